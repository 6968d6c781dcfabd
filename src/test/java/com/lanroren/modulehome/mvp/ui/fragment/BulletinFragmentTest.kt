/*
 * Covers the bulletin list reached from the home tab: its newest-first order, opening a bulletin
 * as a web page, paging on scroll, and an empty page that retries. Tests read and edit the
 * backend's article table directly, where bulletins are the rows whose Lx is 1. Each test starts
 * from a new install, and the backend starts once for the class.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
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

/** The campus bulletins, opened from the home tab's bulletin strip; a bulletin opens as a web page. */
@RunWith(RobolectricTestRunner::class)
class BulletinFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    /**
     * The table's rows are read as mutable maps; the cast is unchecked, so it holds only while the
     * rows are maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bulletins() = (AppStart.backend.school().table("article") as MutableList<MutableMap<String, Any>>)
        .filter { it["Lx"] == 1 }

    /** Logs in and taps the home tab's bulletin strip. */
    private fun openBulletins(): BulletinFragment {
        val main = AppStart.loginFromStart()
        HomeTesting.tap(HomeTesting.home(main).requireView(), "公告")
        return HomeTesting.top(main) as BulletinFragment
    }

    @Test
    fun bulletinsListNewestFirstAndEachOpensItsArticle() {
        val list = openBulletins()
        HomeTesting.waitForText({ list.requireView() }, "关于国庆节放假的通知")
        // The expected titles follow the list's order, newest first.
        assertEquals(
            listOf("关于国庆节放假的通知", "秋季传染病预防提示", "教职工体检安排", "家长开放日活动安排"),
            list.mAdapter.get().data.map { it.bt }
        )

        HomeTesting.tapRow(list.requireView(), "教职工体检安排")

        // The row's page opens and its web view loads the article's address.
        val page = AppStart.next()!!
        assertTrue(page is QDWebExplorerActivity)
        val id = bulletins().first { it["Bt"] == "教职工体检安排" }["Id"]
        val web = page.findViewById<ViewGroup>(R.id.webview_container).getChildAt(0) as WebView
        // The loaded address ends with wzid and the article's Id, which ties the tapped row to its
        // own article.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("wzid=$id"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val first = bulletins()[0]
        @Suppress("UNCHECKED_CAST")
        val articles = AppStart.backend.school().table("article") as MutableList<Any>
        // Adds ten bulletins, each a clone of the first one, so that the seeded row is left
        // unchanged; they get Ids 901 to 910 and dates on days 11 to 20 of one month, so 旧公告1 is
        // the oldest.
        for (i in 1..10) {
            @Suppress("UNCHECKED_CAST")
            val more = (first as java.util.HashMap<String, Any>).clone() as MutableMap<String, Any>
            more["Id"] = 900 + i
            more["Bt"] = "旧公告$i"
            more["Lrrq"] = "2020-01-${10 + i} 09:00:00"
            articles.add(more)
        }
        val list = openBulletins()
        // The 4 seeded bulletins plus the 10 added make 14, of which the first page holds 8.
        AppStart.waitUntil("the first page") { list.mAdapter.get().data.size == 8 }

        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        recycler.scrollToPosition(list.mAdapter.get().itemCount - 1)
        // Scrolling to the last item loads the remaining 6, making 14.
        AppStart.waitUntil("the second page") { list.mAdapter.get().data.size == 14 }
        // Being the oldest bulletin, 旧公告1 comes last.
        assertEquals("旧公告1", list.mAdapter.get().data.last().bt)
    }

    @Test
    fun withoutBulletinsTheListShowsItsEmptyPageWhichRetries() {
        val main = AppStart.loginFromStart()
        val home = HomeTesting.home(main)
        val articles = AppStart.backend.school().table("article")
        // The bulletins are removed before the list opens, so its first load is empty; they are
        // kept so they can be restored later.
        val kept = articles.filter { it["Lx"] == 1 }
        articles.removeAll(kept)

        HomeTesting.tap(home.requireView(), "公告")
        val list = HomeTesting.top(main) as BulletinFragment
        // The loading page goes first; the empty page is the one that takes a tap.
        val emptyPage = { list.mAdapter.get().emptyLayout?.getChildAt(0)?.takeIf { it.hasOnClickListeners() } }
        AppStart.waitUntil("the empty page") { emptyPage() != null }
        assertTrue(list.mAdapter.get().data.isEmpty())

        articles.addAll(kept)
        // Tapping the empty page reloads, and this time it finds the 4 restored bulletins.
        emptyPage()!!.performClick()
        AppStart.waitUntil("the bulletins") { list.mAdapter.get().data.size == 4 }
    }
}
