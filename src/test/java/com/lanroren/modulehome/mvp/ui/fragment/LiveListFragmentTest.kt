/*
 * Covers the live classes opened from the home tab: the day's list, and the live screen that plays
 * a class's cameras one at a time. It also covers the viewing report sent on a timer, and the
 * screen closing when a class has no cameras. openClass walks the user's path from login to a
 * LiveActivity, and cameras() reads that screen's adapter, whose data and playingUrl the tests
 * compare. The media player is set up before each test so videos reach the playing state. The Rx
 * schedulers are reset after each test because one test swaps in a TestScheduler.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.lanroren.modulehome.HomeTesting
import com.lanroren.modulehome.R
import com.lanroren.modulehome.app.MainConstants
import com.lanroren.modulehome.mvp.ui.activity.LiveActivity
import com.lanroren.modulehome.mvp.ui.adapter.LiveAdapter
import com.lanroren.modulehome.mvp.ui.adapter.bean.FutureClassItem
import com.seldevex.activity.AppStart
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit
import xyz.doikki.videoplayer.player.VideoView

/** The day's live classes, opened from the home tab's live card, and a class's live video. */
@RunWith(RobolectricTestRunner::class)
class LiveListFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() {
        AppStart.newInstall()
        // The host's media player plays any stream: a minute long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /**
     * This undoes the computation scheduler handler set by the reporting test, so its virtual
     * clock does not carry over into later tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String) = AppStart.backend.school().table(name) as MutableList<MutableMap<String, Any>>

    /** From the home tab's live card title to the day's list, then the class with the title. */
    private fun openClass(title: String): LiveActivity {
        val main = AppStart.loginFromStart()
        HomeTesting.tap(HomeTesting.home(main).requireView(), "在线直播")
        val list = HomeTesting.top(main) as LiveListFragment
        HomeTesting.waitForText({ list.requireView() }, title)
        // the list below, not the header, which shows the class that is on now or next
        HomeTesting.tap(list.requireView().findViewById(R.id.ll_container), title)
        // The cast fails if the tap starts anything other than a LiveActivity.
        return AppStart.next() as LiveActivity
    }

    private fun cameras(activity: LiveActivity) =
        activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as LiveAdapter

    @Test
    fun aClassOfTheDayPlaysItsCamerasOneAtATime() {
        val live = openClass("语言活动")
        val course = table("liveCourse").first { it["Name"] == "语言活动" }
        // The course's MachineId numbers the first camera; the second camera is that number plus
        // one.
        val machine = course["MachineId"] as Int
        val base = AppStart.backend.baseUrl()

        val adapter = cameras(live)
        // For example, with MachineId 7 the expected URLs are base + live/7.m3u8 and then base +
        // live/8.m3u8, in that order.
        assertEquals(listOf("${base}live/$machine.m3u8", "${base}live/${machine + 1}.m3u8"), adapter.data.map { it.url })
        // The first camera is already the playing one as the screen opens, before any tap.
        assertEquals(adapter.data[0].url, adapter.playingUrl)
        assertTrue("中一班教室" in AppStart.texts(live.window.decorView))
        val video = live.findViewById<VideoView>(R.id.video)!!
        // Playback becomes ready asynchronously, so the state is polled instead of checked once.
        AppStart.waitUntil("the first camera playing") { video.currentPlayState == VideoView.STATE_PLAYING }

        HomeTesting.tapRow(live.window.decorView, "视频2")
        // Tapping 视频2 switches playingUrl to the second camera at once; its playing state again
        // comes later.
        assertEquals(adapter.data[1].url, adapter.playingUrl)
        AppStart.waitUntil("the second camera playing") { video.currentPlayState == VideoView.STATE_PLAYING }
    }

    @Test
    fun watchingReportsToTheSchoolEveryThirtySeconds() {
        val clock = TestScheduler()
        // From here every computation-scheduler timer runs on this virtual clock. The handler must
        // be set before the screen opens and starts its timer.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        openClass("科学活动")
        val course = table("liveCourse").first { it["Name"] == "科学活动" }

        // Thirty virtual seconds are advanced, enough for the report to fire. The upload itself
        // still finishes asynchronously, hence the wait.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        AppStart.waitUntil("the report") { table("liveView").isNotEmpty() }
        // The report's MachineId must equal the course's Id column, not its MachineId column; the
        // assertion pins that mapping.
        assertEquals(course["Id"], table("liveView")[0]["MachineId"])
        assertEquals(30, table("liveView")[0]["Seconds"])
    }

    @Test
    fun aClassWithoutCamerasClosesTheLiveScreenAtOnce() {
        // The item is built by hand and carries no cameras; its times only fill the item.
        val item = FutureClassItem(id = 1, title = "晨间活动", beginTime = "2026-01-01 08:30:00", endTime = "2026-01-01 09:10:00")
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveActivity::class.java)
            .putExtra(MainConstants.VIDEO_DATA, item)

        // The activity already finishes while it starts, so isFinishing is true as soon as start
        // returns.
        assertTrue(AppStart.start(intent).isFinishing)
    }
}
