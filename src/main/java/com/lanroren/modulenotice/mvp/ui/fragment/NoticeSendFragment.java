/*
 * Lets the user write a notice's title and content, pick its receivers, and either keep it as a
 * draft or publish it, for a new notice or an existing draft. After the enter animation, the
 * presenter loads the receiver groups (and a draft's text) and passes them to setInfo. The sender
 * choice screen and the template screen report back through onFragmentResult, replacing either the
 * four group lists or the content. Only the list picked by selectIndex becomes the receiver string
 * in submit, and showCount counts that same list. The presenter answers through onFinish or
 * onDelete, which hand an isSend flag to the previous screen and pop this one.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.commonservice.message.bean.Level1Item;
import com.lanroren.commonservice.message.service.MessageInfoService;
import com.lanroren.commonservice.router.RouterMessage;
import com.lanroren.modulenotice.databinding.NoticeSendFragmentBinding;
import com.lanroren.modulenotice.di.component.DaggerNoticeSendComponent;
import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;
import com.lanroren.modulenotice.mvp.presenter.NoticeSendPresenter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * @ClassName NoticeSendFragment
 * @Description 通知发布/编辑：标题、内容、接收人
 */
@Route(path = "/notice/NoticeSendFragment")
public class NoticeSendFragment extends BaseFragment<NoticeSendPresenter> implements NoticeSendContract.View, View.OnClickListener {

    // 页面类型（0:编辑草稿，1:新建）
    public static final int TYPE_EDIT = 0;
    public static final int TYPE_ADD = 1;

    // 保存方式（0:存草稿，1:发布）
    private static final int SEND_DRAFT = 0;
    private static final int SEND_PUBLISH = 1;

    /**
     * Request codes that tell onFragmentResult which screen has returned.
     */
    private static final int REQUEST_TEMPLATE = 100;
    private static final int REQUEST_RECEIVER = 200;

    private NoticeSendFragmentBinding binding;
    private QMUITipDialog mLoading;
    private int type;
    /** -1 for a new notice. */
    private int noticeId;
    /**
     * The four receiver groups as the sender choice screen shows them. They stay null until
     * setInfo or a receiver result sets them, and receivers() treats a null chosen list as no
     * receivers.
     */
    private List<Level0Item> mParents, mDepartment, mSchool, mManager;
    /**
     * The receiver page chosen last in the sender choice screen, whose list is sent: 0 school,
     * 1 parents, 2 departments, 3 managers.
     */
    private int selectIndex = 0;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeSendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NoticeSendFragmentBinding.inflate(inflater, container, false);
        binding.btnTemplate.setOnClickListener(this);
        binding.btnChoice.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments are read directly, so the fragment must be started with a Bundle. Without
        // a "type" key it opens as a new notice.
        type = getArguments().getInt("type", TYPE_ADD);
        // A new notice always uses -1, even if a noticeId argument is passed. When editing, a
        // missing id also gives -1.
        noticeId = type == TYPE_EDIT ? getArguments().getInt("noticeId", -1) : -1;
        binding.topbar.setTitle(type == TYPE_EDIT ? "编辑通知" : "发布通知");
        binding.tvCount.setText("已选择0人");
        if (type == TYPE_EDIT) {
            // Delete is offered only when editing, and the presenter is asked only after the
            // confirm dialog.
            binding.topbar.addRightTextButton("删除", QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> new MessageDialogBuilder(getContext())
                            .setMessage("确认删除该条通知吗？")
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction("确认", (dialog, index) -> {
                                dialog.dismiss();
                                mPresenter.deleteNotice(noticeId);
                            })
                            .create().show());
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Receivers (and, when editing, the notice) load once the enter animation is over.
        mPresenter.requestMember(noticeId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.btnTemplate.getId()) {
            hideSoftInput();
            // The template screen returns its text under "text" with REQUEST_TEMPLATE.
            startForResult(messageInfoService().getTemplateFragment(), REQUEST_TEMPLATE);
        } else if (id == binding.btnChoice.getId()) {
            hideSoftInput();
            // The current groups and selectIndex are passed in so the choice screen opens with
            // earlier checks kept; it returns all four lists.
            startForResult(messageInfoService().getSenderChoiceFragment(mParents, mDepartment, mSchool, mManager, selectIndex), REQUEST_RECEIVER);
        } else if (id == binding.btnSave.getId()) {
            submit(SEND_DRAFT);
        } else if (id == binding.btnSend.getId()) {
            submit(SEND_PUBLISH);
        }
    }

    /**
     * Looks up the message service through ARouter on every call; the cast expects the route to
     * name a MessageInfoService.
     */
    private MessageInfoService messageInfoService() {
        return (MessageInfoService) ARouter.getInstance().build(RouterMessage.MESSAGE_SERVICE_MESSAGE_INFO_SERVICE).navigation();
    }

