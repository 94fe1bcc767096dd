/*
 * One page of the splash guide, showing one of three guide images picked by an integer index
 * stored in the fragment arguments. newInstance writes that index into the arguments so the system
 * can recreate the fragment with the same page. Tapping the image finishes the hosting activity.
 */
package com.calviro.app.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.calviro.app.R
import com.calviro.app.base.R as BaseR
import com.calviro.app.appbase.ext.singleClick

class ImageFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_guide_image, container, false)
        val imageView = view.findViewById<ImageView>(R.id.image_view)

        // Missing arguments give index 0.
        val index = arguments?.getInt(ARG_IMAGE_INDEX) ?: 0
        // Any index outside 0..2 falls back to the first image, so newInstance(5) shows guide
        // image 1.
        val resId = when (index) {
            0 -> BaseR.mipmap.img_app_splash_guide_1
            1 -> BaseR.mipmap.img_app_splash_guide_2
            2 -> BaseR.mipmap.img_app_splash_guide_3
            else -> BaseR.mipmap.img_app_splash_guide_1
        }
        imageView!!.setImageResource(resId)
        imageView.singleClick {
            activity?.finish()
        }

        return view
    }

    companion object {
        const val ARG_IMAGE_INDEX = "imageIndex"

        /**
         * Builds the page through arguments rather than constructor parameters, as fragments need
         * a no-argument constructor.
         */
        fun newInstance(index: Int): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            args.putInt(ARG_IMAGE_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }
}
