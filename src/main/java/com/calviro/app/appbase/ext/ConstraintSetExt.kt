/*
 * Adds chainable ConstraintSet helpers as member extensions on Int view ids, so they can be called
 * only inside the scope of a ConstraintSetExt instance, for example within with(set) { ... }. Each
 * helper forwards to clear, connect, constrainHeight or constrainWidth on that set and returns the
 * same id through apply, so several constraints for one view can be chained. The Margin variants
 * take a Pair of target id and margin, usually built with marginPair, and pass its second value as
 * the connection margin.
 */
package com.calviro.app.appbase.ext

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet

class ConstraintSetExt : ConstraintSet() {

    /**
     * Clears only the given side of this view's constraints, and returns the id unchanged so that
     * further calls can follow.
     */
    fun Int.clearConstraint( startSide: Int) = apply {
        clear(this, startSide)
    }


    /**
     * Unlike the other helpers this returns the Pair and not the id, e.g. targetId.marginPair(16)
     * gives (targetId, 16) for a Margin variant.
     */
    fun Int.marginPair(margin: Int) = run {
        Pair(this, margin)
    }


    fun Int.leftToLeft( @IdRes id: Int) = apply {
        connect(this, LEFT, id, LEFT)
    }


    fun Int.rightToLeft(@IdRes id: Int) = apply {
        connect(this, RIGHT, id, LEFT)
    }

    /**
     * margin.first is the target view id and margin.second the gap, which ConstraintSet takes in
     * pixels, not dp.
     */
    fun Int.rightToLeftMargin(margin: Pair<Int, Int>) = apply {
        connect(this, RIGHT, margin.first, LEFT, margin.second)
    }

    fun Int.rightToRight(@IdRes id: Int) = apply {
        connect(this, RIGHT, id, RIGHT)
    }

    fun Int.rightToRightMargin(margin: Pair<Int, Int>) = apply {
        connect(this, RIGHT, margin.first, RIGHT, margin.second)
    }


    fun Int.leftToLeftMargin(margin: Pair<Int, Int>) = apply {
        connect(this, LEFT, margin.first, LEFT, margin.second)
    }

    fun Int.leftToRight(@IdRes id: Int) = apply {
        connect(this, LEFT, id, RIGHT)
    }

    fun Int.leftToRightMargin(margin: Pair<Int, Int>) = apply {
        connect(this, LEFT, margin.first, RIGHT, margin.second)
    }


    fun Int.topToTop(@IdRes id: Int) = apply {
        connect(this, TOP, id, TOP)
    }

    fun Int.topToTopMargin(margin: Pair<Int, Int>) = apply {
        connect(this, TOP, margin.first, TOP, margin.second)
    }

    fun Int.topToBottom(@IdRes id: Int) = apply {
        connect(this, TOP, id, BOTTOM)
    }

    fun Int.topToBottomMargin(margin: Pair<Int, Int>) = apply {
        connect(this, TOP, margin.first, BOTTOM, margin.second)
    }

    fun Int.bottomToTop(@IdRes id: Int) = apply {
        connect(this, BOTTOM, id, TOP)
    }

    fun Int.bottomToTopMargin(margin: Pair<Int, Int>) = apply {
        connect(this, BOTTOM, margin.first, TOP, margin.second)
    }

    fun Int.bottomToBottom( @IdRes id: Int) = apply {
        connect(this, BOTTOM, id, BOTTOM)
    }

    fun Int.bottomToBottomMargin(margin: Pair<Int, Int>) = apply {
        connect(this, BOTTOM, margin.first, BOTTOM, margin.second)
    }


    /**
     * height goes straight to constrainHeight, so ConstraintSet constants such as MATCH_CONSTRAINT
     * or WRAP_CONTENT work as well as pixel sizes.
     */
    fun Int.constrainViewHeight(height :Int) = apply {
        constrainHeight(this, height)
    }
    fun Int.constrainViewWidth(width :Int) = apply {
        constrainWidth(this, width)
    }
}
