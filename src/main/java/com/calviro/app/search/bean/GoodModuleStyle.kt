/*
 * Bundles a record's creation time, source, list type, background colour string, sector images and
 * share texts into one mutable data class with value-based equality and copy.
 */
package com.calviro.app.search.bean

import java.util.ArrayList

/**
 * No parameter has a default or accepts null, so every field must be passed when constructing, and
 * sectorImages stays a mutable java.util.ArrayList.
 */
data class GoodModuleStyle(
        var createTime: Long,
        var goodsSource: GoodsSource,
        var goodsSourceId: Int,
        var id: String,
        var listType: Int,
        var name: String,
        var pageBgColor: String,
        var paramJson: String,
        var sectorIcon: String,
        var sectorImages: ArrayList<String>,
        var sectorImgHor: String,
        var shareDesc: String,
        var shareIcon: String,
        var shareIconApplet: String,
        var shareIconBtn: String,
        var shareImgPoster: String,
        var shareState: Int,
        var shareTitle: String,
        var shareUrl: String,
        var showCategory: Int,
        var showFilter: Int,
        var showShortTitle: Int,

)
