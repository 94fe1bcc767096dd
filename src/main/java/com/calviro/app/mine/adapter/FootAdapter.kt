/*
 * Shows browsing history as one flat list of GoodsDetailBean entries, where entries flagged
 * isHeader start a date section and the others are goods rows. In edit mode every row shows a
 * check icon, and a tap on the row is forwarded to that icon instead of opening the goods page.
 * selectAll and removeItems both change the shared data list, and removeItems also drops headers
 * that have no goods left.
 */
package com.calviro.app.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.manage.ConfigManager
import navigation.GoodsNavigator
import com.calviro.app.util.formatTime
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.dynamic.ext.setMarginDp
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.singleClick

class FootAdapter :
    BaseSectionQuickAdapter<GoodsDetailBean, BaseViewHolder>(R.layout.item_mine_collect_header,R.layout.item_mine_foot, null) {

    /**
     * Read by both header and goods binding; change it through setEditModeAndNotify so that
     * visible rows redraw.
     */
    var editMode = false
    var allChecked = false
    /**
     * Computed once when the adapter is created. Each header's formatted createTime is compared
     * with this value and with yesterdayDate to choose the header text.
     */
    val todayDate: String = System.currentTimeMillis().formatTime("")
    val yesterdayDate = (System.currentTimeMillis() - 24 * 60 * 60 * 1000).formatTime("")

    fun setEditModeAndNotify(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    fun selectAll(checked: Boolean) {
        allChecked = checked
        data.forEach {
            it.isCheck = allChecked
        }
        notifyDataSetChanged()
    }

    override fun convertHeader(
        helper: BaseViewHolder,
        item: GoodsDetailBean,
    ) {
        val ivMonthSelected = helper.getView<ImageView>(R.id.ivMonthSelected)
        ivMonthSelected.setVisible(editMode)
        ivMonthSelected.setImageResource(if (item.isCheck) R.drawable.axstchecked_red else R.drawable.axstcheck_normal_red)
        helper.itemView.singleClick {
            if (editMode) {
                helper.getView<View>(R.id.ivMonthSelected).performClick()
            }
        }
        // A null createTime leaves viewDate null, which matches neither date and falls through to
        // the else branch.
        val viewDate = item.createTime?.let { it.formatTime("") }
        val tvMonthTime = helper.getView<View>(R.id.tvMonthTime)
        // Only the header at position 0 gets no top margin; later headers get 5, which spaces the
        // sections apart.
        tvMonthTime.setMarginDp(0, if (helper.position == 0) 0 else 5, 0, 0)
        val showDate = when (viewDate) {
            todayDate -> {
                ""
            }

            yesterdayDate -> {
                ""
            }

            else -> {
                "${item.createTime?.let { it.formatTime("") }}"
            }
        }
        helper.setText(R.id.tvMonthTime, showDate)
    }

    override fun getDefItemViewType(position: Int): Int {
        // The row type depends only on isHeader, which sends headers to convertHeader and all
        // other entries to convert.
        return if (data[position].isHeader) SectionEntity.HEADER_TYPE else SectionEntity.NORMAL_TYPE
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean) {
        holder.getView<ImageView>(R.id.ivMainImage).loadImage(item.thumbnailUrl())
        holder.getView<TextView>(R.id.tvPrice).text = item.minNormalPrice.formatPrice()
        holder.getView<TextView>(R.id.tvPriceSymbol).setTextColor(ConfigManager.dominantColor)
        holder.getView<TextView>(R.id.tvPrice).setTextColor(ConfigManager.dominantColor)
        holder.getView<TextView>(R.id.tvEstimatedReturn).apply {
            setTextColor(ConfigManager.dominantColor)
            setGradientBackground(
                ConfigManager.dominantColorAlpha10,
                ConfigManager.dominantColorAlpha10,
                10,
                10,
                0,
                10,
                false,
            )
            text = "${item.tenantCommission?.shareEarnMoney.formatPrice()}"
            // isInvisible keeps the view's space when there is no valid earning amount, so the row
            // layout does not shift.
            isInvisible = !item.tenantCommission?.shareEarnMoney.isValidPrice()
        }
        holder.getView<ImageView>(R.id.ivCheck).apply {
            setVisible(editMode)
            setImageResource(if (item.isCheck) R.drawable.axstchecked_red else R.drawable.axstcheck_normal_red)
        }
        holder.itemView.singleClick {
            if (editMode) {
                holder.getView<View>(R.id.ivCheck).performClick()
            } else {
                GoodsNavigator.openGoodsDetail(context, item)
            }
        }
    }

    /**
     * 批量移除商品
     */
    fun removeItems(selectedItems: List<GoodsDetailBean>) {
        // Only data changes here and the adapter is not notified, so the caller must refresh the
        // list afterwards.
        selectedItems.forEach {
            data.remove(it)
        }
        //遍历数据,如果第一个是头,第二个也是头,那么就移除第一个
        val orphanHeaders = mutableListOf<GoodsDetailBean>()
        // A header that is directly followed by another header has lost all its goods. For
        // example, removing a from [H1, a, H2, b] leaves [H1, H2, b]; H1 is then collected and the
        // result is [H2, b].
        for (i in 1 until data.size) {
            if (data[i - 1].isHeader && data[i].isHeader) {
                orphanHeaders += data[i - 1]
            }
        }
        orphanHeaders.forEach {
            data.remove(it)
        }
        // A single remaining entry is cleared. For example, removing a from [H1, a] leaves [H1],
        // which then becomes empty.
        if (data.size == 1) {
            data.clear()
        }
    }
}
