/*
 * Shows one homework. After the enter animation, it asks the presenter for the task whose id
 * ARouter injected, and showDetail fills in the class name, formatted finish time, title, text and
 * pictures. The content area stays hidden until that result arrives, while showLoading and
 * hideLoading show and hide the empty view. The back button and killMyself both pop the fragment.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.di.component.DaggerTaskDetailComponent;
import com.lanroren.moduletask.di.module.TaskDetailModule;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;
import com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one homework: its classes, finish time, subject, text and pictures.
 */
@Route(path = "/task/TaskDetailFragment")
public class TaskDetailFragment extends BaseFragment<TaskDetailPresenter> implements TaskDetailContract.View {
    /**
     * Id of the homework, put by the list as "taskId".
     */
    @Autowired(name = "taskId")
    public int taskId;

    private QMUITopBarLayout mTopbar;
    private EmptyView mEmptyView;
    private View mContent;
    private View mCardImage;
    private MultiImageViewLayout mMultiImage;
    private TextView mTvClassName;
    private TextView mTvFinishTime;
    private TextView mTvSubject;
    private TextView mTvTaskContent;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a TaskDetailModule holding this view, then injects this
        // fragment.
        DaggerTaskDetailComponent.builder()
                .appComponent(appComponent)
                .taskDetailModule(new TaskDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up once here; initData and showDetail rely on them being set.
        View view = inflater.inflate(R.layout.task_detail_fragment, container, false);
        mTopbar = view.findViewById(R.id.topbar);
        mEmptyView = view.findViewById(R.id.emptyView);
        mContent = view.findViewById(R.id.nes_content);
        mCardImage = view.findViewById(R.id.card_image);
        mMultiImage = view.findViewById(R.id.multiImage);
        mTvClassName = view.findViewById(R.id.tv_className);
        mTvFinishTime = view.findViewById(R.id.tv_finish_time);
        mTvSubject = view.findViewById(R.id.tv_subject);
        mTvTaskContent = view.findViewById(R.id.tv_task_content);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets taskId from the "taskId" argument; it must run before onEnterAnimationEnd reads
        // taskId.
        ARouter.getInstance().inject(this);
        mTopbar.setTitle("作业详情");
        mTopbar.addLeftBackImageButton().setOnClickListener(v -> pop());
        // The content stays hidden until the homework has been loaded.
        mContent.setVisibility(View.GONE);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The request starts only after the page has slid in. taskId is 0 if no argument was
        // given.
        mPresenter.requestDetail(taskId);
    }

    @Override
    public void showDetail(TaskDetailEntity taskDetail) {
        // The class name comes from the outer entity, while the finish time, title and text come
        // from its homework.
        TaskDetailEntity.Homework homework = taskDetail.getHomework();
        mTvClassName.setText(taskDetail.getClassName());
        mTvFinishTime.setText("完成时间 : " +
                DateUtils.INSTANCE.dataToString(TimeUtils.string2Date(homework.getFinishTime()), 1));
        mTvSubject.setText(homework.getTitle());
        mTvTaskContent.setText(homework.getDetail());
        List<String> pictures = new ArrayList<>();
        // A null picture list is treated like an empty one.
        if (taskDetail.getPictureList() != null) {
            for (TaskDetailEntity.Picture picture : taskDetail.getPictureList()) {
                pictures.add(picture.getPicture());
            }
        }
        // The picture card is hidden when there are no pictures, but setList still receives the
        // empty list.
        mCardImage.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        mMultiImage.setList(pictures);
        // The content becomes visible only after every field is set.
        mContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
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
