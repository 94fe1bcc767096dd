/*
 * One named income row, with personal and team amounts as nullable BigDecimal values and non-null
 * payment counts.
 */
package com.calviro.app.mine.bean

import java.math.BigDecimal

data class IncomeReportBean(
 var name:String,
  var myEstimateIncome: BigDecimal?=null,
  var myPayNum: Int,
  var settleIncome:BigDecimal?=null,
  var teamEstimateIncome: BigDecimal?=null,
  var teamPayNum: Int
)
