/*
 * Binds the layout public_view_today, where the root FrameLayout itself serves as flCurrent and a
 * single child TextView is found by ID.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicViewTodayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final TextView tvCurrentDay;

  private PublicViewTodayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCurrent,
      @NonNull TextView tvCurrentDay) {
    this.rootView = rootView;
    this.flCurrent = flCurrent;
    this.tvCurrentDay = tvCurrentDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicViewTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand after inflating with attachToRoot false; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static PublicViewTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_view_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicViewTodayBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // ahead of the missing-ID check. flCurrent is the same object as rootView.
    FrameLayout flCurrent = (FrameLayout) rootView;

    // With only one lookup, a failure always reports tv_current_day.
    int id;
    missingId: {
      id = R.id.tv_current_day;
      TextView tvCurrentDay = rootView.findViewById(id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      return new PublicViewTodayBinding((FrameLayout) rootView, flCurrent, tvCurrentDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
