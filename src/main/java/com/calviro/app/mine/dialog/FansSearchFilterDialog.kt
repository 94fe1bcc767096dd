/*
 * Bottom sheet that lets the user pick a fans level and a fans dimension, each from a three-column
 * grid. When the done button is tapped, it passes the chosen ids to selectClickListener. Each
 * adapter stores its last tapped position as selectedPosition, and the done handler reads that
 * position back to look up the item's id. The level section is hidden when no level list is given.
 * The dimension grid always shows the same three fixed entries.
 */
package com.calviro.app.mine.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BaseBottomDialog
import com.calviro.app.mine.adapter.FansSearchFilterAdapter
import com.calviro.app.mine.bean.AgentLevelBean
import com.calviro.app.appbase.ext.singleClick

class FansSearchFilterDialog(private val fansLevelList: List<AgentLevelBean>?): BaseBottomDialog() {

    private val levelAdapter by lazy {
        FansSearchFilterAdapter()
    }
    private val fansDimensionAdapter by lazy {
        FansSearchFilterAdapter()
    }
    var selectClickListener: SelectClickListener? = null
    override val layoutRes: Int = R.layout.fans_search_filter_dialog_layout

    override fun bindView(v: View?) {
        v ?: return
        val fansLevel = v.findViewById<RecyclerView>(R.id.list_fans_level)!!
        //粉丝等级
        if (fansLevelList.isNullOrEmpty()) {
            fansLevel.visibility = View.GONE
            v.findViewById<View>(R.id.tv_fans_level_title)!!.visibility = View.GONE
        } else {
            fansLevel.adapter = levelAdapter
            fansLevel.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            levelAdapter.setList(fansLevelList)
            levelAdapter.setOnItemClickListener { adapter, view, position ->
                levelAdapter.selectedPosition = position
            }
        }

        //粉丝维度
        val dimensionList = ArrayList<AgentLevelBean>()
        // These ids are what onSelect receives as dimension. For example, tapping the second cell
        // yields "secondGenerateFans".
        dimensionList.add(AgentLevelBean("directFans", "直属粉丝"))
        dimensionList.add(AgentLevelBean("secondGenerateFans", "二代粉丝"))
        dimensionList.add(AgentLevelBean("secondGenerateAfter", "二代以后"))
        val list_fans_dimension = v.findViewById<RecyclerView>(R.id.list_fans_dimension)!!
        list_fans_dimension.adapter = fansDimensionAdapter
        list_fans_dimension.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        fansDimensionAdapter.setList(dimensionList)
        fansDimensionAdapter.setOnItemClickListener { _, _, position ->
            fansDimensionAdapter.selectedPosition = position
        }

        //点击完成
        v.findViewById<View>(R.id.tv_ok)!!.singleClick {
            // An empty string means no choice: with no level list, or no level tapped, levelId
            // stays "", and the dimension works the same way.
            var levelId = ""
            if (!fansLevelList.isNullOrEmpty()) {
                val selectedPosition = levelAdapter.selectedPosition
                if (selectedPosition != null) {
                    levelId = levelAdapter.getItem(selectedPosition).id
                }
            }

            val selectedPosition = fansDimensionAdapter.selectedPosition
            var dimensionStr = ""
            if (selectedPosition != null) {
                dimensionStr = fansDimensionAdapter.getItem(selectedPosition).id
            }
            // The listener is called before dismiss. If no listener is set, the dialog simply
            // closes.
            selectClickListener?.onSelect(levelId,dimensionStr)
            dismiss()
        }
    }

    interface SelectClickListener {
        fun onSelect(levelId: String, dimension: String)
    }
}
