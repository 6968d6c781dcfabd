/*
 * Drives the healthy module end to end under Robolectric. Each test logs in from the app's start,
 * opens a module screen and taps rows and buttons through the HealthyApp helpers. It then compares
 * what the screen shows with the school backend's records for the seeded children. A Thermometer
 * feeds simulated measurements straight into the DeviceControlPresenter's receiveData, so no real
 * device data is needed once the screen is open. Loads, uploads and checks arrive asynchronously,
 * so waitUntil polls for each result before anything is asserted.
 */
package com.lanroren.modulehealthy

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.charts.LineChart
import com.lanroren.commonres.view.CrossFadeImageView
import com.lanroren.modulehealthy.HealthyApp.click
import com.lanroren.modulehealthy.HealthyApp.list
import com.lanroren.modulehealthy.HealthyApp.row
import com.lanroren.modulehealthy.HealthyApp.rows
import com.lanroren.modulehealthy.HealthyApp.waitUntil
import com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter
import com.lanroren.modulehealthy.mvp.ui.dialog.FitDialog
import com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceListFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialDetailFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialListFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.PhysicalFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.StatisticsDetailFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.TempDetailFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate

/** The healthy module's jobs from the app's start, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HealthyJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    /**
     * Set by login before each test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @Before
    fun login() {
        main = HealthyApp.loginFromStart()
    }

    @Test
    fun temperatureStatisticsLeadToAChildsChartOfTheDay() {
        val healthy = HealthyApp.openHealthy(main)
        // The temperature page lists classes; tapping the class row pushes that class's statistics
        // detail as main's top fragment.
        click(row(list(HealthyApp.temperaturePage(healthy)), "小一班"))

        // Each cast relies on the previous click having pushed exactly this fragment; any other
        // top fragment fails here with a ClassCastException.
        val detail = main.topFragment as StatisticsDetailFragment
        click(row(list(detail), "刘一诺"))

        val chart = (main.topFragment as TempDetailFragment).requireView()
        // The chart's data stays null until the readings' reply has been drawn, so the count below
        // would fail if read earlier.
        waitUntil("the chart") { chart.findViewById<LineChart>(R.id.chart).data != null }
        // Today's single reading of the seeded school: its value is the latest shown on the ball.
        val today = HealthyApp.readings(HealthyApp.child("刘一诺")).filter { it.s("Date").startsWith(LocalDate.now().toString()) }
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the Date prefix match keeps exactly
        // today's readings; the chart holds one entry per such reading.
        assertEquals(today.size, chart.findViewById<LineChart>(R.id.chart).data.entryCount)
        // The label shows the last reading as a Float followed by ℃, so a stored 36.6 must show as
        // "36.6℃".
        assertEquals("${today.last().d("Centigrade").toFloat()}℃", chart.findViewById<TextView>(R.id.tv_temp).text.toString())
    }

    @Test
    fun thermometerReadingsAreUploadedAndTheFailedOnesWaitInTheLocalStore() {
        val app = RuntimeEnvironment.getApplication()
        // The Bluetooth and BLE features, location and scan/connect permissions, GPS provider and
        // enabled adapter are all set before the screen opens, so the device list meets each of
        // these conditions when it checks them.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        BluetoothAdapter.getDefaultAdapter().enable()

        val healthy = HealthyApp.openHealthy(main)
        // The add button of the temperature page leads to the device list.
        click(HealthyApp.temperaturePage(healthy).requireView().findViewById(R.id.iv_add))
        val devices = main.topFragment as DeviceListFragment
        // The gun shows up in the scan.
        val gun = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        // The device gets DEVICE_NAME so that the list shows it, and row finds it, under that
        // text.
        shadowOf(gun).setName(DeviceListFragment.DEVICE_NAME)
        // An ACTION_FOUND broadcast with the device and an RSSI extra stands for a scan result;
        // the extra is a Short, the type BluetoothDevice.EXTRA_RSSI carries.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, gun)
            .putExtra(BluetoothDevice.EXTRA_RSSI, (-50).toShort()))
        click(row(list(devices), DeviceListFragment.DEVICE_NAME))

        val control = main.topFragment as DeviceControlFragment
        val state = control.requireView().findViewById<TextView>(R.id.tv_state)
        // Waiting for the connecting text makes sure the connection was requested before the
        // simulated GATT change reports success.
        waitUntil("connecting") { state.text == "正在连接…" }
        shadowOf(gun).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        // Runs the queued main-looper work, so the connected state reaches the label before it is
        // read.
        HealthyApp.idle()
        assertEquals("已连接，请在体温枪上发送数据", state.text.toString())

        // The presenter's receiveData is the thermometer's sink, so each simulated measurement
        // reaches the presenter directly.
        val thermometer = Thermometer(HealthyApp.presenterOf<DeviceControlPresenter>(control)::receiveData)
        thermometer.startSending()
        thermometer.measure(HealthyApp.child("刘一诺").s("CardID"), 36.6)
        HealthyApp.nextSecond()
        thermometer.measure("0000123456", 36.8) // a card no child of the school carries
        HealthyApp.nextSecond()
        thermometer.measureFailed(HealthyApp.child("赵子轩").s("CardID"))
        thermometer.stopSending()
        // Three readings arrive: one from a child's card, one from an unknown card and one failed
        // measurement without temperature; the label counts all of them.
        assertEquals("接收完成，共3条", state.text.toString())

        // Only the known card's 36.6 reaches the child's records; the other two are refused, which
        // is what the tips' count of 2 reflects.
        waitUntil("the uploads") { HealthyApp.readings(HealthyApp.child("刘一诺")).any { it.d("Centigrade") == 36.6 } }
        waitUntil("the failure tips") {
            control.requireView().findViewById<TextView>(R.id.tv_tips)?.let { it.isShown && it.text.startsWith("2条") } == true
        }

        // The tips lead to the readings waiting in the local store.
        click(control.requireView().findViewById(R.id.rl_tips))
        val waiting = main.topFragment as UploadFailFragment
        waitUntil("the stored readings") { rows(list(waiting)).size == 2 }
        // Each waiting row is identified by its first text starting with "0000", the card number;
        // sorting makes the check independent of the store's order.
        assertEquals(listOf("0000123456", "0000880202"), rows(list(waiting)).map { it.first { t -> t.startsWith("0000") } }.sorted())
    }

    @Test
    fun abnormalTemperaturesOfTheChosenDayAreCheckedOneByOne() {
        val healthy = HealthyApp.openHealthy(main)
        val yesterday = LocalDate.now().minusDays(1)
        // Moving the calendar to yesterday makes the abnormal list opened next show that day's
        // readings.
        HealthyApp.temperaturePage(healthy).requireView().findViewById<com.haibin.calendarview.CalendarView>(R.id.calendarView)
            .scrollToCalendar(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        // The top bar's CrossFadeImageView opens the abnormal list; find returns null when there
        // is none, so the !! fails the test at this point.
        click(HealthyApp.find(healthy.getTopBar(), CrossFadeImageView::class.java)!!)

        val abnormal = main.topFragment as AbnormalFragment
        // single throws unless the child has exactly one 38.2 reading, so the seed must hold
        // exactly one.
        val reading = HealthyApp.readings(HealthyApp.child("孙悦")).single { it.d("Centigrade") == 38.2 }
        // The row's own submit button checks this one reading.
        click(row(list(abnormal), "孙悦").findViewById(R.id.btn_submit))
        // Polled until the backend marks the reading checked; the success toast follows that
        // reply.
        waitUntil("the check") { reading.b("IsCheck") }
        waitUntil("the message") { AppStart.showedToast("审核成功") }
        // Reloaded: the checked reading keeps its row but has no buttons any more.
        waitUntil("the reload") { !row(list(abnormal), "孙悦").findViewById<View>(R.id.ll_btn).isShown }
    }

    @Test
    fun aCorrectionWithTheTemperatureClearedCanBeCancelled() {
        val reading = HealthyApp.readings(HealthyApp.child("孙悦")).single { it.d("Centigrade") == 38.2 }
        // The route's date is the first 10 characters of Date, the yyyy-MM-dd part.
        HealthyApp.open(main, ARouter.getInstance().build("/healthy/AbnormalFragment")
            .withString("date", reading.s("Date").substring(0, 10)).navigation() as ISupportFragment)
        val abnormal = main.topFragment as AbnormalFragment
        click(row(list(abnormal), "孙悦").findViewById(R.id.btn_fit))
        // The dialog is not in the fragment's view tree, so it is read from the fragment's
        // mFitDialog field.
        val fit = ReflectionHelpers.getField<FitDialog>(abnormal, "mFitDialog")
        assertTrue(fit.isShowing)
        // With the temperature cleared, cancel must close the dialog without sending anything, so
        // the reading stays unchecked.
        fit.findViewById<EditText>(R.id.et_temp).setText("")
        click(fit.findViewById(R.id.btn_cancel))
        assertFalse(fit.isShowing)
        assertFalse(reading.b("IsCheck"))
    }

    @Test
    fun aPushOfAnAbnormalTemperatureOpensThatDaysList() {
        val reading = HealthyApp.readings(HealthyApp.child("孙悦")).single { it.d("Centigrade") == 38.2 }
        // What the main screen opens for a push of type 1 (PushUtils): this route, with the push's day.
        HealthyApp.open(main, ARouter.getInstance().build("/healthy/AbnormalFragment")
            .withString("date", reading.s("Date").substring(0, 10)).navigation() as ISupportFragment)

        val abnormal = main.topFragment as AbnormalFragment
        waitUntil("the list") { rows(list(abnormal)).isNotEmpty() }
        // That day holds a single abnormal reading, the seeded 38.2.
        assertEquals(1, rows(list(abnormal)).size)
        // On failure, the message shows the row's texts.
        assertTrue(rows(list(abnormal))[0].toString(), rows(list(abnormal))[0].any { "38.2" in it })
    }

    @Test
    fun physicalExamsOfAClassLeadToAChildsRecord() {
        val healthy = HealthyApp.openHealthy(main)
        // Page 1 of the pager is the physical exam page; setting currentItem switches to it
        // without tapping a tab.
        healthy.requireView().findViewById<ViewPager>(R.id.contentViewPager).currentItem = 1
        // The pager's pages are child fragments of the healthy fragment, so the physical page is
        // looked up there.
        val physical = healthy.childFragmentManager.fragments.first { it is PhysicalFragment }
        click(row(list(physical), "小一班"))
        // The class's exam: its 4 children, 3 of them examined.
        click(row(list(physical), "应检：4人，已检：3人"))

        val exam = main.topFragment as PhyscialListFragment
        // Narrows the exam's list to the examined children before one of them is picked.
        click(row(list(exam), "已检"))
        click(row(list(exam), "刘一诺"))

        val record = (main.topFragment as PhyscialDetailFragment).requireView()
        // The record loads asynchronously; the child's name appearing marks it as shown.
        waitUntil("the record") { "刘一诺" in AppStart.texts(record) }
        // The seeded height is shown with one decimal place and a cm suffix.
        assertTrue(AppStart.texts(record).toString(), "身高：95.0cm" in AppStart.texts(record))
    }
}
