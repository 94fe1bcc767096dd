/*
 * Wraps a second share-card layout inflated from R.layout.view_share_layout_pjw, whose
 * RelativeLayout root holds twenty-six child views exposed as final fields for callers to
 * populate. It reuses the nineteen child ids of the other share-card binding in this package and
 * adds seven more: a second layout and two title texts under the quanhoujia ids, a logo image, a
 * top title, and second money and yuanjia texts. Control runs from inflate through bind to the
 * private constructor; bind looks up all twenty-six children in id order and throws on the first
 * one it cannot find. An instance therefore exists only when every child is present, and it keeps
 * nothing besides the view references, which never change once set.
 */
package com.calviro.app.base.databinding;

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

import com.calviro.app.appbase.view.RoundImageViewNew;
import com.calviro.app.base.R;

/**
 * No public constructor: bind is the only factory, and each final field points into the same tree
 * that getRoot returns.
 */
public final class ViewShareLayoutPjwBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; the RelativeLayout type is guaranteed by the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bitmapLayout;

  @NonNull
  public final RelativeLayout norecomendLayout;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final LinearLayout quanhoujia;

  @NonNull
  public final RelativeLayout quanhoujiaLayout;

  /**
   * Fields ending in 02 are distinct views with their own ids (quanhoujia_layout02,
   * view_share_money02, view_share_yuanjia02, quanhoujia_title02); each is looked up separately in
   * bind and is required just like its counterpart without the suffix.
   */
  @NonNull
  public final LinearLayout quanhoujiaLayout02;

  @NonNull
  public final TextView quanhoujiaTitle;

  @NonNull
  public final TextView quanhoujiaTitle02;

  @NonNull
  public final RelativeLayout recomendLayout;

  /**
   * Like every other field here it is required, so a layout variant without the share_dmj_logo id
   * cannot be bound by this class.
   */
  @NonNull
  public final ImageView shareDmjLogo;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView viewShareDiscount;

  @NonNull
  public final RoundImageViewNew viewShareImage;

  @NonNull
  public final TextView viewShareMoney;

  @NonNull
  public final TextView viewShareMoney02;

  @NonNull
  public final TextView viewShareMoneys;

  @NonNull
  public final ImageView viewShareQr;

  @NonNull
  public final TextView viewShareRecommend;

  @NonNull
  public final TextView viewShareSales;

  @NonNull
  public final TextView viewShareTitle;

  @NonNull
  public final ImageView viewShareType;

  @NonNull
  public final TextView viewShareYuanjia;

  @NonNull
  public final TextView viewShareYuanjia02;

  @NonNull
  public final LinearLayout youhuiquan;

  @NonNull
  public final TextView zhijiang;

  /**
   * Takes the twenty-six children in the same order bind finds them; bind calls this only after
   * every lookup returned non-null, so no parameter is ever null.
   */
  private ViewShareLayoutPjwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bitmapLayout, @NonNull RelativeLayout norecomendLayout,
      @NonNull LinearLayout qrcodeLayout, @NonNull LinearLayout quanhoujia,
      @NonNull RelativeLayout quanhoujiaLayout, @NonNull LinearLayout quanhoujiaLayout02,
      @NonNull TextView quanhoujiaTitle, @NonNull TextView quanhoujiaTitle02,
      @NonNull RelativeLayout recomendLayout, @NonNull ImageView shareDmjLogo,
      @NonNull TextView topTitle, @NonNull LinearLayout totalLayout,
      @NonNull TextView viewShareDiscount, @NonNull RoundImageViewNew viewShareImage,
      @NonNull TextView viewShareMoney, @NonNull TextView viewShareMoney02,
      @NonNull TextView viewShareMoneys, @NonNull ImageView viewShareQr,
      @NonNull TextView viewShareRecommend, @NonNull TextView viewShareSales,
      @NonNull TextView viewShareTitle, @NonNull ImageView viewShareType,
      @NonNull TextView viewShareYuanjia, @NonNull TextView viewShareYuanjia02,
      @NonNull LinearLayout youhuiquan, @NonNull TextView zhijiang) {
    // Plain assignments with no copying or validation; the fields share the view objects that are
    // inside the inflated tree.
    this.rootView = rootView;
    this.bitmapLayout = bitmapLayout;
    this.norecomendLayout = norecomendLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.quanhoujia = quanhoujia;
    this.quanhoujiaLayout = quanhoujiaLayout;
    this.quanhoujiaLayout02 = quanhoujiaLayout02;
    this.quanhoujiaTitle = quanhoujiaTitle;
    this.quanhoujiaTitle02 = quanhoujiaTitle02;
    this.recomendLayout = recomendLayout;
    this.shareDmjLogo = shareDmjLogo;
    this.topTitle = topTitle;
    this.totalLayout = totalLayout;
    this.viewShareDiscount = viewShareDiscount;
    this.viewShareImage = viewShareImage;
    this.viewShareMoney = viewShareMoney;
    this.viewShareMoney02 = viewShareMoney02;
    this.viewShareMoneys = viewShareMoneys;
    this.viewShareQr = viewShareQr;
    this.viewShareRecommend = viewShareRecommend;
    this.viewShareSales = viewShareSales;
    this.viewShareTitle = viewShareTitle;
    this.viewShareType = viewShareType;
    this.viewShareYuanjia = viewShareYuanjia;
    this.viewShareYuanjia02 = viewShareYuanjia02;
    this.youhuiquan = youhuiquan;
    this.zhijiang = zhijiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the RelativeLayout root so it can be added to a parent or otherwise used
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ViewShareLayoutPjwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes get no LayoutParams from a parent
    // and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLayoutPjwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns this layout's root rather
    // than parent, which is what bind must receive; parent is still supplied so LayoutParams
    // matching its type are created for the root.
    View root = inflater.inflate(R.layout.view_share_layout_pjw, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws a
      // NullPointerException; since this runs before bind, a failing lookup leaves the root
      // already added to parent.
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller of inflate; no binding is returned for a
    // partially matching layout.
    return bind(root);
  }

  @NonNull
  public static ViewShareLayoutPjwBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception below.
    int id;
    // Labeled block: a break from any null check jumps past the return to the throw below,
    // carrying the last id assigned.
    missingId: {
      // Each id is written before its lookup so the throw can name the failing view;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null for a rootView that is not a ViewGroup.
      id = R.id.bitmap_layout;
      LinearLayout bitmapLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitmapLayout == null) {
        break missingId;
      }

      id = R.id.norecomend_layout;
      RelativeLayout norecomendLayout = ViewBindings.findChildViewById(rootView, id);
      if (norecomendLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.quanhoujia;
      LinearLayout quanhoujia = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujia == null) {
        break missingId;
      }

      id = R.id.quanhoujia_layout;
      RelativeLayout quanhoujiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaLayout == null) {
        break missingId;
      }

      // The four lookups for quanhoujia_layout, quanhoujia_layout02, quanhoujia_title and
      // quanhoujia_title02 run in this order, so if two of them are missing only the first in this
      // sequence is reported.
      id = R.id.quanhoujia_layout02;
      LinearLayout quanhoujiaLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaLayout02 == null) {
        break missingId;
      }

      id = R.id.quanhoujia_title;
      TextView quanhoujiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaTitle == null) {
        break missingId;
      }

      id = R.id.quanhoujia_title02;
      TextView quanhoujiaTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaTitle02 == null) {
        break missingId;
      }

      id = R.id.recomend_layout;
      RelativeLayout recomendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recomendLayout == null) {
        break missingId;
      }

      // Order matters only for which missing id gets reported: with both share_dmj_logo and
      // top_title absent, the error names share_dmj_logo.
      id = R.id.share_dmj_logo;
      ImageView shareDmjLogo = ViewBindings.findChildViewById(rootView, id);
      if (shareDmjLogo == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.view_share_discount;
      TextView viewShareDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewShareDiscount == null) {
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

      // view_share_money02 is checked between view_share_money and view_share_moneys, matching the
      // alphabetical order used for fields and constructor parameters.
      id = R.id.view_share_money02;
      TextView viewShareMoney02 = ViewBindings.findChildViewById(rootView, id);
      if (viewShareMoney02 == null) {
        break missingId;
      }

      id = R.id.view_share_moneys;
      TextView viewShareMoneys = ViewBindings.findChildViewById(rootView, id);
      if (viewShareMoneys == null) {
        break missingId;
      }

      id = R.id.view_share_qr;
      ImageView viewShareQr = ViewBindings.findChildViewById(rootView, id);
      if (viewShareQr == null) {
        break missingId;
      }

      id = R.id.view_share_recommend;
      TextView viewShareRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewShareRecommend == null) {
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

      // view_share_yuanjia02 is the last of the added ids to be checked; only youhuiquan and
      // zhijiang follow it.
      id = R.id.view_share_yuanjia02;
      TextView viewShareYuanjia02 = ViewBindings.findChildViewById(rootView, id);
      if (viewShareYuanjia02 == null) {
        break missingId;
      }

      id = R.id.youhuiquan;
      LinearLayout youhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquan == null) {
        break missingId;
      }

      id = R.id.zhijiang;
      TextView zhijiang = ViewBindings.findChildViewById(rootView, id);
      if (zhijiang == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout, even after all
      // twenty-six lookups succeed.
      return new ViewShareLayoutPjwBinding((RelativeLayout) rootView, bitmapLayout, norecomendLayout,
          qrcodeLayout, quanhoujia, quanhoujiaLayout, quanhoujiaLayout02, quanhoujiaTitle,
          quanhoujiaTitle02, recomendLayout, shareDmjLogo, topTitle, totalLayout, viewShareDiscount,
          viewShareImage, viewShareMoney, viewShareMoney02, viewShareMoneys, viewShareQr,
          viewShareRecommend, viewShareSales, viewShareTitle, viewShareType, viewShareYuanjia,
          viewShareYuanjia02, youhuiquan, zhijiang);
    }
    // Example: if every lookup up to view_share_money succeeds and view_share_money02 is missing,
    // id holds R.id.view_share_money02 and getResourceName returns a name of the form
    // package:id/view_share_money02, appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; views resolved before the failure are not
    // kept anywhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
