package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.moduledynamic.NoAlbumCatalogue;

import java.util.Map;

/** The home tests' album service and the class space's album and video tabs (NoAlbumCatalogue). */
public class ARouter$$Group$$nodynamicalbum implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    new ARouter$$Group$$homenoalbum().loadInto(atlas);
    atlas.put("/album/CatalogueFragment", RouteMeta.build(RouteType.FRAGMENT, NoAlbumCatalogue.class, "/album/cataloguefragment", "album", null, -1, Integer.MIN_VALUE));
  }
}
