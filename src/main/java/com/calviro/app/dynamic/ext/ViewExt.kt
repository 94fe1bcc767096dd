/*
 * Turns a template widget into the list adapter that renders it, and provides small View helpers
 * for sizing, margins, padding and rounded clipping. getAdapter finds the TypeEnum constant whose
 * appType equals the widget's widgetCode. It then picks an adapter class per constant and passes
 * itself as the widget data. A null result means the widget is skipped: the code is unknown, the
 * widget's data list is empty, or it is an action-bar style that is reported through a callback.
 * The dp helpers convert with SizeUtils.dp2px, and the px helpers use values as given.
 */
package com.calviro.app.dynamic.ext

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import me.relex.circleindicator.CircleIndicator
import me.relex.circleindicator.Config

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.vlayout.layout.MarginLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.dynamic.adapter.AccountAdapter
import com.calviro.app.dynamic.adapter.BannerAdapter
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.adapter.DiamondAdapter
import com.calviro.app.dynamic.adapter.EmptyViewAdapter
import com.calviro.app.dynamic.adapter.FlashSalesAdapter
import com.calviro.app.dynamic.adapter.Jigsaw12345Adapter
import com.calviro.app.dynamic.adapter.Jigsaw1_2Adapter
import com.calviro.app.dynamic.adapter.Jigsaw1_3Adapter
import com.calviro.app.dynamic.adapter.Jigsaw2_1Adapter
import com.calviro.app.dynamic.adapter.JigsawScrollAdapter
import com.calviro.app.dynamic.adapter.JigsawViewPagerAdapter
import com.calviro.app.dynamic.adapter.MultipleEyesAdapter
import com.calviro.app.dynamic.adapter.MultipleEyesPageAdapter
import com.calviro.app.dynamic.adapter.ScrollGoodsAdapter
import com.calviro.app.dynamic.adapter.SearchAdapter
import com.calviro.app.dynamic.adapter.ToolsNavigationAdapter
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.utils.EnumLookup
import com.calviro.app.dynamic.utils.FindMethod

/**
 * 获取对应的适配器
 * @receiver AppRenovationTemplateWidget
 * @param context Context
 * @param abilityList List<TemplateWidgetDetail>
 * @return BaseStyleAdapter<*>?
 */
