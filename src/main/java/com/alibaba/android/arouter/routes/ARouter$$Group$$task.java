package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.moduletask.mvp.ui.fragment.TaskDetailFragment;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment;

import java.util.Map;

/**
 * Routes of the "task" group: the homework list and a homework's detail.
 */
public class ARouter$$Group$$task implements IRouteGroup {
  /**
   * With code 3, "/task/TaskDetailFragment?taskId=42" hands the fragment the int 42, not the
   * String "42".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "taskId" is passed as an int, code 3.
    atlas.put("/task/TaskDetailFragment", RouteMeta.build(RouteType.FRAGMENT, TaskDetailFragment.class, "/task/taskdetailfragment", "task", new java.util.HashMap<String, Integer>(){{put("taskId", 3); }}, -1, Integer.MIN_VALUE));
    // TaskFragment declares no typed keys.
    atlas.put("/task/TaskFragment", RouteMeta.build(RouteType.FRAGMENT, TaskFragment.class, "/task/taskfragment", "task", null, -1, Integer.MIN_VALUE));
  }
}
