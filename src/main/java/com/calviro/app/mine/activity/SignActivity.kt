/*
 * Builds the sign-in page as one RecyclerView whose VirtualLayoutManager and DelegateAdapter stack
 * a sign header adapter, server-defined template widget adapters and a points task adapter.
 * onInitView wires up the list and fires the sign, task and exchange-config requests on
 * mViewModel, while initRequestData asks dynamicViewModel for the template style. LiveData
 * observers in initObserve push results into the two long-lived adapters and rebuild the adapter
 * stack whenever a style arrives. isLoadingData is shared between the style callbacks and the
 * login event, so a reload starts only after the previous load has finished or failed.
 */
package com.calviro.app.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.ActivitySignBinding
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.adapter.FlashSalesAdapter
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.viewmodel.DynamicViewModel
import com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode
import com.calviro.app.login.bean.UserLoginSuccessEvent
import com.calviro.app.mine.adapter.PointsTaskAdapter
import com.calviro.app.mine.adapter.SignHeaderAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calviro.app.dynamic.ext.getAdapter

/**
 * 签到页，展示签到进度和积分任务样式
 */
@AndroidEntryPoint
class SignActivity : Hilt_SignActivity<ActivitySignBinding, GoodsExchangeListViewMode>() {

    private val dynamicViewModel: DynamicViewModel by viewModels()
    private var appTemplateDetail: AppTemplateDetail? = null
    private val flashSalesViewMode: FlashSalesViewMode by lazy { ViewModelProvider(this)[FlashSalesViewMode::class.java] }
    /**
     * Created with one empty TemplateWidgetDetail so the header occupies one row; the same
     * instance is reused across every rebuild, so sign data filled in by the observers survives.
     */
    private val signHeaderAdapter: SignHeaderAdapter by lazy { SignHeaderAdapter(this, AppRenovationTemplateWidget()).apply { setItems(arrayListOf(TemplateWidgetDetail())) } }
    /**
     * Also seeded with one placeholder item and reused across rebuilds, so task data stored by the
     * observers is kept.
     */
    private val taskAdapter: PointsTaskAdapter by lazy {
        PointsTaskAdapter(this, AppRenovationTemplateWidget()).apply {
            setItems(arrayListOf(TemplateWidgetDetail()))
        }
    }

    override val mBinding: ActivitySignBinding by lazy { ActivitySignBinding.inflate(layoutInflater) }

    override val mViewModel: GoodsExchangeListViewMode by viewModels()

    /**
     * Ordered adapter stack handed to delegateAdapter: header first, template widgets in server
     * order, task adapter last.
     */
    var adapterList: ArrayList<BaseStyleAdapter<*>> = arrayListOf()
    private val delegateLayoutManager by lazy { VirtualLayoutManager(this) }
    private val delegateAdapter by lazy { DelegateAdapter(delegateLayoutManager, false) }
    /**
     * Starts true because the first style request is pending; it is cleared on style success or
     * error and checked by loginSuccess to avoid overlapping reloads.
     */
    var isLoadingData = true

