/*
 * Describes a goods video by its links, size and cover images; getUrl chooses the link to play.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GoodsVideo(
    val playUrl: String? = "",
    val videoUrl: String? = "",
    val width: Int = 0,
    val high: Int = 0,
    var imageUrl: String? = null, //商品图片
    var goodsImageUrl: String? = null //商品图片
) : Serializable {
    /**
     * Prefers playUrl and falls back to videoUrl when that is null or empty; otherwise returns "".
     */
    fun getUrl(): String {

        var url = playUrl ?: ""
        if (url.isEmpty()) url = videoUrl ?: ""
        return url
    }
}
