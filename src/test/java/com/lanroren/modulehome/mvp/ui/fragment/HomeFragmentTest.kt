/*
 * Exercises the home tab against the test backend: the dashboard content, where each function tile
 * leads, how sections with no data and adverts behave, and the retry after a failed load. Tests
 * edit the backend's tables through table() before logging in, so the first home load already
 * reflects the edit. Assertions read two things: the visible texts collected from the view tree,
 * and the adapter's typed items (Adv, Function). Some content, such as the banner pages, is
 * checked only through that data.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.SchoolBackend
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.modulehome.HomeTesting
import com.lanroren.modulehome.R
import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.modulehome.mvp.model.bean.Adv
import com.lanroren.modulehome.mvp.model.bean.Function
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** The home tab of the main screen, filled from the school's adverts, bulletins, live classes and news. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    /**
     * The unchecked cast to mutable rows lets a test clear or edit a table in place. An edit made
     * before login shows in the first load; one made after login shows only in a later load.
     */
    @Suppress("UNCHECKED_CAST")
    private fun table(name: String) = AppStart.backend.school().table(name) as MutableList<MutableMap<String, Any>>

    @Test
    fun dashboardShowsAdvertsBulletinsTilesLiveNewsAndAlbums() {
        val home = HomeTesting.home(AppStart.loginFromStart())
        val texts = AppStart.texts(home.requireView())

        // single() fails if the adapter holds zero or several advert items; the banner's pages are
        // nested inside that one item.
        val adverts = home.mAdapter.get().data.filterIsInstance<Adv>().single().adv!!.pageData!!
        assertEquals(listOf("科学育儿讲座报名", "园所开放日"), adverts.map { it.title })
        // the newest bulletin leads the strip
        assertTrue("关于国庆节放假的通知" in texts)
        // All ten tiles must be among the shown texts; their order is not checked.
        for (tile in listOf("短信", "通知", "考勤", "请假", "健康", "配餐", "作业", "评估", "人脸", "档案")) assertTrue(tile in texts)
        val courses = table("liveCourse").map { it["Name"] }
        // A live row's text starts with 标题 and ends with a course name. One row matching any
        // course of the liveCourse table is enough, so the test does not depend on which course is
        // current.
        assertTrue(texts.any { it.startsWith("标题") && courses.any { name -> it.endsWith(name.toString()) } })
        assertTrue("我园举行秋季运动会" in texts)
        assertTrue("家园共育" in texts)
    }

    @Test
    fun everyTileOpensTheScreenOfItsRouteWhenThatModuleIsInTheApp() {
        val main = AppStart.loginFromStart()
        val home = HomeTesting.home(main)
        val tiles = home.mAdapter.get().data.filterIsInstance<Function>().single().function!!
        for (tile in tiles) {
            // The route is resolved before the tap. A null class means no module in this build
            // answers that route, so the tap must leave the same top screen.
            val routed = ARouter.getInstance().build(tile.router).navigation()?.javaClass
            val before = HomeTesting.top(main)
            HomeTesting.tapRow(home.requireView(), tile.name)
            if (routed == null) {
                // assertSame on the top screen proves the tap opened nothing; the tile's name
                // labels any failure.
                assertSame(tile.name, before, HomeTesting.top(main))
            } else {
                assertEquals(tile.name, routed, HomeTesting.top(main).javaClass)
                // Going back and idling pops the opened screen, so the next tile is tapped from
                // the home tab again.
                main.onBackPressed()
                AppStart.idle()
            }
        }
    }

    @Test
    fun sectionsWithoutDataAreLeftOutAndAdvertsFallBackToTheDefaultPage() {
        // Clearing these three tables before login is what empties the bulletin, live and news
        // sections.
        table("article").clear()
        table("liveCourse").clear()
        table("advert").clear()

        val home = HomeTesting.home(AppStart.loginFromStart())
        val texts = AppStart.texts(home.requireView())

        assertTrue("短信" in texts)
        // Section titles such as 公告 must be absent, not just empty, while the tiles (短信) still
        // show.
        assertFalse("公告" in texts)
        assertFalse("在线直播" in texts)
        assertFalse("校园新闻" in texts)
        val adverts = home.mAdapter.get().data.filterIsInstance<Adv>().single().adv!!.pageData!!
        // With no advert rows, the banner still gets exactly one page, marked as the default.
        assertTrue(adverts.single().isDefault)
    }

    @Test
    fun advertWithoutAddressOpensNothingAndOneWithAddressOpensTheWebPage() {
        // Only the first advert is given an address; the second keeps the backend's value, for
        // which the test expects no screen to open.
        table("advert")[0]["Url"] = "http://127.0.0.1/lecture.html"
        val home = HomeTesting.home(AppStart.loginFromStart())
        val adv = home.mAdapter.get().data.filterIsInstance<Adv>().single()
        val banner = home.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)!!
        // The banner's click listener is read by reflection from a private field of its adapter,
        // so renaming that field breaks this test.
        val listener = ReflectionHelpers.getField<com.youth.banner.listener.OnBannerListener<Any>>(banner.adapter, "mOnBannerListener")

        // Page 1 is clicked first. No activity may start for it, which also shows
        // startedActivity() is null before the real click.
        listener.OnBannerClick(adv.adv!!.pageData!![1], 1)
        assertNull(HomeTesting.startedActivity())

        listener.OnBannerClick(adv.adv!!.pageData!![0], 0)
        val intent = HomeTesting.startedActivity()!!
        assertEquals(QDWebExplorerActivity::class.java.name, intent.component!!.className)
        assertEquals("http://127.0.0.1/lecture.html", intent.getStringExtra(QDWebExplorerActivity.EXTRA_URL))
    }

    @Test
    fun homeThatCannotLoadOffersARetry() {
        val home = HomeTesting.home(AppStart.loginFromStart())
        // Each load logs in again first: a password changed elsewhere fails the whole page.
        val teacher = table("staff").first { it["Account"] == SchoolBackend.TEACHER_ACCOUNT }
        val password = teacher["Password"]!!
        // The password is changed only after the first load, so only the refresh fails.
        teacher["Password"] = "0"
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // The refresh listener is called directly, as a pull-to-refresh would call it.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        HomeTesting.waitForText({ home.requireView() }, "加载失败")

        // Restoring the password before tapping retry is what lets the reload succeed.
        teacher["Password"] = password
        HomeTesting.tap(home.requireView(), "点击重试")
        // Both conditions must hold, the failure text gone and a tile back, so a blank screen does
        // not pass.
        AppStart.waitUntil("the home again") { "加载失败" !in AppStart.texts(home.requireView()) && "短信" in AppStart.texts(home.requireView()) }
    }
}
