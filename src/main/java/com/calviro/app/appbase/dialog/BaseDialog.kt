package com.calviro.app.appbase.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.calviro.app.base.R

/**
 * Subclasses supply inflateBinding and initView. onCreate inflates and sets the content, then sets
 * the window's gravity and width, then calls initView. binding is assigned only in onCreate, so
 * reading it earlier throws.
 */
abstract class BaseDialog<VB : ViewBinding>
    (
    context: Context,
    private val gravity: Int = Gravity.CENTER,
    private val widthMatch: Boolean = false,
    private val theme: Int = R.style.dialogCustom
) : Dialog(context, theme) {

    val TAG by lazy { this.javaClass.simpleName }

    lateinit var binding: VB

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(bundle: Bundle?) {
        // Clearing this flag lets the soft keyboard open for input fields inside the dialog.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        super.onCreate(bundle)
        binding = inflateBinding()
        setContentView(binding.root)

        // Without a window the dialog is not set up further.
        window?.let {
            it.setGravity(gravity)
            val params = it.attributes
            params.width = if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        } ?: return

        // Runs after the window layout is applied, and is skipped entirely when there is no
        // window.
        initView()
    }

    abstract fun inflateBinding(): VB

    abstract fun initView()
}
