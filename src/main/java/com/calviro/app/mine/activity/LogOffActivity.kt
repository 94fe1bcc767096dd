/*
 * Account-deletion notice screen: it shows a consent line, the user's balance, pending settlement
 * income and team fans count, and lets the user move on only once the checkbox is ticked. Balance
 * and settlement come from cached stores read once at setup, while the fans count arrives
 * asynchronously through the view model's team data.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.widget.CommonTitle
import com.calviro.app.databinding.ActivityLogOffBinding
import com.calviro.app.manage.WalletIncomeStore
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import com.calviro.app.tb.R
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.formatPrice

//用户注销
@AndroidEntryPoint
class LogOffActivity : Hilt_LogOffActivity<ActivityLogOffBinding, EmptyViewModel>() {

    /**
     * Inflated lazily on first access, so the base class reading mBinding gets this single
     * instance.
     */
    override val mBinding: ActivityLogOffBinding by lazy {
        ActivityLogOffBinding.inflate(layoutInflater)
    }
    override val mViewModel: EmptyViewModel by viewModels()

    val invativeCodeViewMode: InvativeCodeViewMode by viewModels()
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The request starts before the observer below is attached; LiveData still hands the
        // latest value to an observer that becomes active later.
        invativeCodeViewMode.getMyTeamData()
        mBinding.apply {
            // The second segment is coloured red and made clickable, with the app name inserted
            // between the book-title marks.
            SpanUtils.with(tvProtocol)
                .append("我已阅读并同意")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .append("《" + AppUtils.getAppName() + "账号注销须知》")
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .setClickSpan(
                    ColorUtils.getColor(R.color.red),
                    false
                ) {
                }
                .create()
            titleBar.setOnButtonClickListener(object : CommonTitle.OnButtonClickListener {
                override fun onButton1Click(view: View) {

                }

                override fun onButton2Click(view: View) {

                }

                override fun onBackClick(view: View) {
                    finish()
                }

            })
            btnSure.singleClick {
// Without the tick the toast shows and navigation is skipped.
if(!checkbox.isChecked){
   ToastUtils.showShortToast("请阅读并同意注销须知")
    return@singleClick
}
                // The reason list opens on top; this screen stays in the back stack.
                ActivityUtils.startActivity(LogOffReasonListActivity::class.java)
            }
            val model = UserManager.getUserInfo()
            balance.setText( model?.walletModel?.getBalance().formatPrice())

            // With no cached income data the settlement field keeps its layout default.
            WalletIncomeStore.getIncomeData()?.let {
                tvWaitSettlement.setText(it.wait_settle_income.formatPrice())
            }
            // Bound to this activity's lifecycle, so updates stop once it is destroyed.
            invativeCodeViewMode.myTeamInfo.observe(this@LogOffActivity) {
                teamFans.setText(it.teamFans.toString())
            }
        }
    }
}
