/*
 * Builds a payment dialog with two single-choice lists. The first is a three-column grid of amount
 * conditions, taken from the first "payment" task group of the upgrade task at mPosition. The
 * second is a vertical list of payment channels from the "pay_channel_app" dictionary. Each list
 * keeps one selection by clearing the first selected item before marking another. The first amount
 * and the last channel start selected. The confirm button, colored from viewConfig, passes the
 * checked channel and chosen amount to callBack. Tapping the root layout dismisses.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.calviro.app.R
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.widget.list.DefaultRecyclerViewDivider
import com.calviro.app.databinding.DialogPayBinding
import com.calviro.app.mine.adapter.PayAdapter
import com.calviro.app.mine.adapter.UserUpdateTaskMoneyAdapter
import com.calviro.app.mine.bean.JoinCondition
import com.calviro.app.mine.bean.UserUpdateViewConfig
import com.calviro.app.appbase.ext.parseColor

class PayDialog(
    context: Context,
    private var viewConfig: UserUpdateViewConfig?,
    private var mPosition: Int,
    var callBack: (DictTypeBean, JoinCondition) -> Unit
) :
    BasisDialog(context, R.style.myTransparent) {

    /**
     * Stays null until onCreate inflates it, so views are only reached inside onCreate.
     */
    private var binding: DialogPayBinding? = null
    val adapter: PayAdapter by lazy { PayAdapter() }
    /**
     * Assigned only when the payment group has a non-empty condition list. The confirm handler
     * checks isInitialized before reading it.
     */
    private lateinit var mJoinCondition: JoinCondition
    val userUpdateTaskMoneyAdapter: UserUpdateTaskMoneyAdapter by lazy {
        UserUpdateTaskMoneyAdapter(viewConfig?.dominantColor.parseColor(), viewConfig?.auxiliaryColor.parseColor(), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPayBinding.inflate(LayoutInflater.from(context), null, false).also {
            setContentView(it.root)
        }
        binding?.apply {
            layoutRoot.singleClick {
                dismiss()
            }

            // If no group has taskType "payment", the amount grid gets no layout manager or
            // adapter, and mJoinCondition stays unset.
            viewConfig?.agentUpgradeTask?.get(mPosition)?.taskGroup?.filter {
                it.taskType == "payment"
            }?.takeIf {
                it.isNotEmpty()
            }?.apply {
                recyclerViewMoney.layoutManager = GridLayoutManager(context, 3)
                recyclerViewMoney.adapter = userUpdateTaskMoneyAdapter
                val joinConditionList = this[0].taskConditionList
                if (!joinConditionList.isNullOrEmpty()) {
                    // Clears only the first already-selected amount, then marks index 0, so the
                    // dialog always opens with the first amount chosen.
                    joinConditionList.firstOrNull {
                        it.isSelect
                    }?.apply {
                        isSelect = false
                    }
                    joinConditionList[0].isSelect = true
                    mJoinCondition = joinConditionList[0]
                }
                // toMutableList copies the list but not its items, so the selection flags set
                // above are on the same objects the adapter shows.
                userUpdateTaskMoneyAdapter.setNewInstance(joinConditionList?.toMutableList())
                // Moves the selection to the tapped amount and records it as mJoinCondition.
                // notifyDataSetChanged redraws every cell because both the old and new positions
                // change.
                userUpdateTaskMoneyAdapter.setOnItemClickListener { _, _, i ->
                    userUpdateTaskMoneyAdapter.data.firstOrNull {
                        it.isSelect
                    }?.apply {
                        isSelect = false
                    }
                    userUpdateTaskMoneyAdapter.data[i].let {
                        mJoinCondition = it
                        it.isSelect = true
                        userUpdateTaskMoneyAdapter.notifyDataSetChanged()
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Uses 20 dp as both divider size values passed to DefaultRecyclerViewDivider.
            val diverSize = 20.dp.toInt()
            val diverColor = ColorUtils.getColor(com.calviro.app.tb.R.color.diverColor)
            recyclerView.addItemDecoration(
                DefaultRecyclerViewDivider(
                    context,
                    diverColor,
                    RecyclerView.VERTICAL,
                    diverSize,
                    diverSize
                )
            )
            recyclerView.adapter = adapter

            // If the dictionary returns null, no channel is ever checked, so the confirm button
            // does nothing.
            ConfigManager.getDictList("pay_channel_app").apply {
                this?.firstOrNull {
                    it.isChecked
                }?.apply {
                    isChecked = false
                }
                // The last channel starts checked; with three channels, index 2 is preselected.
                this?.lastOrNull()?.isChecked = true
                adapter.setNewInstance(this?.toMutableList())
            }
            // Same single-selection pattern as the amount grid: clear the first checked channel,
            // check the tapped one, redraw all.
            adapter.setOnItemClickListener { _, _, i ->
                adapter.data.firstOrNull {
                    it.isChecked
                }?.apply {
                    isChecked = false
                }
                adapter.data[i].isChecked = true
                adapter.notifyDataSetChanged()
            }
            viewConfig?.apply {
                // These locals shadow viewConfig's buttonColor and fontColor properties inside
                // this block.
                val buttonColor = buttonColor.parseColor()
                val fontColor = fontColor.parseColor()
                // Both gradient stops use the same color, so the fill is solid.
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        buttonColor,
                        buttonColor
                    )
                ).apply {
                    // A 300-pixel radius rounds the button ends fully for any button up to 600
                    // pixels tall.
                    cornerRadius = 300f
                }
                btnSure.text = this.renewBtn
                btnSure.setTextColor(fontColor)
                btnSure.background = gradientDrawable
            }
            btnSure.singleClick {
                // With no amount condition, a toast shows. With a condition but no checked
                // channel, nothing happens. The dialog is not dismissed here in either case.
                if (::mJoinCondition.isInitialized) {
                    val itemData = adapter.data.firstOrNull {
                        it.isChecked
                    }
                    if (itemData != null)
                        callBack.invoke(itemData, mJoinCondition)
                } else {
                    ToastUtils.showShortToastDirect("数据异常")
                }
            }
        }

    }

}
