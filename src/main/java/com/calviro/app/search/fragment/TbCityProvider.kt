/*
 * Returns a new list of eight fixed labels on each call, split on the enumeration comma.
 */
package com.calviro.app.search.fragment

import com.calviro.app.appbase.ext.toArrayList

internal object TbCityProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return "北京、上海、广州、深圳、杭州、温州、江浙沪、港澳台".split("、").toArrayList()
    }
}
