/*
 * Copies the routing arguments from the fragment's argument Bundle into its public fields when
 * inject runs on that fragment.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;

public class AlbumUploadFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumUploadFragment substitute = (AlbumUploadFragment)target;
    // Each primitive read passes the field's current value as its default, so an absent key leaves
    // the field as it was; for fixAlbum that keeps the initializer true.
    substitute.mUserId = substitute.getArguments().getInt("userId", substitute.mUserId);
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);
    substitute.mMediaType = substitute.getArguments().getInt("media_type", substitute.mMediaType);
    substitute.mFixAlbum = substitute.getArguments().getBoolean("fixAlbum", substitute.mFixAlbum);
    substitute.mDefaultClassIndex = substitute.getArguments().getInt("defaultClassIndex", substitute.mDefaultClassIndex);
    // The parcelable read has no default, so a missing "item" key sets the field to null.
    substitute.mAlbumCatalogueItem = substitute.getArguments().getParcelable("item");
  }
}
