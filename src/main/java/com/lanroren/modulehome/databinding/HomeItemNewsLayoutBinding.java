/*
 * Holds typed references to the four views of the home_item_news_layout layout: a preview image
 * and three text views under a ConstraintLayout root. The inflate overloads build the tree and
 * delegate to bind. bind resolves each child by ID and either returns a complete holder or throws
 * before any holder exists.
 */
package com.lanroren.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulehome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class HomeItemNewsLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout root is reachable only through getRoot, since no public field refers to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivPreview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemNewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivPreview, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-based layout params; the caller is responsible for
    // placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here, and attaching is left to the explicit
    // addView so both flag values share one path. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.home_item_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs are checked in this order, so if both tv_content and tv_time are absent the exception
      // names tv_content, the first one reached.
      id = R.id.iv_preview;
      QMUIRadiusImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type with a
      // missing child reports the missing view first.
      return new HomeItemNewsLayoutBinding((ConstraintLayout) rootView, ivPreview, tvContent,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
