/*
 * Makes the privacy policy text a red, underlined link that opens the configured privacy page
 * through WebPageLauncher.
 */
package com.calviro.app.mine.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.calviro.app.appbase.manage.ConfigManager
import web.WebPageLauncher

class PrivacyClickableSpan : ClickableSpan() {
    /**
     * If no privacy config is available, a tap does nothing, and a missing url or name falls back
     * to empty text.
     */
    override fun onClick(v: View) {
        Log.d("ClickableSpan", "onClick: ---------------" + v.getId())
        //点击事件
        ConfigManager.getPrivacy()?.let {
            WebPageLauncher.openWebPage(it.url ?: "", it.name ?: "")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FF0000")
        ds.isUnderlineText = true
    }
}
