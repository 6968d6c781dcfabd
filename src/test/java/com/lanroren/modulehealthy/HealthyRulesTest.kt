/*
 * Checks the rules the healthy jobs rest on. A refused reading waits in the local store and goes
 * up again once its card belongs to a child, while one without temperature is refused before it is
 * sent. Two readings of one card each keep their own upload state, and a batch check does nothing
 * without a selection. Screens are opened directly by their ARouter paths, and the device screen
 * is fed by a Thermometer calling the presenter, with no Bluetooth connection.
 */
package com.lanroren.modulehealthy

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.modulehealthy.HealthyApp.click
import com.lanroren.modulehealthy.HealthyApp.list
import com.lanroren.modulehealthy.HealthyApp.row
import com.lanroren.modulehealthy.HealthyApp.rows
import com.lanroren.modulehealthy.HealthyApp.waitUntil
import com.lanroren.modulehealthy.data.TemperatureType
import com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter
import com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import device.Thermometer
import me.yokeyword.fragmentation.ISupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the healthy jobs rest on: re-uploading from the local store, checking in a batch. */
@RunWith(RobolectricTestRunner::class)
class HealthyRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity

    @Before
    fun login() {
        main = HealthyApp.loginFromStart()
    }

    /**
     * Builds the route with one string extra, navigates to get the fragment and pushes it on main;
     * the cast fails if the route yields no ISupportFragment.
     */
    private fun open(path: String, key: String, value: String) = HealthyApp.open(main,
        ARouter.getInstance().build(path).withString(key, value).navigation() as ISupportFragment)

    @Test
    fun aRefusedReadingIsUploadedAgainFromTheStoreButOneWithoutTemperatureIsNot() {
        // Only the address extra is given; readings come from the Thermometer, not from a device.
        open("/healthy/DeviceControlFragment", "address", "00:11:22:33:44:55")
        val control = main.topFragment as DeviceControlFragment
        val thermometer = Thermometer(HealthyApp.presenterOf<DeviceControlPresenter>(control)::receiveData)
        thermometer.startSending()
        thermometer.measure("0000123456", 38.0) // the card is not yet given to a child
        HealthyApp.nextSecond()
        // A failed measurement carries no temperature, so both readings are refused and the tips
        // count 2.
        thermometer.measureFailed(HealthyApp.child("赵子轩").s("CardID"))
        waitUntil("the refusal") {
            control.requireView().findViewById<TextView>(R.id.tv_tips)?.let { it.isShown && it.text.startsWith("2条") } == true
        }

        // A reading without temperature is not sent.
        click(row(list(control), "0000880202").findViewById(R.id.btn_upload))
        waitUntil("the refusal to send it") { AppStart.showedToast("缺少体温数据，无法上传") }

        // Once the school gives the card to a child, the stored reading goes up from the upload-fail screen.
        val child = HealthyApp.child("孙悦")
        // Giving the card to a child on the backend is what lets the stored reading be accepted
        // when it is uploaded again.
        child["CardID"] = "0000123456"
        HealthyApp.open(main, ARouter.getInstance().build("/healthy/HealthyUploadFailFragment").navigation() as ISupportFragment)
        val waiting = main.topFragment as UploadFailFragment
        click(row(list(waiting), "0000123456").findViewById(R.id.btn_upload))
        waitUntil("the upload") { HealthyApp.readings(child).any { it.d("Centigrade") == 38.0 } }
        // An uploaded reading leaves the store, leaving only the one without temperature.
        waitUntil("the store without it") { rows(list(waiting)).size == 1 }
        assertTrue(rows(list(waiting))[0].contains("0000880202"))
    }

    @Test
    fun aSecondReadingOfTheSameCardKeepsItsOwnState() {
        open("/healthy/DeviceControlFragment", "address", "00:11:22:33:44:55")
        val control = main.topFragment as DeviceControlFragment
        val thermometer = Thermometer(HealthyApp.presenterOf<DeviceControlPresenter>(control)::receiveData)
        val card = HealthyApp.child("刘一诺").s("CardID")
        thermometer.startSending()
        thermometer.measure(card, 36.6)
        HealthyApp.nextSecond()
        // measured again, and this time the gun reads no temperature
        thermometer.measureFailed(card)
        thermometer.stopSending()

        // UPLOAD_STATE_ING marks an upload still waiting for its reply; once no item is in it,
        // every reading has its final state.
        waitUntil("the upload's reply") { control.mAdapter.data.none { it.state == TemperatureType.UPLOAD_STATE_ING } }
        val tips = control.requireView().findViewById<TextView>(R.id.tv_tips)
        // Only the second, failed measurement is counted, so the successful first upload of the
        // same card kept its own state.
        assertTrue(tips.isShown && tips.text.startsWith("1条"))
    }

    @Test
    fun aBatchCheckNeedsASelectionAndChecksEverySelectedReading() {
        val reading = HealthyApp.readings(HealthyApp.child("冯俊杰")).single { it.d("Centigrade") == 37.8 }
        open("/healthy/AbnormalFragment", "date", reading.s("Date").substring(0, 10))
        val abnormal = main.topFragment as AbnormalFragment
        // Called only so the child's row is listed before batch mode is entered.
        row(list(abnormal), "冯俊杰")
        val screen = abnormal.requireView()
        // The screen's own submit button, not the one of each row in the list.
        val submit = (list(abnormal).parent as ViewGroup).children.first { it.id == R.id.btn_submit }
        // The edit button switches the list to batch mode, where the screen's submit button acts
        // on the selection.
        click(screen.findViewById(R.id.tv_edit))

        // With nothing selected, submit only shows the prompt and checks nothing.
        click(submit)
        waitUntil("the message") { AppStart.showedToast("请选择需要审核的记录") }
        assertFalse(reading.b("IsCheck"))

        // Selects every row, so submit checks all of that day's listed readings.
        click(screen.findViewById(R.id.check_all))
        click(submit)
        waitUntil("the check") { reading.b("IsCheck") }
        // After the check the list leaves batch mode, which hides the screen's submit button
        // again.
        waitUntil("the list back out of batch mode") { !submit.isShown }
        // The checked reading stays listed.
        assertEquals(1, rows(list(abnormal)).size)
    }
}
