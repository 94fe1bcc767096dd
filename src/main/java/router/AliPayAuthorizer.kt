package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.withdraw.activity.BindAlipayActivity
import com.calviro.app.withdraw.activity.WithDrawLogsActivity

/** The wallet's Alipay pages: binding the account, withdrawing, and the wallet records. */
object AliPayAuthorizer {

    /** Binds (or changes) the Alipay account money is withdrawn to. */
    fun authorize(context: Context) {
        start(context, Intent(context, BindAlipayActivity::class.java))
    }

    /** The records: [pageNo] 0 balance details, 1 withdrawals. */
    fun openWithdrawLogs(context: Context, pageNo: Int) {
        start(context, Intent(context, WithDrawLogsActivity::class.java).putExtra("pageNo", pageNo))
    }

    /** The withdraw page, an ability page hosted by DynamicActivity. */
    fun openWithdraw(context: Context) {
        DynamicUtil.openDetail(
            context,
            TemplateWidgetDetail(abilityPage = DynamicUtil.PAGE_WITHDRAW, abilityPageName = "提现", needLoginSwitch = true)
        )
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
