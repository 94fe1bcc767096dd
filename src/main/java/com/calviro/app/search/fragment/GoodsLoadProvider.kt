/*
 * Supplies placeholder goods rows: five default-constructed GoodsDetailBean objects in a new
 * mutable list each call.
 */
package com.calviro.app.search.fragment

import com.calviro.app.appbase.bean.GoodsDetailBean

internal object GoodsLoadProvider : Function0<List<GoodsDetailBean>> {
    /**
     * Each call builds a fresh list, so callers may mutate it without affecting later calls.
     */
    override fun invoke(): List<GoodsDetailBean> {
        val goodsDetailBeans: MutableList<GoodsDetailBean> = ArrayList()
        goodsDetailBeans.add(GoodsDetailBean())
        goodsDetailBeans.add(GoodsDetailBean())
        goodsDetailBeans.add(GoodsDetailBean())
        goodsDetailBeans.add(GoodsDetailBean())
        goodsDetailBeans.add(GoodsDetailBean())
        return goodsDetailBeans
    }
}
