/*
 * Copies routing arguments from the fragment's Bundle into AlbumEditFragment's fields when ARouter
 * injection runs. The four int keys fall back to each field's current value when absent, while
 * album_info is read as a Parcelable with no fallback.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;

public class AlbumEditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumEditFragment substitute = (AlbumEditFragment)target;
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);
    substitute.mMediaType = substitute.getArguments().getInt("media_type", substitute.mMediaType);
    substitute.mClassId = substitute.getArguments().getInt("classId", substitute.mClassId);
    substitute.fileId = substitute.getArguments().getInt("fileId", substitute.fileId);
    // No default is passed here, so a missing album_info key leaves mAlbumCatalogueItem null, and
    // the fragment dereferences it on entering and when saving.
    substitute.mAlbumCatalogueItem = (AlbumCatalogueItem) substitute.getArguments().getParcelable("album_info");
  }
}
