/*
 * Drives the album screens from the logged-in main screen against the in-process backend, then
 * checks each result in the backend's tables or in the visible views. Most tests reach an album
 * the way a user would, through the home album row's "view all", or through the catalogue route.
 * From there they open the album's detail list, its menu, the batch screen, the edit form or the
 * upload grid. Screens are found with `topAfter`, and each wait polls `AppStart.waitUntil`. Row 0
 * of a media list is a date header, so photos start at adapter position 1.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanroren.modulealbum.R
import com.lanroren.modulehome.HomeTesting
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.ByteArrayOutputStream
import java.io.File

/** The campus albums as the home dashboard's album row opens them. */
@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    /**
     * Runs before every test, so one test's likes, uploads, moves or deletions never reach the
     * next.
     */
    @Before
    fun newInstall() {
        // Resets the app's stored state for a first start; each test then logs in again with
        // `loginFromStart`.
        AppStart.newInstall()
        // Robolectric's media player gets this info for every source: a 60 000 ms duration and no
        // preparation delay. This lets the video screen prepare its player at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /**
     * Returns the backend's live rows, not a copy. Lists read out of a row, such as a photo's
     * `Likes`, therefore change as the app calls the backend, and a wait can poll them directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun table(name: String) = AppStart.backend.school().table(name) as MutableList<MutableMap<String, Any>>

    /**
     * Looks up the seeded album by its display name `Mc`. It throws if no album has that name, so
     * a changed seed fails loudly here.
     */
    private fun albumId(name: String) = table("album").first { it["Mc"] == name }["Id"] as Int

    /** The album list of the home album row's tab (0 photos, 1 videos), opened by its "view all". */
    private fun openCampusAlbums(main: MainActivity, tab: Int): AlbumFragment {
        // Waits for the home fragment, then for the album row's section title, before touching the
        // tab segment.
        val home = HomeTesting.home(main)
        HomeTesting.waitForText({ home.requireView() }, "园所展馆")
        // The tab chosen here (0 photos, 1 videos) decides which list "view all" opens, and so
        // whether `AlbumFragment` shows photo or video albums.
        home.requireView().findViewById<QMUITabSegment>(com.lanroren.modulehome.R.id.tabSegment).selectTab(tab, true, true)
        home.requireView().findViewById<View>(com.lanroren.modulehome.R.id.fl_album_title).performClick()
        AppStart.idle()
        // Reads the top fragment right after idling, with no wait. The cast fails if "view all"
        // has not pushed `AlbumFragment` synchronously.
        return HomeTesting.top(main) as AlbumFragment
    }

    private fun <T : Fragment> topAfter(main: MainActivity, type: Class<T>): T {
        // Polls until the main activity's top fragment is of the class asked for. The wait label
        // is the class's simple name.
        AppStart.waitUntil(type.simpleName) { type.isInstance(HomeTesting.top(main)) }
        // `Class.cast` returns a platform type that may be null, so `!!` makes it a non-null `T`
        // for the caller.
        return type.cast(HomeTesting.top(main))!!
    }

    /** Taps the list row at the adapter position, once the list shows it. */
    private fun tapItem(list: RecyclerView, position: Int) {
        // A RecyclerView only has holders for laid-out rows, so the tap waits until the row at
        // that adapter position is bound.
        AppStart.waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        // Clicks the row's item view, which runs the adapter's item click listener.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppStart.idle()
    }

    private fun detailList(detail: AlbumCatalogueDetailFragment): RecyclerView {
        // The detail, batch and cover screens each use the same `recyclerView` id, read from their
        // own view.
        val list = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // More than one item means the date header plus at least one photo or video, so position 1
        // can be tapped.
        AppStart.waitUntil("the album's media") { (list.adapter as BaseQuickAdapter<*, *>).data.size > 1 }
        return list
    }

    /**
     * Reads the title from the QMUI top bar inside the fragment's `topbar` layout.
     */
    private fun title(fragment: Fragment) =
        fragment.requireView().findViewById<QMUITopBarLayout>(R.id.topbar).topBar.title.toString()

    /** Opens the campus album of that name from home, through the album row's "view all" (tab 1 for videos). */
    private fun openAlbum(main: MainActivity, name: String, tab: Int = 0): AlbumCatalogueDetailFragment {
        // The album's name is looked for only after the list has loaded it; `tapRow` then clicks
        // the row showing that text.
        val albums = openCampusAlbums(main, tab)
        HomeTesting.waitForText({ albums.requireView() }, name)
        HomeTesting.tapRow(albums.requireView(), name)
        return topAfter(main, AlbumCatalogueDetailFragment::class.java)
    }

    /** Opens the album's 批量处理 from its menu (中秋节活动's photos unless told) and waits for its media. */
    private fun openBatch(main: MainActivity, name: String = "中秋节活动", tab: Int = 0): Pair<AlbumBatchFragment, RecyclerView> {
        // `openBatch` needs the detail list loaded first, because the menu's batch entry works on
        // that album's media.
        val detail = openAlbum(main, name, tab)
        detailList(detail)
        // Menu entry 1 opens 批量处理. Entry 0 opens the edit form in the edit tests, and in the child
        // catalogue test it switches on the save bar.
        menu(detail, 1)
        val batch = topAfter(main, AlbumBatchFragment::class.java)
        val list = batch.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // As in `detailList`, waits for the header plus at least one photo before returning the
        // list.
        AppStart.waitUntil("the photos") { (list.adapter as BaseQuickAdapter<*, *>).data.size > 1 }
        return batch to list
    }

    /** Opens the edit form's cover picker and waits for its photos. */
    private fun openCoverPicker(main: MainActivity, edit: AlbumEditFragment): RecyclerView {
        // The head card of the edit form opens the cover picker.
        edit.requireView().findViewById<View>(R.id.card_head).performClick()
        AppStart.idle()
        val cover = topAfter(main, AlbumSelectCoverFragment::class.java)
        val list = cover.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The picker has the same header-then-photos layout, so position 0 is the date header and
        // position 2 is the second photo.
        AppStart.waitUntil("the photos") { (list.adapter as BaseQuickAdapter<*, *>).data.size > 1 }
        return list
    }

    /** Picks the entry at position of the album screen's menu. */
    private fun menu(detail: AlbumCatalogueDetailFragment, position: Int) {
        // the menu button is the top bar's image button other than back
        val buttons = mutableListOf<QMUIAlphaImageButton>()
        // Depth-first walk of the top bar, collecting every QMUI alpha image button in child
        // order.
        fun walk(view: View) {
            if (view is QMUIAlphaImageButton) buttons += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(detail.requireView().findViewById(R.id.topbar))
        // Picks the first collected button whose id is not QMUI's left-back id, and clicks it to
        // open the menu popup.
        buttons.first { it.id != com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back }.performClick()
        // Robolectric's application shadow keeps the popup window shown last, which is the menu
        // just opened.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup's entries sit in a `ListView` somewhere in its content. `find` returns the
        // first one, and the `!!` fails the test if there is none.
        val list = find(popup.contentView, ListView::class.java)!!
        // Builds the row view from the adapter and clicks it through `performItemClick`, so the
        // popup's item click listener receives the position and id asked for.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        AppStart.idle()
    }

    /**
     * Depth-first search that checks the root before its children and returns the first view of
     * that type, or null when the tree has none.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun campusPhotosAndVideosOpenFromHomeAndAPhotoIsLiked() {
        val main = AppStart.loginFromStart()
        val albums = openCampusAlbums(main, 0)
        assertEquals("园所相册", title(albums))
        HomeTesting.waitForText({ albums.requireView() }, "秋季运动会")
        HomeTesting.tapRow(albums.requireView(), "秋季运动会")
        val detail = topAfter(main, AlbumCatalogueDetailFragment::class.java)
        // Position 1 is the album's first media item, just below the date header.
        tapItem(detailList(detail), 1)
        val photo = topAfter(main, AlbumPhotoFragment::class.java)
        // Takes the media row of 秋季运动会 with the greatest `Time` string, which the test treats as
        // the item shown first. The comparison is on strings, not on parsed dates.
        val first = table("media").filter { it["Xcid"] == albumId("秋季运动会") }.maxByOrNull { it["Time"].toString() }!!
        @Suppress("UNCHECKED_CAST") val likes = first["Likes"] as List<Int>
        // Records whether id 11 already liked it, so the test works for either seeded state.
        val liked = 11 in likes
        photo.requireView().findViewById<View>(R.id.iv_like).performClick()
        // `likes` is the row's live list, so the wait ends once the like button has flipped
        // membership of 11 either way.
        AppStart.waitUntil("the like") { (11 in likes) != liked }

        // Three backs leave the photo screen, the album detail and the album list, returning to
        // home before the videos tab is chosen.
        main.onBackPressed(); AppStart.idle()
        main.onBackPressed(); AppStart.idle()
        main.onBackPressed(); AppStart.idle()
        val videos = openCampusAlbums(main, 1)
        assertEquals("园所视频", title(videos))
        HomeTesting.waitForText({ videos.requireView() }, "六一文艺汇演")
        HomeTesting.tapRow(videos.requireView(), "六一文艺汇演")
        // In the video album, position 1 is again the first item under the date header, and it
        // opens the video player screen.
        tapItem(detailList(topAfter(main, AlbumCatalogueDetailFragment::class.java)), 1)
        topAfter(main, AlbumVideoFragment::class.java)
    }

    @Test
    fun aNewCampusAlbumNeedsANameThenJoinsTheList() {
        val main = AppStart.loginFromStart()
        val albums = openCampusAlbums(main, 0)
        HomeTesting.waitForText({ albums.requireView() }, "秋季运动会")
        // Position 0 of the album list is the new-album entry, which opens the build form.
        tapItem(albums.requireView().findViewById(R.id.recyclerView), 0)
        val build = topAfter(main, AlbumBuildFragment::class.java)
        // The form's listeners are checked only once it is resumed, so the enabled state is read
        // after the screen is fully set up.
        AppStart.waitUntil("the form") { build.isResumed }
        val save = build.requireView().findViewById<View>(R.id.btn_save)
        val name = build.requireView().findViewById<EditText>(R.id.et_name)
        // the harmless mistake: no name yet, so nothing can be created
        assertFalse(save.isEnabled)
        name.setText("毕业典礼")
        AppStart.idle()
        assertTrue(save.isEnabled)
        // Clearing the name again must disable save, which shows the button follows every change
        // of the text and not only the first.
        name.setText("")
        AppStart.idle()
        assertFalse(save.isEnabled)
        name.setText("毕业典礼")
        // the campus columns to file it under come first
        HomeTesting.waitForText({ build.requireView() }, "校园相册")
        save.performClick()
        // The save is async, so the test polls the backend table for the new name instead of
        // reading the screen.
        AppStart.waitUntil("the new album") { table("album").any { it["Mc"] == "毕业典礼" } }
        // Albums created from the campus list are stored with scope `campus`.
        assertEquals("campus", table("album").first { it["Mc"] == "毕业典礼" }["Scope"])
        AppStart.waitUntil("back to the list") { HomeTesting.top(main) is AlbumFragment }
        // After returning, the list reloads and must show the new album.
        HomeTesting.waitForText({ albums.requireView() }, "毕业典礼")
    }

    @Test
    fun batchDeletesTheCheckedPhotosOfAnAlbum() {
        val main = AppStart.loginFromStart()
        val id = albumId("中秋节活动")
        // The count is taken before opening the batch screen, so the wait below compares against
        // the seeded number.
        val before = table("media").count { it["Xcid"] == id }
        val (batch, list) = openBatch(main)
        // Tapping position 1 checks the first photo, which is the one deleted.
        tapItem(list, 1)
        batch.requireView().findViewById<View>(R.id.btn_delete).performClick()
        AppStart.idle()
        // Deletion needs the confirm dialog's 确认 before any call is made.
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, "确认")
        // Exactly one row of this album must disappear. For example, 3 photos before means the
        // wait ends at 2.
        AppStart.waitUntil("the deletion") { table("media").count { it["Xcid"] == id } == before - 1 }
    }

    @Test
    fun aDateHeaderTappedInBatchLeavesTheSelectionAlone() {
        val main = AppStart.loginFromStart()
        val (batch, list) = openBatch(main)
        val count = batch.requireView().findViewById<android.widget.TextView>(R.id.tv_count)
        val shown = count.text.toString()
        // row 0 is the date header above the photos
        tapItem(list, 0)
        // The count text and the adapter's selection must both stay as they were, so a header tap
        // is neither counted nor selected.
        assertEquals(shown, count.text.toString())
        assertEquals(0, batch.mAdapter.selectedNum)
    }

    @Test
    fun batchSavesTheCheckedVideoToThePhonesMovies() {
        // the phone's video collection takes the new item and its bytes
        val saved = ByteArrayOutputStream()
        // The stub provider below answers every insert with id 1, so this is the exact uri the
        // save writes to, and its output stream goes into `saved`.
        val item = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStream(item, saved)
        // Registered for the MediaStore authority, so the resolver's insert, delete and update
        // calls reach this stub. `update` reports one row, which lets the pending flag be cleared
        // after writing. `delete` reports none.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, 1)
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 1
        })
        val main = AppStart.loginFromStart()
        // Opens the video tab's 六一文艺汇演 album, so the batch save takes the video path.
        val (batch, list) = openBatch(main, "六一文艺汇演", 1)
        tapItem(list, 1)
        // the save that the batch screen's 保存 runs, here for a video
        batch.requireView().findViewById<View>(R.id.btn_save).performClick()
        AppStart.idle()
        // As with delete, the save only starts after 确认 in its dialog.
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, "确认")
        // Waits for either toast, so a failed save ends the wait at once and the next assert
        // reports it.
        AppStart.waitUntil("the save's end") { AppStart.showedToast("保存成功") || AppStart.showedToast("保存失败") }
        assertTrue(AppStart.showedToast("保存成功"))
        // The stream registered for the inserted item must have received exactly these bytes, in
        // order.
        assertArrayEquals(byteArrayOf(0, 0, 0, 24, 'f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte()), saved.toByteArray())
    }

    @Test
    fun batchReadsNoIdsOnceThePhotoIsUnchecked() {
        val main = AppStart.loginFromStart()
        val (batch, list) = openBatch(main)
        tapItem(list, 1)
        // A second tap on the same row unchecks it.
        tapItem(list, 1)
        // With nothing checked, the adapter's id string is empty rather than holding a separator
        // or a stale id.
        assertEquals("", batch.mAdapter.checkIds)
    }

    @Test
    fun batchCellsHideTheirCheckboxesWhenEditModeEnds() {
        val main = AppStart.loginFromStart()
        val (batch, list) = openBatch(main)
        // Ends edit mode straight on the adapter, not through the screen's controls.
        batch.mAdapter.setEditMode(false)
        AppStart.idle()
        // `isShown` also needs every parent visible, so the bound cell's checkbox must really be
        // off screen.
        assertFalse(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.checkbox).isShown)
    }

    @Test
    fun aDateHeaderTappedOnTheCoverPickerOffersNoCover() {
        val main = AppStart.loginFromStart()
        val detail = openAlbum(main, "中秋节活动")
        detailList(detail)
        menu(detail, 0)
        val edit = topAfter(main, AlbumEditFragment::class.java)
        val list = openCoverPicker(main, edit)
        // row 0 is the date header above the photos
        tapItem(list, 0)
        // No confirm dialog means the header was not offered as a cover.
        assertEquals(null, AppStart.dialog())
    }

    @Test
    fun anAlbumIsRenamedAndGetsOneOfItsPhotosAsCover() {
        val main = AppStart.loginFromStart()
        val id = albumId("中秋节活动")
        val detail = openAlbum(main, "中秋节活动")
        detailList(detail)
        menu(detail, 0)
        val edit = topAfter(main, AlbumEditFragment::class.java)
        val name = edit.requireView().findViewById<EditText>(R.id.et_name)
        AppStart.waitUntil("the album's name") { name.text.toString() == "中秋节活动" }
        // the harmless mistake: an emptied name is refused on the screen
        name.setText("")
        edit.requireView().findViewById<View>(R.id.btn_save).performClick()
        AppStart.idle()
        assertTrue(AppStart.showedToast("名称不能为空"))

        val list = openCoverPicker(main, edit)
        // Position 2 is the second photo under the header. It matches `second` below: sorted by
        // `Time`, newest first, index 1.
        tapItem(list, 2)
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, "确认")
        val second = table("media").filter { it["Xcid"] == id }.sortedByDescending { it["Time"].toString() }[1]
        // The album's cover field `Xxt` must end up holding that photo's `Url`.
        AppStart.waitUntil("the cover") { table("album").first { it["Id"] == id }["Xxt"] == second["Url"] }
        // After the cover is set, the picker closes and the same edit form instance is back on
        // top.
        AppStart.waitUntil("back to the form") { HomeTesting.top(main) === edit }

        // The name field was emptied earlier, so the rename sets the text afresh before saving.
        name.setText("中秋赏月")
        edit.requireView().findViewById<View>(R.id.btn_save).performClick()
        AppStart.waitUntil("the new name") { table("album").first { it["Id"] == id }["Mc"] == "中秋赏月" }
        // Saving the form pops back to the same detail fragment, whose title then shows the new
        // name.
        AppStart.waitUntil("back to the album") { HomeTesting.top(main) === detail }
        HomeTesting.waitForText({ detail.requireView() }, "中秋赏月")
    }

    @Test
    fun photosPickedInPictureSelectorAreUploadedToTheAlbum() {
        val main = AppStart.loginFromStart()
        val id = albumId("秋季运动会")
        val before = table("media").count { it["Xcid"] == id }
        val detail = openAlbum(main, "秋季运动会")
        detailList(detail)
        // The floating button opens the upload screen for this album.
        detail.requireView().findViewById<View>(R.id.fab).performClick()
        val upload = topAfter(main, AlbumUploadFragment::class.java)
        val grid = upload.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.waitUntil("the grid") { grid.adapter != null }
        // the harmless mistake: nothing picked yet
        HomeTesting.tap(upload.requireView().findViewById(R.id.topbar), "上传")
        assertTrue(AppStart.showedToast("选择不能为空"))

        // storage allowed before; PictureSelector ignores an open within 600 ms of the one before (see PhotoCollectionJobsTest)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Pushes the library's last-click time far into the past, so the next open is not dropped
        // as a double click. Halving `Long.MIN_VALUE` keeps any difference taken from the current
        // time within `Long` range.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // Position 0 of the upload grid opens the picker.
        tapItem(grid, 0)
        // PictureSelector's gallery screen is asked for, and answers with two photos
        assertTrue(HomeTesting.startedActivity()!!.component!!.className.startsWith("com.luck.picture.lib"))
        // Answers the picker through its registered result listener, as the gallery would on
        // confirm.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(photo("a.jpg"), photo("b.jpg")))
        AppStart.idle()
        // Three items: the two photos picked plus the grid's entry at position 0.
        assertEquals(3, (grid.adapter as BaseQuickAdapter<*, *>).data.size)
        HomeTesting.tap(upload.requireView().findViewById(R.id.topbar), "上传")

        AppStart.waitUntil("the new photos") { table("media").count { it["Xcid"] == id } == before + 2 }
        // Removing the seeded captions leaves only the new rows' `Ms` values, which must be the
        // two file names.
        assertEquals(setOf("a.jpg", "b.jpg"), table("media").filter { it["Xcid"] == id }.map { it["Ms"] }.toSet() - setOf("照片 1", "照片 2", "照片 3"))
        AppStart.waitUntil("back to the album") { HomeTesting.top(main) === detail }
    }

    private fun photo(name: String): LocalMedia {
        // Writes a small file in the cache dir so `generateLocalMedia` has a real path to read.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
        return LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)
    }

    @Test
    fun batchMovesTheCheckedPhotoToTheAlbumChosen() {
        val main = AppStart.loginFromStart()
        val from = albumId("中秋节活动")
        val to = albumId("秋季运动会")
        val (batch, list) = openBatch(main)
        tapItem(list, 1)
        batch.requireView().findViewById<View>(R.id.btn_trans).performClick()
        val choice = topAfter(main, AlbumUploadPersonalChoiceFragment::class.java)
        HomeTesting.waitForText({ choice.requireView() }, "秋季运动会")
        HomeTesting.tapRow(choice.requireView(), "秋季运动会")
        // The seed gives 秋季运动会 3 photos and 中秋节活动 3, so one moved photo ends at 4 and 2.
        AppStart.waitUntil("the move") { table("media").count { it["Xcid"] == to } == 4 }
        assertEquals(2, table("media").count { it["Xcid"] == from })
    }

    @Test
    fun aBatchSaveWithNothingPickedEndsItsLoading() {
        val main = AppStart.loginFromStart()
        HomeTesting.home(main)
        // the child's albums, as the class page opens them
        val catalogue = ARouter.getInstance().build("/album/CatalogueFragment")
            .withInt("album_range", 100).withInt("media_type", 100).withInt("requestId", 201)
            .navigation() as AlbumCatalogueFragment
        (HomeTesting.top(main) as ISupportFragment).supportDelegate.start(catalogue)
        AppStart.idle()
        HomeTesting.waitForText({ catalogue.requireView() }, "成长记录")
        HomeTesting.tapRow(catalogue.requireView(), "成长记录")
        val detail = topAfter(main, AlbumCatalogueDetailFragment::class.java)
        detailList(detail)
        // 批量保存, then 保存 with no photo checked
        menu(detail, 0)
        val bar = detail.requireView().findViewById<View>(R.id.fl_save)
        // Menu entry 0 here switched the detail screen into batch save, showing the save bar.
        assertEquals(View.VISIBLE, bar.visibility)
        detail.requireView().findViewById<View>(R.id.btn_save).performClick()
        // With no photo checked, the save must still hide the bar again and open no dialog.
        AppStart.waitUntil("the save's end") { bar.visibility == View.GONE }
        assertEquals(null, AppStart.dialog())
    }

    @Test
    fun classAndChildAlbumsListAsTheClassPageOpensThem() {
        val main = AppStart.loginFromStart()
        HomeTesting.home(main)
        // the class page (dynamic module) opens the catalogue with the class or child id
        for ((range, id, name) in listOf(Triple(200, 101, "小一班的日常"), Triple(100, 201, "成长记录"))) {
            val catalogue = ARouter.getInstance().build("/album/CatalogueFragment")
                .withInt("album_range", range).withInt("media_type", 100).withInt("requestId", id)
                .navigation() as AlbumCatalogueFragment
            (HomeTesting.top(main) as ISupportFragment).supportDelegate.start(catalogue)
            AppStart.idle()
            HomeTesting.waitForText({ catalogue.requireView() }, name)
            // 中一班手工课 belongs to another class and must not appear in either list.
            assertFalse("中一班手工课" in AppStart.texts(catalogue.requireView()))
            HomeTesting.tapRow(catalogue.requireView(), name)
            detailList(topAfter(main, AlbumCatalogueDetailFragment::class.java))
            main.onBackPressed(); AppStart.idle()
            main.onBackPressed(); AppStart.idle()
        }
    }
}
