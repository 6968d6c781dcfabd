package com.seldevex.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import backend.OldSchoolApi;

import com.seldevex.net.OldBackend;
import com.seldevex.net.dao.impl.UserDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.LoginVo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * The older screens of part 3 as their teacher uses them: logged in on the XML stand-in, each
 * screen started as the one before it asked, server replies waited for on the main looper.
 */
public final class TeacherScreens {
    private TeacherScreens() {
    }

    public static OldSchoolApi school() {
        return OldBackend.get().school();
    }

    /** Logs the account in and stores what LoginActivity stores for it. */
    public static void login(String account, String password) {
        // OldBackend.get() runs before the login request, as in OldScreens.newInstall.
        OldBackend.get();
        try {
            // The preferences singleton would keep the previous test's application.
            Field single = UserInfoSP.class.getDeclaredField("mUserInfo");
            single.setAccessible(true);
            single.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        LoginVo login = new UserDaoImpl().doLogin(account, password);
        // Built after the field is cleared, so it holds this test's application.
        UserInfoSP sp = UserInfoSP.getSingleInstance(RuntimeEnvironment.getApplication());
        sp.setUserInfo(login);
        sp.setIsLogin(true);
    }

    public static void login() {
        login(OldSchoolApi.TEACHER_ACCOUNT, OldSchoolApi.TEACHER_PASSWORD);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /** Starts the screen the activity asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Peeking first fails without consuming anything. getNextStartedActivity then drops the
        // intent so it is started only once.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started from " + from);
        }
        shadowOf(from).getNextStartedActivity();
        try {
            // The cast is unchecked, so a wrong T fails only at the caller's assignment, with
            // ClassCastException.
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen the activity asked a result of, and returns it with the request. */
    public static Activity nextForResult(Activity from, Intent[] request) {
        // Must run before next(), which consumes the started intent. If nothing was started for a
        // result, this throws NullPointerException.
        request[0] = shadowOf(from).peekNextStartedActivityForResult().intent;
        return next(from);
    }

    /** Hands the finished child's result back to its parent. */
    public static void giveResult(Activity parent, Intent request, Activity child) {
        // Only a finished child's result is handed back.
        if (!child.isFinishing()) {
            throw new AssertionError(child + " did not finish");
        }
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    public static void idle() {
        AppStart.idle();
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        AppStart.waitUntil(what, condition::getAsBoolean);
    }

    /** Waits until the activity shows no dialog: its server calls have answered. */
    public static void settled(Activity activity) {
        // Only a showing ProgressDialog of this activity holds the wait. Other activities' dialogs
        // and other dialog kinds do not.
        waitUntil("the replies of " + activity, () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d instanceof ProgressDialog && of(d, activity)));
    }

    private static boolean of(Dialog dialog, Activity activity) {
        Context c = dialog.getContext();
        // A dialog's context may wrap the activity, so base contexts are followed until the
        // activity or a non-wrapper is reached.
        while (c != activity && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c == activity;
    }

    public static void waitToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** The shown view with the text, or null. */
    public static View withText(View root, String text) {
        return AppStart.withText(root, text);
    }

    /** Whether a row of the list shows the text (rows are made by its adapter, laid out or not). */
    public static boolean listShows(AdapterView<?> list, String text) {
        Adapter adapter = list.getAdapter();
        // A null adapter counts as no rows.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Rows are built fresh with no convert view, so they show the adapter's data even if
            // the list was never laid out.
            if (withText(adapter.getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }

    public static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }
}
