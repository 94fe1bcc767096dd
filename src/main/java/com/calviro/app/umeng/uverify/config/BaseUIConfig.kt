/*
 * Base class for the auth page configurations that sit on a UMVerifyHelper. It holds the activity,
 * the helper, the application context and a screen size in dp that subclasses read when they lay
 * out the page. screenWidth and screenHeight stay 0 until updateScreenSize has run, so call it
 * before reading them. createConfig picks one concrete configuration for a UI_TYPE. release
 * detaches the listeners and removes the registered view and XML configs from the helper.
 */
package com.calviro.app.umeng.uverify.config

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.widget.RelativeLayout
import android.widget.RelativeLayout.LayoutParams
import android.widget.TextView
import com.calviro.app.R
import com.calviro.app.umeng.uverify.Constant
import com.calviro.app.umeng.uverify.Constant.UI_TYPE
import com.umeng.umverify.UMVerifyHelper
import com.calviro.app.appbase.util.ScreenUtils

abstract class BaseUIConfig(
    @JvmField var mActivity: Activity,
    @JvmField var mAuthHelper: UMVerifyHelper
) : AuthPageConfig {

    /**
     * Set once at construction from the activity, and used for the built views and for every
     * ScreenUtils conversion below.
     */
    @JvmField
    var appContext: Context = mActivity.applicationContext

    /**
     * Holds dp, not px. In landscape it holds the measured height, set by updateScreenSize.
     */
    @JvmField
    var screenWidth = 0
    @JvmField
    var screenHeight = 0

    /**
     * Builds a black 13sp label showing switch_msg. It is 50dp tall, wraps its width and is
     * centred horizontally. The params are RelativeLayout ones, so the centring rule and margin
     * only take effect inside a RelativeLayout parent.
     */
    fun initSwitchView(marginTop: Int): View {
        val switchView = TextView(appContext)
        val btnLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(appContext, 50f)
        )
        // marginTop is given in dp and turned into px here; for example, 450 becomes 450 dp worth
        // of pixels on this device.
        btnLayoutParams.setMargins(0, ScreenUtils.dp2px(appContext, marginTop.toFloat()), 0, 0)
        btnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        switchView.setText(R.string.switch_msg)
        switchView.setTextColor(Color.BLACK)
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        switchView.setLayoutParams(btnLayoutParams)
        return switchView
    }

    /**
     * 重置sdk，释放资源
     */
    override fun release() {
        //释放监听器
        mAuthHelper.releasePreLoginResultListener()
        // Passing null clears the auth listener, so no further auth callbacks reach the old
        // listener.
        mAuthHelper.setAuthListener(null)
        //释放授权页点击事件监听器
        mAuthHelper.setUIClickListener(null)
        //释放授权页控件
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removeAuthRegisterXmlConfig()
    }

    /**
     * Empty by default; subclasses that need work on resume override it.
     */
    override fun onResume() {}

    /**
     * Stores the screen size in dp (px2dp), oriented to the page. In
     * landscape the measured width and height swap, so 360x800 becomes width 800 and height 360.
     */
    fun updateScreenSize(screenOrientation: Int) {
        val context = appContext
        // Both sizes are measured in px from the device and converted to dp before any orientation
        // swap.
        val screenWidthDp = ScreenUtils.px2dp(context, ScreenUtils.getScreenWidth(context))
        val screenHeightDp = ScreenUtils.px2dp(context, ScreenUtils.getScreenHeight(context))
        //屏幕的方向
        var orientation = mActivity.windowManager.defaultDisplay.rotation
        //为BEHIND时改用Activity请求的方向
        var mCurrentOrientation = screenOrientation
        if (mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            mCurrentOrientation = mActivity.requestedOrientation
        }
        //按请求的横竖屏方向推算旋转角度，其余方向沿用屏幕当前的旋转
        when (mCurrentOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> orientation =
                Surface.ROTATION_90
            // ROTATION_180 is grouped with ROTATION_0 below, so any portrait request keeps the
            // measured width and height as they are.
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> orientation =
                Surface.ROTATION_180
            else -> {}
        }
        // When no landscape or portrait request matched, the display's current rotation decides
        // whether to swap.
        when (orientation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                //竖屏，竖屏的宽高传递给UI界面
                screenWidth = screenWidthDp
                screenHeight = screenHeightDp
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                //横屏，那竖屏的高是横屏的宽，屏幕的宽是横屏的高
                screenWidth = screenHeightDp
                screenHeight = screenWidthDp
            }

        }
    }

    companion object {

        /**
         * Maps each of the twelve listed UI types to its own configuration subclass. A null type
         * or any other value returns null. The nullable activity and helper are passed on without
         * a check.
         */
        fun createConfig(
            type: Constant.UI_TYPE?,
            activity: Activity?,
            authHelper: UMVerifyHelper?
        ): AuthPageConfig? = when (type) {
            UI_TYPE.FULL_PORT -> FullPortConfig(activity, authHelper)
            UI_TYPE.FULL_LAND -> FullLandConfig(activity, authHelper)
            UI_TYPE.DIALOG_PORT -> DialogPortConfig(activity, authHelper)
            UI_TYPE.DIALOG_LAND -> DialogLandConfig(activity, authHelper)
            UI_TYPE.DIALOG_BOTTOM -> DialogBottomConfig(activity, authHelper)
            UI_TYPE.CUSTOM_VIEW -> CustomViewConfig(activity, authHelper)
            UI_TYPE.CUSTOM_XML -> CustomXmlConfig(activity, authHelper)
            UI_TYPE.CUSTOM_GIF -> CustomGifConfig(activity, authHelper)
            UI_TYPE.CUSTOM_MOV -> CustomMovConfig(activity, authHelper)
            UI_TYPE.CUSTOM_PIC -> CustomPicConfig(activity, authHelper)
            UI_TYPE.FULL_PORT_PRIVACY -> FullPortPrivacyConfig(activity, authHelper)
            UI_TYPE.FULL_LAND_PRIVACY -> FullLandPrivacyConfig(activity, authHelper)
            else -> null
        }
    }
}
