/*
 * Binds the photo item layout: its root FrameLayout and the PhotoView2 found under it. A binding
 * is made either by inflating the layout or by wrapping an already inflated view.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.PhotoView2;

public final class ItemImageviewerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView2 photoView;

  private ItemImageviewerPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView2 photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageviewerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageviewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. The
    // attachToParent check adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_imageviewer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageviewerPhotoBinding bind(@NonNull View rootView) {
    int id = R.id.photoView;
    PhotoView2 photoView = (PhotoView2) rootView.findViewById(id);
    // A missing photoView ends binding with a NullPointerException naming the resource, instead of
    // returning a binding with a null field.
    if (photoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view must be a FrameLayout for this cast to hold.
    return new ItemImageviewerPhotoBinding((FrameLayout) rootView, photoView);
  }
}
