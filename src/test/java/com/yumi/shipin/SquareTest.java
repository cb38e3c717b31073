/*
 * Exercises the square fragment inside the main screen against the test server and a Realm store
 * seeded in setUp with a master user (7), another author (8), one circle of the master's and one
 * of the author's under topic 3 with twelve likes. The server test walks the list, a like from a
 * row, the detail with its comments and like toggle, the comment dialog, the report menu, a chat
 * jump that looks the author up on the server, and the profile, issue and community jumps. The
 * local test covers the master's own circles, the topic list and one topic's circles, where a like
 * made in the detail must also show back in the topic list. The last test points the host at an
 * unreachable address and expects an empty list and the network-failure toast.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.yumi.shipin.AppTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_activity.BURCommunityActivity;
import com.melmerix.ningyro.bur_activity.BURIssueActivity;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.CircleListRespone;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_model.UserLabel;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.base.config.ServerConfig;
import io.realm.Realm;
import lib.base.app.util.UserSession;

/** The square (BURSquareFragment in the main screen). */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
    /**
     * Local ids of the signed-in user and of the other author; the seeded circles point to them
     * through setUserId.
     */
    private static final long ME = 7, AUTHOR = 8;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        AppTestSupport.server();
        // All seed rows are written in a single transaction before any screen opens.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        UserBurMo me = realm.createObject(UserBurMo.class);
        me.setId(ME);
        me.setNick("我自己");
        me.setMaster(true);
        UserBurMo author = realm.createObject(UserBurMo.class);
        author.setId(AUTHOR);
        author.setNick("阿花");
        BURCircleMo mine = realm.createObject(BURCircleMo.class);
        mine.setCircleId(1);
        mine.setUserId(ME);
        mine.setContent("我的第一条");
        BURCircleMo topical = realm.createObject(BURCircleMo.class);
        topical.setCircleId(2);
        topical.setUserId(AUTHOR);
        // Topic 3 puts this circle under the third topic row (position 2) in
        // localCirclesAndTopics, and its twelve likes become 13 after the one like made there.
        topical.setTopic(3);
        topical.setLikes(12);
        topical.setContent("随手拍的晚霞");
        realm.commitTransaction();
    }

    private static BURSquareFragment square(BURMainActivity main) {
        // The fragment is looked up in the main screen's container R.id.mFl, so the cast holds
        // only while the square is the fragment shown there.
        return (BURSquareFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFl);
    }

    private static View row(RecyclerView list, int position) {
        // Idling the main looper first lets the RecyclerView finish pending layout; otherwise
        // there may be no view holder for the position yet and the lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The "举报" row of the BottomPopUpDialog menu. */
    static TextView reportItem(DialogFragment menu) {
        // The first child of the menu's item container must be the report entry; the assertion
        // fails early if the menu order changes.
        TextView item = (TextView) ((ViewGroup) menu.getDialog().findViewById(R.id.bottomPopLl)).getChildAt(0);
        assertEquals("举报", item.getText().toString());
        return item;
    }

    private static boolean sameImage(Context context, Drawable shown, int resId) {
        // Drawables loaded from the same resource normally share a ConstantState, so comparing
        // states tells which icon is shown without comparing pixels.
        return shown.getConstantState() == ContextCompat.getDrawable(context, resId).getConstantState();
    }

    /** Server list, detail with comments, like toggle, comment dialog, report, chat, profile, new post, community. */
    @Test
    public void serverCircles() throws Exception {
        BURMainActivity main = AppTestSupport.openMain();
        BURSquareFragment f = square(main);
        // The server's first page holds 30 circles, and the first has id 200060.
        assertEquals(30, f.adapter.getItemCount());
        CircleListRespone first = f.adapter.getData().get(0);
        assertEquals(200060, first.getCircleVo().getId());
        View firstRow = row(f.cRlv, 0);
        assertEquals(first.getUserVo().getNick(), ((TextView) firstRow.findViewById(R.id.nickTv)).getText().toString());
        assertEquals(first.getCircleVo().getContent(), ((TextView) firstRow.findViewById(R.id.contentTv)).getText().toString());

        // Like from the list: local, the row's count goes up by one and its icon turns.
        long likes = first.getCircleVo().getLikes();
        // The click redraws the row, so the row is fetched again below before its count is read.
        firstRow.findViewById(R.id.likeTv).performClick();
        firstRow = row(f.cRlv, 0);
        assertEquals(String.valueOf(likes + 1), ((TextView) firstRow.findViewById(R.id.likeNum)).getText().toString());
        assertTrue(sameImage(main, ((ImageView) firstRow.findViewById(R.id.likeTv)).getDrawable(), R.mipmap.icon_like_p));

        // The detail, with the server's comments and the local like; its like toggles back and forth.
        firstRow.performClick();
        assertEquals(View.VISIBLE, f.detailLl.getVisibility());
        assertEquals(View.GONE, f.allRl.getVisibility());
        assertEquals(first.getUserVo().getNick(), f.nickTv.getText().toString());
        // The comment count comes as a string; the wait holds until that many comments are loaded
        // and the main screen's dlg field is null again.
        int comments = Integer.parseInt(first.getCircleVo().getCommentsStr());
        AppTestSupport.waitUntil(() -> f.commentAdapter.getItemCount() == comments && main.dlg == null);
        // The detail starts from the like made on the list row, so its count is likes + 1.
        assertEquals(String.valueOf(likes + 1), f.likeNum.getText().toString());
        tap(f.detailLike);
        assertEquals(String.valueOf(likes), f.likeNum.getText().toString());
        assertTrue(sameImage(main, f.detailLike.getBackground(), R.mipmap.icon_like_n));
        // The like is stored as a BURLikeMo whose toUserId holds the circle id 200060; as a live
        // Realm object, it reflects the next toggle without being queried again.
        BURLikeMo like = Realm.getDefaultInstance().where(BURLikeMo.class).equalTo("toUserId", 200060L).findFirst();
        assertFalse(like.isLike());
        tap(f.detailLike);
        assertEquals(String.valueOf(likes + 1), f.likeNum.getText().toString());
        assertTrue(sameImage(main, f.detailLike.getBackground(), R.mipmap.icon_like_p));
        assertTrue(like.isLike());

        // Comment dialog: blank refused, text accepted.
        tap(f.detailComment);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button is the send action here; with the input empty it is refused with a
        // toast.
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("不能评论空白内容", ShadowToast.getTextOfLatestToast());
        tap(f.detailComment);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the EditText the comment is typed into.
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText("真好看");
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("发送成功，待审核", ShadowToast.getTextOfLatestToast());

        // Report menu.
        tap(f.moreTv);
        // The report menu is a DialogFragment added under the tag "tag".
        DialogFragment menu = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tag");
        tap(reportItem(menu));
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());

        // Chat with the author: server user detail, then the chat screen for that user.
        tap(f.detailChat);
        // The chat jump waits on a server user lookup, so the test waits until a started activity
        // is queued.
        AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(BURChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(first.getUserVo().getUserId(), chat.getLongExtra("userId", -1));
        BURChatActivity chatScreen = Robolectric.buildActivity(BURChatActivity.class, chat).setup().get();
        assertEquals(first.getUserVo().getNick(), chatScreen.titleTv.getText().toString());
        // Joins the server's label names with a full-width comma, the form the author's row in
        // Realm must hold after the lookup.
        StringBuilder labels = new StringBuilder();
        for (UserLabel label : first.getUserVo().getUserLabels()) {
            labels.append(labels.length() > 0 ? "，" : "").append(label.getName());
        }
        // The lookup stores the server user locally under the server's user id.
        UserBurMo author = Realm.getDefaultInstance().where(UserBurMo.class).equalTo("id", first.getUserVo().getUserId()).findFirst();
        assertEquals(labels.toString(), author.getLabels());

        // Author profile.
        tap(f.faceCiv);
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(BURUserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(first.getUserVo().getUserId(), profile.getLongExtra("userId", -1));

        // Back leaves the detail and shows the whole list again.
        tap(f.backTv);
        assertEquals(View.VISIBLE, f.allRl.getVisibility());
        tap(f.issueTv);
        assertEquals(BURIssueActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(f.communityTv);
        assertEquals(BURCommunityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** My circles (local, no chat with myself), topics, a topic's circles and their detail. */
    @Test
    public void localCirclesAndTopics() throws Exception {
        BURMainActivity main = AppTestSupport.openMain();
        BURSquareFragment f = square(main);

        // My circles come from Realm only, so the single seeded circle of the master is the single
        // row.
        tap(f.mimeTv);
        assertEquals(View.VISIBLE, f.mRl.getVisibility());
        assertEquals(1, f.myCircleAdapter.getItemCount());
        View mine = row(f.mRlv, 0);
        assertEquals("我的第一条", ((TextView) mine.findViewById(R.id.contentTv)).getText().toString());
        mine.performClick();
        assertEquals(View.VISIBLE, f.detailLl.getVisibility());
        assertEquals("我自己", f.nickTv.getText().toString());
        assertEquals("我的第一条", f.contentTv.getText().toString());
        tap(f.detailChat);
        // The detail of one's own circle refuses chat with this toast.
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        tap(f.backTv);
        assertEquals(View.VISIBLE, f.mRl.getVisibility());

        tap(f.allTopicTv);
        assertEquals(View.VISIBLE, f.topicRl.getVisibility());
        // Ten topics are listed; position 2 is the topic that holds the seeded circle with topic
        // 3.
        assertEquals(10, f.burTopicAdapter.getItemCount());
        row(f.tRlv, 2).performClick();
        assertEquals(View.VISIBLE, f.tRl.getVisibility());
        assertEquals("#Ta不在了", f.topicTv.getText().toString());
        // Only the seeded circle belongs to that topic.
        assertEquals(1, f.ttCircleAdapter.getItemCount());
        View topical = row(f.ttRlv, 0);
        assertEquals("阿花", ((TextView) topical.findViewById(R.id.nickTv)).getText().toString());

        topical.performClick();
        assertEquals(View.VISIBLE, f.detailLl.getVisibility());
        assertEquals("阿花", f.nickTv.getText().toString());
        assertEquals("Ta不在了", f.detailTopicTv.getText().toString());
        tap(f.detailLike);
        // The local like raises the seeded 12 to 13.
        assertEquals("13", f.likeNum.getText().toString());
        tap(f.faceCiv);
        // The profile jump carries the author's local id 8 as userId.
        assertEquals(AUTHOR, shadowOf(main).getNextStartedActivity().getLongExtra("userId", -1));
        tap(f.backTv);
        assertEquals(View.VISIBLE, f.tRl.getVisibility());
        // Back in the topic's list the row shows the raised count, so the list reflects the like
        // made in the detail.
        assertEquals("13", ((TextView) row(f.ttRlv, 0).findViewById(R.id.likeNum)).getText().toString());

        // The square's view made again (detached, attached) lists the ten topics once.
        main.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        AppTestSupport.waitForCircles(main);
        assertEquals(10, f.burTopicAdapter.getItemCount());
    }

    /** With the server unreachable the list stays empty and the failure is shown. */
    @Test
    public void serverUnreachable() throws Exception {
        // A stored session with an empty user is saved before the main screen is built, in place
        // of the openMain helper the other tests use.
        LoginResponse login = new LoginResponse();
        login.setUserVo(new UserVo());
        UserSession.saveLoginResponse(login);
        String host = ServerConfig.host;
        // Port 1 on loopback normally has no listener, so the list request fails when connecting.
        ServerConfig.host = "http://127.0.0.1:1/";
        try {
            BURMainActivity main = Robolectric.buildActivity(BURMainActivity.class).setup().get();
            BURSquareFragment f = square(main);
            AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
            assertEquals(0, f.adapter.getItemCount());
        } finally {
            ServerConfig.host = host;
        }
    }
}
