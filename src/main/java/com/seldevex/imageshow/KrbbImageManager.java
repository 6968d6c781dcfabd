package com.seldevex.imageshow;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.seldevex.local.ImageCacheDao;
import com.seldevex.local.ImageCacheDaoimp;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.util.KrbbLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows pictures from a URL or a local path in ImageViews off the main thread. Bitmaps are kept in
 * memory; downloaded files are kept in the cache folder under the MD5 of their URL.
 */
public class KrbbImageManager {
	private static final String TAG = "KrbbImageManager";

	private static KrbbImageManager mImageManager = null;

	private final File cacheDir;
	private final ImageCacheDao mCacheDao = new ImageCacheDaoimp();
	private final LruCache<String, Bitmap> memoryCache;
	/**
	 * At most three loads run at once; further requests wait in the queue.
	 */
	private final ExecutorService pool = Executors.newFixedThreadPool(3);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	// The picture each view is waiting for; a recycled view shows only its last request
	private final Map<ImageView, String> pending = new WeakHashMap<ImageView, String>();

	private KrbbImageManager(Context context) {
		cacheDir = new File(context.getCacheDir(), "images");
		cacheDir.mkdirs();
		// One eighth of the heap in KB; sizeOf also counts KB. For example, a 256 MB heap gives
		// 32768.
		int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
		memoryCache = new LruCache<String, Bitmap>(maxKb) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount() / 1024;
			}
		};
	}

	/**
	 * Holds only the application context, taken from the first caller.
	 */
	public static synchronized KrbbImageManager from(Context context) {
		if (mImageManager == null) {
			mImageManager = new KrbbImageManager(context.getApplicationContext());
		}
		return mImageManager;
	}

	/**
	 * Shows the picture at the URL or path in the view; defaultResId (-1 for none) is shown until
	 * it is loaded and stays when it cannot be.
	 */
	public void displayImage(final ImageView imageView, final String uri, int defaultResId) {
		if (defaultResId != -1) {
			imageView.setImageResource(defaultResId);
		}
		synchronized (pending) {
			// Drops any earlier request first, so an older load that finishes later cannot replace
			// this picture.
			pending.remove(imageView);
		}
		if (TextUtils.isEmpty(uri)) {
			return;
		}
		Bitmap cached = memoryCache.get(uri);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		synchronized (pending) {
			// Recorded before the load starts, so the main-thread check can tell whether the view
			// has since been reused.
			pending.put(imageView, uri);
		}
		pool.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = load(uri);
				if (bitmap == null) {
					return;
				}
				// Cached even when the view no longer wants it, so a later request hits memory.
				memoryCache.put(uri, bitmap);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (pending) {
							// The view has asked for another picture since, or the request was
							// cleared, so this bitmap is not shown.
							if (!uri.equals(pending.get(imageView))) {
								return;
							}
							pending.remove(imageView);
						}
						imageView.setImageBitmap(bitmap);
					}
				});
			}
		});
	}

	/**
	 * The bitmap of the URL or path if it is in memory, else null.
	 */
	public Bitmap getBitMapFromCache(String uri) {
		return uri == null ? null : memoryCache.get(uri);
	}

	private Bitmap load(String uri) {
		// Anything without an http or https scheme is read as a local file path.
		if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
			return mCacheDao.getBitmapFromFile(uri);
		}
		File file = new File(cacheDir, KrbbNetworkRequestUtil.getMD5Encode(uri));
		// An existing file is used as it is; nothing here expires or re-downloads it.
		if (!file.exists() && !download(uri, file)) {
			return null;
		}
		return mCacheDao.getBitmapFromFile(file.getAbsolutePath());
	}

	private boolean download(String url, File file) {
		// The download is written to .tmp and renamed only when complete, so a partial file never
		// sits under the name load treats as cached.
		File tmp = new File(file.getPath() + ".tmp");
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(30 * 1000);
			conn.setReadTimeout(30 * 1000);
			// Any answer other than 200 counts as failure and writes nothing.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				conn.disconnect();
				return false;
			}
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(tmp);
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
			conn.disconnect();
			return tmp.renameTo(file);
		} catch (Exception e) {
			KrbbLogUtil.e(TAG, e.toString());
			// Removes a partial download.
			tmp.delete();
			return false;
		}
	}
}
