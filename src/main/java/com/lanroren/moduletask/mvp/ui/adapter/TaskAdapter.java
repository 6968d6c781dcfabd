package com.lanroren.moduletask.mvp.ui.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;

import java.util.ArrayList;

/**
 * Binds finished-task rows. Each row shows title, class names and the finish time reformatted
 * through DateUtils style 1. Its load-more module loads nothing: TaskFragment's onLoadFail ends it
 * when a load fails with rows shown (the rows of the day shown before), and the rows stay.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskEntity, BaseViewHolder> implements LoadMoreModule {

    public TaskAdapter() {
        super(R.layout.task_recycle_item,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TaskEntity taskEntity) {
        // The finish time string is parsed with TimeUtils' default pattern and then re-rendered in
        // display style 1, so the stored format and the shown format can differ.
        String time = "完成时间 : " +
                DateUtils.INSTANCE.dataToString(TimeUtils.string2Date(taskEntity.getFinishTime()),
                        1);
        baseViewHolder
                .setText(R.id.tv_subject,taskEntity.getTitle())
                .setText(R.id.tv_className,taskEntity.getClassNameToString())
                .setText(R.id.tv_finish_time,time);
    }
}
