/*
 * Shows and stores a one-to-one chat in a Realm database. onCreate opens a Realm instance that
 * lives as long as the activity and is closed in onDestroy. It then looks up the peer UserBurMo by
 * the userId extra. initData finds or creates the MessageModel conversation row, and initView
 * lists the ChatModel rows whose chatId equals that row's id. Sending from the button or the
 * keyboard writes a new ChatModel in a transaction, points the conversation's lastChatId at it and
 * reloads the list. With the sm extra set, the screen shows a system conversation with the send
 * bar and more menu hidden, creating its user, conversation and placeholder chat rows on first
 * use.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melmerix.ningyro.bur_adapter.BURChatAdapter;
import com.melmerix.ningyro.bur_adapter.BURMessageAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.ChatModel;
import com.melmerix.ningyro.bur_model.MessageModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;
import com.melmerix.ningyro.bur_utils.ScreenUtil;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.yumi.shipin.R;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.List;

/**
 * 聊天页面
 */
@Route(path = "/chat/chat")
public class BURChatActivity extends BURActivity {

    /**
     * Container of the send bar: initData hides it in system mode and shows it otherwise.
     */
    @BindView(R.id.sendCv)
    public CardView sendCv;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    /**
     * Chat list, filled by initView with ChatModel rows of the current conversation and refilled
     * after each send.
     */
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.messageEt)
    public EditText messageEt;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    /**
     * Used both to look up the peer's UserBurMo and as toUserId of the conversation row in normal
     * mode.
     */
    public long userId;
    /**
     * Opened in onCreate and closed in onDestroy; every query and write in this class goes through
     * this instance, so it must not be touched after onDestroy.
     */
    public Realm realm;
    /**
     * Peer user. In normal mode it is null when no UserBurMo has that id, and the title is then
     * left unset; in system mode initData replaces it with the system user row.
     */
    public UserBurMo userModel;
    /**
     * Conversation row: its id is the chatId that groups ChatModel rows, and each send points its
     * lastChatId at the newest one.
     */
    public MessageModel messageModel;
    public BURChatAdapter chatAdapter;
    /**
     * Signed-in user from UserToolBUR, used as sender of every new ChatModel and as one side of
     * the conversation; initData and both send paths call getId() on it, so it must be non-null.
     */
    public UserBurMo user;

    /**
     * True for system-message mode, read from the sm extra.
     */
    public boolean sm;

    /**
     * Starts the normal chat with a peer; no sm extra is set, so sm reads false.
     */
    public static void jump(Context context, long userId) {
        Intent intent = new Intent(context, BURChatActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * Opens the system-message view. No userId extra is passed, so onCreate reads userId as -1,
     * and initData picks the fixed 10000 rows instead.
     */
    public static void smJump(Context context, boolean sm) {
        Intent intent = new Intent(context, BURChatActivity.class);
        intent.putExtra("sm", sm);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Defaults to -1 when launched through smJump. In that mode the lookup below is replaced
        // in initData.
        userId = getIntent().getLongExtra("userId", -1);
        realm = Realm.getDefaultInstance();
        sm = getIntent().getBooleanExtra("sm", false);

        user = UserToolBUR.getUser();
        // In system mode this query runs with id -1, and initData overwrites its result with the
        // system user row.
        RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
        query.equalTo("id", userId);
        userModel = query.findFirst();

        // System mode hides the more menu here. initData hides the send bar as well.
        if (sm) {
            moreTv.setVisibility(View.GONE);
        }

        // initData must run first: initView reads messageModel.getId() to choose which chat rows
        // to show, so messageModel has to exist by then.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        // Closes the instance opened in onCreate; Realm objects held in fields such as userModel
        // and messageModel are invalid after this.
        realm.close();
        super.onDestroy();
    }

    /**
     * Sets messageModel, the title and the send bar's visibility. In system mode it also creates
     * any missing system rows, all in one transaction.
     */
    private void initData() {
        if (sm) {
            titleTv.setText("系统消息");
            sendCv.setVisibility(View.GONE);

            // Every row created in this branch is made between realm.beginTransaction() and
            // realm.commitTransaction(). Keep any new writes inside that pair.
            realm.beginTransaction();
            RealmQuery<UserBurMo> smQuery = realm.where(UserBurMo.class);
            smQuery.equalTo("id", BURMessageAdapter.SM_ID);
            // Reuses the system user row if it exists, so repeated visits do not add a second one.
            if (smQuery.findFirst() == null) {
                userModel = realm.createObject(UserBurMo.class);
                userModel.setId(BURMessageAdapter.SM_ID);
                userModel.setNick("系统消息");

            } else {
                RealmQuery<UserBurMo> smQuery2 = realm.where(UserBurMo.class);
                smQuery2.equalTo("id", BURMessageAdapter.SM_ID);
                userModel = smQuery2.findFirst();
            }

            RealmQuery<ChatModel> messageSmQuery = realm.where(ChatModel.class);
            messageSmQuery.equalTo("id", BURMessageAdapter.SM_ID);
            if (messageSmQuery.findFirst() == null) {
                messageModel = realm.createObject(MessageModel.class);
                messageModel.setId(BURMessageAdapter.SM_ID);
                // The system conversation runs from the system user to the signed-in user.
                messageModel.setUserId(userModel.getId());
                messageModel.setToUserId(user.getId());
                messageModel.setCreateTime(System.currentTimeMillis());
            } else {
                RealmQuery<MessageModel> messageSmQuery2 = realm.where(MessageModel.class);
                messageSmQuery2.equalTo("id", BURMessageAdapter.SM_ID);
                messageModel = messageSmQuery2.findFirst();
            }

            // Seeds one placeholder ChatModel whose chatId is SM_ID, matching messageModel's id,
            // so the filter in initView has a row to show.
            RealmQuery<ChatModel> chatModelRealmQuery = realm.where(ChatModel.class);
            chatModelRealmQuery.equalTo("id", BURMessageAdapter.SM_ID);
            if (chatModelRealmQuery.findFirst() == null) {
                ChatModel chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(BURMessageAdapter.SM_ID);
                chatModel.setUserId(userModel.getId());
                chatModel.setChatId(chatModel.getId());
                chatModel.setContent("暂无系统消息");
            }
            realm.commitTransaction();
        } else {
            sendCv.setVisibility(View.VISIBLE);

            if (userModel != null) {
                titleTv.setText(userModel.getNick());
            }

            // A conversation is matched on both sides, sender as the signed-in user and receiver
            // as userId; a row stored in the reverse direction is not found by this query.
            RealmQuery<MessageModel> messageModelRealmQuery = realm.where(MessageModel.class);
            messageModelRealmQuery.equalTo("userId", user.getId());
            messageModelRealmQuery.equalTo("toUserId", userId);
            messageModel = messageModelRealmQuery.findFirst();
            if (messageModel == null) {
                int messageId;
                // New conversation ids are 500 plus the count of all MessageModel rows. With no
                // rows the id is 500; with 3 rows it is 503.
                if (realm.where(MessageModel.class).findAll() == null || realm.where(MessageModel.class).findAll().size() == 0) {
                    messageId = 500;
                } else {
                    messageId = 500 + realm.where(MessageModel.class).findAll().size();
                }

                // The new row is created and filled between realm.beginTransaction() and
                // realm.commitTransaction().
                realm.beginTransaction();
                messageModel = realm.createObject(MessageModel.class);
                messageModel.setId(messageId);
                messageModel.setCreateTime(System.currentTimeMillis());
                messageModel.setUserId(user.getId());
                messageModel.setToUserId(userId);
                realm.commitTransaction();
            }

        }


    }

    private void initView() {
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new BURChatAdapter(cRlv, this);
        cRlv.setAdapter(chatAdapter);
        cRlv.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 15), ScreenUtil.dip2px(this, 15)));


        // Only rows of this conversation are loaded, by matching chatId to messageModel's id; no
        // sort is applied.
        RealmQuery<ChatModel> query = realm.where(ChatModel.class);
        query.equalTo("chatId", messageModel.getId());
        RealmResults<ChatModel> list = query.findAll();
        chatAdapter.setData(list);

        messageEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the Send or Done IME action, or for a hardware Enter key press.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Whitespace-only input counts as empty, and the trimmed text is what gets
                    // stored.
                    if (messageEt.getText().toString().trim().equals("")) {
                        showCustomToast("输入不能为空");
                    } else {
                        int id;
                        realm.beginTransaction();
                        // Chat ids are 2000 plus the count of all ChatModel rows across every
                        // conversation. For example, 7 rows give id 2007. The count is taken after
                        // realm.beginTransaction().
                        if (realm.where(ChatModel.class).findAll() == null || realm.where(ChatModel.class).findAll().size() == 0) {
                            id = 2000;
                        } else {
                            id = 2000 + realm.where(ChatModel.class).findAll().size();
                        }
                        ChatModel chatModel = realm.createObject(ChatModel.class);
                        chatModel.setId(id);
                        chatModel.setChatId(messageModel.getId());
                        chatModel.setUserId(user.getId());
                        chatModel.setContent(messageEt.getText().toString().trim());
                        chatModel.setCreateTime(System.currentTimeMillis());
                        // The conversation's lastChatId is updated in the same transaction that
                        // creates the row, so both changes commit together.
                        messageModel.setLastChatId(id);
                        realm.commitTransaction();

                        RealmQuery<ChatModel> query = realm.where(ChatModel.class);
                        query.equalTo("chatId", messageModel.getId());
                        List<ChatModel> list = query.findAll();
                        chatAdapter.setData(list);
                        // The list holds at least the row just inserted, so the index is never
                        // below 0; scrolling shows the newest message.
                        cRlv.scrollToPosition(list.size() - 1);

                        messageEt.setText("");

                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for that action still runs.
                return false;
            }
        });
    }

    /**
     * Handles the three bound views. The send case repeats the keyboard path in initView step for
     * step, so any change to ids or stored fields must be made in both places.
     */
    @OnClick({R.id.sendTv, R.id.backTv, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sendTv:
                if (messageEt.getText().toString().trim().equals("")) {
                    showCustomToast("输入不能为空");
                } else {
                    int id;
                    realm.beginTransaction();
                    // Same 2000-plus-total-count id rule as the keyboard path, counted inside the
                    // open transaction.
                    if (realm.where(ChatModel.class).findAll() == null || realm.where(ChatModel.class).findAll().size() == 0) {
                        id = 2000;
                    } else {
                        id = 2000 + realm.where(ChatModel.class).findAll().size();
                    }
                    ChatModel chatModel = realm.createObject(ChatModel.class);
                    chatModel.setId(id);
                    chatModel.setChatId(messageModel.getId());
                    chatModel.setUserId(user.getId());
                    chatModel.setContent(messageEt.getText().toString().trim());
                    chatModel.setCreateTime(System.currentTimeMillis());
                    // Keeps the conversation's lastChatId pointing at the message just written.
                    messageModel.setLastChatId(id);
                    realm.commitTransaction();

                    RealmQuery<ChatModel> query = realm.where(ChatModel.class);
                    query.equalTo("chatId", messageModel.getId());
                    List<ChatModel> list = query.findAll();
                    chatAdapter.setData(list);
                    cRlv.scrollToPosition(list.size() - 1);

                    messageEt.setText("");

                }
                break;
            case R.id.backTv:
                // Leaving the screen runs onDestroy, which closes the Realm.
                finish();
                break;
            case R.id.moreTv:
                // Lists the R.array.more entries in a bottom sheet; only the 举报 entry has a
                // handler, and it only shows a toast.
                BottomPopUpDialog.Builder pop = new BottomPopUpDialog.Builder().setCallBackDismiss(true).setDialogData(getResources().getStringArray(R.array.more)).setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                    @Override
                    public void onDialogClick(String string) {
                        switch (string) {
                            case "举报":
                                showCustomToast("已举报");
                                break;
                        }
                    }
                });
                pop.show(getSupportFragmentManager(), "tag");
                break;
        }
    }
}
