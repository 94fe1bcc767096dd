/*
 * Factory that returns a new goods details image adapter on every call.
 */
package com.calviro.app.search.activity

import com.calviro.app.search.adapter.GoodsDetailsImageAdapter

internal object DetailsImageAdapterFactory : Function0<GoodsDetailsImageAdapter> {
    override fun invoke(): GoodsDetailsImageAdapter = GoodsDetailsImageAdapter()
}
