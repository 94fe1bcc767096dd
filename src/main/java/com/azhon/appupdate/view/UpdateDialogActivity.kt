/*
 * Shows the pending update from the shared DownloadManager and drives its download. onInitView
 * fills the dialog from the manager and registers the listener. The update button starts the
 * download, and the listener's callbacks then move the progress bar and switch the button on and
 * off. onDestroy removes the listener again. When there is no manager instance, the activity
 * finishes as soon as its view is set up.
 */
package com.azhon.appupdate.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.databinding.DialogAppUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The app's update dialog (its fork of AppUpdate): shows the version on offer from
 * DownloadManager.getInstance() and downloads it when the user agrees. A forced upgrade has no
 * cancel button and cannot be left with back.
 */
@AndroidEntryPoint
class UpdateDialogActivity : Hilt_UpdateDialogActivity<DialogAppUpdateBinding, EmptyViewModel>() {

    override val mBinding: DialogAppUpdateBinding by lazy {
        DialogAppUpdateBinding.inflate(layoutInflater)
    }

    override val mViewModel: EmptyViewModel by viewModels()

    /**
     * Read once when the activity is built. Every later use is null-safe, and onInitView finishes
     * the screen when it is null.
     */
    private val manager: DownloadManager? = DownloadManager.getInstance()

    private val listener = object : OnDownloadListener {
        override fun start() {
            mBinding.progressBar.visibility = View.VISIBLE
            // The button stays disabled until done or error turns it back on, so it can't be
            // tapped again during the download.
            mBinding.btnUpdate.isEnabled = false
        }

        override fun downloading(max: Int, progress: Int) {
            // A max of zero or less is skipped, and the bar keeps its last values.
            if (max > 0) {
                mBinding.progressBar.max = max
                mBinding.progressBar.progress = progress
            }
        }

        override fun done(apk: File) {
            // A normal update closes the dialog when the download is done. A forced one keeps it
            // open with the button enabled again, so the only way on is another tap.
            if (manager?.isForcedUpgrade != true) finish() else mBinding.btnUpdate.isEnabled = true
        }

        override fun error(e: Throwable) {
            mBinding.progressBar.visibility = View.GONE
            mBinding.btnUpdate.isEnabled = true
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        val manager = manager ?: return finish()
        mBinding.tvTitle.text = manager.apkTitle
        mBinding.tvVerSion.text = manager.apkVersionName
        mBinding.tvDescription.text = manager.apkDescription
        mBinding.ivBg.loadImage(manager.bannerUrl)
        mBinding.progressBar.visibility = View.GONE
        mBinding.btnCancel.visibility = if (manager.isForcedUpgrade) View.GONE else View.VISIBLE
        // This is paired with the removal in onDestroy. Without it, the manager's list would keep
        // holding the listener, and with it the binding of the destroyed activity.
        manager.downloadListeners.add(listener)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.btnCancel.singleClick { finish() }
        mBinding.btnUpdate.singleClick { manager?.startDownload() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (manager?.isForcedUpgrade == true) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        manager?.downloadListeners?.remove(listener)
        super.onDestroy()
    }
}
