package applink

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calviro.app.switch_links.activity.SwitchLinksActivity

object AppLinkOpener {
    /** The link-convert page for [text] (a link or goods text), noting where it came from. */
    fun open(context: Context, text: String?, source: String) {
        val intent = Intent(context, SwitchLinksActivity::class.java)
            .putExtra("key_link", text)
            .putExtra("convertSource", source)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
