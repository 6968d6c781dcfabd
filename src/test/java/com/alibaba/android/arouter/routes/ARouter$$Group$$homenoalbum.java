package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulehome.NoAlbumService;

import java.util.Map;

/** The album service's path, served by NoAlbumService (see ARouter$$Root$$homenoalbum). */
public class ARouter$$Group$$homenoalbum implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/album/service/AlbumInfoService", RouteMeta.build(RouteType.PROVIDER, NoAlbumService.class, "/album/service/albuminfoservice", "album", null, -1, Integer.MIN_VALUE));
  }
}
