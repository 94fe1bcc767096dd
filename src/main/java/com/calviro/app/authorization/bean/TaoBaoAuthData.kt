/*
 * Payload of bindTbRelationId responses, where bindResult starts false and @Keep exempts the class
 * from shrinking.
 */
package com.calviro.app.authorization.bean

import androidx.annotation.Keep

@Keep
class TaoBaoAuthData {
  /**
   * bindResult : false
   */
  var bindResult = false
}
