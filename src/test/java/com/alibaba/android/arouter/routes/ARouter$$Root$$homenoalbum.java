package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Routes the album group to the home tests' NoAlbumService only while the album module, whose
 * AlbumInfoServiceImpl the home dashboard asks for its album row, is not in the build.
 */
public class ARouter$$Root$$homenoalbum implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      Class.forName("com.lanroren.modulealbum.component.service.AlbumInfoServiceImpl");
    } catch (ClassNotFoundException e) {
      routes.put("album", ARouter$$Group$$homenoalbum.class);
    }
  }
}
