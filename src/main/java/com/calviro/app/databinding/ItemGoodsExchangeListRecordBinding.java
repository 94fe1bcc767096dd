/*
 * Binds the item_goods_exchange_list_record layout, a LinearLayout row for an exchange record. It
 * holds texts for status, point name, quantity, creation time, refund amount and score, plus two
 * images, nested LinearLayouts and a TagTextView title. swipeMenuLayout is the root itself. bind
 * looks up eleven ids in field order, throws a NullPointerException naming the first one that is
 * missing, and only then builds the binding. Several ids, such as ivMainImage, ivShopIcon,
 * layout_03, ll_item and title, are also used by the exchange list item, so one R.id value serves
 * both layouts.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.TagTextView;

/**
 * Every view field is final and assigned once, so a binding keeps pointing at the same views for
 * as long as it lives.
 */
public final class ItemGoodsExchangeListRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convertStatus;

  @NonNull
  public final TextView customPointName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView score;

  /**
   * Not a separate child: it is the same object as rootView, cast from the root inside bind.
   */
  @NonNull
  public final LinearLayout swipeMenuLayout;

  @NonNull
  public final TagTextView title;

  /**
   * The constructor is private so that only bind creates instances, and only after all eleven
   * lookups have returned non-null views.
   */
  private ItemGoodsExchangeListRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView convertStatus, @NonNull TextView customPointName,
      @NonNull TextView goodsNum, @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon,
      @NonNull LinearLayout layout03, @NonNull LinearLayout llItem,
      @NonNull TextView orderCreateTime, @NonNull TextView refundAmount, @NonNull TextView score,
      @NonNull LinearLayout swipeMenuLayout, @NonNull TagTextView title) {
    this.rootView = rootView;
    this.convertStatus = convertStatus;
    this.customPointName = customPointName;
    this.goodsNum = goodsNum;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.layout03 = layout03;
    this.llItem = llItem;
    this.orderCreateTime = orderCreateTime;
    this.refundAmount = refundAmount;
    this.score = score;
    this.swipeMenuLayout = swipeMenuLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsExchangeListRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor sized by a parent's layout parameters
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsExchangeListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take the parent's layout
    // parameters. The explicit addView below attaches it only when asked, and a null parent then
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_exchange_list_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsExchangeListRecordBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share the single id variable and exit through one break label, so the code after
    // the block always sees the id that failed. For example, if goodsNum and score are both
    // absent, goodsNum is reported because it is checked third and score tenth.
    missingId: {
      id = R.id.convertStatus;
      TextView convertStatus = ViewBindings.findChildViewById(rootView, id);
      if (convertStatus == null) {
        break missingId;
      }

      id = R.id.customPointName;
      TextView customPointName = ViewBindings.findChildViewById(rootView, id);
      if (customPointName == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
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

      id = R.id.layout_03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.orderCreateTime;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root is cast only after ten successful lookups. A missing child among them is reported
      // as a NullPointerException first, and only then does a root that is not a LinearLayout
      // throw ClassCastException, before title is checked.
      LinearLayout swipeMenuLayout = (LinearLayout) rootView;

      id = R.id.title;
      TagTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGoodsExchangeListRecordBinding((LinearLayout) rootView, convertStatus,
          customPointName, goodsNum, ivMainImage, ivShopIcon, layout03, llItem, orderCreateTime,
          refundAmount, score, swipeMenuLayout, title);
    }
    // The numeric id is turned into its package-qualified resource name so that the thrown message
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
