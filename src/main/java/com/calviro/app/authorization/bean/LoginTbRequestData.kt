/*
 * Request body for loginTbBind, carrying authorization info already serialized as a JSON string.
 */
package com.calviro.app.authorization.bean

data class LoginTbRequestData(
  var authInfoJson: String?
)
