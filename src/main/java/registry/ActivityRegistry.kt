package registry

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import java.lang.ref.WeakReference

/**
 * The open activities (registered by BaseFrameActivity under their simple class names), the one on
 * top, the application context, and colours and drawables read through that context.
 */
object ActivityRegistry {

    object ActivityRegistryInstance {
        private val activities: MutableMap<String, WeakReference<Activity>> = LinkedHashMap()

        fun activityMap(): MutableMap<String, WeakReference<Activity>> = activities
    }

    /** The top activity; while every one is finishing, the top one of those. */
    fun currentActivity(): Activity? = ActivityUtils.getTopActivity() ?: ActivityUtils.getActivityList().firstOrNull()

    fun getContext(): Context = Utils.getApp()

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(getContext(), id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(getContext(), id)
}
