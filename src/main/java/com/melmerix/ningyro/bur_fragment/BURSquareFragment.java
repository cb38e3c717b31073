/*
 * Runs a square screen of posts with four list panels, picked by the type field: posts fetched
 * from the server, the user's own posts stored in Realm, a wrapping grid of topics, and the stored
 * posts of one chosen topic, plus one shared detail panel. CirclePresenter, CommentPresenter and
 * GetUserPresenter report back through the view callbacks here, and every adapter sends its taps
 * to onRVItemClick and onItemChildClick. Those handlers branch on type to decide which adapter a
 * position indexes, so type must always match the visible list. Like state is read and written
 * only through Realm here, and every shown like count is derived from it.
 */
package com.melmerix.ningyro.bur_fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_activity.BURCommunityActivity;
import com.melmerix.ningyro.bur_activity.BURIssueActivity;
import com.melmerix.ningyro.bur_activity.BURUserInfoActivity;
import com.melmerix.ningyro.bur_adapter.BURTopicAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.CircleCommentsVo;
import com.melmerix.ningyro.bur_model.CircleListRespone;
import com.melmerix.ningyro.bur_model.TopicMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_model.UserLabel;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.melmerix.ningyro.bur_mvp.circle.CirclePresenter;
import com.melmerix.ningyro.bur_mvp.circle.CircleView;
import com.melmerix.ningyro.bur_mvp.comment.CommentPresenter;
import com.melmerix.ningyro.bur_mvp.comment.CommentView;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;
import com.melmerix.ningyro.bur_utils.StringUtil;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lib.base.app.util.UserSession;
import app.module.user.detail.getuser.UserInfoView;
import app.module.user.detail.getuser.GetUserPresenter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for three presenters and as the click listener for all four adapters, so one
 * set of handlers serves every list and uses the type field to tell the sources apart.
 */
