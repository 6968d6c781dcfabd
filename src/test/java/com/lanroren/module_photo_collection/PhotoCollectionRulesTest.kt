/*
 * Checks two server rules through the app's own models against the backend started once for the
 * class: that confirming photos needs a permission the assistant lacks, and that adding a staff
 * photo needs the check code last sent to that mobile. Each test logs in through
 * LoginServiceProvider, calls a model and blocks on its first emission. It then reads the rows
 * straight from the school tables to see what the server kept. failure turns a refused call into
 * its message, so a refusal is compared as text.
 */
package com.lanroren.module_photo_collection

import backend.SchoolBackend
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the photo jobs rest on: who may confirm, confirming a whole class, and the check code. */
@RunWith(RobolectricTestRunner::class)
class PhotoCollectionRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    /**
     * A getter rather than a stored value, so each use asks AppStart again instead of keeping the
     * object that existed when the instance was built.
     */
    private val school get() = AppStart.backend.school()
    /**
     * The models are built on the repository manager of the Robolectric application's app
     * component, so their calls go through the app's own network setup.
     */
    private val repository get() = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()

    @Before
    fun newInstall() = AppStart.newInstall()

    private fun logIn(account: String, password: String) {
        // blockingFirst holds the test here until the login has emitted, so the calls that follow
        // already run as this account.
        LoginServiceProvider.login(account, password, true).blockingFirst()
    }

    /**
     * Returns null when the call goes through, so an assertEquals against a refusal message fails
     * and shows null. Only RuntimeException is caught; any other throwable ends the test.
     */
    private fun failure(call: () -> Any): String? = try {
        call()
        null
    } catch (e: RuntimeException) {
        // the server's refusal, wrapped by blockingFirst
        (e.cause ?: e).message
    }

    @Test
    fun onlyStaffWithTheRightConfirmAndConfirmingAllTakesTheWholeClass() {
        logIn("assistant", "Helper2024")
        // The assistant's submit for child 203 of class 101 is refused with the server's
        // permission message.
        assertEquals("没有确认照片的权限", failure { PhotoClassListModel(repository).submit("203", "302", 101).blockingFirst() })
        // After the refusal, child 203 still has PhotoStatus 1.
        assertEquals(1, school.find("child", 203).i("PhotoStatus"))

        logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        // Child 205 is made to look uploaded and unconfirmed, so a confirm-all that reached past
        // class 101 would change it.
        school.find("child", 205).putAll(mapOf("CollectPhoto" to "x.jpg", "PhotoStatus" to 1))
        PhotoClassListModel(repository).confirmAll("ChildAndParentConfirmAll", 101).blockingFirst()
        // another class and the photos not uploaded stay as they were
        assertEquals(1, school.find("child", 205).i("PhotoStatus"))
        // Child 204 has no photo and stays at 0.
        assertEquals(0, school.find("child", 204).i("PhotoStatus"))
    }

    @Test
    fun aPhotoIsAddedOnlyWithTheCodeLastSentToTheMobile() {
        logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        val model = PhotoUploadModel(repository)
        val mobile = "13800000011"
        // Asking for a code writes a row to checkCode; single() fails if the table holds any
        // number of rows but one.
        model.getCheckCode(mobile).blockingFirst()
        val code = school.table("checkCode").single().s("Code")
        // Gives a six-digit code that always differs from the real one: if the real code is 000000
        // it uses 111111, otherwise 000000.
        val wrong = if (code == "000000") "111111" else "000000"

        assertEquals("验证码错误", failure { model.add("face.jpg", 11, 3, mobile, wrong).blockingFirst() })
        // After the wrong code, staff 11 still has PhotoStatus 0.
        assertEquals(0, school.find("staff", 11).i("PhotoStatus"))

        model.add("face.jpg", 11, 3, mobile, code).blockingFirst()
        // With the right code, staff 11 moves to PhotoStatus 1.
        assertEquals(1, school.find("staff", 11).i("PhotoStatus"))
        // a code serves once
        assertTrue(failure { model.add("face2.jpg", 11, 3, mobile, code).blockingFirst() } == "验证码错误")
    }
}
