/*
 * Shows one user's profile read from the local Realm store and lets the signed-in user like it,
 * open a chat, or pick from a bottom menu. onCreate binds the views, reads the userId extra, loads
 * the matching UserBurMo and fills the screen in initView. One Realm instance serves every query
 * and write; it is opened with the activity object and closed in onDestroy. Like state lives in
 * BURLikeMo rows keyed by the current user's id and the viewed user's id. Chat goes through
 * GetUserPresenter, which answers via the UserInfoView callbacks, and a success opens the chat
 * route.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_adapter.BURLabelAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.common.base.config.ServerConfig;
import lib.base.app.util.UserSession;
import app.module.user.detail.getuser.GetUserPresenter;
import app.module.user.detail.getuser.UserInfoView;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.List;

/**
 * 用户信息页面
 */

public class BURUserInfoActivity extends BURActivity implements UserInfoView{
    @BindView(R.id.topIv)
    public ImageView topIv;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.ageTv)
    public TextView ageTv;
    @BindView(R.id.professionTv)
    public TextView professionTv;
    @BindView(R.id.fromTv)
    public TextView fromTv;
    @BindView(R.id.companyTv)
    public TextView companyTv;
    @BindView(R.id.schoolTv)
    public TextView schoolTv;
    @BindView(R.id.signTv)
    public TextView signTv;
    @BindView(R.id.lRlv)
    public RecyclerView lRlv;
    @BindView(R.id.chatLl)
    public LinearLayout chatLl;

    public BURLabelAdapter adapter;
    public GetUserPresenter getUserPresenter;
    // 本地数据库实例
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Becomes -1 when the launching intent lacks the extra.
     */
    public long userId;
    public UserBurMo userBurMo;

    @BindView(R.id.likeTv)
    public TextView likeTv;
    @BindView(R.id.likeLl)
    public LinearLayout likeLl;


    /**
     * Starting the screen through this method stores the id as a long under the "userId" key that
     * onCreate reads.
     */
    public static void jump(Context context, long userId) {
        Intent intent = new Intent(context, BURUserInfoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        getUserPresenter = new GetUserPresenter(this);

        // A missing extra yields -1, which matches no stored user unless some id is literally -1.
        userId = getIntent().getLongExtra("userId", -1);
        RealmQuery<UserBurMo> realmQuery = realm.where(UserBurMo.class);
        realmQuery.equalTo("id", userId);
        // findFirst returns null when no row has this id, and initView reads userBurMo without a
        // check. The user must therefore already be stored locally before this screen opens.
        userBurMo = realmQuery.findFirst();
        initView();
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy. Any object read through this instance, such as userBurMo,
        // is unusable afterwards.
        realm.close();
        super.onDestroy();
    }

    private void initView() {
        Glide.with(this).load(ServerConfig.baseUrl+"upload/100-153/15855326068235813.png").into(topIv);
        Glide.with(this).load(userBurMo.getFace()).into(faceCiv);
        nickTv.setText(userBurMo.getNick());
        ageTv.setText(userBurMo.getAge() + "");
        // Profession, company and school always show this fixed placeholder, not data from
        // userBurMo.
        professionTv.setText("**");
        fromTv.setText(userBurMo.getCity());
        companyTv.setText("**");
        schoolTv.setText("**");
        signTv.setText(userBurMo.getSign());

        // Having no row and having a row with like false both show 喜欢 (like). Only a stored true
        // shows 已喜欢 (liked).
        RealmQuery<BURLikeMo> realmQuery = realm.where(BURLikeMo.class);
        realmQuery.equalTo("userId", UserToolBUR.getUser().getId());
        realmQuery.equalTo("toUserId", userId);
        BURLikeMo burLikeMo = realmQuery.findFirst();
        if(burLikeMo != null && burLikeMo.isLike()){
            likeTv.setText("已喜欢");
        }else{
            likeTv.setText("喜欢");
        }

        // Lays the label chips out left to right and wraps them onto new rows. With vertical
        // scrolling disabled, the list does not scroll on its own.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        lRlv.setLayoutManager(layoutManager);
        adapter = new BURLabelAdapter(lRlv);
        lRlv.setAdapter(adapter);
        // Labels arrive as one string split on the full-width comma "，", so "A，B，C" becomes three
        // chips. Text separated by ASCII commas stays a single chip.
        List<String> list = Arrays.asList(userBurMo.getLabels().split("，"));
        adapter.setData(list);
    }

    @OnClick({R.id.backTv, R.id.chatLl, R.id.likeLl, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.likeLl:
                // Queries the same id pair as initView, so each tap starts from the last committed
                // state.
                RealmQuery<BURLikeMo> realmQuery = realm.where(BURLikeMo.class);
                realmQuery.equalTo("userId", UserToolBUR.getUser().getId());
                realmQuery.equalTo("toUserId", userId);
                BURLikeMo burLikeMo = realmQuery.findFirst();
                // 更新本地喜欢记录
                realm.beginTransaction();
                // Realm requires createObject and setters on managed objects to run inside a
                // transaction, which is why both branches sit here. The first tap with no row
                // creates one already liked. Later taps only flip the flag, so the row is never
                // deleted.
                if(burLikeMo == null){
                    BURLikeMo like = realm.createObject(BURLikeMo.class);
                    like.setUserId(UserToolBUR.getUser().getId());
                    like.setToUserId(userId);
                    like.setLike(true);
                    likeTv.setText("已喜欢");
                    showCustomToast("已喜欢");
                }else{
                    /**
                     * 当前是喜欢
                     */
                    if(burLikeMo.isLike()){
                        burLikeMo.setLike(false);
                        likeTv.setText("喜欢");
                        showCustomToast("取消喜欢");
                    }else{
                        /**
                         * 当前是未喜欢
                         */
                        burLikeMo.setLike(true);
                        likeTv.setText("已喜欢");
                        showCustomToast("已喜欢");
                    }
                }
                // After commit, the next query sees the change, such as the next tap or reopening
                // this screen.
                realm.commitTransaction();
                break;
            case R.id.chatLl:
                // The first argument is the logged-in user's id from the session and the second is
                // the viewed user's id. The answer comes back through getUserSuccess or
                // getUserFailed.
                getUserPresenter.getUser(UserSession.getLoginResponse().getUserVo().getUserId(), userId);
                break;
            case R.id.moreTv:
                // Menu items come from the "more" string array. Only the item equal to 举报 (report)
                // has any effect, and it just shows a toast.
                BottomPopUpDialog.Builder builder = new BottomPopUpDialog.Builder();
                builder
                        .setCallBackDismiss(true)
                        .setDialogData(getResources().getStringArray(R.array.more))
                        .setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String content) {
                                if (content.equals("举报")) {
                                    showCustomToast("已举报");
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;
        }
    }

    /**
     * Presenter start and end callbacks. No progress indicator is shown around the request.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String tip) {
        showCustomToast(tip);
    }

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        // Opens the chat route with the id, nickname and IM id taken from the server response, not
        // from the local record.
        ARouter.getInstance().build("/chat/chat").withLong("userId", response.getUserVo().getUserId()).withString("toUserName", response.getUserVo().getNick()).withString("toUserImId", response.getUserVo().getImId()).navigation();
    }

    @Override
    public void getUserFailed(String msg) {
        showCustomToast(msg);
    }
}
