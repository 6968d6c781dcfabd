/*
 * Binds the dynamic_detail_activity layout to typed fields: avatar, name, time and content texts,
 * the media and player containers, the image grid, the praise list, the scroll and refresh
 * containers, the top bar, and the nested bottom control. inflate inflates the layout, optionally
 * adds it to the parent, then calls bind. bind checks sixteen ids in a fixed order and throws
 * NullPointerException naming the first missing one. The bottom control is bound through
 * DynamicBottomControlBinding, so its children are checked as part of this bind.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.commonres.view.VideoPrepareView;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.view.PraiseListView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class DynamicDetailActivityBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ciHead;

  @NonNull
  public final FrameLayout flMedia;

  /**
   * Holds a nested binding, not a view, so callers reach the delete and like views through it.
   */
  @NonNull
  public final DynamicBottomControlBinding includeBottomControl;

  @NonNull
  public final LinearLayout llCommentBackground;

  @NonNull
  public final LinearLayout llLikePerson;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MultiImageViewLayout multiImage;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoPrepareView videoPrepareView;

  private DynamicDetailActivityBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRadiusImageView ciHead, @NonNull FrameLayout flMedia,
      @NonNull DynamicBottomControlBinding includeBottomControl,
      @NonNull LinearLayout llCommentBackground, @NonNull LinearLayout llLikePerson,
      @NonNull LinearLayout llRoot, @NonNull MultiImageViewLayout multiImage,
      @NonNull NestedScrollView nestScroll, @NonNull FrameLayout playerContainer,
      @NonNull PraiseListView praiseListView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull VideoPrepareView videoPrepareView) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.flMedia = flMedia;
    this.includeBottomControl = includeBottomControl;
    this.llCommentBackground = llCommentBackground;
    this.llLikePerson = llLikePerson;
    this.llRoot = llRoot;
    this.multiImage = multiImage;
    this.nestScroll = nestScroll;
    this.playerContainer = playerContainer;
    this.praiseListView = praiseListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoPrepareView = videoPrepareView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, as in the other bindings, so bind sees this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.dynamic_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order from ci_head to video_prepare_view. A break leaves id set to
    // the first one that was not found.
    missingId: {
      id = R.id.ci_head;
      QMUIRadiusImageView ciHead = rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.fl_media;
      FrameLayout flMedia = rootView.findViewById(id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.include_bottom_control;
      // The included layout is looked up as a plain View. Its type and children are checked only
      // inside the nested bind.
      View includeBottomControl = rootView.findViewById(id);
      if (includeBottomControl == null) {
        break missingId;
      }
      // A missing fl_delete or ll_like inside the included layout throws here, from the nested
      // bind, before any later id in this layout is checked. The included root must also be a
      // FrameLayout.
      DynamicBottomControlBinding binding_includeBottomControl = DynamicBottomControlBinding.bind(includeBottomControl);

      id = R.id.ll_comment_background;
      LinearLayout llCommentBackground = rootView.findViewById(id);
      if (llCommentBackground == null) {
        break missingId;
      }

      id = R.id.ll_like_person;
      LinearLayout llLikePerson = rootView.findViewById(id);
      if (llLikePerson == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.multiImage;
      MultiImageViewLayout multiImage = rootView.findViewById(id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      NestedScrollView nestScroll = rootView.findViewById(id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = rootView.findViewById(id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_prepare_view;
      VideoPrepareView videoPrepareView = rootView.findViewById(id);
      if (videoPrepareView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout.
      return new DynamicDetailActivityBinding((QMUIWindowInsetLayout) rootView, ciHead, flMedia,
          binding_includeBottomControl, llCommentBackground, llLikePerson, llRoot, multiImage,
          nestScroll, playerContainer, praiseListView, swipeRefreshLayout, topbar, tvContent,
          tvName, tvTime, videoPrepareView);
    }
    // getResourceName returns the full "package:id/entry" form, so a missing ci_head is reported
    // with its package prefix and "id/ci_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
