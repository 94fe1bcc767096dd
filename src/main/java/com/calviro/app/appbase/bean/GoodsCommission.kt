/*
 * Serializable holder of nullable commission values, all starting null.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

import java.io.Serializable
import java.math.BigDecimal

@Keep
class GoodsCommission : Serializable {
    var goodsPrice: BigDecimal? = null
        private set
    /**
     * Only this property is publicly settable; the others have private setters.
     */
    var shareEarnMoney: BigDecimal? = null
    var economy: BigDecimal? = null
        private set
    var upgradeTip: String? = null
        private set
}
