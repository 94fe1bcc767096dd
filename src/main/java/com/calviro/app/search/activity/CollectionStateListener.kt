/*
 * Forwards each favorite-state change to the goods details activity so it refreshes its collection
 * UI.
 */
package com.calviro.app.search.activity

/**
 * 收藏状态监听
 */
internal class CollectionStateListener(
    private val activity: GoodsDetailsActivity
) : Function1<Boolean, Unit> {

    override fun invoke(favoriteState: Boolean) {
        activity.updateCollectionUI(favoriteState, true)
    }

}
