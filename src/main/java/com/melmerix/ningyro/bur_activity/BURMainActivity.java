/*
 * Runs the main screen. A tab bar swaps a square or world fragment into mFl, a start-side drawer
 * shows the local user's profile, like count and membership state, and an end-side drawer lists
 * messages from the local Realm store. onCreate wires up the message list, shows the square tab,
 * and auto-logs in when the session holds no server user. onResume rebuilds both drawers. One
 * Realm instance serves every drawer query and is closed in onDestroy, so no query may run after
 * that.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import billing.VipBilling;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_adapter.BURMessageAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_dialog.ComplaintDlg;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_fragment.BURWorldFragment;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.MessageModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_mvp.autoLogin.AutoLoginPresenter;
import com.melmerix.ningyro.bur_mvp.autoLogin.AutoLoginViews;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import lib.base.app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：广场 / 世界两个标签切换 mFl 中的 fragment；左侧抽屉是“我的”，右侧抽屉是消息列表。
 */
public class BURMainActivity extends BURActivity implements AutoLoginViews, BGAOnRVItemClickListener {
    @BindView(R.id.mimeTv)
    public TextView mimeTv;
    @BindView(R.id.squareTv)
    public TextView squareTv;
    @BindView(R.id.squareLine)
    public View squareLine;
    @BindView(R.id.squareRl)
    public RelativeLayout squareRl;
    @BindView(R.id.worldTv)
    public TextView worldTv;
    @BindView(R.id.worldLine)
    public View worldLine;
    @BindView(R.id.worldRl)
    public RelativeLayout worldRl;
    @BindView(R.id.messageTv)
    public TextView messageTv;
    @BindView(R.id.topView)
    public RelativeLayout topView;
    @BindView(R.id.mFl)
    public FrameLayout mFl;
    @BindView(R.id.mimeDl)
    public DrawerLayout mimeDl;
    @BindView(R.id.messageDl)
    public DrawerLayout messageDl;
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    @BindView(R.id.topIv)
    public ImageView topIv;
    @BindView(R.id.userFaceCiv)
    public CircleImageView userFaceCiv;
    @BindView(R.id.userNickTv)
    public TextView userNickTv;
    @BindView(R.id.editTv)
    public TextView editTv;
    @BindView(R.id.userLikeNum)
    public TextView userLikeNum;
    @BindView(R.id.ilikeLl)
    public LinearLayout ilikeLl;
    @BindView(R.id.settingLl)
    public LinearLayout settingLl;
    @BindView(R.id.fl_banner)
    public FrameLayout fl_banner;
    @BindView(R.id.card_vip)
    public CardView card_vip;
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;
    @BindView(R.id.icon_vip)
    public TextView icon_vip;

    /**
     * Opened when the activity is constructed and shared by initMime and initMessage; it must not
     * be used after onDestroy closes it.
     */
    public Realm realm = Realm.getDefaultInstance();
    public BURMessageAdapter messageAdapter;
    /**
     * Stays null unless onCreate finds no server user in the session.
     */
    public AutoLoginPresenter autoLoginPresenter;
    // 当前显示的标签：true 为广场，false 为世界
    public boolean square;

    /**
     * Starts the screen from any context without extras.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, BURMainActivity.class));
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must happen before anything touches the bound fields, and every later step in
        // onCreate reads them.
        ButterKnife.bind(this);

        mRlv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this activity as the Glide context for the row faces.
        messageAdapter = new BURMessageAdapter(mRlv, this);
        mRlv.setAdapter(messageAdapter);
        messageAdapter.setOnRVItemClickListener(this);

        // 默认显示广场
        showSquare();

        // 会话中没有服务端用户时，用本地用户的 id 作为手机号登录一次
        LoginResponse loginResponse = UserSession.getLoginResponse();
        // This check runs on every creation. Once loginSuccess has saved a response with a user,
        // later creations skip the network request entirely.
        if (loginResponse == null || loginResponse.getUserVo() == null) {
            autoLoginPresenter = new AutoLoginPresenter(this);
            autoLoginPresenter.autoLogin(UserToolBUR.getUser().getId());
        }
    }

    @Override
    public void onDestroy() {
        // Managed objects read through this instance, such as the conversation rows handed to the
        // message adapter, become invalid once it is closed.
        realm.close();
        super.onDestroy();
    }

    /**
     * The drawers are refreshed on every resume, so changes made on the screens they open show up
     * on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        initMime();
        initMessage();
    }

    /**
     * “我的”抽屉：头像、昵称、喜欢的人数（与 BURIlikeActivity 列出的相同）和会员状态。
     */
    private void initMime() {
        UserBurMo user = UserToolBUR.getUser();
        Glide.with(this).load(user.getFace()).into(userFaceCiv);
        userNickTv.setText(user.getNick());

        // The three equalTo conditions are combined with AND: rows owned by the local user whose
        // like flag is true and whose notPerson flag is false.
        RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
        likeQuery.equalTo("userId", user.getId());
        likeQuery.equalTo("like", true);
        likeQuery.equalTo("notPerson", false);
        RealmResults<BURLikeMo> likes = likeQuery.findAll();
        // 本地已不存在的用户不计入
        int likeNum = 0;
        // Each like costs one extra query to confirm that its target still exists. For example,
        // three likes where one target has been deleted show 2.
        for (int i = 0; i < likes.size(); i++) {
            RealmQuery<UserBurMo> userQuery = realm.where(UserBurMo.class);
            userQuery.equalTo("id", likes.get(i).getToUserId());
            if (userQuery.findFirst() != null)
                likeNum++;
        }
        // Appending "" turns the int into a String, so setText treats it as text rather than as a
        // resource id.
        userLikeNum.setText(likeNum + "");

        // Membership state is refreshed along with the profile on every resume.
        showVip();
    }

