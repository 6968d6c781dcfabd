/*
 * Copies the route arguments album_range, media_type and classId from the fragment's argument
 * Bundle into its int fields, and runs when ARouter's inject is called on the fragment.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumBuildFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumBuildFragment substitute = (AlbumBuildFragment)target;
    // getInt falls back to the field's current value, so a missing key leaves that field
    // unchanged; a null argument Bundle would throw here.
    substitute.mAlbumType = substitute.getArguments().getInt("album_range", substitute.mAlbumType);
    substitute.mMediaType = substitute.getArguments().getInt("media_type", substitute.mMediaType);
    substitute.mClassId = substitute.getArguments().getInt("classId", substitute.mClassId);
  }
}
