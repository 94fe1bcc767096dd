/*
 * Shows the authorization dialog and drives a chained flow: TBSdk login, a server bind of the
 * login, TBSdk authorize, then a server bind of the access token. Each server call runs in a new
 * MainScope coroutine. A collector handles each flow and calls back into this dialog to start the
 * next step or finish. dismiss posts an AuthorizeEvent carrying the authorized flag, which only
 * BindTbRelationCollector sets to true.
 */
package com.calviro.app.authorization.dialog

import android.content.Context
import android.text.Html

import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.authorization.TBSdk
import com.calviro.app.authorization.repository.AuthRepository
import com.calviro.app.bean.AuthorizeEvent
import com.calviro.app.databinding.DialogTaobaoAuthBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 淘宝授权弹窗
 */
class TaoBaoAuthDialog(context: Context) :
    BaseDialog<DialogTaobaoAuthBinding>(context) {

    /**
     * Cancelled in dismiss if it has been set; the bind requests below launch on separate
     * MainScope() instances instead.
     */
    var scope: CoroutineScope? = null
    private val mRepository: AuthRepository by lazy { AuthRepository() }
    /**
     * Becomes true only after a successful relation-id bind, and is reported by every dismiss.
     */
    var authorized = false

    override fun inflateBinding(): DialogTaobaoAuthBinding {
        return DialogTaobaoAuthBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        binding.ivBg2.setRoundBackground(
            14f, ConfigManager.whiteColor,
            ConfigManager.dominantColorAlpha10
        )

        binding.btnAuthorization.setRoundBackground(
            25f, ConfigManager.dominantColor,
            ConfigManager.dominantColor
        )

        binding.tvContent.text = ConfigManager.getCustomTextConfig()?.tbAccountAuthorizationText

        // Wraps the layout's existing text in u tags so that it renders underlined.
        binding.tvManual.text =
            Html.fromHtml("<u>${binding.tvManual.text}</u>")

        binding.btnAuthorization.singleClick {
            startLogin()
        }
        binding.ivClose.singleClick {
            dismiss()
        }
    }

    /** 开始登录 */
    fun startLogin() {
        TBSdk.login(object : TBSdk.LoginCallBack {
            override fun onSuccess(userId: String?, userNick: String?) {
                // Dismissing here posts an AuthorizeEvent with the current authorized value before
                // the bind starts; the login-bind collector then continues on this dialog.
                dismiss()
                goBindByLogin(userId, userNick)
            }

            override fun error(code: Int, msg: String?) {
                ToastUtils.showToast("授权失败，错误码：$code 原因：$msg")
                dismiss()
            }
        })
    }

    /**
     * 调用授权
     */
    fun startAuthorization() {
        TBSdk.authorize(object : TBSdk.AuthCallBack {
            override fun onSuccess(accessToken: String?, extra: String?) {
                bindTbRelationId(accessToken)
            }

            override fun onError(code: String?, msg: String?) {
                ToastUtils.showShortToastDirect("授权失败 code:$code msg:$msg")
            }
        })
    }

    /** 绑定淘宝关系id */
    fun bindTbRelationId(accessToken: String?) {
        MainScope().launch {
            mRepository.bindTbRelationId(accessToken).collect(BindTbRelationCollector(this@TaoBaoAuthDialog))
        }
    }

    /** 通过登录绑定 */
    fun goBindByLogin(userId: String?, userNick: String?) {
        MainScope().launch {
            mRepository.loginTbBind(userId, userNick).collect(GoBindByLoginCollector(this@TaoBaoAuthDialog))
        }
    }

    override fun dismiss() {
        // Runs on every dismiss path, such as close, login failure and the final successful bind,
        // so listeners can get more than one event per flow.
        scope?.cancel()
        EventBusUtil.post(AuthorizeEvent(authorized))
        super.dismiss()
    }
}
