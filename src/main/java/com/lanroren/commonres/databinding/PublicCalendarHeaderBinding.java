/*
 * Binds the calendar header layout, whose LinearLayout root holds a month-day text view; it can be
 * inflated fresh or bound to an existing view, and both routes meet in bind.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMonthDay;

  private PublicCalendarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.public_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCalendarHeaderBinding bind(@NonNull View rootView) {
    // The root itself is exposed as llRoot, so llRoot and getRoot() return the same object. A root
    // that is not a LinearLayout fails this cast before any lookup is made.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // If the text view is missing, control leaves this block with id still set, so the error can
    // name it.
    missingId: {
      id = R.id.tv_month_day;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      return new PublicCalendarHeaderBinding((LinearLayout) rootView, llRoot, tvMonthDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
