/*
 * Copies routing arguments from the target fragment's argument bundle into its fields each time
 * inject is called. Each int key falls back to the field's current value when it is absent. The
 * parcelable "item" is read with no fallback.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;

public class AlbumCatalogueDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumCatalogueDetailFragment substitute = (AlbumCatalogueDetailFragment)target;
    // getArguments must return a bundle before inject runs, because every read below goes through
    // it without a null check.
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);

    substitute.mMediaType = substitute.getArguments().getInt("media_type", substitute.mMediaType);

    // getParcelable gives null for a missing key, so opening the fragment without "item" leaves
    // this field null.
    substitute.mAlbumCatalogueItem = (AlbumCatalogueItem) substitute.getArguments().getParcelable("item");

    substitute.requestId = substitute.getArguments().getInt("requestId", substitute.requestId);

    substitute.albumId = substitute.getArguments().getInt("albumId", substitute.albumId);

    substitute.fileId = substitute.getArguments().getInt("fileId", substitute.fileId);

  }
}
