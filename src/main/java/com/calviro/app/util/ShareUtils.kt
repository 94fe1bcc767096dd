/*
 * Has two paths. WeChat messages are built as WXMediaMessage and sent through PayManage.wxApi with
 * a timestamp transaction; link thumbnails are fetched off the main thread first. System shares
 * first turn bitmaps and URLs into album JPEG files and content URIs on the IO dispatcher. They
 * then open one chooser, ACTION_SEND or SEND_MULTIPLE, from the top activity. Images that fail to
 * download or save are dropped silently, and if none remain, nothing opens.
 */
package com.calviro.app.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.calviro.app.pay.PayManage
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Sharing: to WeChat chats and Moments through the registered WeChat API (images and links), and
 * to any app through the system share sheet (images and text).
 */
object ShareUtils {
    /**
     * Set as the intent's package in shareToWeChat, so the chooser is limited to WeChat.
     */
    private const val WECHAT_PACKAGE = "com.tencent.mm"
    /**
     * Side in pixels for every thumbnail. Thumbnails are scaled to 150×150 without keeping the
     * source's aspect ratio.
     */
    private const val THUMB_SIZE = 150

    fun shareImageToSession(title: String?, bitmap: Bitmap) = sendImage(title, bitmap, SendMessageToWX.Req.WXSceneSession)

    fun shareImageToTimeline(title: String?, bitmap: Bitmap) = sendImage(title, bitmap, SendMessageToWX.Req.WXSceneTimeline)

    fun shareLinkToSession(title: String, description: String, thumbUrl: String, url: String) =
        sendLink(title, description, thumbUrl, url, SendMessageToWX.Req.WXSceneSession)

    fun shareLinkToTimeline(title: String, description: String, thumbUrl: String, url: String) =
        sendLink(title, description, thumbUrl, url, SendMessageToWX.Req.WXSceneTimeline)

    /** [bitmap] and the images at [urls] through the system share sheet. */
    fun shareImageBySystem(bitmap: Bitmap, urls: List<String>) {
        // Decoding and saving run on IO, and the chooser then starts back on the main dispatcher.
        MainScope().launch {
            val uris = withContext(Dispatchers.IO) {
                // The given bitmap comes first, then each URL in order, and any URL that fails to
                // decode or save is skipped. For example, three URLs with one bad one give three
                // URIs: the bitmap plus two.
                listOfNotNull(saveForShare(bitmap)) + urls.mapNotNull { url -> decodeBitmapNow(url)?.let { saveForShare(it) } }
            }
            shareUris(uris, null)
        }
    }

    fun shareTextBySystem(text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startChooser(intent)
    }

    /** The images at [urls] to a WeChat chat, through the system share sheet. */
    fun shareToWeChat(title: String?, urls: List<String>) = shareUrls(urls, WECHAT_PACKAGE)

    /** The images at [urls] to any app. */
    fun shareToOther(title: String?, urls: List<String>) = shareUrls(urls, null)

    /** An image given by an H5 page, as a data URI / base64 text or an http(s) URL. */
    suspend fun decodeBitmap(image: String?): Bitmap? = withContext(Dispatchers.IO) { decodeBitmapNow(image) }

    /**
     * This call blocks, so it must run off the main thread, as it does in decodeBitmap and the
     * launch blocks.
     */
    private fun decodeBitmapNow(image: String?): Bitmap? {
        if (image.isNullOrEmpty()) return null
        return try {
            // Any text starting with "http", which includes https, is downloaded; everything else
            // is treated as base64.
            if (image.startsWith("http")) {
                URL(image).openStream().use { BitmapFactory.decodeStream(it) }
            } else {
                // Only the text after "base64," is kept, which drops a data URI header. Text
                // without that marker is decoded whole.
                val bytes = Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        } catch (e: Exception) {
            // Network errors, IO errors and bad base64 all end as null. Bytes the decoder cannot
            // read also give null, without an exception.
            null
        }
    }

    private fun sendImage(title: String?, bitmap: Bitmap, scene: Int) {
        val message = WXMediaMessage(WXImageObject(bitmap)).apply {
            this.title = title
            // The thumbnail is a filtered 150×150 copy, while the full bitmap goes in the image
            // object.
            thumbData = ImageUtils.bitmap2Bytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true))
        }
        send(message, scene)
    }

    private fun sendLink(title: String, description: String, thumbUrl: String, url: String, scene: Int) {
        // The thumbnail is fetched on IO first. If that fails, the link is still sent without
        // thumbData.
        MainScope().launch {
            val thumb = withContext(Dispatchers.IO) { decodeBitmapNow(thumbUrl) }
            val message = WXMediaMessage(WXWebpageObject(url)).apply {
                this.title = title
                this.description = description
                thumb?.let { thumbData = ImageUtils.bitmap2Bytes(Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true)) }
            }
            send(message, scene)
        }
    }

    private fun send(message: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req().apply {
            // Uses the current time in milliseconds as the request's transaction id.
            transaction = System.currentTimeMillis().toString()
            this.message = message
            this.scene = scene
        }
        // While PayManage.wxApi is null, nothing is sent and no error is raised.
        PayManage.wxApi?.sendReq(req)
    }

    private fun shareUrls(urls: List<String>, targetPackage: String?) {
        MainScope().launch {
            val uris = withContext(Dispatchers.IO) {
                urls.mapNotNull { url ->
                    try {
                        // submit().get() blocks this IO thread until Glide finishes. A failed load
                        // throws and that URL is skipped.
                        Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()?.let { saveForShare(it) }
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            shareUris(uris, targetPackage)
        }
    }

    /**
     * Null when the album save fails, which drops that image from the share.
     */
    private fun saveForShare(bitmap: Bitmap): Uri? =
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)?.let { UriUtils.file2Uri(it) }

    private fun shareUris(uris: List<Uri>, targetPackage: String?) {
        // No image survived, so no chooser is shown.
        if (uris.isEmpty()) return
        // For example, one URI goes as ACTION_SEND with a single stream, and three go as
        // ACTION_SEND_MULTIPLE with an ArrayList.
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }
        // The read grant lets the receiving app open the content URIs.
        intent.setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // With a package set, the chooser offers only that app's targets.
        targetPackage?.let { intent.setPackage(it) }
        startChooser(intent)
    }

    private fun startChooser(intent: Intent) {
        val chooser = Intent.createChooser(intent, null)
        val activity = ActivityUtils.getTopActivity()
        // Without a foreground activity, starting from the application context requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (activity != null) activity.startActivity(chooser)
        else Utils.getApp().startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