    override fun initObserve() {
        super.initObserve()
        mViewModel.signInfoData.observe(this, FunctionObserver { info ->
            info ?: return@FunctionObserver
            signHeaderAdapter.fillSignDays(info)
        })
        mViewModel.exchangeConfigData.observe(this, FunctionObserver { config ->
            config ?: return@FunctionObserver
            signHeaderAdapter.configUI(config)
            mBinding.tvTitle.text = config.customPointName ?: "积分"
            // The start-sign request is issued only after the exchange config arrives, and again
            // each time the config is re-emitted.
            mViewModel.getStartSign()
        })
        mViewModel.pointsTaskList.observe(this, FunctionObserver { tasks ->
            taskAdapter.refreshAllTasks(tasks?.toMutableList() ?: arrayListOf())
        })
        mViewModel.pointsTaskSummary.observe(this, FunctionObserver { summary ->
            taskAdapter.storeDoneTasks(summary?.toMutableList() ?: arrayListOf())
        })
        dynamicViewModel.dynamicStyle.observe(this, FunctionObserver { templateStyle ->
            // 按服务端模板结构构建签到页样式
            val templateList = templateStyle.appTemplateWidgetList ?: return@FunctionObserver
            appTemplateDetail = templateStyle.appTemplateDetail
            // Cleared before the asynchronous fetch, so the list stays empty until the callback
            // rebuilds it.
            adapterList.clear()
            // Fetches widget data by widget id; the callback indexes styleList by widget position,
            // so it relies on one result per id in the same order, and a shorter list would throw
            // IndexOutOfBoundsException.
            DynamicManager.getHomeDynamicData(templateList.map { it.id }) { styleList ->
                isLoadingData = false
                adapterList.add(signHeaderAdapter)
                // The last widget is flagged through the final getAdapter argument (index == size
                // - 1): with 3 widgets, only index 2 passes true. Widgets whose getAdapter returns
                // null are skipped.
                templateList.forEachIndexed { index, widget ->
                    val groupAdapter = widget.getAdapter(
                        this,
                        supportFragmentManager,
                        flashSalesViewMode,
                        this,
                        appTemplateDetail,
                        styleList[index].templateWidgetDetailRespVOList,
                        index == templateList.size - 1
                    )
                    groupAdapter?.let {
                        // refreshEnabled acts as a one-shot flag: the first flash-sales adapter
                        // that sees it true resets it and triggers a tab list load, and later ones
                        // do not.
                        if (it is FlashSalesAdapter && DynamicManager.refreshEnabled) {
                            DynamicManager.refreshEnabled = false
                            flashSalesViewMode.getTabList()
                        }
                        adapterList.add(it)
                        // Copies the widget detail list into a new ArrayList before handing it to
                        // the adapter.
                        it.setItems(ArrayList(styleList[index].templateWidgetDetailRespVOList))
                    }
                }
                adapterList.add(taskAdapter)
                // Old adapters are removed before the new stack is installed, so a repeated style
                // emission replaces the page instead of appending to it.
                delegateAdapter.clear()
                delegateAdapter.setAdapters(adapterList as List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>)
            }
        })
        dynamicViewModel.errorMessage.observe(this,FunctionObserver{
            // Clearing the flag on error lets a later login event retry the load.
            isLoadingData = false
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        dynamicViewModel.getTemplateDynamicStyle("point","")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(loginBean: UserLoginSuccessEvent) {
        // Ignored while a style load is in flight; otherwise it marks loading and repeats the
        // template request.
        if(!isLoadingData){
            isLoadingData = true
            initRequestData()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        mBinding.ivBack.singleClick{
            finish()
        }

        mBinding.tvManager.singleClick {
            startActivity(Intent(this, RewardDetailsActivity::class.java))
        }

        mBinding.rvDynamic.layoutManager = delegateLayoutManager
        mBinding.rvDynamic.adapter = delegateAdapter
        // A zero change duration makes item changes apply instantly, without the default change
        // animation.
        mBinding.rvDynamic.itemAnimator?.let { it.changeDuration = 0 }
        val viewPool = RecyclerView.RecycledViewPool()
        // One shared pool keeps up to 10 recycled holders for each TypeEnum pageType used as a
        // view type.
        TypeEnum.values().forEach {
            viewPool.setMaxRecycledViews(it.pageType.toInt(), 10)
        }
        mBinding.rvDynamic.setRecycledViewPool(viewPool)
        mBinding.rvDynamic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The header receives the raw scroll deltas plus the layout manager's
                // offsetToStart, so it can react to the list position.
                signHeaderAdapter.onParentScrolled(recyclerView, dx, dy,  delegateLayoutManager.offsetToStart)
            }
        })
        mBinding.rvDynamic.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs once after the first layout pass, then unregisters itself so later layouts
                // do not trigger full rebinds.
                delegateAdapter.notifyDataSetChanged()
                mBinding.rvDynamic.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // These four requests run on each view init, and their results arrive through the
        // observers registered in initObserve.
        mViewModel.getSignInfo()
        mViewModel.pointsTaskConfig()
        mViewModel.getExchangeConfig()
        mViewModel.pointsTaskPage()
    }
}
