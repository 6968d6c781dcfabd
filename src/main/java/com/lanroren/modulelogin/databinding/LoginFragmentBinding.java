/*
 * Holds typed references to the views of the login_fragment layout, so callers do not repeat
 * findViewById. Each inflate overload builds the layout and passes it to bind. bind looks up every
 * required child view by ID in a fixed order and then calls the private constructor. If any
 * required view is absent, bind throws a NullPointerException that names that view's resource.
 * getRoot returns the FrameLayout that bind received.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulelogin.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView cleanAccount;

  @NonNull
  public final ImageView cleanPassword;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Same object as rootView, because bind passes the one cast root into both parameters.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  private LoginFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView cleanAccount,
      @NonNull ImageView cleanPassword, @NonNull EditText inputAccount,
      @NonNull EditText inputPassword, @NonNull ImageView ivShowPwd, @NonNull LinearLayout llTips,
      @NonNull FrameLayout root, @NonNull TextView tvPrivacy, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.cleanAccount = cleanAccount;
    this.cleanPassword = cleanPassword;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.ivShowPwd = ivShowPwd;
    this.llTips = llTips;
    this.root = root;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view not
    // found. For example, if btn_login exists but checkbox does not, the error names checkbox and
    // the later lookups are skipped.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clean_account;
      ImageView cleanAccount = rootView.findViewById(id);
      if (cleanAccount == null) {
        break missingId;
      }

      id = R.id.clean_password;
      ImageView cleanPassword = rootView.findViewById(id);
      if (cleanPassword == null) {
        break missingId;
      }

      id = R.id.input_account;
      EditText inputAccount = rootView.findViewById(id);
      if (inputAccount == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = rootView.findViewById(id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      return new LoginFragmentBinding((FrameLayout) rootView, btnLogin, checkbox, cleanAccount,
          cleanPassword, inputAccount, inputPassword, ivShowPwd, llTips, root, tvPrivacy,
          tvService);
    }
    // Reached only through a break. The resource name turns the numeric ID into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