public class BURSquareFragment extends Fragment implements CircleView, BGAOnItemChildClickListener, BGAOnRVItemClickListener, CommentView, UserInfoView {
    /**
     * These four views are the tab row. Each tab case in onViewClicked and chooseTopic gives the
     * selected one dark text or the bg_square_p background and resets the rest to grey and
     * bg_square_n.
     */
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.mimeTv)
    public TextView mimeTv;
    @BindView(R.id.topicTv)
    public TextView topicTv;
    @BindView(R.id.allTopicTv)
    public TextView allTopicTv;
    /**
     * These containers are the panels that the tabs switch between: allRl for type 1, mRl for type
     * 2, topicRl for type 3 and tRl for type 4. detailLl covers whichever of them opened a post.
     */
    @BindView(R.id.allRl)
    public RelativeLayout allRl;
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    @BindView(R.id.mRl)
    public RelativeLayout mRl;
    @BindView(R.id.ttRlv)
    public RecyclerView ttRlv;
    @BindView(R.id.topicRl)
    public RelativeLayout topicRl;
    @BindView(R.id.tRlv)
    public RecyclerView tRlv;
    @BindView(R.id.tRl)
    public RelativeLayout tRl;
    /**
     * Holds the server-fetched posts shown by CircleAdapter, filled in getListSuccess.
     */
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    /**
     * The views from here to moreTv make up the detail panel, which onRVItemClick fills from the
     * tapped row and onViewClicked handles.
     */
    @BindView(R.id.detailChat)
    public TextView detailChat;
    @BindView(R.id.detailTopicTv)
    public TextView detailTopicTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.imgIv)
    public ImageView imgIv;
    @BindView(R.id.imgCv)
    public CardView imgCv;
    @BindView(R.id.detailRlv)
    public RecyclerView detailRlv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.circleDetailRl)
    public RelativeLayout circleDetailRl;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.plNum)
    public TextView plNum;
    @BindView(R.id.detailLike)
    public TextView detailLike;
    @BindView(R.id.likeNum)
    public TextView likeNum;
    @BindView(R.id.detailComment)
    public TextView detailComment;
    @BindView(R.id.detailLl)
    public LinearLayout detailLl;
    @BindView(R.id.issueTv)
    public TextView issueTv;
    @BindView(R.id.communityTv)
    public TextView communityTv;
    @BindView(R.id.plTv)
    public TextView plTv;
    @BindView(R.id.moreTv)
    public TextView moreTv;

    /**
     * Released in onDestroy. After that, none of the bound view fields may be touched.
     */
    public Unbinder unbinder;
    /**
     * adapter serves cRlv, myCircleAdapter serves mRlv and ttCircleAdapter serves ttRlv. The last
     * two share the MyCircleAdapter class, so their child clicks differ only through type.
     */
    public CircleAdapter adapter;
    public BURActivity activity;
    public CirclePresenter circlePresenter;
    public BURTopicAdapter burTopicAdapter;
    public MyCircleAdapter myCircleAdapter;
    public MyCircleAdapter ttCircleAdapter;
    /**
     * Both are set each time a detail opens. circleId is the like target for detailLike, and likes
     * is the stored base count from which the detail like number is worked out.
     */
    public long circleId, likes;
    public CommentAdapter commentAdapter;
    public CommentPresenter commentPresenter;
    /**
     * The current user, read once in onCreateView. It supplies the face and nick for a type 2
     * detail, since those posts are the user's own.
     */
    public UserBurMo user;
    // 1: all circles, 2: my circles, 3: topic list, 4: circles of the chosen topic
    public int type = 1;
    /**
     * chatUser is set when a type 1 detail opens, chatUserId when a type 4 detail opens.
     * detailChat and faceCiv read the one that matches type, so they rely on a detail having been
     * opened first.
     */
    public UserVo chatUser;
    public long chatUserId;

    /**
     * Opened while the fragment object is built and closed in onDestroy. Every query, transaction
     * and fillData call in this class goes through this one instance, so none may run after
     * onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Plain copy of the stored topics that is handed to burTopicAdapter. onRVItemClick indexes the
     * adapter's data by position when type is 3.
     */
    public List<TopicMo> topicMoList = new ArrayList<>();
    /**
     * Its getUser result reaches getUserSuccess, which opens the chat screen.
     */
    public GetUserPresenter getUserPresenter;

    /**
     * Sets up in a fixed order: the activity and user first, because the adapters and queries use
     * them, then the binding, then topic seeding, and only then the lists, which read the seeded
     * topics.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_square, container, false);
        activity = (BURActivity) getActivity();
        // Must come before initView, because initView sets layout managers on the bound
        // RecyclerViews.
        unbinder = ButterKnife.bind(this, rootView);
        user = UserToolBUR.getUser();
        getUserPresenter = new GetUserPresenter(this);

        initTopic();
        initView();
        return rootView;
    }

    /**
     * Seeds the ten built-in topics once. If any TopicMo row already exists, it returns without
     * writing. Ids start at 1 in list order, so the third string gets id 3. This leaves 0 free,
     * and the list and detail code read a topic id of 0 as no topic.
     */
    private void initTopic() {
        if (realm.where(TopicMo.class).findAll().size() > 0)
            return;

        List<String> topics = new ArrayList<>();
        topics.add("沙雕经历");
        topics.add("今天也是元气满满的一天");
        topics.add("Ta不在了");
        topics.add("随手拍照");
        topics.add("小时候最看的动画片");
        topics.add("穿搭日常");
        topics.add("最喜欢的一句歌词");
        topics.add("最喜欢的一部电影");
        topics.add("说说");
        topics.add("今天吃什么");

        // All ten rows are written within a single transaction and become visible together at the
        // commit.
        realm.beginTransaction();
        for (int i = 0; i < topics.size(); i++) {
            TopicMo topicMo = realm.createObject(TopicMo.class);
            topicMo.setId(i + 1);
            topicMo.setTopic(topics.get(i));
        }
        realm.commitTransaction();
    }

    /**
     * Wires up the five RecyclerViews. Only the all-posts list starts a network load. My posts and
     * topics come straight from Realm, and the topic-posts list stays empty until a topic is
     * picked.
     */
    private void initView() {
        cRlv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CircleAdapter(cRlv);
        cRlv.setAdapter(adapter);

        circlePresenter = new CirclePresenter(this);
        // Asks for 30 posts. The result comes back later through getListSuccess or getListFailed.
        circlePresenter.getList(30);

        adapter.setOnRVItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        myCircleAdapter = new MyCircleAdapter(mRlv);
        mRlv.setAdapter(myCircleAdapter);
        myCircleAdapter.setOnItemChildClickListener(this);
        myCircleAdapter.setOnRVItemClickListener(this);

        // Passes the live query result for the current user's posts. The mimeTv tab runs this
        // query again each time it is pressed.
        RealmQuery<BURCircleMo> query = realm.where(BURCircleMo.class);
        query.equalTo("userId", UserToolBUR.getUser().getId());
        myCircleAdapter.setData(query.findAll());

        // Lays the topic chips out in rows that wrap. Turning off vertical scrolling makes the
        // list take its full height inside its panel rather than scroll by itself.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        tRlv.setLayoutManager(manager);
        burTopicAdapter = new BURTopicAdapter(tRlv);
        tRlv.setAdapter(burTopicAdapter);
        RealmResults<TopicMo> topics = realm.where(TopicMo.class).findAll();
        // Copies the current topics into a plain list, so the adapter gets that list rather than
        // the live RealmResults. The list is emptied first, as a view made again comes here again.
        topicMoList.clear();
        topicMoList.addAll(topics);
        burTopicAdapter.setData(topicMoList);
        burTopicAdapter.setOnRVItemClickListener(this);

        // Stays empty until a topic is tapped while type is 3, which fills it with that topic's
        // stored posts.
        ttRlv.setLayoutManager(new LinearLayoutManager(activity));
        ttCircleAdapter = new MyCircleAdapter(ttRlv);
        ttRlv.setAdapter(ttCircleAdapter);
        ttCircleAdapter.setOnItemChildClickListener(this);
        ttCircleAdapter.setOnRVItemClickListener(this);

        detailRlv.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter(detailRlv);
        detailRlv.setAdapter(commentAdapter);
        // Comment lists requested through this presenter arrive in getCommentListSuccess.
        commentPresenter = new CommentPresenter(this);
    }

    /**
     * Releases the bindings and the fragment's Realm. Any later adapter redraw or click handler
     * that queries realm would be using a closed instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        realm.close();
    }

    /**
     * These presenter hooks do nothing. The progress dialog is shown in onRVItemClick and
     * dismissed in getCommentListSuccess or getListFailed.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    /**
     * Replaces the whole all-posts list with the fetched page.
     */
    @Override
    public void getListSuccess(List<CircleListRespone> data) {
        adapter.setData(data);
    }

    /**
     * Also dismisses the progress dialog, so the same failure path works whether or not one is
     * showing.
     */
    @Override
    public void getListFailed(String message) {
        activity.showCustomToast(message);
        activity.dismissProgressDlg();
    }

    /**
     * Ends the loading started by a type 1 detail, which is the only path that calls
     * showProgressDlg and requests comments.
     */
    @Override
    public void getCommentListSuccess(List<CircleCommentsVo> data) {
        Log.e("BURSquareFragment", "getCommentListSuccess: " + data.size());
        commentAdapter.setData(data);
        activity.dismissProgressDlg();
    }

    /**
     * Reached after a chat tap in type 1 or type 4. It routes to "/chat/chat" with the other
     * user's id, nick and IM id, all taken from the fetched details.
     */
    @Override
    public void getUserSuccess(UserDetailResponse data) {
        ARouter.getInstance().build("/chat/chat").withLong("userId",data.getUserVo().getUserId()).
                withString("toUserName", data.getUserVo().getNick()).
                withString("toUserImId", data.getUserVo().getImId()).navigation(activity);
    }

    @Override
    public void getUserFailed(String message) {
        activity.showCustomToast(message);
    }

    /**
     * Shows posts stored in Realm. One instance serves my posts (type 2) and one serves a topic's
     * posts (type 4). The author and topic text are looked up per row rather than held in the
     * model.
     */
    public class MyCircleAdapter extends BGARecyclerViewAdapter<BURCircleMo> {

        public MyCircleAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_circle);
        }

        /**
         * Each id listed here sends its clicks to onItemChildClick, along with the row position.
         */
        @Override
        public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
            super.setItemChildListener(helper, viewType);
            helper.setItemChildClickListener(R.id.likeTv);
            helper.setItemChildClickListener(R.id.moreTv);
            helper.setItemChildClickListener(R.id.chatLl);
            helper.setItemChildClickListener(R.id.faceCiv);
        }

        /**
         * Binds one stored post. The author comes from the UserBurMo row whose id equals the
         * post's userId, and the topic from the TopicMo row with the post's topic id. Both are
         * queried again every time the row is bound.
         */
        @Override
        public void fillData(BGAViewHolderHelper helper, int position, BURCircleMo model) {
            RealmQuery<UserBurMo> userBurMoRealmQuery = realm.where(UserBurMo.class);
            userBurMoRealmQuery.equalTo("id", model.getUserId());
            UserBurMo author = userBurMoRealmQuery.findFirst();

            RealmQuery<TopicMo> topicMoRealmQuery = realm.where(TopicMo.class);
            topicMoRealmQuery.equalTo("id", model.getTopic());
            TopicMo topic = topicMoRealmQuery.findFirst();

            if (author != null) {
                CircleImageView civ = helper.getView(R.id.faceCiv);
                Glide.with(activity).load(author.getFace()).into(civ);
                helper.setText(R.id.nickTv, author.getNick());
            }

            // A topic id of 0 hides the tag. Any other id shows it with "#" added before the topic
            // text.
            helper.setVisibility(R.id.topicTv, model.getTopic() == 0 ? View.GONE : View.VISIBLE);
            if (topic != null)
                helper.setText(R.id.topicTv, "#" + topic.getTopic());
            helper.setTextColor(R.id.topicTv, Color.parseColor("#9C66FF"));

            helper.setText(R.id.commentNum, model.getComments() + "");
            // A blank content string hides the text view. The text is still set, so an empty
            // string never leaves stale text behind.
            helper.setVisibility(R.id.contentTv, StringUtil.isBlank(model.getContent()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.contentTv, model.getContent());

            ImageView imgIv = helper.getImageView(R.id.imgIv);
            // A blank image path hides the whole card. Otherwise Glide loads the path into the
            // row's image.
            if (StringUtil.isBlank(model.getImg())) {
                helper.setVisibility(R.id.imgCv, View.GONE);
            } else {
                helper.setVisibility(R.id.imgCv, View.VISIBLE);
                Glide.with(activity).load(model.getImg()).into(imgIv);
            }

            // The like record is matched by the current user's id and by toUserId, which holds the
            // post's circle id here.
            RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
            likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
            likeQuery.equalTo("toUserId", model.getCircleId());
            BURLikeMo like = likeQuery.findFirst();
            // The like state is kept only in Realm, so the stored count is shown plus one while
            // the record is liked. A circle with 12 likes shows 13, and toggling off shows 12
            // again.
            if (like != null && like.isLike()) {
                helper.setText(R.id.likeNum, "" + (model.getLikes() + 1));
                helper.setImageResource(R.id.likeTv, R.mipmap.icon_like_p);
            } else {
                helper.setText(R.id.likeNum, "" + model.getLikes());
                helper.setImageResource(R.id.likeTv, R.mipmap.icon_like_n);
            }
        }
    }

    /**
     * Handles the tab row, the two jump buttons and the detail panel's buttons. The detail
     * handlers read type to know which list opened the detail and which cached author fields
     * apply.
     */
    @OnClick({R.id.allTv, R.id.mimeTv, R.id.topicTv, R.id.allTopicTv, R.id.issueTv, R.id.communityTv,
            R.id.detailChat, R.id.faceCiv, R.id.moreTv, R.id.backTv, R.id.detailComment, R.id.detailLike})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Selects the all-posts tab. It shows allRl, hides the other panels and any open
            // detail, and sets type 1.
            case R.id.allTv:
                allTv.setTextColor(Color.parseColor("#333333"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                topicTv.setTextColor(Color.parseColor("#999999"));
                allTopicTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_p);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                allTopicTv.setBackgroundResource(R.drawable.bg_square_n);
                topicTv.setBackgroundResource(R.drawable.bg_square_n);

                allRl.setVisibility(View.VISIBLE);
                mRl.setVisibility(View.GONE);
                topicRl.setVisibility(View.GONE);
                tRl.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);

                type = 1;
                break;
            // Selects my posts and re-queries Realm, so posts stored since the last visit appear.
            // It then sets type 2.
            case R.id.mimeTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#333333"));
                topicTv.setTextColor(Color.parseColor("#999999"));
                allTopicTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_p);
                allTopicTv.setBackgroundResource(R.drawable.bg_square_n);
                topicTv.setBackgroundResource(R.drawable.bg_square_n);

                allRl.setVisibility(View.GONE);
                mRl.setVisibility(View.VISIBLE);
                topicRl.setVisibility(View.GONE);
                tRl.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);

                RealmQuery<BURCircleMo> myCircleQuery = realm.where(BURCircleMo.class);
                myCircleQuery.equalTo("userId", UserToolBUR.getUser().getId());
                myCircleAdapter.setData(myCircleQuery.findAll());
                type = 2;
                break;
            // Shows the topic grid as type 3. Picking a topic there moves on to type 4 by way of
            // onRVItemClick.
            case R.id.allTopicTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                topicTv.setTextColor(Color.parseColor("#333333"));
                allTopicTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                allTopicTv.setBackgroundResource(R.drawable.bg_square_p);
                topicTv.setBackgroundResource(R.drawable.bg_square_n);

                allRl.setVisibility(View.GONE);
                mRl.setVisibility(View.GONE);
                topicRl.setVisibility(View.VISIBLE);
                tRl.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);
                type = 3;
                break;
            // Returns to the list of the last topic picked without reloading it. chooseTopic sets
            // type 4.
            case R.id.topicTv:
                chooseTopic();
                break;
            case R.id.issueTv:
                BURIssueActivity.jump(activity);
                break;
            case R.id.communityTv:
                BURCommunityActivity.jump(activity);
                break;
            // In the detail panel, the menu is offered only when the open post is not one of the
            // user's own.
            case R.id.moreTv:
                if (type == 2)
                    return;

                // Shows the choices from R.array.more in a bottom dialog. Only the choice that
                // equals the string below gives a toast.
                new BottomPopUpDialog.Builder()
                        .setCallBackDismiss(true)
                        .setDialogData(getResources().getStringArray(R.array.more))
                        .setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                            @Override
                            public void onDialogClick(String content) {
                                if (content.equals("举报")) {
                                    activity.showCustomToast("已举报");
                                }
                            }
                        }).show(activity.getSupportFragmentManager(), "tag");
                break;
            // Closes the detail and shows the list it came from again. Type 3 never opens a
            // detail, so it has no case here.
            case R.id.backTv:
                detailLl.setVisibility(View.GONE);
                backTv.setVisibility(View.GONE);
                if (type == 1)
                    allRl.setVisibility(View.VISIBLE);
                if (type == 2)
                    mRl.setVisibility(View.VISIBLE);
                if (type == 4)
                    tRl.setVisibility(View.VISIBLE);
                break;
            // Type 1 chats with the author kept in chatUser, and type 4 with the id kept in
            // chatUserId.
            case R.id.detailChat:
                // Type 1 chats with the author kept in chatUser, type 4 with chatUserId, and type 2
                // refuses because the circle is the user's own.
                if (type == 1) {
                    // The chat screen reads the other user from Realm, so the author is cached
                    // first, as the face tap below does.
                    saveChatUser();
                    // Passes the logged-in user's id and the author's id. Chat opens only when
                    // getUserSuccess is reached.
                    getUserPresenter.getUser(UserSession.getLoginResponse().getUserVo().getUserId(), chatUser.getUserId());
                }
                if (type == 2)
                    activity.showCustomToast("不能和自己聊天");
                if (type == 4)
                    getUserPresenter.getUser(UserSession.getLoginResponse().getUserVo().getUserId(), chatUserId);
                break;
            // Asks for comment text in a dialog with an EditText. Input made only of spaces trims
            // to "" and counts as blank.
            case R.id.detailComment:
                final EditText editText = new EditText(activity);
                AlertDialog.Builder inputDialog = new AlertDialog.Builder(activity);
                inputDialog.setTitle("评论").setView(editText);
                inputDialog.setNegativeButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (StringUtil.isBlank(editText.getText().toString().trim())) {
                                    activity.showCustomToast("不能评论空白内容");
                                } else {
                                    activity.showCustomToast("发送成功，待审核");
                                    dialog.dismiss();
                                }
                            }
                        }).show();
                break;
            // Toggles the current user's like on the open post in Realm, then redraws the list
            // behind the detail and the detail's own count.
            case R.id.detailLike:
                // The lookup runs inside the write transaction, so creating or flipping the record
                // and committing it happen as one unit.
                realm.beginTransaction();
                RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
                likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
                likeQuery.equalTo("toUserId", circleId);
                BURLikeMo like = likeQuery.findFirst();
                // The first tap creates the record as liked. Later taps flip isLike, and every
                // path sets notPerson to true.
                if (like == null) {
                    like = realm.createObject(BURLikeMo.class);
                    like.setToUserId(circleId);
                    like.setUserId(UserToolBUR.getUser().getId());
                    like.setLike(true);
                    like.setNotPerson(true);

                } else {
                    if (like.isLike()) {
                        like.setLike(false);
                        like.setNotPerson(true);
                    } else {
                        like.setLike(true);
                        like.setNotPerson(true);
                    }
                }
                realm.commitTransaction();
                // Redraws the list under the detail so that, after backTv, its row shows the new
                // like state and the count computed in fillData.
                if (type == 1)
                    adapter.notifyDataSetChanged();
                else if (type == 2)
                    myCircleAdapter.notifyDataSetChanged();
                else if (type == 4)
                    ttCircleAdapter.notifyDataSetChanged();

                // likes is the base count saved when the detail panel opened. Liked shows base + 1
                // (12 becomes 13); unliked shows the base (12).
                if (!like.isLike()) {
                    likeNum.setText(this.likes + "");
                    detailLike.setBackgroundResource(R.mipmap.icon_like_n);
                } else {
                    likeNum.setText((this.likes + 1) + "");
                    detailLike.setBackgroundResource(R.mipmap.icon_like_p);
                }

                break;
            // Opens the author's profile. Type 1 first caches the author in Realm, type 4 uses the
            // stored id, and type 2 opens nothing.
            case R.id.faceCiv:
                if (type == 1) {
                    saveChatUser();
                    BURUserInfoActivity.jump(activity, chatUser.getUserId());
                } else if (type == 4) {
                    BURUserInfoActivity.jump(activity, chatUserId);
                }
                break;
        }
    }

    /**
     * Caches the detail's author (chatUser) in Realm only when no UserBurMo with that id exists. An
     * existing row is left unchanged.
     */
    private void saveChatUser() {
        RealmQuery<UserBurMo> userQuery = realm.where(UserBurMo.class);
        userQuery.equalTo("id", chatUser.getUserId());
        if (userQuery.findFirst() == null) {
            realm.beginTransaction();
            UserBurMo userBurMo = realm.createObject(UserBurMo.class);
            userBurMo.setId(chatUser.getUserId());
            userBurMo.setFace(chatUser.getFace());
            userBurMo.setSex(chatUser.getSex());
            userBurMo.setSign(chatUser.getSign());
            userBurMo.setCity(chatUser.getCity());
            userBurMo.setAge(chatUser.getAge());
            userBurMo.setNick(chatUser.getNick());
            // Each label is followed by a separator and the last character is then
            // dropped. For example, "a","b" gives "a，b", and no labels gives "".
            StringBuilder labels = new StringBuilder();
            for (UserLabel label : chatUser.getUserLabels()) {
                labels.append(label.getName());
                labels.append("，");
            }
            userBurMo.setLabels(labels.length() > 0 ? labels.substring(0, labels.length() - 1) : "");
            realm.commitTransaction();
        }
    }

    /**
     * Handles taps on children of a row. position indexes the adapter that matches type:
     * CircleAdapter for 1, myCircleAdapter for 2 and ttCircleAdapter for 4.
     */
    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        switch (childView.getId()) {
            case R.id.faceCiv:
                // Caches the row's author with the same field copy as saveChatUser, but taken from
                // the row instead of chatUser. It then opens the profile by that id.
                if (type == 1) {
                    UserVo chatUser = adapter.getData().get(position).getUserVo();
                    UserBurMo userBurMo;
                    RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
                    query.equalTo("id", chatUser.getUserId());
                    userBurMo = query.findFirst();
                    if (userBurMo == null) {
                        realm.beginTransaction();
                        userBurMo = realm.createObject(UserBurMo.class);
                        userBurMo.setId(chatUser.getUserId());
                        userBurMo.setFace(chatUser.getFace());
                        userBurMo.setSex(chatUser.getSex());
                        userBurMo.setSign(chatUser.getSign());
                        userBurMo.setCity(chatUser.getCity());
                        userBurMo.setAge(chatUser.getAge());
                        userBurMo.setNick(chatUser.getNick());
                        // Same join as in saveChatUser, with "，" as the separator: "a","b"
                        // gives "a，b".
                        StringBuilder labels = new StringBuilder();
                        for (UserLabel label : chatUser.getUserLabels()) {
                            labels.append(label.getName());
                            labels.append("，");
                        }
                        userBurMo.setLabels(labels.length() > 0 ? labels.substring(0, labels.length() - 1) : "");
                        realm.commitTransaction();
                    }
                    BURUserInfoActivity.jump(activity, userBurMo.getId());
                } else if (type == 4) {
                    // Type 4 rows are stored posts, so the author id comes straight from the post
                    // with nothing cached first.
                    BURCircleMo circle = ttCircleAdapter.getData().get(position);
                    BURUserInfoActivity.jump(activity, circle.getUserId());
                }
                break;
            // Chat from a row. Type 1 caches the author before asking for details, type 2 shows a
            // toast that refuses, and type 4 asks for details by the post's userId.
            case R.id.chatLl:
                if (type == 1) {
                    UserVo userVo = adapter.getData().get(position).getUserVo();
                    UserBurMo userBurMo;
                    RealmQuery<UserBurMo> query = realm.where(UserBurMo.class);
                    query.equalTo("id", userVo.getUserId());
                    userBurMo = query.findFirst();
                    if (userBurMo == null) {
                        realm.beginTransaction();
                        userBurMo = realm.createObject(UserBurMo.class);
                        userBurMo.setId(userVo.getUserId());
                        userBurMo.setFace(userVo.getFace());
                        userBurMo.setSex(userVo.getSex());
                        userBurMo.setSign(userVo.getSign());
                        userBurMo.setCity(userVo.getCity());
                        userBurMo.setAge(userVo.getAge());
                        userBurMo.setNick(userVo.getNick());
                        StringBuilder labels = new StringBuilder();
                        for (UserLabel label : userVo.getUserLabels()) {
                            labels.append(label.getName());
                            labels.append("，");
                        }
                        userBurMo.setLabels(labels.length() > 0 ? labels.substring(0, labels.length() - 1) : "");
                        realm.commitTransaction();
                    }
                    // The result opens the chat screen in getUserSuccess.
                    getUserPresenter.getUser(UserSession.getLoginResponse().getUserVo().getUserId(), adapter.getData().get(position).getUserVo().getUserId());
                } else if (type == 2) {
                    activity.showCustomToast("不能和自己聊天");
                } else if (type == 4) {
                    getUserPresenter.getUser(UserSession.getLoginResponse().getUserVo().getUserId(), ttCircleAdapter.getData().get(position).getUserId());
                }
                break;
            // Toggles a row's like. The circle id is taken from the adapter that matches type,
            // looked up within the transaction, and created or flipped exactly as detailLike does.
            case R.id.likeTv:
                realm.beginTransaction();
                RealmQuery<BURLikeMo> likeQuery;
                BURLikeMo like;

                if (type == 1) {
                    likeQuery = realm.where(BURLikeMo.class);
                    likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
                    likeQuery.equalTo("toUserId", adapter.getData().get(position).getCircleVo().getId());
                    like = likeQuery.findFirst();
                } else if (type == 2) {
                    likeQuery = realm.where(BURLikeMo.class);
                    likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
                    likeQuery.equalTo("toUserId", myCircleAdapter.getData().get(position).getCircleId());
                    like = likeQuery.findFirst();
                } else if (type == 4) {
                    likeQuery = realm.where(BURLikeMo.class);
                    likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
                    likeQuery.equalTo("toUserId", ttCircleAdapter.getData().get(position).getCircleId());
                    like = likeQuery.findFirst();
                } else {
                    like = null;
                }

                if (like == null) {
                    like = realm.createObject(BURLikeMo.class);
                    if (type == 2)
                        like.setToUserId(myCircleAdapter.getData().get(position).getCircleId());
                    else if (type == 4)
                        like.setToUserId(ttCircleAdapter.getData().get(position).getCircleId());
                    else
                        like.setToUserId(adapter.getData().get(position).getCircleVo().getId());
                    like.setUserId(UserToolBUR.getUser().getId());
                    like.setLike(true);
                    like.setNotPerson(true);
                } else {
                    if (like.isLike()) {
                        like.setLike(false);
                        like.setNotPerson(true);
                    } else {
                        like.setLike(true);
                        like.setNotPerson(true);
                    }
                }
                realm.commitTransaction();
                // Redrawing makes fillData query the record again. A newly liked post with 12
                // stored likes then shows 13.
                if (type == 1)
                    adapter.notifyDataSetChanged();
                else if (type == 2)
                    myCircleAdapter.notifyDataSetChanged();
                else if (type == 4)
                    ttCircleAdapter.notifyDataSetChanged();
                break;
            // Row menus are offered in the all-circles and topic lists (types 1 and 4), not in
            // my circles.
            case R.id.moreTv:
                if (type == 1 || type == 4) {
                    new BottomPopUpDialog.Builder()
                            .setCallBackDismiss(true)
                            .setDialogData(getResources().getStringArray(R.array.more))
                            .setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
                                @Override
                                public void onDialogClick(String content) {
                                    if (content.equals("举报")) {
                                        activity.showCustomToast("已举报");
                                    }
                                }
                            }).show(activity.getSupportFragmentManager(), "tag");
                }
                break;
        }
    }

    /**
     * Handles a tap on a whole row. Types 1, 2 and 4 fill and open the detail panel from the
     * tapped post, and type 3 treats the tap as picking a topic.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, final int position) {
        if (type == 1) {
            // Only this path loads comments from the server, so only it shows the progress dialog,
            // which getCommentListSuccess dismisses.
            activity.showProgressDlg();
            CircleListRespone circle = adapter.getData().get(position);
            // Keeps the post id, base like count and author for detailLike, detailChat and faceCiv
            // to read once the detail is open.
            circleId = circle.getCircleVo().getId();
            likes = circle.getCircleVo().getLikes();
            chatUser = circle.getUserVo();
            Glide.with(activity).load(circle.getUserVo().getFace()).into(faceCiv);
            nickTv.setText(circle.getUserVo().getNick());
            detailTopicTv.setVisibility(View.GONE);
            if (StringUtil.isBlank(circle.getCircleVo().getContent()))
                contentTv.setVisibility(View.GONE);
            else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(circle.getCircleVo().getContent());
            }
            // The detail image is the post's first resource URL.
            Glide.with(activity).load(circle.getCircleResourceVos().get(0).getUrl()).into(imgIv);
            plNum.setText(circle.getCircleVo().getCommentsStr());
            likeNum.setText(circle.getCircleVo().getLikesStr());
            // Empties the previous post's comments before the request, so they do not show while
            // the new list loads.
            commentAdapter.clear();
            commentPresenter.getList(circle.getCircleVo().getId());

            RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
            likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
            likeQuery.equalTo("toUserId", circle.getCircleVo().getId());
            BURLikeMo like = likeQuery.findFirst();
            // Overrides the count set above when the stored record is liked. With 12 stored likes,
            // the detail then shows 13.
            if (like != null && like.isLike()) {
                likeNum.setText((circle.getCircleVo().getLikes() + 1) + "");
                detailLike.setBackgroundResource(R.mipmap.icon_like_p);
            } else {
                likeNum.setText(circle.getCircleVo().getLikesStr());
                detailLike.setBackgroundResource(R.mipmap.icon_like_n);
            }

            allRl.setVisibility(View.GONE);
            detailLl.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
        }

        // A post of the user's own shows the current user's face and nick. No comments are
        // requested, so the list is only cleared and the comment count reads "0".
        if (type == 2) {
            BURCircleMo circle = myCircleAdapter.getData().get(position);
            circleId = circle.getCircleId();
            likes = circle.getLikes();
            Glide.with(activity).load(user.getFace()).into(faceCiv);
            nickTv.setText(user.getNick());
            if (circle.getTopic() == 0)
                detailTopicTv.setVisibility(View.GONE);
            else {
                detailTopicTv.setVisibility(View.VISIBLE);
                RealmQuery<TopicMo> topicQuery = realm.where(TopicMo.class);
                topicQuery.equalTo("id", circle.getTopic());
                TopicMo topic = topicQuery.findFirst();
                if (topic != null)
                    detailTopicTv.setText(topic.getTopic());
            }
            if (StringUtil.isBlank(circle.getContent()))
                contentTv.setVisibility(View.GONE);
            else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(circle.getContent());
            }
            Glide.with(activity).load(circle.getImg()).into(imgIv);
            // Placeholder values. The like lookup below replaces likeNum with the stored count or
            // that count plus one.
            plNum.setText("0");
            likeNum.setText("0");
            RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
            likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
            likeQuery.equalTo("toUserId", circle.getCircleId());
            BURLikeMo like = likeQuery.findFirst();
            if (like == null) {
                likeNum.setText(circle.getLikes() + "");
                detailLike.setBackgroundResource(R.mipmap.icon_like_n);
            } else {
                if (!like.isLike()) {
                    likeNum.setText(circle.getLikes() + "");
                    detailLike.setBackgroundResource(R.mipmap.icon_like_n);
                } else {
                    likeNum.setText((circle.getLikes() + 1) + "");
                    detailLike.setBackgroundResource(R.mipmap.icon_like_p);
                }
            }

            commentAdapter.clear();

            mRl.setVisibility(View.GONE);
            detailLl.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
        }

        // Keeps the author's id for chat and profile taps, then reads the cached author row to
        // fill in the face and nick.
        if (type == 4) {
            BURCircleMo circle = ttCircleAdapter.getData().get(position);
            circleId = circle.getCircleId();
            chatUserId = circle.getUserId();

            RealmQuery<UserBurMo> userBurMoRealmQuery = realm.where(UserBurMo.class);
            userBurMoRealmQuery.equalTo("id", circle.getUserId());
            UserBurMo author = userBurMoRealmQuery.findFirst();

            likes = circle.getLikes();
            Glide.with(activity).load(author.getFace()).into(faceCiv);
            nickTv.setText(author.getNick());
            if (circle.getTopic() == 0)
                detailTopicTv.setVisibility(View.GONE);
            else {
                detailTopicTv.setVisibility(View.VISIBLE);
                RealmQuery<TopicMo> topicQuery = realm.where(TopicMo.class);
                topicQuery.equalTo("id", circle.getTopic());
                TopicMo topic = topicQuery.findFirst();
                if (topic != null)
                    detailTopicTv.setText(topic.getTopic());
            }
            if (StringUtil.isBlank(circle.getContent()))
                contentTv.setVisibility(View.GONE);
            else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(circle.getContent());
            }
            Glide.with(activity).load(circle.getImg()).into(imgIv);
            plNum.setText(circle.getComments() + "");
            likeNum.setText(circle.getLikes() + "");
            RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
            likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
            likeQuery.equalTo("toUserId", circle.getCircleId());
            BURLikeMo like = likeQuery.findFirst();
            if (like != null && like.isLike()) {
                likeNum.setText((circle.getLikes() + 1) + "");
                detailLike.setBackgroundResource(R.mipmap.icon_like_p);
            } else {
                likeNum.setText(circle.getLikes() + "");
                detailLike.setBackgroundResource(R.mipmap.icon_like_n);
            }

            commentAdapter.clear();
            tRl.setVisibility(View.GONE);
            detailLl.setVisibility(View.VISIBLE);
            backTv.setVisibility(View.VISIBLE);
        }

        // Picking a topic puts "#" and its text on topicTv and switches to type 4. It then loads
        // the stored posts whose topic field equals that topic's id, so topic id 3 gives every
        // post with topic 3.
        if (type == 3) {
            // Read before chooseTopic changes type, while position still indexes the topic
            // adapter.
            TopicMo topic = burTopicAdapter.getData().get(position);
            topicTv.setText("#" + topic.getTopic());
            topicTv.setVisibility(View.VISIBLE);
            chooseTopic();
            RealmQuery<BURCircleMo> query = realm.where(BURCircleMo.class);
            query.equalTo("topic", topic.getId());
            RealmResults<BURCircleMo> circles = query.findAll();

            // Copies the query result into a plain list, so posts stored later do not appear until
            // the topic is picked again.
            List<BURCircleMo> list = new ArrayList<>(circles);
            ttCircleAdapter.setData(list);
        }
    }

    /**
     * Selects topicTv as the active tab, shows the topic-posts panel, hides the detail and sets
     * type 4. The tab click and a topic pick share it, so both leave the same state.
     */
    private void chooseTopic() {
        allTv.setTextColor(Color.parseColor("#999999"));
        mimeTv.setTextColor(Color.parseColor("#999999"));
        topicTv.setTextColor(Color.parseColor("#333333"));
        allTopicTv.setTextColor(Color.parseColor("#999999"));

        allTv.setBackgroundResource(R.drawable.bg_square_n);
        mimeTv.setBackgroundResource(R.drawable.bg_square_n);
        allTopicTv.setBackgroundResource(R.drawable.bg_square_n);
        topicTv.setBackgroundResource(R.drawable.bg_square_p);

        allRl.setVisibility(View.GONE);
        mRl.setVisibility(View.GONE);
        topicRl.setVisibility(View.GONE);
        tRl.setVisibility(View.VISIBLE);
        detailLl.setVisibility(View.GONE);

        type = 4;
    }

    /**
     * Shows the posts fetched from the server. The model carries its own user and post parts, so
     * no Realm lookup is needed except the like check, and the topic tag is always hidden.
     */
    public class CircleAdapter extends BGARecyclerViewAdapter<CircleListRespone> {

        public CircleAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_circle);
        }

        @Override
        public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
            super.setItemChildListener(helper, viewType);
            helper.setItemChildClickListener(R.id.likeTv);
            helper.setItemChildClickListener(R.id.chatLl);
            helper.setItemChildClickListener(R.id.moreTv);
            helper.setItemChildClickListener(R.id.faceCiv);
        }

        /**
         * The image shown is the first resource URL, and a blank URL hides the card. When liked,
         * the count is the numeric likes plus one; otherwise the server's likes string is shown as
         * it is.
         */
        @Override
        public void fillData(BGAViewHolderHelper helper, int position, CircleListRespone model) {
            CircleImageView circleImageView = helper.getView(R.id.faceCiv);
            Glide.with(activity).load(model.getUserVo().getFace())
                    .into(circleImageView);
            helper.setText(R.id.nickTv, model.getUserVo().getNick());

            helper.setVisibility(R.id.topicTv, View.GONE);

            helper.setText(R.id.contentTv, model.getCircleVo().getContent());

            helper.setText(R.id.commentNum, model.getCircleVo().getCommentsStr());

            helper.setVisibility(R.id.contentTv, StringUtil.isBlank(model.getCircleVo().getContent())
                    ? View.GONE : View.VISIBLE);
            ImageView imgIv = helper.getImageView(R.id.imgIv);
            if (StringUtil.isBlank(model.getCircleResourceVos().get(0).getUrl())) {
                helper.setVisibility(R.id.imgCv, View.GONE);
            } else {
                helper.setVisibility(R.id.imgCv, View.VISIBLE);
                Glide.with(activity).load(model.getCircleResourceVos().get(0).getUrl()).into(imgIv);
            }

            RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
            likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
            likeQuery.equalTo("toUserId", model.getCircleVo().getId());
            BURLikeMo like = likeQuery.findFirst();
            if (like != null && like.isLike()) {
                helper.setText(R.id.likeNum, "" + (model.getCircleVo().getLikes() + 1));
                helper.setImageResource(R.id.likeTv, R.mipmap.icon_like_p);
            } else {
                helper.setText(R.id.likeNum, model.getCircleVo().getLikesStr());
                helper.setImageResource(R.id.likeTv, R.mipmap.icon_like_n);
            }
        }
    }

    /**
     * Shows each comment's author face and nick along with its text. No child click ids are
     * registered, so comment rows send nothing to onItemChildClick.
     */
    public class CommentAdapter extends BGARecyclerViewAdapter<CircleCommentsVo> {

        public CommentAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_comment);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, CircleCommentsVo model) {
            CircleImageView circleImageView = helper.getView(R.id.faceCiv);
            Glide.with(activity).load(model.getUserVo().getFace())
                    .into(circleImageView);
            helper.setText(R.id.nickTv, model.getUserVo().getNick());
            helper.setText(R.id.contentTv, model.getContent());
        }
    }
}
