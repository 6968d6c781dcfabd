/*
 * Runs the login screen: it inflates the form, fills it from the account and password that
 * UserManager has saved, and tracks whether the password field holds plain text or an
 * already-encoded stored value. Dagger injects the presenter through LoginModule, and this
 * fragment is passed in as the contract view. A click on the login button hands the account, the
 * password and that encoding flag to the presenter. The presenter then drives the loading dialog,
 * the field errors, the change-password tip and the move to the main activity through the view
 * callbacks below.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.simple.SimpleNavigationCallback;
import com.lanroren.commonsdk.utils.EditTextInputHelper;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.databinding.LoginFragmentBinding;
import com.lanroren.modulelogin.di.component.DaggerLoginComponent;
import com.lanroren.modulelogin.di.module.LoginModule;
import com.lanroren.modulelogin.mvp.contract.LoginContract;
import com.lanroren.modulelogin.mvp.presenter.LoginPresenter;
import com.lanroren.modulelogin.utils.UserManager;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

@Route(path = "/login/LoginFragment")
public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    private LoginFragmentBinding binding;
    private EditTextInputHelper mEditTextInputHelper;
    private QMUITipDialog mLoadingDialog;
    /**
     * True when the password field holds text the user typed or a saved plain password. False only
     * while it shows the saved encoded password, so that value is not encoded a second time. Any
     * edit to the field sets it back to true.
     */
    private Boolean mNeedEncodePassword = true;

    /**
     * Builds the Dagger component and injects this fragment, which fills mPresenter. Every
     * presenter call below depends on this having run first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Besides inflating the view, this registers the four click targets and lets
     * EditTextInputHelper tie the login button's state to the two inputs. It also scrolls the page
     * so the login button stays above the soft keyboard.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginFragmentBinding.inflate(inflater, container, false);
        binding.btnLogin.setOnClickListener(this);
        binding.cleanAccount.setOnClickListener(this);
        binding.ivShowPwd.setOnClickListener(this);
        binding.cleanPassword.setOnClickListener(this);
        mEditTextInputHelper = new EditTextInputHelper(binding.btnLogin, false);
        mEditTextInputHelper.addViews(new EditText[]{binding.inputAccount, binding.inputPassword});
        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity(), (isOpen, keyboardHeight) -> {
            if (getActivity() == null) {
                return false;
            }
            // Skips scrolling when the activity has no LoginFragment, so the listener does nothing
            // once this screen is not present.
            if (((BaseActivity)getActivity()).findFragment(LoginFragment.class) == null) {
                return false;
            }
            if (isOpen) {
                Rect rect = new Rect();
                binding.getRoot().getWindowVisibleDisplayFrame(rect);
                int[] outLocation = new int[2];
                //获取按钮在窗口中的坐标, 将页面上滚使按钮底部露出键盘之上
                binding.btnLogin.getLocationInWindow(outLocation);
                // Overlap of the button's bottom edge below the visible frame, plus a 50 px
                // margin. For example, a button top at 1500 with height 120 and a visible bottom
                // of 1100 gives 1500 + 120 - 1100 + 50 = 570 px of scroll.
                int distance = (outLocation[1] + binding.btnLogin.getHeight()) - rect.bottom + 50;
                binding.getRoot().scrollTo(0, distance);

            } else {
                // Returns the page to its unscrolled position when the keyboard closes.
                binding.getRoot().scrollTo(0, 0);
            }
            return false;
        });
        return binding.getRoot();
    }

    /**
     * Restores saved credentials, then attaches the text watchers. The watchers must come after
     * the setText calls, or filling in the encoded password would trigger the password watcher and
     * flip mNeedEncodePassword back to true.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String account = UserManager.getAccount();
        if (!account.isEmpty()) {
            binding.inputAccount.setText(account);
            binding.inputAccount.setSelection(account.length());
            binding.cleanAccount.setVisibility(View.VISIBLE);
        }
        String userPassword = UserManager.getPassword();
        String encodePassword = UserManager.getEncodePassword();
        // A saved plain password takes priority over the encoded one. Either case pre-checks the
        // agreement box, and only the encoded case marks the field as not needing encoding.
        if (!userPassword.isEmpty()) {
            binding.inputPassword.setText(userPassword);
            binding.inputPassword.setSelection(userPassword.length());
            binding.cleanPassword.setVisibility(View.VISIBLE);
            mNeedEncodePassword = true;
            binding.checkbox.setChecked(true);
        } else if (!encodePassword.isEmpty()) {
            binding.inputPassword.setText(encodePassword);
            binding.inputPassword.setSelection(encodePassword.length());
            binding.cleanPassword.setVisibility(View.VISIBLE);
            mNeedEncodePassword = false;
            binding.checkbox.setChecked(true);
        }

        TextViewKt.doAfterTextChanged(binding.inputAccount, text -> {
            // Shows the clear button only on the switch from GONE, and hides it whenever the field
            // becomes empty.
            if (!TextUtils.isEmpty(text) && binding.cleanAccount.getVisibility() == View.GONE) {
                binding.cleanAccount.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(text)) {
                binding.cleanAccount.setVisibility(View.GONE);
            }
            return null;
        });

        TextViewKt.doAfterTextChanged(binding.inputPassword, text -> {
            if (!TextUtils.isEmpty(text) && binding.cleanPassword.getVisibility() == View.GONE) {
                binding.cleanPassword.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(text)) {
                binding.cleanPassword.setVisibility(View.GONE);
            }
            //密码内容发生变化时, 取消不需要编码标识
            mNeedEncodePassword = true;
            return null;
        });

        binding.tvService.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
    }

    /**
     * Dispatches every registered click by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clean_account) {
            binding.inputAccount.setText("");
        } else if (id == R.id.clean_password) {
            binding.inputPassword.setText("");
        } else if (id == R.id.iv_show_pwd) {
            // Compares the input type against the visible-password variation, which is the exact
            // value set in the reveal branch. Any other type is treated as hidden.
            if (binding.inputPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                binding.ivShowPwd.setImageResource(R.drawable.public_ic_eye_show);
                //如果原来内容是编码后的, 不要让显示看到, 直接清空
                if (!mNeedEncodePassword) {
                    // This setText also fires the password watcher, which resets
                    // mNeedEncodePassword to true, so the now-empty field counts as typed input.
                    binding.inputPassword.setText("");
                }
                binding.inputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivShowPwd.setImageResource(R.drawable.public_ic_eye_hide);
            }
            // Changing the input type can move the cursor, so it is put back at the end of any
            // remaining text.
            String pwd = binding.inputPassword.getText().toString();
            if (!TextUtils.isEmpty(pwd)) {
                binding.inputPassword.setSelection(pwd.length());
            }
        } else if (id == R.id.btn_login) {
            // Login is blocked until the agreement box is checked. The tips row shakes and a toast
            // explains why.
            if (!binding.checkbox.isChecked()) {
                hideSoftInput();
                Animation shake = AnimationUtils.loadAnimation(requireContext(), R.anim.login_shake);
                binding.llTips.startAnimation(shake);
                showMessage("请勾选同意后再进行登录");
                return;
            }
            if (binding.inputAccount.getText() == null || binding.inputPassword.getText() == null) {
                return;
            }
            hideSoftInput();
            String account = binding.inputAccount.getText().toString();
            String password = binding.inputPassword.getText().toString();
            // The raw field values go to the presenter without local validation. Empty fields are
            // reported back through onAccountEmpty and onPasswordEmpty.
            mPresenter.login(account, password, mNeedEncodePassword);
        } else if (id == R.id.tv_service) {
            // Opens the terms page in the shared web activity through ARouter, passing the page
            // address as EXTRA_URL.
            ARouter.getInstance().build("/common/WebActivity")
                    .withString("EXTRA_URL", "https://portal.example/terms/protocol.html")
                    .navigation();
        } else if (id == R.id.tv_privacy) {
            ARouter.getInstance().build("/common/WebActivity")
                    .withString("EXTRA_URL", "https://portal.example/terms/privacy.html")
                    .navigation();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    /**
     * Creates the loading dialog lazily on first use and reuses it afterwards. The isShowing check
     * keeps repeated calls from stacking show requests.
     */
    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在登录")
                    .create();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void killMyself() {
        requireActivity().finish();
    }

    /**
     * Puts an inline error on the account field instead of showing a toast.
     */
    @Override
    public void onAccountEmpty() {
        binding.inputAccount.setError("请输入账户");
    }

    @Override
    public void onPasswordEmpty() {
        binding.inputPassword.setError("请输入密码");
    }


    /**
     * The login activity is finished only in onArrival. If navigation to the main activity fails,
     * the user stays on this screen.
     */
    @Override
    public void toMainActivity() {
        ARouter.getInstance()
                .build("/app/MainActivity")
                .navigation(getActivity(), new SimpleNavigationCallback() {
                    @Override
                    public void onArrival(@Nullable Postcard postcard) {
                        super.onArrival(postcard);
                        killMyself();
                    }
                });

    }

    /**
     * A single-button dialog suggesting the password may be too simple to pass verification. The
     * button only dismisses it.
     */
    @Override
    public void showChangePasswordTip() {
        new MessageDialogBuilder(requireContext())
                .setMessage("如密码确认无误，可能因密码设置过于简单无法通过安全验证，请联系管理人员重置密码")
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    /**
     * Detaches the input helper from the views and closes any open loading dialog so its window is
     * not left attached. The binding is then cleared because the view hierarchy is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEditTextInputHelper.removeViews();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        binding = null;
    }
}
