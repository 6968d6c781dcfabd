/*
 * Exposes the views of the healthy_premission_fragment layout: a QMUI round button, a QMUI group
 * list, two text views and a QMUI top bar, all under a QMUIWindowInsetLayout2 root. inflate
 * creates the tree and bind collects the five children by ID before constructing the binding. A
 * caller therefore gets either a fully populated instance or an exception. The fields are final
 * and set once, with no state shared between calls.
 */
package com.lanroren.modulehealthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehealthy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HealthyPremissionFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final QMUIGroupListView group;

  @NonNull
  public final TextView healthyTextview;

  @NonNull
  public final TextView healthyTextview2;

  @NonNull
  public final QMUITopBarLayout topbar;

  private HealthyPremissionFragmentBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIRoundButton btnOk, @NonNull QMUIGroupListView group,
      @NonNull TextView healthyTextview, @NonNull TextView healthyTextview2,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.group = group;
    this.healthyTextview = healthyTextview;
    this.healthyTextview2 = healthyTextview2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthyPremissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthyPremissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching happens only below, and only
    // when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.healthy_premission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthyPremissionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // findViewById infers its type from the variable, so a view with this ID that is not a
      // QMUIRoundButton fails with ClassCastException rather than the missing-view exception.
      QMUIRoundButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.group;
      QMUIGroupListView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.healthy_textview;
      TextView healthyTextview = rootView.findViewById(id);
      if (healthyTextview == null) {
        break missingId;
      }

      id = R.id.healthy_textview2;
      TextView healthyTextview2 = rootView.findViewById(id);
      if (healthyTextview2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so for a tree missing a child the
      // missing ID is reported even if the root type is also wrong.
      return new HealthyPremissionFragmentBinding((QMUIWindowInsetLayout2) rootView, btnOk, group,
          healthyTextview, healthyTextview2, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
