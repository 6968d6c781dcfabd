package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * While the album module is not in the build, routes the album group to the dynamic tests' empty
 * catalogue page, keeping the home tests' album service (loaded after ARouter$$Root$$homenoalbum,
 * by name, so its group replaces that one).
 */
public class ARouter$$Root$$nodynamicalbum implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      Class.forName("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment");
    } catch (ClassNotFoundException e) {
      routes.put("album", ARouter$$Group$$nodynamicalbum.class);
    }
  }
}
