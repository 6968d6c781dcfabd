/*
 * Holds typed references to the views of the mine_reset_password_fragment layout. These are three
 * edit fields, each with two image views whose names refer to cleaning and showing, plus a submit
 * button and a top bar. The inflate overloads build the tree and give its root to bind. bind looks
 * up all eleven children in a fixed order and either passes them to the private constructor or
 * throws a NullPointerException naming the first absent id. All fields are final and assigned
 * once, so a returned instance never holds a null view.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class MineResetPasswordFragmentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to this type, so the layout's top-level
   * element must be a QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cleanConfirmPassword;

  @NonNull
  public final ImageView cleanNewPassword;

  @NonNull
  public final ImageView cleanOldPassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final ImageView ivShowConfirmPwd;

  @NonNull
  public final ImageView ivShowNewPwd;

  @NonNull
  public final ImageView ivShowOldPwd;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The constructor is private so that only bind, after its null checks, can create instances.
   */
  private MineResetPasswordFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView cleanConfirmPassword,
      @NonNull ImageView cleanNewPassword, @NonNull ImageView cleanOldPassword,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etOldPassword, @NonNull ImageView ivShowConfirmPwd,
      @NonNull ImageView ivShowNewPwd, @NonNull ImageView ivShowOldPwd,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cleanConfirmPassword = cleanConfirmPassword;
    this.cleanNewPassword = cleanNewPassword;
    this.cleanOldPassword = cleanOldPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivShowConfirmPwd = ivShowConfirmPwd;
    this.ivShowNewPwd = ivShowNewPwd;
    this.ivShowOldPwd = ivShowOldPwd;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the narrowed root type, so callers can use QMUIWindowInsetLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static MineResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The false flag keeps the inflater from
    // attaching, and the explicit addView below handles that.
    View root = inflater.inflate(R.layout.mine_reset_password_fragment, parent, false);
    // Calling this with attachToParent true requires a non-null parent, since addView is invoked
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineResetPasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id set to the failed lookup and falls through to the
    // exception, so the return runs only after every check has passed.
    missingId: {
      // The order of the lookups decides which view is reported. For example, with both
      // et_old_password and topbar missing, et_old_password is checked first, so the message names
      // it.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clean_confirm_password;
      ImageView cleanConfirmPassword = rootView.findViewById(id);
      if (cleanConfirmPassword == null) {
        break missingId;
      }

      id = R.id.clean_new_password;
      ImageView cleanNewPassword = rootView.findViewById(id);
      if (cleanNewPassword == null) {
        break missingId;
      }

      id = R.id.clean_old_password;
      ImageView cleanOldPassword = rootView.findViewById(id);
      if (cleanOldPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      AppCompatEditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_confirm_pwd;
      ImageView ivShowConfirmPwd = rootView.findViewById(id);
      if (ivShowConfirmPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_new_pwd;
      ImageView ivShowNewPwd = rootView.findViewById(id);
      if (ivShowNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_old_pwd;
      ImageView ivShowOldPwd = rootView.findViewById(id);
      if (ivShowOldPwd == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point, so every argument satisfies the constructor's
      // non-null contract.
      return new MineResetPasswordFragmentBinding((QMUIWindowInsetLayout) rootView, btnSubmit,
          cleanConfirmPassword, cleanNewPassword, cleanOldPassword, etConfirmPassword,
          etNewPassword, etOldPassword, ivShowConfirmPwd, ivShowNewPwd, ivShowOldPwd, topbar);
    }
    // getResourceName converts the failing int id into its resource name, so the exception message
    // identifies the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
