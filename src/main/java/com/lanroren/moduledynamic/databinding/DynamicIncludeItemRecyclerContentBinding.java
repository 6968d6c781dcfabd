/*
 * Binds the dynamic_include_item_recycler_content layout, a LinearLayout root with two TextViews,
 * to typed fields. Inflating, or binding a view that already exists, runs the two lookups in
 * order, and a missing one raises a NullPointerException that names its id. The word-and-video
 * item binding also uses bind on its included child, so this class serves as a nested binding as
 * well as a standalone one.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;

public final class DynamicIncludeItemRecyclerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtState;

  private DynamicIncludeItemRecyclerContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicIncludeItemRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicIncludeItemRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the view returned here is this layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.dynamic_include_item_recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicIncludeItemRecyclerContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only two lookups are made. If txt_content is missing, txt_state is not checked, and the
    // message names txt_content alone.
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of any other type throws
      // ClassCastException even when both text views exist.
      return new DynamicIncludeItemRecyclerContentBinding((LinearLayout) rootView, txtContent,
          txtState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
