/*
 * Lets the user authorize a platform account. The dialog asks UniversalRepository for an
 * authorization link, then opens it through an app scheme, WeChat, or a web page. The three
 * controls pass codes 0, 1 and 2 to startAuth. startAuth collects the repository flow in a fresh
 * main-thread scope and acts only on successful responses, dismissing the dialog afterwards.
 * Failed responses leave the dialog open. Every dismissal cancels any pending request and posts an
 * AuthorizeEvent carrying the authorized flag.
 */
package com.calviro.app.authorization.dialog

import android.content.Context
import android.text.Html
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.bean.AuthorizeEvent
import com.calviro.app.databinding.DialogPddAuthBinding
import com.calviro.app.search.manager.GoodsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import web.WebPageLauncher
import com.calviro.app.appbase.ext.singleClick

/**
 * Platform authorization dialog for [tkPlatformType] (PDD by default)
 */
class PddAuthDialog(context: Context, private val tkPlatformType: String = "pdd") : BaseDialog<DialogPddAuthBinding>(context) {
    private val repository by lazy { UniversalRepository() }

    /**
     * Never assigned in this class; dismiss posts whatever value it holds when the dialog closes.
     */
    var authorized = false

    override fun inflateBinding(): DialogPddAuthBinding {
        return DialogPddAuthBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        binding.ivBg2.setRoundBackground(
            radius = 14f,
            fillColor = ConfigManager.whiteColor,
            strokeColor = ConfigManager.dominantColorAlpha10,
        )
        binding.btnMiniProgram.setStrokeBackground(ConfigManager.dominantColor, 1f, 25)
        binding.btnMiniProgram.setTextColor(ConfigManager.dominantColor)
        binding.btnAppAuthorization.setRoundBackground(
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor,
            radius = 25f
        )
        binding.tvContent.text = ConfigManager.getCustomTextConfig()?.tbAccountAuthorizationText
        // Underlines the manual-link text by wrapping its existing text in <u> tags and parsing it
        // as HTML.
        binding.tvManual.text = Html.fromHtml("<u>" + binding.tvManual.text + "</u>")
        // Replaces the text assigned two lines above, so the PDD authorization text is the one
        // shown; a null config leaves null text.
        binding.tvContent.text = ConfigManager.getCustomTextConfig()?.pddAccountAuthorizationText

        binding.btnAppAuthorization.singleClick {
            startAuth(0)
        }
        binding.btnMiniProgram.singleClick {
            startAuth(1)
        }
        binding.tvManual.singleClick {
            startAuth(2)
        }
        binding.ivClose.singleClick {
            dismiss()
        }
    }

    /**
     * Holds the scope of the latest request so both startAuth and dismiss can cancel it.
     */
    private var scope: CoroutineScope? = null

    private fun startAuth(type: Int) {
        // Each tap cancels the previous scope before making a new one, so only the latest
        // request stays pending.
        scope?.cancel()
        // MainScope runs on the main dispatcher, so opening links and dismissing from emit happen
        // on the UI thread.
        scope = MainScope()
        scope?.launch {
            repository.generatePddAuthorizeUrl(tkPlatformType = tkPlatformType).collect(
                object : FlowCollector<BaseResponse<SuperConvertLinkBean>> {
                    override suspend fun emit(value: BaseResponse<SuperConvertLinkBean>) {
                        if (value.isResultSuccess()) {
                            // A success response with null data throws here.
                            val linkBean = value.data!!
                            when (type) {
                                // A null schemaUrl is passed on as an empty string.
                                0 -> GoodsManager.openUrl(context, linkBean.schemaUrl ?: "")
                                1 -> GoodsManager.openWechat(context, "wechat", linkBean)
                                2 -> {
                                    // The first non-empty URL wins, in the order mobileUrl,
                                    // mobileShortUrl, shortUrl; for example, a null mobileUrl and
                                    // a mobileShortUrl of "a" gives "a".
                                    var jumpUrl = ""
                                    if (jumpUrl.isEmpty()) jumpUrl = linkBean.mobileUrl ?: ""
                                    if (jumpUrl.isEmpty()) jumpUrl =
                                        linkBean.mobileShortUrl ?: ""
                                    if (jumpUrl.isEmpty()) jumpUrl = linkBean.shortUrl ?: ""

                                    // If all three URLs are null or empty, an empty URL is opened.
                                    WebPageLauncher.openWebPage(jumpUrl, "")
                                }

                            }
                            // Reached after any successful response, whatever the type code, so
                            // the dialog closes once a link was handled.
                            dismiss()
                        }
                    }

                },
            )


        }
    }

    override fun dismiss() {
        // Cancelling first stops a late response from opening a link after the dialog has closed.
        scope?.cancel()
        // Posted on every dismissal, whether from the close icon, a background dismiss, or a
        // successful authorization.
        EventBusUtil.post(AuthorizeEvent(authorized));
        super.dismiss()
    }
}
