package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanroren.modulemessage.component.service.MessageInfoServiceImpl;

import java.util.Map;

/**
 * Provider index of the modulemessage module, keyed by the provider interface that
 * ARouter.navigation(Class) is given. It shares the instance reached by the route's path.
 */
public class ARouter$$Providers$$modulemessage implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This entry and the "message" group's provider route both name MessageInfoServiceImpl.
    // Changing the implementation class means editing both.
    providers.put("com.lanroren.commonservice.message.service.MessageInfoService", RouteMeta.build(RouteType.PROVIDER, MessageInfoServiceImpl.class, "/message/service/messageinfoservice", "message", null, -1, Integer.MIN_VALUE));
  }
}
