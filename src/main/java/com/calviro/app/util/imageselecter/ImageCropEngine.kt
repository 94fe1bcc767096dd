/*
 * Runs synchronously on the calling thread. It decodes the whole source, cuts the largest centred
 * square and writes it as JPEG at quality 90. It then reports straight to the fragment's
 * onActivityResult with the picker's request code.
 */
package com.calviro.app.util.imageselecter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CropFileEngine

/**
 * Crops a picked picture to its centre square (an avatar) into the picker's destination file and
 * hands the result back to the picker as its crop result.
 */
class ImageCropEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        // A source that cannot be opened or decoded is reported as Crop.RESULT_CROP_ERROR with an
        // empty intent.
        if (source == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
            return
        }
        val side = minOf(source.width, source.height)
        // Worked example: a 1200×800 image gives side 800 and offsets (200, 0), so columns 200 to
        // 999 are kept.
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        resolver.openOutputStream(destinationUri)?.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val result = Intent()
            .putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
        // The extras give the destination URI, the side as both width and height, and aspect ratio
        // 1, matching the square that was written.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
    }
}
