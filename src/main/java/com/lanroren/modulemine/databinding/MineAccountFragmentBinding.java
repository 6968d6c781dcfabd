/*
 * Binds the account screen layout and holds typed references to eighteen child views: a head card
 * and avatar image, an EmptyView, a top bar, and FrameLayout rows and TextViews named for name,
 * nick name, post, department, school and integral. inflate creates the tree and always goes
 * through bind. bind resolves each id in a fixed order and throws on the first one that is
 * missing, so a returned binding never has a null field. getRoot returns the window-inset layout
 * that wraps all of these views.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.EmptyView;
import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class MineAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout cardHead;

  /**
   * Like every other field this view is required, so the layout must contain an element with id
   * empty or bind throws.
   */
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final FrameLayout llDepartment;

  @NonNull
  public final FrameLayout llIntegral;

  @NonNull
  public final FrameLayout llName;

  @NonNull
  public final FrameLayout llSchool;

  /**
   * Bound to R.id.nick_name. This is a separate view from tvNickName, which is bound to
   * R.id.tv_nick_name.
   */
  @NonNull
  public final TextView nickName;

  /**
   * Bound to R.id.post, distinct from tvPost, which is bound to R.id.tv_post.
   */
  @NonNull
  public final TextView post;

  @NonNull
  public final FrameLayout rlNickName;

  @NonNull
  public final FrameLayout rlPost;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLlIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Parameters follow the alphabetical order of the field names, after rootView. bind passes them
   * by position, so swapping two same-typed TextView or FrameLayout arguments still compiles but
   * points fields at the wrong views.
   */
  private MineAccountFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundLinearLayout cardHead, @NonNull EmptyView empty,
      @NonNull QMUIRadiusImageView ivHead, @NonNull FrameLayout llDepartment,
      @NonNull FrameLayout llIntegral, @NonNull FrameLayout llName, @NonNull FrameLayout llSchool,
      @NonNull TextView nickName, @NonNull TextView post, @NonNull FrameLayout rlNickName,
      @NonNull FrameLayout rlPost, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvDepartment, @NonNull TextView tvLlIntegral, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvPost, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.empty = empty;
    this.ivHead = ivHead;
    this.llDepartment = llDepartment;
    this.llIntegral = llIntegral;
    this.llName = llName;
    this.llSchool = llSchool;
    this.nickName = nickName;
    this.post = post;
    this.rlNickName = rlNickName;
    this.rlPost = rlPost;
    this.topbar = topbar;
    this.tvDepartment = tvDepartment;
    this.tvLlIntegral = tvLlIntegral;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPost = tvPost;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attaching happens below, and only when asked. That
    // keeps bind working on the root view itself rather than on the parent.
    View root = inflater.inflate(R.layout.mine_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAccountFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both ll_name and tv_post are missing, the
      // block exits at ll_name and the message names only that view.
      id = R.id.card_head;
      QMUIRoundLinearLayout cardHead = rootView.findViewById(id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_department;
      FrameLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      FrameLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_name;
      FrameLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_school;
      FrameLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      // nick_name and tv_nick_name are looked up independently, so a layout that has only one of
      // them still fails here or at the later lookup.
      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      FrameLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_post;
      FrameLayout rlPost = rootView.findViewById(id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Each TextView is found by its own id, not through its enclosing FrameLayout. A matching
      // view anywhere under rootView satisfies the lookup.
      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_ll_integral;
      TextView tvLlIntegral = rootView.findViewById(id);
      if (tvLlIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The argument order must match the
      // constructor's parameter order exactly.
      return new MineAccountFragmentBinding((QMUIWindowInsetLayout) rootView, cardHead, empty,
          ivHead, llDepartment, llIntegral, llName, llSchool, nickName, post, rlNickName, rlPost,
          topbar, tvDepartment, tvLlIntegral, tvName, tvNickName, tvPost, tvSchoolName);
    }
    // Only the id of the first missing view reaches this point; later ids in the sequence are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
