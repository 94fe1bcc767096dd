/*
 * Gives typed access to the 21 required child views of the activity_onkeychain layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and hand the root to bind. bind
 * looks up every child by id in field order and calls the private constructor only after all are
 * found. Fields are final and assigned once, so the binding stays tied to the tree it was built
 * from. Adding or removing a view means keeping the field, constructor parameter, lookup and
 * constructor call in step.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityOnkeychainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView chainRule;

  @NonNull
  public final TextView chaneTypeContent;

  @NonNull
  public final TextView chaneTypeDel;

  @NonNull
  public final TextView chaneTypeTitle;

  @NonNull
  public final LinearLayout chianSuccessLayout;

  @NonNull
  public final LinearLayout copyTxtLayout;

  /**
   * etOneKey is the only EditText in this binding; every other text view is a plain TextView.
   */
  @NonNull
  public final EditText etOneKey;

  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final LinearLayout linkTxtLayout;

  @NonNull
  public final LinearLayout onekeyGoodsLayout;

  @NonNull
  public final LinearLayout onekeyPasteLayout;

  @NonNull
  public final ImageView pasteImg;

  @NonNull
  public final LinearLayout shareContentLayout;

  /**
   * split, split01, split02 and splitTop are typed as plain View, so only View methods such as
   * visibility are available without a cast.
   */
  @NonNull
  public final View split;

  @NonNull
  public final View split01;

  @NonNull
  public final View split02;

  @NonNull
  public final View splitTop;

  @NonNull
  public final LinearLayout tbMagicLayout;

  @NonNull
  public final TextView tvChian;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Takes every view already checked by bind. The parameter order must match the argument order of
   * the call in bind, because many parameters share a type. Swapping two LinearLayout arguments
   * such as copyTxtLayout and linkTxtLayout would still compile and silently cross the fields.
   */
  private ActivityOnkeychainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView chainRule, @NonNull TextView chaneTypeContent,
      @NonNull TextView chaneTypeDel, @NonNull TextView chaneTypeTitle,
      @NonNull LinearLayout chianSuccessLayout, @NonNull LinearLayout copyTxtLayout,
      @NonNull EditText etOneKey, @NonNull RecyclerView goodRecyclerView,
      @NonNull LinearLayout linkTxtLayout, @NonNull LinearLayout onekeyGoodsLayout,
      @NonNull LinearLayout onekeyPasteLayout, @NonNull ImageView pasteImg,
      @NonNull LinearLayout shareContentLayout, @NonNull View split, @NonNull View split01,
      @NonNull View split02, @NonNull View splitTop, @NonNull LinearLayout tbMagicLayout,
      @NonNull TextView tvChian, @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.chainRule = chainRule;
    this.chaneTypeContent = chaneTypeContent;
    this.chaneTypeDel = chaneTypeDel;
    this.chaneTypeTitle = chaneTypeTitle;
    this.chianSuccessLayout = chianSuccessLayout;
    this.copyTxtLayout = copyTxtLayout;
    this.etOneKey = etOneKey;
    this.goodRecyclerView = goodRecyclerView;
    this.linkTxtLayout = linkTxtLayout;
    this.onekeyGoodsLayout = onekeyGoodsLayout;
    this.onekeyPasteLayout = onekeyPasteLayout;
    this.pasteImg = pasteImg;
    this.shareContentLayout = shareContentLayout;
    this.split = split;
    this.split01 = split01;
    this.split02 = split02;
    this.splitTop = splitTop;
    this.tbMagicLayout = tbMagicLayout;
    this.tvChian = tvChian;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityOnkeychainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnkeychainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout attributes against
    // parent, while the returned view stays the root.
    View root = inflater.inflate(R.layout.activity_onkeychain, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnkeychainBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if only split02 is absent, the sixteen earlier lookups succeed and the
    // error names split02.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chain_rule;
      TextView chainRule = ViewBindings.findChildViewById(rootView, id);
      if (chainRule == null) {
        break missingId;
      }

      id = R.id.chane_type_content;
      TextView chaneTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (chaneTypeContent == null) {
        break missingId;
      }

      id = R.id.chane_type_del;
      TextView chaneTypeDel = ViewBindings.findChildViewById(rootView, id);
      if (chaneTypeDel == null) {
        break missingId;
      }

      id = R.id.chane_type_title;
      TextView chaneTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chaneTypeTitle == null) {
        break missingId;
      }

      id = R.id.chian_success_layout;
      LinearLayout chianSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (chianSuccessLayout == null) {
        break missingId;
      }

      id = R.id.copy_txt_layout;
      LinearLayout copyTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyTxtLayout == null) {
        break missingId;
      }

      id = R.id.etOneKey;
      EditText etOneKey = ViewBindings.findChildViewById(rootView, id);
      if (etOneKey == null) {
        break missingId;
      }

      id = R.id.good_recycler_view;
      RecyclerView goodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodRecyclerView == null) {
        break missingId;
      }

      id = R.id.link_txt_layout;
      LinearLayout linkTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkTxtLayout == null) {
        break missingId;
      }

      id = R.id.onekey_goods_layout;
      LinearLayout onekeyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (onekeyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.onekey_paste_layout;
      LinearLayout onekeyPasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (onekeyPasteLayout == null) {
        break missingId;
      }

      id = R.id.paste_img;
      ImageView pasteImg = ViewBindings.findChildViewById(rootView, id);
      if (pasteImg == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      LinearLayout shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.split;
      // A plain View lookup accepts any view type at this id, so the layout can change this view's
      // class without breaking bind.
      View split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.split01;
      View split01 = ViewBindings.findChildViewById(rootView, id);
      if (split01 == null) {
        break missingId;
      }

      id = R.id.split02;
      View split02 = ViewBindings.findChildViewById(rootView, id);
      if (split02 == null) {
        break missingId;
      }

      id = R.id.split_top;
      View splitTop = ViewBindings.findChildViewById(rootView, id);
      if (splitTop == null) {
        break missingId;
      }

      id = R.id.tb_magic_layout;
      LinearLayout tbMagicLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbMagicLayout == null) {
        break missingId;
      }

      id = R.id.tvChian;
      TextView tvChian = ViewBindings.findChildViewById(rootView, id);
      if (tvChian == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // The root cast runs only after all 21 lookups pass. A root that is not a LinearLayout then
      // fails with ClassCastException.
      return new ActivityOnkeychainBinding((LinearLayout) rootView, back, chainRule,
          chaneTypeContent, chaneTypeDel, chaneTypeTitle, chianSuccessLayout, copyTxtLayout,
          etOneKey, goodRecyclerView, linkTxtLayout, onekeyGoodsLayout, onekeyPasteLayout, pasteImg,
          shareContentLayout, split, split01, split02, splitTop, tbMagicLayout, tvChian,
          typeLayout);
    }
    // getResourceName turns the int id into a readable name for the message, in the form
    // package:id/paste_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field that would crash later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
