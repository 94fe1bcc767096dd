/*
 * Adapts an untyped producer into one that yields a ViewModelStoreOwner.
 */
package com.calviro.app.search.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {

    /**
     * This is an unchecked cast, so it throws ClassCastException if the producer returns anything
     * else.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
