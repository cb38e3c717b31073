/*
 * Checks that the liked-users grid shows only likes that are owned by the master user, active,
 * about a person and aimed at a locally stored user. It also checks that tapping a tile opens that
 * user's profile. setUp writes four users and five like rows in one Realm transaction, and each
 * row except the first covers one case to exclude. The test starts the screen through its jump
 * helper from a plain host activity. It then builds the screen from the intent that was captured,
 * as the system would.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melmerix.ningyro.bur_activity.BURIlikeActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_model.BURLikeMo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** The users I like (BURIlikeActivity). */
@RunWith(RobolectricTestRunner.class)
public class IlikeTest {
    /**
     * Opened once per test instance on the test thread; setUp and like() write through this same
     * instance.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private Activity from; // the screen the jumps start from

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        from = Robolectric.buildActivity(Activity.class).setup().get();
        realm.beginTransaction();
        // User 1 is the master, so like rows with userId 1 are "mine" and the row owned by user 2
        // must not appear.
        AppTestSupport.user(realm, 1, "我").setMaster(true);
        AppTestSupport.user(realm, 100001, "小猫");
        AppTestSupport.user(realm, 100002, "鲸鱼");
        AppTestSupport.user(realm, 100003, "橘子");
        like(1, 100001, true, false);   // shown
        like(1, 100002, false, false);  // unliked
        like(1, 100003, true, true);    // a circle like, not a person
        like(1, 100009, true, false);   // user not stored
        like(2, 100002, true, false);   // someone else's like
        realm.commitTransaction();
    }

    @Test
    public void gridOfLikedUsersOpensProfile() {
        BURIlikeActivity.jump(from);
        // Building from the captured intent hands the screen exactly the extras jump put on it.
        BURIlikeActivity ilike = Robolectric.buildActivity(BURIlikeActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Lets the adapter fill and lay out so the view holder at position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        // Of the five rows, only 1→100001 is owned by user 1, active, a person like and aimed at a
        // stored user, hence one tile.
        assertEquals(1, ilike.iRlv.getAdapter().getItemCount());
        View tile = ilike.iRlv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小猫", ((TextView) tile.findViewById(R.id.nickTv)).getText().toString());

        tile.performClick();
        Intent profile = shadowOf(ilike).getNextStartedActivity();
        assertEquals(BURUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(100001, profile.getLongExtra("userId", -1));
    }

    /**
     * Must run inside an open transaction, because createObject writes to Realm.
     */
    private void like(long userId, long toUserId, boolean like, boolean notPerson) {
        BURLikeMo row = realm.createObject(BURLikeMo.class);
        row.setUserId(userId);
        row.setToUserId(toUserId);
        row.setLike(like);
        row.setNotPerson(notPerson);
    }
}
