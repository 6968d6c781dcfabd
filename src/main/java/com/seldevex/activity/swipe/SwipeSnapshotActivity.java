/*
 * Downloads the image at the URL from the intent extra on a background thread and shows it in an
 * ImageView. After the bitmap is set, a PhotoViewAttacher is attached to the view, and a tap on
 * the photo closes the screen. Any failure leaves the bitmap null, so the view is given no image.
 */
package com.seldevex.activity.swipe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.seldevex.activity.R;
import com.seldevex.custom.view.photoview.PhotoViewAttacher;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class SwipeSnapshotActivity extends Activity {

	public static final String SNAPSHOT_URL_DATA = "snapshot_url";

	private ImageView swipeSnapshot;

	private String snapshotUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_swipe_snapshot_activity);

		snapshotUrl = getIntent().getStringExtra(SNAPSHOT_URL_DATA);

		swipeSnapshot = (ImageView) findViewById(R.id.swipe_snapshot);

		new AsyncTask<Void, Void, Bitmap>() {

			@Override
			protected Bitmap doInBackground(Void... voids) {
				URL myFileUrl = null;
				Bitmap bitmap = null;
				try {
					// A malformed URL returns at once and the bitmap stays null.
					myFileUrl = new URL(snapshotUrl);
				} catch (MalformedURLException e) {
					e.printStackTrace();
					return bitmap;
				}
				// An I/O failure is only logged, and the task returns whatever bitmap was set,
				// which is null if decoding never ran.
				try {
					HttpURLConnection conn = (HttpURLConnection) myFileUrl
							.openConnection();
					conn.setDoInput(true);
					conn.connect();
					InputStream is = conn.getInputStream();
					bitmap = BitmapFactory.decodeStream(is);
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return bitmap;
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				super.onPostExecute(bitmap);
				// The attacher is created only after the image is set, so it wraps the view with
				// its content already in place.
				swipeSnapshot.setImageBitmap(bitmap);
				PhotoViewAttacher mAttacher = new PhotoViewAttacher(swipeSnapshot);
				mAttacher
						.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
							@Override
							public void onPhotoTap(View view, float x, float y) {
								finish();
							}
						});
			}
		}.execute();

	}

}
