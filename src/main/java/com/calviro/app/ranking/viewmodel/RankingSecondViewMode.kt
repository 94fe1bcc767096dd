/*
 * Publishes a fixed list of three ranking tab entries to observers through LiveData.
 */
package com.calviro.app.ranking.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankingSecondViewMode @Inject constructor(private val repository: SearchRepository): BaseViewModel() {
    var dictTypes: MutableLiveData<List<DictTypeBean>> = MutableLiveData()

    fun loadRankingTypes() {
        val types = mutableListOf<DictTypeBean>()
        // All three entries carry the same second value "all", so only the first value tells them
        // apart; observers get them in the order they are added.
        types.add(DictTypeBean("实时榜", "all"))
        types.add(DictTypeBean("全天榜", "all"))
        types.add(DictTypeBean("热推榜", "all"))
        // postValue may be called off the main thread; observers receive the list later on the
        // main thread.
        dictTypes.postValue(types)
    }
}
