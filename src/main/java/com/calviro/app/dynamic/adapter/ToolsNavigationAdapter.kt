/*
 * Renders a tools navigation block as a single RecyclerView item that holds its own inner list of
 * entries. bindItem reads display settings from the widget's widgetExtendsData JSON and icon sizes
 * from styleJson. It then picks a grid of ToolsNavigationVerticalAdapter cells for "horizontal" or
 * a one-column list of ToolsNavigationHorizontalAdapter rows for "vertical", and fills either one
 * from this.items. onCreateLayoutHelper places the block on the page with margins and padding
 * taken from the same style object.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.ToolsNavigationTemplateExtendsDataBean
import com.calviro.app.databinding.ViewDynamicToolsNavigationBinding
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.ext.setHelperMarginDp

/**
 * 功能导航
 * @param context Context
 * @param style
 */
class ToolsNavigationAdapter(context: Context, style: AppRenovationTemplateWidget) :
    BaseStyleAdapter<RecyclerView.ViewHolder>(context, style) {
    /**
     * Assigned in the init block from the constructor argument and used to create inflaters and
     * layout managers.
     */
    var context: Context;
    /**
     * Keeps the style so bindItem can read its widgetExtendsData on every bind.
     */
    val templateWidget: AppRenovationTemplateWidget = style

    /**
     * The only holder type this adapter creates, so bindItem can cast to it without a check.
     */
    class ViewDynamicToolsNavigationHolder(mBinding: ViewDynamicToolsNavigationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var binding: ViewDynamicToolsNavigationBinding = mBinding
    }

    init {
        this.context = context
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView itself attaches the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ViewDynamicToolsNavigationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewDynamicToolsNavigationHolder(binding)
    }

    /**
     * Returns early and binds nothing when the widget has no widgetExtendsData JSON.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: TemplateWidgetDetail, position: Int) {
        val styleData = templateWidget.widgetExtendsData ?: return
        val data = GsonUtils.fromJson(styleData, ToolsNavigationTemplateExtendsDataBean::class.java)
        //图标样式
        val iconWidth: Int = optChildObject(styleJson, "iconWidth")?.getInt("value") ?: 0//图标宽度
        // Like the width above, the height falls back to 0 when styleJson has no such child
        // object. These sizes reach only the grid branch, and the list branch uses a fixed 24.
        val iconHeight: Int = optChildObject(styleJson, "iconHeight")?.getInt("value") ?: 0//图标高度
        // Safe only because onCreateViewHolder always returns ViewDynamicToolsNavigationHolder.
        val binding = (holder as ViewDynamicToolsNavigationHolder).binding
        // The title and its divider line are shown or hidden together by the same showTitle flag.
        binding.tvTitle.isVisible = data.showTitle
        binding.line.isVisible = data.showTitle
        if (data.showTitle) {
            binding.tvTitle.text = data.toolsTitle//标题
        }
        // Any other orientation value, including null, sets no layout manager or adapter during
        // this bind.
        when (data.orientation) {
            "horizontal" -> {//水平
                // A null columns value gives a single column. For example, columns = 4 with 8
                // items lays out 2 rows of 4.
                binding.recyclerView.layoutManager =
                    GridLayoutManager(this.context, data.columns ?: 1, RecyclerView.VERTICAL, false)
                val navigationHAdapter =
                    ToolsNavigationVerticalAdapter(
                        iconWidth = iconWidth,
                        iconHeight = iconHeight
                    )
                // The inner adapter receives the whole items list of this block.
                navigationHAdapter.setNewInstance(this.items)
                binding.recyclerView.adapter = navigationHAdapter
            }

            "vertical" -> {//垂直
                // One entry per row. Each row's divider margins come from the block's topMargin
                // and bottomMargin.
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                val navigationHAdapter =
                    ToolsNavigationHorizontalAdapter(
                        iconWidth = 24,
                        iconHeight = 24,
                        topMargin = style.topMargin,
                        bottomMargin = style.bottomMargin
                    )
                navigationHAdapter.setNewInstance(this.items)
                binding.recyclerView.adapter = navigationHAdapter
            }
        }
        // Keeps the inner list out of nested scrolling, so the outer page handles all scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The single item's id is typeEnum's pageType, or 0 when typeEnum is null.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.let { it.pageType } ?: 0
    }

    /**
     * The whole navigation block counts as one item, and the individual entries live in the inner
     * list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Margins are set in dp from the style's side, top and bottom values.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val millLayoutHelper = LinearLayoutHelper();
        millLayoutHelper.setHelperMarginDp(
            style.sideMargin,
            style.topMargin,
            style.sideMargin,
            style.bottomMargin
        )
        // A uniform 10 dp padding is added only when a background colour string is present.
        style.widgetBgColor.isNullOrEmpty().let {
            if (!it) {
                millLayoutHelper.setPadding(
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f)
                )
            }
        }
        // applyStyle runs last, on a helper that already holds the margins and padding.
        LayoutStyleManager.applyStyle(millLayoutHelper, style)
        return millLayoutHelper;
    }


}
