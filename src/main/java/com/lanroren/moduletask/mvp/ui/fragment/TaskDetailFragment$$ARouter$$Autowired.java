/*
 * Fills TaskDetailFragment.taskId from the fragment's "taskId" argument, keeping the field's
 * current value when the key is absent. The target must be a TaskDetailFragment that has
 * arguments.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailFragment substitute = (TaskDetailFragment)target;
    substitute.taskId = substitute.getArguments().getInt("taskId", substitute.taskId);
  }
}
