package com.seldevex.activity.assess;

import static com.seldevex.activity.TeacherScreens.giveResult;
import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.next;
import static com.seldevex.activity.TeacherScreens.nextForResult;
import static com.seldevex.activity.TeacherScreens.school;
import static com.seldevex.activity.TeacherScreens.settled;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitToast;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Assessment: a period's and a term's records sent for children, then read back in their history. */
@RunWith(RobolectricTestRunner.class)
public class AssessTest {
    /**
     * Set anew by setUp before each test; the pages, dialogs and next screens below are all
     * reached through it.
     */
    private AssessActivity assess;

    @Before
    public void setUp() {
        // Login runs first so the user info is already stored in UserInfoSP when the activity
        // starts.
        login();
        assess = start(AssessActivity.class);
        // Waits until no progress dialog of this activity is showing, so the first loads have
        // answered before a test reads a page.
        settled(assess);
    }

    /**
     * Returns the root view of the first fragment of the given class that the support fragment
     * manager holds, or throws AssertionError naming the class when there is none.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : assess.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Running the looper after the click lets the dialog or view update that the click posted
     * happen before the next step.
     */
    private void click(View page, int id) {
        page.findViewById(id).performClick();
        idle();
    }

    /**
     * Clicks an item of the latest list dialog, then waits for the activity's progress dialogs, so
     * any load the choice started has answered.
     */
    private void chooseItem(int item) {
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
        idle();
        settled(assess);
    }

