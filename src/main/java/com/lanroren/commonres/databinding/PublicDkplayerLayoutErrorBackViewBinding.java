/*
 * Binds an error-state layout rooted in a FrameLayout that holds a message text, a status text
 * view and a stop-fullscreen image. Both inflate overloads end in bind, which resolves the three
 * children in order and throws naming the first absent ID.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;

public final class PublicDkplayerLayoutErrorBackViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final AppCompatImageView stopFullscreen;

  private PublicDkplayerLayoutErrorBackViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView message, @NonNull TextView statusBtn,
      @NonNull AppCompatImageView stopFullscreen) {
    this.rootView = rootView;
    this.message = message;
    this.statusBtn = statusBtn;
    this.stopFullscreen = stopFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDkplayerLayoutErrorBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is given, and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDkplayerLayoutErrorBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.public_dkplayer_layout_error_back_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDkplayerLayoutErrorBackViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is message, status_btn, stop_fullscreen. If message is found but status_btn is
    // not, id holds R.id.status_btn when the block exits.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.stop_fullscreen;
      AppCompatImageView stopFullscreen = rootView.findViewById(id);
      if (stopFullscreen == null) {
        break missingId;
      }

      return new PublicDkplayerLayoutErrorBackViewBinding((FrameLayout) rootView, message,
          statusBtn, stopFullscreen);
    }
    // Reached only by a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
