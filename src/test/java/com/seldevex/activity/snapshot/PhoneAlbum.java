/*
 * Fakes the phone's picture album for Robolectric tests. holds writes small real JPEG files into
 * DCIM/Camera on mounted external storage, and it registers a MediaStore provider that answers
 * every query with one cursor listing them. pick drives the two local album screens from the
 * calling screen and hands their results back up the chain. Call holds before the album screens
 * load, because they see only what the registered provider returns. pick expects the calling
 * screen to have just started the album screen for a result.
 */
package com.seldevex.activity.snapshot;

import static com.seldevex.activity.TeacherScreens.giveResult;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.nextForResult;
import static com.seldevex.activity.TeacherScreens.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;

import com.seldevex.activity.R;

import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The phone's picture album as the album screens read it: JPEG files on the SD card, listed by MediaStore. */
final class PhoneAlbum {
    /**
     * The bucket display name that every row carries, and the text the album list is expected to
     * show.
     */
    static final String BUCKET = "Camera";

    private PhoneAlbum() {
    }

    /** Puts the pictures on the card and answers MediaStore's image query with them. */
    static void holds(String... names) {
        // Marks the card as mounted, so code that checks the storage state finds it present.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/" + BUCKET);
        // The mkdirs result is ignored, so a folder left by an earlier call is reused.
        dir.mkdirs();
        // The provider below ignores the projection, selection and order, so every query gets
        // these six columns in this order and all the rows.
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME});
        for (int i = 0; i < names.length; i++) {
            File file = new File(dir, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file is a real 40x30 JPEG at quality 90, so the file.length() stored below
                // is a true non-zero size.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                // A write failure becomes an AssertionError, which fails the test at once.
                throw new AssertionError(e);
            }
            // IDs start at 1: holds("a.jpg", "b.jpg") gives rows with _ID 1 and 2, both under
            // bucket ID 7, so they list as one album.
            cursor.addRow(new Object[] {i + 1, names[i], file.getAbsolutePath(), file.length(), 7, BUCKET});
        }
        // Queries to the MediaStore authority reach this provider. Every query returns the same
        // cursor object, so a reader that moves or closes it also changes what later queries get.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/jpeg";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /**
     * From the screen that just asked for pictures: opens the phone album, ticks the first pictures
     * and confirms, handing them back.
     */
    static void pick(Activity from, int count) {
        // A one-slot array lets nextForResult hand back the intent it caught, which giveResult
        // needs at the end.
        Intent[] toAlbums = new Intent[1];
        SnapshotLocalAlbumActivity albums = (SnapshotLocalAlbumActivity) nextForResult(from, toAlbums);
        ListView list = albums.findViewById(R.id.snapshot_local_album);
        waitUntil("the phone's albums", () -> listShows(list, BUCKET));
        // Row 0 is the only bucket that holds() creates.
        list.performItemClick(null, 0, 0);
        Intent[] toImages = new Intent[1];
        SnapshotLocalImageActivity images = (SnapshotLocalImageActivity) nextForResult(albums, toImages);
        GridView grid = images.findViewById(R.id.snapshot_image);
        for (int i = 0; i < count; i++) {
            // Ticks the first count cells in grid order, with no check against the grid size or
            // any limit of the screen.
            grid.performItemClick(null, i, i);
        }
        images.findViewById(R.id.sure).performClick();
        // Results go back innermost first, from the images to the album list and then from the
        // album list to the caller, the reverse of the order the screens opened.
        giveResult(albums, toImages[0], images);
        giveResult(from, toAlbums[0], albums);
    }
}
