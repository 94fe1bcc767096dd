/*
 * Binds each poster background URL in a banner to a page that also shows the current user's invite
 * code and a QR code for the configured download URL. onCreateHolder inflates the page, and the
 * holder caches its three views. onBindView loads the background, sets the invite code, then
 * launches a main-thread coroutine that may fetch a logo bitmap before drawing the QR code. A logo
 * is looked up only when the share config's posterShowAvatar is true; otherwise logoBitmap stays
 * null when the QR code is built.
 */
package com.calviro.app.mine.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.App
import com.calviro.app.R
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.util.QrCodeHelper
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.calviro.app.appbase.ext.getImageBitmap
import com.calviro.app.appbase.ext.setBitmap

/**
 * Each item is an image URL for the page background; context is what the avatar fetch uses, and a
 * null list is passed straight to BannerAdapter.
 */
class UserShareAdapter(var context: Context, mDatas: List<String>?) : BannerAdapter<String, UserShareAdapter.BannerViewHolder>(mDatas) {

    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertions throw at holder creation if item_user_share_banner lacks any of
         * these ids.
         */
        val inviteCodeText: TextView = view.findViewById(R.id.tv_invite_code)!!
        val bgImage: ImageView = view.findViewById(R.id.img_bg)!!
        val qrCodeImage: ImageView = view.findViewById(R.id.iv_qr_code)!!
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_share_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, item: String, position: Int, size: Int) {
        holder.bgImage.loadImage(item)
        // With no user or no invite code the text view is not touched, so it keeps whatever text
        // it already had.
        UserManager.getUserInfo()?.inviteCode?.let {
            holder.inviteCodeText.text = "邀请码:$it"
        }
        val configBean = ConfigManager.getConfigData()
        // Declared outside the coroutine so the logo branch can assign it and the QR step below
        // can read it.
        var logoBitmap: Bitmap? = null
        //获取logo
        CoroutineScope(Dispatchers.Main).launch {
            if (configBean?.share?.posterShowAvatar == true) {
                // A blank or null avatar URL yields null here, as does a fetch that returns no
                // bitmap; both lead to the fallback below.
                logoBitmap = UserManager.getUserInfo()?.avatarUrl.let {
                    if (it?.isBlank() == false) {
                        // The avatar is fetched on Dispatchers.Default so the main thread is not
                        // blocked; a missing or blank URL skips the fetch.
                        withContext(Dispatchers.Default) {
                            getImageBitmap(context, it.orEmpty())
                        }
                    } else {
                        null
                    }
                }
                // The launcher icon stands in for a missing avatar, but only when posterShowAvatar
                // is true; with it false no logo is passed.
                if (logoBitmap == null) {
                    logoBitmap =
                        BitmapFactory.decodeResource(App.instance.resources, com.calviro.app.base.R.mipmap.ic_launcher)
                }
            }
            // If downLoadUrl or the config is null, no QR code is drawn and qrCodeImage keeps its
            // previous bitmap.
            withContext(Dispatchers.Main) {
                configBean?.app?.downLoadUrl?.let {
                    // Requests an 80dp square converted to pixels, with black modules on a white
                    // background, and embeds logoBitmap when present.
                    val bitmap: Bitmap = QrCodeHelper.createQrCodeBitmap(
                        it, SizeUtils.dp2px(80.0f),
                        "UTF-8", "H", "0", Color.BLACK, Color.WHITE,
                        null, logoBitmap, 0.2f
                    )
                    holder.qrCodeImage.setBitmap(bitmap)
                }
            }
        }

    }


}
