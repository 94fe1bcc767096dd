/*
 * Base class for widget sections whose look comes from an AppRenovationTemplateWidget. It parses
 * widgetExtendsData into styleJson once and looks up the TypeEnum whose appType equals widgetCode.
 * It also gives subclasses a JSON child lookup, detail opening, and empty hooks for list setup and
 * scrolling.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.dynamic.utils.EnumLookup
import com.calviro.app.dynamic.utils.FindMethod

import org.json.JSONObject

abstract class BaseStyleAdapter<VH : RecyclerView.ViewHolder>(open val mContext: Context, val style: AppRenovationTemplateWidget) : BaseGroupAdapter<TemplateWidgetDetail, VH>() {

    /**
     * A null or empty widgetExtendsData gives an empty object; text that is not valid JSON throws
     * JSONException on first access.
     */
    val styleJson: JSONObject by lazy {
        val extendsData = style.widgetExtendsData
        if (extendsData != null) {
            if (extendsData.isEmpty()) {
                JSONObject()
            } else {
                JSONObject(extendsData)
            }
        } else {
            JSONObject()
        }
    }
    /**
     * Looked up once and null when no entry matches; getItemViewType repeats the same lookup on
     * every call instead of using this value.
     */
    val typeEnum: TypeEnum? by lazy {
        EnumLookup.find(TypeEnum::class.java, style.widgetCode, AppTypeMatcher())
    }


    open fun onRecyclerPrepared(recyclerView: RecyclerView, position: Int, size: Int, style: AppTemplateDetail?, lastAdapterPositionForGroup: Int) {

    }

    /** The page list scrolled; [totalScrollY] is its offset from the top. Header adapters follow it. */
    open fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, layoutManager: RecyclerView.LayoutManager?, totalScrollY: Int) {
    }


    override fun getItemViewType(position: Int): Int {
        val pair = EnumLookup.find(TypeEnum::class.java, style.widgetCode, AppTypeMatcher())
        // An unmatched widgetCode gives view type 0.
        return pair?.pageType?.toInt() ?: 0
    }

    fun openDetail(templateWidgetDetail: TemplateWidgetDetail) {
        DynamicUtil.openDetail(mContext, templateWidgetDetail)
    }

    /**
     * Returns null when the key is missing, and also when its value is not a JSON object.
     */
    open fun optChildObject(obj: JSONObject, key: String): JSONObject? {
        if (obj.has(key)) {
            return obj.optJSONObject(key)
        }
        return null
    }

    internal class AppTypeMatcher : FindMethod<TypeEnum> {
        override fun matches(key: Any, entity: TypeEnum): Boolean {
            // Uses ==, so the key has to equal appType exactly, including its type.
            return entity.appType == key
        }
    }
}
