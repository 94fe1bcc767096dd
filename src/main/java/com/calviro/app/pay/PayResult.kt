package com.calviro.app.pay

/**
 * The map an Alipay payment returns: resultStatus (9000 paid, 6001 cancelled), result and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""
}
