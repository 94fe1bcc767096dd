/*
 * Gives typed access to the seven child views of the item_notification_list layout, whose root is
 * a ConstraintLayout. Both inflate overloads delegate to bind. bind resolves the children in
 * declaration order and throws NullPointerException naming the first id it cannot find.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.RoundImageViewNew;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageViewNew, so the view found for iv_icon must be of that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundImageViewNew ivIcon;

  @NonNull
  public final ImageView ivPic;

  /**
   * Bound as a FrameLayout, so the readSignIv view in the layout must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout readSignIv;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageViewNew ivIcon, @NonNull ImageView ivPic, @NonNull FrameLayout readSignIv,
      @NonNull LinearLayout titleGroup, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.readSignIv = readSignIv;
    this.titleGroup = titleGroup;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the returned root is detached and its layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and the root is added with addView afterwards
    // only when the flag is set, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seven lookups must succeed to reach the constructor. A null result at any step breaks
    // straight to the error path, and the views already found are discarded.
    missingId: {
      id = R.id.iv_icon;
      RoundImageViewNew ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.readSignIv;
      FrameLayout readSignIv = ViewBindings.findChildViewById(rootView, id);
      if (readSignIv == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationListBinding((ConstraintLayout) rootView, ivIcon, ivPic,
          readSignIv, titleGroup, tvContent, tvTime, tvTitle);
    }
    // id still holds the failed lookup's id here. For example, a layout that lacks tv_time but
    // contains every view checked before it reports the resource name of R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
