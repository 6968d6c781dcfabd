/*
 * Binds the upload tip dialog layout to typed fields: a QMUIRoundLinearLayout root holding a
 * Lottie animation view and a progress TextView. Both inflate overloads inflate the layout and
 * then pass the result to bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up each required child by id and throws if one is absent, so a returned
 * binding always has all three fields set.
 */
package com.lanroren.modulealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class AlbumUploadTipDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final TextView tvProgress;

  private AlbumUploadTipDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull LottieAnimationView empty, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.empty = empty;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumUploadTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumUploadTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // view joins the parent only when asked. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.album_upload_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumUploadTipDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the labelled block is left early
    int id;
    // On success the return inside the block skips the throw below. Only a break reaches the
    // message that names the missing id.
    missingId: {
      id = R.id.empty;
      LottieAnimationView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must really be a QMUIRoundLinearLayout, otherwise this cast throws
      // ClassCastException even though both children were found.
      return new AlbumUploadTipDialogBinding((QMUIRoundLinearLayout) rootView, empty, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
