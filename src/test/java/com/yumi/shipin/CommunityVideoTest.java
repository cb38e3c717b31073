/*
 * Tests the video community list and its player. The list test checks that BURCommunityActivity
 * shows 30 posts and that tapping a row starts BURVideoActivity with that post. It also checks
 * that the more button opens a report menu the report tap closes, and that back finishes the list.
 * The player test builds BURVideoActivity straight from an intent carrying a post. It checks the
 * player's url, title and state through a pause and a resume, and that its back button shows and
 * closes the screen.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.yumi.shipin.SquareTest.reportItem;
import static com.yumi.shipin.AppTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.melmerix.ningyro.bur_activity.BURCommunityActivity;
import com.melmerix.ningyro.bur_activity.BURVideoActivity;
import com.melmerix.ningyro.bur_model.CommunityMo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JZTextureView;
import cn.jzvd.Jzvd;

/** The video community (BURCommunityActivity) and its player (BURVideoActivity). */
@RunWith(RobolectricTestRunner.class)
public class CommunityVideoTest {

    @Before
    public void setUp() throws Exception {
        // Clears the session, local tables and the click debouncer, so an earlier test cannot
        // block the taps here.
        AppTestSupport.resetLocalState();
    }

    /** 30 video posts; a tap plays that post; the report menu; back closes. */
    @Test
    public void community() {
        BURCommunityActivity community = Robolectric.buildActivity(BURCommunityActivity.class).setup().get();
        // All 30 posts are already in the adapter once setup returns, before any looper run.
        assertEquals(30, community.adapter.getItemCount());
        // The list binds its rows on the main looper, so it is run before a row at position 1, the
        // second post, is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View second = community.cRlv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("第一次蒸馒头还是不错的", ((TextView) second.findViewById(R.id.titleTv)).getText().toString());

        // tap runs the main looper afterwards, which re-arms click debouncing before the next tap.
        tap(second);
        Intent play = shadowOf(community).getNextStartedActivity();
        assertEquals(BURVideoActivity.class.getName(), play.getComponent().getClassName());
        // The post travels as a Serializable extra under "communityMo", with the same title as the
        // row and its video url.
        CommunityMo post = (CommunityMo) play.getSerializableExtra("communityMo");
        assertEquals("第一次蒸馒头还是不错的", post.getTitle());
        assertEquals("http://cdn.media.example/15129617459563983.mp4", post.getUrl());

        tap(second.findViewById(R.id.moreTv));
        DialogFragment menu = (DialogFragment) community.getSupportFragmentManager().findFragmentByTag("tag");
        tap(reportItem(menu));
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
        // Choosing report also dismisses the menu.
        assertTrue(!menu.isAdded());

        tap(community.backTv);
        assertTrue(community.isFinishing());
    }

    /** The player is set up with the post's url and title and started; pause stops loading, resume restarts it; back shows and closes. */
    @Test
    public void video() {
        CommunityMo post = new CommunityMo();
        post.setTitle("炸鱼啦");
        post.setUrl("http://cdn.media.example/15268339929804361.mp4");
        // The intent is built directly, so the player is tested without the community screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BURVideoActivity.class).putExtra("communityMo", post);
        ActivityController<BURVideoActivity> controller = Robolectric.buildActivity(BURVideoActivity.class, intent).setup();
        BURVideoActivity video = controller.get();
        assertEquals(post.getUrl(), video.jzVideo.jzDataSource.getCurrentUrl().toString());
        assertEquals("炸鱼啦", video.jzVideo.titleTextView.getText().toString());
        // The screen both set up and started this player: it is Jzvd's current player and is
        // preparing the url.
        assertSame(video.jzVideo, Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_PREPARING, video.jzVideo.state);

        // pausing drops the loading video's surface; resuming loads it again on a new one
        JZTextureView loading = video.jzVideo.textureView;
        controller.pause();
        // Pausing removes the texture view from its container.
        assertEquals(0, video.jzVideo.textureViewContainer.getChildCount());
        controller.resume();
        // Resuming attaches a new texture view, and the player is preparing again.
        assertNotSame(loading, video.jzVideo.textureView);
        assertEquals(Jzvd.STATE_PREPARING, video.jzVideo.state);

        // Visible outside full screen because JIAOZIVideoPlayer turns it back on in
        // setScreenNormal; tapping it finishes the screen.
        assertEquals(View.VISIBLE, video.jzVideo.backButton.getVisibility());
        tap(video.jzVideo.backButton);
        assertTrue(video.isFinishing());
    }
}
