/*
 * Binds the views of the flash-sales layout, whose root is a ConstraintLayout, to typed final
 * fields. Callers either inflate through one of the two inflate methods or pass an existing root
 * to bind. bind looks up seven children by id in order and builds the instance only when all of
 * them exist. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calviro.app.R;

public final class ActivityFlashSalesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvPlatform;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor is private, so instances come only from bind, after all seven lookups
     * succeed.
     */
    private ActivityFlashSalesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivBanner,
            @NonNull ImageView ivSearch, @NonNull RecyclerView rvPlatform, @NonNull TextView tvTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivBanner = ivBanner;
        this.ivSearch = ivSearch;
        this.rvPlatform = rvPlatform;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlashSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params. When attachToParent
     * is true, parent must be non-null or addView throws a NullPointerException, and the view is
     * added before bind has a chance to fail.
     */
    @NonNull
    public static ActivityFlashSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_flash_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlashSalesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the error code with id still set to the
        // id it tried, so the message names that view. The return inside runs only when all seven
        // views were found.
        missingId: {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rvPlatform;
            RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
            if (rvPlatform == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The result is assigned as a ViewPager2, so a view of any other class under this id
            // fails the cast on assignment.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires the passed view to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown here, after all children were found.
            return new ActivityFlashSalesBinding((ConstraintLayout) rootView, clTitle, ivBack,
                    ivBanner, ivSearch, rvPlatform, tvTitle, viewPager);
        }
        // Converts the int id to its resource name and throws it as a NullPointerException. For
        // example, a missing rvPlatform produces a message ending in id/rvPlatform.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
