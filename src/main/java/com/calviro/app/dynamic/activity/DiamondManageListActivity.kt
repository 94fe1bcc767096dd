/*
 * Lets the user edit an ordered collection of home widget details. Taps in a vertical list of
 * candidates, loaded through DynamicManager, add items to a five-column grid, where items can be
 * dragged to reorder or deleted, and the save button sends the grid's order to the server. Both
 * adapters share the diamondInfo parsed from the home style's template JSON. The grid's data list
 * is the state that every step reads, and showEmpty is called after each change to it so the empty
 * view and the tip stay in step.
 */
package com.calviro.app.dynamic.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.DiamondEvent
import com.calviro.app.databinding.ActivityDiamondManageBinding
import com.calviro.app.dynamic.adapter.DiamondItemAdapter
import com.calviro.app.dynamic.adapter.DiamondManageListAdapter
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.DynamicStyleManager
import com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class DiamondManageListActivity :
    Hilt_DiamondManageListActivity<ActivityDiamondManageBinding, GoodsExchangeListViewMode>() {

    override val mViewModel: GoodsExchangeListViewMode by viewModels()

    override val mBinding: ActivityDiamondManageBinding by lazy {
        ActivityDiamondManageBinding.inflate(
            layoutInflater
        )
    }

    private val adapter by lazy {
        // A tapped candidate is refused with a toast when the grid is full or already holds an
        // item with the same id; otherwise it is appended to the grid and the empty state is
        // refreshed.
        DiamondManageListAdapter(isAnimation = false) { widgetDetail, _ ->
            // the collection holds at most 14 entries
            if (dragAdapter.data.size >= 14) {
                ToastUtils.showShortToastDirect("不能再加了")
                return@DiamondManageListAdapter
            }
            val existing = dragAdapter.data.find {
                it.id == widgetDetail.id
            }
            if (existing != null) {
                ToastUtils.showShortToastDirect("不能重复添加哦")
                return@DiamondManageListAdapter
            }
            dragAdapter.addData(widgetDetail)
            showEmpty()
        }
    }

    /**
     * Read once, on first use; falls back to an empty string when the home style or its template
     * detail is absent. The value is sent both in each entry and at the top level on save.
     */
    private val diamondId by lazy {
        DynamicStyleManager.getHomeStyle()?.appTemplateDetail?.id ?: ""
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.btnBack.singleClick {
            finish()
        }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.mRecyclerView.adapter = adapter
        // If parsing throws, the error message is shown in a toast and diamondInfo becomes null,
        // so both adapters run without it.
        adapter.diamondInfo = try {
            GsonUtils.fromJson(
                DynamicStyleManager.getHomeStyle()?.appTemplateDetail?.templateExtendsData,
                AppRenovationDiamondInfo::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShortToast(e.localizedMessage)
            null
        }
        // Requests detail data for every widget id of the home style, or for an empty list when
        // there is no style; the callback then replaces the whole candidate list.
        DynamicManager.getHomeDynamicData(
            DynamicStyleManager.getHomeStyle()?.appTemplateWidgetList?.map { it.id } ?: ArrayList()
        ) {
            adapter.setNewInstance(it.toMutableList())
        }
        // Copied here so the grid uses the same parsed info as the candidate list.
        dragAdapter.diamondInfo = adapter.diamondInfo
        mBinding.dragRecyclerView.layoutManager = GridLayoutManager(context, 5)
        mBinding.dragRecyclerView.adapter = dragAdapter
        // The grid starts from the current widget details, leaving out the entry whose name is
        // "添加收藏" and any entry without an id.
        dragAdapter.setNewInstance(DynamicStyleManager.widgetDetails()?.filter {
            it.contentName != "添加收藏"
        }?.filter {
            it.id != null
        }?.toMutableList())

        val mOnDragListener = object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                Log.d(TAG, "drag start")
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
                Log.d(TAG, "move from: " + source.adapterPosition + " to: " + target.adapterPosition)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                Log.d(TAG, "drag end")
                viewHolder as BaseViewHolder
            }
        }
        // Dragging reorders dragAdapter.data in place, so on save the list index alone gives each
        // entry's sort order.
        dragAdapter.draggableModule.isDragEnabled = true
        dragAdapter.draggableModule.setOnItemDragListener(mOnDragListener)
        dragAdapter.showDelete = true
        // Removes the item by its position and redraws the whole grid, then updates the empty
        // state.
        dragAdapter.itemCallback = { _, position ->
            dragAdapter.data.removeAt(position)
            dragAdapter.notifyDataSetChanged()
            showEmpty()
        }
        mBinding.btnSave.singleClick {
            // Each entry gets an id only when it already has a detailId. collectionSort starts at
            // 1, so the third item in the grid gets "3"; a missing widgetId or id is sent as "".
            val list = dragAdapter.data.mapIndexed { index, data ->
                val maps = HashMap<String, Any>()
                if (!data.detailId.isNullOrEmpty()) {
                    maps["id"] = data.detailId ?: ""
                }
                maps["diamondId"] = diamondId
                maps["widgetId"] = data.widgetId ?: ""
                maps["widgetDetailId"] = data.id ?: ""
                maps["collectionSort"] = (index + 1).toString()
                maps
            }
            val maps = mapOf(
                "diamondId" to diamondId,
                "collectionUpdates" to list
            )
            // When the update succeeds, DiamondEvent(success = true) is posted so other screens
            // can react, and then this screen closes.
            DynamicManager
                .getDiamondCollectListUpdate(maps) {
                    EventBusUtil.post(
                        DiamondEvent(
                            success = true
                        )
                    )
                    finish()
                }
        }
        // First sync of the empty state, after the grid has been filled.
        showEmpty()
    }

    private val dragAdapter by lazy {
        DiamondItemAdapter(isAnimation = false)
    }

    /**
     * The empty view and the tip always show opposite states: an empty grid shows the empty view
     * and hides the tip.
     */
    private fun showEmpty() {
        mBinding.empty.visibility = if (dragAdapter.data.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.tip.visibility = if (dragAdapter.data.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
