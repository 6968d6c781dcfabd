/*
 * Copies the fragment's three routing arguments (album range, media type and request id) into its
 * public int fields, and also looks up the router's SerializationService. Each getInt falls back
 * to the field's current value, so a missing key leaves that field unchanged.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumCatalogueFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumCatalogueFragment substitute = (AlbumCatalogueFragment)target;
    // The fragment must have an arguments Bundle by this point, because getArguments() is
    // dereferenced with no null check.
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);
    substitute.mMediaType = substitute.getArguments().getInt("media_type", substitute.mMediaType);
    substitute.mRequestId = substitute.getArguments().getInt("requestId", substitute.mRequestId);
  }
}
