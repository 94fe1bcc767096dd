/*
 * Shows a centered "jumping to platform" dialog for one goods item: it tints the five loading dots
 * with the configured dominant color and shows the target platform's icon and name. It shows the
 * commission amount and coupon amount only when they pass isValidPrice. onCreate sets up the
 * window and content view, makes a tap anywhere dismiss the dialog, then calls updateContent,
 * which fills every view from goodsDetail and ConfigManager.
 */
package com.calviro.app.authorization.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogGotoLoadingBinding
import platform.PlatformNames
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.singleClick

/**
 * 去购买跳转页面
 */
class GotoLoadingDialog(context: Context, private val goodsDetail: GoodsDetailBean?) : BasisDialog(context, R.style.dialogCustom) {

    /**
     * Inflated once on first access with no parent, so onCreate and updateContent work on the same
     * view tree.
     */
    private val binding by lazy { DialogGotoLoadingBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        setContentView(binding.root)

        // The whole root is the click target, so tapping anywhere closes the dialog.
        binding.root.singleClick {
            dismiss()
        }
        // Runs after setContentView so the views are filled once they belong to the dialog.
        updateContent()
    }

    fun updateContent() {
        binding.vLoading1.setRoundBackground(
            radius = 5f,
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor
        )
        binding.vLoading2.setRoundBackground(
            radius = 5f,
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor
        )
        binding.vLoading3.setRoundBackground(
            radius = 5f,
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor
        )
        binding.vLoading4.setRoundBackground(
            radius = 5f,
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor
        )
        binding.vLoading5.setRoundBackground(
            radius = 5f,
            fillColor = ConfigManager.dominantColor,
            strokeColor = ConfigManager.dominantColor
        )

        // A null goodsDetail or null type becomes an empty string, so PlatformNames always
        // receives a non-null key.
        val type = goodsDetail?.tkPlatformType ?: ""
        binding.ivOther.loadImage(PlatformNames.platformIcon(type))
        binding.tvTitle.text = "正在跳转至" + PlatformNames.nameOf(type)
        // The text is set before the validity check; when the amount is not valid, the lines below
        // hide both views.
        binding.tvBackMoney.text = "￥" + goodsDetail?.tenantCommission?.shareEarnMoney.formatPrice()

        val hasShareEarnMoney = goodsDetail?.tenantCommission?.shareEarnMoney.isValidPrice()

        binding.tvBackMoneyTitle.visibility = if (hasShareEarnMoney) View.VISIBLE else View.GONE
        binding.tvBackMoney.visibility = if (hasShareEarnMoney) View.VISIBLE else View.GONE

        // Both a true hasCoupon flag and an economy amount accepted by isValidPrice are needed;
        // hasCoupon false, null or missing hides the coupon row.
        val hasCoupon = goodsDetail?.hasCoupon == true && goodsDetail.tenantCommission?.economy.isValidPrice()

        if (hasCoupon) {
            binding.tvCoupon.text = "￥" + goodsDetail?.tenantCommission?.economy.formatPrice()
        } else {
            // No branch sets these two views back to VISIBLE, so once hidden they stay hidden on
            // later calls.
            binding.tvCouponTitle.visibility = View.GONE
            binding.tvCoupon.visibility = View.GONE
        }
    }
}
