/*
 * Opens another user's profile through its static jump, using a plain activity as the starting
 * screen and a Realm store seeded with master user 1 and server user 100001 with age, city, sign
 * and a label string. The first test checks the fields, the label list split from that string, the
 * like button across three clicks with a single stored like row, the like state in a freshly built
 * screen, and the report menu. The second test signs in against the test server and checks that
 * the chat button leads, after a server lookup, to the chat screen for the same user.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;

/** Another user's profile (BURUserInfoActivity). */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * One Realm instance serves both the seeding in setUp and the like queries in the tests.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private Activity from; // the screen the jumps start from

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        // Profile and chat jumps start from this activity, so its shadow holds the intents the
        // tests read.
        from = Robolectric.buildActivity(Activity.class).setup().get();
        realm.beginTransaction();
        AppTestSupport.user(realm, 1, null).setMaster(true);
        // a server user (ids from 100001), stored locally as login seeding stores them
        UserBurMo other = AppTestSupport.user(realm, 100001, "小猫");
        other.setAge(25);
        other.setCity("深圳");
        other.setSign("想去看海");
        // The labels are one string joined by full-width commas; the profile lists them as three
        // rows, with 美食 in the middle.
        other.setLabels("旅行，美食，电影");
        realm.commitTransaction();
    }

    @Test
    public void fieldsLikeToggleAndReport() {
        // jump starts the profile with userId 100001; that intent is taken from the shadow and
        // builds the screen under test.
        BURUserInfoActivity.jump(from, 100001);
        Intent intent = shadowOf(from).getNextStartedActivity();
        BURUserInfoActivity info = Robolectric.buildActivity(BURUserInfoActivity.class, intent).setup().get();
        assertEquals("小猫", info.nickTv.getText().toString());
        assertEquals("25", info.ageTv.getText().toString());
        assertEquals("深圳", info.fromTv.getText().toString());
        assertEquals("想去看海", info.signTv.getText().toString());
        // No profession was seeded, and the screen shows this placeholder.
        assertEquals("**", info.professionTv.getText().toString());
        // Lets the label list lay out so its view holders exist before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, info.lRlv.getAdapter().getItemCount());
        assertEquals("美食", label(info.lRlv, 1));
        assertEquals("喜欢", info.likeTv.getText().toString());

        // none -> liked -> unliked -> liked, one stored row
        String[] labels = {"已喜欢", "喜欢", "已喜欢"};
        String[] toasts = {"已喜欢", "取消喜欢", "已喜欢"};
        // Each pass clicks once, then checks the label, the toast and that exactly one like row
        // exists for user 1 towards 100001.
        for (int i = 0; i < 3; i++) {
            info.likeLl.performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the click debouncer resets on the main looper
            assertEquals(labels[i], info.likeTv.getText().toString());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            List<BURLikeMo> likes = realm.where(BURLikeMo.class).equalTo("userId", 1).equalTo("toUserId", 100001).findAll();
            assertEquals(1, likes.size());
            // i != 1: liked after the first and third click, unliked after the second, so the
            // toggle updates the one row in place.
            assertEquals(i != 1, likes.get(0).isLike());
            // The stored row keeps isNotPerson false for a like made on a profile.
            assertFalse(likes.get(0).isNotPerson());
        }
        // A new screen built from the same intent reads the stored like, so the liked state
        // survives reopening.
        BURUserInfoActivity again = Robolectric.buildActivity(BURUserInfoActivity.class, intent).setup().get();
        assertEquals("已喜欢", again.likeTv.getText().toString());

        info.moreTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomPopUpDialog pop = (BottomPopUpDialog) info.getSupportFragmentManager().findFragmentByTag("tag");
        ((ViewGroup) pop.requireView().findViewById(R.id.bottomPopLl)).getChildAt(0).performClick();
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatOpensAfterServerLookup() throws Exception {
        // Only this test needs the server, for the user lookup behind the chat button.
        AppTestSupport.server();
        AppTestSupport.openMain(); // the main screen signs in
        BURUserInfoActivity.jump(from, 100001);
        BURUserInfoActivity info = Robolectric.buildActivity(BURUserInfoActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        info.chatLl.performClick();
        // The chat start is asynchronous, so the test waits until one is queued on the starting
        // screen's shadow.
        AppTestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent chat = shadowOf(from).getNextStartedActivity();
        assertEquals(BURChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(100001, chat.getLongExtra("userId", -1));
        BURChatActivity screen = Robolectric.buildActivity(BURChatActivity.class, chat).setup().get();
        assertEquals("小猫", screen.titleTv.getText().toString());
    }

    /**
     * Reads the label text of the row at the given position; the caller idles the main looper
     * first so the view holder exists.
     */
    private static String label(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.labelTv))
                .getText().toString();
    }
}