    /**
     * Title and content are required; a notice is published only to chosen receivers, while a
     * draft may be kept without any.
     */
    private void submit(int sendType) {
        // Both fields are trimmed, so a title of only spaces counts as empty.
        String title = binding.etTitle.getText().toString().trim();
        String detail = binding.etContent.getText().toString().trim();
        if (title.isEmpty()) {
            showMessage("标题不能为空");
            return;
        }
        if (detail.isEmpty()) {
            showMessage("内容不能为空");
            return;
        }
        // Checks run in the order title, content, receivers, so only the first failing one is
        // shown.
        Set<String> receivers = receivers();
        if (sendType == SEND_PUBLISH && receivers.isEmpty()) {
            showMessage("请选择接收人");
            return;
        }
        hideSoftInput();
        // Receivers go as a bracketed list of "type-id", for example "[1-301,0-12]".
        mPresenter.addNotice(type, noticeId, "[" + String.join(",", receivers) + "]", title, detail, sendType);
    }

    private List<Level0Item> selectedList() {
        // Any index other than 0, 1 or 2 falls through to the managers list.
        return selectIndex == 0 ? mSchool : selectIndex == 1 ? mParents : selectIndex == 2 ? mDepartment : mManager;
    }

    /**
     * "type-id" of every checked person in the chosen list, each person once even when listed in
     * two groups.
     */
    private Set<String> receivers() {
        // Tracks person ids already added, so a person checked in two groups is sent once under
        // the first group's type. LinkedHashSet keeps the order of the lists.
        Set<Integer> ids = new LinkedHashSet<>();
        Set<String> receivers = new LinkedHashSet<>();
        List<Level0Item> list = selectedList();
        if (list == null) return receivers;
        for (Level0Item item : list) {
            for (BaseNode baseNode : item.getChildNode()) {
                // Every child of a Level0Item is expected to be a Level1Item.
                Level1Item l1i = (Level1Item) baseNode;
                if (l1i.isCheck() && ids.add(l1i.getId())) {
                    // For example, a person with id 301 in a group of type 1 gives "1-301". If the
                    // same id is checked again under type 0, it is skipped.
                    receivers.add(item.getType() + "-" + l1i.getId());
                }
            }
        }
        return receivers;
    }

    /**
     * Returns true on the first checked person found in any group; a null list counts as nothing
     * checked.
     */
    private static boolean hasChecked(List<Level0Item> list) {
        if (list == null) return false;
        for (Level0Item item : list) {
            for (BaseNode baseNode : item.getChildNode()) {
                if (((Level1Item) baseNode).isCheck()) return true;
            }
        }
        return false;
    }

    private void showCount() {
        // Counts the distinct people in the selected list only, so checks on the other pages do
        // not add to this number.
        binding.tvCount.setText("已选择" + receivers().size() + "人");
    }

    /**
     * The presenter calls this with the receiver groups and, when a draft is loaded, its notice,
     * whose title and content fill the fields.
     */
    @Override
    public void setInfo(NoticeSendContract.ComData info) {
        mParents = info.getParents();
        mDepartment = info.getDepartment();
        mSchool = info.getSchool();
        mManager = info.getManager();
        if (info.getNoticeItem() != null) {
            binding.etTitle.setText(info.getNoticeItem().getTitle());
            binding.etContent.setText(info.getNoticeItem().getContent());
            // A draft sent only to the leaders opens on their page.
            selectIndex = !hasChecked(mSchool) && hasChecked(mManager) ? 3 : 0;
        }
        // Runs after selectIndex may have changed, so the count matches the page that will be
        // sent.
        showCount();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A cancelled screen leaves the fields and lists untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TEMPLATE:
                    String template = data.getString("text");
                    binding.etContent.setText(template);
                    // Puts the cursor after the inserted template text.
                    binding.etContent.setSelection(template.length());
                    break;
                case REQUEST_RECEIVER:
                    // All four lists are replaced, so the checks made on the choice screen become
                    // the new state. A missing key gives null for that group.
                    selectIndex = data.getInt("selectIndex", 0);
                    mParents = data.getParcelableArrayList("parent");
                    mDepartment = data.getParcelableArrayList("department");
                    mSchool = data.getParcelableArrayList("school");
                    mManager = data.getParcelableArrayList("manager");
                    showCount();
                    break;
            }
        }
    }

    /**
     * Tells the list whether the notice was published (isSend), so it shows the issued list or the
     * drafts.
     */
    @Override
    public void onFinish(boolean isSend) {
        Bundle data = new Bundle();
        data.putBoolean("isSend", isSend);
        // The result is set before popping, so the starting screen receives it when this one
        // closes.
        setFragmentResult(RESULT_OK, data);
        killMyself();
    }

    @Override
    public void onDelete() {
        // Only drafts are edited here, so the list reloads its drafts.
        Bundle data = new Bundle();
        data.putBoolean("isSend", false);
        setFragmentResult(RESULT_OK, data);
        killMyself();
    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused for later loads.
        if (mLoading == null) {
            mLoading = new QMUITipDialog
                    .Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // There is nothing to dismiss if loading was never shown.
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }
}
