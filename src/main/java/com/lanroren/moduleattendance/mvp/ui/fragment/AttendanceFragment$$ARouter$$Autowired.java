/*
 * Copies the route arguments "date" and "type" into AttendanceFragment's public fields;
 * AttendanceFragment.initData runs this through ARouter.getInstance().inject(this).
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttendanceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttendanceFragment substitute = (AttendanceFragment)target;
    // Needs arguments to be set; a missing key keeps the field's current value, TYPE_MINE for
    // type.
    substitute.date = substitute.getArguments().getString("date", substitute.date);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
