package wechat

import android.content.Context
import com.calviro.app.pay.PayManage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

object WxMiniProgramLauncher {
    /**
     * Opens page [pagePath] of the WeChat mini program [userName] through the registered WeChat
     * API; nothing opens before the app has registered with WeChat.
     */
    fun launch(context: Context, pagePath: String?, userName: String?) {
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            path = pagePath
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        }
        PayManage.wxApi?.sendReq(req)
    }
}
