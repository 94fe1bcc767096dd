/*
 * A full-width, bottom-anchored AppCompatDialog whose show and dismiss return quietly when the
 * context's activity is not alive and print and swallow exceptions. Both constructors run
 * initWindow, which sets the status bar color, window size, gravity and owner activity and
 * installs the back-key handler. setCenterLayout, setWindowGravity and wrapGravity later rewrite
 * the same window attributes. Outside touches and back key releases are reported to one optional
 * IKDialogOnTouchType listener as TYPE_TOUCH_OUTSIDE or TYPE_BACK_KEY, without changing how the
 * dialog itself reacts.
 */
package com.calviro.app.appbase.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.calviro.app.base.R
import registry.ActivityRegistry

open class BasisDialog : AppCompatDialog {
    companion object {
        /**
         * Type codes passed to IKDialogOnTouchType.onDialogTouch.
         */
        const val TYPE_TOUCH_OUTSIDE = 0
        const val TYPE_BACK_KEY = 1

    }

    private var touchListener: IKDialogOnTouchType? = null

    private fun initWindow(context: Context) {
        setCanceledOnTouchOutside(true)
        BarUtils.setStatusBarColor(window!!, ActivityRegistry.getColor(R.color.white))
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.y = 0
        window!!.setGravity(Gravity.BOTTOM)
        // Assigning the attributes back is what applies the changed width, height and y to the
        // window.
        window!!.attributes = window!!.attributes//设置dialog布局的参数
        if (context is Activity) {
            // Only an Activity context sets the owner activity; other contexts leave it unset.
            setOwnerActivity(context)
        }
        // onBackKey always returns false, so the back key still reaches the dialog's own handling.
        setOnKeyListener(this::onBackKey) // 处理回退键
    }

    constructor(context: Context) : super(context, R.style.BaseDialog) {
        initWindow(context)
    }

    constructor(context: Context, themeId: Int) : super(context, themeId) {
        initWindow(context)
    }

    override fun dismiss() {
        try {
            // Returns silently when ActivityUtils.isActivityAlive(context) is false; exceptions from super.dismiss are
            // printed and swallowed.
            if (!ActivityUtils.isActivityAlive(context)) {
                return
            }
            super.dismiss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断是否按外部
     */
    open fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        // Returns false when there is no window or the activity is not alive. Coordinates are
        // relative to the decor view, so a touch is outside only when it lies more than the window
        // touch slop past an edge. With slop 16 and a decor 1080 wide, x = 1097 is outside and x =
        // 1096 is not.
        val window = window
        if (window == null || !ActivityUtils.isActivityAlive(context)) {
            return false
        }
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decor = window.decorView
        return x < -slop || y < -slop || x > decor.width + slop || y > decor.height + slop
    }

    /**
     * 垂直居中
     */
    open fun setCenterLayout() {
        // Same attributes as setWindowGravity(Gravity.CENTER): full width, wrapped height, zero y
        // offset.
        val window = window
        if (window == null || !ActivityUtils.isActivityAlive(context)) {
            return
        }
        window.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes?.y = 0
        window.setGravity(Gravity.CENTER)
        window.attributes = window.attributes
    }

    /**
     * @param gravity 可控制显示方向
     */
    open fun setWindowGravity(gravity: Int = Gravity.CENTER) {
        val window = window
        if (window == null || !ActivityUtils.isActivityAlive(context)) {
            return
        }
        window.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes?.y = 0
        window.setGravity(gravity)
        window.attributes = window.attributes
    }

    /**
     * @param gravity 可控制显示方向
     */
    open fun wrapGravity(gravity: Int = Gravity.CENTER) {
        // Unlike setWindowGravity, the width is wrapped too, so the window is only as wide as its
        // content.
        val window = window
        if (window == null || !ActivityUtils.isActivityAlive(context)) {
            return
        }
        window.attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes.y = 0
        window.setGravity(gravity)
        window.attributes = window.attributes
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The listener is told before the framework's own handling, which may then cancel the
        // dialog, since initWindow enables cancel on outside touch.
        if (isTouchOutside(context, event)) {
            touchListener?.onDialogTouch(TYPE_TOUCH_OUTSIDE)
        }
        return super.onTouchEvent(event)
    }


    /**
     * Skipped when the context's activity is not alive; exceptions from super.show are printed and
     * swallowed, so callers get no sign that the dialog did not appear.
     */
    override fun show() {
        try {
            if (!ActivityUtils.isActivityAlive(context)) {
                return
            }
            super.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds one listener; null removes it.
     */
    fun setTouchListener(touchListener: IKDialogOnTouchType?) {
        this.touchListener = touchListener
    }

    /**
     * 处理回退键
     */
    private fun onBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key up of a press with repeatCount 0 reports TYPE_BACK_KEY, so one press
        // reports once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && event.repeatCount == 0) {
            touchListener?.onDialogTouch(TYPE_BACK_KEY)
        }
        return false
    }

    /**
     * Receives TYPE_TOUCH_OUTSIDE or TYPE_BACK_KEY.
     */
    interface IKDialogOnTouchType {
        fun  onDialogTouch(type: Int)
    }
}