fun AppRenovationTemplateWidget.getAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    //特价组件使用
    flashSalesViewMode: FlashSalesViewMode,
    owner: LifecycleOwner,
    appTemplateDetail: AppTemplateDetail?,
    abilityList: List<TemplateWidgetDetail>,
    //是否最后一个
    isLast: Boolean,
    actionBar: (type: TypeEnum) -> Unit = {},
): BaseStyleAdapter<*>? {

    //寻找对应的配置
    val typeEnum = EnumLookup.find(
        TypeEnum::class.java,
        widgetCode,
        object : FindMethod<TypeEnum> {
            // key is widgetCode; with no entry whose appType equals it, getAdapter returns null.
            override fun matches(key: Any, entity: TypeEnum): Boolean {
                // Example: a widgetCode of "jigsaw_1_3" matches JIGSAW13. A code that is absent or
                // differently cased matches nothing, and the elvis makes the whole function return
                // null.
                return entity.appType == key
            }
        }
    ) ?: return null

    //模版类型映射
    return when (typeEnum) {
        //账户
        TypeEnum.ACCOUNT_SETTLE1,
        TypeEnum.ACCOUNT_SETTLE2,
        TypeEnum.ACCOUNT_SETTLE3,
            -> {
            // The result of when is returned directly, so the branches must cover every TypeEnum
            // constant. A new constant will not compile until a branch is added here.
            AccountAdapter(context, this, appTemplateDetail)
        }


        //查找
        TypeEnum.SEARCHBAR1,
        TypeEnum.SEARCHBAR2,
        TypeEnum.SEARCHBAR3,
        TypeEnum.SEARCHBAR4,
        TypeEnum.SEARCHBAR5,
            -> {
            SearchAdapter(context, this)
        }

        //广告
        TypeEnum.VIEWPAGER,
        TypeEnum.VIEWPAGER_NORMAL,
            -> {
            // abilityList is non-nullable here, so this check only tests for an empty list. For
            // banners, an empty list yields null and no banner row is built.
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                BannerAdapter(context, this, owner)
            }
        }

        //眼睛
        TypeEnum.EYES4,
        TypeEnum.EYES5,
        TypeEnum.EYES6,
        TypeEnum.EYES8,
        TypeEnum.EYES10,
            -> {
            // The eyes, jigsaw and navigation branches all return null for an empty abilityList.
            // The account, search, flash sale, diamond, goods scroll and empty-view branches build
            // their adapter without checking it.
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                MultipleEyesAdapter(context, this)
            }
        }

        //眼睛滚动列表
        TypeEnum.EYES_SCROLL,
            -> {
            // EYES_SCROLL and EYES_PAGE both build MultipleEyesPageAdapter, so this widget's
            // layout type comes only from its own data.
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                MultipleEyesPageAdapter(context, this)
            }
        }

        //眼睛网格页
        TypeEnum.EYES_PAGE -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                MultipleEyesPageAdapter(context, this)
            }
        }

        //拼图
        TypeEnum.JIGSAW1,
        TypeEnum.JIGSAW2,
        TypeEnum.JIGSAW3,
        TypeEnum.JIGSAW4,
        TypeEnum.JIGSAW5,
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                Jigsaw12345Adapter(context, this)
            }
        }


        //拼图
        TypeEnum.JIGSAW12,  //拼图
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                Jigsaw1_2Adapter(context, this)
            }
        }

        //拼图
        TypeEnum.JIGSAW13,  //拼图
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                Jigsaw1_3Adapter(context, this)
            }
        }

        //拼图
        TypeEnum.JIGSAW21,  //拼图
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                Jigsaw2_1Adapter(context, this)
            }
        }

        //拼图
        TypeEnum.JIGSAW_SCROLL,  //拼图
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                JigsawScrollAdapter(context, this)
            }
        }

        //拼图
        TypeEnum.JIGSAW_VIEWPAGER,  //拼图
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                JigsawViewPagerAdapter(context, this)
            }
        }


        //特价
        TypeEnum.MINI_FAST_BUY,
            -> {
            // This is the only branch that receives the flash sales view model. The owner is
            // passed along with it, presumably so the adapter can observe it.
            FlashSalesAdapter(context, this, flashSalesViewMode, owner)
        }


        //钻石
        TypeEnum.DIAMOND,
            -> {
            DiamondAdapter(context, fragmentManager, this)
        }


        //滚动数据列表
        TypeEnum.GOODS_BLOCK_SCROLL,
            -> {
            // isLast is forwarded only to this adapter, so only the goods scroll list can change
            // its behaviour when it is the final widget on the page.
            ScrollGoodsAdapter(context, fragmentManager, this, isLast)
        }

        //宫格 navigation
        TypeEnum.TOOLS_NAVIGATION,
            -> {
            if (abilityList.isNullOrEmpty()) {
                null
            } else {
                ToolsNavigationAdapter(context, this)
            }
        }

        TypeEnum.TOOLS_EMPTY_VIEW,    //空行
            -> {
            EmptyViewAdapter(context, this)
        }

        //通知顶部事件
        TypeEnum.ACTIVITY_ACTION_BAR_IMMERSIVE,
        TypeEnum.ACTIVITY_ACTION_BAR_NORMAL,
            -> {
            // The callback runs synchronously during the lookup, and the caller then receives
            // null. A page can therefore learn its action-bar style without adding a row, and the
            // default no-op lambda simply drops it.
            actionBar.invoke(typeEnum)
            null
        }
    }
}


/**
 * 裁剪圆角
 * @receiver View
 * @param radius Float
 */
fun View.clipRoundCorners(radius: Float) {
    // The provider captures the receiver, so the outline always uses this view's current width and
    // height even if the platform hands it a different view.
    val target = this
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // The outline is built each time the platform asks for it, so a later size change is
            // picked up. Example: radius 8f on a 120×40 view gives a round rectangle from (0,0) to
            // (120,40).
            if (view != null) {
                //使用被裁剪视图自身的尺寸
                outline?.setRoundRect(0, 0, target.width, target.height, radius)
            }
        }
    }
    // Without this flag the outline affects only shadows, and the content is not clipped to the
    // rounded shape.
    this.clipToOutline = true
}

/**
 * 设置边距
 * @receiver View
 * @param left Int
 * @param top Int
 * @param right Int
 * @param bottom Int
 */
fun View.setMarginDp(left: Int, top: Int, right: Int, bottom: Int) {
    // If the parent's params are not MarginLayoutParams, the call does nothing and there is no
    // error.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            SizeUtils.dp2px(left.toFloat()),
            SizeUtils.dp2px(top.toFloat()),
            SizeUtils.dp2px(right.toFloat()),
            SizeUtils.dp2px(bottom.toFloat())
        )
        // The margins are changed in place on the existing params object, so an explicit layout
        // request is needed for them to take effect.
        requestLayout()
    }
}

/**
 * helper设置边距
 * @receiver MarginLayoutHelper
 * @param left Int?
 * @param top Int?
 * @param right Int?
 * @param bottom Int?
 */
