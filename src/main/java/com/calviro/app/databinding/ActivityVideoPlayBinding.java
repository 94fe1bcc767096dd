/*
 * Gives typed access to the views of the activity_video_play layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * fetches seven required controls by ID: back and toggle images, a SeekBar, two TextViews and a
 * VideoView. On the first one it cannot find, bind throws with its resource name instead of
 * returning a partial binding.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * Holds the layout root, which is what getRoot returns to the caller, for example to pass to
   * setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlaySwitch;

  @NonNull
  public final ImageView ivSoundSwitch;

  /**
   * A plain SeekBar. Any listener or progress range is set by the code using this binding, not
   * here.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  /**
   * A platform VideoView. The binding only holds the reference and starts no playback.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlaySwitch, @NonNull ImageView ivSoundSwitch,
      @NonNull SeekBar seekBar, @NonNull TextView tvDuration, @NonNull TextView tvProgress,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlaySwitch = ivPlaySwitch;
    this.ivSoundSwitch = ivSoundSwitch;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself, while still using parent for
    // layout params.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // Setting attachToParent to true with a null parent throws a NullPointerException on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlaySwitch;
      ImageView ivPlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaySwitch == null) {
        break missingId;
      }

      id = R.id.ivSoundSwitch;
      ImageView ivSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundSwitch == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The last of the seven lookups, so getting past this check means every required view was
      // found.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and another root type throws ClassCastException.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, ivBack, ivPlaySwitch,
          ivSoundSwitch, seekBar, tvDuration, tvProgress, videoView);
    }
    // Converts the failed ID into its resource name and throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
