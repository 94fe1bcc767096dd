/*
 * Shows a single sticky block whose task list switches between two stored lists. refreshAllTasks
 * replaces the all-tasks list and shows it at once. storeDoneTasks only keeps its list until tv2
 * is tapped, and tv1 switches back. bindItem wires the shared TaskItemAdapter into the block and
 * marks it ready. The layout helper takes its margins and other settings from the widget style.
 */
package com.calviro.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewPointsTaskBinding
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.mine.bean.PointsTaskInfo

class PointsTaskAdapter(context: Context, style: AppRenovationTemplateWidget) : BaseStyleAdapter<PointsTaskHolder>(context, style) {

    var context: Context = context
    val style1: AppRenovationTemplateWidget = style
    var allTasks: MutableList<PointsTaskInfo> = mutableListOf()
    var doneTasks: MutableList<PointsTaskInfo> = mutableListOf()
    private var firstLoad = true
    val adapter by lazy {
        TaskItemAdapter()
    }
    /**
     * Always one item, so the whole section occupies a single row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Falls back to 0 when typeEnum is null.
        return typeEnum?.pageType ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsTaskHolder {
        return PointsTaskHolder(ViewPointsTaskBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    lateinit var holder: PointsTaskHolder

    lateinit var item: TemplateWidgetDetail


    override fun bindItem(holder: PointsTaskHolder, item: TemplateWidgetDetail, position: Int) {
        this.item = item
        this.holder = holder
        holder.mBinding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            // Only looks up the clicked task; no action follows
            adapter.data[position]
        }
        // ready turns true only after holder and item are stored, so it can be checked before
        // those lateinit fields are read.
        this.ready = true

        holder.mBinding.tv1.setOnClickListener {
            // These handlers read allTasks and doneTasks at tap time, so lists stored later by
            // refreshAllTasks or storeDoneTasks are the ones shown.
            adapter.setNewInstance(allTasks)
        }
        holder.mBinding.tv2.setOnClickListener {
            adapter.setNewInstance(doneTasks)
        }
    }

    fun refreshAllTasks(list: MutableList<PointsTaskInfo>) {
        allTasks = list
        // Can run before bindItem, because the lazy adapter does not need a holder. Its data
        // appears once bindItem attaches it.
        adapter.setNewInstance(allTasks)
    }

    fun storeDoneTasks(list: MutableList<PointsTaskInfo>) {
        doneTasks = list
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        helper = StickyLayoutHelper()
        // Null style margins become 0, and sideMargin is used for both left and right.
        helper.setMargin(style.sideMargin ?: 0, style.topMargin ?: 0, style.sideMargin
                ?: 0, style.bottomMargin ?: 0)
        LayoutStyleManager.applyStyle(helper, style)

        return helper
    }

    private lateinit var helper: StickyLayoutHelper
    private var count = 0
    var ready = false
}
