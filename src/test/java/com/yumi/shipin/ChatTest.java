/*
 * Tests one-to-one chat and system messages on a local Realm store that is seeded before each
 * test. The seed holds the signed-in user (id 1, marked master), one partner (100001), and an
 * earlier conversation 500 with another user that has a single line, 2000. Each test opens the
 * chat through the screen's jump methods, started from a plain Activity, then checks what the
 * screen shows and which conversation and line rows it writes.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.MessageModel;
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

/** One-to-one chat and system messages (BURChatActivity). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The test reads and writes the same default Realm that the chat screen uses.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private Activity from; // the screen the jumps start from

    @Before
    public void setUp() throws Exception {
        // Runs first so that rows, the session and a disabled click debouncer left by earlier
        // tests cannot shift ids or swallow clicks.
        AppTestSupport.resetLocalState();
        // Serves only as the context for jump; the intents it starts are read back from it.
        from = Robolectric.buildActivity(Activity.class).setup().get();
        realm.beginTransaction();
        // Sent lines are later expected to carry this master user's id, 1.
        AppTestSupport.user(realm, 1, "我").setMaster(true);
        AppTestSupport.user(realm, 100001, "小猫");
        // an earlier conversation with one line, so new ids count the rows already stored
        MessageModel other = realm.createObject(MessageModel.class);
        other.setId(500);
        other.setUserId(1);
        other.setToUserId(100002);
        ChatModel line = realm.createObject(ChatModel.class);
        line.setId(2000);
        line.setChatId(500);
        realm.commitTransaction();
    }

    @Test
    public void sendByButtonAndKeyboard() {
        BURChatActivity.jump(from, 100001);
        // This pops the started intent; it is kept so the same chat can be reopened below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        BURChatActivity chat = Robolectric.buildActivity(BURChatActivity.class, intent).setup().get();
        assertEquals("小猫", chat.titleTv.getText().toString());
        assertEquals(View.VISIBLE, chat.sendCv.getVisibility());
        // Opening the chat alone creates the conversation, with id 501, one past the stored 500,
        // before anything is sent.
        List<MessageModel> conversation = realm.where(MessageModel.class).equalTo("toUserId", 100001).findAll();
        assertEquals(1, conversation.size());
        assertEquals(501, conversation.get(0).getId());

        // Whitespace-only text is refused by both the send button and the keyboard action, with
        // the same toast, and no line is stored.
        chat.messageEt.setText("  ");
        chat.sendTv.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        // Clearing the toast first makes the next assertion prove that the keyboard action raised
        // its own toast.
        ShadowToast.reset();
        chat.messageEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, lines(501).size());

        idle(); // the click debouncer resets on the main looper
        chat.messageEt.setText(" 你好 ");
        chat.sendTv.performClick();
        chat.messageEt.setText("在吗");
        chat.messageEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        List<ChatModel> lines = lines(501);
        assertEquals(2, lines.size());
        assertEquals(2001, lines.get(0).getId());
        assertEquals("你好", lines.get(0).getContent());
        assertEquals(2002, lines.get(1).getId());
        assertEquals("在吗", lines.get(1).getContent());
        assertEquals(1, lines.get(1).getUserId());
        assertEquals(2002, conversation.get(0).getLastChatId());
        assertEquals("", chat.messageEt.getText().toString());
        idle();
        // The main looper has run, so the list has laid out its rows; the user's own line sits in
        // the right-hand bubble.
        assertEquals("在吗", text(chat.cRlv.findViewHolderForAdapterPosition(1).itemView, R.id.rightContentTv));

        // reopening finds the same conversation and its lines
        BURChatActivity again = Robolectric.buildActivity(BURChatActivity.class, intent).setup().get();
        assertEquals(501, again.messageModel.getId());
        assertEquals(2, again.cRlv.getAdapter().getItemCount());
        // Still only two conversations, the earlier one and 501, so reopening created no new one.
        assertEquals(2, realm.where(MessageModel.class).findAll().size());

        // report menu
        chat.moreTv.performClick();
        idle();
        // The menu is a DialogFragment added under the tag "tag"; its first item is the report
        // entry, and tapping it raises the reported toast.
        BottomPopUpDialog pop = (BottomPopUpDialog) chat.getSupportFragmentManager().findFragmentByTag("tag");
        ViewGroup items = pop.requireView().findViewById(R.id.bottomPopLl);
        assertEquals("举报", ((TextView) items.getChildAt(0)).getText().toString());
        items.getChildAt(0).performClick();
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemMessages() {
        // true opens the system messages; the loop opens them twice to check that the second open
        // reuses the rows the first one wrote.
        BURChatActivity.smJump(from, true);
        Intent intent = shadowOf(from).getNextStartedActivity();
        for (int open = 0; open < 2; open++) {
            BURChatActivity chat = Robolectric.buildActivity(BURChatActivity.class, intent).setup().get();
            assertEquals("系统消息", chat.titleTv.getText().toString());
            // System messages hide both the input bar and the more button.
            assertEquals(View.GONE, chat.sendCv.getVisibility());
            assertEquals(View.GONE, chat.moreTv.getVisibility());
            assertEquals(1, chat.cRlv.getAdapter().getItemCount());
            idle();
            assertEquals("暂无系统消息", text(chat.cRlv.findViewHolderForAdapterPosition(0).itemView, R.id.leftContentTv));
        }
        // User, conversation and line with id 10000 each exist exactly once, so opening twice did
        // not duplicate them.
        assertEquals(1, realm.where(UserBurMo.class).equalTo("id", 10000).findAll().size());
        assertEquals(1, realm.where(MessageModel.class).equalTo("id", 10000).findAll().size());
        assertEquals(1, realm.where(ChatModel.class).equalTo("id", 10000).findAll().size());
    }

    @Test
    public void chatWithAUserNotStoredLocally() {
        // 100003 has no local user row; the chat still opens, takes that id as its partner and
        // stores a sent line.
        BURChatActivity.jump(from, 100003);
        BURChatActivity chat = Robolectric.buildActivity(BURChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(100003, chat.messageModel.getToUserId());
        chat.messageEt.setText("你好");
        chat.sendTv.performClick();
        assertEquals(1, lines(chat.messageModel.getId()).size());
    }

    private List<ChatModel> lines(long chatId) {
        return realm.where(ChatModel.class).equalTo("chatId", chatId).findAll();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
