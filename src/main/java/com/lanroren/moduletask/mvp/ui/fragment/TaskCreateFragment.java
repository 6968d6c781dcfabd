/*
 * Form for publishing a homework task from a TaskMessageEntity passed in the arguments. It offers
 * class toggle buttons, a subject from a bottom sheet, a finish date from a picker, content text,
 * and attached images in a grid. initData reads the arguments, and onEnterAnimationEnd later
 * builds the image grid and the class buttons, so mAdapter and mButtons stay null until the enter
 * animation ends. Submit checks each field in turn, joins the selected class ids with commas, and
 * hands everything to the presenter's releaseTask together with the images, minus the add cell.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.di.component.DaggerTaskCreateComponent;
import com.lanroren.moduletask.mvp.contract.TaskCreateContract;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;
import com.lanroren.moduletask.mvp.presenter.TaskCreatePresenter;
import com.lanroren.moduletask.mvp.ui.adapter.TaskCreateAdapter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class TaskCreateFragment extends BaseFragment<TaskCreatePresenter> implements TaskCreateContract.View, View.OnClickListener {
    private QMUIFloatLayout mFloatLayout;
    private TextView mTvSubject;
    private TextView mTvTime;
    private MaterialEditText mMaterialEditText;
    /**
     * Holds one button per class in class-list order; each button's tag holds its selected state
     * as a Boolean.
     */
    private List<QMUIRoundButton> mButtons;
    /**
     * This picker is replaced by a new one on every tap of the time row, in initDataPicker.
     */
    private TimePickerView pvTime;
    private TaskMessageEntity mTaskMessage;
    private RecyclerView mRecycleView;
    private TaskCreateAdapter mAdapter;
    private QMUITopBarLayout mTopBarLayout;
    private QMUITipDialog mTipDialog;

    /**
     * Stores the entity under the taskMessage key, which initData reads back.
     */
    public static TaskCreateFragment newInstance(TaskMessageEntity taskMessage) {
        Bundle args = new Bundle();
        args.putParcelable("taskMessage",taskMessage);
        TaskCreateFragment fragment = new TaskCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskCreateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_creat_fragment, container, false);
        mFloatLayout = view.findViewById(R.id.qmuidemo_floatlayout);
        mTvSubject = view.findViewById(R.id.tv_subject);
        mTvTime = view.findViewById(R.id.tv_time);
        mMaterialEditText = view.findViewById(R.id.et_comment);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mRecycleView = view.findViewById(R.id.recyclerView);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        view.findViewById(R.id.fl_subject).setOnClickListener(this);
        view.findViewById(R.id.fl_time).setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments there is no class or subject data for the form, so the fragment closes
        // itself.
        if (getArguments() != null) {
            mTaskMessage = getArguments().getParcelable("taskMessage");
            mTopBarLayout.setTitle("发布作业");
        } else {
            killMyself();
        }
    }

    /**
     * mAdapter and mButtons are created only here; handlers that use them depend on this having
     * run.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
        if (mTaskMessage != null) {
            initOption(mTaskMessage);
        }
    }

    private void initRecycle() {
        mAdapter = new TaskCreateAdapter();
        // Only ll_del is registered as a child view, so this removes the tapped picture row. The
        // add cell hides its ll_del.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.removeAt(position));
        mAdapter.getDraggableModule().setDragEnabled(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the add-photo cell: it asks for storage permissions and then opens the
            // gallery. Any other position opens a preview of the pictures.
            if (position == 0) {
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                        .explain((activity, permissions, callback) -> {
                            QuickPopupBuilder
                                    .with(activity)
                                    .contentView(R.layout.public_storage_permission_dialog)
                                    .config(new QuickPopupConfig()
                                            .withShowAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow())
                                            .withDismissAnimation(AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss())
                                            .withClick(R.id.btn_submit, v -> {
                                                callback.start(true);
                                            }, true)
                                            .backpressEnable(false)
                                            .outSideDismiss(false)
                                            .outSideTouchable(false))
                                    .show();
                        })
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                PictureSelectionModel model = PictureSelector.create(TaskCreateFragment.this)
                                        .openGallery(SelectMimeType.ofImage());
                                ImageSelectorUtils.INSTANCE
                                        .defaultModel(model)
                                        .setSelectionMode(2)
                                        .setSelectedData(getLocalData())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> data) {
                                                // The result holds only pictures, so the empty
                                                // add-cell entry goes back at index 0 before it
                                                // replaces the adapter list.
                                                data.add(0, new LocalMedia());
                                                updateData(data);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showLong("获取权限失败");
                            }
                        }).request();


            } else {
                // Preview indexes leave out the add cell. For example, grid position 3 maps to
                // picture index 2 of getLocalData.
                ImageSelectorUtils.INSTANCE
                        .openExternalPreview(this,position - 1,getLocalData());
            }
        });
        // Three columns, matching the column count given to PostItemDecoration.
        ArmsUtils.configRecyclerView(mRecycleView, new GridLayoutManager(requireContext(), 3));
        mRecycleView.addItemDecoration(new PostItemDecoration(3, getResources()
                .getDimensionPixelSize(R.dimen.public_normal_space_ten)));
        mRecycleView.setAdapter(mAdapter);
    }

    /**
     * Copies the adapter data and removes the add-cell entry at index 0, so removing it does not
     * change the adapter list. With the add cell plus two pictures, it returns the two pictures.
     */
    private ArrayList<LocalMedia> getLocalData() {
        ArrayList<LocalMedia> data = new ArrayList<>(mAdapter.getData());
        data.remove(0);
        return data;
    }

    @Override
    public void showLoading() {
        // The dialog is built once, on the first load, and reused after that.
        if (mTipDialog == null) {
            mTipDialog = new QMUITipDialog
                    .Builder(requireContext())
                    .setIconType(1)
                    .setTipWord("正在发布")
                    .create();
        }
        mTipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Expects showLoading to have run first, since mTipDialog is created there.
        mTipDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // Hands back result code -1 with an empty bundle before popping, so the previous screen
        // gets a result.
        setFragmentResult(-1, new Bundle());
        pop();
    }

    private void initOption(TaskMessageEntity taskMessage) {
        // Clears old views and starts a new mButtons list, so button index i lines up with class
        // i.
        mFloatLayout.removeAllViews();
        mButtons = new ArrayList<>();
        for (int i = 0; i < taskMessage.getClassList().size(); i++) {
            addItemToFloatLayout(mFloatLayout, taskMessage.getClassList().get(i).getName(), i);
        }
    }

    private void addItemToFloatLayout(QMUIFloatLayout mFloatLayout, String name, int i) {
        QMUIRoundButton tv =
                (QMUIRoundButton) LayoutInflater
                        .from(requireContext())
                        .inflate(R.layout.public_reason_item_tv, null);
        tv.setText(name);
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_grey_400));
        tv.setTag(false); //记录此按钮当前的选中状态
        // Flips the tag and the colors: selected means a purple background with white text,
        // unselected means white with grey text. mButtons.get(i) is this same button, because it
        // is added at index i.
        tv.setOnClickListener(v -> {
            if ((Boolean) mButtons.get(i).getTag()) {
                mButtons.get(i).setTag(false);
                ((QMUIRoundButtonDrawable) tv.getBackground()).setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_grey_400));
            } else {
                mButtons.get(i).setTag(true);
                ((QMUIRoundButtonDrawable) tv.getBackground()).setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.public_purple_a700)));
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_white));
            }
        });
        mFloatLayout.addView(tv);
        mButtons.add(tv);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_subject) {
            // Lists each subject once, in the order of getSubjectName.
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext(), true);
            // -1 leaves nothing checked when the shown subject is not in the list, for example on
            // the first open.
            int select = -1;
            for (int i = 0; i < mTaskMessage.getSubjectName().size(); i++) {
                String subject = mTaskMessage.getSubjectName().get(i);
                builder.addItem(subject);
                if (subject.equals(mTvSubject.getText().toString())) {
                    select = i;
                }
            }
            builder.setCheckedIndex(select) //默认选中
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mTvSubject.setText(tag);
                    })
                    .build()
                    .show();
        } else if (id == R.id.fl_time) {
            // Parses the shown date text with style 1, so the picker opens on the date that is
            // already chosen.
            Calendar calendar = DateUtils.INSTANCE.stringToCalendar(mTvTime.getText().toString(), 1);
            // The listener writes the picked date back as style-1 text.
            initDataPicker(calendar, (date, v1) -> {
                String time = DateFormatUtils.dateToText(date, 1);
                mTvTime.setText(time);
            });
            pvTime.show(v);
        } else if (id == R.id.btn_submit) {
            // The checks run in order and stop at the first missing field, showing a toast.
            if (!hasSelectedClass()) {
                showMessage("请选择班级");
                return;
            }
            if (mTvSubject.getText().toString().trim().isEmpty()) {
                showMessage("请选择科目");
                return;
            }
            if (mTvTime.getText().toString().trim().isEmpty()) {
                showMessage("请选择完成时间");
                return;
            }
            if (mMaterialEditText.getText().toString().trim().isEmpty()) {
                showMessage("请输入作业内容");
                return;
            }
            // Builds a comma-separated id list: for each selected button, the first class with the
            // same name supplies its id. Selecting classes with ids 3 and 7 gives "3,7".
            StringBuilder classId = new StringBuilder();
            for (int i = 0; i < mButtons.size(); i++) {
                if ((Boolean) mButtons.get(i).getTag()) {
                    // Adds a comma only once the builder already holds an id, so the list never
                    // starts with a comma.
                    if (!"".equals(classId.toString())) {
                        classId.append(",");
                    }
                    for (int j = 0; j < mTaskMessage.getClassList().size(); j++) {
                        if (mButtons.get(i).getText().toString()
                                .equals(mTaskMessage.getClassList().get(j).getName())) {
                            classId.append(mTaskMessage.getClassList().get(j).getId());
                            break;
                        }
                    }
                }
            }
            String subject = mTvSubject.getText().toString().trim();
            String finishTime = mTvTime.getText().toString().trim();
            String comment = mMaterialEditText.getText().toString().trim();
            // Images are sent without the add-cell entry.
            mPresenter.releaseTask(classId.toString(), subject, finishTime, comment, getLocalData());
        }
    }

    /**
     * True as soon as any class button's tag is true.
     */
    private boolean hasSelectedClass() {
        for (QMUIRoundButton button : mButtons) {
            if ((Boolean) button.getTag()) {
                return true;
            }
        }
        return false;
    }

    //初始化datePicker
    private void initDataPicker(Calendar finishTime, OnTimeSelectListener timeSelectListener) {
        // Only year, month and day are shown; the hour, minute and second columns are off.
        pvTime = new TimePickerBuilder(getContext(), (timeSelectListener))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(finishTime)
                .setLayoutRes(R.layout.public_time_picker_dialog, v -> {
                    ImageView tvFinish = (ImageView) v.findViewById(R.id.tv_finish);
                    ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                    // Dismisses the picker, then returnData passes the selected date to
                    // timeSelectListener.
                    tvFinish.setOnClickListener(v1 -> {
                        pvTime.dismiss();
                        pvTime.returnData();
                    });
                    // Cancel only dismisses, so mTvTime keeps its previous text.
                    ivCancel.setOnClickListener(v1 -> pvTime.dismiss());
                })
                .isDialog(true)
                .build();
        TimePickerUtils.initPickerDialog(pvTime);
    }

    @Override
    public void updateData(List<LocalMedia> data) {
        // updateData can arrive before initRecycle has created the adapter; in that case the data
        // is dropped.
        if (mAdapter != null) {
            mAdapter.setList(data);
        }
    }
}
