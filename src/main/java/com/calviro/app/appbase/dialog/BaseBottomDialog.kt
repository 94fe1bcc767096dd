/*
 * Inflates layoutRes without attaching it to the container. Once the fragment's view exists, it
 * passes that view to bindView. show(fragmentManager) tags the fragment with the subclass's simple
 * class name, so each kind of sheet shows under its own tag.
 */
package com.calviro.app.appbase.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet built from [layoutRes]; subclasses wire the inflated view in [bindView].
 */
abstract class BaseBottomDialog : BottomSheetDialogFragment() {

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract fun bindView(view: View?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.simpleName)
    }
}
