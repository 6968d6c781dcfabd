/*
 * Registers the album module's screens and its info service in the album group. loadInto writes
 * one RouteMeta per path into the map the router passes in, so a later lookup of any /album/ path
 * finds its target class, its route type and the types of its arguments. Each entry is keyed by
 * the mixed-case path, while the RouteMeta keeps a lowercased copy of it and repeats the group
 * name album, which matches the path's first segment. No state is kept between calls, so calling
 * again only puts the same entries back.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulealbum.component.service.AlbumInfoServiceImpl;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBuildFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumEditFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumSelectCoverFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadPersonalChoiceFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumVideoFragment;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its table with the album group's routes; the class
 * has no fields.
 */
public class ARouter$$Group$$album implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each fragment entry passes a map from argument key to a numeric type code, and a key keeps
    // the same code wherever it recurs (album_range is 3 in every entry here). Then come -1 as
    // priority and Integer.MIN_VALUE as extra. Keys are matched as exact strings against the names
    // callers put and the fragment reads. The double-brace HashMap is an anonymous subclass filled
    // in its initializer.
    atlas.put("/album/BatchFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumBatchFragment.class, "/album/batchfragment", "album", new java.util.HashMap<String, Integer>(){{put("classId", 3); put("media_type", 3); put("albumId", 3); put("album_range", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/BuildFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumBuildFragment.class, "/album/buildfragment", "album", new java.util.HashMap<String, Integer>(){{put("classId", 3); put("media_type", 3); put("album_range", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/CatalogueDetailFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumCatalogueDetailFragment.class, "/album/cataloguedetailfragment", "album", new java.util.HashMap<String, Integer>(){{put("item", 10); put("media_type", 3); put("requestId", 3); put("albumId", 3); put("album_range", 3); put("fileId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/CatalogueFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumCatalogueFragment.class, "/album/cataloguefragment", "album", new java.util.HashMap<String, Integer>(){{put("media_type", 3); put("requestId", 3); put("album_range", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/EditFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumEditFragment.class, "/album/editfragment", "album", new java.util.HashMap<String, Integer>(){{put("classId", 3); put("media_type", 3); put("album_info", 10); put("album_range", 3); put("fileId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/Fragment", RouteMeta.build(RouteType.FRAGMENT, AlbumFragment.class, "/album/fragment", "album", new java.util.HashMap<String, Integer>(){{put("media_type", 3); put("album_range", 3); }}, -1, Integer.MIN_VALUE));
    // This entry spells the album key album_id, while the batch, select cover, catalogue detail
    // and video entries use albumId, so the router treats them as two different arguments.
    atlas.put("/album/PhotoFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumPhotoFragment.class, "/album/photofragment", "album", new java.util.HashMap<String, Integer>(){{put("data", 9); put("requestId", 3); put("photo_total", 3); put("album_id", 3); put("album_range", 3); put("photo_position", 3); put("haveNext", 0); put("album_title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/SelectCoverFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumSelectCoverFragment.class, "/album/selectcoverfragment", "album", new java.util.HashMap<String, Integer>(){{put("classId", 3); put("media_type", 3); put("albumId", 3); put("album_range", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/UploadFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumUploadFragment.class, "/album/uploadfragment", "album", new java.util.HashMap<String, Integer>(){{put("item", 10); put("media_type", 3); put("defaultClassIndex", 3); put("fixAlbum", 0); put("album_range", 3); put("userId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/UploadPersonalChoiceFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumUploadPersonalChoiceFragment.class, "/album/uploadpersonalchoicefragment", "album", new java.util.HashMap<String, Integer>(){{put("classId", 3); put("media_type", 3); put("album_range", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/album/VideoFragment", RouteMeta.build(RouteType.FRAGMENT, AlbumVideoFragment.class, "/album/videofragment", "album", new java.util.HashMap<String, Integer>(){{put("data", 9); put("media_type", 3); put("requestId", 3); put("albumId", 3); put("album_range", 3); put("position", 3); put("haveNext", 0); }}, -1, Integer.MIN_VALUE));
    // The service is a PROVIDER entry with a null argument map, because it is fetched by path
    // rather than opened with arguments. Map.put replaces any earlier value under the same key, so
    // two entries with one path would leave only the last.
    atlas.put("/album/service/AlbumInfoService", RouteMeta.build(RouteType.PROVIDER, AlbumInfoServiceImpl.class, "/album/service/albuminfoservice", "album", null, -1, Integer.MIN_VALUE));
  }
}
