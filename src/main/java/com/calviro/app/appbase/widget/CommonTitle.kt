/*
 * Provides a reusable title bar that inflates TitleLayoutBinding and shows one of two title
 * containers, titleStyle1 or titleStyle2, each with its own back, button1 and button2 icons. The
 * constructor copies XML attributes into fields, then initViews applies them to the inflated
 * views. The public setters update both the stored field and the matching views. Clicks go to an
 * OnButtonClickListener when one is set; otherwise back and button2 finish the hosting Activity.
 * In style 3 an attached RecyclerView or NestedScrollView drives scroll(), which fades titleStyle2
 * out and swaps in titleStyle1.
 */
package com.calviro.app.appbase.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.ext.dp
import com.calviro.app.base.R
import com.calviro.app.base.databinding.TitleLayoutBinding
import com.calviro.app.appbase.ext.singleClick

class CommonTitle : RelativeLayout {
    /**
     * Assigned only in initViews, which the constructor calls, so every accessor and setter below
     * depends on that call having run.
     */
    private lateinit var mBind: TitleLayoutBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Kotlin runs the property initializers declared below before this body, so the attribute
     * values read here replace those initial values.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle)
        backgroundColor = typedArray.getColor(R.styleable.CommonTitle_tt_backgroundColor, Color.TRANSPARENT)
        titleTextColor = typedArray.getColor(R.styleable.CommonTitle_tt_textColor, Color.BLACK)
        rightTextColor = typedArray.getColor(R.styleable.CommonTitle_rt_textColor, Color.BLACK)
        showBack = typedArray.getBoolean(R.styleable.CommonTitle_tt_showBack, true)
        showButton1 = typedArray.getBoolean(R.styleable.CommonTitle_tt_showButton1, true)
        showButton2 = typedArray.getBoolean(R.styleable.CommonTitle_tt_showButton2, true)
        // 1 shows titleStyle1, while 2 and 3 show titleStyle2 (see setTTStyle); 3 also allows
        // scroll fading.
        style = typedArray.getInt(R.styleable.CommonTitle_tt_style, 1)
        titleText = typedArray.getString(R.styleable.CommonTitle_tt_text)
        rightText = typedArray.getString(R.styleable.CommonTitle_rt_text)
        backStyle1Drawable = typedArray.getDrawable(R.styleable.CommonTitle_tt_backStyle1Src)
        backStyle2Drawable = typedArray.getDrawable(R.styleable.CommonTitle_tt_backStyle2Src)
        button1Style1Drawable = typedArray.getDrawable(R.styleable.CommonTitle_tt_button1Style1Src)
        button1Style2Drawable = typedArray.getDrawable(R.styleable.CommonTitle_tt_button1Style2Src)
        button2Style1Drawable = typedArray.getDrawable(R.styleable.CommonTitle_tt_button2Style1Src)
        button2Style2Drawable = typedArray.getDrawable(R.styleable.CommonTitle_tt_button2Style2Src)
        // Every value is already copied into a field, so the array can be recycled before
        // initViews uses them.
        typedArray.recycle()

        // Must come after the attribute reads because initViews applies the fields to the views.
        initViews()
    }

    /**
     * Codes compared against style; the XML attribute and setTTStyle use the same numbers.
     */
    private val styleOne = 1
    private val styleTwo = 2
    private val styleThree = 3

    private var titleText: String? = ""
    private var rightText: String? = ""
    private var showBack = true
    private var showButton1 = true
    private var showButton2 = true
    /**
     * Placeholder values; the constructor body always overwrites these three colours with the
     * attribute value or its default.
     */
    private var backgroundColor = 65535
    private var style = styleOne
    private var titleTextColor = 65535
    private var rightTextColor = 65535

    private var backStyle1Drawable: Drawable? = null
    private var backStyle2Drawable: Drawable? = null
    private var button1Style1Drawable: Drawable? = null
    private var button1Style2Drawable: Drawable? = null
    private var button2Style1Drawable: Drawable? = null
    private var button2Style2Drawable: Drawable? = null

    fun initViews() {
        // The layout is attached directly to this RelativeLayout, so its containers become
        // children of the title bar.
        mBind = TitleLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBind.apply {
            //更换控件显示状态
            backStyle1.visibility = if (showBack) View.VISIBLE else View.GONE
            // Each flag toggles the icon in both containers, so hidden buttons stay hidden after a
            // style change or a scroll swap.
            backStyle2.visibility = if (showBack) View.VISIBLE else View.GONE
            button1Style1.visibility = if (showButton1) View.VISIBLE else View.GONE
            button1Style2.visibility = if (showButton1) View.VISIBLE else View.GONE
            button2Style1.visibility = if (showButton2) View.VISIBLE else View.GONE
            button2Style2.visibility = if (showButton2) View.VISIBLE else View.GONE

            //设置字体颜色
            tvTitle.setTextColor(titleTextColor)
            tvRightText.setTextColor(rightTextColor)
            //设置要显示字体的内容
            tvTitle.text = titleText ?: ""
            tvRightText.text = rightText ?: ""

            // Only titleStyle1 receives the background colour; titleStyle2 keeps its layout
            // background.
            titleStyle1.setBackgroundColor(backgroundColor)
            //更换 icon，如果 xml 中没有设置图片则使用默认图片
            backStyle1.setImageDrawable(backStyle1Drawable ?: context.resources.getDrawable(R.drawable.back_black))
            backStyle2.setImageDrawable(backStyle2Drawable ?: context.resources.getDrawable(R.drawable.back_white))
            button1Style1.setImageDrawable(button1Style1Drawable ?: context.resources.getDrawable(R.drawable.refresh_black))
            button1Style2.setImageDrawable(button1Style2Drawable ?: context.resources.getDrawable(R.drawable.refresh_white))
            button2Style1.setImageDrawable(button2Style1Drawable ?: context.resources.getDrawable(R.drawable.close_black))
            button2Style2.setImageDrawable(button2Style2Drawable ?: context.resources.getDrawable(R.drawable.close_white))

            // Runs last so the chosen container is made visible only after its contents are
            // configured.
            setTTStyle(style)

            // A listener takes priority. Without one, the back icon finishes the screen, but only
            // when the view's context is itself an Activity; a wrapped context makes the click do
            // nothing.
            backStyle1.singleClick {
                if (mListener != null) {
                    mListener?.onBackClick(mBind.backStyle1)
                } else {
                    if (context is Activity) {
                        try {
                            (context as Activity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            backStyle2.singleClick {
                if (mListener != null) {
                    mListener?.onBackClick(mBind.backStyle2)
                } else {
                    if (context is Activity) {
                        try {
                            (context as Activity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Button2 has the same fallback as back: with no listener it finishes the Activity.
            button2Style1.singleClick {
                if (mListener != null) {
                    mListener?.onButton2Click(mBind.button2Style1)
                } else {
                    if (context is Activity) {
                        try {
                            (context as Activity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Button1 has no fallback, so without a listener a click does nothing.
            button1Style1.singleClick {
                if (mListener != null) {
                    mListener?.onButton1Click(mBind.button1Style1)
                }
            }
            button2Style2.singleClick {
                if (mListener != null) {
                    mListener?.onButton2Click(mBind.button2Style2)
                } else {
                    if (context is Activity) {
                        try {
                            (context as Activity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            button1Style2.singleClick {
                if (mListener != null) {
                    mListener?.onButton1Click(mBind.button1Style2)
                }
            }
        }
    }

    /**
     * 获取标题控件
     */
    val title: TextView
        get() = mBind.tvTitle

    val backStyle1: ImageView
        get() = mBind.backStyle1

    val button1Style1: ImageView
        get() = mBind.button1Style1

    val button1Style2: ImageView
        get() = mBind.button1Style2

    val button2Style1: ImageView
        get() = mBind.button2Style1

    val button2Style2: ImageView
        get() = mBind.button2Style2

    /**
     * Returns the right-hand TextView itself, so callers can style it beyond setRightText and
     * setRightTextColor.
     */
    fun getRightText(): TextView? {
        return mBind.tvRightText
    }

    /**
     * Reads from the view rather than the titleText field, so it also reflects text set directly
     * through the title getter.
     */
    fun getTitleText(): String {
        return mBind.tvTitle.text.toString()
    }

    fun isShowBack(): Boolean {
        return showBack
    }

    fun isShowButton1(): Boolean {
        return showButton1
    }

    fun isShowButton2(): Boolean {
        return showButton2
    }

    /**
     * 回调接口
     *
     */
    interface OnButtonClickListener {
        fun onBackClick(view: View)
        fun onButton1Click(view: View)
        fun onButton2Click(view: View)
    }

    /**
     * Public and nullable; assigning null restores the finish-Activity fallback for back and
     * button2.
     */
    var mListener: OnButtonClickListener? = null

    /**
     * 设置标题栏背景颜色
     */
    fun setBackGroundColor(color: Int) {
        // Stored as well as applied, but only titleStyle1 is recoloured.
        backgroundColor = color
        mBind.titleStyle1.setBackgroundColor(backgroundColor)
    }

    /**
     * 设置回退按钮
     */
    fun setIsShowBack(show: Boolean) {
        // The flag is kept so isShowBack reports the last requested state.
        showBack = show
        mBind.backStyle1.visibility = if (showBack) View.VISIBLE else View.GONE
        mBind.backStyle2.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    /**
     * 设置按钮 1
     *
     */
    fun setIsShowButton1(show: Boolean) {
        showButton1 = show
        mBind.button1Style1.visibility = if (showButton1) View.VISIBLE else View.GONE
        mBind.button1Style2.visibility = if (showButton1) View.VISIBLE else View.GONE
    }

    /**
     * 设置按钮 2
     */
    fun setIsShowButton2(show: Boolean) {
        showButton2 = show
        mBind.button2Style1.visibility = if (showButton2) View.VISIBLE else View.GONE
        mBind.button2Style2.visibility = if (showButton2) View.VISIBLE else View.GONE
    }

    /**
     * 设置监听
     */
    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        mListener = listener
    }

    /**
     * 用来设置标题栏支持滑动渐变标题
     */
    fun setRecyclerView(view: RecyclerView) {
        // The style is checked when this is called, so call setTTStyle(3) first; a later style
        // change neither adds nor removes the listener. Each call adds another listener to the
        // list.
        if (style == styleThree) {

            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // computeVerticalScrollOffset gives the list's absolute vertical offset.
                    scroll(recyclerView.computeVerticalScrollOffset())
                }

            })
        }
    }

    /**
     * 设置标题栏右边字体内容
     */
    fun setRightText(text: String) {
        rightText = text
        mBind.tvRightText.text = rightText ?: ""
    }

    /**
     * 设置右边字体颜色
     */
    fun setRightTextColor(color: Int) {
        rightTextColor = color
        mBind.tvRightText.setTextColor(rightTextColor)
    }

    /**
     * 用来设置标题栏支持滑动渐变标题
     *
     */
    fun setScrollView(view: NestedScrollView) {
        if (style == styleThree) {
            // The style is checked at call time, like setRecyclerView; this setter replaces any
            // scroll listener set earlier on that NestedScrollView.
            view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollV, _, scrollY, _, _ -> scroll(scrollY) })
        }
    }

    /**
     * 设置标题栏样式
     */
    fun setTTStyle(Style: Int) {
        // The value is stored even if it is not 1, 2 or 3, in which case container visibility is
        // left unchanged.
        style = Style
        if (style == styleOne) {
            mBind.titleStyle1.visibility = VISIBLE
            mBind.titleStyle2.visibility = GONE
        } else if (style == styleTwo) {
            mBind.titleStyle1.visibility = GONE
            mBind.titleStyle2.visibility = VISIBLE
        } else if (style == styleThree) {
            mBind.titleStyle1.visibility = GONE
            mBind.titleStyle2.visibility = VISIBLE
        }
    }

    /**
     * 设置标题栏内容
     */
    fun setTitleText(text: String) {
        titleText = text
        mBind.tvTitle.text = titleText ?: ""
    }

    /**
     * 设置标题栏字体颜色
     *
     */
    fun setTitleTextColor(color: Int) {
        titleTextColor = color
        mBind.tvTitle.setTextColor(titleTextColor)
    }

    /**
     * 滑动时的改变效果
     */
    fun scroll(scrollY: Int) {
        // Up to 80.dp, titleStyle2 stays shown and fades linearly; for example, a scrollY of 40.dp
        // gives scale 0.5 and alpha 0.5, and 0 gives full opacity. Negative offsets change
        // nothing. The style is not checked here, so a direct call acts in any style.
        if (scrollY >= 0 && scrollY <= 80.dp) {
            val scale = scrollY.toFloat() / 80.dp * 1f
            mBind.titleStyle2.alpha = 1 - scale
            mBind.titleStyle2.visibility = VISIBLE
            mBind.titleStyle1.visibility = GONE
        } else if (scrollY > 80.dp) {
            mBind.titleStyle2.alpha = 0f
            mBind.titleStyle2.visibility = GONE
            mBind.titleStyle1.visibility = VISIBLE
        }
    }

    /**
     * These image setters replace the XML or default icon on the view only; no field is updated,
     * so the image stays until another setter call.
     */
    fun setBackStyle1Image(resId: Int) {
        mBind.backStyle1.setImageDrawable(context.resources.getDrawable(resId))
    }

    fun setBackStyle2Image(resId: Int) {
        mBind.backStyle2.setImageDrawable(context.resources.getDrawable(resId))
    }

    fun setButton1Style1Image(resId: Int) {
        mBind.button1Style1.setImageDrawable(context.resources.getDrawable(resId))
    }

    fun setButton1Style2Image(resId: Int) {
        mBind.button1Style2.setImageDrawable(context.resources.getDrawable(resId))
    }

    fun setButton2Style1Image(resId: Int) {
        mBind.button2Style1.setImageDrawable(context.resources.getDrawable(resId))
    }

    fun setButton2Style2Image(resId: Int) {
        mBind.button2Style2.setImageDrawable(context.resources.getDrawable(resId))
    }

}
