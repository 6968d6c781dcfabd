/*
 * Uploads phone pictures into a class album under Robolectric. Before each test it logs in and
 * puts three pictures into the fake phone album, so the local screens have files to list. The
 * first test checks that sending with no album chosen is refused. It then chooses an album, picks
 * two pictures and sends them, and checks the DAO's photo list for that album and that the chosen
 * grid is empty afterwards. The second test opens the local album with a limit of one and expects
 * a toast when a second picture is ticked.
 */
package com.seldevex.activity.snapshot;

import static com.seldevex.activity.TeacherScreens.giveResult;
import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.nextForResult;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitToast;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;

import com.seldevex.activity.R;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotPhotoVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Photos from the phone's albums uploaded into a class album. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotUploadTest {
    @Before
    public void setUp() {
        login();
        // Three names give rows with _ID 1 to 3 in the one bucket.
        PhoneAlbum.holds("a.jpg", "b.jpg", "c.jpg");
    }

    @Test
    public void uploadTwoPhonePhotosIntoTheClassAlbum() {
        Intent intent = new Intent().putExtra(SnapshotUploadActivity.UPLOAD_TYPE, SnapshotActivity.SNAPSHOT_TYPE_CLASS)
                .putExtra(SnapshotUploadActivity.UPLOAD_TARGET, "c1");
        SnapshotUploadActivity upload = start(SnapshotUploadActivity.class, intent);
        upload.findViewById(R.id.right_text).performClick();
        assertTrue(ShadowToast.showedToast(upload.getString(R.string.snapshot_please_choose_album)));

        upload.findViewById(R.id.snapshot_choose_album).performClick();
        Intent[] toChoose = new Intent[1];
        SnapshotChooseAlbumActivity choose = (SnapshotChooseAlbumActivity) nextForResult(upload, toChoose);
        ListView albums = choose.findViewById(R.id.snapshot_abums);
        // Waits for more than one row, because row 1 is clicked below.
        waitUntil("the class albums", () -> albums.getAdapter().getCount() > 1);
        // Pairs list row 1 with the DAO's first album, so the list is taken to hold one extra row
        // before the albums.
        SnapshotAlbumsVo album = new SnapshotDaoImpl().getAlbumsList(upload, "c1", null).get(0);
        albums.performItemClick(null, 1, 1);
        giveResult(upload, toChoose[0], choose);

        upload.findViewById(R.id.snapshot_upload_from_sdcard).performClick();
        // Ticks the first two grid cells; the toasts below expect b.jpg and c.jpg, so those are
        // the two the grid shows first.
        PhoneAlbum.pick(upload, 2);
        GridView chosen = upload.findViewById(R.id.snapshot_upload_list);
        assertEquals(2, chosen.getAdapter().getCount());

        upload.findViewById(R.id.right_text).performClick();
        // Advances the main looper's clock by a second, so delayed upload work runs before the
        // toast waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitToast("c.jpg上传成功");
        waitToast("b.jpg上传成功");
        List<String> names = new ArrayList<>();
        // Reads page 1 of the chosen album's photos and collects the picture names.
        for (SnapshotPhotoVo p : new SnapshotDaoImpl().getPhotoList(upload, 1, album.getAlumSerID())) {
            names.add(p.getPictureName());
        }
        // The message prints the names found, in case the check fails.
        assertTrue(names.toString(), names.contains("b.jpg") && names.contains("c.jpg"));
        // After the upload, the chosen grid is expected to be empty.
        assertEquals(0, chosen.getAdapter().getCount());
    }

    @Test
    public void thePhoneAlbumLetsNoMoreBeTickedThanAsked() {
        SnapshotLocalAlbumActivity albums = start(SnapshotLocalAlbumActivity.class,
                new Intent().putExtra(SnapshotLocalAlbumActivity.CAN_CHOOSE, 1));
        ListView list = albums.findViewById(R.id.snapshot_local_album);
        waitUntil("the phone's albums", () -> listShows(list, PhoneAlbum.BUCKET));
        list.performItemClick(null, 0, 0);
        // A fresh array, since this test hands no result back.
        SnapshotLocalImageActivity images = (SnapshotLocalImageActivity) nextForResult(albums, new Intent[1]);
        GridView grid = images.findViewById(R.id.snapshot_image);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        // Idles so the toast posted by the second tick is shown before the check.
        idle();
        assertTrue(ShadowToast.showedToast(images.getString(R.string.snapshot_upload_no_more_6)));
    }
}