    /**
     * 会员状态只来自计费服务的回答，没有购买流程
     */
    private void showVip() {
        // When billing reports paid, the paid text gets a gold background; otherwise the unpaid
        // text gets a grey one.
        if (VipBilling.isPaid()) {
            tv_vip_time.setText(R.string.vip_paid);
            icon_vip.setBackgroundColor(Color.parseColor("#F5A623"));
        } else {
            tv_vip_time.setText(R.string.vip_unpaid);
            icon_vip.setBackgroundColor(Color.parseColor("#BBBBBB"));
        }
    }

    /**
     * 消息抽屉：第一行是系统消息，其后是本地用户的会话（userId 为本地用户的 MessageModel）。
     */
    private void initMessage() {
        List<MessageModel> messages = new ArrayList<>();
        RealmQuery<MessageModel> smQuery = realm.where(MessageModel.class);
        // The system row is looked up by the fixed SM_ID, separately from the userId filter below.
        smQuery.equalTo("id", BURMessageAdapter.SM_ID);
        MessageModel sm = smQuery.findFirst();
        // 系统消息的行在第一次打开系统消息时才写入，之前用一个不入库的占位行
        if (sm == null) {
            sm = new MessageModel();
            sm.setId(BURMessageAdapter.SM_ID);
        }
        // Added first, so the system row is always at index 0 of the list.
        messages.add(sm);

        RealmQuery<MessageModel> query = realm.where(MessageModel.class);
        query.equalTo("userId", UserToolBUR.getUser().getId());
        messages.addAll(query.findAll());
        // setData replaces the whole list, so rows deleted since the last resume disappear.
        messageAdapter.setData(messages);
    }

    @OnClick({R.id.mimeTv, R.id.squareRl, R.id.worldRl, R.id.messageTv, R.id.editTv, R.id.ilikeLl,
            R.id.settingLl, R.id.complainLl, R.id.vipLl})
    public void onViewClicked(View view) {
        // A single handler serves every bound click and dispatches on the view id.
        switch (view.getId()) {
            case R.id.mimeTv:
                mimeDl.openDrawer(GravityCompat.START);
                break;
            case R.id.squareRl:
                // Tapping the tab that is already active does nothing, so the current fragment is
                // not rebuilt.
                if (!square)
                    showSquare();
                break;
            case R.id.worldRl:
                if (square)
                    showWorld();
                break;
            case R.id.messageTv:
                // The message drawer opens from the trailing edge, while the profile drawer opens
                // from the leading edge.
                messageDl.openDrawer(GravityCompat.END);
                break;
            case R.id.editTv:
                BURInfoActivity.jump(this);
                break;
            case R.id.ilikeLl:
                BURIlikeActivity.jump(this);
                break;
            case R.id.settingLl:
                // Settings opens through a plain intent, while the other screens use their own
                // jump helpers.
                startActivity(new Intent(this, BURSettingActivity.class));
                break;
            case R.id.complainLl:
                // The dialog's title and body come from resources, and its copy callback receives
                // the text to put on the clipboard.
                new ComplaintDlg(this, getString(R.string.complaint_title), getString(R.string.complaint_content),
                        new ComplaintDlg.CopyListener() {
                            @Override
                            public void copy(String content) {
                                // 复制联系方式到剪贴板
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // "complaint" is only the clip's label; content is the text that
                                // is copied.
                                clipboard.setPrimaryClip(ClipData.newPlainText("complaint", content));
                                showCustomToast(getString(R.string.complaint_copied));
                            }
                        }).show();
                break;
            case R.id.vipLl:
                // The state is recomputed before the toast, so the toast shows current billing
                // rather than the text from the last resume.
                showVip();
                showCustomToast(tv_vip_time.getText().toString());
                break;
        }
    }

    private void showSquare() {
        square = true;
        squareTv.setTextColor(Color.parseColor("#333333"));
        worldTv.setTextColor(Color.parseColor("#999999"));
        squareLine.setVisibility(View.VISIBLE);
        worldLine.setVisibility(View.INVISIBLE);
        // Each switch puts a new fragment instance into mFl, so neither tab keeps its earlier
        // state.
        showFragment(new BURSquareFragment());
    }

    private void showWorld() {
        square = false;
        squareTv.setTextColor(Color.parseColor("#999999"));
        worldTv.setTextColor(Color.parseColor("#333333"));
        squareLine.setVisibility(View.INVISIBLE);
        worldLine.setVisibility(View.VISIBLE);
        showFragment(new BURWorldFragment());
    }

    private void showFragment(Fragment fragment) {
        // commit is asynchronous, so the swap happens on a later main-thread pass.
        getSupportFragmentManager().beginTransaction().replace(R.id.mFl, fragment).commit();
    }

    /**
     * 消息列表的点击：系统消息进入系统消息模式，其余进入与对方的聊天
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the list that initMessage last passed to the adapter.
        MessageModel message = messageAdapter.getData().get(position);
        // The system row is recognised by its id rather than its position.
        if (message.getId() == BURMessageAdapter.SM_ID)
            BURChatActivity.smJump(this, true);
        else
            BURChatActivity.jump(this, message.getToUserId());
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // Saving the response makes later onCreate calls skip auto-login.
        UserSession.saveLoginResponse(loginResponse);
    }

    @Override
    public void loginFailed(String msg) {
        // A failed login only shows the message; nothing is saved, so the next onCreate tries
        // again.
        showCustomToast(msg);
    }

    /**
     * The progress and message hooks of the view interface are left empty, so login shows no
     * progress on screen.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }
}
