/*
 * Two nullable ids, null until set; equality is by identity, not value.
 */
package com.calviro.app.ranking.bean

class RankShareBean {
    var firstId : String? = null
    var secondId: String? = null
}
