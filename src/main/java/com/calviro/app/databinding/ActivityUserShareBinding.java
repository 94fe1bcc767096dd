/*
 * Gives typed access to the ten required child views of the activity_user_share layout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds each child by ID in
 * declaration order and either returns a binding over a LinearLayout root or throws naming the
 * first ID it could not find. The binding itself only stores the view references and does no work
 * on them.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonTitle;
import com.calviro.app.web.core.X5WebView;
import com.youth.banner.Banner;

public final class ActivityUserShareBinding implements ViewBinding {
  /**
   * Holds the layout root, which getRoot returns and which the other fields are all found beneath.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LinearLayoutCompat teamInviteRed;

  @NonNull
  public final LinearLayoutCompat teamInviteShareCard;

  @NonNull
  public final LinearLayoutCompat teamInviteSharePic;

  @NonNull
  public final LinearLayoutCompat teamInviteShareUrl;

  /**
   * The project's own CommonTitle widget, found by ID like the rest and so required to be in the
   * layout.
   */
  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * An X5WebView child. It is the last ID checked, so it is reported as missing only when every
   * other child is present.
   */
  @NonNull
  public final X5WebView x5WebView;

  private ActivityUserShareBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView svContent, @NonNull LinearLayoutCompat teamInviteRed,
      @NonNull LinearLayoutCompat teamInviteShareCard,
      @NonNull LinearLayoutCompat teamInviteSharePic,
      @NonNull LinearLayoutCompat teamInviteShareUrl, @NonNull CommonTitle titleBar,
      @NonNull TextView tvCopy, @NonNull TextView tvInviteCode, @NonNull X5WebView x5WebView) {
    this.rootView = rootView;
    this.banner = banner;
    this.svContent = svContent;
    this.teamInviteRed = teamInviteRed;
    this.teamInviteShareCard = teamInviteShareCard;
    this.teamInviteSharePic = teamInviteSharePic;
    this.teamInviteShareUrl = teamInviteShareUrl;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating without a parent, so the root is left detached and the caller must
   * add it somewhere.
   */
  @NonNull
  public static ActivityUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_user_share, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which ID the error names. For example, if both banner
      // and x5WebView are missing, the message names banner because the first break ends the
      // block.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.team_invite_red;
      LinearLayoutCompat teamInviteRed = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteRed == null) {
        break missingId;
      }

      id = R.id.team_invite_share_card;
      LinearLayoutCompat teamInviteShareCard = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteShareCard == null) {
        break missingId;
      }

      id = R.id.team_invite_share_pic;
      LinearLayoutCompat teamInviteSharePic = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteSharePic == null) {
        break missingId;
      }

      id = R.id.team_invite_share_url;
      LinearLayoutCompat teamInviteShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteShareUrl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This ID is camelCase while most others here are snake_case, so a rename in the layout must
      // keep R.id.tvCopy matching.
      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.x5WebView;
      X5WebView x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, and a different root
      // type throws ClassCastException.
      return new ActivityUserShareBinding((LinearLayout) rootView, banner, svContent, teamInviteRed,
          teamInviteShareCard, teamInviteSharePic, teamInviteShareUrl, titleBar, tvCopy,
          tvInviteCode, x5WebView);
    }
    // Only a break reaches this line, with id set to the missing view's ID. The ID is turned into
    // its resource name and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
