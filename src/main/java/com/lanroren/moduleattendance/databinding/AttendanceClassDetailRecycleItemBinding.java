/*
 * Binds a class detail list item: a QMUIRoundFrameLayout root that also serves as the itemClick
 * view, plus a nested RecyclerView and the tv_name TextView. Inflate optionally attaches the root
 * and then calls bind. Bind checks recyclerView before tv_name and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.lanroren.moduleattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduleattendance.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class AttendanceClassDetailRecycleItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout itemClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private AttendanceClassDetailRecycleItemBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundFrameLayout itemClick, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceClassDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceClassDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_class_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceClassDetailRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // itemClick is the root itself, so it needs no lookup or null check and can never cause the
      // missing-id error. A root of another type throws ClassCastException here.
      QMUIRoundFrameLayout itemClick = (QMUIRoundFrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step is reached only if recyclerView was found. If both views are missing, the error
      // reports recyclerView.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as itemClick.
      return new AttendanceClassDetailRecycleItemBinding((QMUIRoundFrameLayout) rootView, itemClick,
          recyclerView, tvName);
    }
    // id holds whichever lookup failed last. For example, if only tv_name is missing, the message
    // ends with the resource name of R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
