/*
 * Drives the campus news list under Robolectric. The test logs in, taps the home tab's news card
 * and waits for the first title. It then checks the adapter's order, and that tapping a row opens
 * a web page whose loaded URL ends with that row's id. The backend starts once for the class, and
 * the install step runs before every test, so each test begins from the app's start.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import android.view.ViewGroup
import android.webkit.WebView
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.modulehome.HomeTesting
import com.lanroren.modulehome.R
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The campus news, opened from the home tab's news card; a piece of news opens as a web page. */
@RunWith(RobolectricTestRunner::class)
class CampusNewFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    @Test
    fun newsListNewestFirstAndEachOpensItsArticle() {
        val main = AppStart.loginFromStart()
        HomeTesting.tap(HomeTesting.home(main).requireView(), "校园新闻")
        val list = HomeTesting.top(main) as CampusNewFragment
        HomeTesting.waitForText({ list.requireView() }, "我园举行秋季运动会")
        // The adapter's data is compared instead of the screen, so rows scrolled out of view still
        // count; the expected order is the backend's titles, newest first.
        assertEquals(listOf("我园举行秋季运动会", "大班幼儿参观消防站", "中秋节手工活动"), list.mAdapter.get().data.map { it.bt })

        HomeTesting.tapRow(list.requireView(), "中秋节手工活动")

        // The row's page opens and its web view loads the article's address.
        val page = AppStart.next()!!
        assertTrue(page is QDWebExplorerActivity)
        // The id is read back from the adapter instead of being written into the test, so the URL
        // check holds whatever ids the backend assigns.
        val id = list.mAdapter.get().data.first { it.bt == "中秋节手工活动" }.id
        // The cast expects the web view as the container's first child, so the page must have
        // added it there by the time it is started.
        val web = page.findViewById<ViewGroup>(R.id.webview_container).getChildAt(0) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("wzid=$id"))
    }
}
