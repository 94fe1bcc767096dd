/*
 * Tells Hilt how to build the app's network API services. Each provider passes its interface's
 * class to ServiceCreator.create and returns the result. Being @Singleton in SingletonComponent,
 * each is built at most once per application component and shared with every injection site.
 */
package com.calviro.app.di

import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.home.api.HomeApiService
import com.calviro.app.login.net.LoginApiService
import com.calviro.app.mine.api.MineApiService
import com.calviro.app.search.net.SearchApiService
import com.calviro.app.withdraw.api.WithDrawApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The API services that repositories and screens receive by @Inject, each built once through
 * ServiceCreator.
 */
@Module
@InstallIn(SingletonComponent::class)
object SingletonBindingModule {
    /**
     * A new service needs another provider of this same shape; two providers returning the same
     * type would be a duplicate-binding error in Dagger.
     */
    @Provides
    @Singleton
    fun searchApi(): SearchApiService = ServiceCreator.create(SearchApiService::class.java)

    @Provides
    @Singleton
    fun mineApi(): MineApiService = ServiceCreator.create(MineApiService::class.java)

    @Provides
    @Singleton
    fun loginApi(): LoginApiService = ServiceCreator.create(LoginApiService::class.java)

    @Provides
    @Singleton
    fun homeApi(): HomeApiService = ServiceCreator.create(HomeApiService::class.java)

    @Provides
    @Singleton
    fun withDrawApi(): WithDrawApiService = ServiceCreator.create(WithDrawApiService::class.java)
}
