/*
 * Exercises the profile page and the edit-profile page. The profile test reads a master UserBurMo
 * from Realm. The edit tests read the user from UserSession, which is filled either by a real
 * phone login against the local test server or by a hand-built LoginResponse JSON. Saving either
 * goes to the server, where it succeeds or is refused for a session without its token, or, for
 * userMode 1, only updates the session. signIn, serverUser and call talk to the server
 * synchronously over HTTP at ServerConfig.host and unwrap the data field of the NetWordResult
 * envelope.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TextView;

import com.melmerix.ningyro.bur_activity.BUREditActivity;
import com.melmerix.ningyro.bur_activity.BURInfoActivity;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import app.common.base.config.ServerConfig;
import e.f.a.e.JsonUtil;
import io.realm.Realm;
import lib.base.app.util.UserSession;

/** The profile page (BURInfoActivity) and edit profile (BUREditActivity). */
@RunWith(RobolectricTestRunner.class)
public class InfoEditTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
    }

    @Test
    public void profileShowsTheLocalUserAndOpensEdit() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        UserBurMo user = realm.createObject(UserBurMo.class);
        user.setMaster(true);
        user.setNick("小鹿");
        user.setAge(24);
        user.setProfession("摄影师");
        user.setCity("杭州");
        user.setCompany("星光工作室");
        user.setSchool("浙江大学");
        user.setSign("想去看海");
        // One string joined with full-width commas; the page shows it as three label rows, with
        // the second being the middle label.
        user.setLabels("旅行，音乐，咖啡");
        realm.commitTransaction();

        ActivityController<BURInfoActivity> controller = Robolectric.buildActivity(BURInfoActivity.class).setup();
        BURInfoActivity activity = controller.get();
        assertEquals("小鹿", activity.nameTv.getText().toString());
        assertEquals("24", activity.ageTv.getText().toString());
        assertEquals("摄影师", activity.professionTv.getText().toString());
        assertEquals("杭州", activity.fromTv.getText().toString());
        assertEquals("星光工作室", activity.companyTv.getText().toString());
        assertEquals("浙江大学", activity.schoolTv.getText().toString());
        assertEquals("想去看海", activity.signTv.getText().toString());
        // Idled so the label list has laid out its children before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.lRlv.getChildCount());
        assertEquals("音乐", ((TextView) activity.lRlv.getChildAt(1).findViewById(R.id.labelTv)).getText().toString());

        activity.editTv.performClick();
        assertEquals(BUREditActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back on the page after every label was removed: the label list empties.
        realm.beginTransaction();
        user.setLabels("");
        realm.commitTransaction();
        // Pausing and resuming makes the page pick up the emptied labels; without it the three old
        // rows would still be counted.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.lRlv.getChildCount());
    }

    @Test
    public void editShowsSessionUserPicksBirthdayAndSavesOnServer() throws Exception {
        // The server must be running before signIn, which calls it over HTTP.
        AppTestSupport.server();
        LoginResponse login = signIn(13700001010L);
        UserVo me = login.getUserVo();
        me.setCity("上海");
        me.setSign("慢慢来");
        me.setOccupation("教师");
        // Changed on the signed-in user after the session stored it; the edit page is expected to
        // show these values. birth is epoch milliseconds of local midnight, shown as e.g.
        // 1995-03-07 → "1995年03月07日".
        me.setBirth(LocalDate.of(1995, 3, 7).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());

        BUREditActivity activity = Robolectric.buildActivity(BUREditActivity.class).setup().get();
        assertEquals(me.getNick(), activity.nickEt.getText().toString());
        assertEquals("1995年03月07日", activity.birthdayTv.getText().toString());
        assertEquals("上海", activity.cityEt.getText().toString());
        assertEquals("慢慢来", activity.signEt.getText().toString());
        assertEquals("教师", activity.professionEt.getText().toString());

        activity.birthdayTv.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(1990, 4, 6);
        picker.findViewById(R.id.okTv).performClick();
        assertFalse(picker.isShowing());
        assertEquals("1990年05月06日", activity.birthdayTv.getText().toString());

        activity.cityEt.setText("成都");
        activity.signEt.setText("保持热爱");
        activity.professionEt.setText("厨师");
        shadowOf(Looper.getMainLooper()).idle();
        activity.saveTv.performClick();
        // The progress dialog shows while the update is in flight and is set to null once it ends,
        // as asserted after the wait.
        assertTrue(activity.dlg.isShowing());
        AppTestSupport.waitUntil(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNull(activity.dlg);
        // Age is whole years from the picked birthday to today, so it goes up by one each May 6;
        // both the session user and the server copy must hold it.
        int age = Period.between(LocalDate.of(1990, 5, 6), LocalDate.now()).getYears();
        assertEquals(age, me.getAge());

        assertEquals("成都", me.getCity());
        // Polled, because the server's copy may be updated after the screen has already closed.
        AppTestSupport.waitUntil(() -> "保持热爱".equals(serverUser(me.getUserId()).getSign()));
        UserVo saved = serverUser(me.getUserId());
        assertEquals("厨师", saved.getOccupation());
        assertEquals(LocalDate.of(1990, 5, 6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                saved.getBirth());
        assertEquals(age, saved.getAge());
    }

    @Test
    public void refusedSaveShowsWhyAndStays() throws Exception {
        AppTestSupport.server();
        // A session without the server's token: the update call is refused.
        UserSession.saveLoginResponse(JsonUtil.fromJson("{\"userVo\":{\"userId\":100001,\"nick\":\"游客\"}}", LoginResponse.class));
        BUREditActivity activity = Robolectric.buildActivity(BUREditActivity.class).setup().get();
        activity.saveTv.performClick();
        // The dialog being cleared marks the end of the refused call, so the toast can be checked
        // after it.
        AppTestSupport.waitUntil(() -> activity.dlg == null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void userModeOneSavesOnlyTheSession() {
        UserSession.saveLoginResponse(JsonUtil.fromJson(
                "{\"userVo\":{\"userId\":100001,\"nick\":\"游客\",\"userMode\":1,\"city\":\"北京\"}}",
                LoginResponse.class));
        BUREditActivity activity = Robolectric.buildActivity(BUREditActivity.class).setup().get();
        activity.cityEt.setText("西安");
        // No wait follows: in userMode 1 the save only rewrites the session, and the toast, the
        // cleared dialog and finishing all happen within the click.
        activity.saveTv.performClick();

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("西安", UserSession.getLoginResponse().getUserVo().getCity());
        assertNull(activity.dlg);
        assertTrue(activity.isFinishing());
    }

    /** Signs in by phone through the server's login route and keeps the answer in the session. */
    private static LoginResponse signIn(long phone) throws Exception {
        // The raw data string from call is parsed a second time into the login type and kept as
        // the current session.
        LoginResponse login = JsonUtil.fromJson(call("api/login/phone?phone=" + phone), LoginResponse.class);
        UserSession.saveLoginResponse(login);
        return login;
    }

    /** The server's user detail call, answered synchronously. */
    private static UserVo serverUser(long userId) {
        try {
            // Any I/O or parse failure surfaces as an AssertionError that fails the test, so the
            // method declares no checked exception.
            return JsonUtil.<UserDetailResponse>fromJson(call("api/user/detail?userId=" + userId), UserDetailResponse.class).getUserVo();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ServerConfig.host must end with "/", because the paths have no leading slash. The whole body
     * is read as UTF-8, and only the envelope's data string is returned for the caller to parse
     * into its own type.
     */
    private static String call(String path) throws Exception {
        try (InputStream in = new URL(ServerConfig.host + path).openStream()) {
            return JsonUtil.<NetWordResult>fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), NetWordResult.class)
                    .getData();
        }
    }
}
