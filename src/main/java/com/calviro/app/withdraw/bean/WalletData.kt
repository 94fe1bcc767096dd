/*
 * Balance from getWallet, held as BigDecimal so decimal amounts stay exact.
 */
package com.calviro.app.withdraw.bean

import java.math.BigDecimal

data class WalletData(
var  balance:BigDecimal
)
