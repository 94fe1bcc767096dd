/*
 * Lets the user pick one account-deletion reason from a dictionary list fetched under the key
 * "user_logoff_reason", then stores that reason in LogOffManager and opens LogOffSureActivity. The
 * list arrives asynchronously in initObserve and is handed to the adapter, while onInitView wires
 * the row clicks and the confirm button. The adapter's data is the shared state: rows mark one
 * item as checked, and the confirm button reads that item back.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityLogoffReasonListBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.mine.adapter.LogOffListAdapter
import com.calviro.app.mine.manage.LogOffManager
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class LogOffReasonListActivity :
    Hilt_LogOffReasonListActivity<ActivityLogoffReasonListBinding, LoginViewMode>() {
    override val mBinding: ActivityLogoffReasonListBinding by lazy {
        ActivityLogoffReasonListBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: LoginViewMode by viewModels()
    /**
     * Starts empty; it is filled only when the dictionary callback in initObserve fires.
     */
    private val adapter by lazy {
        LogOffListAdapter()
    }

    override fun initObserve() {
        super.initObserve()
        ConfigManager.getDictListAsync("user_logoff_reason") {
            // Pre-checks the first entry so that confirming without tapping a row still picks a
            // reason. An empty or null list leaves nothing checked.
            it?.firstOrNull()?.isChecked = true
            adapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding
            .recyclerView
            .layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding
            .recyclerView
            .adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            adapter.data.firstOrNull { it.isChecked }?.isChecked = false
            val bean = adapter.data[position]

            bean.isChecked = true
            /*当选择其他时，才展示下方的EditText*/
            if (bean.label == "其他") {
                mBinding.etTip.show()
            } else {
                mBinding.etTip.hide()
            }

            // A full refresh redraws both the row that lost its check and the row that gained it.
            adapter.notifyDataSetChanged()
        }

        mBinding.btnSure.singleClick {
            // This is null when the list is empty or never loaded; the else branch then runs, and
            // the templates render the null fields as the text null.
            val selectedBean = adapter.data.firstOrNull { it.isChecked }

            /*将输入的原因或选择的原因，缓存到LogOffManager中*/
            if (selectedBean?.label == "其他") {
                val reasonText = mBinding.etTip.text.toString()
                // Only an empty string is rejected, so input made only of spaces is accepted as a
                // reason.
                if (reasonText.isEmpty()) {
                    ToastUtils.showShortToast("请填写原因")
                    return@singleClick
                } else {
                    // Stored as value-text. For example, value 7 with typed text "too slow" gives
                    // "7-too slow".
                    LogOffManager.setReason("${selectedBean.value}-${mBinding.etTip.text}")
                }
            } else {
                // Stored as value-label, so a preset choice keeps both its code and its visible
                // text.
                LogOffManager.setReason("${selectedBean?.value}-${selectedBean?.label}")
            }
            // The next screen reads the reason stored above, so the reason has to be saved before
            // this call.
            ActivityUtils.startActivity(LogOffSureActivity::class.java)
        }
    }
}