fun MarginLayoutHelper.setHelperMarginDp(
    left: Int?,
    top: Int?,
    right: Int?,
    bottom: Int?
) {
    // A null side becomes 0 dp, so passing null clears that margin rather than keeping its old
    // value.
    setMargin(
        SizeUtils.dp2px((left?.toFloat() ?: 0f)),
        SizeUtils.dp2px((top?.toFloat() ?: 0f)),
        SizeUtils.dp2px((right?.toFloat() ?: 0f)),
        SizeUtils.dp2px((bottom?.toFloat() ?: 0f))
    )
}

/**
 * 设置边距
 * @receiver View
 * @param left Int
 * @param top Int
 * @param right Int
 * @param bottom Int
 */
fun View.setMarginPx(left: Int, top: Int, right: Int, bottom: Int) {
    // The values are used as pixels without conversion. As with setMarginDp, it does nothing
    // unless the params are MarginLayoutParams.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            //防止重复赋值导致回收等问题
            val oldLeft = leftMargin
            val oldRight = rightMargin
            val oldTop = topMargin
            val oldBottom = bottomMargin
            // The old values are read before setMargins overwrites them, because that comparison
            // chooses the branch below.
            setMargins(left, top, right, bottom)
            // When all four margins are unchanged, only a layout request is made. When any margin
            // differs, the params are reassigned through the View setter, which also requests
            // layout.
            if (left == oldLeft && oldRight == right && top == oldTop && oldBottom == bottom) {
                requestLayout()
            } else {
                // Here layoutParams refers to the View's property, because MarginLayoutParams has
                // none of its own. Reassigning the same object is what notifies the view.
                layoutParams = this
            }
        }
    }
}

/**
 * 设置内边距
 * @receiver View
 * @param left Int?
 * @param top Int?
 * @param right Int?
 * @param bottom Int?
 */
fun View.setPaddingDp(left: Int?, top: Int?, right: Int?, bottom: Int?) {
    // A null side becomes 0 px. Example: setPaddingDp(null, 8, null, 8) gives vertical padding of
    // 8 dp converted to px and no horizontal padding.
    setPadding(
        SizeUtils.dp2px((left?.toFloat() ?: 0f)),
        SizeUtils.dp2px((top?.toFloat() ?: 0f)),
        SizeUtils.dp2px((right?.toFloat() ?: 0f)),
        SizeUtils.dp2px((bottom?.toFloat() ?: 0f))
    )
}

/**
 * 设置高度
 * @receiver View
 * @param height Int
 */
fun View.setLayoutHeight(height: Int) {
    // The height is in pixels and is set on the existing params object. Assigning that object back
    // triggers the relayout that an in-place change would not.
    layoutParams = layoutParams.apply {
        this.height = height
    }
}

/**
 * 设置大小
 * @receiver View
 * @param width Int
 * @param height Int
 */
fun View.setLayoutSizeDp(width: Int, height: Int) {
    // Both sizes are converted from dp, so special values such as MATCH_PARENT (-1) would also go
    // through dp2px and should not be passed here.
    layoutParams = layoutParams.apply {
        this.width = SizeUtils.dp2px(width.toFloat())
        this.height = SizeUtils.dp2px(height.toFloat())
    }
}


/**
 * 设置大小
 * @receiver View
 * @param width Int
 * @param height Int
 */
fun View.setLayoutSizePx(width: Int, height: Int) {
    // The width and height are written in place straight away, but a layout update is requested
    // only when one of them changed.
    layoutParams.apply {
        val oldWidth = this.width
        val oldHeight = this.height
        this.width = width
        this.height = height
        //设置大小
        if (oldWidth != width || oldHeight != height) {
            // As in setMarginPx, this assigns the View's layoutParams property with the same
            // object to trigger relayout.
            layoutParams = this
        }
    }
}

/**
 * 设置 View 宽度（px）
 */
fun View.setViewWidth(width: Int) {
    // When the view has no params yet, new ones are created with the given width and WRAP_CONTENT
    // height.
    layoutParams = layoutParams?.apply { this.width = width } ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * 设置 View 高度（px），如标签条的高度
 */
fun View.applySize(sizePx: Int) {
    // Only the height changes, and the width is left as it was.
    setLayoutHeight(sizePx)
}

/**
 * 设置指示点的宽高（px）
 */
fun CircleIndicator.setIndicatorSize(sizePx: Int) {
    // The same pixel value is used for width and height, so every indicator dot is sized as a
    // square.
    initialize(Config.Builder().width(sizePx).height(sizePx).build())
}
