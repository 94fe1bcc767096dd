/*
 * Binds the item_fans layout: a CardView root with two ImageViews, three LinearLayouts and eight
 * TextViews, thirteen children in all. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves every child by id in a fixed sequence and builds the binding only
 * once all thirteen are found. A single missing child aborts the whole binding with a
 * NullPointerException naming that id, so a layout edit that renames or drops any of these ids
 * breaks every caller at bind time rather than later when a field is used. The fields are final
 * and set once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is a direct reference into the inflated tree. Changing one changes what is
   * on screen for this card.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llActiveFans;

  @NonNull
  public final LinearLayout llAllFans;

  @NonNull
  public final LinearLayout llEffectFans;

  @NonNull
  public final TextView tv2Fans;

  @NonNull
  public final TextView tvActiveFansNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Called only from bind, after all thirteen lookups succeed. The arguments must keep the same
   * order as the fields.
   */
  private ItemFansBinding(@NonNull CardView rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgInfo, @NonNull LinearLayout llActiveFans,
      @NonNull LinearLayout llAllFans, @NonNull LinearLayout llEffectFans, @NonNull TextView tv2Fans,
      @NonNull TextView tvActiveFansNum, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGain, @NonNull TextView tvInviteCode, @NonNull TextView tvLevelName,
      @NonNull TextView tvNickName, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgInfo = imgInfo;
    this.llActiveFans = llActiveFans;
    this.llAllFans = llAllFans;
    this.llEffectFans = llEffectFans;
    this.tv2Fans = tv2Fans;
    this.tvActiveFansNum = tvActiveFansNum;
    this.tvCreateTime = tvCreateTime;
    this.tvGain = tvGain;
    this.tvInviteCode = tvInviteCode;
    this.tvLevelName = tvLevelName;
    this.tvNickName = tvNickName;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. If attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups form a chain in which each null jumps out of the block, and id keeps the id that
    // failed. For example, if both tv_gain and tv_order_num are absent, the chain stops at
    // tv_gain, and only that name appears in the message.
    missingId: {
      // The resource ids use snake_case names such as img_avatar, while the fields use the
      // camelCase form such as imgAvatar. The mapping between them is fixed in this method.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_active_fans;
      LinearLayout llActiveFans = ViewBindings.findChildViewById(rootView, id);
      if (llActiveFans == null) {
        break missingId;
      }

      id = R.id.ll_all_fans;
      LinearLayout llAllFans = ViewBindings.findChildViewById(rootView, id);
      if (llAllFans == null) {
        break missingId;
      }

      id = R.id.ll_effect_fans;
      LinearLayout llEffectFans = ViewBindings.findChildViewById(rootView, id);
      if (llEffectFans == null) {
        break missingId;
      }

      // The field tv2Fans corresponds to the id tv_2_fans. Renaming either side breaks this
      // lookup.
      id = R.id.tv_2_fans;
      TextView tv2Fans = ViewBindings.findChildViewById(rootView, id);
      if (tv2Fans == null) {
        break missingId;
      }

      id = R.id.tv_active_fans_num;
      TextView tvActiveFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFansNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root class throws
      // ClassCastException here, after all children were resolved.
      return new ItemFansBinding((CardView) rootView, imgAvatar, imgInfo, llActiveFans, llAllFans,
          llEffectFans, tv2Fans, tvActiveFansNum, tvCreateTime, tvGain, tvInviteCode, tvLevelName,
          tvNickName, tvOrderNum);
    }
    // Reached only through a break, so id is always one of the thirteen ids above. getResourceName
    // gives the readable resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
