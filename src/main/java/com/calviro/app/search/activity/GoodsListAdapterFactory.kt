/*
 * Factory that returns a fresh GoodsListAdapterStyle5 each time it is invoked.
 */
package com.calviro.app.search.activity

import com.calviro.app.search.adapter.GoodsListAdapterStyle5

internal object GoodsListAdapterFactory : Function0<GoodsListAdapterStyle5> {
    override fun invoke(): GoodsListAdapterStyle5 = GoodsListAdapterStyle5()
}
