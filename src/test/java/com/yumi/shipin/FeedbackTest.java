/*
 * Drives the feedback screen against the local test server from AppTestSupport. It checks that a
 * filled form reaches the server and closes the screen. It also checks that blank text or an
 * unreachable host leaves the screen open and adds nothing to the server's feedback list. Each
 * test resets local state and builds a fresh activity in setUp. The second test points
 * ServerConfig.host elsewhere, and tearDown restores it.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melmerix.ningyro.bur_activity.BURFeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;

import app.common.base.config.ServerConfig;
import server.AppServer;

/** Feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Read when the test instance is built, before any test changes the static host, so tearDown
     * can put the original value back.
     */
    private final String host = ServerConfig.host;
    private AppServer server;
    private BURFeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        server = AppTestSupport.server();
        // setup() takes the activity through create, start and resume, so its views are bound and
        // clickable.
        activity = Robolectric.buildActivity(BURFeedbackActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ServerConfig.host = host;
    }

    @Test
    public void sendsTextAndPhoneThenCloses() throws Exception {
        activity.feedbackEt.setText("希望能加个夜间模式");
        activity.phoneEt.setText("13800138000");
        activity.sendTv.performClick();

        // Sending finishes asynchronously, so the test polls until the screen closes before it
        // reads the toast or the server.
        AppTestSupport.waitUntil(activity::isFinishing);
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
        List<AppServer.Feedback> kept = server.getFeedbacks();
        // The test reads the last entry of the server's list as the one just sent; earlier entries
        // are not inspected.
        AppServer.Feedback last = kept.get(kept.size() - 1);
        assertEquals("希望能加个夜间模式", last.getText());
        assertEquals("13800138000", last.getPhone());
    }

    @Test
    public void blankAndServerFailureKeepTheScreen() throws Exception {
        // Taken first, so the final assertion proves that neither the blank nor the failed attempt
        // added an entry.
        int before = server.getFeedbacks().size();
        activity.feedbackEt.setText("   ");
        activity.sendTv.performClick();
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());

        // Port 0 lets the OS pick a free port. Closing the socket at the end of the try leaves
        // nothing listening there, so requests to this host fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            ServerConfig.host = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        activity.feedbackEt.setText("闪退了");
        // Drains pending main-looper tasks so the new text is handled before the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.sendTv.performClick();
        // The failure toast arrives asynchronously, so the test polls for its text instead of
        // asserting at once.
        AppTestSupport.waitUntil(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(before, server.getFeedbacks().size());
    }
}
