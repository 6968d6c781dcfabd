/*
 * Drives the class-photo screens under Robolectric, with a login before each test. The first test
 * reads the first school album through SnapshotDaoImpl and blanks its cover. It then browses to
 * the album's first photo, comments on it, makes it the cover and deletes it, checking the DAO and
 * the album list after each step. The other tests create a class album from the upload screen,
 * upload one phone picture into a chosen child's album after the home screen refuses actions while
 * no class or child is chosen, and check that the second account gets a no-authority toast.
 * Screens opened for a result are joined by nextForResult and giveResult, so results must go back
 * in the reverse order of opening.
 */
package com.seldevex.activity.snapshot;

import static com.seldevex.activity.TeacherScreens.giveResult;
import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.next;
import static com.seldevex.activity.TeacherScreens.nextForResult;
import static com.seldevex.activity.TeacherScreens.settled;
import static com.seldevex.activity.TeacherScreens.shows;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitToast;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.vo.SnapshotAlbumsVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Class photos: the school album browsed photo by photo, commented on, made the cover and deleted; new albums. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotTest {
    @Before
    public void setUp() {
        login();
    }

    /**
     * Clicks, then idles, so the work the click posts runs before the next step reads the screen.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Confirms the most recent alert dialog, so call it right after an action that opens a
     * confirmation. If none opened, an older dialog is clicked.
     */
    private static void sure() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void browseCommentCoverAndDeleteAPhoto() {
        SnapshotDaoImpl dao = new SnapshotDaoImpl();
        // The expected name, count and date come from the DAO's first album, so they match the
        // data the screen lists first.
        SnapshotAlbumsVo album = dao.getAlbumsList(RuntimeEnvironment.getApplication(), null, null).get(0);
        // Blanks the cover URL first, so the later non-empty check shows that the set-cover action
        // wrote it.
        dao.setCover(RuntimeEnvironment.getApplication(), null, album.getAlumSerID(), "");

        SnapshotActivity home = start(SnapshotActivity.class);
        click(home, R.id.snapshot_check_school);
        SnapshotAlbumActivity albums = next(home);
        waitUntil("the school albums", () -> shows(albums, album.getAlumName()));
        ListView list = albums.findViewById(R.id.snapshot_abums);
        list.performItemClick(null, 0, 0);
        // Clicking the row expands it, and the wait holds until the grid inside the first child is
        // visible.
        waitUntil("the album's photos", () -> list.getChildCount() > 0
                && list.getChildAt(0).findViewById(R.id.snapshot_abums).getVisibility() == View.VISIBLE);
        GridView grid = list.getChildAt(0).findViewById(R.id.snapshot_abums);
        // Asks the adapter for the first cell's view and clicks its root, which does not depend on
        // the grid having laid out any children.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.snapshot_root).performClick();
        SnapshotAlbumShowActivity show = next(albums);
        // The pager text is "1/N", where N is the album's photo count from the DAO.
        assertTrue(shows(show, "1/" + album.getAlumPicCount()));
        show.findViewById(R.id.snapshot_show_photo).performClick();
        SnapshotPictrueDetailActivity detail = next(show);
        // The photo has no comment yet, so the detail screen shows this toast.
        waitToast("该照片没有评论，快去评论吧！");

        Intent[] request = new Intent[1];
        click(detail, R.id.reply_picture);
        SnapshotCommentActivity comment = (SnapshotCommentActivity) nextForResult(detail, request);
        ((EditText) comment.findViewById(R.id.comment_content)).setText("拍得真好");
        click(comment, R.id.comment);
        // The comment screen finishes once the send is done, and only then is its result handed
        // back to the detail screen.
        waitUntil("the comment sent", comment::isFinishing);
        giveResult(detail, request[0], comment);
        ListView comments = ((PullToRefreshListView) detail.findViewById(R.id.snapshot_comment_list)).getRefreshableView();
        waitUntil("the comment listed", () -> listShows(comments, "拍得真好"));

        click(detail, R.id.right_icon);
        // The menu is a popup window, not a dialog, so it is taken as the application's latest
        // popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.set_cover).performClick();
        sure();
        waitToast(detail.getString(R.string.snapshot_set_cover_success));
        List<SnapshotAlbumsVo> after = dao.getAlbumsList(detail, null, null);
        // Reads the albums again, expecting the first one to be the same album and now to carry a
        // non-empty cover URL.
        assertFalse(after.get(0).getAlumHomePicSerUrl().isEmpty());

        click(detail, R.id.right_icon);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete_picture).performClick();
        sure();
        // Deleting should close the detail screen and the show screen under it.
        waitUntil("the photo deleted", detail::isFinishing);
        assertTrue(show.isFinishing());
        // Expected count after the delete: an album with 5 photos must then read "照片(4张) "
        // followed by its upload date.
        int left = Integer.parseInt(album.getAlumPicCount()) - 1;
        waitUntil("the album listed again", () -> shows(albums, "照片(" + left + "张) " + album.getUploadDate()));
    }

    @Test
    public void createAnAlbumForTheClassAndChooseIt() {
        // Opens the upload screen for a class upload aimed at "c1", with no album chosen yet.
        Intent intent = new Intent().putExtra(SnapshotUploadActivity.UPLOAD_TYPE, SnapshotActivity.SNAPSHOT_TYPE_CLASS)
                .putExtra(SnapshotUploadActivity.UPLOAD_TARGET, "c1");
        SnapshotUploadActivity upload = start(SnapshotUploadActivity.class, intent);
        Intent[] toChoose = new Intent[1];
        click(upload, R.id.snapshot_choose_album);
        SnapshotChooseAlbumActivity choose = (SnapshotChooseAlbumActivity) nextForResult(upload, toChoose);
        waitUntil("the class albums", () -> shows(choose, "大一班的日常"));
        ListView list = choose.findViewById(R.id.snapshot_abums);
        Intent[] toCreate = new Intent[1];
        // Clicking row 0 of the choose list leads to the create-album screen.
        list.performItemClick(null, 0, 0);
        SnapshotCreateAlbumActivity create = (SnapshotCreateAlbumActivity) nextForResult(choose, toCreate);
        ((EditText) create.findViewById(R.id.album_name)).setText("春游");
        click(create, R.id.create);
        // With a name but no description, creation is refused with this toast.
        waitToast(create.getString(R.string.snapshot_please_input_name_or_desc));
        ((EditText) create.findViewById(R.id.album_desc)).setText("去公园");
        click(create, R.id.create);
        waitUntil("the album created", create::isFinishing);
        // Hands back the results in the order create, then choose, the reverse of opening.
        giveResult(choose, toCreate[0], create);
        giveResult(upload, toChoose[0], choose);
        assertTrue(shows(upload, "春游"));
        List<SnapshotAlbumsVo> albums = new SnapshotDaoImpl().getAlbumsList(upload, "c1", null);
        // The new album is expected last in the DAO's list for "c1".
        assertEquals("春游", albums.get(albums.size() - 1).getAlumName());
    }
    /**
     * Clicks an item in the newest alert dialog and idles so the choice takes effect.
     */
    private static void chooseItem(int item) {
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
        idle();
    }

    @Test
    public void aChildsPhotosGoIntoTheChildsOwnAlbum() {
        PhoneAlbum.holds("play.jpg");
        SnapshotActivity home = start(SnapshotActivity.class);
        click(home, R.id.snapshot_check_class);
        // With no class chosen, checking the class album is refused, and choosing a child reports
        // that there is no child.
        assertTrue(ShadowToast.showedToast(home.getString(R.string.snapshot_please_choose_class)));
        click(home, R.id.snapshot_choose_child);
        assertTrue(ShadowToast.showedToast(home.getString(R.string.snapshot_no_child)));
        click(home, R.id.snapshot_choose_class);
        // Item 1 picks the second class in the dialog.
        chooseItem(1); // 中二班
        settled(home);
        click(home, R.id.snapshot_upload_child);
        assertTrue(ShadowToast.showedToast(home.getString(R.string.snapshot_please_choose_child)));
        click(home, R.id.snapshot_choose_child);
        chooseItem(0); // 陈小刚
        assertTrue(shows(home, "陈小刚"));

        click(home, R.id.snapshot_upload_child);
        SnapshotUploadActivity upload = next(home);
        click(upload, R.id.snapshot_upload_from_sdcard);
        PhoneAlbum.pick(upload, 1);
        click(upload, R.id.right_text);
        // Moves the main looper's clock on by one second, so upload work posted with a delay runs
        // before the toast wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitToast("play.jpg上传成功");

        click(home, R.id.snapshot_check_child);
        SnapshotAlbumActivity albums = next(home);
        ListView list = albums.findViewById(R.id.snapshot_abums);
        waitUntil("the child's album", () -> listShows(list, "陈小刚的相册"));
        // Exactly one album is listed: the child's own.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void aTeacherWithoutTheAdminRightMayNotUploadToTheSchoolAlbum() {
        // Logs in with the second account, which is expected to lack the admin right.
        login("lilaoshi", "654321");
        SnapshotAlbumActivity albums = start(SnapshotAlbumActivity.class,
                new Intent().putExtra(SnapshotAlbumActivity.SHOW_TYPE, SnapshotActivity.SNAPSHOT_TYPE_SCHOOL));
        click(albums, R.id.right_icon);
        assertTrue(ShadowToast.showedToast(albums.getString(R.string.no_authority_to_do)));
        // The refusal must also start no screen.
        assertEquals(null, shadowOf(albums).getNextStartedActivity());
    }
}
