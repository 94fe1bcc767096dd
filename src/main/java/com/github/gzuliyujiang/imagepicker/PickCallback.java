/*
 * Base callback for image picking: every hook is an empty default, so callers override only the
 * events they care about. configure() sets default crop options on the given ActivityBuilder.
 */
package com.github.gzuliyujiang.imagepicker;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PickCallback {
    // Default crop settings: oval crop shape
    public void configure(ActivityBuilder builder) {
        // Disables multi-touch and requests 640x640 output; the 5:5 aspect ratio is square.
        // Override to change these.
        builder
                .setMultiTouchEnabled(false)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setRequestedSize(640, 640)
                .setAspectRatio(5, 5);
    }

    public void onImagePicked(@Nullable Uri sourceUri) {
    }

    public void onImageCropped(@Nullable Uri croppedUri) {
    }

    public void onPermissionDenied(String[] permissions, String message) {
    }

    public void onError(@NonNull Exception error) {
    }

    public void onCancel() {
    }
}
