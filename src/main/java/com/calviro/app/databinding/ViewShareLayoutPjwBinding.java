/*
 * Binds the view_share_layout_pjw tree to an object whose public final fields hold 26 required
 * child views, so callers can set them directly instead of searching the tree. Calls flow from
 * inflate to bind to the private constructor: inflate builds the tree, bind finds each child by ID
 * in a fixed order and passes all of them to the constructor, which only stores them. bind can
 * also wrap a tree inflated elsewhere. A missing child makes bind throw before any instance
 * exists, so no field of a returned binding is null.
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
import com.calviro.app.appbase.view.RoundImageViewNew;

public final class ViewShareLayoutPjwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set exactly once by the constructor from bind's lookups. Its
   * declared type must match the view's class in the layout, or bind fails with ClassCastException
   * at that lookup.
   */
  @NonNull
  public final LinearLayout bitmapLayout;

  /**
   * Typed RelativeLayout, unlike the LinearLayout containers. Changing this view's class in the
   * layout without changing the field makes bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final RelativeLayout norecomendLayout;

  @NonNull
  public final LinearLayout qrcodeLayout;

  /**
   * R.id constants are shared across the app's layouts, so quanhoujia, total_layout and several
   * view_share_ IDs also appear in other bindings. Each binding resolves them only inside its own
   * root, so the shared names do not clash.
   */
  @NonNull
  public final LinearLayout quanhoujia;

  @NonNull
  public final RelativeLayout quanhoujiaLayout;

  @NonNull
  public final LinearLayout quanhoujiaLayout02;

  @NonNull
  public final TextView quanhoujiaTitle;

  @NonNull
  public final TextView quanhoujiaTitle02;

  @NonNull
  public final RelativeLayout recomendLayout;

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

  /**
   * viewShareMoney, viewShareMoney02 and viewShareMoneys share the TextView type and differ only
   * by ID. Swapping view_share_money02 and view_share_moneys in the layout would swap what the
   * fields point at without any error.
   */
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

  /**
   * Like the other 02-suffixed fields, it is bound from its own ID and is independent of the
   * unsuffixed field of the same name; both must exist in the layout.
   */
  @NonNull
  public final TextView viewShareYuanjia02;

  @NonNull
  public final LinearLayout youhuiquan;

  @NonNull
  public final TextView zhijiang;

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
    // Only assigns references and does no checking; it stays private so that instances come only
    // from bind, after every lookup has succeeded.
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
    // Returns the same root on each call; the RelativeLayout return type narrows ViewBinding's
    // View so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static ViewShareLayoutPjwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLayoutPjwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only so that layout params fit the parent's type; attaching is
    // done separately, because an attaching inflate returns the parent rather than the new root
    // that bind has to receive.
    View root = inflater.inflate(R.layout.view_share_layout_pjw, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLayoutPjwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that, after any break out of this block, id names the
    // first child that was not found. For example, if bitmap_layout is missing, the very first
    // lookup breaks with id equal to R.id.bitmap_layout and none of the other 25 lookups run.
    missingId: {
      id = R.id.bitmap_layout;
      // findChildViewById looks through rootView's children and their subtrees but never matches
      // rootView itself, and returns null when no view has the ID.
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

      // Runs only after all 26 lookups return non-null; the cast here throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new ViewShareLayoutPjwBinding((RelativeLayout) rootView, bitmapLayout,
          norecomendLayout, qrcodeLayout, quanhoujia, quanhoujiaLayout, quanhoujiaLayout02,
          quanhoujiaTitle, quanhoujiaTitle02, recomendLayout, shareDmjLogo, topTitle, totalLayout,
          viewShareDiscount, viewShareImage, viewShareMoney, viewShareMoney02, viewShareMoneys,
          viewShareQr, viewShareRecommend, viewShareSales, viewShareTitle, viewShareType,
          viewShareYuanjia, viewShareYuanjia02, youhuiquan, zhijiang);
    }
    // Converts the numeric ID left by the break into its full resource name (package, type and
    // entry) so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a null result. A tree from a
    // different layout therefore fails here, naming the first required ID it lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
