package com.calviro.app.dynamic.manager

import com.calviro.app.dynamic.bean.GoodsExchangeBean

/**
 * The points-exchange config last loaded (point name and icons), read by the exchange lists.
 */
object ExchangeConfigManager {
    private var exchange: GoodsExchangeBean? = null

    fun saveConfig(config: GoodsExchangeBean?) {
        exchange = config
    }

    fun current(): GoodsExchangeBean? = exchange
}
