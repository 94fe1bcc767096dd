/*
 * A transparent-themed loading dialog that inflates DialogLoadingBinding in onCreate, then starts
 * the Lottie view with id loading through playLoadingAnim if that view is found.
 */
package com.calviro.app.appbase.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.airbnb.lottie.LottieAnimationView
import com.calviro.app.appbase.util.playLoadingAnim
import com.calviro.app.base.R
import com.calviro.app.base.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BasisDialog(context, R.style.myTransparent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Centers the window, replacing the bottom gravity set by BasisDialog's constructor.
        setCenterLayout()
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context),null,false)
        setContentView(binding.root)
        val loading = findViewById<LottieAnimationView>(R.id.loading)
        loading?.let {
            playLoadingAnim(it)
        }

    }
}
