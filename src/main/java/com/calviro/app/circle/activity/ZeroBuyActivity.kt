/*
 * Shows a paged goods list below a banner header that is built from an activity detail response.
 * On opening, the screen reads activityId and a title from the intent, then requests page one of
 * the goods and the activity detail; observers fill the adapter and the header when each LiveData
 * emits. pageNo is shared state: refresh resets it to 1, and each successful page response clears
 * the data when on page 1, appends the items and then advances pageNo, so the next load-more
 * fetches the following page. The share button only acts once the detail has supplied a share
 * background image.
 */
package com.calviro.app.circle.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.loadBitmap
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.adapter.ZeroListAdapter
import com.calviro.app.circle.bean.ZeroActivityDetailBean
import com.calviro.app.circle.viewmodel.ZeroViewMode
import com.calviro.app.databinding.ActivityZeroBuyBinding
import com.calviro.app.mine.dialog.ShareDialog
import com.calviro.app.search.adapter.ImageAdapter
import com.calviro.app.search.bean.ResultBeanList
import com.youth.banner.Banner
import dagger.hilt.android.AndroidEntryPoint
import web.WebPageLauncher
import com.calviro.app.dynamic.ext.setLayoutSizePx
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class ZeroBuyActivity :
    Hilt_ZeroBuyActivity<ActivityZeroBuyBinding, ZeroViewMode>() {

    override val mBinding: ActivityZeroBuyBinding by lazy {
        ActivityZeroBuyBinding.inflate(layoutInflater)
    }
    override val mViewModel: ZeroViewMode by viewModels()

    /**
     * Empty if the intent lacks the extra, and still passed to the detail request in that case.
     */
    private var activityId = ""
    var pageNo = 1
    private val adapter: ZeroListAdapter by lazy { ZeroListAdapter() }
    private val imageAdapter = ImageAdapter(ArrayList())
    private var shareBgImage: String? = null

    override fun initObserve() {
        super.initObserve()
        mViewModel.goodsListData.observe(this) { result: BaseResponse<ResultBeanList<GoodsDetailBean>>? ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            result?.run {
                if (isCodeSuccess()) {
                    val list = result.data?.list ?: kotlin.run {
                        ArrayList()
                    }
                    if (pageNo == 1) {
                        adapter.data.clear()
                    }
                    adapter.addData(list)
                    // An empty page marks the end: for example, page 3 returning zero items
                    // disables further load-more.
                    mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                    // Advances even after an empty page; only refresh resets it to 1.
                    pageNo++
                }
            }

        }

        mViewModel.zeroActivityDetailData.observe(this) { bean: ZeroActivityDetailBean? ->
            if (bean == null) {
                return@observe
            }
            shareBgImage = bean.shareBgImage
            val headView = layoutInflater.inflate(R.layout.head_zero_banner, null)
            val banner = headView.requireViewById<Banner<String, ImageAdapter>>(R.id.banner)
            // Banner keeps a 16:9 ratio at full screen width
            val screenWidth = ScreenUtils.getScreenWidth()
            // For example, a 1080px-wide screen gives a 607px-tall banner, because integer
            // division truncates.
            banner.setLayoutSizePx(screenWidth, screenWidth * 9 / 16)
            banner.addBannerLifecycleObserver(this).setAdapter(imageAdapter)
                .setDatas(bean.bannerImages)
            adapter.addHeaderView(headView)
            // Scrolling to position 0 afterwards brings the newly added header into view.
            mBinding.rvGoodsList.scrollToPosition(0)

            headView.requireViewById<View>(R.id.rule).singleClick {
                WebPageLauncher.openWebPage(bean.activityRules, "")
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Only this first load shows the loading indicator; refresh and load-more pass false and
        // rely on the pull-to-refresh spinners instead.
        loadDataForNet(true)
        mViewModel.loadZeroActivityDetail(activityId)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            loadDataForNet(false)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet(false)
        }
        mBinding.btnShare.singleClick {
            // Does nothing until the detail has set shareBgImage; the bitmap is loaded first, and
            // the dialog opens in its callback.
            shareBgImage?.run { mBinding.btnShare.loadBitmap(this) { bitmap -> ShareDialog(this@ZeroBuyActivity, bitmap).show() } }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        var abilityPageName = ""
        intent?.run {
            activityId = getStringExtra("activityId")?: ""
            abilityPageName = getStringExtra("abilityPageName") ?: ""
        }
        mBinding.titleBar.setTitleText(abilityPageName)
        mBinding.rvGoodsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rvGoodsList.adapter = adapter
    }

    private fun loadDataForNet(showLoading: Boolean) {
        mViewModel.loadGoodsList(pageNo, showLoading)
    }
}
