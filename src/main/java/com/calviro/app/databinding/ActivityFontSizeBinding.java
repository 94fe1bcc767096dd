/*
 * Binds the font-size layout's views to typed final fields: a ComTitleBar, an ImageView and three
 * TextViews under a ConstraintLayout root. Both inflate methods end in bind. bind checks five ids
 * in order and throws, naming the first one it cannot find.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.ComTitleBar;

public final class ActivityFontSizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Here clTitle is a ComTitleBar, not a ConstraintLayout as in the flash-sales binding, so the
     * view with this id in this layout must be of that class.
     */
    @NonNull
    public final ComTitleBar clTitle;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvFontSizeChange;

    private ActivityFontSizeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComTitleBar clTitle, @NonNull ImageView ivImage, @NonNull TextView tvDesc1,
            @NonNull TextView tvDesc2, @NonNull TextView tvFontSizeChange) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivImage = ivImage;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvFontSizeChange = tvFontSizeChange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the parent may be null and only lends layout params. With
     * attachToParent true, a null parent throws at addView.
     */
    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_font_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here with id still naming the view it tried. Only when all
        // five views are found does control reach the return.
        missingId: {
            id = R.id.clTitle;
            ComTitleBar clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDesc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tvDesc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tvFontSizeChange;
            TextView tvFontSizeChange = ViewBindings.findChildViewById(rootView, id);
            if (tvFontSizeChange == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityFontSizeBinding((ConstraintLayout) rootView, clTitle, ivImage,
                    tvDesc1, tvDesc2, tvFontSizeChange);
        }
        // For example, if tvDesc2 is absent, id holds R.id.tvDesc2 and the exception message ends
        // with id/tvDesc2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
