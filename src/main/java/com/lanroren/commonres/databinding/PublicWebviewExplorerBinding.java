/*
 * Binds the layout public_webview_explorer to a QMUIWindowInsetLayout root and three children
 * found by ID: a ProgressBar, a QMUITopBarLayout and a QMUIWebViewContainer. Both inflate
 * overloads end in bind, which checks the children in order and throws naming the first one
 * absent, so holders of an instance can use every field without null checks.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

public final class PublicWebviewExplorerBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  /**
   * Called only from bind, once progress_bar, topbar and webview_container have all been found.
   */
  private PublicWebviewExplorerBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull QMUITopBarLayout topbar,
      @NonNull QMUIWebViewContainer webviewContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topbar = topbar;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicWebviewExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicWebviewExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_webview_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicWebviewExplorerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the code after the labelled block, reached only by
    // break, knows which ID failed. For example, a missing topbar leaves id at R.id.topbar and
    // skips the webview_container lookup.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webview_container;
      QMUIWebViewContainer webviewContainer = rootView.findViewById(id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout throws ClassCastException if the layout's root is
      // another type.
      return new PublicWebviewExplorerBinding((QMUIWindowInsetLayout) rootView, progressBar, topbar,
          webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
