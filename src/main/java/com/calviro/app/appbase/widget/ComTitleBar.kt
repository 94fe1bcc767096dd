/*
 * Title bar built from a view binding that is inflated on first use. The init block reads styled
 * attributes into fields, recycles the TypedArray, and calls setupViews to push every value into
 * the bound views. The public setters later change single values and keep the fields in step. By
 * default the back icon finishes the hosting Activity, and setBackClickListener lets callers
 * attach their own handler to the same icon.
 */
package com.calviro.app.appbase.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.base.R
import com.calviro.app.base.databinding.ComTitleBarLayoutBinding
import com.calviro.app.appbase.ext.setVisible

class ComTitleBar @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    // Inflated and attached to this bar on the first read of binding, which happens inside
    // setupViews during init. It must stay declared above the init block so it is initialised
    // before setupViews runs.
    private val bindingLazy =
        lazy { ComTitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true) }
    private var title: String?
    private val leftIconRes: Int
    private val rightIconRes: Int
    private var lineVisible = false
    private var bgColor = 0
    private var titleColor = 0

    private fun setTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        binding.pageTitle.setTextColor(titleColor)
    }

    fun setupViews() {
        setBackgroundColor(bgColor)
        setBack(leftIconRes)
        setTitle(title)
        setTitleColor(titleColor)
        setLineVisible(lineVisible)
        setRightIcon(rightIconRes)

        //点击返回
        binding.ivBack.singleClick {
            // Only an Activity context is finished. With any other context the click does nothing,
            // and exceptions from finish are printed instead of propagated.
            if (context is Activity) {
                try {
                    (context as Activity).finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setLineVisible(lineVisible: Boolean) {
        this.lineVisible = lineVisible
        binding.line.visibility = if (this.lineVisible) VISIBLE else GONE
    }

    private fun setRightIcon(rightIconRes: Int) {
        // A zero id, which is the default for barRightDrawable, leaves the right icon exactly as
        // the layout defines it.
        if (rightIconRes != 0) {
            binding.pageRightIcon.setVisible(true)
            binding.pageRightIcon.setImageResource(rightIconRes)
        }
    }

    private fun setBack(leftIconRes: Int) {
        // Zero keeps the back image defined in the layout.
        if (leftIconRes != 0) {
            binding.ivBack.setImageResource(leftIconRes)
        }
    }

    fun setBgColor(bgColor: Int) {
        this.bgColor = bgColor
        setBackgroundColor(bgColor)
    }

    fun setTitle(title: String?) {
        this.title = title
        binding.pageTitle.text = title
    }

    fun setBackClickListener(clickFun: (View) -> Unit) {
        binding.ivBack.singleClick(onClick = clickFun)
    }

    //右边图标
    val pageRightIconView: ImageView
        get() = binding.pageRightIcon

    val pageTitleView: TextView
        get() = binding.pageTitle

    private val binding: ComTitleBarLayoutBinding
        get() = bindingLazy.value

    // Takes a View visibility constant such as VISIBLE or GONE.
    fun setPageBackVisible(visibility: Int) {
        binding.ivBack.setVisibility(visibility)
    }

    init {
        // Defaults when attributes are absent: back_black as the back icon, no right icon, a
        // transparent background, black title text and a hidden bottom line.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ComTitleBar)
        title = typedArray.getString(R.styleable.ComTitleBar_barTitle)
        leftIconRes =
            typedArray.getResourceId(R.styleable.ComTitleBar_barLeftDrawable, R.drawable.back_black)
        rightIconRes = typedArray.getResourceId(R.styleable.ComTitleBar_barRightDrawable, 0)
        bgColor = typedArray.getColor(
            R.styleable.ComTitleBar_barBgColor,
            Color.TRANSPARENT
        )
        titleColor = typedArray.getColor(
            R.styleable.ComTitleBar_barTitleTextColor,
            context.resources.getColor(R.color.black)
        )
        lineVisible =
            typedArray.getBoolean(R.styleable.ComTitleBar_barBottomLineVisible, false)
        typedArray.recycle()
        setupViews()
    }
}
