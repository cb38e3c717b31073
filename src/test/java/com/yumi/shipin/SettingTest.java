/*
 * Reaches the settings screen as the app does: a master user is written to Realm, the main screen
 * is opened, its settings row is tapped, and the intent it starts builds the settings activity.
 * The tests then check the version label, the privacy and agreement dialogs, the jump to feedback,
 * logout and account cancellation. Logout and a successful cancellation both must start the login
 * screen, empty the saved session and finish the main and settings screens, which assertLoggedOut
 * checks in one place. Cancelling is tried a second time with the old session put back, to show
 * the server refuses an account it has removed.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.melmerix.ningyro.bur_activity.BURFeedbackActivity;
import com.melmerix.ningyro.bur_activity.BURLoginActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURSettingActivity;
import com.melmerix.ningyro.bur_dialog.CancellationDlg;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import lib.base.app.util.UserSession;

/** Settings — version, policy texts, feedback, logout and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private BURMainActivity main;
    private BURSettingActivity setting;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        AppTestSupport.server();
        // Seeds one local user marked as master before the main screen opens; Realm writes must
        // run inside a transaction.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        UserBurMo me = realm.createObject(UserBurMo.class);
        me.setId(8);
        me.setMaster(true);
        realm.commitTransaction();
        // As the program gets here: the main screen signs in, its "me" drawer opens the settings.
        main = AppTestSupport.openMain();
        AppTestSupport.tap(main.settingLl);
        // Reusing the intent the main screen started gives the settings activity the same extras
        // it gets in the app.
        Intent intent = shadowOf(main).getNextStartedActivity();
        setting = Robolectric.buildActivity(BURSettingActivity.class, intent).setup().get();
    }

    @Test
    public void showsVersionPoliciesAndOpensFeedback() {
        assertEquals("1.0.0", setting.versionName.getText().toString());
        checkTextDialog(R.id.privacyPolicyRl, "隐私政策", R.string.pPolice);
        checkTextDialog(R.id.userAgreementRl, "用户协议", R.string.uAgreement);
        AppTestSupport.tap(setting.feedbackRL);
        assertEquals(BURFeedbackActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutLeavesOnlyTheLoginScreen() {
        AppTestSupport.tap(setting.logoutTv);
        assertLoggedOut();
    }

    @Test
    public void cancellationRemovesTheAccountThenLogsOut() throws Exception {
        // Kept before cancelling so the same account and token can be put back once the session
        // has been emptied.
        LoginResponse account = UserSession.getLoginResponse();
        AppTestSupport.tap(setting.logoffTv);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CancellationDlg);
        AppTestSupport.tap(confirm.findViewById(R.id.confirmTv));
        // Cancellation answers asynchronously; the success toast is the signal to go on.
        AppTestSupport.waitUntil(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertLoggedOut();

        // The server no longer knows that account: with its old token, cancelling again is refused.
        UserSession.saveLoginResponse(account);
        BURSettingActivity again = Robolectric.buildActivity(BURSettingActivity.class).setup().get();
        AppTestSupport.tap(again.logoffTv);
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv));
        AppTestSupport.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused cancellation leaves the settings screen open.
        assertFalse(again.isFinishing());
    }

    /**
     * Taps a settings row, then checks that the dialog it opens shows the given title and the
     * whole text of the string resource, and that its agree button closes it.
     */
    private void checkTextDialog(int rowId, String title, int textId) {
        AppTestSupport.tap(setting.findViewById(rowId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        assertEquals(setting.getString(textId), ((TextView) dialog.findViewById(R.id.contentTv)).getText().toString());
        AppTestSupport.tap(dialog.findViewById(R.id.agreeTv));
        assertFalse(dialog.isShowing());
    }

    /** The login screen started, the session without an account, the signed-in screens finished. */
    private void assertLoggedOut() {
        assertEquals(BURLoginActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        LoginResponse session = UserSession.getLoginResponse();
        // Either no stored session, or one whose user and token are both null, counts as logged
        // out.
        assertTrue(session == null || session.getUserVo() == null && session.getToken() == null);
        // The main screen opened in setUp must be finished too, so no signed-in screen stays
        // beneath the login screen.
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
    }
}
