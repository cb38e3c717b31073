/*
 * Tests the new-post screen against Realm. setUp stores a master user with id 7 and three topics
 * with ids 1 to 3, and grants storage read permission before any test opens the image picker.
 * pickImage taps the image view, checks that a GET_CONTENT request was started for a result, and
 * answers it with a file URI. The tests then check the BURCircleMo row that publishing writes.
 * Blank text is refused. Text with a topic and image, or an image alone, gives one post owned by
 * user 7 and closes the screen.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.yumi.shipin.AppTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.melmerix.ningyro.bur_activity.BURIssueActivity;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.TopicMo;
import com.melmerix.ningyro.bur_model.UserBurMo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;

/** A new post (BURIssueActivity). */
@RunWith(RobolectricTestRunner.class)
public class IssueTest {
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        UserBurMo me = realm.createObject(UserBurMo.class);
        me.setId(7L);
        me.setMaster(true);
        String[] topics = {"沙雕经历", "今天也是元气满满的一天", "Ta不在了"};
        for (int i = 0; i < topics.length; i++) {
            TopicMo topic = realm.createObject(TopicMo.class);
            // Ids start at 1, so list position i holds topic id i + 1; position 2 is id 3.
            topic.setId(i + 1);
            topic.setTopic(topics[i]);
        }
        realm.commitTransaction();
        // Granted on the shadow application so the permission check passes without a system
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Picks one image through the picker and answers it with a file. */
    private static void pickImage(BURIssueActivity issue, String path) {
        tap(issue.imgIv);
        ShadowActivity.IntentForResult pick = shadowOf(issue).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(issue).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(path))));
    }

    /** Blank refused; text, image and topic stored with the user; the screen closes. */
    @Test
    public void publish() {
        BURIssueActivity issue = Robolectric.buildActivity(BURIssueActivity.class).setup().get();
        issue.contentEt.setText("   ");
        tap(issue.issueTv);
        assertEquals("不能发布空白内容", ShadowToast.getTextOfLatestToast());
        // A refused publish must write nothing to Realm and keep the screen open.
        assertTrue(realm.where(BURCircleMo.class).findAll().isEmpty());
        assertFalse(issue.isFinishing());

        assertEquals(3, issue.tRlv.getAdapter().getItemCount());
        tap(issue.tRlv.findViewHolderForAdapterPosition(2).itemView);
        // The chosen topic is shown with a leading "#".
        assertEquals("#Ta不在了", issue.topicTv.getText().toString());
        pickImage(issue, "/sdcard/DCIM/sunset.png");
        issue.contentEt.setText(" 今天的晚霞 ");
        tap(issue.issueTv);

        List<BURCircleMo> posts = realm.where(BURCircleMo.class).findAll();
        assertEquals(1, posts.size());
        BURCircleMo post = posts.get(0);
        // The surrounding spaces of " 今天的晚霞 " are trimmed before the content is stored.
        assertEquals("今天的晚霞", post.getContent());
        assertEquals("/sdcard/DCIM/sunset.png", post.getImg());
        // Topic id 3 comes from tapping list position 2.
        assertEquals(3, post.getTopic());
        assertEquals(7, post.getUserId());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(issue.isFinishing());
    }

    /** An image alone is a post (no text, no topic). */
    @Test
    public void imageOnly() {
        BURIssueActivity issue = Robolectric.buildActivity(BURIssueActivity.class).setup().get();
        pickImage(issue, "/sdcard/DCIM/cat.png");
        tap(issue.issueTv);
        BURCircleMo post = realm.where(BURCircleMo.class).findFirst();
        assertEquals("", post.getContent());
        assertEquals("/sdcard/DCIM/cat.png", post.getImg());
        // With no text or topic chosen, the post stores an empty content string and topic 0.
        assertEquals(0, post.getTopic());
        assertTrue(issue.isFinishing());
    }
}
