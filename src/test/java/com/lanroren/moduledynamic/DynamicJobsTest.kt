/*
 * Drives the class space reached through the main screen's 动态 tab. @Before installs afresh, logs
 * in and waits for MainContainerFragment; each test then opens the space through openSpace and
 * works in its list, the release screen, the members page or the settings page. Every wait goes
 * through the local waitUntil, which advances the main looper 50 ms before each check, so
 * animations and posted work move on while the test waits. Screens are found through topFragment
 * and rows through the DynamicListAdapter's data, and outcomes are checked in the backend's
 * "dynamic", "dynamicLike", "dynamicComment", "class" and "child" tables.
 */
package com.lanroren.moduledynamic

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanroren.commonres.utils.UrlUtils
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicReleaseFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicSettingFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The class space jobs from the app's start: the teacher logs in, taps the main screen's 动态 tab
 * and works in the class space against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()

        /** Teacher 李晓燕, the account the app logs in with; she teaches 小一班 (101) and 中一班 (102). */
        private const val TEACHER = 11
    }

    private lateinit var activity: MainActivity
    /**
     * A getter, so every use fetches the backend's school again.
     */
    private val school get() = AppStart.backend.school()

    @Before
    fun logInFromStart() {
        AppStart.newInstall()
        activity = AppStart.loginFromStart()
        // Tests begin only once MainContainerFragment has been added.
        waitUntil("the main screen") { activity.supportFragmentManager.fragments.any { it is MainContainerFragment } }
    }

    @Test
    fun browseLikeCommentsAndDelete() {
        val list = classDynamics(openSpace())
        // Two rows are the dynamics of class 101 that the list starts with.
        waitUntil("both dynamics of 小一班") { rows(list).size == 2 }
        // newest first: a parent's thanks, then the class's post with its two pictures
        assertEquals(listOf("谢谢老师的照顾！", "今天我们在操场上玩了老鹰捉小鸡，孩子们都很开心！"), rows(list).map { it.content })
        // The class's post, second in the list, carries two image URLs.
        assertEquals(2, rows(list)[1].imageUrls!!.size)
        // The id is kept for the checks made after the post is deleted.
        val post = rows(list)[1].dynamicId

        // like the class's post from the list
        row(list, 1).findViewById<View>(R.id.ll_like).performClick()
        // The like must reach dynamicLike as a row pairing this post with TEACHER.
        waitUntil("the like stored") { school.table("dynamicLike").any { it.i("Dynamicid") == post && it.i("Userid") == TEACHER } }
        // likeNum goes to 2: the liker already there plus the teacher.
        assertEquals(2, rows(list)[1].likeNum)

        // its detail: who liked it, and its comments (two)
        row(list, 1).findViewById<View>(R.id.txt_content).performClick()
        val detail = waitForTop<DynamicDetailFragment>()
        val praise = detail.requireView().findViewById<TextView>(R.id.praiseListView)
        waitUntil("the likers") { praise.text.isNotEmpty() }
        // Likers are joined with 、 and the teacher comes last.
        assertEquals("刘强、李晓燕", praise.text.toString())
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.ll_comment_background).visibility)
        // The detail shows the comment area, and the post carries two comments.
        assertEquals(2, rows(list)[1].commentNum)

        // delete it there: back in the list without it
        detail.requireView().findViewById<View>(R.id.fl_delete).performClick()
        confirm("确认")
        // Deleting leaves the detail and drops the row from the same list instance.
        waitUntil("the list without it") { topFragment() !is DynamicDetailFragment && rows(list).none { it.dynamicId == post } }
        assertTrue(school.table("dynamic").none { it.i("Id") == post })
        // The post's comments go along with the post.
        assertTrue(school.table("dynamicComment").none { it.i("Dynamicid") == post })
    }

    @Test
    fun aParentsPersonalPage() {
        val list = classDynamics(openSpace())
        // The first row whose poster has userType "4" is the one whose avatar is tapped.
        waitUntil("the parent's dynamic") { rows(list).any { it.userBean!!.userType == "4" } }
        row(list, rows(list).indexOfFirst { it.userBean!!.userType == "4" }).findViewById<View>(R.id.img_avatar).performClick()
        val page = waitForTop<DynamicPersonalFragment>()
        waitUntil("the parent's name") { page.requireView().findViewById<TextView>(R.id.tv_name).text == "刘强" }
        // The personal page shows its own list as a child fragment, and there must be exactly one.
        val own = page.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        waitUntil("the parent's dynamics") { rows(own).isNotEmpty() }
        assertEquals(listOf("谢谢老师的照顾！"), rows(own).map { it.content })
    }

    @Test
    fun postTextEmojiAndPicturesForTheCampus() {
        val space = openSpace()
        val list = classDynamics(space)
        waitUntil("the class dynamics") { rows(list).size == 2 }
        val before = school.table("dynamic").size

        // the top bar's release button, then 发布动态 in its sheet
        val buttons = mutableListOf<View>()
        // Of the top bar's image buttons, index 1 is release and index 0 is settings, as
        // spaceSettingsAndCover uses them.
        collect(space.requireView().findViewById(R.id.top), buttons) { it is QMUIAlphaImageButton }
        buttons[1].performClick()
        idle()
        // clickable climbs from the text to the view that takes the click.
        clickable(AppStart.withText(AppStart.dialog()!!.window!!.decorView, "发布动态")!!).performClick()
        val release = waitForTop<DynamicReleaseFragment>()
        val form = release.requireView()

        // nothing typed: refused on the screen, nothing sent
        AppStart.withText(form, "发表")!!.performClick()
        idle()
        assertTrue(AppStart.showedToast("内容不能为空"))
        // The refused post added no row.
        assertEquals(before, school.table("dynamic").size)

        // text and an emoji from the emoji keyboard
        val text = form.findViewById<EditText>(R.id.et_content)
        text.setText("户外活动")
        // The cursor is moved to the end so the emoji is inserted after the text.
        text.setSelection(text.length())
        form.findViewById<View>(R.id.ll_emoji).performClick()
        idle()
        val grid = mutableListOf<View>()
        // the keyboard is a window of its own
        val windows = WindowManagerGlobal.getInstance()
        // The emoji keyboard lives in another window, so every root view from WindowManagerGlobal
        // is searched for a shown GridView.
        windows.viewRootNames.forEach { collect(windows.getRootView(it), grid) { view -> view is GridView && view.isShown } }
        val cells = (grid.first() as GridView).adapter
        // Cells whose item is null are skipped; the first cell with an item is used.
        val emoji = (0 until cells.count).first { cells.getItem(it) != null }
        // The adapter builds a view for that cell and the click goes to it; no laid-out cell is
        // needed.
        cells.getView(emoji, null, grid.first() as GridView).performClick()
        val typed = text.text.toString()
        // The text must keep its start and grow by the emoji.
        assertTrue(typed.startsWith("户外活动") && typed.length > "户外活动".length)

        // seen by the campus
        form.findViewById<View>(R.id.ll_quality).performClick()
        idle()
        // 校园可见 is picked from the range dialog and then shown in tv_quality.
        clickable(AppStart.withText(AppStart.dialog()!!.window!!.decorView, "校园可见")!!).performClick()
        idle()
        assertEquals("校园可见", form.findViewById<TextView>(R.id.tv_quality).text.toString())

        // two pictures from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pictures = form.findViewById<RecyclerView>(R.id.recyclerView)
        // The first cell of the picture grid opens the gallery.
        pictures.getChildAt(0).performClick()
        idle()
        // The two pictures are handed back by calling the selector config's result listener
        // directly.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picture("slide.png"), picture("sand.png")))
        idle()
        // Three items: the two pictures plus the add cell.
        assertEquals(3, pictures.adapter!!.itemCount)

        // a second's thought, so the button does not take it for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppStart.withText(form, "发表")!!.performClick()
        // The wait ends once the release screen has left and exactly one dynamic row was added.
        waitUntil("the class space again") { topFragment() !is DynamicReleaseFragment && school.table("dynamic").size == before + 1 }
        val added = school.table("dynamic").last()
        // Text is compared after UrlUtils.unicodeToString, so the stored text is the escaped form
        // of what was typed, emoji included.
        assertEquals(typed, UrlUtils.unicodeToString(added.s("Text")))
        // 3 is the range stored for 校园可见 here, and the post goes to class 101.
        assertEquals(3, added.i("Visiblerange"))
        assertEquals(101, added.i("ClassId"))
        // Picture holds comma-separated URLs whose last path segments are the file names, in the
        // order picked.
        assertEquals(listOf("slide.png", "sand.png"), added.s("Picture").split(",").map { it.substringAfterLast('/') })
    }

    @Test
    fun notificationSwitchesGoToTheChosenClass() {
        // The lambda looks the class row up again on every call.
        val klass = { id: Int -> school.table("class").first { it.i("Id") == id } }
        // Turning 中一班's IsWechat off makes the switch visibly change when that class is chosen.
        klass(102)["IsWechat"] = false
        val form = openRelease().requireView()
        val sms = form.findViewById<SwitchCompat>(R.id.switcher)
        val wechat = form.findViewById<SwitchCompat>(R.id.switcher_wechat)
        // Class 101's settings load first, with WeChat on.
        waitUntil("小一班's settings") { wechat.isChecked }

        clickable(AppStart.withText(form, "中一班")!!).performClick()
        waitUntil("中一班's settings") { !wechat.isChecked }
        sms.performClick()
        waitUntil("SMS on for 中一班") { klass(102).b("IsSms") }
        wechat.performClick()
        waitUntil("WeChat on for 中一班") { klass(102).b("IsWechat") }
        // Class 101 keeps SMS off and WeChat on: the switches wrote only to the class chosen.
        assertEquals(listOf(false, true), listOf(klass(101).b("IsSms"), klass(101).b("IsWechat")))
    }

    @Test
    fun backFromATypedPostAsksFirst() {
        val release = openRelease()
        release.requireView().findViewById<EditText>(R.id.et_content).setText("户外活动")
        activity.onBackPressed()
        idle()
        // Back with typed text keeps the release screen on top until the dialog is answered.
        assertTrue(topFragment() is DynamicReleaseFragment)
        confirm("确认")
        // After 确认 the release screen leaves.
        waitUntil("the class space again") { topFragment() !is DynamicReleaseFragment }
    }

    @Test
    fun classMembers() {
        val space = openSpace()
        // the pager gets its four pages once the classes have come; before that it has none to turn to
        val pager = space.requireView().findViewById<ViewPager>(R.id.viewpager)
        waitUntil("the class's pages") { pager.adapter != null }
        // Page 3 is the fourth page, the members page.
        pager.currentItem = 3
        waitUntil("the members page") { space.childFragmentManager.fragments.any { it is DynamicMemberFragment } }
        val members = space.childFragmentManager.fragments.filterIsInstance<DynamicMemberFragment>().single()
        waitUntil("the children of 小一班") { members.mAdapter.data.isNotEmpty() }
        // Members appear in the child table's order for class 101.
        assertEquals(school.table("child").filter { it.i("ClassId") == 101 }.map { it.s("Name") }, members.mAdapter.data.map { it.name })
    }

    @Test
    fun spaceSettingsAndCover() {
        val space = openSpace()
        waitUntil("the class dynamics") { rows(classDynamics(space)).size == 2 }
        // the top bar's settings button
        val buttons = mutableListOf<View>()
        collect(space.requireView().findViewById(R.id.top), buttons) { it is QMUIAlphaImageButton }
        // Index 0 of the top bar's image buttons is settings.
        buttons[0].performClick()
        val page = waitForTop<DynamicSettingFragment>().requireView()
        val range = page.findViewById<TextView>(R.id.tv_visible)
        // The class's range loads as 全部可见 before it is changed.
        waitUntil("the class's range") { range.text.toString() == "全部可见" }
        assertEquals("小一班", page.findViewById<TextView>(R.id.tv_class_name).text.toString())
        val klass = school.table("class").first { it.i("Id") == 101 }

        // seen by the class only
        page.findViewById<View>(R.id.card_open_space).performClick()
        idle()
        clickable(AppStart.withText(AppStart.dialog()!!.window!!.decorView, "班级可见")!!).performClick()
        // 班级可见 is stored as Visiblerange 4.
        waitUntil("the range stored") { klass.i("Visiblerange") == 4 }
        // the reply reaches the screen after the server has stored it
        waitUntil("the range shown") { range.text.toString() == "班级可见" }

        // a cover picked in the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.findViewById<View>(R.id.card_head).performClick()
        idle()
        // The cover pick starts PictureSelectorSupporterActivity; its result comes through the
        // listener on the next line.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("PictureSelectorSupporterActivity"))
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picture("cover.png")))
        // The class's PicUrl must end with the picked file's name.
        waitUntil("the cover stored") { klass.s("PicUrl").endsWith("/cover.png") }
        // the reply reaches the screen after the server has stored it
        waitUntil("the message") { AppStart.showedToast("修改成功") }
    }

    // ---- driving the screens ----

    /** Also lets the screens' enter animations end. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Each check runs after an idle, so the looper moves on between polls.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = AppStart.waitUntil(what) { idle(); condition() }

    /**
     * Throws NoSuchElementException if MainContainerFragment is missing.
     */
    private fun container() = activity.supportFragmentManager.fragments.first { it is MainContainerFragment }

    /** Taps the 动态 tab of the main screen (once its tabs are there). */
    private fun openSpace(): DynamicFragment {
        // the first opening in a test run loads much, so it may take longer than a usual wait
        val end = System.currentTimeMillis() + 60_000
        // The loop ends once a DynamicFragment with a view is among the container's children.
        while (container().childFragmentManager.fragments.none { it is DynamicFragment && it.view != null }) {
            val tabs = container().view?.findViewById<QMUITabSegment>(com.seldevex.activity.R.id.tabSegment)
            // Tab 1 is selected only once all four tabs exist and it is not already selected.
            if (tabs != null && tabs.tabCount == 4 && tabs.selectedIndex != 1) tabs.selectTab(1)
            // The test fails once 60 s have passed without the space appearing.
            assertTrue("the class space", System.currentTimeMillis() < end)
            idle()
        }
        return container().childFragmentManager.fragments.first { it is DynamicFragment } as DynamicFragment
    }

    /** The release screen, from the top bar's release button and 发布动态 in its sheet. */
    private fun openRelease(): DynamicReleaseFragment {
        val space = openSpace()
        // The same wait for both class rows that the other tests make before using the top bar.
        waitUntil("the class dynamics") { rows(classDynamics(space)).size == 2 }
        val buttons = mutableListOf<View>()
        collect(space.requireView().findViewById(R.id.top), buttons) { it is QMUIAlphaImageButton }
        buttons[1].performClick()
        idle()
        clickable(AppStart.withText(AppStart.dialog()!!.window!!.decorView, "发布动态")!!).performClick()
        return waitForTop<DynamicReleaseFragment>()
    }

    private fun recycler(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun classDynamics(space: DynamicFragment): DynamicListFragment {
        // The list fragment needs a view before its recycler can be read.
        waitUntil("the dynamics tab") { space.childFragmentManager.fragments.any { it is DynamicListFragment && it.view != null } }
        return space.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
    }

    /**
     * The last added fragment that is not hidden, or null when there is none.
     */
    private fun topFragment(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { !it.isHidden && it.isAdded }

    /**
     * reified lets T be used in the is check and for its class name.
     */
    private inline fun <reified T : Fragment> waitForTop(): T {
        waitUntil("${T::class.java.simpleName} on top") { topFragment() is T && topFragment()!!.view != null }
        return topFragment() as T
    }

    /** The laid-out row at the position. */
    private fun row(screen: Fragment, position: Int): View {
        val recycler = recycler(screen)
        // Scrolling first lets an off-screen position be laid out.
        recycler.scrollToPosition(position)
        waitUntil("row $position laid out") { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Pre-order walk: the view is tested before its children.
     */
    private fun collect(view: View, out: MutableList<View>, take: (View) -> Boolean) {
        if (take(view)) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out, take)
    }

    private fun clickable(view: View): View {
        var v = view
        // a dialog's menu item takes its click itself
        while (!v.hasOnClickListeners() && v !is QMUIDialogMenuItemView) v = v.parent as View
        return v
    }

    private fun picture(name: String): LocalMedia {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // Writes four bytes to a file of that name in the cache directory.
        file.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        val media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)
        // realPath is set to the file's path explicitly.
        media.realPath = file.absolutePath
        return media
    }

    private fun confirm(action: String) {
        idle()
        // Finds the action's text in the dialog, then climbs to the nearest ancestor with a click
        // listener.
        var view = AppStart.withText(AppStart.dialog()!!.window!!.decorView, action)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // The !! fails when no ancestor up to the root has a listener.
        view!!.performClick()
        idle()
    }

    /**
     * The list's rows as the adapter holds them, read fresh on every call.
     */
    private fun rows(screen: Fragment): List<DynamicBean> = (recycler(screen).adapter as DynamicListAdapter).data
}
