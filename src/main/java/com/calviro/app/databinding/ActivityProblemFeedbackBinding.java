/*
 * Wraps the activity_problem_feedback layout. inflate builds the view tree and passes its root to
 * bind. bind finds a button, a text field and a back image by id and keeps them in final fields.
 * bind throws if any of the three is absent, so a returned instance always holds all three.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityProblemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private; reached only from bind once all three views are found.
   */
  private ActivityProblemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText edtContent, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.edtContent = edtContent;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. A parent, if given, only supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_problem_feedback, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The id is btn_commit, while the field is btnCommit.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityProblemFeedbackBinding((LinearLayout) rootView, btnCommit, edtContent,
          ivBack);
    }
    // Example: btnCommit is found but edtContent is not, so id is R.id.edtContent and the message
    // names a resource of the form package:id/edtContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
