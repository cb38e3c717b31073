/*
 * Robolectric test of the main screen's world tab. setUp writes a signed-in local user into Realm.
 * The test then opens the main activity, switches to the world fragment and drives clicks on its
 * views. After each step it checks adapter counts, row texts and the stored message rows. The
 * helpers share one Realm instance and the main looper, and each click is followed by idle() so
 * queued work runs before the next click or assertion.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_fragment.BURWorldFragment;
import com.melmerix.ningyro.bur_model.BURGroupMo;
import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.melmerix.ningyro.bur_model.UserBurMo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;

/** The world tab of the main screen (BURWorldFragment). */
@RunWith(RobolectricTestRunner.class)
public class WorldTest {
    /**
     * Obtained when the test instance is built; setUp writes through it and messages() queries
     * through it.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        AppTestSupport.server(); // the main screen signs in on open
        // Realm allows createObject only inside a write transaction, so the user row is created
        // between begin and commit.
        realm.beginTransaction();
        UserBurMo me = realm.createObject(UserBurMo.class);
        me.setId(1);
        me.setNick("我");
        me.setFace("http://127.0.0.1/me.png");
        me.setMaster(true);
        realm.commitTransaction();
    }

    @Test
    public void groupsMessagesSendAndMine() throws Exception {
        BURMainActivity main = AppTestSupport.openMain();
        BURWorldFragment world = openWorld(main);
        assertEquals(9, world.aRlv.getAdapter().getItemCount());

        View tile = row(world.aRlv, 0);
        assertEquals("深圳探店", text(tile, R.id.nameTv));
        tile.performClick();
        assertEquals(View.VISIBLE, world.groupRl.getVisibility());
        assertEquals(View.GONE, world.aRlv.getVisibility());
        assertEquals("深圳探店", world.groupTv.getText().toString());
        // The first tile is the group with id 11, whose stored messages are counted through
        // messages(11) below.
        assertEquals(32, world.mRlv.getAdapter().getItemCount());

        // blank refused, nothing stored
        world.contentEt.setText("   ");
        world.sendTv.performClick();
        assertEquals("不能发送空白内容", ShadowToast.getTextOfLatestToast());
        // The stored count staying at 32 shows the blank input wrote nothing, beyond just showing
        // the toast.
        assertEquals(32, messages(11).size());

        idle(); // the click debouncer resets on the main looper
        world.contentEt.setText(" 你好 ");
        world.sendTv.performClick();
        List<BURGroupMsgMo> stored = messages(11);
        assertEquals(33, stored.size());
        // Index 32 is the 33rd row, the newly appended message; its content is " 你好 " with the
        // surrounding spaces trimmed.
        BURGroupMsgMo sent = stored.get(32);
        assertEquals("你好", sent.getContent());
        assertEquals("我", sent.getName());
        assertTrue(sent.isMe());
        assertEquals("", world.contentEt.getText().toString());
        assertEquals("你好", text(row(world.mRlv, 32), R.id.rightContentTv));

        // "mine" lists only the group written in; "all" lists the nine again
        idle();
        world.mimeTv.performClick();
        assertEquals(1, world.aRlv.getAdapter().getItemCount());
        assertEquals("深圳探店", text(row(world.aRlv, 0), R.id.nameTv));
        idle();
        world.allTv.performClick();
        assertEquals(9, world.aRlv.getAdapter().getItemCount());

        // reopening the tab doesn't seed the groups again
        idle();
        // Leaving for the square tab and coming back rebuilds the world fragment; the Realm count
        // of 9 below shows no duplicate groups were stored.
        main.squareRl.performClick();
        idle();
        AppTestSupport.waitForCircles(main);
        world = openWorld(main);
        assertEquals(9, world.aRlv.getAdapter().getItemCount());
        assertEquals(9, realm.where(BURGroupMo.class).findAll().size());
    }

    private static BURWorldFragment openWorld(BURMainActivity main) {
        main.worldRl.performClick();
        idle();
        // The idle() inside this method lets the fragment transaction commit before the fragment
        // is looked up in the mFl container.
        return (BURWorldFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFl);
    }

    private List<BURGroupMsgMo> messages(long groupId) {
        return realm.where(BURGroupMsgMo.class).equalTo("groupId", groupId).findAll();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and idling make the RecyclerView lay out and bind the row; until then
        // findViewHolderForAdapterPosition returns null for positions off screen.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
