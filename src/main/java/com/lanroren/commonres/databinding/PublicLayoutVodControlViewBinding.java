/*
 * Gives typed access to an on-demand playback control overlay: a FrameLayout root with back, play
 * and replay image views, a bottom LinearLayout, current and total time TextViews, and a SeekBar.
 * Both inflate overloads load the overlay layout and route it through bind. bind looks up the
 * seven children by id one after another. It builds the binding only when all of them are found;
 * otherwise it throws a NullPointerException for the first id that is missing. The fields are
 * final, so a binding keeps the views found at bind time even if the tree changes later.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Looked up by its own id, like every other child. Being a container does not make bind search
   * inside it first.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AppCompatImageView replay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  private PublicLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayout bottomContainer,
      @NonNull TextView currTime, @NonNull AppCompatImageView play,
      @NonNull AppCompatImageView replay, @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.back = back;
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.play = play;
    this.replay = replay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutVodControlViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Example: if both play and seekBar are absent, the checks for back, bottom_container and
      // curr_time pass. play then fails first and the message names play, and seekBar is never
      // looked up.
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = rootView.findViewById(id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.replay;
      AppCompatImageView replay = rootView.findViewById(id);
      if (replay == null) {
        break missingId;
      }

      // Unlike the underscore ids around it, this id is written in camel case, and the field name
      // matches it directly.
      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root only. The children keep the types from their
      // lookups, and a mismatched child type throws ClassCastException at its own lookup.
      return new PublicLayoutVodControlViewBinding((FrameLayout) rootView, back, bottomContainer,
          currTime, play, replay, seekBar, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
