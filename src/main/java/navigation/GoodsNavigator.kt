/*
 * Builds explicit Intents for the goods detail, search, search result and image gallery screens.
 * It starts them through one helper that adds FLAG_ACTIVITY_NEW_TASK for contexts that are not an
 * Activity. Only the detail screen receives an object extra; the others get strings, a string list
 * and an index.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.search.activity.BigImageActivity
import com.calviro.app.search.activity.GoodsDetailsActivity
import com.calviro.app.search.activity.SearchPreActivity
import com.calviro.app.search.activity.SearchResultActivity

/** Opens the goods screens with the extras each of them reads. */
object GoodsNavigator {

    fun openGoodsDetail(context: Context, goods: GoodsDetailBean) {
        // This putExtra overload compiles only because GoodsDetailBean is Parcelable or
        // Serializable; it is stored under "goods_bean".
        start(context, Intent(context, GoodsDetailsActivity::class.java).putExtra("goods_bean", goods))
    }

    fun openSearch(context: Context) {
        start(context, Intent(context, SearchPreActivity::class.java))
    }

    fun openSearchResult(context: Context, keyword: String, tkPlatformType: String) {
        start(
            context, Intent(context, SearchResultActivity::class.java)
                .putExtra("goods_key", keyword)
                .putExtra("tkPlatformType", tkPlatformType)
        )
    }

    /** The images full screen, starting at [position]. */
    fun openGallery(context: Context, urls: List<String>, position: Int) {
        start(
            context, Intent(context, BigImageActivity::class.java)
                .putStringArrayListExtra("list", ArrayList(urls))
                .putExtra("position", position)
        )
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
