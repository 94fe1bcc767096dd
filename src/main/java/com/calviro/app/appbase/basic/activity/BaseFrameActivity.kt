/*
 * Provides the base activity lifecycle. Before the views are created it rescales display density
 * to a 375-wide design. onCreate sets the content view from the binding, registers with EventBus
 * when the class carries the annotation, and runs the IUIProcess hooks in a fixed order. It links
 * the ViewModel's load state to showLoading and dismissLoading. It records each activity in
 * ActivityRegistry under its simple class name until onDestroy. A ChangeFontSize event recreates
 * the activity so the new scale takes effect.
 */
package com.calviro.app.appbase.basic.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.BarUtils
import com.calviro.app.appbase.basic.template.IUIProcess
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.basic.vm.LoadSate
import com.calviro.app.appbase.bean.ChangeFontSize
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.manage.ElderModeManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.base.R
import com.umeng.socialize.UMShareAPI

import registry.ActivityRegistry

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calviro.app.appbase.ext.log

/**
 * onCreate checks for this annotation on the runtime class to decide whether to register with
 * EventBus.
 */
@RegisterEventBus
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> :
    AppCompatActivity(), IUIProcess {

    // 基础
    abstract val mBinding: VB
    /**
     * Both mBinding and mViewModel are read inside onCreate, so subclasses must be able to supply
     * them by then.
     */
    abstract val mViewModel: VM
    /**
     * A value of 0f means density has not been configured yet for this instance; after
     * configuration it holds the density read from the application metrics.
     */
    private var density: Float = 0f
    private var scalldensity: Float = 0f


    private fun configScreenDisplay() {
        val appDisplayMetrics = application?.resources?.displayMetrics ?: return
        if (density == 0f) {
            density = appDisplayMetrics.density
            scalldensity = appDisplayMetrics.scaledDensity
            //按设计稿宽度 375 计算目标 density
            val targetDensity = appDisplayMetrics.widthPixels / (375f / ElderModeManager.instance.scale())
            // Keeps the ratio between font and layout density, so the system font size setting
            // still applies on top of the new density.
            val targetScalldensity = targetDensity * (scalldensity / density)
            // 160 dpi multiplied by the target density; with 2.88 this gives 460.8, which toInt
            // truncates to 460.
            val targetDensityDpi = DisplayMetrics.DENSITY_DEFAULT * targetDensity
            //更改app屏幕显示参数
            appDisplayMetrics.density = targetDensity
            appDisplayMetrics.scaledDensity = targetScalldensity
            appDisplayMetrics.densityDpi = targetDensityDpi.toInt()
            log(
                "configScreenDisplay() density=" + targetDensity + " ScallDensity=" + targetScalldensity + " dpi=" + targetDensityDpi
            )
            //更改activity屏幕显示参数
            val activityDisplayMetrics = resources.displayMetrics

            activityDisplayMetrics.density = targetDensity
            activityDisplayMetrics.scaledDensity = targetScalldensity
            activityDisplayMetrics.densityDpi = targetDensityDpi.toInt()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Umeng share SDK so its share and login callbacks are delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    var context: Activity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and setContentView so that the views are inflated with
        // the adjusted density.
        configScreenDisplay()
        super.onCreate(savedInstanceState)
        context = this
        setContentView(mBinding.root)
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            mHaveRegisterEventBus = true
            EventBusUtil.register(this)
        }
        // Hooks run in a fixed order: status bar, data, views, listeners, load-state observer,
        // other observers, then requests. Requests come last so that observers are already
        // attached when results arrive.
        this.setStatusBar()
        this.onInitData(savedInstanceState)
        this.onInitView(savedInstanceState)
        this.onBindViewListener()
        this.registerDefUIChange()
        this.initObserve()
        this.initRequestData()
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // These are ConstraintLayout parameters with full width and status-bar height, so the
        // placeholder is expected to sit in a ConstraintLayout; layouts without statusPlaceView
        // skip this step through the safe call.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, statusBarHeight
        )
        this.findViewById<View>(R.id.statusPlaceView)?.layoutParams = layoutParams
        // The key is the simple class name, so a newer instance of the same class replaces the
        // older entry; the WeakReference does not keep the activity alive.
        ActivityRegistry.ActivityRegistryInstance.activityMap()[this.javaClass.simpleName] = WeakReference(this)
    }

    open fun onReEnter(savedInstanceState: Bundle?) {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    /**
     * 注册 UI 事件
     */
    private fun registerDefUIChange() {
        // This is observed with the activity's lifecycle, and any state other than Show hides the
        // loading indicator.
        mViewModel.getLoadState().observe(this) {
            if (it is LoadSate.Show) {
                showLoading(it.msg)
            } else {
                dismissLoading()
            }
        }
    }

    abstract fun showLoading(message: String = "请求网络中...")
    abstract fun dismissLoading()

    /**
     * 设置沉浸式状态栏和状态栏字体颜色
     */
    open fun setStatusBar() {

    }

    /**
     * Records whether this instance registered with EventBus, so onDestroy unregisters only in
     * that case.
     */
    private var mHaveRegisterEventBus: Boolean = false
    override fun onDestroy() {
        super.onDestroy()
        if (mHaveRegisterEventBus) {
            EventBusUtil.unregister(this)
        }
        // Removes whatever instance is currently stored under this simple class name.
        ActivityRegistry.ActivityRegistryInstance.activityMap().remove(this.javaClass.simpleName)
    }

    /**
     * Any ChangeFontSize event recreates the activity. The new instance starts with density at 0f,
     * so configScreenDisplay recomputes it using the current ElderModeManager scale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setFontScale(bean: ChangeFontSize) {
        recreate()
    }
}
