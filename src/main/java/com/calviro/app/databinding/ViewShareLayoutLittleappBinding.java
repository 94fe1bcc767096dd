/*
 * Wraps an inflated view_share_layout_littleapp tree in an object whose public final fields hold
 * its 19 required child views, so callers reach them without their own findViewById calls. Control
 * runs from inflate to bind to the private constructor: inflate builds the tree from the layout
 * resource, bind looks up each child by ID, and the constructor stores the results. bind also
 * accepts a tree that was inflated elsewhere. If any child is absent, bind throws before an
 * instance exists, so every field of a returned binding is non-null.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.CircleImageView;
import com.calviro.app.appbase.view.RoundImageViewNew;

public final class ViewShareLayoutLittleappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from bind's lookups and is never
   * reassigned. Its declared type must match the view class in the layout, because bind's generic
   * lookup casts to it and a mismatch fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout commodityDiscountBtn;

  @NonNull
  public final TextView commodityDiscountText;

  /**
   * Has the same type as commodityDiscountText; the two are told apart only by their IDs,
   * commodity_discount_text and commodity_discount_text01, so swapping those IDs in the layout
   * would silently swap the fields.
   */
  @NonNull
  public final TextView commodityDiscountText01;

  @NonNull
  public final TextView commodityEndTime;

  @NonNull
  public final TextView commodityStartTime;

  @NonNull
  public final LinearLayout quanhoujia;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundImageViewNew viewShareImage;

  @NonNull
  public final TextView viewShareMoney;

  @NonNull
  public final ImageView viewShareQr;

  @NonNull
  public final TextView viewShareSales;

  @NonNull
  public final TextView viewShareTitle;

  @NonNull
  public final ImageView viewShareType;

  @NonNull
  public final TextView viewShareYuanjia;

  @NonNull
  public final TextView weipinhuiExplain;

  private ViewShareLayoutLittleappBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commodityDiscountBtn, @NonNull TextView commodityDiscountText,
      @NonNull TextView commodityDiscountText01, @NonNull TextView commodityEndTime,
      @NonNull TextView commodityStartTime, @NonNull LinearLayout quanhoujia,
      @NonNull ImageView rankIv, @NonNull LinearLayout timeLayout,
      @NonNull LinearLayout totalLayout, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull RoundImageViewNew viewShareImage,
      @NonNull TextView viewShareMoney, @NonNull ImageView viewShareQr,
      @NonNull TextView viewShareSales, @NonNull TextView viewShareTitle,
      @NonNull ImageView viewShareType, @NonNull TextView viewShareYuanjia,
      @NonNull TextView weipinhuiExplain) {
    // Only stores references and does no lookup or checking, which is why it is private and
    // reached only through bind once every view has been found.
    this.rootView = rootView;
    this.commodityDiscountBtn = commodityDiscountBtn;
    this.commodityDiscountText = commodityDiscountText;
    this.commodityDiscountText01 = commodityDiscountText01;
    this.commodityEndTime = commodityEndTime;
    this.commodityStartTime = commodityStartTime;
    this.quanhoujia = quanhoujia;
    this.rankIv = rankIv;
    this.timeLayout = timeLayout;
    this.totalLayout = totalLayout;
    this.userImage = userImage;
    this.userName = userName;
    this.viewShareImage = viewShareImage;
    this.viewShareMoney = viewShareMoney;
    this.viewShareQr = viewShareQr;
    this.viewShareSales = viewShareSales;
    this.viewShareTitle = viewShareTitle;
    this.viewShareType = viewShareType;
    this.viewShareYuanjia = viewShareYuanjia;
    this.weipinhuiExplain = weipinhuiExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; narrowing ViewBinding's View return type
    // means callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewShareLayoutLittleappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLayoutLittleappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the parent's type, but always with
    // attach set to false. When LayoutInflater attaches, it returns the parent instead of the new
    // root, and bind needs the new root.
    View root = inflater.inflate(R.layout.view_share_layout_littleapp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLayoutLittleappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one error path with a single break.
    // Because id is written before each lookup, it still holds the ID that was not found after a
    // break. For example, if commodity_end_time is absent, the first four lookups succeed, id
    // becomes R.id.commodity_end_time, the break fires and the message names that ID; the later
    // lookups are never tried.
    missingId: {
      id = R.id.commodity_discount_btn;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view carries the ID.
      LinearLayout commodityDiscountBtn = ViewBindings.findChildViewById(rootView, id);
      if (commodityDiscountBtn == null) {
        break missingId;
      }

      id = R.id.commodity_discount_text;
      TextView commodityDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (commodityDiscountText == null) {
        break missingId;
      }

      id = R.id.commodity_discount_text01;
      TextView commodityDiscountText01 = ViewBindings.findChildViewById(rootView, id);
      if (commodityDiscountText01 == null) {
        break missingId;
      }

      id = R.id.commodity_end_time;
      TextView commodityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (commodityEndTime == null) {
        break missingId;
      }

      id = R.id.commodity_start_time;
      TextView commodityStartTime = ViewBindings.findChildViewById(rootView, id);
      if (commodityStartTime == null) {
        break missingId;
      }

      id = R.id.quanhoujia;
      LinearLayout quanhoujia = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujia == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_share_image;
      RoundImageViewNew viewShareImage = ViewBindings.findChildViewById(rootView, id);
      if (viewShareImage == null) {
        break missingId;
      }

      id = R.id.view_share_money;
      TextView viewShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewShareMoney == null) {
        break missingId;
      }

      id = R.id.view_share_qr;
      ImageView viewShareQr = ViewBindings.findChildViewById(rootView, id);
      if (viewShareQr == null) {
        break missingId;
      }

      id = R.id.view_share_sales;
      TextView viewShareSales = ViewBindings.findChildViewById(rootView, id);
      if (viewShareSales == null) {
        break missingId;
      }

      id = R.id.view_share_title;
      TextView viewShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShareTitle == null) {
        break missingId;
      }

      id = R.id.view_share_type;
      ImageView viewShareType = ViewBindings.findChildViewById(rootView, id);
      if (viewShareType == null) {
        break missingId;
      }

      id = R.id.view_share_yuanjia;
      TextView viewShareYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (viewShareYuanjia == null) {
        break missingId;
      }

      id = R.id.weipinhui_explain;
      TextView weipinhuiExplain = ViewBindings.findChildViewById(rootView, id);
      if (weipinhuiExplain == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; the cast throws ClassCastException if the view
      // handed to bind is not a RelativeLayout.
      return new ViewShareLayoutLittleappBinding((RelativeLayout) rootView, commodityDiscountBtn,
          commodityDiscountText, commodityDiscountText01, commodityEndTime, commodityStartTime,
          quanhoujia, rankIv, timeLayout, totalLayout, userImage, userName, viewShareImage,
          viewShareMoney, viewShareQr, viewShareSales, viewShareTitle, viewShareType,
          viewShareYuanjia, weipinhuiExplain);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
