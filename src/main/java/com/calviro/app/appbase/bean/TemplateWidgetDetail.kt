/*
 * Describes one content item of a template widget, with helpers that interpret its raw fields; the
 * open class is Serializable. Two JSON text fields are parsed on demand into JSONObject, with an
 * empty object as the fallback. isShow compares the level limits with the current user's agent
 * level from UserManager. isWeb and isGoodsBlock classify the item by abilityType and abilityPage.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep
import com.calviro.app.appbase.user.UserManager
import java.io.Serializable
import org.json.JSONObject

@Keep
open class TemplateWidgetDetail(
    /**
     * 组件能力扩展数据
     */
    var abilityExpandData: String? = null,

    /**
     * 组件能力名称
     */
    var abilityName: String? = null,

    /**
     * 组件能力页面
     */
    var abilityPage: String? = null,

    /**
     * 组件能力页面名称
     */
    var abilityPageName: String? = null,

    /**
     * 组件能力类型，如h5-link,h5-xgy,h5-html
     */
    var abilityType: String? = null,

    /**
     * 组件内容扩展数据
     */
    var contentExpandAttribute: String? = null,

    /**
     * 动作栏
     */
    var appActionBar: String? = null,

    /**
     * 组件内容图片
     */
    var contentImage: String? = null,

    /**
     * 组件内容名称
     */
    var contentName: String? = null,

    /**
     * 组件内容排序
     */
    var contentSort: Int? = null,

    /**
     * 组件内容副标题
     */
    var contentSubName: String? = null,

    /**
     * 组件内容是否可见限制的等级id列表
     */
    var levelLimits: List<String>? = null,

    /**
     * 组件内容是否有可见性
     */
    var contentVisible: Boolean? = null,

    /**
     * 主键id
     */
    var id: String? = null,

    /**
     * 组件关联子项id
     */
    var detailId: String? = null,

    /**
     * 组件关联组件id
     */
    var widgetId: String? = null,

    /**
     * 是否需要登录
     */
    var needLoginSwitch: Boolean? = null,
    /**
     *  链接
     */
    var xgyUrl: String? = null,
    /**
     *  链接地址
     */
    var linkUrl: String? = null,
    /**
     *  H5的html内容
     */
    var htmlContent: String? = null,
    /**
     *  页面图片
     */
    var abilityPagePoster: String? = null
):Serializable{

    /**
     * Builds a new JSONObject on each call; null text becomes an empty string, which fails to
     * parse just as malformed text does, so the catch returns {} and callers always get an object.
     */
    fun expandAttribute():JSONObject{
        return try {
            JSONObject(this.contentExpandAttribute?:"")
        }catch (e:Exception) {
            JSONObject("{}")
        }
    }

    /**
     * Uses the same empty-object fallback as expandAttribute, but reads abilityExpandData.
     */
    fun expandData():JSONObject{
        return try {
            JSONObject(this.abilityExpandData?:"")
        }catch (e:Exception){
            JSONObject("{}")
        }
    }

    /**
     * With no level limits the item is visible to everyone; otherwise the user's agent level id
     * must be in the list. For example, limits of 2 and 3 with id 3 give true, while a missing
     * user or a blank id gives false.
     */
    fun isShow():Boolean{

        val list = this.levelLimits
        if (list == null || list.isEmpty()){
            return true
        }
        val userInfoBean = UserManager.getUserInfo()
        val agentLevelId = userInfoBean?.agentLevelModel?.id
        if (agentLevelId == null || agentLevelId.isEmpty()){
            return false
        }else{
            return list.contains(agentLevelId)
        }
    }

    /**
     * True only for these three exact strings; any other abilityType, including null, is not a web
     * item.
     */
    fun isWeb():Boolean{
        return (this.abilityType == "h5-xgy" || this.abilityType == "h5-link" || this.abilityType == "h5-html")
    }

    fun isGoodsBlock():Boolean{
        return this.abilityPage == "goods-block"
    }
}
