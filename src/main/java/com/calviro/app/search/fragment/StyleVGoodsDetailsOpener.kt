/*
 * Click callback that passes the tapped GoodsDetailBean to the owning fragment's
 * goSGoodsDetailsPage.
 */
package com.calviro.app.search.fragment

import com.calviro.app.appbase.bean.GoodsDetailBean

internal class StyleVGoodsDetailsOpener(private val owner: SearchResultListFragment) : Function1<GoodsDetailBean, Unit> {
    override fun invoke(it: GoodsDetailBean) {
        owner.goSGoodsDetailsPage(it)
    }
}
