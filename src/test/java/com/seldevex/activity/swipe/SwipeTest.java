/*
 * Checks the card-swipe screens under Robolectric, with a login before each test. Each test first
 * records one swipe through school() with a code, a day in the DAY format and a time, then waits
 * for the counts to show. The first test follows today's counts into the first class's list and
 * one swipe's snapshot. The second switches to the parents' counts, expects a future date to be
 * refused with a toast, and then picks the past day of the recorded swipe.
 */
package com.seldevex.activity.swipe;

import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.next;
import static com.seldevex.activity.TeacherScreens.school;
import static com.seldevex.activity.TeacherScreens.shows;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seldevex.activity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Card swipes: the day's counts per class, the class's list, and a swipe's snapshot. */
@RunWith(RobolectricTestRunner.class)
public class SwipeTest {
    /**
     * Formats days like 2024年03月05日, the form handed to swipe() for the day of the swipe.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    @Before
    public void setUp() {
        login();
    }

    /**
     * Reads a TextView's text as a String for comparing with expected counts.
     */
    private static String text(SwipeActivity swipe, int id) {
        return ((TextView) swipe.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysCountsThenTheClassListAndASnapshot() {
        school().swipe("ch1", DAY.format(Calendar.getInstance().getTime()), "08:01");
        SwipeActivity swipe = start(SwipeActivity.class);
        // Waits for a total of three; with one swiped, the rate reads 33%, from 1 of 3.
        waitUntil("the counts", () -> text(swipe, R.id.mSwipeAll).equals("3人"));
        assertTrue(text(swipe, R.id.mSwipeYes) + " " + text(swipe, R.id.mSwipeRate),
                text(swipe, R.id.mSwipeYes).equals("1人") && text(swipe, R.id.mSwipeRate).equals("33%"));
        ListView classes = swipe.findViewById(R.id.mListView);
        // The first class row is expected to show 50%, for example 1 of 2.
        assertTrue(listShows(classes, "大一班") && listShows(classes, "50%"));

        // Takes the first row's view from the adapter and clicks its detail button, which needs no
        // laid-out children.
        classes.getAdapter().getView(0, null, classes).findViewById(R.id.mClassDetail).performClick();
        SwipeDetailListActivity list = next(swipe);
        ListView people = list.findViewById(R.id.swipe_listview);
        waitUntil("the checked snapshot", () -> listShows(people, "查看抓拍 >"));
        // The list shows a swiped person and one marked as not swiped.
        assertTrue(listShows(people, "王小明") && listShows(people, "未刷卡"));
        people.performItemClick(null, 0, 0);
        SwipeSnapshotActivity snapshot = next(list);
        ImageView shot = snapshot.findViewById(R.id.swipe_snapshot);
        waitUntil("the snapshot", () -> shot.getDrawable() != null);
    }

    @Test
    public void aPastDayOfTheParentsAndNoFutureDay() {
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MONTH, -1);
        // Day 5 of last month exists in every month and is always in the past.
        past.set(Calendar.DAY_OF_MONTH, 5);
        school().swipe("f3", DAY.format(past.getTime()), "17:30");
        SwipeActivity swipe = start(SwipeActivity.class);
        waitUntil("today's counts", () -> text(swipe, R.id.mSwipeAll).equals("3人"));
        ((RadioButton) swipe.findViewById(R.id.selected_class)).setChecked(false);
        waitUntil("the parents' counts", () -> text(swipe, R.id.mSwipeAll).equals("4人"));

        swipe.findViewById(R.id.mDateChoose).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow's date, which the screen must refuse with date_error.
        picker.updateDate(future.get(Calendar.YEAR), future.get(Calendar.MONTH), future.get(Calendar.DAY_OF_MONTH));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast(swipe.getString(R.string.date_error)));

        swipe.findViewById(R.id.mDateChoose).performClick();
        DatePickerDialog again = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from 0, as DatePicker's do, so the month passes straight through.
        again.updateDate(past.get(Calendar.YEAR), past.get(Calendar.MONTH), 5);
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("the past day's counts", () -> text(swipe, R.id.mSwipeYes).equals("1人"));
        // One of four parents swiped, which shows as 25%.
        assertTrue(shows(swipe, "25%"));
    }
}
