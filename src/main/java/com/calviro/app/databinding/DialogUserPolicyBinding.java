/*
 * Gives typed access to the user-policy dialog's views: inflate builds the layout and hands its
 * root to bind, which finds ten children by id and stores them, plus the root, in final public
 * fields. layoutRoot is not looked up but is the root LinearLayout itself, so it and getRoot name
 * one object. Lookups follow field order, and the first absent id stops bind with a
 * NullPointerException that names it.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogUserPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final TextView agreeTxt;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentPolicy;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutRootChild;

  @NonNull
  public final ScrollView layoutRootScroll;

  @NonNull
  public final LinearLayout noagree;

  @NonNull
  public final TextView noagreeTxt;

  private DialogUserPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agree,
      @NonNull TextView agreeTxt, @NonNull LinearLayout bottomContent, @NonNull TextView content,
      @NonNull TextView contentPolicy, @NonNull TextView contentTitleTv,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutRootChild,
      @NonNull ScrollView layoutRootScroll, @NonNull LinearLayout noagree,
      @NonNull TextView noagreeTxt) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeTxt = agreeTxt;
    this.bottomContent = bottomContent;
    this.content = content;
    this.contentPolicy = contentPolicy;
    this.contentTitleTv = contentTitleTv;
    this.layoutRoot = layoutRoot;
    this.layoutRootChild = layoutRootChild;
    this.layoutRootScroll = layoutRootScroll;
    this.noagree = noagree;
    this.noagreeTxt = noagreeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses a non-null parent only for layout params. The
    // separate addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id at the
    // child that failed. The code after the block runs only on such a break.
    missingId: {
      id = R.id.agree;
      LinearLayout agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_txt;
      TextView agreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreeTxt == null) {
        break missingId;
      }

      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_policy;
      TextView contentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (contentPolicy == null) {
        break missingId;
      }

      id = R.id.content_title_tv;
      TextView contentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it never triggers the missing-id path. A root that is
      // not a LinearLayout throws ClassCastException here, after six successful lookups.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_root_child;
      LinearLayout layoutRootChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootChild == null) {
        break missingId;
      }

      id = R.id.layout_root_scroll;
      ScrollView layoutRootScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootScroll == null) {
        break missingId;
      }

      id = R.id.noagree;
      LinearLayout noagree = ViewBindings.findChildViewById(rootView, id);
      if (noagree == null) {
        break missingId;
      }

      id = R.id.noagree_txt;
      TextView noagreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noagreeTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; rootView and layoutRoot are passed as
      // the same object.
      return new DialogUserPolicyBinding((LinearLayout) rootView, agree, agreeTxt, bottomContent,
          content, contentPolicy, contentTitleTv, layoutRoot, layoutRootChild, layoutRootScroll,
          noagree, noagreeTxt);
    }
    // getResourceName turns the id into its resource name for the message; for example, a layout
    // without noagree_txt fails here after the other nine children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
