/*
 * A base fragment that ties a view binding and a view model to the fragment lifecycle. onAttach
 * stores the context and onCreate runs onInitData. The view is the binding root. onViewCreated
 * registers with the event bus when the class carries RegisterEventBus, runs onInitView and then
 * onBindViewListener, and observes the view model's load state to drive a loading dialog. onResume
 * runs initObserve and initRequestData once per created view, and onStart and onDestroy report
 * page open and close through the view model.
 */
package com.calviro.app.appbase.basic.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calviro.app.appbase.basic.template.IUIProcess
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.basic.vm.LoadSate
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.ext.dismissLoadingDialog
import com.calviro.app.appbase.ext.log
import com.calviro.app.appbase.ext.showLoadingDialog
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.appbase.util.IPerformanceMonitoring

/**
 * Subclasses supply mBinding, mViewModel and the three page labels; mBinding must be ready by
 * onCreateView and mViewModel by onViewCreated, since both are read there.
 */
abstract class BasicFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), IUIProcess {

    /**
     * Fragment的类名，主要用于调试
     */
    val TAG: String by lazy { javaClass.simpleName }


    /**
     * Assigned in onAttach; reading it before the fragment is attached throws, because the
     * property is lateinit.
     */
    lateinit var mContext: Context

    private val mViewCache = SparseArray<View>()

    /**
     * Lets onDestroy unregister only an instance that onViewCreated actually registered.
     */
    private var mHaveRegisterEventBus = false

    private var mDistanceY = 0

    /**
     * Stays true until the first onResume after a view is created; onDestroyView sets it back so a
     * recreated view runs initObserve and initRequestData again.
     */
    var mIsFirstCreate = true

    private fun closePageEvent() {
        // Tracking is skipped only when all three labels are null or blank; with pageTitle "Home"
        // and the other two null, the event is still reported.
        if (pageTitle.isNullOrBlank() && abilityType.isNullOrBlank() && abilityPage.isNullOrBlank()) return
        mViewModel.trackClosePage(TAG, pageTitle, abilityType, abilityPage)
    }

    private fun openPageEvent() {
        if (pageTitle.isNullOrBlank() && abilityType.isNullOrBlank() && abilityPage.isNullOrBlank()) return
        //数据统计上报事件
        mViewModel.trackOpenPage(TAG, pageTitle, abilityType, abilityPage)

    }

    private fun registerDefUIChange() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a new one is
        // added by the next onViewCreated.
        mViewModel.getLoadState().observe(viewLifecycleOwner) {
            // Only Show opens the dialog; every other LoadSate value dismisses it.
            when (it) {
                is LoadSate.Show -> {
                    showLoading(it.msg)
                }
                else -> {
                    dismissLoading()
                }
            }
        }

    }

    /**
     * Subclasses may override to use their own indicator; the default message applies when the
     * load state carries none through this call.
     */
    open fun showLoading(message: String = "请求网络中...") {
        showLoadingDialog(this, message)
    }

    open fun dismissLoading() {
        dismissLoadingDialog()
    }

    abstract val mBinding: VB

    abstract val mViewModel: VM

    abstract val pageTitle: String?

    abstract val abilityPage: String?

    abstract val abilityType: String?

    var fragmentContentView: View? = null
        internal set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // For monitored fragments the logged duration covers both super.onCreate and onInitData.
        if (this is IPerformanceMonitoring) {
            val onCreateTime = System.currentTimeMillis()
            super.onCreate(savedInstanceState)
            onInitData(savedInstanceState)
            val onInitDataTime = System.currentTimeMillis()
            log("BasicFragment#onCreate 执行共耗时：${onInitDataTime - onCreateTime} ms", "Performance")
        } else {
            super.onCreate(savedInstanceState)
            onInitData(savedInstanceState)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("PanelSwitchHelper", "onCreateView: ")
        // The inflater and container are not used; the fragment's view is whatever root mBinding
        // holds.
        return mBinding.root
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy; the close event is reported afterwards, so
        // mViewModel must still be usable at that point.
        if (mHaveRegisterEventBus) {
            EventBusUtil.unregister(this)
        }
        super.onDestroy()
        closePageEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsFirstCreate = true
    }

    override fun onResume() {
        super.onResume()
        //可见之后 更新数据 赋值数据 加载数据
        if (mIsFirstCreate) {
            initObserve()
            initRequestData()
            mIsFirstCreate = false
        }
    }




    open fun onReEnter(bundle: Bundle?) {

    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning from the background reports an open again, while the
        // close is reported only once, in onDestroy.
        openPageEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The annotation is read from the runtime class, so a subclass's annotation counts;
        // registration happens before onInitView runs.
        if (this::class.java.isAnnotationPresent(RegisterEventBus::class.java)) {
            mHaveRegisterEventBus = true
            EventBusUtil.register(this)
        }

        val isMonitoring = this is IPerformanceMonitoring
        // Monitored fragments time onInitView and onBindViewListener separately and log the whole
        // onViewCreated duration; otherwise the same calls run in the same order without timing.
        if (isMonitoring) {
            val onViewCreatedTime = System.currentTimeMillis()
            super.onViewCreated(view, savedInstanceState)
            //耗时检测
            if (isMonitoring) {
                val onInitViewTime = System.currentTimeMillis()
                onInitView(savedInstanceState)
                log(
                    "BasicFragment#onBindViewValue 执行共耗时：${System.currentTimeMillis() - onInitViewTime} ms",
                    "Performance"
                )
            } else {
                onInitView(savedInstanceState)
            }
            //耗时检测
            if (isMonitoring) {
                val onBindViewListenerTime = System.currentTimeMillis()
                onBindViewListener()
                log(
                    "BasicFragment#onBindViewListener 执行共耗时：${System.currentTimeMillis() - onBindViewListenerTime} ms",
                    "Performance"
                )
            } else {
                onBindViewListener()
            }


            //耗时检测
            if (isMonitoring) {
                val subscribeDataChangedTime = System.currentTimeMillis()
                log(
                    "BasicFragment#subscribeDataChanged 执行共耗时：${System.currentTimeMillis() - subscribeDataChangedTime} ms",
                    "Performance"
                )
            }
            log("BasicFragment#onViewCreated  执行共耗时：${System.currentTimeMillis() - onViewCreatedTime} ms", "Performance")
        } else {
            super.onViewCreated(view, savedInstanceState)
            //耗时检测
            if (isMonitoring) {
                val onInitViewTime = System.currentTimeMillis()
                onInitView(savedInstanceState)
                log(
                    "BasicFragment#onBindViewValue 执行共耗时：${System.currentTimeMillis() - onInitViewTime} ms",
                    "Performance"
                )
            } else {
                onInitView(savedInstanceState)
            }
            //耗时检测
            if (isMonitoring) {
                val onBindViewListenerTime = System.currentTimeMillis()
                onBindViewListener()
                log(
                    "BasicFragment#onBindViewListener 执行共耗时：${System.currentTimeMillis() - onBindViewListenerTime} ms",
                    "Performance"
                )
            } else {
                onBindViewListener()
            }

            //耗时检测
            if (isMonitoring) {
                val subscribeDataChangedTime = System.currentTimeMillis()
                log(
                    "BasicFragment#subscribeDataChanged 执行共耗时：${System.currentTimeMillis() - subscribeDataChangedTime} ms",
                    "Performance"
                )
            }
        }
        // Registered last, after the view is set up, so a load state delivered on observing can
        // show the dialog over a ready view.
        registerDefUIChange()
    }
}
