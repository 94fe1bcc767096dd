/*
 * Builds and shows a confirm/cancel dialog. DialogBuilder collects settings into a DialogParams
 * object, and create() puts its content view (the default layout if none was set) into a
 * TwoButtonDialog and attaches the params. Nothing is applied to the views until onCreate, which
 * runs on the first show. onCreate finds the child views by id, then bindParams fills in the
 * texts, visibility, click, key and lifecycle listeners. Last, it plays the enter animation and
 * adjusts the window. So params must be attached before show(); otherwise onCreate returns early
 * and the layout stays unbound.
 */
package com.calviro.app.appbase.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.calviro.app.appbase.util.AnimUtil
import com.calviro.app.appbase.util.WindowUtil
import com.calviro.app.base.R
import kotlin.jvm.JvmOverloads

/**
 * The theme goes straight to AppCompatDialog. The view fields stay null until onCreate calls
 * bindViews, so both setTitle overloads need the dialog to have been shown at least once.
 */
class TwoButtonDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    private var contentView: ViewGroup? = null
    private var backgroundView: View? = null
    private var buttonLayout: View? = null
    private var divider: View? = null
    private var closeIcon: ImageView? = null
    /**
     * Read once, in onCreate. Changes made to this object after the dialog has been created are
     * not applied again.
     */
    var params: DialogParams? = null

    /**
     * findViewById returns null for an id that the given view does not contain, and most later
     * uses skip such views with ?. The close icon is used with !!, so a custom layout shown with
     * showCloseIcon must contain iv_close.
     */
    fun bindViews(view: View) {
        closeIcon = view.findViewById(R.id.iv_close)
        titleView = view.findViewById(R.id.tvTitle)
        descView = view.findViewById(R.id.tvDesc)
        cancelButton = view.findViewById(R.id.tvCancel)
        divider = view.findViewById(R.id.divider)
        buttonLayout = view.findViewById(R.id.twoButtonLayout)
        confirmButton = view.findViewById(R.id.tvConfirm)
        contentView = view.findViewById(R.id.rlContent)
        backgroundView = view.findViewById(R.id.vBackground)
    }

    /**
     * Runs only when statusBarEnabled is true. It then sets up the window and also hides the
     * navigation bar.
     */
    private fun setupWindow(dialogParams: DialogParams) {
        if (dialogParams.statusBarEnabled) {
            WindowUtil.setupWindow(window)
            BarUtils.setNavBarVisibility(window!!, false)
        }
    }

    /**
     * Each text is chosen in this order: the explicit text, then the string resource if its id is
     * non-zero, then a default string. For example, cancelText null and cancelTextRes 0 give
     * R.string.base_dialog_cancel. The description has no default string and falls back to "".
     */
    fun bindParams(dialogParams: DialogParams) {
        if (dialogParams.showCloseIcon) {
            closeIcon!!.visibility = View.VISIBLE
            closeIcon!!.setOnClickListener { v ->
                if (null != dialogParams.mCloseIconClickListener) {
                    dialogParams.mCloseIconClickListener!!.onClick(v)
                }
                dismiss()
            }
        }

        cancelButton?.let {
            // cancelTextColor is a color resource id resolved with ContextCompat.getColor. The
            // value 0 keeps the color from the layout.
            if (dialogParams.cancelTextColor != 0) {
                it.setTextColor(
                    ContextCompat.getColor(
                        context,
                        dialogParams.cancelTextColor
                    )
                )
            }
            it.text = if (TextUtils.isEmpty(
                    dialogParams.cancelText
                )
            ) context.getString(
                if (dialogParams.cancelTextRes != 0) dialogParams.cancelTextRes else R.string.base_dialog_cancel
            )
            else dialogParams.cancelText
        }
        confirmButton?.let {
            it.text = if (TextUtils.isEmpty(
                    dialogParams.confirmText
                )
            ) context.getString(
                if (dialogParams.confirmTextRes != 0) dialogParams.confirmTextRes else R.string.base_dialog_confirm
            )
            else dialogParams.confirmText
        }
        titleView?.let {
            it.text = if (TextUtils.isEmpty(
                    dialogParams.title
                )
            ) context.getString(
                if (dialogParams.titleRes != 0) dialogParams.titleRes else R.string.base_tip
            )
            else dialogParams.title
        }
        descView?.let {
            it.text = if (TextUtils.isEmpty(
                    dialogParams.description
                )
            ) {
                if (dialogParams.messageRes != 0) context.getString(dialogParams.messageRes) else ""
            } else dialogParams.description
        }
        // An empty title or description is not hidden. Its height is set to 0, so the view stays
        // in the layout but takes no vertical space.
        titleView?.let {
            if (TextUtils.isEmpty(
                    it.text
                )
            ) it.height = 0
        }
        descView?.let {
            if (TextUtils.isEmpty(
                    it.text
                )
            ) it.height = 0
        }
        // In single-button mode, only the confirm button stays, because the divider and the cancel
        // button become GONE. Otherwise the button row is forced VISIBLE.
        if (dialogParams.isSingleButton) {
            divider?.visibility = View.GONE
            cancelButton?.visibility = View.GONE
        } else {
            buttonLayout?.visibility = View.VISIBLE
        }
        // The caller's listener runs before dismiss(), so it still sees a showing dialog. With
        // dismissOnButtonClick false, the dialog stays open and the listener must close it.
        confirmButton?.setOnClickListener { v ->
            if (null != dialogParams.mConfirmButtonClickListener) {
                dialogParams.mConfirmButtonClickListener!!.onClick(v)
            }
            if (dialogParams.dismissOnButtonClick) {
                dismiss()
            }
        }
        cancelButton?.setOnClickListener { v ->
            if (null != dialogParams.mCancelButtonClickListener) {
                dialogParams.mCancelButtonClickListener!!.onClick(v)
            }
            if (dialogParams.dismissOnButtonClick) {
                dismiss()
            }
        }
        // Giving rlContent a click listener makes it clickable, so taps inside the content area
        // are consumed there and do not reach the root listener below.
        contentView?.setOnClickListener { v ->
            if (null != dialogParams.mContentViewClickListener) {
                dialogParams.mContentViewClickListener!!.onClick(v)
            }
        }
        // 点击根布局（内容区域之外）
        dialogParams.contentView!!.setOnClickListener { v ->
            if (dialogParams.canceledOnTouchOutside) {
                // Taps outside the content area do nothing unless canceledOnTouchOutside is true.
                // In that case the root listener runs and the dialog closes.
                if (null != dialogParams.mRootViewClickListener) {
                    dialogParams.mRootViewClickListener!!.onClick(v)
                }
                // This closes with dismiss() rather than cancel(), so an OnCancelListener is not
                // told about outside taps. Only the dismiss listener fires.
                dismiss()
            }
        }
        // DialogParams.cancelable is a val fixed to true, so the back key cancels the dialog
        // unless key events are consumed below.
        setCancelable(dialogParams.cancelable)
        // A listener that returns true swallows every key, back included, so keys cannot cancel
        // the dialog. This branch wins over any mOnKeyListener the caller supplied.
        if (dialogParams.consumeKeyEvents) {
            // 拦截所有按键事件
            setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? -> true }
        } else if (null != dialogParams.mOnKeyListener) {
            setOnKeyListener(dialogParams.mOnKeyListener)
        }
        // Each of these listeners is set only when non-null, so a missing value never replaces a
        // listener already set on the dialog.
        if (dialogParams.mOnDismissListener != null) {
            setOnDismissListener(dialogParams.mOnDismissListener)
        }
        if (dialogParams.mOnShowListener != null) {
            setOnShowListener(dialogParams.mOnShowListener)
        }
        if (dialogParams.mOnCancelListener != null) {
            setOnCancelListener(dialogParams.mOnCancelListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If params or its content view is null, nothing is bound and no listeners are set.
        val dialogParams = params ?: return
        val view = dialogParams.contentView ?: return
        bindViews(view)
        bindParams(dialogParams)
        if (dialogParams.animated) {
            // The animation uses the bound rlContent and vBackground views, not
            // params.contentView.
            AnimUtil.playEnter(contentView, backgroundView)
        }
        setupWindow(dialogParams)
    }

    override fun setTitle(titleRes: Int) {
        titleView!!.text = context.getString(titleRes)
    }

    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title ?: ""
    }

    /**
     * Plain holder of dialog settings. cancelable and animated are vals fixed to true, and
     * DialogBuilder exposes setters for only some of the fields.
     */
    class DialogParams(
        var mContext: Context,
        @field:StyleRes @param:StyleRes val mThemeResId: Int
    ) {
        var contentView: View? = null
        var statusBarEnabled = true
        var isSingleButton = false
        var title: CharSequence? = null
        var cancelText: CharSequence? = null
        var confirmText: CharSequence? = null
        var description: CharSequence? = null
        var dismissOnButtonClick = true
        var showCloseIcon = false
        var consumeKeyEvents = false
        val cancelable = true
        var canceledOnTouchOutside = true
        var mCancelButtonClickListener: View.OnClickListener? = null
        var mCloseIconClickListener: View.OnClickListener? = null
        var mConfirmButtonClickListener: View.OnClickListener? = null
        var mContentViewClickListener: View.OnClickListener? = null
        var mRootViewClickListener: View.OnClickListener? = null
        var mOnKeyListener: DialogInterface.OnKeyListener? = null
        var mOnDismissListener: DialogInterface.OnDismissListener? = null
        var mOnShowListener: DialogInterface.OnShowListener? = null
        var mOnCancelListener: DialogInterface.OnCancelListener? = null
        val animated = true
        /**
         * Resource ids for the title, description, cancel and confirm text. The value 0 means
         * unset and triggers the fallback in bindParams.
         */
        var titleRes: Int = 0
        var messageRes: Int = 0
        var cancelTextRes: Int = 0
        var confirmTextRes: Int = 0
        var cancelTextColor: Int = 0
    }

    class DialogBuilder @JvmOverloads constructor(
        context: Context,
        @StyleRes themeResId: Int = R.style.base_commons_base_style_dialog_transparent
    ) {
        var params: DialogParams = DialogParams(context, themeResId)

        fun setDescription(description: CharSequence?): DialogBuilder {
            params.description = description
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): DialogBuilder {
            params.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun setContentView(view: View?): DialogBuilder {
            params.contentView = view
            return this
        }

        fun setTitleRes(@StringRes titleRes: Int): DialogBuilder {
            params.titleRes = titleRes
            return this
        }

        /**
         * Stores the sequence in params.title. The description is set through setDescription.
         */
        fun setMessage(sequence: CharSequence?): DialogBuilder {
            params.title = sequence
            return this
        }

        fun setConfirmClickListener(listener: View.OnClickListener?): DialogBuilder {
            params.mConfirmButtonClickListener = listener
            return this
        }

        fun setShowCloseIcon(showIconClose: Boolean): DialogBuilder {
            params.showCloseIcon = showIconClose
            return this
        }

        /**
         * statusBarEnabled already defaults to true, so this only restores it after a direct
         * change to params.
         */
        fun enableStatusBar(): DialogBuilder {
            params.statusBarEnabled = true
            return this
        }

        /**
         * The builder hands its params object, content view included, to the dialog by reference.
         * Builder setters called later still change what onCreate will read.
         */
        fun create(): TwoButtonDialog {
            if (null == params.contentView) {
                // The default layout is inflated with a null parent, so the layout params of its
                // root element are not applied.
                val view = LayoutInflater.from(params.mContext).inflate(
                    R.layout.base_commons_dialog,
                    null,
                    false
                )
                params.contentView = view
            }
            val dialog = TwoButtonDialog(params.mContext, params.mThemeResId)
            dialog.setContentView(params.contentView!!)
            dialog.params = params
            return dialog
        }

        /**
         * WindowUtil.setupWindow runs before the context check. If the context is not an Activity,
         * or the Activity is finishing, the dialog is returned without being shown.
         */
        @SuppressLint("ObsoleteSdkInt")
        fun showDialog(isFullScreen: Boolean): TwoButtonDialog {
            val dialog = create()
            val window = dialog.window
            WindowUtil.setupWindow(window)
            if (null == params.mContext || params.mContext !is Activity || (params.mContext as Activity).isFinishing) {
                return dialog
            }
            // The fullscreen flag and the immersive-sticky system UI flags are set before show(),
            // so the dialog hides the status and navigation bars from its first frame.
            if (isFullScreen && null != window) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                val decorView = window.decorView
                val uiOptions =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = uiOptions
            }
            dialog.show()
            return dialog
        }

        /**
         * Same as showDialog(false), so the dialog is shown without the fullscreen window flags.
         */
        fun show(): TwoButtonDialog {
            return showDialog(false)
        }
    }
}
