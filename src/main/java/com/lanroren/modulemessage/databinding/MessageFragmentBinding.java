/*
 * Binds the message_fragment layout, whose QMUIWindowInsetLayout root contains a QMUITopBarLayout,
 * an AppCompatImageView and a ViewPager. inflate creates the views and hands the root to bind.
 * bind resolves the three children by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.lanroren.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.modulemessage.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class MessageFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final QMUITopBarLayout topbar;

  private MessageFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull AppCompatImageView ivAdd,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.ivAdd = ivAdd;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The attach, if requested,
    // happens through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw after the block reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // A root that is not a QMUIWindowInsetLayout makes this cast throw ClassCastException rather
      // than the missing-view error.
      return new MessageFragmentBinding((QMUIWindowInsetLayout) rootView, contentViewPager, ivAdd,
          topbar);
    }
    // Runs only after a break; id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
