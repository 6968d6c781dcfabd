/*
 * Copies the route arguments from the fragment's Bundle into its fields when ARouter injects it.
 * Each int, boolean and string read passes the field's current value as its default, so a missing
 * key leaves that field unchanged.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class AlbumPhotoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumPhotoFragment substitute = (AlbumPhotoFragment)target;
    // The fragment must have arguments set before inject runs, because getArguments() is
    // dereferenced directly on every line.
    substitute.mRequestId = substitute.getArguments().getInt("requestId", substitute.mRequestId);
    substitute.albumId = substitute.getArguments().getInt("album_id", substitute.albumId);
    substitute.index = substitute.getArguments().getInt("photo_position", substitute.index);
    substitute.totalPhoto = substitute.getArguments().getInt("photo_total", substitute.totalPhoto);
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);
    // The list read has no default: if the "data" key is absent, getSerializable returns null and
    // the field becomes null.
    substitute.mAlbumCatalogueDetailItems = (ArrayList<com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem>)substitute.getArguments().getSerializable("data");
    substitute.haveNext = substitute.getArguments().getBoolean("haveNext", substitute.haveNext);
    substitute.title = substitute.getArguments().getString("album_title", substitute.title);
  }
}
