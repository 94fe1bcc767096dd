/*
 * Builds and shows a one-button alert dialog whose title, description, confirm label, close icon
 * and listeners come from a Params holder. Builder fills Params, inflates a default layout when no
 * content view is given, creates the dialog, sets its content view and hands over the Params.
 * Views are looked up and bound only in onCreate, so the dialog must receive its Params before it
 * is first shown. Dismissal runs an exit animation first whenever the content layout has been
 * bound.
 */
package com.calviro.app.appbase.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.AnimUtil
import com.calviro.app.appbase.util.WindowUtil
import com.calviro.app.base.R
import com.calviro.app.appbase.ext.singleClick

/**
 * The theme is passed straight to AppCompatDialog; Builder supplies a transparent dialog style by
 * default.
 */
class SingleButtonDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {
    // 布局控件
    private var contentLayout: ViewGroup? = null
    /**
     * Optional view, so the animation helpers receive it as nullable.
     */
    private var backgroundView: View? = null
    private var closeView: ImageView? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var confirmView: TextView? = null

    // 参数
    private var params: Params? = null
    /**
     * Runs from onCreate against the content view set by Builder.build, so the inflated layout
     * must contain all six ids; the casts throw if an id is missing.
     */
    private fun bindViews(view: View) {
        closeView = view.findViewById<View>(R.id.iv_close) as ImageView
        titleView = view.findViewById<View>(R.id.tvTitle) as TextView
        descView = view.findViewById<View>(R.id.tvDesc) as TextView
        confirmView = view.findViewById<View>(R.id.tvConfirm) as TextView
        contentLayout = view.findViewById<View>(R.id.rlContent) as ViewGroup
        backgroundView = view.findViewById(R.id.vBackground)
    }

