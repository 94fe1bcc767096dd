/*
 * Shows one home-page widget's items as a five-column grid. onCreateView reads the title, pager
 * position and data index from the arguments, clamps the index to the home style's widget list and
 * requests that widget's data by id. The callback pads the items to eleven and hands them to the
 * adapter together with the diamond info parsed from the home template's extension JSON. The root
 * view is registered with the pager at the given position when a pager has been set, and item
 * clicks open details through DynamicUtil.
 */
package com.calviro.app.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.view.MyViewPager
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.FragmentDiamondListBinding
import com.calviro.app.dynamic.adapter.DiamondItemAdapter
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.DynamicStyleManager
import com.calviro.app.dynamic.utils.DynamicUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiamondListFragment: Hilt_DiamondListFragment<FragmentDiamondListBinding,FlashSalesViewMode>() {

    override val mBinding: FragmentDiamondListBinding  by lazy {
        FragmentDiamondListBinding.inflate(layoutInflater)
    }

    override val mViewModel: FlashSalesViewMode by viewModels()

    override val abilityType: String
        get() = ""

    override val abilityPage: String
        get() = ""

    override val pageTitle: String
        get() = "金刚区 "+title

    val adapter by lazy { DiamondItemAdapter() }

    var appRenovationDiamondInfo: AppRenovationDiamondInfo ?=null

    private var mObjectForPosition=0

    var myViewPager: MyViewPager ?= null

    var title: String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        title=arguments?.getString("title")?:""
        mObjectForPosition=arguments?.getInt("mObjectForPosition")?:0
        var dataIndex=arguments?.getInt("dataIndex")?:0
        var mHomeDynamicStyle= DynamicStyleManager.getHomeStyle()
        var size=mHomeDynamicStyle?.appTemplateWidgetList?.size?:0
        // Clamps to the last widget, e.g. dataIndex 7 with 3 widgets becomes 2; with no widgets it
        // becomes -1, getOrNull yields null and the id falls back to an empty string.
        dataIndex=dataIndex.coerceAtMost(size-1)
        var id=DynamicStyleManager.getHomeStyle()?.appTemplateWidgetList?.getOrNull(dataIndex)?.id?:""

        DynamicManager.getHomeDynamicData(arrayListOf(id)) {
            // Only the first result is used because a single id was requested; a missing result
            // gives an empty list that is then padded.
            var data=it.getOrNull(0)
            val templateWidgetDetailRespVOList:MutableList<TemplateWidgetDetail> =
                data?.templateWidgetDetailRespVOList?.toMutableList()?: mutableListOf()
            // pad the grid with empty items up to 11 entries
            if (templateWidgetDetailRespVOList.size<11){
                // For example 4 items give a padCount of 7, so the grid gets 11 cells laid out as
                // rows of 5, 5 and 1.
                val padCount=11-templateWidgetDetailRespVOList.size
                for(i in 0 until padCount){
                    templateWidgetDetailRespVOList.add(TemplateWidgetDetail())
                }
            }
            mBinding.mRecyclerView.layoutManager = GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
            mBinding.mRecyclerView.adapter =adapter
            adapter.diamondInfo = appRenovationDiamondInfo
            adapter.setNewInstance(templateWidgetDetailRespVOList)
        }
        val templateExtendsData=DynamicStyleManager.getHomeStyle()?.appTemplateDetail?.templateExtendsData
        // A parse failure is printed, shown as a short toast and leaves the info null.
        appRenovationDiamondInfo= try {
            GsonUtils.fromJson<AppRenovationDiamondInfo>(
                templateExtendsData,
                AppRenovationDiamondInfo::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShortToast(e.localizedMessage)
            null
        }

        // Does nothing unless setPager was called before the view is created.
        myViewPager?.setObjectForPosition(mBinding.root,mObjectForPosition)

        adapter.itemCallback = { item, _ ->
            DynamicUtil.openDetail(mContext,item)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setPager(myViewPager: MyViewPager) {
        this.myViewPager=myViewPager
    }
}
