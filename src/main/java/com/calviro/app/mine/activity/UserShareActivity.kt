/*
 * Shows an invite screen: a gallery banner of share images, the user's invite code, and share
 * rules rendered as HTML in a web view. The user info and share config are read once, when the
 * activity is constructed, and are reused by both the click handlers and onInitView. The click
 * handlers copy the invite code or the promotional link to the clipboard, capture the banner page
 * on screen as a bitmap for a share dialog, or open a card share dialog. Activity results are
 * passed on to UMShareAPI so it receives results from share screens.
 */
package com.calviro.app.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityUserShareBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.mine.adapter.UserShareAdapter
import com.calviro.app.mine.dialog.ShareDialog
import com.calviro.app.mine.fragment.UserUpdateContentFragment
import com.calviro.app.web.core.X5WebHelper
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

/**
 * 邀请好友
 */
@AndroidEntryPoint
class UserShareActivity :
    Hilt_UserShareActivity<ActivityUserShareBinding, LoginViewMode>() {
    override val mBinding: ActivityUserShareBinding by lazy {
        ActivityUserShareBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: LoginViewMode by viewModels()
    /**
     * Read once at construction; the null-safe calls below skip the copy, rule and image steps
     * when the user or share config is null.
     */
    val userInform = UserManager.getUserInfo()
    val share = ConfigManager.getCurrentConfigData()?.share

    /**
     * The image list may be null when the config has no share data.
     */
    private val bannerAdapter = UserShareAdapter(this, share?.appShareImages)

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.titleBar.singleClick {
            // 返回
            finish()
        }
        mBinding.tvCopy.singleClick {
            // 复制
            userInform?.inviteCode?.let {
                ClipBoardManager.copyText(it)
                ToastUtils.showShortToastDirect("复制成功")
            }
        }
        mBinding.teamInviteShareUrl.singleClick {
            // 复制链接
            share?.appSharePromotional?.let {
                ClipBoardManager.copyText(it.toString())
                ToastUtils.showShortToastDirect("复制成功")
            }
        }
        mBinding.teamInviteSharePic.singleClick {
            // 分享图片
            val linearLayoutManager = (mBinding.banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager
            val view: View? = linearLayoutManager?.findViewByPosition(mBinding.banner.currentItem)
            val bitmap = ImageUtils.view2Bitmap(view)
            ShareDialog(this, bitmap).show()
        }
        mBinding.teamInviteShareCard.singleClick {
            // 分享卡片
            ShareDialog(this).show()
        }
        mBinding.teamInviteRed.singleClick {
            // 暂无操作
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.banner.setBannerGalleryMZ(85, 0.9f)
        mBinding.banner.setAdapter(bannerAdapter)
        // Only three or more images start at index 1, with no animation; zero to two images keep
        // the default position.
        if ((share?.appShareImages?.size ?: 0) > 2) {
            mBinding.banner.setCurrentItem(1, false)
        }
        mBinding.tvInviteCode.text =
            "我的邀请码：${if (TextUtils.isEmpty(userInform?.customInviteCode)) userInform?.inviteCode else userInform?.customInviteCode}"
        share?.appShareRule?.let {
            X5WebHelper.loadHtmlContent(
                mBinding.x5WebView,
                it, UserUpdateContentFragment.ResizeWebViewClient()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
