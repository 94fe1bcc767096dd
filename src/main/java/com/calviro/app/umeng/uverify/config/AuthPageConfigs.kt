/*
 * Holds the login page settings for each page style. Every config class's init makes exactly one
 * setUpPage call with its own orientation, dialog size and flags. setUpPage first registers any
 * extra XML layouts on the shared helper and then sets the UI config. xmlConfig turns a lambda
 * into the library's view delegate, so each layout's wiring runs when that view is created. The
 * five Custom classes pass identical arguments.
 */
package com.calviro.app.umeng.uverify.config

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviro.app.R
import com.calviro.app.ui.activity.MessageActivity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig

/** Request code of the other-number page (MessageActivity answers with result code 1). */
const val REQUEST_OTHER_NUMBER = 1002

/**
 * Sets up the auth page: [orientation], and a dialog of the given share of the screen when
 * [widthShare] is above zero (at the bottom when [bottom]); dialogs get a title bar with a close
 * button, [switchOther] pages a "切换到其他方式" line that opens the other-number page.
 */
private fun BaseUIConfig.setUpPage(
    orientation: Int,
    widthShare: Float = 0f,
    heightShare: Float = 0f,
    bottom: Boolean = false,
    privacyAlert: Boolean = false,
    switchOther: Boolean = false
) {
    // Runs before the builder below reads screenWidth and screenHeight.
    updateScreenSize(orientation)
    // True only for full-screen landscape pages (FullLand and FullLandPrivacy). Portrait pages
    // pass false, and so do dialogs, because their width share is above zero.
    mAuthHelper.keepAuthPageLandscapeFullScreen(orientation != SCREEN_ORIENTATION_PORTRAIT && widthShare == 0f)
    // A non-zero width share marks a dialog. Its navigation bar is hidden further down, so this
    // layout supplies the title and the close button instead.
    if (widthShare > 0f) {
        mAuthHelper.addAuthRegisterXmlConfig(xmlConfig(R.layout.custom_port_dialog_action_bar) { view ->
            view.findViewById<TextView>(R.id.tvTitle)!!.text = mActivity.applicationInfo.loadLabel(mActivity.packageManager)
            // The close button quits the login page through the helper rather than finishing
            // mActivity directly.
            view.findViewById<View>(R.id.btn_close)!!.setOnClickListener { mAuthHelper.quitLoginPage() }
        })
    }
    if (switchOther) {
        mAuthHelper.addAuthRegisterXmlConfig(xmlConfig(R.layout.custom_switch_other) { view ->
            val switchView = initSwitchView(0)
            switchView.setOnClickListener {
                // The result returns to mActivity's onActivityResult with REQUEST_OTHER_NUMBER,
                // not to the login page itself.
                mActivity.startActivityForResult(Intent(mActivity, MessageActivity::class.java), REQUEST_OTHER_NUMBER)
            }
            // The layout must contain container_other, or the !! throws when the view is created.
            view.findViewById<ViewGroup>(R.id.container_other)!!.addView(switchView)
        })
    }
    // Worked example: DialogPortConfig on a 1080×2340 screen gets an 864×1521 dialog. Full-screen
    // styles pass shares of 0, so both sizes are 0.
    mAuthHelper.setAuthUIConfig(
        UMAuthUIConfig.Builder()
            .setScreenOrientation(orientation)
            .setDialogWidth((screenWidth * widthShare).toInt())
            .setDialogHeight((screenHeight * heightShare).toInt())
            .setDialogBottom(bottom)
            .setNavHidden(widthShare > 0f)
            .setPrivacyAlertIsNeedShow(privacyAlert)
            .create()
    )
}

/**
 * The callback receives the inflated root view once the library creates it.
 */
private fun xmlConfig(layout: Int, onCreated: (View) -> Unit): UMAuthRegisterXmlConfig =
    UMAuthRegisterXmlConfig.Builder().setLayout(layout, object : UMAbstractPnsViewDelegate() {
        override fun onViewCreated(view: View) = onCreated(view)
    }).build()

/**
 * Like every config here, it accepts nullable arguments but asserts them with !!, so a null
 * activity or helper throws at construction.
 */
class FullPortConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT)
}

class FullLandConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
}

class DialogPortConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    /**
     * Portrait dialog at 80% of the screen width and 65% of its height, not pinned to the bottom.
     */
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, 0.8f, 0.65f)
}

class DialogLandConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    /**
     * Landscape dialog at 60% by 85%; landscape full screen stays off because the width share is
     * set.
     */
    override fun init() = setUpPage(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, 0.6f, 0.85f)
}

class DialogBottomConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    /**
     * A full-width sheet, half the screen high, pinned to the bottom.
     */
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, 1f, 0.5f, bottom = true)
}

class CustomViewConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, switchOther = true)
}

class CustomXmlConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, switchOther = true)
}

class CustomGifConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, switchOther = true)
}

class CustomMovConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, switchOther = true)
}

class CustomPicConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, switchOther = true)
}

class FullPortPrivacyConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_PORTRAIT, privacyAlert = true)
}

class FullLandPrivacyConfig(activity: Activity?, authHelper: UMVerifyHelper?) : BaseUIConfig(activity!!, authHelper!!) {
    override fun init() = setUpPage(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, privacyAlert = true)
}