    /**
     * Used for the multi-choice child dialog: ticking the item alone changes nothing until the
     * positive button confirms it, and no server wait follows.
     */
    private void tickAndConfirm(int item) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Confirms the latest dialog, here the question shown after send, and then waits for the reply
     * to the send.
     */
    private void sure() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settled(assess);
    }

    /** Writes the teacher's words on the page's comment screen. */
    private void say(View page, String words) {
        // Opens the comment screen for a result, types the words, confirms, and hands the result
        // back. The last assertion checks that the page shows the returned words.
        click(page, R.id.assess_teacher_say);
        // A one-slot array lets nextForResult hand back the request intent alongside the activity
        // it returns.
        Intent[] request = new Intent[1];
        AssessCommentActivity comment = (AssessCommentActivity) nextForResult(assess, request);
        ((EditText) comment.findViewById(R.id.comment_content)).setText(words);
        comment.findViewById(R.id.sure).performClick();
        // giveResult throws unless the comment screen is finishing, so the sure click must have
        // closed it.
        giveResult(assess, request[0], comment);
        assertEquals(words, text(page, R.id.assess_teacher_say_show));
    }

    /** Picks the class and child on the history page and returns its grid of terms. */
    private GridView history(int child, String term) {
        // The class chooser always takes item 0. The child index picks the child, and the grid is
        // then polled until the term's label shows, because the terms come from the server.
        View history = page(AssessHistoryFragment.class);
        click(history, R.id.assess_choose_class);
        chooseItem(0);
        click(history, R.id.assess_choose_child);
        chooseItem(child);
        GridView terms = history.findViewById(R.id.assess_history_list);
        waitUntil("the terms", () -> listShows(terms, term));
        return terms;
    }

    /**
     * Finds the row whose assess_time text equals the term exactly. Each call builds a fresh row
     * from the adapter, so the returned view is not one laid out in the grid. Clicks on its
     * buttons still start screens from assess, as the tests rely on.
     */
    private static View row(GridView terms, String term) {
        for (int i = 0; i < terms.getAdapter().getCount(); i++) {
            View row = terms.getAdapter().getView(i, null, terms);
            if (((TextView) row.findViewById(R.id.assess_time)).getText().toString().equals(term)) {
                return row;
            }
        }
        throw new AssertionError(term);
    }

    @Test
    public void aPeriodRecordThenItsHistory() {
        View period = page(AssessSchoolFragment.class);
        // Item 2 of the period chooser switches the shown text from 一周 to 两周. The shown text
        // changes only after the choice has been handled, hence the wait.
        assertEquals("一周", text(period, R.id.assess_choose_period_show));
        click(period, R.id.assess_choose_period);
        chooseItem(2);
        waitUntil("the new period", () -> text(period, R.id.assess_choose_period_show).equals("两周"));

        // With no child chosen, send stops at the choose-child toast and opens no question.
        click(period, R.id.assess_send);
        assertTrue(ShadowToast.showedToast(assess.getString(R.string.assess_choose_child_error)));
        click(period, R.id.assess_choose_class);
        chooseItem(0);
        click(period, R.id.assess_choose_child);
        tickAndConfirm(0);
        // Ticking one child (item 0) makes the count in the show text 1.
        assertEquals("选择了1个评估对象", text(period, R.id.assess_choose_child_show));
        ((RadioButton) period.findViewById(R.id.assess_choose_5).findViewById(R.id.assess_choose_normal)).setChecked(true);
        say(period, "吃饭要再快一点");
        click(period, R.id.assess_send);
        sure();
        waitToast(assess.getString(R.string.assess_send_success));

        // The same child is sent again for the same period. The second send is refused by a dialog
        // holding the already-assessed text, which contains searches for as a substring.
        click(period, R.id.assess_choose_class);
        chooseItem(0);
        click(period, R.id.assess_choose_child);
        tickAndConfirm(0);
        click(period, R.id.assess_send);
        sure();
        assertTrue(contains(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "有幼儿在所选时间段内已评价"));

        // Builds the current term label: months 2 to 7 give term 2 and the other months give term
        // 1 of the calendar year. For example, month 9 gives the year followed by 第1学期.
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        String term = now.get(Calendar.YEAR) + "年第" + (month >= 2 && month <= 7 ? 2 : 1) + "学期";
        // Child 0 in the history is the child ticked as item 0 above.
        row(history(0, term), term).findViewById(R.id.assess_school).performClick();
        AssessHistoryListActivity list = next(assess);
        ListView records = ((PullToRefreshListView) list.findViewById(R.id.assess_history_list)).getRefreshableView();
        // The search text carries four leading spaces, matching how the row shows the teacher's
        // words.
        waitUntil("the period records", () -> listShows(records, "    吃饭要再快一点"));
        // The tally has one 一般, matching the single item set to normal, and eight 优秀.
        assertTrue(listShows(records, "8优秀 1一般 0欠佳"));
        // Clicks the first row that has a content view; rows without one are skipped.
        for (int i = 0; i < records.getAdapter().getCount(); i++) {
            View content = records.getAdapter().getView(i, null, records).findViewById(R.id.assess_history_content);
            if (content != null) {
                content.performClick();
                break;
            }
        }
        AssessHistoryShowActivity record = next(list);
        assertEquals(assess.getString(R.string.assess_normal),
                text(record.findViewById(R.id.assess_show_5), R.id.assess_show_assess));
        assertEquals("王小明", text(record.getWindow().getDecorView(), R.id.assess_show_child_name));
    }

    /** Whether a text in the view tree holds the part. */
    private static boolean contains(View root, String part) {
        // Walks the tree depth-first and matches a substring of any TextView, where withText looks
        // for a view with the given text.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aTermRecordAndTheParentsRecordInItsHistory() {
        school().addHomeAppraisal("ch2", "2014年10月01日", "2014年10月07日", "在家很乖");
        View term = page(AssessTermFragment.class);
        // With no term chosen, send stops at the term hint toast.
        click(term, R.id.assess_send);
        assertTrue(ShadowToast.showedToast(assess.getString(R.string.assess_choose_term_hint)));
        click(term, R.id.assess_choose_term);
        // Item 0 of the term chooser is 2014年第1学期, the term the seeded record and this send belong
        // to.
        chooseItem(0);
        assertEquals("2014年第1学期", text(term, R.id.assess_choose_term_show));
        click(term, R.id.assess_choose_class);
        chooseItem(0);
        click(term, R.id.assess_choose_child);
        // Item 1 ticks the second child. history(1, …) later picks that same child, whose record
        // shows 刘小红.
        tickAndConfirm(1);
        say(term, "进步很大");
        click(term, R.id.assess_send);
        sure();
        waitToast(assess.getString(R.string.assess_send_success));

        GridView terms = history(1, "2014年第1学期");
        // The term button opens the term record, which loads the teacher's words. That is why the
        // test waits for them before checking the name.
        row(terms, "2014年第1学期").findViewById(R.id.assess_term).performClick();
        AssessHistoryTermActivity record = next(assess);
        waitUntil("the term record", () -> contains(record.getWindow().getDecorView(), "进步很大"));
        assertTrue(contains(record.getWindow().getDecorView(), "刘小红"));

        // row builds a fresh row for the same term. Its home button opens the parents' record
        // seeded at the start, whose tally shows all nine items as 优秀.
        row(terms, "2014年第1学期").findViewById(R.id.assess_home).performClick();
        AssessHistoryListActivity home = next(assess);
        ListView records = ((PullToRefreshListView) home.findViewById(R.id.assess_history_list)).getRefreshableView();
        waitUntil("the parents' record", () -> listShows(records, "    在家很乖"));
        assertTrue(listShows(records, "9优秀 0一般 0欠佳"));
    }
}
