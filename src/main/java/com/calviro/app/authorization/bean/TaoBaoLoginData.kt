/*
 * Payload of loginTbBind responses, shaped like TaoBaoAuthData, with bindResult starting false.
 */
package com.calviro.app.authorization.bean

import androidx.annotation.Keep

@Keep
class TaoBaoLoginData {
  /**
   * bindResult : false
   */
  var bindResult = false
}
