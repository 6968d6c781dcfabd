/*
 * Gives typed access to a playback control strip: a LinearLayout root with a play/pause image
 * view, a SeekBar, and two TextViews for the current position and total time. inflate loads the
 * strip and passes its root to bind. bind resolves the four children in order and constructs the
 * binding only when all four are found. The first missing child ends binding with a
 * NullPointerException naming its resource id, and the children after it are not searched.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicRcSightPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final TextView current;

  /**
   * A SeekBar, looked up by id like the other children. The binding only holds the reference and
   * attaches no listener.
   */
  @NonNull
  public final SeekBar seeker;

  @NonNull
  public final TextView time;

  private PublicRcSightPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnPlayPause, @NonNull TextView current,
      @NonNull SeekBar seeker, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.current = current;
    this.seeker = seeker;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRcSightPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRcSightPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflater returns the strip's root rather than the
    // parent, whatever the caller passes.
    View root = inflater.inflate(R.layout.public_rc_sight_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRcSightPlayControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Order is btnPlayPause, current, seeker, time. Example: if only time is missing, three
      // lookups pass, the fourth returns null, and the message names time.
      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.seeker;
      SeekBar seeker = rootView.findViewById(id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last. A wrong root type therefore shows up only when all
      // four children exist.
      return new PublicRcSightPlayControlBinding((LinearLayout) rootView, btnPlayPause, current,
          seeker, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
