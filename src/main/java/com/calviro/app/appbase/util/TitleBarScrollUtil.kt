/*
 * Fades a title bar's background from transparent to opaque white as content scrolls. It also
 * switches icon tints and text colors from white to black once past the halfway point. The scroll
 * distance comes either from a RecyclerView's accumulated dy or from an AppBarLayout's offset.
 * That offset is negated because it goes negative as the bar collapses. Both paths end in
 * applyTitleAlpha, which does all the coloring.
 */
package com.calviro.app.appbase.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout

object TitleBarScrollUtil {

    /**
     * Only the negated offset reaches applyTitleAlpha, so an offset of -60 becomes a distance of
     * 60.
     */
    fun onOffsetChanged(titleBgLayout: View, views: Array<out View>, layout: AppBarLayout, verticalOffset:Int){
        applyTitleAlpha(
            -verticalOffset,
            titleBgLayout,
            *views
        )
    }

    fun bindRecyclerScroll(recyclerView: RecyclerView, titleBgLayout: View, vararg views: View){
        // scroll distance accumulated separately for each bound RecyclerView
        var mDistanceY = 0
        recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling back up adds a negative dy, so the total moves back toward zero.
                mDistanceY+=dy
                applyTitleAlpha(
                    mDistanceY,
                    titleBgLayout,
                    *views
                )
            }
        })
    }

    fun bindAppBarOffset(appBarLayout: AppBarLayout, titleBgLayout: View, vararg views: View){
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            onOffsetChanged(titleBgLayout, views,layout, verticalOffset)
        })
    }

    fun applyTitleAlpha(mDistanceY: Int, titleBgLayout: View, vararg  views: View){
        // Alpha is the distance divided by SizeUtils.dp2px(40f), capped at 1. For example, if that
        // call returns 120, a distance of 60 gives 0.5.
        var alpha = mDistanceY.toFloat() / SizeUtils.dp2px(40f)
        if (alpha > 1) {
            alpha = 1f
        }
        // Red, green and blue all come from white, so only the alpha channel changes as the
        // distance grows.
        val colorWhite = Color.WHITE
        val mRed = Color.red(colorWhite)
        val mGreen = Color.green(colorWhite)
        val mBlue = Color.blue(colorWhite)
        titleBgLayout.setBackgroundColor(
            Color.argb(
                (255 * alpha).toInt(),
                mRed,
                mGreen,
                mBlue
            )
        )
        // Views that are neither an ImageView nor a TextView are left unchanged. At an alpha of
        // exactly 0.5 the white colors are still chosen, because the test is strictly greater.
        views.forEach {
            if (it is ImageView&& alpha > 0.5) {
                it.imageTintList = ColorStateList.valueOf(Color.BLACK)
            } else if (it is ImageView){
                it.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }

            if (it is TextView&&alpha > 0.5) {
                it.setTextColor(Color.BLACK)
            } else if (it is TextView) {
                it.setTextColor(Color.WHITE)
            }
        }
    }
}
