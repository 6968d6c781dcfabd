/*
 * Holds direct, typed references to the views of the mine_fragment layout so that callers can
 * reach them without repeated lookups. Every instance is created by bind. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, stops at
 * the first one that is absent, and otherwise hands all of them to the private constructor. Every
 * public field is final and set only there, so a returned instance never holds a null view. A
 * missing view shows up at bind time as a NullPointerException that names its resource, not as a
 * null reference later.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.FadingScrollView;
import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to this type, so the layout's
   * top-level element must be a QMUIWindowInsetLayout or bind throws ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final QMUIRoundLinearLayout flChangePassword;

  @NonNull
  public final QMUIRoundLinearLayout flPhotoCollection;

  @NonNull
  public final QMUIRoundLinearLayout flSwitchChild;

  @NonNull
  public final LinearLayout flTips;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final FadingScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout top;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private MineFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull QMUIRoundLinearLayout flChangePassword,
      @NonNull QMUIRoundLinearLayout flPhotoCollection,
      @NonNull QMUIRoundLinearLayout flSwitchChild, @NonNull LinearLayout flTips,
      @NonNull ImageView ivBackground, @NonNull QMUIRadiusImageView ivHead,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPersonal,
      @NonNull FadingScrollView scrollView, @NonNull QMUITopBarLayout top,
      @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSchoolName, @NonNull TextView tvServer, @NonNull TextView tvStaff,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.flChangePassword = flChangePassword;
    this.flPhotoCollection = flPhotoCollection;
    this.flSwitchChild = flSwitchChild;
    this.flTips = flTips;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.rlPersonal = rlPersonal;
    this.scrollView = scrollView;
    this.top = top;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvSchoolName = tvSchoolName;
    this.tvServer = tvServer;
    this.tvStaff = tvStaff;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. The
    // false flag stops the inflater from attaching the root itself; the addView below does that,
    // and only when asked.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported. For example, if both tv_name and tv_version are missing, the message names
      // tv_name.
      id = R.id.btn_logout;
      // findViewById is generic, so if a view of another class carries this id, the assignment
      // fails with ClassCastException rather than the missing-view exception.
      QMUIRoundButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fl_change_password;
      QMUIRoundLinearLayout flChangePassword = rootView.findViewById(id);
      if (flChangePassword == null) {
        break missingId;
      }

      id = R.id.fl_photo_collection;
      QMUIRoundLinearLayout flPhotoCollection = rootView.findViewById(id);
      if (flPhotoCollection == null) {
        break missingId;
      }

      id = R.id.fl_switch_child;
      QMUIRoundLinearLayout flSwitchChild = rootView.findViewById(id);
      if (flSwitchChild == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      LinearLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FadingScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      QMUITopBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups found a view, so every constructor argument
      // is non-null.
      return new MineFragmentBinding((QMUIWindowInsetLayout) rootView, btnLogout,
          flChangePassword, flPhotoCollection, flSwitchChild, flTips, ivBackground, ivHead,
          recyclerView, rlPersonal, scrollView, top, tvIntegral, tvName, tvPrivacy, tvSchoolName,
          tvServer, tvStaff, tvVersion);
    }
    // getResourceName turns the int id into its readable resource name, so the message shows which
    // view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
