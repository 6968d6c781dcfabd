/*
 * Copies four int values from AlbumBatchFragment's arguments Bundle into its routed fields when
 * ARouter injects the fragment.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumBatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumBatchFragment substitute = (AlbumBatchFragment)target;
    // Each key falls back to the field's current value when it is absent, so values set before
    // injection are kept. getArguments() must be non-null, or the call fails with a
    // NullPointerException.
    substitute.albumId = substitute.getArguments().getInt("albumId", substitute.albumId);
    substitute.classId = substitute.getArguments().getInt("classId", substitute.classId);
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);
    substitute.mMediaType = substitute.getArguments().getInt("media_type", substitute.mMediaType);
  }
}
