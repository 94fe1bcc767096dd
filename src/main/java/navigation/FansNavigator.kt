/*
 * Turns each call into an explicit Intent for one screen, adds the extras that screen reads, and
 * starts it through the shared start helper. Most entry points pass only the target class; the
 * fans list, fans detail, authorisation result and notification list add string extras. The
 * diamond editor receives its data through DynamicStyleManager instead of extras. Calls may come
 * from any Context, because start adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calviro.app.AboutUsActivity
import com.calviro.app.PlatformServiceActivity
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.HomeDynamicStyle
import com.calviro.app.dynamic.activity.DiamondManageListActivity
import com.calviro.app.dynamic.manager.DynamicStyleManager
import com.calviro.app.mine.activity.EarningsReportActivity
import com.calviro.app.mine.activity.AuthorResultActivity
import com.calviro.app.mine.activity.FansDetailActivity
import com.calviro.app.mine.activity.FontSizeActivity
import com.calviro.app.mine.activity.MineCollectListActivity
import com.calviro.app.mine.activity.MineFootPrintActivity
import com.calviro.app.mine.activity.MyTeamActivity
import com.calviro.app.mine.activity.MyTeamSearchActivity
import com.calviro.app.mine.activity.NotificationCenterActivity
import com.calviro.app.mine.activity.NotificationListActivity
import com.calviro.app.mine.activity.PermissionSettingActivity
import com.calviro.app.mine.activity.SettingActivity
import com.calviro.app.mine.activity.SignActivity
import com.calviro.app.mine.activity.SupplementInvitationCodeActivity
import com.calviro.app.mine.activity.UpdatePasswordActivity
import com.calviro.app.mine.activity.UpdatePhoneActivity
import com.calviro.app.mine.activity.UserShareActivity
import com.calviro.app.orders.activity.OrderListActivity

/** Opens the "mine" screens (team and fans, settings, messages, orders...) with their extras. */
object FansNavigator {

    /** The team's fans that joined in [timeType]: all, today, yesterday, last7day, last30day. */
    fun openFansList(context: Context, timeType: String) {
        // An empty fansDimension stands for no dimension filter, so MyTeamSearchActivity receives
        // both extras in either case.
        openFansListByType(context, timeType, "")
    }

    /** As [openFansList], for one [fansDimension]: directFans, secondGenerateFans, secondGenerateAfter. */
    fun openFansListByType(context: Context, timeType: String, fansDimension: String) {
        // The extra keys are string literals rather than shared constants, so they have to match
        // the keys the target activity reads.
        start(
            context, intent(context, MyTeamSearchActivity::class.java)
                .putExtra("timeType", timeType)
                .putExtra("fansDimension", fansDimension)
        )
    }

    fun openFans(context: Context) = start(context, intent(context, MyTeamActivity::class.java))

    /**
     * A null memberId is still stored under the key, so the extra is present but holds no value.
     */
    fun openFansDetail(context: Context, memberId: String?) {
        start(context, intent(context, FansDetailActivity::class.java).putExtra("memberId", memberId))
    }

    /** The invite poster page. */
    fun openInviteFans(context: Context) = start(context, intent(context, UserShareActivity::class.java))

    /** The page where a user without an inviter enters the inviter's code. */
    fun openInvite(context: Context) = start(context, intent(context, SupplementInvitationCodeActivity::class.java))

    /** The authorisation result of platform [tkPlatformType] ("tb", "pdd"). */
    fun openAuthorizedAccount(context: Context, tkPlatformType: String) {
        // The platform type travels as given under the literal key "tkPlatformType", the same key
        // GoodsNavigator uses for search results.
        start(context, intent(context, AuthorResultActivity::class.java).putExtra("tkPlatformType", tkPlatformType))
    }

    fun openPhoneSetting(context: Context) = start(context, intent(context, UpdatePhoneActivity::class.java))

    fun openChangePassword(context: Context) = start(context, intent(context, UpdatePasswordActivity::class.java))

    fun openAboutUs(context: Context) = start(context, intent(context, AboutUsActivity::class.java))

    fun openCustomerService(context: Context) = start(context, intent(context, PlatformServiceActivity::class.java))

    fun openPermissionSetting(context: Context) = start(context, intent(context, PermissionSettingActivity::class.java))

    fun openTextSizeSetting(context: Context) = start(context, intent(context, FontSizeActivity::class.java))

    fun openMessageCenter(context: Context) = start(context, intent(context, NotificationCenterActivity::class.java))

    /** The messages of one category: the dictionary item's value, titled by its label. */
    fun openNotificationType(context: Context, category: DictTypeBean) {
        // The category's value becomes the filter extra and its label becomes the page title, both
        // under literal keys.
        start(
            context, intent(context, NotificationListActivity::class.java)
                .putExtra("value", category.value)
                .putExtra("title", category.label)
        )
    }

    /** The points and sign-in page. */
    fun openPointPage(context: Context) = start(context, intent(context, SignActivity::class.java))

    /** The page that edits the favourite diamonds [items] of [homeStyle]. */
    fun navigateToDiamondCollect(context: Context, homeStyle: HomeDynamicStyle, items: List<TemplateWidgetDetail>) {
        // The style and items travel through DynamicStyleManager rather than as extras; both are
        // stored before startActivity is called.
        DynamicStyleManager.setDiamondStyle(homeStyle)
        DynamicStyleManager.setWidgetDetails(items)
        start(context, intent(context, DiamondManageListActivity::class.java))
    }

    fun openFavorites(context: Context) = start(context, intent(context, MineCollectListActivity::class.java))

    fun openFootprints(context: Context) = start(context, intent(context, MineFootPrintActivity::class.java))

    /** Settings, which also hold the user's profile (avatar, nickname, phone). */
    fun openSettings(context: Context) = start(context, intent(context, SettingActivity::class.java))

    fun openIncomeDetail(context: Context) = start(context, intent(context, EarningsReportActivity::class.java))

    fun openOrders(context: Context) = start(context, intent(context, OrderListActivity::class.java))

    /**
     * Builds an explicit Intent; the Class bound limits targets to Activity subclasses.
     */
    private fun intent(context: Context, target: Class<out Activity>) = Intent(context, target)

    /**
     * Starting an activity from a context that is not an Activity, such as the application
     * context, throws unless FLAG_ACTIVITY_NEW_TASK is set. An Activity context needs no flag and
     * keeps the new screen in the caller's task.
     */
    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
