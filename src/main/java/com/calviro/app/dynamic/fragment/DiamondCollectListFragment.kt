/*
 * Shows the user's collected shortcut entries as a grid. View setup attaches the adapter and
 * routes taps on the add cell or the empty-state layout to the collection editor, which receives
 * the current items. initRequestData loads the collection list for the home template's id, and
 * updateList turns it into grid cells. A successful DiamondEvent reloads the list. When setPager
 * has been called before onCreateView, the root view is registered with that pager at the position
 * taken from the arguments.
 */
package com.calviro.app.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calviro.app.appbase.bean.CollectionDetail
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.view.MyViewPager
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.DiamondEvent
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.FragmentDiamondListBinding
import com.calviro.app.dynamic.adapter.DiamondItemAdapter
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.DynamicStyleManager
import com.calviro.app.dynamic.utils.DynamicUtil
import navigation.FansNavigator
import com.blankj.utilcode.util.GsonUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calviro.app.appbase.ext.singleClick

@RegisterEventBus
@AndroidEntryPoint
class DiamondCollectListFragment :
    Hilt_DiamondCollectListFragment<FragmentDiamondListBinding, FlashSalesViewMode>() {

    override val mBinding by lazy { FragmentDiamondListBinding.inflate(layoutInflater) }

    override val mViewModel: FlashSalesViewMode by viewModels<FlashSalesViewMode>()

    override val pageTitle: String = "金刚区收藏"

    override val abilityType: String = ""
    override val abilityPage: String = ""

    val adapter: DiamondItemAdapter by lazy { DiamondItemAdapter() }

    /**
     * Parsed once from the home style's template extension JSON. A parse failure is printed and
     * shown as a toast and leaves this null, so the trailing add cell then has no image.
     */
    val appRenovationDiamondInfo by lazy {
        val info = DynamicStyleManager.getHomeStyle()
        val templateExtendsData = info?.appTemplateDetail?.templateExtendsData
        var appRenovationDiamondInfo: AppRenovationDiamondInfo? = null
        try {
            appRenovationDiamondInfo =
                GsonUtils.fromJson<AppRenovationDiamondInfo>(
                    templateExtendsData,
                    AppRenovationDiamondInfo::class.java
                )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShortToast(e.localizedMessage)
        }
        appRenovationDiamondInfo
    }
    private var mObjectForPosition = 0
    private var myViewPager: MyViewPager? = null

    fun setPager(myViewPager: MyViewPager) {
        this.myViewPager = myViewPager
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Without a home style the method returns before the adapter or any click handler is
        // attached, so the grid stays empty.
        val homeStyle = DynamicStyleManager.getHomeStyle() ?: return
        mBinding.mRecyclerView.adapter = adapter
        // The trailing add cell built in updateList is recognised only by its content name, so
        // both texts must stay identical; every other cell, blank filler cells included, goes to
        // openDetail.
        adapter.itemCallback = { item, _ ->
            if (item.contentName == "添加收藏") {
                FansNavigator.navigateToDiamondCollect(
                    mContext, homeStyle, adapter.data
                )
            } else {
                DynamicUtil.openDetail(mContext, item)
            }
        }
        mBinding.emptyAddLayout.singleClick {
            FansNavigator.navigateToDiamondCollect(
                mContext, homeStyle, adapter.data
            )
        }
        mBinding.emptyAddLayout.visibility = View.VISIBLE
    }

    override fun initRequestData() {
        super.initRequestData()
        // A logged-out user gets an empty list, which shows the empty layout and fills the grid
        // with 11 blank cells.
        if (!UserManager.isLoggedIn()) {
            updateList(ArrayList())
            return
        }
        DynamicManager.getDiamondCollectList(
            DynamicStyleManager.getHomeStyle()?.appTemplateDetail?.id ?: return
        ) {
            updateList(it.toMutableList())
        }
    }

    private fun updateList(list: List<CollectionDetail>) {
        // Entries without a widget detail do not count, so a list made only of such entries still
        // shows the empty layout.
        mBinding.emptyAddLayout.visibility =
            if (list.none { it.widgetDetail != null }) View.VISIBLE else View.GONE
        val widgetList = ArrayList<TemplateWidgetDetail>()
        list.forEach {
            // Copies the collection's id into the widget's detailId before the widget is shown.
            it.widgetDetail?.detailId = it.id
            it.widgetDetail?.let { i -> widgetList.add(i) }
        }
        // The add cell is appended only when at least one widget exists; with none, the empty
        // layout is the way to add.
        if (widgetList.isNotEmpty()) {
            widgetList.add(
                TemplateWidgetDetail(
                    contentName = "添加收藏",
                    contentImage = appRenovationDiamondInfo?.collectionFunctionImage
                )
            )
        }
        // Fill the grid with empty cells up to 11 entries
        if (widgetList.size < 11) {
            for (i in 0 until 11 - widgetList.size) {
                widgetList.add(TemplateWidgetDetail())
            }
        }
        adapter.setNewInstance(widgetList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Falls back to 0 when there are no arguments or the key is absent.
        mObjectForPosition = arguments?.getInt("mObjectForPosition") ?: 0
        myViewPager?.setObjectForPosition(
            mBinding.root,
            mObjectForPosition
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEvent(event: DiamondEvent) {
        // Events whose success flag is false are ignored and trigger no reload.
        if (event.success) initRequestData()
    }

}
