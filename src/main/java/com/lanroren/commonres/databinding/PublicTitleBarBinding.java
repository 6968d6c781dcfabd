/*
 * Binds the layout public_title_bar, whose root is itself the only bound view, so topbar and the
 * private root refer to the same QMUITopBarLayout.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class PublicTitleBarBinding implements ViewBinding {
  @NonNull
  private final QMUITopBarLayout rootView;

  @NonNull
  public final QMUITopBarLayout topbar;

  private PublicTitleBarBinding(@NonNull QMUITopBarLayout rootView,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUITopBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand only when attachToParent is true, so the parent's layout params
   * apply either way; a null parent is allowed only with false.
   */
  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarBinding bind(@NonNull View rootView) {
    // No child lookup happens here. The only checks are this null test, which throws with the
    // message rootView, and the cast below, which throws ClassCastException for any other root
    // type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    QMUITopBarLayout topbar = (QMUITopBarLayout) rootView;

    return new PublicTitleBarBinding((QMUITopBarLayout) rootView, topbar);
  }
}
