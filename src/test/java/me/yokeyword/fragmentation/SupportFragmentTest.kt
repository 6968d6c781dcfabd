/*
 * Checks under Robolectric that a fragment started for a result, then popped, hands its result
 * back to the fragment that started it. HostActivity loads StarterFragment as the root into a
 * FrameLayout. The test starts PickerFragment from it with request code 7, sets a result on the
 * picker and pops it. After each step, idle() runs the main looper's queued work before the top
 * fragment and each fragment's visibility are checked.
 */
package me.yokeyword.fragmentation

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starting a screen for a result and popping it back, as the app's screens do. */
@RunWith(RobolectricTestRunner::class)
class SupportFragmentTest {

    class HostActivity : SupportActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
            // Skipped when state is restored, because the fragment manager then brings back the
            // saved fragments itself, and loading the root again would add a second one.
            if (savedInstanceState == null) loadRootFragment(CONTAINER, StarterFragment())
        }
    }

    open class PlainFragment : SupportFragment() {
        /**
         * A bare View is enough, because the test checks only the stack order and visibility, so
         * no layout is inflated.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(inflater.context)
    }

    class StarterFragment : PlainFragment() {
        /**
         * Every onFragmentResult call is recorded here, so the later single() fails unless exactly
         * one result arrived.
         */
        val results = mutableListOf<Triple<Int, Int, Bundle?>>()

        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
            results.add(Triple(requestCode, resultCode, data))
        }
    }

    class PickerFragment : PlainFragment()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun popDeliversTheResultToTheFragmentThatStartedForResult() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        val starter = activity.topFragment as StarterFragment
        assertTrue(starter.isSupportVisible)

        val picker = PickerFragment()
        starter.startForResult(picker, 7)
        idle()
        assertSame(picker, activity.topFragment)
        assertFalse(starter.isSupportVisible)
        assertTrue(picker.isSupportVisible)

        picker.setFragmentResult(ISupportFragment.RESULT_OK, Bundle().apply { putString("name", "Li") })
        /**
         * The result is set before pop(). Once the picker is gone, the starter should receive it
         * with request code 7, become visible again and be the top fragment.
         */
        picker.pop()
        idle()

        assertSame(starter, activity.topFragment)
        assertTrue(starter.isSupportVisible)
        val (requestCode, resultCode, data) = starter.results.single()
        assertEquals(7, requestCode)
        assertEquals(ISupportFragment.RESULT_OK, resultCode)
        assertEquals("Li", data!!.getString("name"))
    }

    companion object {
        private const val CONTAINER = 0x7f0f0001
    }
}
