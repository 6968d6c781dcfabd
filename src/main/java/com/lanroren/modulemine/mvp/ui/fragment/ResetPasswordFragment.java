/*
 * Shows a change-password form with old, new and confirm fields, each with a clear button and a
 * show/hide toggle, and submits it in two chained network steps. The submit click trims the three
 * inputs, and checkPassword validates them before calling request, which gets a code from
 * LoginServiceProvider.checkPassword using the new password. Each emitted code goes to
 * requestUpdate, which sends the old password, new password and code to modifyPassword. Both steps
 * share one lazily built loading dialog. On success every activity tracked by AppManager is closed
 * and the login route is opened.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.EditTextInputHelper;
import com.lanroren.commonsdk.utils.Utils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.databinding.MineResetPasswordFragmentBinding;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 重置密码
 */
@Route(path = "/mine/MineResetPasswordFragment")
public class ResetPasswordFragment extends BaseFragment<IPresenter> implements View.OnClickListener {

    /**
     * Bound to the submit button and the three password fields in onCreateView, and released in
     * onDestroyView before the view is torn down.
     */
    private EditTextInputHelper mEditTextInputHelper;
    private MineResetPasswordFragmentBinding binding;
    /**
     * Built on the first submit and reused by later submits; request and requestUpdate share it,
     * so it stays null until the first subscription.
     */
    private QMUITipDialog mLoadingDialog;

    @NonNull
    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the binding is kept in a field because the
        // click handlers, the watchers and onDestroyView all read it.
        binding = MineResetPasswordFragmentBinding.inflate(inflater, container, false);

        binding.btnSubmit.setOnClickListener(v -> {
            hideSoftInput();
            // Values are trimmed, so leading or trailing spaces never reach validation or the
            // server, and " abc " and "abc" count as equal.
            String oldPassword = binding.etOldPassword.getText().toString().trim();
            String newPassword = binding.etNewPassword.getText().toString().trim();
            String confirmPassword = binding.etConfirmPassword.getText().toString().trim();
            checkPassword(oldPassword, newPassword, confirmPassword);
        });

        // The clear and eye buttons share onClick, which tells them apart by view id.
        binding.cleanOldPassword.setOnClickListener(this);
        binding.cleanNewPassword.setOnClickListener(this);
        binding.cleanConfirmPassword.setOnClickListener(this);
        binding.ivShowOldPwd.setOnClickListener(this);
        binding.ivShowNewPwd.setOnClickListener(this);
        binding.ivShowConfirmPwd.setOnClickListener(this);

