/*
 * Runs the DAOs under Robolectric against the test server that OldBackend starts, and checks how
 * their XML replies become value objects. setUp calls OldBackend.get() before anything else, which
 * starts the server once and points krbb.api.host at it, then takes the application Context that
 * UserInfoSP and WorkDiaryDaoImpl need. One test publishes a version on the server and reads it
 * back with VersionCheckDaoImpl. The other stores user info in UserInfoSP, first with a stale
 * cookie and then with a real login, and reads the diary categories after each.
 */
package com.seldevex.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import backend.OldSchoolApi;

import com.seldevex.net.dao.impl.UserDaoImpl;
import com.seldevex.net.dao.impl.VersionCheckDaoImpl;
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.DiaryCategoryVo;
import com.seldevex.vo.LoginVo;
import com.seldevex.vo.VersionVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The XML rule the DAOs rest on: elements fill the fields of their name, and ErrDescribe comes back as the error. */
@RunWith(RobolectricTestRunner.class)
public class KrbbXmlParserTest {
    private Context context;

    @Before
    public void setUp() {
        OldBackend.get();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void singleObjectTakesTheFieldsOfItsElements() {
        OldBackend.get().school().publishVersion(7, "2.0", true);
        VersionVo version = new VersionCheckDaoImpl().checkUpdate("1");
        assertEquals("7", version.getVersionCode());
        assertEquals("2.0", version.getVersionName());
        // The published int 7 and boolean true come back as the strings "7" and "true", since each
        // field takes the text of its element.
        assertEquals("true", version.getForceUpdate());
        assertNull(version.getErrDescribe());
    }

    @Test
    public void listHasOneObjectPerParentElementOrTheErrorAlone() {
        UserInfoSP sp = UserInfoSP.getSingleInstance(context);
        LoginVo stale = new LoginVo();
        stale.setUserID("t1");
        stale.setCookie("stale");
        sp.setUserInfo(stale);
        List<DiaryCategoryVo> refused = new WorkDiaryDaoImpl().getDiaryCategory(context);
        assertEquals(1, refused.size());
        // A refused request gives a one-element list holding the error object, not an empty list.
        assertEquals("登录已失效，请重新登录", refused.get(0).getErrDescribe());

        // The login from the server replaces the stale user info, so the next getDiaryCategory
        // call sends a cookie the server accepts.
        LoginVo login = new UserDaoImpl().doLogin(OldSchoolApi.TEACHER_ACCOUNT, OldSchoolApi.TEACHER_PASSWORD);
        sp.setUserInfo(login);
        List<DiaryCategoryVo> categories = new WorkDiaryDaoImpl().getDiaryCategory(context);
        assertEquals(3, categories.size());
        assertEquals("1", categories.get(0).getId());
        assertEquals("家访", categories.get(2).getName());
        assertNull(categories.get(2).getErrDescribe());
    }
}
