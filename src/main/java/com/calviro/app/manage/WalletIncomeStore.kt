package com.calviro.app.manage

import com.calviro.app.mine.bean.WalletIncomeData

/**
 * The last wallet income fetched for the "mine" page, shown again by the log-off page.
 */
object WalletIncomeStore {
    private var incomeData: WalletIncomeData? = null

    fun save(data: WalletIncomeData?) {
        incomeData = data
    }

    fun getIncomeData(): WalletIncomeData? = incomeData
}
