/*
 * Shows a share dialog for one goods item: it picks platform-specific share texts, shows the full
 * text, and copies the short text to the clipboard as soon as the dialog is built. onCreate sets
 * the layout and content view, then calls initView, which wires the copy and buy buttons. The
 * three text properties all read from shareTextList, which is chosen by goods.tkPlatformType. The
 * buy path tries GoodsManager.openByPlatform first and falls back to copying the text and
 * launching the package given in the constructor.
 */
package com.calviro.app.authorization.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.calviro.app.R
import com.calviro.app.activity.ShareActivity
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.DialogCopyPwdBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.search.manager.GoodsManager
import platform.PlatformNames
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 分享弹窗
 */
class CopyPwdDialog(
    private val mContext: Context,
    private val platformAndroidPackage: String?,
    private val convertLinkBean: SuperConvertLinkBean,
    private val goods:GoodsDetailBean,
    private val goBay: () -> Unit = {},
) : BasisDialog(mContext, R.style.dialogCustom) {

    // Inflated with no parent, then attached in onCreate through setContentView.
    private val binding: DialogCopyPwdBinding by lazy {
        DialogCopyPwdBinding.inflate(LayoutInflater.from(mContext),null,false)
    }

    // Index 0 of shareTextList; the three accessors rely on every branch adding exactly three
    // entries in the same order.
    private val shareCompleteText:String by lazy {
        shareTextList[0]
    }
    private val shareShortText:String by lazy {
        shareTextList[1]
    }
    private val pwdText:String by lazy {
        shareTextList[2]
    }
    // A null or unknown tkPlatformType falls to the else branch. A missing config or field becomes
    // an empty string, so the list always has three entries and the index reads cannot fail.
    private val shareTextList:List<String> by lazy {
        val list = mutableListOf<String>()
        when(goods.tkPlatformType){
            "vip"-> {
                list.add(ConfigManager.getCustomTextConfig()?.vipShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.vipShareShortText?:"")//1
                list.add("唯口令")//2
            }
            "pdd"-> {
                list.add(ConfigManager.getCustomTextConfig()?.pddShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.pddShareShortText?:"")//1
                list.add("拼链接")//2
            }
            "tb"-> {
                list.add(ConfigManager.getCustomTextConfig()?.tbShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.tbShareShortText?:"")//1
                list.add("淘口令")//2
            }
            "ks"-> {
                list.add(ConfigManager.getCustomTextConfig()?.ksShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.ksShareShortText?:"")//1
                list.add("快口令")//2
            }
            "jd"-> {
                list.add(ConfigManager.getCustomTextConfig()?.jdShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.jdShareShortText?:"")//1
                list.add("京链接")//2
            }
            "dy"-> {
                list.add(ConfigManager.getCustomTextConfig()?.dyShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.dyShareShortText?:"")//1
                list.add("抖口令")//2
            }
            else-> {
                list.add(ConfigManager.getCustomTextConfig()?.otherShareCompleteText?:"")//0
                list.add(ConfigManager.getCustomTextConfig()?.otherShareShortText?:"")//1
                list.add("链接")//2
            }
        }
        list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        setContentView(binding.root)
        // A tap anywhere on the root view closes the dialog.
        binding.root.singleClick {
            dismiss()
        }
        // Runs after setContentView, so every binding view is already in the dialog.
        initView()
    }

    fun initView() {
        // 复制按钮背景
        binding.tvCopyPwd.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 20)

        //购买按钮
        binding.tvGoBuy.setRoundBackground(20f,ConfigManager.auxiliaryColor, ConfigManager.dominantColor)
        binding.tvCopyPwd.setTextColor(ConfigManager.dominantColor)

        val platname = PlatformNames.nameOf(goods.tkPlatformType)

        // The last argument grows with the platform name. For example, a two-character name gives
        // 10.
        binding.tvTips.loadSpannableImage(
            PlatformNames.platformIcon(goods.tkPlatformType)?:"",
            "点击去购买，打开即可",
            "点击去购买，打开${platname}即可", 16, 4, 4, 8, platname.length + 8
        )

        // The full text is shown in a scrollable view, and the copy button later copies it from
        // there.
        binding.tvPwd.text=ShareActivity.buildShareText(shareCompleteText,convertLinkBean)
        binding.tvPwd.movementMethod = ScrollingMovementMethod()

        binding.ivMainImage.loadImage(goods.imageUrl())

        // This copy happens on every creation, before any tap. It places the short text, not the
        // full one, on the clipboard, and the toast names the platform label at index 2.
        ClipBoardManager.copyText(ShareActivity.buildShareText(shareShortText, convertLinkBean))
        ToastUtils.showShortToastDirect("复制${pwdText}成功")

        binding.tvCopyPwd.singleClick {
            // Copies what tvPwd shows, which is the full share text.
            ClipBoardManager.copyText(binding.tvPwd.text.toString())
            ToastUtils.showShortToastDirect("复制文案成功，快点分享给好友吧~")
            dismiss()
        }
        //是否隐藏购买按钮
        binding.tvGoBuy.visibility = if (platformAndroidPackage.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvGoBuy.singleClick {
            // The link falls back from couponUrl to mobileNormalUrl to normalUrl. If all three are
            // null or empty, an empty string is still passed on.
            var link:String =convertLinkBean.couponUrl?:""
            if(link.isEmpty()){
                link = convertLinkBean.mobileNormalUrl?:""
            }
            if(link.isEmpty()){
                link = convertLinkBean.normalUrl?:""
            }
            // If opening by platform returns false, the full text is copied and the app is
            // launched by package instead.
            if (!GoodsManager.openByPlatform(mContext, link,"app",convertLinkBean)) {
                ClipBoardManager.copyText(binding.tvPwd.text.toString())
                GoodsManager.launchApp(mContext, platformAndroidPackage)
            }
            // The callback runs on both paths, before the dialog closes.
            goBay()
            dismiss()
        }
    }
}
