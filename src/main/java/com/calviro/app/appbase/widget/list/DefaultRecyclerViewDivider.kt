package com.calviro.app.appbase.widget.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import com.calviro.app.base.R

/**
 * Draws each divider inside the space getItemOffsets reserves: a bottom strip of height when
 * VERTICAL, otherwise a right strip of with.
 */
open class DefaultRecyclerViewDivider(
  ctx: Context,
  private val cDivider: Drawable,
  private val height: Int,
  private val with: Int = 0,
  private val orientation: Int = DividerItemDecoration.VERTICAL,
  private val paddingLeft: Int = 0,
  private val paddingTop: Int = 0,
  private val paddingRight: Int = 0,
  private val paddingBottom: Int = 0
) : DividerItemDecoration(ctx, orientation) {

  /**
   * Reused for every child on every draw, so no Rect is allocated per frame.
   */
  private val bounds = Rect()

  init {
    // Replaces the base class's theme divider, so the drawable that onDraw checks is non-null.
    setDrawable(cDivider)
  }

  /**
   * Always VERTICAL, so only height and the left and right padding apply.
   */
  constructor(ctx: Context, @ColorInt color: Int, height: Int, pLeft: Int = 0, pRight: Int = 0) :
      this(ctx, ColorDrawable(color), height, paddingLeft = pLeft, paddingRight = pRight)

  /**
   * Only a tag equal to Boolean true skips an item; a null or other value does not.
   */
  open fun isItemIgnored(itemView: View): Boolean =
    itemView.getTag(R.id.id_default_recycler_view_divider_design_ignore) == true


  fun drawHorizontal(canvas: Canvas, view: RecyclerView) {
    canvas.save()

    var top = 0
    var bottom = 0
    if (view.clipToPadding) {
      top = view.paddingTop
      bottom = view.height - view.paddingBottom

      canvas.clipRect(view.paddingLeft,
        top,
        view.width - view.paddingRight,
        bottom)

    } else {
      top = 0
      bottom = view.height
    }

    for (i in 0 until view.childCount) {
      val child = view.getChildAt(i)
      view.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
      val right = bounds.right + (child.translationX).roundToInt()
      // The divider sits inside the right offset: decorated right 500 and with 2 give 498..500.
      val left = right - with
      cDivider!!.setBounds(left,
        top + paddingTop,
        right,
        bottom - paddingBottom)
      cDivider!!.draw(canvas)
    }
    // Restoring drops the clip, so later drawing is not confined to it.
    canvas.restore()
  }


  fun drawVertical(canvas: Canvas, view: RecyclerView) {
    canvas.save()

    var left: Int
    var right: Int

    // With clipToPadding, dividers are clipped so they never paint over the RecyclerView padding.
    if (view.clipToPadding) {
      left = view.paddingLeft
      right = view.width - view.paddingRight
      canvas.clipRect(left,
        view.paddingTop,
        right,
        view.height - view.paddingBottom)
    } else {
      left = 0
      right = view.width
    }

    for (i in 0 until view.childCount) {
      val child = view.getChildAt(i)


      if (!isItemIgnored(child)){

        view.getDecoratedBoundsWithMargins(child, bounds)

        val bottom = bounds.bottom + (child.translationY).roundToInt()
        // The divider sits in the bottom offset: decorated bottom 300 and height 2 give 298..300.
        val top = bottom - height

        cDivider!!.setBounds(left + paddingLeft,
          top,
          right - paddingRight,
          bottom)
        cDivider!!.draw(canvas)
      }

    }

    canvas.restore()
  }

  override fun getItemOffsets(outRect: Rect,
                              view: View,
                              parent: RecyclerView,
                              state: RecyclerView.State
  ) {
    if (isItemIgnored(view)) {
      //直接清空 Rect 大小
      outRect.setEmpty()
      return
    }

    when (orientation) {
      VERTICAL -> {
        outRect.set(0, 0, 0, height)
      }
      else     -> {
        outRect.set(0, 0, with, 0)
      }
    }

  }

  override fun onDraw(c: Canvas,
                      parent: RecyclerView,
                      state: RecyclerView.State
  ) {
    // drawHorizontal dereferences layoutManager with !!, so this check must run before it.
    if (parent.layoutManager == null || drawable == null) {
      return
    }

    if (orientation == DividerItemDecoration.VERTICAL) {
      drawVertical(c, parent)
    } else {
      drawHorizontal(c, parent)

    }
  }


}
