/*
 * Covers the login screen. At launch it shows an agreement dialog whose buttons tick or clear the
 * checkbox, and the privacy-policy and user-agreement links open dialogs that do the same. Login
 * is refused while the box is clear. Otherwise it leads to profile completion or to the main
 * screen, depending on whether a master user is stored. When fewer than ten local posts exist, the
 * screen fetches server users and stores one UserBurMo and one BURCircleMo for each. With ten or
 * more it builds no user presenter. clickInNewDialog is the shared tap, check title, tap button
 * step.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.yumi.shipin.AppTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melmerix.ningyro.bur_activity.BURLoginActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURPerfectUserActivity;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import e.f.a.e.JsonUtil;
import io.realm.Realm;

/** The login screen — agreement dialogs, the checkbox gate, where login leads, seeding local posts. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        AppTestSupport.server();
    }

    @Test
    public void firstLaunchSeedsPostsAndGatesLoginOnTheAgreement() throws Exception {
        // Nine posts are still "fewer than ten": the screen fetches 100 server users and writes a post for each.
        realm.beginTransaction();
        for (int i = 0; i < 9; i++) {
            // Only circleId is set; ids 1–9 stay clear of the seeded ids checked below, which
            // start at 132.
            realm.createObject(BURCircleMo.class).setCircleId(i + 1);
        }
        realm.commitTransaction();
        BURLoginActivity activity = Robolectric.buildActivity(BURLoginActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        tap(agreement.findViewById(R.id.confirmTv));
        assertTrue(activity.checkbox.isChecked());
        assertFalse(agreement.isShowing());

        // Polled because the user fetch is asynchronous: 9 existing posts plus 100 seeded ones
        // make 109.
        AppTestSupport.waitUntil(() -> realm.where(BURCircleMo.class).findAll().size() == 109);
        assertNull(activity.dlg);
        // Seeded ids climb by one from 132, so 132 is the first post, from server user 100001 with
        // topic 1, and 231 = 132 + 99 is the hundredth, with topic 10.
        BURCircleMo first = realm.where(BURCircleMo.class).equalTo("circleId", 132L).findFirst();
        assertEquals(100001L, first.getUserId());
        assertEquals(1L, first.getTopic());
        assertEquals(10L, realm.where(BURCircleMo.class).equalTo("circleId", 231L).findFirst().getTopic());
        UserBurMo author = realm.where(UserBurMo.class).equalTo("id", 100001L).findFirst();
        assertTrue(author.getNick().length() > 0);
        assertTrue(author.getLabels().split("，").length >= 2);
        // Exactly 100 users, one per server user, since the fixture stored none.
        assertEquals(100, realm.where(UserBurMo.class).findAll().size());

        // Disagreeing in the privacy policy clears the box: login is refused with a toast.
        clickInNewDialog(activity, R.id.privacyPolicy, "隐私政策", R.id.disagreeTv);
        assertFalse(activity.checkbox.isChecked());
        tap(activity.loginBtn);
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // A refused login starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Agreeing in the user agreement ticks it; with no local user, login leads to profile completion.
        TextView content = clickInNewDialog(activity, R.id.userAgreement, "用户协议", R.id.agreeTv);
        assertEquals(activity.getString(R.string.userAgreement), content.getText().toString());
        assertTrue(activity.checkbox.isChecked());
        tap(activity.loginBtn);
        assertEquals(BURPerfectUserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchWithLocalUserGoesToMainWithoutSeeding() throws Exception {
        realm.beginTransaction();
        for (int i = 0; i < 10; i++) {
            realm.createObject(BURCircleMo.class).setCircleId(i + 1);
        }
        realm.createObject(UserBurMo.class).setMaster(true);
        realm.commitTransaction();
        BURLoginActivity activity = Robolectric.buildActivity(BURLoginActivity.class).setup().get();
        // With ten posts the seeding condition fails, so no presenter exists and the post count is
        // still 10 at the end.
        assertNull(activity.userPresenter);

        // Declining the first dialog clears the box (ticked meanwhile through the privacy policy).
        Dialog agreement = ShadowDialog.getLatestDialog();
        clickInNewDialog(activity, R.id.privacyPolicy, "隐私政策", R.id.agreeTv);
        assertTrue(activity.checkbox.isChecked());
        // dismissTv on the launch dialog clears the box even though the privacy dialog had ticked
        // it.
        tap(agreement.findViewById(R.id.dismissTv));
        assertFalse(activity.checkbox.isChecked() || agreement.isShowing());
        clickInNewDialog(activity, R.id.privacyPolicy, "隐私政策", R.id.agreeTv);
        tap(activity.loginBtn);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BURMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(10, realm.where(BURCircleMo.class).findAll().size());
    }

    @Test
    public void fewerServerUsersThanPostsSeedOnePostEach() {
        realm.beginTransaction();
        for (int i = 0; i < 10; i++) {
            realm.createObject(BURCircleMo.class).setCircleId(i + 1);
        }
        realm.commitTransaction();
        BURLoginActivity activity = Robolectric.buildActivity(BURLoginActivity.class).setup().get();
        // The success callback is called directly with one user, bypassing the network. 10 posts +
        // 1 = 11, and the new post still gets id 132, so seeded ids do not depend on how many
        // posts exist.
        activity.getListSuccess(Collections.singletonList(
                JsonUtil.<UserVo>fromJson("{\"userId\":100001,\"nick\":\"阿木\",\"userLabels\":[]}", UserVo.class)));
        assertEquals(11, realm.where(BURCircleMo.class).findAll().size());
        assertEquals(100001L, realm.where(BURCircleMo.class).equalTo("circleId", 132L).findFirst().getUserId());
    }

    /** Taps a view of the screen, checks the dialog it opens by title, taps a button in it; the dialog's text. */
    private static TextView clickInNewDialog(BURLoginActivity activity, int viewId, String title, int buttonId) {
        // The content view is looked up after the dialog is dismissed, so callers can still read
        // its text.
        tap(activity.findViewById(viewId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        tap(dialog.findViewById(buttonId));
        assertFalse(dialog.isShowing());
        return dialog.findViewById(R.id.contentTv);
    }
}
