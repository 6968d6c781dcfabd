/*
 * Drives the photo collection screens end to end under Robolectric. Each test starts from a fresh
 * install and login, opens a screen the way a user would and taps through it. It then checks both
 * the list on screen and the records in the school's backend tables. The backend starts once for
 * the class, while logInFromStart resets the install before every test. Helpers wait for a
 * fragment to reach the top, find pages inside the collection screen, read photo names and check
 * boxes from a list, and answer dialogs by the text of their buttons.
 */
package com.lanroren.module_photo_collection

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import com.lanroren.module_photo_collection.mvp.ui.fragment.DepartmentFragment
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionMineListFragment
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoDepartmentListFragment
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment
import com.lanroren.modulediet.TeacherApp
import com.lanroren.modulehome.HomeTesting
import com.lanroren.modulemine.MainTabs
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The photo collection jobs from the app's start: the teacher (an admin) confirms or deletes the
 * face photos of a class or department from the home grid's 人脸 tile, and uploads her own photo
 * from Mine's 我的风采, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoCollectionJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    /**
     * A getter, so each assertion reads the backend's state after the screen's requests rather
     * than a copy taken earlier.
     */
    private val school get() = AppStart.backend.school()

    @Before
    fun logInFromStart() {
        // A new install comes before login so that nothing left by the previous test carries over.
        AppStart.newInstall()
        main = AppStart.loginFromStart()
    }

    @Test
    fun confirmAParentsPhotoOfAClass() {
        val classes = page(TeacherApp.openTile(main, "人脸", PhotoCollectionFragment::class.java), PhotoCollectionFragment.TYPE_CLASS)
        HomeTesting.waitForText({ classes.requireView() }, "小一班")
        HomeTesting.tapRow(classes.requireView(), "小一班")
        val list = waitForTop<PhotoClassListFragment>()
        val view = list.requireView()
        // waiting: the child 孙悦 and the parent 孙芳; no confirmed photo, nobody without one
        AppStart.waitUntil("the waiting photos") { names(list.mAdapter) == listOf("孙芳", "孙悦") }
        // The family's header text is shown above its photos.
        assertTrue("小一班-赵子轩的家庭" in AppStart.texts(view))

        // nothing checked: refused on the screen
        view.findViewById<View>(R.id.btn_submit).performClick()
        AppStart.idle()
        assertTrue(AppStart.showedToast("请选择相片"))

        // After the parents filter is chosen, only the parent's photo should stay in the list.
        view.findViewById<View>(R.id.parents).performClick()
        AppStart.idle()
        assertEquals(listOf("孙芳"), names(list.mAdapter))
        // single() also asserts that exactly one check box is shown.
        photoChecks(view.findViewById(R.id.recyclerView)).single().performClick()
        view.findViewById<View>(R.id.btn_submit).performClick()

        // The list empties once the confirmed photo is reloaded away.
        AppStart.waitUntil("the confirmed photo gone") { list.mAdapter.data.isEmpty() }
        assertTrue(AppStart.showedToast("提交成功"))
        // The test expects 2 for a confirmed photo and 1 for a waiting one, so only the checked
        // parent's photo changed.
        assertEquals(2, school.find("parent", 302).i("PhotoStatus"))
        assertEquals(1, school.find("child", 203).i("PhotoStatus"))
    }

    @Test
    fun confirmAllOfAClassOpenedByAPush() {
        // a push of type 9 (subtype 0) opens the class list with the class id only
        val list = ARouter.getInstance().build("/photoCollection/ClassListFragment").with(bundleOf("id" to 101)).navigation() as PhotoClassListFragment
        (main.topFragment as SupportFragment).start(list)
        // The view check comes first, so the list is read only after the started fragment is on
        // screen.
        AppStart.waitUntil("the waiting photos") { list.view != null && names(list.mAdapter) == listOf("孙芳", "孙悦") }

        HomeTesting.tap(list.requireView(), "全部确认")
        confirm("确认")
        AppStart.waitUntil("all confirmed") { list.mAdapter.data.isEmpty() }
        // Confirm all should move both the child's photo and the parent's photo to 2.
        assertEquals(listOf(2, 2), listOf(school.find("child", 203).i("PhotoStatus"), school.find("parent", 302).i("PhotoStatus")))
    }

    @Test
    fun deleteTheStaffPhotosOfADepartment() {
        val list = openTeachingDepartment()

        HomeTesting.tap(list.requireView(), "全选")
        // Tapping the select-all row should check every photo box in the list.
        assertTrue(photoChecks(list.requireView().findViewById(R.id.recyclerView)).all { it.isChecked })
        list.requireView().findViewById<View>(R.id.btn_delete).performClick()
        confirm("删除")

        AppStart.waitUntil("the deleted photo gone") { list.mAdapter.data.isEmpty() }
        assertTrue(AppStart.showedToast("删除成功"))
        // A deleted photo's status is expected to drop to 0.
        assertEquals(0, school.find("staff", 14).i("PhotoStatus"))
    }

    @Test
    fun confirmAllRefusedByTheServerIsShownOnTheScreen() {
        // the head has taken the teacher's right to confirm away meanwhile
        school.find("staff", 11).put("IsAdmin", false)
        val list = openTeachingDepartment()

        HomeTesting.tap(list.requireView(), "全部确认")
        confirm("确认")
        AppStart.waitUntil("the refusal shown") { AppStart.showedToast("没有确认照片的权限") }
        // After the refusal the list and the photo's status stay as they were.
        assertEquals(listOf("陈静"), names(list.mAdapter))
        assertEquals(1, school.find("staff", 14).i("PhotoStatus"))
    }

    /** Opens 教学部's waiting photos from the home grid's 人脸 tile. */
    private fun openTeachingDepartment(): PhotoDepartmentListFragment {
        val collection = TeacherApp.openTile(main, "人脸", PhotoCollectionFragment::class.java)
        val departments = page(collection, PhotoCollectionFragment.TYPE_DEPARTMENT)
        // The department page is found before its tab is chosen; selecting the tab brings it on
        // screen for the row tap.
        collection.requireView().findViewById<QMUITabSegment>(R.id.tabs).selectTab(1)
        HomeTesting.waitForText({ departments.requireView() }, "教学部")
        HomeTesting.tapRow(departments.requireView(), "教学部")
        val list = waitForTop<PhotoDepartmentListFragment>()
        AppStart.waitUntil("the waiting photos") { names(list.mAdapter) == listOf("陈静") }
        return list
    }

    @Test
    fun uploadOwnPhotoCheckedByTheCodeSentToTheMobile() {
        val mineTab = MainTabs.tab(main, "我的", MineFragment::class.java)
        val mine = MainTabs.open(main, mineTab.requireView(), "我的风采", PhotoCollectionMineListFragment::class.java)
        HomeTesting.waitForText({ mine.requireView() }, "待上传")
        HomeTesting.tapRow(mine.requireView(), "待上传")
        val upload = waitForTop<PhotoUploadFragment>()
        val header = upload.requireView().findViewById<View>(R.id.iv_header)
        // A click listener on the header shows that the upload screen has finished its setup.
        AppStart.waitUntil("the screen ready") { header.hasOnClickListeners() }

        // PictureSelector ignores an open within 600 ms (SystemClock) of the one before; its static
        // last time outlives the test that set it, while Robolectric's clock starts again
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // taken with the camera and cropped
        header.performClick()
        AppStart.idle()
        // PictureSelector's camera screen comes up
        assertTrue(main.supportFragmentManager.fragments.any { it.javaClass.name.startsWith("com.luck.picture.lib") })
        // Answers PictureSelector's result listener directly with the prepared media, as a
        // finished camera-and-crop run would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(croppedPhoto()))
        // having answered, PictureSelector takes its camera screen off the back stack
        main.supportFragmentManager.popBackStack()
        AppStart.idle()
        upload.requireView().findViewById<View>(R.id.btn_upload).performClick()

        // Uploading first opens a dialog that asks for a code sent to the user's mobile.
        AppStart.waitUntil("the check dialog") { AppStart.dialog()?.findViewById<View>(R.id.btn_check) != null }
        val dialog = AppStart.dialog()!!
        assertTrue("手机号码：13800000011" in AppStart.texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.btn_check).performClick()
        // The backend records the sent code in its checkCode table, and the test reads it back to
        // fill the field.
        AppStart.waitUntil("the code sent") { school.table("checkCode").isNotEmpty() }
        dialog.findViewById<EditText>(R.id.et_checkCode).setText(school.table("checkCode")[0].s("Code"))
        dialog.findViewById<View>(R.id.btn_confirm).performClick()

        // After the code is confirmed, the upload screen returns to the own-photo list, which then
        // shows the waiting state.
        AppStart.waitUntil("my list again, waiting") { main.topFragment === mine && "待确认" in AppStart.texts(mine.requireView()) }
        val me = school.find("staff", 11)
        // An uploaded photo waits with status 1 and its stored photo path set.
        assertEquals(1, me.i("PhotoStatus"))
        assertTrue(me.s("CollectPhoto").isNotEmpty())
    }

    /**
     * Polls the collection's child fragments for the DepartmentFragment whose "type" argument
     * matches and whose view exists.
     */
    private fun page(collection: PhotoCollectionFragment, type: Int): DepartmentFragment {
        var page: DepartmentFragment? = null
        AppStart.waitUntil("page $type") {
            page = collection.childFragmentManager.fragments.filterIsInstance<DepartmentFragment>()
                .firstOrNull { it.requireArguments().getInt("type") == type && it.view != null }
            page != null
        }
        return page!!
    }

    /**
     * reified keeps T at run time so the top-fragment check works; the view check ensures the
     * fragment is ready to be searched.
     */
    private inline fun <reified T : Fragment> waitForTop(): T {
        AppStart.waitUntil("${T::class.java.simpleName} on top") { main.topFragment is T && (main.topFragment as Fragment).view != null }
        return main.topFragment as T
    }

    /**
     * Names come in family order, flattened across the families.
     */
    private fun names(adapter: PhotoListAdapter) = adapter.data.flatMap { it.items }.map { it.name }

    /** The check boxes of the photos shown in the list's families. */
    private fun photoChecks(list: RecyclerView): List<CheckBox> {
        val out = mutableListOf<CheckBox>()
        fun walk(view: View) {
            if (view is CheckBox) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(list)
        return out
    }

    private fun confirm(action: String) {
        // Runs pending work first so the dialog is showing before its button is tapped by text.
        AppStart.idle()
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, action)
    }

    private fun croppedPhoto(): LocalMedia {
        // Writes a four-byte file into the cache directory; setting cutPath to the same path makes
        // the media carry a cropped result.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg")
        file.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
        val media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)
        media.cutPath = file.absolutePath
        return media
    }
}
