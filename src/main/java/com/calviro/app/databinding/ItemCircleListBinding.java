/*
 * Binds the item_circle_list layout, a ConstraintLayout root with twenty required child views:
 * avatar and main images, a RecyclerView of images, price, name, time and count texts, and the
 * copy, share and send containers. Both inflate overloads end in bind, which looks up every child
 * in a fixed order and aborts on the first absent id. A binding is returned only when all twenty
 * are present. The references are final and fixed at construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.TagTextView;

public final class ItemCircleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopyContent;

  @NonNull
  public final TextView copyContent;

  @NonNull
  public final LinearLayout copyKouling;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Only the RecyclerView is held here; this binding sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  /**
   * A LinearLayoutCompat, a different type from the plain LinearLayout containers around it; the
   * lookup below must use the same type.
   */
  @NonNull
  public final LinearLayoutCompat llCopyContent;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final LinearLayout sendCircle;

  @NonNull
  public final LinearLayout sendGroup;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as TagTextView, so a tv_goods_name view of any other class fails the lookup's cast.
   */
  @NonNull
  public final TagTextView tvGoodsName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvShare;

  /**
   * Many parameters share the TextView or LinearLayout type, so swapping two of them in the call
   * from bind still compiles but binds the wrong views; keep the order in step with the field
   * list.
   */
  private ItemCircleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopyContent, @NonNull TextView copyContent,
      @NonNull LinearLayout copyKouling, @NonNull ImageView imgAvatar, @NonNull RecyclerView imgs,
      @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon,
      @NonNull LinearLayoutCompat llCopyContent, @NonNull RelativeLayout llMainLayout,
      @NonNull LinearLayout sendCircle, @NonNull LinearLayout sendGroup,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDesc, @NonNull TagTextView tvGoodsName,
      @NonNull TextView tvNickName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaveImg, @NonNull TextView tvSellCount, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCopyContent = btnCopyContent;
    this.copyContent = copyContent;
    this.copyKouling = copyKouling;
    this.imgAvatar = imgAvatar;
    this.imgs = imgs;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.llCopyContent = llCopyContent;
    this.llMainLayout = llMainLayout;
    this.sendCircle = sendCircle;
    this.sendGroup = sendGroup;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvNickName = tvNickName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaveImg = tvSaveImg;
    this.tvSellCount = tvSellCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnCopyContent;
      // The lookups run in the same order as the constructor parameters; that order decides which
      // id is reported when several are missing.
      TextView btnCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyContent == null) {
        break missingId;
      }

      id = R.id.copyContent;
      TextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.copy_kouling;
      // copy_kouling and send_circle are both requested as LinearLayout; the generic result is
      // cast on assignment, so a child of another class throws ClassCastException here instead of
      // breaking out.
      LinearLayout copyKouling = ViewBindings.findChildViewById(rootView, id);
      if (copyKouling == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgs;
      // Only the view is found here; item views inside the RecyclerView are not searched for the
      // later ids.
      RecyclerView imgs = ViewBindings.findChildViewById(rootView, id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llCopyContent;
      LinearLayoutCompat llCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (llCopyContent == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      // Requested as a RelativeLayout; the ll prefix in the field name does not match the type
      // that is looked up.
      RelativeLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.send_circle;
      LinearLayout sendCircle = ViewBindings.findChildViewById(rootView, id);
      if (sendCircle == null) {
        break missingId;
      }

      id = R.id.send_group;
      LinearLayout sendGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // As with the other lookups, a view of the wrong class causes a ClassCastException at this
      // assignment rather than the missing-id error.
      TagTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      // The last of the twenty checks; passing it means every field can be assigned a non-null
      // view.
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even after all children
      // were found.
      return new ItemCircleListBinding((ConstraintLayout) rootView, btnCopyContent, copyContent,
          copyKouling, imgAvatar, imgs, ivMainImage, ivShopIcon, llCopyContent, llMainLayout,
          sendCircle, sendGroup, tvCreateTime, tvDesc, tvGoodsName, tvNickName, tvOriginalPrice,
          tvPrice, tvSaveImg, tvSellCount, tvShare);
    }
    // For example, if tv_price and tv_share are both absent, id was last set to R.id.tv_price, so
    // the message names only tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
