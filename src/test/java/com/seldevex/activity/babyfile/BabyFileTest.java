/*
 * Checks the baby-file screens after a teacher login. open starts the roster, checks which classes
 * it lists, and clicks the chosen class's row button to reach the detail screen. The tests then
 * wait for the class's families to load and filter them through the search box, by name and then
 * by card. A family with a number leads through a confirm dialog to a call intent, while one
 * without a number gives a row that cannot be clicked.
 */
package com.seldevex.activity.babyfile;

import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.next;
import static com.seldevex.activity.TeacherScreens.shows;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static com.seldevex.activity.TeacherScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.seldevex.activity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The baby file: the teacher's classes, a class's children with their families, searched and called. */
@RunWith(RobolectricTestRunner.class)
public class BabyFileTest {
    @Before
    public void setUp() {
        login();
    }

    /**
     * The roster must show the teacher's two classes and not 行政部. The row for the named class is
     * built from the adapter, and its choose_class button starts the detail screen that next
     * returns. The method throws AssertionError when no row shows the name.
     */
    private static BabyFileDetailActivity open(String className) {
        BabyFileActivity roster = start(BabyFileActivity.class);
        ListView classes = roster.findViewById(R.id.baby_file_class_list);
        assertTrue(listShows(classes, "大一班") && listShows(classes, "中二班"));
        assertFalse(listShows(classes, "行政部"));
        for (int i = 0; i < classes.getAdapter().getCount(); i++) {
            View row = classes.getAdapter().getView(i, null, classes);
            if (withText(row, className) != null) {
                row.findViewById(R.id.choose_class).performClick();
                return next(roster);
            }
        }
        throw new AssertionError(className);
    }

    @Test
    public void aClassFileSearchedByNameAndCardThenAParentCalled() {
        BabyFileDetailActivity file = open("大一班");
        ListView families = file.findViewById(R.id.baby_file_list);
        // The families arrive from the server, so the test waits for all three before reading the
        // 2/3 figure and the rows.
        waitUntil("the class's families", () -> families.getAdapter().getCount() == 3);
        assertTrue(shows(file, "2/3"));
        assertTrue(listShows(families, "（妈妈）李梅:13800000002"));

        EditText query = file.findViewById(R.id.baby_file_search_content);
        // The filter applies on setText with no looper run: 刘 leaves one family, and an empty
        // query brings back all three.
        query.setText("刘");
        assertEquals(1, families.getAdapter().getCount());
        query.setText("");
        assertEquals(3, families.getAdapter().getCount());
        // The search mode is switched to card through a popup window. After that, P002 matches
        // only the family whose mother is 李梅.
        file.findViewById(R.id.baby_file_search_item).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.baby_file_search_item_card).performClick();
        query.setText("P002");
        assertEquals(1, families.getAdapter().getCount());
        assertTrue(listShows(families, "（妈妈）李梅:13800000002"));

        // Tapping a row with a number asks first. Confirming starts ACTION_CALL with that number
        // after tel:.
        families.getAdapter().getView(0, null, families).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(file).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void aParentWithoutANumberCannotBeCalled() {
        BabyFileDetailActivity file = open("中二班");
        ListView families = file.findViewById(R.id.baby_file_list);
        waitUntil("the class's families", () -> families.getAdapter().getCount() == 1);
        View row = families.getAdapter().getView(0, null, families);
        // A parent with no number shows 无号码 in the row, and the row is not clickable, so no call
        // can start from it.
        assertTrue(withText(row, "（妈妈）陈静:无号码") != null);
        assertFalse(row.isClickable());
    }
}
