package com.calviro.app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeHelper {

    /**
     * A [size] x [size] QR code of [content]: [charset], error correction "L"/"M"/"Q"/"H", quiet
     * zone [margin] in modules, dark modules [colorBlack] (or the matching pixel of [background],
     * scaled to the code, when given) on [colorWhite], and [logo] drawn in the centre at
     * [logoRatio] of the width. Empty content gives a plain [colorWhite] square.
     */
    fun createQrCodeBitmap(
        content: String?,
        size: Int,
        charset: String?,
        errorCorrection: String?,
        margin: String?,
        colorBlack: Int,
        colorWhite: Int,
        background: Bitmap?,
        logo: Bitmap?,
        logoRatio: Float
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        if (content.isNullOrEmpty()) {
            bitmap.eraseColor(colorWhite)
            return bitmap
        }
        val hints = HashMap<EncodeHintType, Any>()
        if (!charset.isNullOrEmpty()) hints[EncodeHintType.CHARACTER_SET] = charset
        if (!errorCorrection.isNullOrEmpty()) hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.valueOf(errorCorrection)
        if (!margin.isNullOrEmpty()) hints[EncodeHintType.MARGIN] = margin
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val scaledBackground = background?.let { Bitmap.createScaledBitmap(it, size, size, false) }
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = when {
                    !matrix.get(x, y) -> colorWhite
                    scaledBackground != null -> scaledBackground.getPixel(x, y)
                    else -> colorBlack
                }
            }
        }
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        if (logo != null && logoRatio > 0f) {
            val logoSize = (size * logoRatio).toInt()
            val left = (size - logoSize) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
        }
        return bitmap
    }
}
