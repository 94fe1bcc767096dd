/*
 * Shows one template widget as a single vlayout cell that holds a horizontal RecyclerView of
 * pages, where each page is a grid of up to maxPageLine × maxLineSize entries cut from items. Grid
 * size comes from the widget's extends JSON, and cell and icon sizes are computed lazily from the
 * screen width and widget margins. All of these values go to MultipleEyesListAdapter. Binding then
 * picks an indicator by widgetCode: EYES_PAGE gets a snap helper and an indicator list fed the
 * same pages, and any other code gets a scroll bar whose padding follows the scroll offset.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicMultipleEyesPageBinding
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.LayoutStyleManager
import record.SearchHistoryRecorder
import com.calviro.app.appbase.ext.hide
import com.calviro.app.dynamic.ext.setHelperMarginDp

/**
 * 多格分页模板样式适配器
 */
class MultipleEyesPageAdapter(var context: Context, val widget: AppRenovationTemplateWidget) :
  BaseStyleAdapter<MultipleEyesPageHolder>(context, widget) {

  /**
   * This flag is adapter-wide and is set only at the end of a full bind, so a holder whose inner
   * RecyclerView has no adapter yet is still set up.
   */
  private var isBound = false

  // 钻石信息的json
  val diamondInfo = try {
    // Bad JSON is caught and gives null, and then maxPageLine and maxLineSize fall back to 2 and
    // 5.
    GsonUtils.fromJson(
      widget.widgetExtendsData,
      AppRenovationDiamondInfo::class.java
    )
  } catch (e: Exception) {
    e.printStackTrace()
    null
  }

  val indicatorAdapter: MultipleEyesIndicatorAdapter by lazy {
    MultipleEyesIndicatorAdapter()
  }

  // 页面最大排数
  val maxPageLine = diamondInfo?.maxPageLine ?: 2

  // 每行最大项数
  val maxLineSize = diamondInfo?.maxLineSize ?: 5

  // 每项的宽度需要充满
  val itemWidth by lazy {
    val screenWidth = ScreenUtils.getScreenWidth(mContext)
    // Side margins are subtracted on both sides, and a background colour reserves 10dp more to
    // match the 5dp left and right padding from onCreateLayoutHelper. For example, with 1000 px of
    // content, no background and maxLineSize 5, each cell is 200 px.
    val contentWidth = screenWidth - (style.sideMargin ?: 0).dp * 2
    ((contentWidth - if (widget.widgetBgColor.isNullOrEmpty()) 0f else 10.dp) / maxLineSize).toInt()
  }

  // 图标宽高
  val iconWidth by lazy {
    // A missing iconWidth object or value gives 0.
    widget.widgetExtends().optJSONObject("iconWidth")?.optInt("value") ?: 0
  }

  val iconHeight by lazy {
    widget.widgetExtends().optJSONObject("iconHeight")?.optInt("value") ?: 0
  }

  // 外边距 + 20dp + 图标高度
  val itemHeight by lazy {
    // The sum is in dp before conversion. For example, margins 8 and 8 with a 40 icon give 76dp.
    val marginTop = widget.topMargin ?: 0
    val marginBottom = widget.bottomMargin ?: 0
    (marginTop + marginBottom + 20 + iconHeight).dp.toInt()
  }

  override fun getItemCount(): Int {
    return 1
  }

  override fun onBindViewHolder(
    holder: MultipleEyesPageHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // Binding runs only once per view holder. Later binds of a set-up holder return early, so data
    // changes after the first bind are not shown, and the scroll listener and snap helper are not
    // attached a second time.
    if (isBound && holder.mBinding.recycleView.adapter != null)
      return
    // For example, total 10 with 23 items gives surplus 3 and pageCount 3, so pages hold 10, 10
    // and 3 items. With no items there are no pages.
    val total = maxPageLine * maxLineSize
    val surplus = items.size % total // 最后一组的个数
    val pageCount = items.size / total + (if (surplus == 0) 0 else 1) // 组数
    val pages = mutableListOf<List<TemplateWidgetDetail>>()
    (0..<pageCount).forEach {
      // coerceAtMost keeps the last page's end index within items.size. Each page is a subList
      // view over items.
      pages.add(items.subList(it * total, ((it + 1) * total).coerceAtMost(items.size)))
    }
    holder.mBinding.recycleView.layoutManager =
      LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
    holder.mBinding.recycleView.adapter = MultipleEyesListAdapter(
      pages,
      widget,
      diamondInfo,
      maxPageLine,
      maxLineSize,
      itemWidth,
      itemHeight,
      iconWidth,
      iconHeight
    )
    // 多格分页-眼镜样式 和多格分页-分页切换样式
    val isEyesSlideModel = widget.widgetCode == TypeEnum.EYES_PAGE.appType
    // Exactly one of the two indicators is visible, chosen by widgetCode.
    holder.mBinding.rvIndicator.visibility = if (isEyesSlideModel) View.VISIBLE else View.GONE
    holder.mBinding.scrollIndicator.visibility = if (isEyesSlideModel) View.GONE else View.VISIBLE
    // In scroll-bar mode the prompt is hidden and recorded for this widget id once the list
    // scrolls.
    holder.mBinding.ivEyesSlidePrompt.visibility =
      if (SearchHistoryRecorder.shouldShowSlidePrompt(widget.id)) View.VISIBLE else View.GONE
    if (isEyesSlideModel) {
      // 多格分页-眼镜样式需要item对齐
      val linearSnapHelper = SingleItemSnapHelper(holder.mBinding, indicatorAdapter, widget)
      linearSnapHelper.attachToRecyclerView(holder.mBinding.recycleView)
      // 可以左右滑动
      holder.mBinding.rvIndicator.layoutManager =
        LinearLayoutManager(
          mContext,
          LinearLayoutManager.HORIZONTAL,
          false
        )
      holder.mBinding.rvIndicator.adapter = indicatorAdapter
      indicatorAdapter.setNewInstance(pages)
    } else {
      // 多格分页-分页切换样式展示滚动条
      holder.mBinding.scrollIndicator.setRoundBackground(
        5f,
        ConfigManager.blackColor6,
        ConfigManager.blackColor6
      )
      val drawable = GradientDrawable()
      drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
      drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
      drawable.colors = intArrayOf(ConfigManager.blackColor15, ConfigManager.blackColor15)
      drawable.cornerRadius = SizeUtils.dp2px(5f).toFloat()
      holder.mBinding.scrollIndicator.setImageDrawable(drawable)
      // allPage counts grid columns, rounding up. For example, 23 items on 2 lines give 12
      // columns, and maxPadding is (12 − 5) × 40dp / 12.
      val allPage = items.size / maxPageLine + (if (items.size % maxPageLine == 0) 0 else 1)
      val maxPadding = (allPage - maxLineSize) * 40.dp / allPage
      holder.mBinding.scrollIndicator.setPadding(0, 0, maxPadding.toInt(), 0)
      // 滑动时更新
      holder.mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          val layoutManager = recyclerView.layoutManager as LinearLayoutManager
          val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
          val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
          // Each page is maxLineSize cells wide. For example, with page 1 first visible, its left
          // edge at −100 and 5 × 200 px cells, the offset is 1100.
          val offset =
            firstVisibleItemPosition * maxLineSize * itemWidth + Math.abs(
              firstVisibleView?.left ?: 0
            )
          Log.d("MultipleEyesPageAdapter", "onScrolled() offset: $offset")
          // The offset is turned into scrolled columns and scaled over the (allPage − maxLineSize)
          // columns beyond the first screen. Left padding grows while right padding shrinks, so
          // the total stays maxPadding and the thumb slides. For example, 5.5 of 7 columns gives
          // 5.5/7 of maxPadding.
          val padding =
            offset.toFloat() / itemWidth * maxPadding / (allPage - maxLineSize)
          if (offset > 0) {
            holder.mBinding.ivEyesSlidePrompt.hide()
            SearchHistoryRecorder.setSlided(widget.id, true)
          }
          holder.mBinding.scrollIndicator.setPadding(
            padding.toInt(),
            0,
            (maxPadding - padding).toInt(),
            0
          )
        }
      })
    }
    // This is set only after the layout manager, adapters and listeners are attached.
    isBound = true
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleEyesPageHolder {
    val binding = ViewDynamicMultipleEyesPageBinding.inflate(
      LayoutInflater.from(context),
      parent,
      false
    )
    return MultipleEyesPageHolder(binding)
  }

  override fun onCreateLayoutHelper(): LayoutHelper {
    return LinearLayoutHelper().apply {
      setHelperMarginDp(
        style.sideMargin,
        style.topMargin,
        style.sideMargin,
        style.bottomMargin
      )
      LayoutStyleManager.applyStyle(this, style)
      // The 5dp side padding here matches the 10dp that itemWidth subtracts when a background
      // colour is set.
      if (!style.widgetBgColor.isNullOrEmpty()) {
        // 加边距
        setPadding(SizeUtils.dp2px(5f), SizeUtils.dp2px(10f), SizeUtils.dp2px(5f), SizeUtils.dp2px(10f))
      }
    }
  }

  override fun getItemId(position: Int): Long {
    // Every position uses the same id, taken from typeEnum's pageType or 0 when typeEnum is null.
    return typeEnum?.pageType ?: 0
  }

  override fun bindItem(
    holder: MultipleEyesPageHolder,
    item: TemplateWidgetDetail,
    position: Int
  ) {
    // 由于该item的数据是从widget里取得 所以不需要这个回调了
  }
}
