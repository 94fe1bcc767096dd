/*
 * Returns the given fragment, serving as the owner producer for ViewModel lookup.
 */
package com.calviro.app.search.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
