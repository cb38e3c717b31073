/*
 * Tests the main screen. The Realm fixture holds master user 7, a second stored user 100001, three
 * like rows and one conversation, and the local test server is running. The first test covers the
 * sign-in made once per session and switching between the square and world tabs. The other two
 * tests open the "me" drawer and the message drawer without animation. They check counts, texts,
 * the complaint dialog, the clipboard and the intent each entry starts.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_activity.BURIlikeActivity;
import com.melmerix.ningyro.bur_activity.BURInfoActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURSettingActivity;
import com.melmerix.ningyro.bur_dialog.ComplaintDlg;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_fragment.BURWorldFragment;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.MessageModel;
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

/** The main screen — tabs, the "me" drawer, the message drawer, the sign-in for the session. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        AppTestSupport.server();
        // The local user (id 7), a local other user, my likes and one conversation with that user.
        realm.beginTransaction();
        UserBurMo me = realm.createObject(UserBurMo.class);
        me.setId(7);
        me.setNick("小鱼");
        me.setMaster(true);
        realm.createObject(UserBurMo.class).setId(100001);
        // The only row that counts, which is why the drawer's like count reads "1".
        like(100001, false);
        like(100002, false); // that user is not stored locally: not counted
        like(100001, true); // a post like, though a stored user has its id: not counted
        MessageModel chat = realm.createObject(MessageModel.class);
        chat.setId(1);
        // A conversation owned by user 7 with 100001; the message list shows it after the
        // system-messages row.
        chat.setUserId(7);
        chat.setToUserId(100001);
        realm.commitTransaction();
    }

    private void like(long toUserId, boolean notPerson) {
        BURLikeMo like = realm.createObject(BURLikeMo.class);
        like.setUserId(7);
        like.setToUserId(toUserId);
        like.setLike(true);
        like.setNotPerson(notPerson);
    }

    @Test
    public void signsInOnceAndSwapsTabs() throws Exception {
        BURMainActivity activity = Robolectric.buildActivity(BURMainActivity.class).setup().get();
        // Idled so the initial fragment transaction has committed before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mainFragment(activity) instanceof BURSquareFragment);

        // No server user in the session: signed in with the local user's id as the phone.
        AppTestSupport.waitForCircles(activity);
        LoginResponse login = UserSession.getLoginResponse();
        // The nick comes from the local id 7, which was used as the phone. A second main screen
        // finds this session, builds no auto-login presenter and leaves the very same response
        // object in place.
        assertEquals("用户7", login.getUserVo().getNick());
        assertNotNull(login.getToken());
        BURMainActivity again = AppTestSupport.openMain();
        assertNull(again.autoLoginPresenter);
        assertSame(login, UserSession.getLoginResponse());

        AppTestSupport.tap(activity.worldRl);
        // Each tab tap replaces the fragment in the container; idling commits the swap before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        BURWorldFragment world = (BURWorldFragment) mainFragment(activity);
        assertEquals(9, world.adapter.getItemCount());
        AppTestSupport.tap(activity.squareRl);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mainFragment(activity) instanceof BURSquareFragment);
        AppTestSupport.waitForCircles(activity);
    }

    @Test
    public void meDrawerShowsTheUserAndOpensItsEntries() throws Exception {
        BURMainActivity activity = AppTestSupport.openMain();
        // Opened with animation off, so the drawer's contents can be checked at once.
        activity.mimeDl.openDrawer(Gravity.START, false);
        assertEquals("小鱼", activity.userNickTv.getText().toString());
        assertEquals("1", activity.userLikeNum.getText().toString());
        // With no VIP paid, the same text appears in the drawer and as the toast on tapping the
        // VIP entry.
        assertEquals(activity.getString(R.string.vip_unpaid), activity.tv_vip_time.getText().toString());
        AppTestSupport.tap(activity.findViewById(R.id.vipLl));
        assertEquals(activity.getString(R.string.vip_unpaid), ShadowToast.getTextOfLatestToast());

        AppTestSupport.tap(activity.editTv);
        assertEquals(BURInfoActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        AppTestSupport.tap(activity.ilikeLl);
        assertEquals(BURIlikeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        AppTestSupport.tap(activity.settingLl);
        assertEquals(BURSettingActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        AppTestSupport.tap(activity.findViewById(R.id.complainLl));
        Dialog complaint = ShadowDialog.getLatestDialog();
        assertTrue(complaint instanceof ComplaintDlg);
        AppTestSupport.tap(complaint.findViewById(R.id.tv_confirm));
        assertFalse(complaint.isShowing());
        // Confirming the complaint dialog closes it and copies the complaint text to the
        // clipboard.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.getString(R.string.complaint_content),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void messageDrawerOpensSystemMessagesAndConversations() throws Exception {
        BURMainActivity activity = AppTestSupport.openMain();
        activity.messageDl.openDrawer(Gravity.END, false);
        shadowOf(Looper.getMainLooper()).idle();
        // One system-messages row plus the single conversation make two rows.
        assertEquals(2, activity.messageAdapter.getItemCount());

        AppTestSupport.tap(activity.mRlv.findViewHolderForAdapterPosition(0).itemView);
        Intent system = nextStarted(activity);
        assertEquals(BURChatActivity.class.getName(), system.getComponent().getClassName());
        // Row 0 opens the chat screen flagged with "sm"; row 1 opens it with the other user's id
        // as userId.
        assertTrue(system.getBooleanExtra("sm", false));
        AppTestSupport.tap(activity.mRlv.findViewHolderForAdapterPosition(1).itemView);
        Intent chat = nextStarted(activity);
        assertEquals(BURChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(100001L, chat.getLongExtra("userId", -1));
    }

    private static Fragment mainFragment(BURMainActivity activity) {
        // The tab fragments live in the mFl container, so this returns whichever tab is currently
        // shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mFl);
    }

    private static Intent nextStarted(BURMainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
