package com.seldevex.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seldevex.vo.LocalAlbumVo;

import java.util.List;

/**
 * Reads the phone's albums off the main thread and hands them to finishGetLocalAlbumVos on the
 * main thread.
 */
public class ImageCacheHandler extends Handler {

	private final Context mContext;

	public ImageCacheHandler(Context context) {
		// Bound to the main looper, so posted results run on the main thread whatever thread built
		// the handler.
		super(Looper.getMainLooper());
		mContext = context;
	}

	public void excuteGetLocalAlbumVos() {
		// Each call starts its own thread; overlapping calls each deliver a result.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<LocalAlbumVo> vos = new ImageCacheDaoimp().queryAllLocalImages(mContext);
				post(new Runnable() {
					@Override
					public void run() {
						finishGetLocalAlbumVos(vos);
					}
				});
			}
		}).start();
	}

	/**
	 * Called on the main thread with the albums found.
	 */
	protected void finishGetLocalAlbumVos(List<LocalAlbumVo> vos) {
	}
}
