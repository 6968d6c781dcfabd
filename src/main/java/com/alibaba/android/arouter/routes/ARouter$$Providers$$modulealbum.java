package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanroren.modulealbum.component.service.AlbumInfoServiceImpl;

import java.util.Map;

/**
 * Provider index of the modulealbum module, keyed by the provider interface that
 * ARouter.navigation(Class) is given. It shares the instance reached by the route's path.
 */
public class ARouter$$Providers$$modulealbum implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is AlbumInfoService's full name. A lookup by path goes through group "album", which
    // ARouter$$Root$$modulealbum registers.
    providers.put("com.lanroren.commonservice.album.service.AlbumInfoService", RouteMeta.build(RouteType.PROVIDER, AlbumInfoServiceImpl.class, "/album/service/albuminfoservice", "album", null, -1, Integer.MIN_VALUE));
  }
}
