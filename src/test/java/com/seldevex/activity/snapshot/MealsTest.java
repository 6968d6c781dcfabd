/*
 * Tests the meal-photo screens under Robolectric with helpers from TeacherScreens. Each test logs
 * in and puts lunch.jpg into the phone album through PhoneAlbum. week finds the list on one page
 * of the week ViewPager, and slot maps a meal index to a cell view in that list's rows. Screens
 * opened for a result are captured with nextForResult, which keeps the launching intent so
 * giveResult can hand the finished screen's result back to the grid. Two tests recreate an
 * activity through its ActivityController.
 */
package com.seldevex.activity.snapshot;

import static com.seldevex.activity.TeacherScreens.giveResult;
import static com.seldevex.activity.TeacherScreens.idle;
import static com.seldevex.activity.TeacherScreens.listShows;
import static com.seldevex.activity.TeacherScreens.login;
import static com.seldevex.activity.TeacherScreens.next;
import static com.seldevex.activity.TeacherScreens.nextForResult;
import static com.seldevex.activity.TeacherScreens.settled;
import static com.seldevex.activity.TeacherScreens.start;
import static com.seldevex.activity.TeacherScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.seldevex.activity.R;
import com.seldevex.net.OldBackend;
import com.seldevex.vo.MealsVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Meal photos: a week's grid, a dish uploaded into its slot, opened and renamed. */
@RunWith(RobolectricTestRunner.class)
public class MealsTest {
    @Before
    public void setUp() {
        login();
        PhoneAlbum.holds("lunch.jpg");
    }

    /**
     * getChildAt takes the pager's laid-out child by index. Page 1 is the one the recreation test
     * expects to answer with LAST_WEEK.
     */
    private static ListView week(MealsActivity meals, int page) {
        ViewPager pager = meals.findViewById(R.id.meals_viewpager);
        return (ListView) pager.getChildAt(page).findViewById(R.id.meals_show);
    }

    /** The view of the meal slot (0..27) in the week's list. */
    private static View slot(ListView list, int which) {
        // Each row holds four meals of one day, and position 0 is skipped. Slot 5 maps to position
        // 5 / 4 + 1 = 2 and cell 5 % 4 = 1, the second day's second meal. The seven day rows cover
        // slots 0 to 27.
        View row = list.getAdapter().getView(which / 4 + 1, null, list);
        int[] ids = {R.id.meals_content_0, R.id.meals_content_1, R.id.meals_content_2, R.id.meals_content_3};
        return row.findViewById(ids[which % 4]);
    }

    @Test
    public void uploadADishThenOpenAndRenameIt() {
        SnapshotActivity home = start(SnapshotActivity.class);
        home.findViewById(R.id.snapshot_upload_meals).performClick();
        MealsActivity meals = next(home);
        settled(meals);
        ListView thisWeek = week(meals, 0);

        // Tuesday's lunch: the second day's second meal
        slot(thisWeek, 5).performClick();
        // The one-element array receives the intent that started the upload screen, which
        // giveResult needs later.
        Intent[] toUpload = new Intent[1];
        MealsUploadActivity upload = (MealsUploadActivity) nextForResult(meals, toUpload);
        upload.findViewById(R.id.upload).performClick();
        // Pressing upload with no description is refused by toast before any picture is chosen.
        assertTrue(ShadowToast.showedToast(upload.getString(R.string.meals_please_input_desc)));
        ((EditText) upload.findViewById(R.id.meals_iamge_desc)).setText("番茄炒蛋");
        upload.findViewById(R.id.choose_picture).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.snapshot_upload_from_sdcard).performClick();
        // This must follow the popup's from-sdcard choice, which started the album request it
        // answers.
        PhoneAlbum.pick(upload, 1);
        upload.findViewById(R.id.upload).performClick();
        // The upload screen finishing marks the upload as done. Only then is its result handed to
        // the grid, which the test polls for the dish name.
        waitUntil("the upload", upload::isFinishing);
        giveResult(meals, toUpload[0], upload);
        waitUntil("the dish in the week", () -> listShows(thisWeek, "番茄炒蛋"));

