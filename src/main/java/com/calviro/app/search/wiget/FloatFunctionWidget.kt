/*
 * A pull-down menu of eight fixed shortcut entries, laid out in a four-column grid, with animated
 * show and hide. The binding and adapter are both lazy, and both are first touched in init, which
 * inflates the layout and fills the list. showThisView and hideThisView each clear any running
 * animation first. They change visibility only when the new animation ends, so the view keeps its
 * old state while animating.
 */
package com.calviro.app.search.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.calviro.app.R
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.databinding.DialogFunctionThroughBinding
import com.calviro.app.search.adapter.FunListAdapter
import com.calviro.app.search.bean.FunBean
import kotlin.jvm.JvmOverloads
import com.calviro.app.appbase.ext.singleClick

class FloatFunctionWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attr, defStyle) {

    private val mBinding by lazy {
        DialogFunctionThroughBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Public. The eight entries are fixed at creation in this order, each pairing a drawable with
     * a label.
     */
    val adapter by lazy {
        FunListAdapter().apply {
            val datas = mutableListOf<FunBean>()
            datas.add(FunBean(R.drawable.axsticon_more_bt_home, "首页"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_search, "搜索"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_footprint, "足迹"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_collect, "收藏"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_fans, "粉丝"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_order, "订单"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_msg, "消息"))
            datas.add(FunBean(R.drawable.axsticon_more_bt_setting, "设置"))
            setNewInstance(datas)
        }
    }

    init {
        mBinding.recyclerView.adapter = adapter
        // Four columns place the eight entries in two full rows.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        initClick()
    }


    fun initClick() {
        // Both the cancel area and the right icon close the menu through the same exit animation.
        mBinding.viewCancle.singleClick {
            hideThisView()
        }
        mBinding.ivRightIcon.singleClick {
            hideThisView()
        }
    }


    fun showThisView() {
        clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_top_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Visibility flips to true only at the end, so until the enter animation finishes
                // the view keeps whatever visibility it had.
                setVisible(true)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        setAnimation(animation)
        startAnimation(animation)
    }

    fun hideThisView() {
        clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_top_out)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The view stays visible for the whole exit animation and is hidden only once it
                // ends.
                setVisible(false)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        setAnimation(animation)
        startAnimation(animation)
    }


}