        mEditTextInputHelper = new EditTextInputHelper(binding.btnSubmit, false);
        mEditTextInputHelper.addViews(
                binding.etOldPassword,
                binding.etNewPassword,
                binding.etConfirmPassword
        );

        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.topbar.setTitle("修改密码");
        initEditTextChange();
    }

    /**
     * 初始化各密码输入框变化监听
     */
    private void initEditTextChange() {
        // Each watcher shows its clear button once the field gains text and hides it when the
        // field is emptied: typing "a" into an empty field makes it VISIBLE, and deleting back to
        // "" makes it GONE. The lambda returns null to satisfy the Kotlin Unit-returning callback.
        TextViewKt.doAfterTextChanged(binding.etOldPassword, editable -> {
            if (!TextUtils.isEmpty(editable) && binding.cleanOldPassword.getVisibility() == View.GONE) {
                binding.cleanOldPassword.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(editable)){
                binding.cleanOldPassword.setVisibility(View.GONE);
            }
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.etNewPassword, editable ->  {
            if (!TextUtils.isEmpty(editable) && binding.cleanNewPassword.getVisibility() == View.GONE) {
                binding.cleanNewPassword.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(editable)){
                binding.cleanNewPassword.setVisibility(View.GONE);
            }
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.etConfirmPassword, editable -> {
            if (!TextUtils.isEmpty(editable) && binding.cleanConfirmPassword.getVisibility() == View.GONE) {
                binding.cleanConfirmPassword.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(editable)){
                binding.cleanConfirmPassword.setVisibility(View.GONE);
            }
            return null;
        });
    }

    /**
     * 校验输入密码
     */
    private void checkPassword(String oldPassword, String newPassword, String confirmPassword) {
        // Checks run in a fixed order and stop at the first failure with a toast, so only one
        // message shows. For example, new "abc" with confirm "abd" passes the empty checks, stops
        // at the mismatch and sends no request.
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showLong("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showLong("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showLong("请输入确认密码");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showLong("两次密码不一致");
            return;
        }

        request(oldPassword, newPassword);
    }

    private void request(String oldPassword, String newPassword) {
        RxErrorHandler errorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
        // This is step one: the new password goes to checkPassword with true, and the emitted
        // String becomes the code for requestUpdate.
        LoginServiceProvider.checkPassword(newPassword, true)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits downstream of subscribeOn, so it runs on the subscribing
                    // thread, which is the main thread from the click, where building and showing
                    // a dialog is allowed.
                    if (mLoadingDialog == null) {
                        mLoadingDialog = new QMUITipDialog.Builder(getContext())
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord("正在连接")
                                .create();
                    }
                    mLoadingDialog.show();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String code) {
                        // 请求修改
                        requestUpdate(oldPassword, newPassword, code);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // The base handler reports the error first; the dialog is then cancelled
                        // here because no second step will run to close it.
                        super.onError(e);
                        mLoadingDialog.cancel();
                    }
                });
    }

    /**
     * 请求修改密码
     */
    private void requestUpdate(String oldPassword, String newPassword, String code) {
        RxErrorHandler errorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
        // This is step two: it sends the old and new passwords with the code from step one.
        LoginServiceProvider.modifyPassword(oldPassword, newPassword, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.cancel();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                    @Override
                    public void onNext(@NotNull String s) {
                        ToastUtils.showLong("修改成功");
                        // Every activity tracked by AppManager is closed before navigating to the
                        // login route.
                        AppManager.getAppManager().killAll();
                        // 跳到登录界面
                        Utils.navigation("/login/LoginActivity");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Helper views are released while the binding's views still exist, and the dialog is
        // dismissed afterwards so it does not outlive the view.
        mEditTextInputHelper.removeViews();
        super.onDestroyView();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clearing a field sets empty text, which fires that field's watcher and hides its clear
        // button again.
        if (id == binding.cleanOldPassword.getId()) {
            binding.etOldPassword.setText("");
        } else if (id == binding.cleanNewPassword.getId()) {
            binding.etNewPassword.setText("");
        } else if (id == binding.cleanConfirmPassword.getId()) {
            binding.etConfirmPassword.setText("");
        } else if (id == binding.ivShowOldPwd.getId()) {
            // Each eye toggle flips between input type 144 with the show icon and 129 with the
            // hide icon. Any type other than 144, including the initial one from the layout,
            // switches to 144.
            if (binding.etOldPassword.getInputType() != 144) {
                binding.ivShowOldPwd.setImageResource(R.drawable.public_ic_eye_show);
                binding.etOldPassword.setInputType(144);
            } else {
                binding.etOldPassword.setInputType(129);
                binding.ivShowOldPwd.setImageResource(R.drawable.public_ic_eye_hide);
            }
            // After the type change the caret is placed after the last character; empty text is
            // skipped.
            String oldPassword = binding.etOldPassword.getText().toString();
            if (!TextUtils.isEmpty(oldPassword)) {
                binding.etOldPassword.setSelection(oldPassword.length());
            }
        } else if (id == binding.ivShowNewPwd.getId()) {
            if (binding.etNewPassword.getInputType() != 144) {
                binding.ivShowNewPwd.setImageResource(R.drawable.public_ic_eye_show);
                binding.etNewPassword.setInputType(144);
            } else {
                binding.etNewPassword.setInputType(129);
                binding.ivShowNewPwd.setImageResource(R.drawable.public_ic_eye_hide);
            }
            String newPassword = binding.etNewPassword.getText().toString();
            if (!TextUtils.isEmpty(newPassword)) {
                binding.etNewPassword.setSelection(newPassword.length());
            }
        } else if (id == binding.ivShowConfirmPwd.getId()) {
            if (binding.etConfirmPassword.getInputType() != 144) {
                binding.ivShowConfirmPwd.setImageResource(R.drawable.public_ic_eye_show);
                binding.etConfirmPassword.setInputType(144);
            } else {
                binding.etConfirmPassword.setInputType(129);
                binding.ivShowConfirmPwd.setImageResource(R.drawable.public_ic_eye_hide);
            }
            String confirmPassword = binding.etConfirmPassword.getText().toString();
            if (!TextUtils.isEmpty(confirmPassword)) {
                binding.etConfirmPassword.setSelection(confirmPassword.length());
            }
        }
    }
}
