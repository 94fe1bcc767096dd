/*
 * A dialog fragment base that fades its content view in after creation and out before removal,
 * records shown instances in DialogTracker and in a flag shared by every instance, and passes
 * cancel, dismiss, key and show events on to listeners set by callers. Showing goes through the
 * show overloads or showNow, which add the instance to DialogTracker after the fragment
 * transaction. Dismissing normally runs dismissAllowingStateLoss, then dismissAnim's 200 ms fade,
 * then DismissAnimListener, then dismissWithoutAnim, which does the framework removal. A back key
 * release is sent to onBackPressed, which takes the same animated path.
 */
package com.calviro.app.appbase.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.calviro.app.appbase.util.AnimUtil
import com.calviro.app.appbase.util.DialogTracker
import com.calviro.app.appbase.util.ReflectUtil
import com.calviro.app.appbase.util.WindowUtil
import com.calviro.app.base.R

/**
 * Dialog基类
 */
@Suppress("MemberVisibilityCanBePrivate")
open class BaseDialogFragment : AppCompatDialogFragment() {
    /**
     * Called at the end of dismissAllowingStateLoss, before the fade-out has finished; the
     * WithoutAnim paths and onDismiss never call it.
     */
    private var baseDialogFragmentDismissListener: DialogInterface.OnDismissListener? = null

    companion object {
        /**
         * Shared by all instances. Both show overloads set it; dismissAllowingStateLoss, onBackPressed
         * and a failed show(manager, tag) clear it; the WithoutAnim paths leave it set.
         */
        var isBaseDialogFragmentShowed = false//标记当前是否有dialogFragment显示
    }

    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var onKeyListener: DialogInterface.OnKeyListener? = null
    /**
     * Set only by setCanceledOnTouchOutside and read by the key handler built in onCreateDialog.
     */
    private var outsideCancelable = false // 点击外部取消
    private var onShowListener: DialogInterface.OnShowListener? = null

    /**
     * Ignored when the fragment has no FragmentManager; otherwise takes the animated
     * dismissAllowingStateLoss path.
     */
    override fun dismiss() {
        if (fragmentManager != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The flag and the tracker entry are cleared at once, but the fragment is removed later, when
     * dismissAnim's fade ends, or at once if there is no view.
     */
    override fun dismissAllowingStateLoss() {
        isBaseDialogFragmentShowed = false
        dismissAnim()
        DialogTracker.remove(this)
        baseDialogFragmentDismissListener?.onDismiss(dialog)
    }

    /**
     * Removes the tracker entry and dismisses through the framework with no fade; the shared
     * showing flag is left unchanged.
     */
    fun dismissAllowingStateLossWithoutAnim() {
        DialogTracker.remove(this)
        super.dismissAllowingStateLoss()
    }

    /**
     * Does nothing once the fragment has no context. With a view, it posts a 200 ms alpha fade
     * from 1 to 0 and leaves the removal to DismissAnimListener. Without a view, it dismisses
     * through the framework at once.
     */
    open fun dismissAnim() {
        if (context == null) return
        view?.let {
            it.post {
                val animatorSet = AnimatorSet()
                val alpha = ObjectAnimator.ofFloat(it, "alpha", 1f, 0f)
                animatorSet.playTogether(alpha)
                animatorSet.duration = 200L
                animatorSet.start()
                animatorSet.addListener(DismissAnimListener(this))
            }
        } ?: kotlin.run {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Same steps as dismissAllowingStateLossWithoutAnim, but open; both animation listeners call
     * this one, so subclasses can hook the final removal here.
     */
    open fun dismissWithoutAnim() {
        DialogTracker.remove(this)
        super.dismissAllowingStateLoss()
    }

    // 返回键抬起时交给onBackPressed处理
    open fun initBackPressed() {
        // onViewCreated calls this, so it replaces any listener passed earlier to
        // setOnKeyListener. Only the back key release is handled; it returns onBackPressed's true,
        // which stops the dialog's own back handling. Other keys and the down event return false.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener onBackPressed()
            }
            false
        }
    }

    /**
     * Checked in onViewCreated; returning false skips showAnim and leaves the view's alpha and
     * enabled state as they are.
     */
    open fun isShowEnterAnim(): Boolean = true

    /**
     * Always consumes the key and starts the animated dismissal, but unlike
     * dismissAllowingStateLoss it skips DialogTracker and the extra dismiss listener. The tracker
     * entry goes later, in dismissWithoutAnim or onDismiss.
     */
    open fun onBackPressed() = true.also {
        isBaseDialogFragmentShowed = false
        dismissAnim()
    }

    /**
     * With both views, AnimUtil plays the scale-and-fade-out and HideAnimListener finishes the
     * job; if either view is null, the fragment is removed at once.
     */
    fun hideWithAnimation(bgView: View?, boxView: View?) {
        if (bgView != null && boxView != null) {
            AnimUtil.playScaleAndFadeOut(bgView, boxView, HideAnimListener(boxView, this))
        } else {
            dismissWithoutAnim()
        }
    }

    open fun initWindowAttrs(window: Window) {
        window.statusBarColor = Color.TRANSPARENT
        WindowUtil.setupWindow(window)
    }

    /**
     * The null checks come first, so requireActivity is reached only when an activity is attached.
     */
    open fun isRecycled(): Boolean {
        return super.getContext() == null || view == null || dialog == null || activity == null || requireActivity().isFinishing || requireActivity().isDestroyed
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog with this style.
        setStyle(STYLE_NO_TITLE, R.style.base_Dialog_Transparent_Common)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.let(::initWindowAttrs)
            // A listener from setOnKeyListener decides every key. Only without one does the back
            // key return outsideCancelable, where true consumes it, and other keys return false.
            dialog.setOnKeyListener { di, i, keyEvent ->
                onKeyListener?.onKey(di, i, keyEvent) ?: if (i == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener outsideCancelable
                } else {
                    false
                }
            }
            // The field is read when the dialog shows, so a listener set after onCreateDialog
            // still gets the event.
            dialog.setOnShowListener { onShowListener?.onShow(dialog) }
        }
    }

    /**
     * Runs for every framework dismissal, the WithoutAnim paths included, so this removal repeats
     * ones made earlier.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DialogTracker.remove(this)
        dismissListener?.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackPressed()
        if (isShowEnterAnim()) {
            showAnim(view)
        }
    }

    /**
     * Sets the back-key value, fragment cancelability and, only if the dialog already exists, its
     * outside-touch cancel. Before that, the dialog keeps its default outside-touch setting.
     */
    open fun setCanceledOnTouchOutside(outside: Boolean) {
        this.outsideCancelable = outside
        isCancelable = outside
        dialog?.setCanceledOnTouchOutside(outside)
    }

    fun setOnCancelListener(cancelListener: DialogInterface.OnCancelListener) {
        this.cancelListener = cancelListener
    }

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        this.dismissListener = dismissListener
    }

    fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener) {
        this.onKeyListener = onKeyListener
    }

    fun setOnShowListener(onShowListener: DialogInterface.OnShowListener) {
        this.onShowListener = onShowListener
    }

    /**
     * The tag is the class's simple name. The dialog shows only if this instance is not added and
     * no fragment with that tag is in the manager, so two instances of one subclass do not stack.
     * Returns this either way.
     */
    open fun show(manager: FragmentManager): BaseDialogFragment {
        val fragmentTag: String = javaClass.simpleName
        if (manager.findFragmentByTag(fragmentTag) == null && !isAdded) {
            show(manager, fragmentTag)
        }
        return this
    }

    /**
     * The view starts transparent and disabled so it ignores touches during the 200 ms fade-in;
     * the end action enables it and makes it clickable.
     */
    open fun showAnim(view: View) {
        view.isEnabled = false
        view.alpha = 0f
        view.post {
            view.animate().alpha(1f).setDuration(200L).withEndAction {
                view.isClickable = true
                view.isEnabled = true
            }
        }
    }

    // 通过反射重置DialogFragment的显示状态字段
    override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's internal mDismissed and mShownByMe by reflection, then commits
            // at once, allowing state loss. Any exception is printed and the instance is not
            // tracked. The shared flag is not set here.
            ReflectUtil.setField(this, "mDismissed", false, true, true)
            ReflectUtil.setField(this, "mShownByMe", true, true, true)
            val transaction = manager.beginTransaction()
            transaction?.add(this, tag)
            transaction?.commitNowAllowingStateLoss()
            DialogTracker.add(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With both views, AnimUtil plays the enter animation; with only one, that view is just made
     * fully opaque.
     */
    fun showWithAnimation(bgView: View?, boxView: View?) {
        if (bgView != null && boxView != null) {
            AnimUtil.playEnter(bgView, boxView)
        } else {
            bgView?.alpha = 1f
            boxView?.alpha = 1f
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Set before super.show and cleared again if show throws; DialogTracker only records
            // shows that succeed.
            isBaseDialogFragmentShowed = true
            super.show(manager, tag)
            DialogTracker.add(this)
        } catch (e: IllegalStateException) {
            isBaseDialogFragmentShowed = false
            e.printStackTrace()
        }
    }

    /**
     * Returns the framework's commit id, or -1 if it throws IllegalStateException; in that case
     * the shared flag stays true.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            isBaseDialogFragmentShowed = true
            val res = super.show(transaction, tag)
            DialogTracker.add(this)
            res
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            -1
        }
    }


    /**
     * Passing null clears the listener.
     */
    fun setBaseDialogFragmentDismissListener(baseDialogFragmentDismissListener: DialogInterface.OnDismissListener?) {
        this.baseDialogFragmentDismissListener = baseDialogFragmentDismissListener
    }
}
