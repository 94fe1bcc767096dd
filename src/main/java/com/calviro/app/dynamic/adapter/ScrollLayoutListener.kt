package com.calviro.app.dynamic.adapter

import android.view.ViewTreeObserver

// Requests one more layout of the list after the first layout pass, then unregisters itself
class ScrollLayoutListener(private  val holder: GridScrollHolder): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        holder.mBinding.rvContent.requestLayout()
        // Removing the listener keeps this to one extra pass. Otherwise each requestLayout would
        // fire this callback again.
        holder.mBinding.rvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }


}
