package com.seldevex.activity.resource;

import static com.seldevex.activity.TeacherScreens.giveResult;
import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.next;
import static com.seldevex.activity.TeacherScreens.nextForResult;
import static com.seldevex.activity.TeacherScreens.school;
import static com.seldevex.activity.TeacherScreens.settled;
import static com.seldevex.activity.TeacherScreens.shows;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitToast;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.vo.ResourceVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/** Teaching resources: listed by type, opened, commented on, shared with parents, played. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {
    @Before
    public void setUp() {
        login();
    }

    /**
     * The pull-to-refresh view wraps the real ListView that holds the adapter; getRefreshableView
     * returns that inner list.
     */
    private static ListView list(ResourceListActivity resources) {
        return ((PullToRefreshListView) resources.findViewById(R.id.resource_list)).getRefreshableView();
    }

    /** Opens the listed resource with the title (rows follow the list's header row). */
    private static ResourceDetailActivity open(ResourceListActivity resources, String title) {
        // Waits for the title to show, since the list loads from the server.
        ListView list = list(resources);
        waitUntil("the resource " + title, () -> listShows(list, title));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only ResourceVo items are resources, so the list's header row is skipped by type.
            // Position i counts that header, which is why it is passed unchanged to
            // performItemClick.
            Object row = list.getAdapter().getItem(i);
            if (row instanceof ResourceVo && ((ResourceVo) row).getFileTitle().equals(title)) {
                list.performItemClick(null, i, i);
                return next(resources);
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Unlike the assessment helpers, this does not wait for server replies; each caller waits for
     * what it needs.
     */
    private static void choose(int item) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(item);
        idle();
    }

    @Test
    public void listByTypeThenCommentAndShareWithParents() {
        ResourceListActivity resources = start(ResourceListActivity.class);
        ListView list = list(resources);
        // Unfiltered, the list holds both the song and the video.
        waitUntil("all resources", () -> listShows(list, "小星星") && listShows(list, "洗手歌"));
        // Rows show today's weekday as formatted in Locale.CHINA, for example 星期一 on a Monday.
        String weekDay = new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
        assertTrue(listShows(list, weekDay));

        // The second picker used before the first one gives only a hint toast.
        resources.findViewById(R.id.resource_type_2).performClick();
        assertTrue(ShadowToast.showedToast(resources.getString(R.string.resource_type_second_hint)));
        resources.findViewById(R.id.resource_type_1).performClick();
        // Item 1 of the first picker drops 洗手歌 from the list, and item 1 of the second picker then
        // shows 小星星.
        choose(1); // 音乐
        waitUntil("the music only", () -> !listShows(list, "洗手歌"));
        resources.findViewById(R.id.resource_type_2).performClick();
        choose(1); // 儿歌
        waitUntil("the songs", () -> listShows(list, "小星星"));

        ResourceDetailActivity detail = open(resources, "小星星");
        // A resource with no comments greets the user with this toast when it opens.
        waitToast("该资源还没有评论，赶快去评论吧！");
        Intent[] toComment = new Intent[1];
        detail.findViewById(R.id.comment).performClick();
        ResourceDetailCommentActivity comment = (ResourceDetailCommentActivity) nextForResult(detail, toComment);
        ((EditText) comment.findViewById(R.id.comment_content)).setText("孩子们很喜欢");
        comment.findViewById(R.id.comment).performClick();
        // The comment screen finishes only after the server replies. giveResult fails on a screen
        // that is not finishing, hence the wait.
        waitUntil("the comment sent", comment::isFinishing);
        giveResult(detail, toComment[0], comment);
        ListView comments = ((PullToRefreshListView) detail.findViewById(R.id.resource_detail_list)).getRefreshableView();
        waitUntil("the comment listed", () -> listShows(comments, "孩子们很喜欢"));
        // The list row's comment count has moved to 1 as well.
        assertTrue(listShows(list, "评论(1)"));

        detail.findViewById(R.id.share).performClick();
        ResourceShareActivity share = next(detail);
        share.findViewById(R.id.resource_share_class).performClick();
        // Choosing the class loads its receivers on the share screen, so settled waits for that
        // screen's progress dialog.
        choose(0); // 大一班
        settled(share);
        share.findViewById(R.id.resource_share_send).performClick();
        // Send with no receiver stops at a toast.
        assertTrue(ShadowToast.showedToast(share.getString(R.string.resource_share_please_choose_receiver)));
        share.findViewById(R.id.resource_share_selector).performClick();
        // The receiver dialog is multi-choice: the tick counts only after the positive button, and
        // the selector then states the count.
        AlertDialog receivers = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(receivers).clickOnItem(0);
        receivers.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("你共选择了1个接收人", ((TextView) share.findViewById(R.id.resource_share_selector)).getText().toString());
        ((EditText) share.findViewById(R.id.resource_share_desc)).setText("在家一起唱");
        share.findViewById(R.id.resource_share_send).performClick();
        waitUntil("the share", share::isFinishing);
        assertEquals(Collections.singletonList("f1:在家一起唱"), school().sharesOf("小星星"));
    }

    @Test
    public void playTheSongAndTheVideo() {
        ResourceListActivity resources = start(ResourceListActivity.class);
        ResourceDetailActivity song = open(resources, "小星星");
        ResourceVo songVo = (ResourceVo) song.getIntent().getSerializableExtra(ResourceDetailActivity.DATA);
        // Registers a 125000 ms duration for the song's URL so the shadow media player can prepare
        // it. That is 125 s, which the screen shows as 02:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songVo.getFileURL()), new ShadowMediaPlayer.MediaInfo(125_000, 0));
        song.findViewById(R.id.action).performClick();
        ResourcePlayMusicActivity music = next(song);
        waitUntil("the song playing", () -> shows(music, "正在播放"));
        assertTrue(shows(music, "02:05"));
        // The control button toggles playback; after the click the screen shows 暂停.
        music.findViewById(R.id.music_control_btn).performClick();
        assertTrue(shows(music, "暂停"));

        // The list activity is still alive, so a second resource is opened from it.
        ResourceDetailActivity video = open(resources, "洗手歌");
        video.findViewById(R.id.action).performClick();
        ResourcePlayVideoActivity player = next(video);
        // Before the video is prepared, the screen shows the file name and the loading text.
        assertTrue(shows(player, "洗手歌.mp4") && shows(player, "正在加载..."));
        VideoView view = player.findViewById(R.id.resource_video);
        ResourceVo videoVo = (ResourceVo) video.getIntent().getSerializableExtra(ResourceDetailActivity.DATA);
        assertEquals(videoVo.getFileURL(), shadowOf(view).getVideoURIString());
        // Calls the listener the screen registered, as the video view would once prepared. The
        // screen then shows 正在播放 and the view plays.
        shadowOf(view).getOnPreparedListener().onPrepared(null);
        assertTrue(shows(player, "正在播放") && view.isPlaying());
    }
}