    /**
     * Until onCreate has bound contentLayout the dialog closes at once; afterwards the real
     * dismiss is deferred to the end of the exit animation.
     */
    override fun dismiss() {
        if (contentLayout != null && context != null) {
            AnimUtil.playScaleAndFadeOut(
                contentLayout!!,
                backgroundView,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        try {
                            // Calls the superclass dismiss, because calling this class's dismiss
                            // here would start the animation again; an exception thrown at this
                            // late point is only printed.
                            super@SingleButtonDialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            super.dismiss()
        }
    }

    private fun applyWindowStyle(params: Params) {
        if (params.windowStyleEnabled) {
            WindowUtil.setupWindow(window)
        }
    }

    /**
     * Copies views into locals so the null checks below hold for the whole method.
     */
    private fun bindParams(params: Params) {
        val titleView = titleView
        val descView = descView
        val confirmView = confirmView
        val closeView = closeView
        // An empty title falls back to titleRes, or to base_tip when titleRes is 0, so the title
        // slot is filled by default.
        titleView?.setText(
            when {
                params.title.isNullOrEmpty() -> {
                    context.getString(if (params.titleRes != 0) params.titleRes else R.string.base_tip)
                }
                else -> {
                    params.title
                }
            })
        // Unlike the title, an empty description with descriptionRes 0 becomes "", which collapses
        // the view below.
        descView?.setText(
            when {
                params.description.isNullOrEmpty() -> {
                    if (params.descriptionRes != 0) {
                        context.getString(params.descriptionRes)
                    } else {
                        ""
                    }
                }
                else -> {
                    params.description
                }
            })
        // Zero height removes the empty text's line from the layout without changing visibility.
        if (titleView != null && TextUtils.isEmpty(titleView.text)) {
            titleView.height = 0
        }
        if (descView != null && TextUtils.isEmpty(descView.text)) {
            descView.height = 0
        }
        // The button label falls back to confirmTextRes, then to base_dialog_confirm.
        confirmView?.setText(
            when {
                params.confirmText.isNullOrEmpty() -> {
                    if (params.confirmTextRes != 0) {
                        context.getString(params.confirmTextRes)
                    } else {
                        context.getString(R.string.base_dialog_confirm)
                    }
                }
                else -> {
                    params.confirmText
                }
            })
        // The caller's listener runs before any dismiss, so it still sees the dialog open.
        confirmView?.singleClick {
            params.mConfirmButtonClickListener?.onClick(it)
            if (params.dismissOnClick) {
                dismiss()
            }
        }
        confirmView?.apply {
            // Radius 20 with the same dominant color passed twice.
            setRoundBackground(20f, ConfigManager.dominantColor, ConfigManager.dominantColor)
        }
        closeView?.visibility = if (params.closeButtonVisible) View.VISIBLE else View.GONE
        closeView?.singleClick {
            params.mCloseButtonClickListener?.onClick(it)
            if (params.dismissOnClick) {
                dismiss()
            }
        }
        // The whole root content view acts as the outside area; a tap on it dismisses only when
        // canceledOnTouchOutside is set.
        params.contentView?.singleClick {
            if (params.canceledOnTouchOutside) {
                dismiss()
            }
        }
        setCancelable(params.cancelable)
        val keyListener = params.mOnKeyListener
        // consumeBackKey wins over mOnKeyListener: when it is true, a supplied key listener is
        // never installed.
        if (params.consumeBackKey) {
            // swallow every key event, including back
            setOnKeyListener { _, _, _ -> true }
        } else if (keyListener != null) {
            setOnKeyListener(keyListener)
        }
        // Each dialog listener is set only when non-null, leaving earlier ones in place otherwise.
        params.mOnDismissListener?.let {
            setOnDismissListener(it)
        }
        params.mOnShowListener?.let {
            setOnShowListener(it)
        }
        params.mOnCancelListener?.let {
            setOnCancelListener(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is skipped entirely when params or its contentView is null, leaving the dialog
        // with its raw content.
        params?.apply {
            contentView?.let {
                bindViews(it)
                bindParams(this)
                // Plays the entrance animation on the views bound above.
                AnimUtil.playEnter(contentLayout, backgroundView)
                applyWindowStyle(this)
            }
        }
    }

    /**
     * titleView is assigned only in onCreate, so before that point this `!!` throws
     * NullPointerException.
     */
    override fun setTitle(titleId: Int) {
        titleView!!.text = context.getString(titleId)
    }

    /**
     * A null title is shown as empty text.
     */
    override fun setTitle(title: CharSequence?) {
        titleView!!.text = title ?: ""
    }

    fun setParams(params: Params?) {
        this.params = params
    }

    /**
     * Holds one mutable Params; setters return the builder for chaining, and params may also be
     * edited directly.
     */
    class Builder @JvmOverloads constructor(
        context: Context,
        @StyleRes themeResId: Int = R.style.base_commons_base_style_dialog_transparent
    ) {
        var params: Params = Params(context, themeResId)
        /**
         * Calling build twice creates two dialogs that share one Params and, when it was inflated
         * or supplied once, one content view.
         */
        fun build(): SingleButtonDialog {
            if (params.contentView == null) {
                params.contentView = LayoutInflater.from(params.mContext)
                    .inflate(R.layout.base_commons_single_button_dialog, null, false)
            }
            val dialog = SingleButtonDialog(params.mContext, params.mThemeResId)
            dialog.setContentView(params.contentView!!)
            dialog.setParams(params)
            return dialog
        }

        /**
         * Sets both back-key cancel and tap-to-dismiss to the same value.
         */
        fun setCancelable2(mCancelable: Boolean): Builder {
            params.cancelable = mCancelable
            params.canceledOnTouchOutside = mCancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            params.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun setConfirmClickListener(listener: View.OnClickListener?): Builder {
            params.mConfirmButtonClickListener = listener
            return this
        }

        fun setDescription(description: CharSequence?): Builder {
            params.description = description
            return this
        }

        /**
         * Makes onCreate run WindowUtil.setupWindow again on the dialog window.
         */
        fun enableWindowStyle(): Builder {
            params.windowStyleEnabled = true
            return this
        }

        /**
         * Stored in Params but not read when the dialog binds its views.
         */
        fun setIconRes(@DrawableRes resId: Int): Builder {
            params.iconRes = resId
            return this
        }

        fun setCloseButtonVisible(visibile: Boolean): Builder {
            params.closeButtonVisible = visibile
            return this
        }

        fun setTitleRes(@StringRes titleRes: Int): Builder {
            params.titleRes = titleRes
            return this
        }

        fun setTitle2(sequence: CharSequence?): Builder {
            params.title = sequence
            return this
        }

        fun setContentView(view: View?): Builder {
            params.contentView = view
            return this
        }

        fun show(): SingleButtonDialog {
            return showFullScreen(false)
        }

        /**
         * Window setup and fullscreen flags are applied before show so they are in place when the
         * window is first displayed.
         */
        @SuppressLint("ObsoleteSdkInt")
        fun showFullScreen(isFullScreen: Boolean): SingleButtonDialog {
            val dialog = build()
            val window = dialog.window
            WindowUtil.setupWindow(window)
            // Shows only for a live Activity; for any other context, or a finishing Activity, the
            // built dialog is returned unshown.
            if (params.mContext is Activity && !(params.mContext as Activity).isFinishing) {
                if (isFullScreen && window != null) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    val decorView = window.decorView
                    // Hides the navigation and status bars, with sticky immersive mode so a swipe
                    // reveals them only briefly.
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
                dialog.show()
            }
            return dialog
        }
    }

    /**
     * The context is kept for inflation and string lookup; the theme is fixed at construction.
     */
    class Params(var mContext: Context, val mThemeResId: Int) {
        var contentView: View? = null
        var title: CharSequence? = null
        var description: CharSequence? = null
        var mConfirmButtonClickListener: View.OnClickListener? = null
        var mCloseButtonClickListener: View.OnClickListener? = null
        /**
         * Zero means no icon.
         */
        var iconRes: Int = 0
        var mOnKeyListener: DialogInterface.OnKeyListener? = null
        var mOnDismissListener: DialogInterface.OnDismissListener? = null
        var mOnShowListener: DialogInterface.OnShowListener? = null
        var mOnCancelListener: DialogInterface.OnCancelListener? = null
        /**
         * A resource id of 0 means unset for titleRes, descriptionRes and confirmTextRes.
         */
        var titleRes: Int = 0
        var descriptionRes = 0
        var confirmText: CharSequence? = null
        var confirmTextRes = 0
        var cancelable = true
        var canceledOnTouchOutside = true
        /**
         * Applies to both the confirm and the close button.
         */
        var dismissOnClick = true
        /**
         * Defaults to true, so enableWindowStyle only reasserts the default.
         */
        var windowStyleEnabled = true
        var closeButtonVisible = true
        /**
         * When true, every key event, including back, is consumed, so back never cancels the
         * dialog.
         */
        var consumeBackKey = false
    }
}
