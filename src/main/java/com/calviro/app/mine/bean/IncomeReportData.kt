/*
 * Pairs an unsettled total with the IncomeReportBean rows; both default to null.
 */
package com.calviro.app.mine.bean

import java.math.BigDecimal

/**
 * Money fields default to null, so every caller must set name and both counts.
 */
data class IncomeReportData(
  var unsettled: BigDecimal? = null,
  var chartData: MutableList<IncomeReportBean>? = null
)