        slot(thisWeek, 5).performClick();
        Intent[] toDetail = new Intent[1];
        MealsDetailActivity detail = (MealsDetailActivity) nextForResult(meals, toDetail);
        detail.findViewById(R.id.meals_detail_modify).performClick();
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(rename).getView()).setText("西红柿炒鸡蛋");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("the rename", detail::isFinishing);
        giveResult(meals, toDetail[0], detail);
        waitUntil("the new name in the week", () -> listShows(thisWeek, "西红柿炒鸡蛋"));
    }

    @Test
    public void theWeeksComeBackWhenTheScreenIsRecreated() {
        // The screen is built with a plain intent. recreate destroys and rebuilds it, and
        // screen.get then returns the new instance.
        ActivityController<MealsActivity> screen = Robolectric.buildActivity(MealsActivity.class).setup();
        settled(screen.get());
        screen.recreate();
        MealsActivity meals = screen.get();
        settled(meals);
        slot(week(meals, 1), 0).performClick();
        // THIS_WEEK is the default, so a missing MEAL_TIME extra fails this check just as a wrong
        // one does.
        assertEquals(MealsWeekFragment.LAST_WEEK, shadowOf(meals).getNextStartedActivityForResult().intent
                .getIntExtra(MealsUploadActivity.MEAL_TIME, MealsWeekFragment.THIS_WEEK));
    }

    @Test
    public void aDishIsRenamedOnlyToANameAndNotDeletedWithoutTheDeleteRight() {
        // The meal is built in memory and passed as the MEALS_DATA extra, so the detail screen
        // opens without the grid.
        MealsVo meal = new MealsVo();
        meal.setIsUpload(true);
        meal.setMealID("m0");
        meal.setMealDesc("小米粥");
        meal.setMealUrl(OldBackend.get().baseUrl() + "files/m0.jpg");
        MealsDetailActivity detail = start(MealsDetailActivity.class, new Intent().putExtra(MealsDetailActivity.MEALS_DATA, meal));
        detail.findViewById(R.id.meals_detail_modify).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast(detail.getString(R.string.meals_modify_null)));

        // Without the delete right, choosing delete from the popup only toasts, and the screen
        // stays open.
        detail.findViewById(R.id.right_icon).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.delete).performClick();
        assertTrue(ShadowToast.showedToast(detail.getString(R.string.no_authority_to_do)));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aDishPhotographedWhileTheScreenWasRecreatedIsUploaded() throws IOException {
        SnapshotActivity home = start(SnapshotActivity.class);
        home.findViewById(R.id.snapshot_upload_meals).performClick();
        MealsActivity meals = next(home);
        settled(meals);
        slot(week(meals, 0), 6).performClick();
        // Built from the intent the grid started, this test owns the upload screen's controller
        // and can recreate it.
        ActivityController<MealsUploadActivity> screen = Robolectric.buildActivity(MealsUploadActivity.class,
                shadowOf(meals).getNextStartedActivityForResult().intent).setup();
        MealsUploadActivity upload = screen.get();
        upload.findViewById(R.id.choose_picture).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.snapshot_upload_from_camera).performClick();
        // The camera intent carries the file Uri in EXTRA_OUTPUT, and the test itself writes a
        // 40x30 JPEG there.
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;

        // The camera app writes the photo while the system recreates the screen behind it
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(photo.getPath()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The recreation happens between the camera request and its result, so the new instance
        // must still find the photo.
        screen.recreate();
        upload = screen.get();
        // The result carries no data, so only the Uri chosen before recreation leads to the photo.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        ((EditText) upload.findViewById(R.id.meals_iamge_desc)).setText("小米粥");
        upload.findViewById(R.id.upload).performClick();
        // The absence of the please-choose-image toast shows that the photo survived recreation.
        assertFalse(ShadowToast.showedToast(upload.getString(R.string.meals_please_choose_image)));
        waitUntil("the upload", upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
    }
}
