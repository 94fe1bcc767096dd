/*
 * Mutable holder for one nullable goods URL, goodUrl, null until set.
 */
package com.calviro.app.switch_links.bean

class ConverGoodsReqBean {
    var goodUrl: String? = null
}
