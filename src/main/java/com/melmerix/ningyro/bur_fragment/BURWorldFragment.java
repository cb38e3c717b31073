/*
 * Shows chat groups stored in a Realm database as a three-column grid, and on a tap shows that
 * group's messages in a list with an input box for posting. The fragment opens its Realm instance
 * in the constructor and closes it in onDestroy. onCreateView binds the views, builds both
 * RecyclerView adapters in initView and only then loads data in initData, which seeds nine groups
 * and their messages in one write when no group exists yet. A message belongs to a group only
 * through a groupId value equal to the group's id, and the groupId field remembers the last tapped
 * group so that sendTv writes into it. Three tab views switch between all groups, groups flagged
 * me, and the open group's messages; the UserView callbacks have empty bodies.
 */
package com.melmerix.ningyro.bur_fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melmerix.ningyro.bur_adapter.BURGroupAdapter;
import com.melmerix.ningyro.bur_adapter.BURGroupMsgAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURGroupMo;
import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.melmerix.ningyro.bur_mvp.user.UserView;
import com.melmerix.ningyro.bur_utils.ScreenUtil;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;
import com.melmerix.ningyro.bur_utils.StringUtil;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.yumi.shipin.R;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import app.common.base.config.ServerConfig;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class BURWorldFragment extends Fragment implements UserView, BGAOnRVItemClickListener {
    /**
     * Tab for the full group list. The three tab cases of onViewClicked and onRVItemClick each
     * restyle all three tabs together. The chosen tab gets #333333 text and bg_square_p, and the
     * other two get #999999 text and bg_square_n.
     */
    @BindView(R.id.allTv)
    public TextView allTv;
    /**
     * Tab that narrows the grid to groups whose me flag is true. In this class only sendTv sets
     * that flag, and every seeded group is written with false, so this tab lists the groups the
     * user has posted into.
     */
    @BindView(R.id.mimeTv)
    public TextView mimeTv;
    /**
     * Tab for the open group. onRVItemClick writes the tapped group's name into it and makes it
     * visible. Clicking it later reopens the message panel without running a query.
     */
    @BindView(R.id.groupTv)
    public TextView groupTv;
    /**
     * Grid of groups, three per row. It and groupRl are swapped by visibility: wherever this class
     * sets one of them VISIBLE, it sets the other GONE in the same block.
     */
    @BindView(R.id.aRlv)
    public RecyclerView aRlv;
    /**
     * Message list of the open group, shown inside groupRl. groupMsgAdapter gives it a freshly
     * built list on each group tap and on each send.
     */
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    /**
     * Host activity, cast in onCreateView. initView uses it for both layout managers, the dip2px
     * calls and BURGroupMsgAdapter, and sendTv uses it for a toast, so it must be set before
     * initView runs.
     */
    public BURActivity activity;
    /**
     * Realm instance opened in the constructor and closed in onDestroy. Every query and write in
     * this class goes through it, including the live burGroupMos results, which cannot be read
     * once it is closed.
     */
    public Realm realm;
    /**
     * Live results over every BURGroupMo row, set in initData. The size check there decides
     * whether to seed, and the allTv branch copies these results again to restore the full grid.
     */
    public RealmResults<BURGroupMo> burGroupMos;
    /**
     * Replaced by a new ArrayList each time the mimeTv tab is chosen instead of being cleared. A list already
     * handed to the adapter is never modified by this class afterwards.
     */
    public List<BURGroupMo> groupMos = new ArrayList<>();
    /**
     * Adapter for aRlv, created in initView. initData, allTv and mimeTv give it a list, and
     * onRVItemClick reads the tapped group back out of its data by position.
     */
    public BURGroupAdapter adapter;
    /**
     * Handle returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    public Unbinder unbinder;
    /**
     * Id of the group last tapped in onRVItemClick. sendTv uses it as the new message's groupId
     * and to find the group whose me flag it sets. It starts at 0, which none of the seeded groups
     * use, so it points at a seeded group only after a group tap.
     */
    public long groupId;
    /**
     * Adapter for mRlv, built in initView with the activity. It receives a new list of
     * BURGroupMsgMo on every group tap and every send.
     */
    public BURGroupMsgAdapter groupMsgAdapter;
    /**
     * Input for a new message. sendTv trims its text, turns away blank input, and clears the field
     * after a message is written.
     */
    @BindView(R.id.contentEt)
    public EditText contentEt;
    /**
     * Send button, handled by the sendTv case of onViewClicked.
     */
    @BindView(R.id.sendTv)
    public TextView sendTv;
    /**
     * Container of the message panel, shown in place of aRlv while a group is open.
     */
    @BindView(R.id.groupRl)
    public RelativeLayout groupRl;

    /**
     * Inflates fragment_world and prepares the screen in a fixed order: views are bound, the
     * activity is cast, initView builds the layout managers and adapters, then initData fills the
     * grid. initView needs the bound views and the activity, and initData calls adapter.setData.
     * Moving initData ahead of initView would therefore reach a null adapter.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is only returned here and the fragment framework
        // attaches it to container.
        View view = getLayoutInflater().inflate(R.layout.fragment_world, container, false);
        // This must come before initView, because every @BindView field stays null until this
        // call.
        unbinder = ButterKnife.bind(this, view);
        // The host must be a BURActivity; any other host makes this cast throw ClassCastException.
        activity = (BURActivity) getActivity();
        initView();
        initData();
        return view;
    }

    /**
     * Fills the grid, seeding demo data first when the database holds no group. The seed creates
     * nine groups and 271 messages inside one transaction, then the current group results are
     * copied into groupMos and handed to adapter. It relies on initView having created adapter.
     */
    private void initData() {
        // findAll gives a live RealmResults over every BURGroupMo. It is kept in the field so that
        // the allTv tab can reuse it.
        burGroupMos = realm.where(BURGroupMo.class).findAll();
        // Seed the demo groups and their messages when the database is empty
        if (burGroupMos.size() <= 0) {
            // Every seeded group and message is created between this realm.beginTransaction() call
            // and the realm.commitTransaction() call at the end of the block. Keep new seed records
            // inside that span.
            realm.beginTransaction();
            // First of nine groups. Realm's createObject works only inside a write transaction,
            // which is why every record here follows beginTransaction. The group ids run 11, 22
            // and so on up to 99, and these are the values the messages pass to setGroupId.
            BURGroupMo burGroupMo = realm.createObject(BURGroupMo.class);
            // num is set by hand and is not derived from the messages. This group gets 8, while 32
            // messages (msg1 to msg32) follow with groupId 11.
            burGroupMo.setNum(8);
            burGroupMo.setName("深圳探店");
            burGroupMo.setId(11);
            // Seeded groups start with me false, so the mimeTv tab shows none of them until sendTv
            // sets the flag on one.
            burGroupMo.setMe(false);

            // A message refers to its group only through setGroupId; there is no object link.
            // onRVItemClick finds these rows with equalTo("groupId", 11), and a message whose
            // value matches no group is stored but never shown.
            BURGroupMsgMo msg1 = realm.createObject(BURGroupMsgMo.class);
            msg1.setGroupId(11);
            msg1.setName("吃货联盟");
            // The stored face is the full concatenated string. A later change to
            // ServerConfig.IMAGE_URL does not alter faces already seeded into an existing
            // database, because the seed runs only while no group exists.
            msg1.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg1.setContent("南山区那家好好味面家味道很不错。");
            // me false marks a message as not written by the user, while sendTv writes its
            // messages with true. The row, flag included, is what BURGroupMsgAdapter receives.
            msg1.setMe(false);

            // The msgN names are local variables only; the database gets just the values set on
            // each object. Rows are created one after another in the order shown, and none of the
            // queries in this class apply a sort.
            BURGroupMsgMo msg2 = realm.createObject(BURGroupMsgMo.class);
            msg2.setGroupId(11);
            msg2.setName("我就喜欢吃怎么了");
            msg2.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg2.setContent("在哪里啊");
            msg2.setMe(false);

            BURGroupMsgMo msg3 = realm.createObject(BURGroupMsgMo.class);
            msg3.setGroupId(11);
            msg3.setName("吃货联盟");
            msg3.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg3.setContent("在桃园路，近南山天虹商场");
            msg3.setMe(false);

            BURGroupMsgMo msg4 = realm.createObject(BURGroupMsgMo.class);
            msg4.setGroupId(11);
            msg4.setName("快快乐乐的小吃货");
            msg4.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204115772682.jpg");
            msg4.setContent("那一家我也吃过，猪脚姜，现在想起还流口水");
            msg4.setMe(false);

            BURGroupMsgMo msg5 = realm.createObject(BURGroupMsgMo.class);
            msg5.setGroupId(11);
            msg5.setName("爱吃不胖");
            msg5.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg5.setContent("我住那附近，还不知道有那么一家店");
            msg5.setMe(false);

            BURGroupMsgMo msg6 = realm.createObject(BURGroupMsgMo.class);
            msg6.setGroupId(11);
            msg6.setName("吃货联盟");
            msg6.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg6.setContent("是一家老店，没有什么装潢可言");
            msg6.setMe(false);

            BURGroupMsgMo msg7 = realm.createObject(BURGroupMsgMo.class);
            msg7.setGroupId(11);
            msg7.setName("爱吃不胖");
            msg7.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg7.setContent("怪不得我不知道");
            msg7.setMe(false);

            BURGroupMsgMo msg8 = realm.createObject(BURGroupMsgMo.class);
            msg8.setGroupId(11);
            msg8.setName("吃货联盟");
            msg8.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg8.setContent("牛腩捞面，包你吃了还想吃");
            msg8.setMe(false);

            BURGroupMsgMo msg9 = realm.createObject(BURGroupMsgMo.class);
            msg9.setGroupId(11);
            msg9.setName("爱吃不胖");
            msg9.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg9.setContent("说得我也想去了");
            msg9.setMe(false);

            BURGroupMsgMo msg10 = realm.createObject(BURGroupMsgMo.class);
            msg10.setGroupId(11);
            msg10.setName("我就喜欢吃怎么了");
            msg10.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg10.setContent("别说你了，我也想去");
            msg10.setMe(false);

            BURGroupMsgMo msg11 = realm.createObject(BURGroupMsgMo.class);
            msg11.setGroupId(11);
            msg11.setName("爱吃不胖");
            msg11.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg11.setContent("要不要一起去啊？");
            msg11.setMe(false);

            BURGroupMsgMo msg12 = realm.createObject(BURGroupMsgMo.class);
            msg12.setGroupId(11);
            msg12.setName("我就喜欢吃怎么了");
            msg12.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg12.setContent("可以啊");
            msg12.setMe(false);

            BURGroupMsgMo msg13 = realm.createObject(BURGroupMsgMo.class);
            msg13.setGroupId(11);
            msg13.setName("爱吃不胖");
            msg13.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg13.setContent("今晚7点，不见不散");
            msg13.setMe(false);

            BURGroupMsgMo msg14 = realm.createObject(BURGroupMsgMo.class);
            msg14.setGroupId(11);
            msg14.setName("我就喜欢吃怎么了");
            msg14.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg14.setContent("额，不行，今晚要加班");
            msg14.setMe(false);

            BURGroupMsgMo msg15 = realm.createObject(BURGroupMsgMo.class);
            msg15.setGroupId(11);
            msg15.setName("爱吃不胖");
            msg15.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg15.setContent("那你说几点");
            msg15.setMe(false);

            BURGroupMsgMo msg16 = realm.createObject(BURGroupMsgMo.class);
            msg16.setGroupId(11);
            msg16.setName("我就喜欢吃怎么了");
            msg16.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg16.setContent("我大概7点半离开公司，8点吧");
            msg16.setMe(false);

            BURGroupMsgMo msg17 = realm.createObject(BURGroupMsgMo.class);
            msg17.setGroupId(11);
            msg17.setName("爱吃不胖");
            msg17.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg17.setContent("那8点在那家店门口见");
            msg17.setMe(false);

            BURGroupMsgMo msg18 = realm.createObject(BURGroupMsgMo.class);
            msg18.setGroupId(11);
            msg18.setName("我就喜欢吃怎么了");
            msg18.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg18.setContent("等等，那家店在哪？");
            msg18.setMe(false);

            BURGroupMsgMo msg19 = realm.createObject(BURGroupMsgMo.class);
            msg19.setGroupId(11);
            msg19.setName("吃货联盟");
            msg19.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg19.setContent("桃园路92-2号");
            msg19.setMe(false);

            BURGroupMsgMo msg20 = realm.createObject(BURGroupMsgMo.class);
            msg20.setGroupId(11);
            msg20.setName("我就喜欢吃怎么了");
            msg20.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg20.setContent("好，今晚见");
            msg20.setMe(false);

            BURGroupMsgMo msg21 = realm.createObject(BURGroupMsgMo.class);
            msg21.setGroupId(11);
            msg21.setName("快快乐乐的小吃货");
            msg21.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204115772682.jpg");
            msg21.setContent("你们要去那家店吃？");
            msg21.setMe(false);

            BURGroupMsgMo msg22 = realm.createObject(BURGroupMsgMo.class);
            msg22.setGroupId(11);
            msg22.setName("我就喜欢吃怎么了");
            msg22.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg22.setContent("去啊");
            msg22.setMe(false);

            BURGroupMsgMo msg23 = realm.createObject(BURGroupMsgMo.class);
            msg23.setGroupId(11);
            msg23.setName("爱吃不胖");
            msg23.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg23.setContent("都约好了，当然去");
            msg23.setMe(false);

            BURGroupMsgMo msg24 = realm.createObject(BURGroupMsgMo.class);
            msg24.setGroupId(11);
            msg24.setName("快快乐乐的小吃货");
            msg24.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204115772682.jpg");
            msg24.setContent("我也想去");
            msg24.setMe(false);

            BURGroupMsgMo msg25 = realm.createObject(BURGroupMsgMo.class);
            msg25.setGroupId(11);
            msg25.setName("我就喜欢吃怎么了");
            msg25.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg25.setContent("那一起啊，今晚8点");
            msg25.setMe(false);

            BURGroupMsgMo msg26 = realm.createObject(BURGroupMsgMo.class);
            msg26.setGroupId(11);
            msg26.setName("快快乐乐的小吃货");
            msg26.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204115772682.jpg");
            msg26.setContent("我今晚有事，要不下次你们去的时候叫上我？");
            msg26.setMe(false);

            BURGroupMsgMo msg27 = realm.createObject(BURGroupMsgMo.class);
            msg27.setGroupId(11);
            msg27.setName("我就喜欢吃怎么了");
            msg27.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg27.setContent("好吧，那下次再约");
            msg27.setMe(false);

            BURGroupMsgMo msg28 = realm.createObject(BURGroupMsgMo.class);
            msg28.setGroupId(11);
            msg28.setName("吃货联盟");
            msg28.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg28.setContent("好啊，顺便叫上我");
            msg28.setMe(false);

            BURGroupMsgMo msg29 = realm.createObject(BURGroupMsgMo.class);
            msg29.setGroupId(11);
            msg29.setName("快快乐乐的小吃货");
            msg29.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204115772682.jpg");
            msg29.setContent("这周六晚上7点，如何？");
            msg29.setMe(false);

            BURGroupMsgMo msg30 = realm.createObject(BURGroupMsgMo.class);
            msg30.setGroupId(11);
            msg30.setName("吃货联盟");
            msg30.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204108818338.jpg");
            msg30.setContent("我可以");
            msg30.setMe(false);

            BURGroupMsgMo msg31 = realm.createObject(BURGroupMsgMo.class);
            msg31.setGroupId(11);
            msg31.setName("我就喜欢吃怎么了");
            msg31.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204112155229.jpg");
            msg31.setContent("我也没问题");
            msg31.setMe(false);

            // Last of the 32 messages for group 11; the next createObject starts group 22.
            BURGroupMsgMo msg32 = realm.createObject(BURGroupMsgMo.class);
            msg32.setGroupId(11);
            msg32.setName("爱吃不胖");
            msg32.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204118696083.jpg");
            msg32.setContent("那我也去");
            msg32.setMe(false);

            // Second group, id 22, with num 10. Thirty messages follow, msg33 to msg62.
            BURGroupMo burGroupMo2 = realm.createObject(BURGroupMo.class);
            burGroupMo2.setNum(10);
            burGroupMo2.setName("粤语聊天群");
            burGroupMo2.setId(22);
            burGroupMo2.setMe(false);

            // First message of group 22. Tapping this group runs the groupId query with 22 and
            // shows these 30 rows. After one send there would be 31 rows, and sendTv would scroll
            // to index 30.
            BURGroupMsgMo msg33 = realm.createObject(BURGroupMsgMo.class);
            msg33.setGroupId(22);
            msg33.setName("傻猪猪");
            msg33.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg33.setContent("你哋喺度做紧乜");
            msg33.setMe(false);

            BURGroupMsgMo msg34 = realm.createObject(BURGroupMsgMo.class);
            msg34.setGroupId(22);
            msg34.setName("Leo");
            msg34.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204123837611.jpg");
            msg34.setContent("加紧班");
            msg34.setMe(false);

            // This row uses the same face string as msg34 under a different name. Face and name
            // are stored separately on each message, so the list shows each row exactly as it is
            // written here.
            BURGroupMsgMo msg35 = realm.createObject(BURGroupMsgMo.class);
            msg35.setGroupId(22);
            msg35.setName("自古深情多余恨");
            msg35.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204123837611.jpg");
            msg35.setContent("唱紧歌咯");
            msg35.setMe(false);

            BURGroupMsgMo msg36 = realm.createObject(BURGroupMsgMo.class);
            msg36.setGroupId(22);
            msg36.setName("静静");
            msg36.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204128567059.jpg");
            msg36.setContent("喺度行街咯");
            msg36.setMe(false);

            BURGroupMsgMo msg37 = realm.createObject(BURGroupMsgMo.class);
            msg37.setGroupId(22);
            msg37.setName("傻猪猪");
            msg37.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg37.setContent("估下我喺度做紧乜");
            msg37.setMe(false);

            BURGroupMsgMo msg38 = realm.createObject(BURGroupMsgMo.class);
            msg38.setGroupId(22);
            msg38.setName("Leo");
            msg38.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204123837611.jpg");
            msg38.setContent("鬼知你啊");
            msg38.setMe(false);

            BURGroupMsgMo msg39 = realm.createObject(BURGroupMsgMo.class);
            msg39.setGroupId(22);
            msg39.setName("静静");
            msg39.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204128567059.jpg");
            msg39.setContent("喺度食饭");
            msg39.setMe(false);

            BURGroupMsgMo msg40 = realm.createObject(BURGroupMsgMo.class);
            msg40.setGroupId(22);
            msg40.setName("傻猪猪");
            msg40.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg40.setContent("妖，早都食饱啦");
            msg40.setMe(false);

            BURGroupMsgMo msg41 = realm.createObject(BURGroupMsgMo.class);
            msg41.setGroupId(22);
            msg41.setName("傻猪猪");
            msg41.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg41.setContent("我喺度整紧车啊，条胎爆左喔");
            msg41.setMe(false);

            BURGroupMsgMo msg42 = realm.createObject(BURGroupMsgMo.class);
            msg42.setGroupId(22);
            msg42.setName("Leo");
            msg42.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204123837611.jpg");
            msg42.setContent("边个叫你开台车行山旮旯啊");
            msg42.setMe(false);

            BURGroupMsgMo msg43 = realm.createObject(BURGroupMsgMo.class);
            msg43.setGroupId(22);
            msg43.setName("傻猪猪");
            msg43.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg43.setContent("乜叫行山旮旯啊，我呢滴叫翻去探婆婆啊，婆婆90岁啦");
            msg43.setMe(false);

            // From here the display name used by msg35 carries a different face string. Because
            // every message keeps its own face, the list shows both images for that name.
            BURGroupMsgMo msg44 = realm.createObject(BURGroupMsgMo.class);
            msg44.setGroupId(22);
            msg44.setName("自古深情多余恨");
            msg44.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204126095404.jpg");
            msg44.setContent("哇，几好啊，要多滴翻去探下老人家");
            msg44.setMe(false);

            BURGroupMsgMo msg45 = realm.createObject(BURGroupMsgMo.class);
            msg45.setGroupId(22);
            msg45.setName("傻猪猪");
            msg45.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg45.setContent("你喺边度唱歌啊");
            msg45.setMe(false);

            BURGroupMsgMo msg46 = realm.createObject(BURGroupMsgMo.class);
            msg46.setGroupId(22);
            msg46.setName("自古深情多余恨");
            msg46.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204126095404.jpg");
            msg46.setContent("南山果间快乐KTV咯");
            msg46.setMe(false);

            BURGroupMsgMo msg47 = realm.createObject(BURGroupMsgMo.class);
            msg47.setGroupId(22);
            msg47.setName("傻猪猪");
            msg47.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg47.setContent("甘巧，我喺你附近喔，不如…");
            msg47.setMe(false);

            BURGroupMsgMo msg48 = realm.createObject(BURGroupMsgMo.class);
            msg48.setGroupId(22);
            msg48.setName("自古深情多余恨");
            msg48.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204126095404.jpg");
            msg48.setContent("不如乜啊");
            msg48.setMe(false);

            BURGroupMsgMo msg49 = realm.createObject(BURGroupMsgMo.class);
            msg49.setGroupId(22);
            msg49.setName("傻猪猪");
            msg49.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg49.setContent("不如我去搵你，一齐唱歌？");
            msg49.setMe(false);

            BURGroupMsgMo msg50 = realm.createObject(BURGroupMsgMo.class);
            msg50.setGroupId(22);
            msg50.setName("自古深情多余恨");
            msg50.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204126095404.jpg");
            msg50.setContent("我同事生日啊，你黎做乜喔");
            msg50.setMe(false);

            BURGroupMsgMo msg51 = realm.createObject(BURGroupMsgMo.class);
            msg51.setGroupId(22);
            msg51.setName("傻猪猪");
            msg51.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg51.setContent("哦~原来系同事生日");
            msg51.setMe(false);

            BURGroupMsgMo msg52 = realm.createObject(BURGroupMsgMo.class);
            msg52.setGroupId(22);
            msg52.setName("静静");
            msg52.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204128567059.jpg");
            msg52.setContent("哈哈，我同事都系今日生日，宜家陪佢行街");
            msg52.setMe(false);

            BURGroupMsgMo msg53 = realm.createObject(BURGroupMsgMo.class);
            msg53.setGroupId(22);
            msg53.setName("傻猪猪");
            msg53.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg53.setContent("买左乜啊");
            msg53.setMe(false);

            BURGroupMsgMo msg54 = realm.createObject(BURGroupMsgMo.class);
            msg54.setGroupId(22);
            msg54.setName("静静");
            msg54.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204128567059.jpg");
            msg54.setContent("乜都无买，都话左系陪佢行街啦");
            msg54.setMe(false);

            BURGroupMsgMo msg55 = realm.createObject(BURGroupMsgMo.class);
            msg55.setGroupId(22);
            msg55.setName("傻猪猪");
            msg55.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg55.setContent("唔买野，有乜好行啊");
            msg55.setMe(false);

            BURGroupMsgMo msg56 = realm.createObject(BURGroupMsgMo.class);
            msg56.setGroupId(22);
            msg56.setName("自古深情多余恨");
            msg56.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204126095404.jpg");
            msg56.setContent("当散步咯。等阵去饮野");
            msg56.setMe(false);

            BURGroupMsgMo msg57 = realm.createObject(BURGroupMsgMo.class);
            msg57.setGroupId(22);
            msg57.setName("傻猪猪");
            msg57.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg57.setContent("饮乜？");
            msg57.setMe(false);

            BURGroupMsgMo msg58 = realm.createObject(BURGroupMsgMo.class);
            msg58.setGroupId(22);
            msg58.setName("静静");
            msg58.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204128567059.jpg");
            msg58.setContent("奶茶");
            msg58.setMe(false);

            BURGroupMsgMo msg59 = realm.createObject(BURGroupMsgMo.class);
            msg59.setGroupId(22);
            msg59.setName("傻猪猪");
            msg59.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg59.setContent("奶茶，我的最爱");
            msg59.setMe(false);

            BURGroupMsgMo msg60 = realm.createObject(BURGroupMsgMo.class);
            msg60.setGroupId(22);
            msg60.setName("静静");
            msg60.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204128567059.jpg");
            msg60.setContent("喜茶嘅珍珠奶茶都几好饮");
            msg60.setMe(false);

            BURGroupMsgMo msg61 = realm.createObject(BURGroupMsgMo.class);
            msg61.setGroupId(22);
            msg61.setName("傻猪猪");
            msg61.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204120951741.jpeg");
            msg61.setContent("我中意喜茶嘅金桔柠檬多滴");
            msg61.setMe(false);

            // Last of group 22's 30 messages; group 33 begins below.
            BURGroupMsgMo msg62 = realm.createObject(BURGroupMsgMo.class);
            msg62.setGroupId(22);
            msg62.setName("Leo");
            msg62.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204123837611.jpg");
            msg62.setContent("我就唔一样了，如果你哋请我饮奶茶，乜都中意");
            msg62.setMe(false);

            // Third group, id 33, num 15. Its messages are msg63 to msg92, 30 rows.
            BURGroupMo burGroupMo3 = realm.createObject(BURGroupMo.class);
            burGroupMo3.setNum(15);
            burGroupMo3.setName("吃鸡");
            burGroupMo3.setId(33);
            burGroupMo3.setMe(false);

            // Every message in group 33 passes 33 to setGroupId. Changing the group's setId
            // without changing these would leave all 30 rows matching no group.
            BURGroupMsgMo msg63 = realm.createObject(BURGroupMsgMo.class);
            msg63.setGroupId(33);
            msg63.setName("吃鸡少年");
            msg63.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg63.setContent("刚刚我在忙，跟着1号跳，你知道她跳哪去了？");
            msg63.setMe(false);

            BURGroupMsgMo msg64 = realm.createObject(BURGroupMsgMo.class);
            msg64.setGroupId(33);
            msg64.setName("王牌算什么");
            msg64.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg64.setContent("跳G港？");
            msg64.setMe(false);

            BURGroupMsgMo msg65 = realm.createObject(BURGroupMsgMo.class);
            msg65.setGroupId(33);
            msg65.setName("伏地魔");
            msg65.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204137203293.jpeg");
            msg65.setContent("跳N港？");
            msg65.setMe(false);

            BURGroupMsgMo msg66 = realm.createObject(BURGroupMsgMo.class);
            msg66.setGroupId(33);
            msg66.setName("一起跳G港");
            msg66.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204139906372.jpg");
            msg66.setContent("跳学校");
            msg66.setMe(false);

            BURGroupMsgMo msg67 = realm.createObject(BURGroupMsgMo.class);
            msg67.setGroupId(33);
            msg67.setName("带你钢枪");
            msg67.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204142262086.jpeg");
            msg67.setContent("跳军事基地？");
            msg67.setMe(false);

            BURGroupMsgMo msg68 = realm.createObject(BURGroupMsgMo.class);
            msg68.setGroupId(33);
            msg68.setName("吃鸡少年");
            msg68.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg68.setContent("都错了");
            msg68.setMe(false);

            BURGroupMsgMo msg69 = realm.createObject(BURGroupMsgMo.class);
            msg69.setGroupId(33);
            msg69.setName("吃鸡少年");
            msg69.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg69.setContent("他跳路边的小房子，而且是像厕所那么小的那种");
            msg69.setMe(false);

            BURGroupMsgMo msg70 = realm.createObject(BURGroupMsgMo.class);
            msg70.setGroupId(33);
            msg70.setName("王牌算什么");
            msg70.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg70.setContent("可能是个新手吧");
            msg70.setMe(false);

            BURGroupMsgMo msg71 = realm.createObject(BURGroupMsgMo.class);
            msg71.setGroupId(33);
            msg71.setName("伏地魔");
            msg71.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204137203293.jpeg");
            msg71.setContent("我刚玩的时候就跳小房子，这样比较安全");
            msg71.setMe(false);

            BURGroupMsgMo msg72 = realm.createObject(BURGroupMsgMo.class);
            msg72.setGroupId(33);
            msg72.setName("一起跳G港");
            msg72.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204139906372.jpg");
            msg72.setContent("还安全？玩游戏就要刺激，去刚");
            msg72.setMe(false);

            BURGroupMsgMo msg73 = realm.createObject(BURGroupMsgMo.class);
            msg73.setGroupId(33);
            msg73.setName("带你钢枪");
            msg73.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204142262086.jpeg");
            msg73.setContent("刚？新手刚就是送死");
            msg73.setMe(false);

            BURGroupMsgMo msg74 = realm.createObject(BURGroupMsgMo.class);
            msg74.setGroupId(33);
            msg74.setName("吃鸡少年");
            msg74.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg74.setContent("哈哈，是新手没错。是个萌妹子。");
            msg74.setMe(false);

            BURGroupMsgMo msg75 = realm.createObject(BURGroupMsgMo.class);
            msg75.setGroupId(33);
            msg75.setName("王牌算什么");
            msg75.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg75.setContent("萌妹子？你怎么知道？");
            msg75.setMe(false);

            BURGroupMsgMo msg76 = realm.createObject(BURGroupMsgMo.class);
            msg76.setGroupId(33);
            msg76.setName("吃鸡少年");
            msg76.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg76.setContent("听声音啊");
            msg76.setMe(false);

            BURGroupMsgMo msg77 = realm.createObject(BURGroupMsgMo.class);
            msg77.setGroupId(33);
            msg77.setName("伏地魔");
            msg77.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204137203293.jpeg");
            msg77.setContent("该不会是个抠脚大汉装的吧");
            msg77.setMe(false);

            BURGroupMsgMo msg78 = realm.createObject(BURGroupMsgMo.class);
            msg78.setGroupId(33);
            msg78.setName("一起跳G港");
            msg78.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204139906372.jpg");
            msg78.setContent("哈哈，你别这样说");
            msg78.setMe(false);

            BURGroupMsgMo msg79 = realm.createObject(BURGroupMsgMo.class);
            msg79.setGroupId(33);
            msg79.setName("一起跳G港");
            msg79.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204139906372.jpg");
            msg79.setContent("照我说，应该是个小学生");
            msg79.setMe(false);

            BURGroupMsgMo msg80 = realm.createObject(BURGroupMsgMo.class);
            msg80.setGroupId(33);
            msg80.setName("吃鸡少年");
            msg80.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg80.setContent("我问过她，她现在大二，你们都猜错了。");
            msg80.setMe(false);

            BURGroupMsgMo msg81 = realm.createObject(BURGroupMsgMo.class);
            msg81.setGroupId(33);
            msg81.setName("王牌算什么");
            msg81.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg81.setContent("可以啊");
            msg81.setMe(false);

            BURGroupMsgMo msg82 = realm.createObject(BURGroupMsgMo.class);
            msg82.setGroupId(33);
            msg82.setName("伏地魔");
            msg82.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204137203293.jpeg");
            msg82.setContent("哎哟，我咋就没遇到");
            msg82.setMe(false);

            BURGroupMsgMo msg83 = realm.createObject(BURGroupMsgMo.class);
            msg83.setGroupId(33);
            msg83.setName("吃鸡少年");
            msg83.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg83.setContent("还一直跟在我屁股后面，给我送东西");
            msg83.setMe(false);

            BURGroupMsgMo msg84 = realm.createObject(BURGroupMsgMo.class);
            msg84.setGroupId(33);
            msg84.setName("王牌算什么");
            msg84.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg84.setContent("妥妥的医疗兵啊");
            msg84.setMe(false);

            BURGroupMsgMo msg85 = realm.createObject(BURGroupMsgMo.class);
            msg85.setGroupId(33);
            msg85.setName("伏地魔");
            msg85.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204137203293.jpeg");
            msg85.setContent("那岂不是玩得很爽？");
            msg85.setMe(false);

            BURGroupMsgMo msg86 = realm.createObject(BURGroupMsgMo.class);
            msg86.setGroupId(33);
            msg86.setName("吃鸡少年");
            msg86.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg86.setContent("很爽谈不上，但是还不错");
            msg86.setMe(false);

            BURGroupMsgMo msg87 = realm.createObject(BURGroupMsgMo.class);
            msg87.setGroupId(33);
            msg87.setName("吃鸡少年");
            msg87.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg87.setContent("主要是跟着一个萌妹子，哈哈");
            msg87.setMe(false);

            BURGroupMsgMo msg88 = realm.createObject(BURGroupMsgMo.class);
            msg88.setGroupId(33);
            msg88.setName("王牌算什么");
            msg88.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg88.setContent("加好友了吗？");
            msg88.setMe(false);

            BURGroupMsgMo msg89 = realm.createObject(BURGroupMsgMo.class);
            msg89.setGroupId(33);
            msg89.setName("吃鸡少年");
            msg89.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg89.setContent("废话，肯定加了啊");
            msg89.setMe(false);

            BURGroupMsgMo msg90 = realm.createObject(BURGroupMsgMo.class);
            msg90.setGroupId(33);
            msg90.setName("王牌算什么");
            msg90.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg90.setContent("要不来一局？");
            msg90.setMe(false);

            BURGroupMsgMo msg91 = realm.createObject(BURGroupMsgMo.class);
            msg91.setGroupId(33);
            msg91.setName("吃鸡少年");
            msg91.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204131178512.jpeg");
            msg91.setContent("不来了不来了，要去吃饭");
            msg91.setMe(false);

            // Closes group 33 with its 30th message.
            BURGroupMsgMo msg92 = realm.createObject(BURGroupMsgMo.class);
            msg92.setGroupId(33);
            msg92.setName("王牌算什么");
            msg92.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204133947064.jpg");
            msg92.setContent("吃什么？玩了再说。");
            msg92.setMe(false);

            // Fourth group, id 44, num 20, followed by msg93 to msg122.
            BURGroupMo burGroupMo4 = realm.createObject(BURGroupMo.class);
            burGroupMo4.setNum(20);
            burGroupMo4.setName("穿搭");
            burGroupMo4.setId(44);
            burGroupMo4.setMe(false);

            // First row of group 44. Like every seeded message it is written with me false and a
            // fixed face string.
            BURGroupMsgMo msg93 = realm.createObject(BURGroupMsgMo.class);
            msg93.setGroupId(44);
            msg93.setName("向日葵");
            msg93.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg93.setContent("姐妹们，出来");
            msg93.setMe(false);

            BURGroupMsgMo msg94 = realm.createObject(BURGroupMsgMo.class);
            msg94.setGroupId(44);
            msg94.setName("康乃馨");
            msg94.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg94.setContent("啥事啊？");
            msg94.setMe(false);

            BURGroupMsgMo msg95 = realm.createObject(BURGroupMsgMo.class);
            msg95.setGroupId(44);
            msg95.setName("木槿");
            msg95.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg95.setContent("咋啦");
            msg95.setMe(false);

            BURGroupMsgMo msg96 = realm.createObject(BURGroupMsgMo.class);
            msg96.setGroupId(44);
            msg96.setName("向日葵");
            msg96.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg96.setContent("男朋友下个月生日，这崽一直说想换穿衣风格，来问问你们，买啥给他");
            msg96.setMe(false);

            BURGroupMsgMo msg97 = realm.createObject(BURGroupMsgMo.class);
            msg97.setGroupId(44);
            msg97.setName("康乃馨");
            msg97.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg97.setContent("什么身材？");
            msg97.setMe(false);

            BURGroupMsgMo msg98 = realm.createObject(BURGroupMsgMo.class);
            msg98.setGroupId(44);
            msg98.setName("木槿");
            msg98.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg98.setContent("身高体重三围");
            msg98.setMe(false);

            BURGroupMsgMo msg99 = realm.createObject(BURGroupMsgMo.class);
            msg99.setGroupId(44);
            msg99.setName("木槿");
            msg99.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg99.setContent("哦不不，我问的是身高体重");
            msg99.setMe(false);

            BURGroupMsgMo msg100 = realm.createObject(BURGroupMsgMo.class);
            msg100.setGroupId(44);
            msg100.setName("向日葵");
            msg100.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg100.setContent("180cm，150斤");
            msg100.setMe(false);

            BURGroupMsgMo msg101 = realm.createObject(BURGroupMsgMo.class);
            msg101.setGroupId(44);
            msg101.setName("赵瑾");
            msg101.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204154244756.jpeg");
            msg101.setContent("嘿，不错嘛");
            msg101.setMe(false);

            BURGroupMsgMo msg102 = realm.createObject(BURGroupMsgMo.class);
            msg102.setGroupId(44);
            msg102.setName("康乃馨");
            msg102.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg102.setContent("身材可以");
            msg102.setMe(false);

            BURGroupMsgMo msg103 = realm.createObject(BURGroupMsgMo.class);
            msg103.setGroupId(44);
            msg103.setName("木槿");
            msg103.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg103.setContent("他有兄弟吗？我想认识一下");
            msg103.setMe(false);

            BURGroupMsgMo msg104 = realm.createObject(BURGroupMsgMo.class);
            msg104.setGroupId(44);
            msg104.setName("木槿");
            msg104.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg104.setContent("哦不，我想问下他兄弟多高多重");
            msg104.setMe(false);

            BURGroupMsgMo msg105 = realm.createObject(BURGroupMsgMo.class);
            msg105.setGroupId(44);
            msg105.setName("向日葵");
            msg105.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg105.setContent("有啊，他兄弟还叫我给他介绍女朋友呢");
            msg105.setMe(false);

            BURGroupMsgMo msg106 = realm.createObject(BURGroupMsgMo.class);
            msg106.setGroupId(44);
            msg106.setName("木槿");
            msg106.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg106.setContent("我很适合");
            msg106.setMe(false);

            BURGroupMsgMo msg107 = realm.createObject(BURGroupMsgMo.class);
            msg107.setGroupId(44);
            msg107.setName("康乃馨");
            msg107.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg107.setContent("哈哈哈，你吹，明明就我很适合");
            msg107.setMe(false);

            BURGroupMsgMo msg108 = realm.createObject(BURGroupMsgMo.class);
            msg108.setGroupId(44);
            msg108.setName("向日葵");
            msg108.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg108.setContent("好啦，下次介绍你们认识，先帮我想想买啥衣服呗");
            msg108.setMe(false);

            BURGroupMsgMo msg109 = realm.createObject(BURGroupMsgMo.class);
            msg109.setGroupId(44);
            msg109.setName("康乃馨");
            msg109.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg109.setContent("我觉得他的身材，穿工装应该不错");
            msg109.setMe(false);

            BURGroupMsgMo msg110 = realm.createObject(BURGroupMsgMo.class);
            msg110.setGroupId(44);
            msg110.setName("木槿");
            msg110.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg110.setContent("我同意");
            msg110.setMe(false);

            BURGroupMsgMo msg111 = realm.createObject(BURGroupMsgMo.class);
            msg111.setGroupId(44);
            msg111.setName("向日葵");
            msg111.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg111.setContent("我之前建议他尝试工装，带他去买衣服，他说他懒得动");
            msg111.setMe(false);

            BURGroupMsgMo msg112 = realm.createObject(BURGroupMsgMo.class);
            msg112.setGroupId(44);
            msg112.setName("赵瑾");
            msg112.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204154244756.jpeg");
            msg112.setContent("男生可能都不喜欢逛街吧");
            msg112.setMe(false);

            BURGroupMsgMo msg113 = realm.createObject(BURGroupMsgMo.class);
            msg113.setGroupId(44);
            msg113.setName("向日葵");
            msg113.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg113.setContent("一天到晚守着代码，加班就算了，加班回来还是敲代码");
            msg113.setMe(false);

            BURGroupMsgMo msg114 = realm.createObject(BURGroupMsgMo.class);
            msg114.setGroupId(44);
            msg114.setName("康乃馨");
            msg114.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg114.setContent("哈哈哈，可能程序员都这样");
            msg114.setMe(false);

            BURGroupMsgMo msg115 = realm.createObject(BURGroupMsgMo.class);
            msg115.setGroupId(44);
            msg115.setName("向日葵");
            msg115.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg115.setContent("不行，下次我要拉他出去");
            msg115.setMe(false);

            BURGroupMsgMo msg116 = realm.createObject(BURGroupMsgMo.class);
            msg116.setGroupId(44);
            msg116.setName("康乃馨");
            msg116.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg116.setContent("对对对，拉他出去。");
            msg116.setMe(false);

            BURGroupMsgMo msg117 = realm.createObject(BURGroupMsgMo.class);
            msg117.setGroupId(44);
            msg117.setName("向日葵");
            msg117.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204144834904.jpg");
            msg117.setContent("有哪些店铺推荐啊？");
            msg117.setMe(false);

            BURGroupMsgMo msg118 = realm.createObject(BURGroupMsgMo.class);
            msg118.setGroupId(44);
            msg118.setName("康乃馨");
            msg118.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg118.setContent("优衣库质量还可以");
            msg118.setMe(false);

            BURGroupMsgMo msg119 = realm.createObject(BURGroupMsgMo.class);
            msg119.setGroupId(44);
            msg119.setName("木槿");
            msg119.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204151842456.jpg");
            msg119.setContent("优衣库的T恤还行");
            msg119.setMe(false);

            BURGroupMsgMo msg120 = realm.createObject(BURGroupMsgMo.class);
            msg120.setGroupId(44);
            msg120.setName("赵瑾");
            msg120.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204154244756.jpeg");
            msg120.setContent("反正我身上这件已经穿了两年多了，还在穿");
            msg120.setMe(false);

            BURGroupMsgMo msg121 = realm.createObject(BURGroupMsgMo.class);
            msg121.setGroupId(44);
            msg121.setName("康乃馨");
            msg121.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204149119654.jpg");
            msg121.setContent("价格也可以接受");
            msg121.setMe(false);

            // Last of group 44. Its face string is the one msg101, msg112 and msg120 use under
            // another name, not the one earlier rows under this name carry. The stored pair is
            // shown as written.
            BURGroupMsgMo msg122 = realm.createObject(BURGroupMsgMo.class);
            msg122.setGroupId(44);
            msg122.setName("木槿");
            msg122.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204154244756.jpeg");
            msg122.setContent("嗯嗯，还好");
            msg122.setMe(false);

            // Fifth group, id 55, num 21. Thirty rows follow, msg123 to msg152.
            BURGroupMo burGroupMo5 = realm.createObject(BURGroupMo.class);
            burGroupMo5.setNum(21);
            burGroupMo5.setName("闲聊");
            burGroupMo5.setId(55);
            burGroupMo5.setMe(false);

            // Group 55's rows begin here. Each later send into this group adds a row after them
            // with me true and the user's face and nick.
            BURGroupMsgMo msg123 = realm.createObject(BURGroupMsgMo.class);
            msg123.setGroupId(55);
            msg123.setName("遇见你");
            msg123.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg123.setContent("我闺蜜下个月结婚，猝不及防");
            msg123.setMe(false);

            BURGroupMsgMo msg124 = realm.createObject(BURGroupMsgMo.class);
            msg124.setGroupId(55);
            msg124.setName("苹果醋");
            msg124.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg124.setContent("这不是很正常吗");
            msg124.setMe(false);

            BURGroupMsgMo msg125 = realm.createObject(BURGroupMsgMo.class);
            msg125.setGroupId(55);
            msg125.setName("遇见你");
            msg125.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg125.setContent("可是我最近才知道她谈恋爱啊，还没见过她男朋友");
            msg125.setMe(false);

            BURGroupMsgMo msg126 = realm.createObject(BURGroupMsgMo.class);
            msg126.setGroupId(55);
            msg126.setName("苹果醋");
            msg126.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg126.setContent("谈了多久？");
            msg126.setMe(false);

            BURGroupMsgMo msg127 = realm.createObject(BURGroupMsgMo.class);
            msg127.setGroupId(55);
            msg127.setName("遇见你");
            msg127.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg127.setContent("估计不到半年");
            msg127.setMe(false);

            BURGroupMsgMo msg128 = realm.createObject(BURGroupMsgMo.class);
            msg128.setGroupId(55);
            msg128.setName("苹果醋");
            msg128.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg128.setContent("同居了吗？");
            msg128.setMe(false);

            BURGroupMsgMo msg129 = realm.createObject(BURGroupMsgMo.class);
            msg129.setGroupId(55);
            msg129.setName("遇见你");
            msg129.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg129.setContent("不清楚");
            msg129.setMe(false);

            BURGroupMsgMo msg130 = realm.createObject(BURGroupMsgMo.class);
            msg130.setGroupId(55);
            msg130.setName("伤心的泪");
            msg130.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg130.setContent("不会有小孩了吧");
            msg130.setMe(false);

            BURGroupMsgMo msg131 = realm.createObject(BURGroupMsgMo.class);
            msg131.setGroupId(55);
            msg131.setName("遇见你");
            msg131.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg131.setContent("这个得问问才知道");
            msg131.setMe(false);

            BURGroupMsgMo msg132 = realm.createObject(BURGroupMsgMo.class);
            msg132.setGroupId(55);
            msg132.setName("苹果醋");
            msg132.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg132.setContent("很大概率");
            msg132.setMe(false);

            BURGroupMsgMo msg133 = realm.createObject(BURGroupMsgMo.class);
            msg133.setGroupId(55);
            msg133.setName("伤心的泪");
            msg133.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg133.setContent("她多大？");
            msg133.setMe(false);

            BURGroupMsgMo msg134 = realm.createObject(BURGroupMsgMo.class);
            msg134.setGroupId(55);
            msg134.setName("遇见你");
            msg134.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg134.setContent("：93年的");
            msg134.setMe(false);

            BURGroupMsgMo msg135 = realm.createObject(BURGroupMsgMo.class);
            msg135.setGroupId(55);
            msg135.setName("乌龙茶");
            msg135.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204167698997.jpg");
            msg135.setContent("93年结婚很正常啊");
            msg135.setMe(false);

            BURGroupMsgMo msg136 = realm.createObject(BURGroupMsgMo.class);
            msg136.setGroupId(55);
            msg136.setName("苹果醋");
            msg136.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg136.setContent("就是，我同学94都二胎了");
            msg136.setMe(false);

            BURGroupMsgMo msg137 = realm.createObject(BURGroupMsgMo.class);
            msg137.setGroupId(55);
            msg137.setName("遇见你");
            msg137.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg137.setContent("虽然知道93年结婚很正常，可是突然说她要结婚，有点没反应过来");
            msg137.setMe(false);

            BURGroupMsgMo msg138 = realm.createObject(BURGroupMsgMo.class);
            msg138.setGroupId(55);
            msg138.setName("苹果醋");
            msg138.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg138.setContent("这有啥，又不是你结婚");
            msg138.setMe(false);

            BURGroupMsgMo msg139 = realm.createObject(BURGroupMsgMo.class);
            msg139.setGroupId(55);
            msg139.setName("伤心的泪");
            msg139.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg139.setContent("就是嘛，人家新娘也没说反应不过来");
            msg139.setMe(false);

            BURGroupMsgMo msg140 = realm.createObject(BURGroupMsgMo.class);
            msg140.setGroupId(55);
            msg140.setName("遇见你");
            msg140.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg140.setContent("认识20年了，突然就结婚了，感觉好快啊");
            msg140.setMe(false);

            BURGroupMsgMo msg141 = realm.createObject(BURGroupMsgMo.class);
            msg141.setGroupId(55);
            msg141.setName("苹果醋");
            msg141.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg141.setContent("那可不？时间就是过得那么快");
            msg141.setMe(false);

            BURGroupMsgMo msg142 = realm.createObject(BURGroupMsgMo.class);
            msg142.setGroupId(55);
            msg142.setName("伤心的泪");
            msg142.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg142.setContent("你不抓紧点，到时候你闺蜜孩子都能给你当花童了");
            msg142.setMe(false);

            BURGroupMsgMo msg143 = realm.createObject(BURGroupMsgMo.class);
            msg143.setGroupId(55);
            msg143.setName("遇见你");
            msg143.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg143.setContent("恋爱结婚，着急不来。顺其自然吧");
            msg143.setMe(false);

            BURGroupMsgMo msg144 = realm.createObject(BURGroupMsgMo.class);
            msg144.setGroupId(55);
            msg144.setName("苹果醋");
            msg144.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg144.setContent("好像越长大越难遇到喜欢的人");
            msg144.setMe(false);

            BURGroupMsgMo msg145 = realm.createObject(BURGroupMsgMo.class);
            msg145.setGroupId(55);
            msg145.setName("乌龙茶");
            msg145.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204167698997.jpg");
            msg145.setContent("是啊，找对象也要按照找老公的要求去找");
            msg145.setMe(false);

            BURGroupMsgMo msg146 = realm.createObject(BURGroupMsgMo.class);
            msg146.setGroupId(55);
            msg146.setName("伤心的泪");
            msg146.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg146.setContent("什么呀？是越长大越清楚自己想要怎样的人");
            msg146.setMe(false);

            BURGroupMsgMo msg147 = realm.createObject(BURGroupMsgMo.class);
            msg147.setGroupId(55);
            msg147.setName("遇见你");
            msg147.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204157077329.jpg");
            msg147.setContent("毕竟没那么多精力单纯为了谈恋爱，都是希望能走到结婚，当然，如果不合适那另说");
            msg147.setMe(false);

            BURGroupMsgMo msg148 = realm.createObject(BURGroupMsgMo.class);
            msg148.setGroupId(55);
            msg148.setName("苹果醋");
            msg148.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204159726786.jpg");
            msg148.setContent("对，谈恋爱太耗精力了");
            msg148.setMe(false);

            BURGroupMsgMo msg149 = realm.createObject(BURGroupMsgMo.class);
            msg149.setGroupId(55);
            msg149.setName("伤心的泪");
            msg149.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg149.setContent("上次分手，家里到处都是他的影子");
            msg149.setMe(false);

            BURGroupMsgMo msg150 = realm.createObject(BURGroupMsgMo.class);
            msg150.setGroupId(55);
            msg150.setName("乌龙茶");
            msg150.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204167698997.jpg");
            msg150.setContent("你们同居了？");
            msg150.setMe(false);

            BURGroupMsgMo msg151 = realm.createObject(BURGroupMsgMo.class);
            msg151.setGroupId(55);
            msg151.setName("伤心的泪");
            msg151.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg151.setContent("同居了");
            msg151.setMe(false);

            // Last seeded message of group 55.
            BURGroupMsgMo msg152 = realm.createObject(BURGroupMsgMo.class);
            msg152.setGroupId(55);
            msg152.setName("伤心的泪");
            msg152.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620416265627.jpg");
            msg152.setContent("你们别太早同居啊，像我这样，同居后分手，就跟离婚一样");
            msg152.setMe(false);

            // Sixth group, id 66, with num 10, the same num as group 22. num values repeat freely,
            // and no query in this class reads num; lookups go through id and groupId.
            BURGroupMo burGroupMo6 = realm.createObject(BURGroupMo.class);
            burGroupMo6.setNum(10);
            burGroupMo6.setName("书籍推荐");
            burGroupMo6.setId(66);
            burGroupMo6.setMe(false);

            // First of the 30 messages for group 66, msg153 to msg182.
            BURGroupMsgMo msg153 = realm.createObject(BURGroupMsgMo.class);
            msg153.setGroupId(66);
            msg153.setName("十足少年");
            msg153.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg153.setContent("有没有好看的书推荐？");
            msg153.setMe(false);

            BURGroupMsgMo msg154 = realm.createObject(BURGroupMsgMo.class);
            msg154.setGroupId(66);
            msg154.setName("颜如玉");
            msg154.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg154.setContent("《用户思维》");
            msg154.setMe(false);

            BURGroupMsgMo msg155 = realm.createObject(BURGroupMsgMo.class);
            msg155.setGroupId(66);
            msg155.setName("颜如玉");
            msg155.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg155.setContent("内容很饱满，不仅关于产品和用户思维，也关乎个人成长和学习方法。");
            msg155.setMe(false);

            BURGroupMsgMo msg156 = realm.createObject(BURGroupMsgMo.class);
            msg156.setGroupId(66);
            msg156.setName("颜如玉");
            msg156.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg156.setContent("对于现在的我帮助巨大。");
            msg156.setMe(false);

            BURGroupMsgMo msg157 = realm.createObject(BURGroupMsgMo.class);
            msg157.setGroupId(66);
            msg157.setName("假装不懂");
            msg157.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg157.setContent("张爱玲的《倾城之恋》");
            msg157.setMe(false);

            BURGroupMsgMo msg158 = realm.createObject(BURGroupMsgMo.class);
            msg158.setGroupId(66);
            msg158.setName("求而不得");
            msg158.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204180416199.jpeg");
            msg158.setContent("我也看过倾城之恋");
            msg158.setMe(false);

            BURGroupMsgMo msg159 = realm.createObject(BURGroupMsgMo.class);
            msg159.setGroupId(66);
            msg159.setName("假装不懂");
            msg159.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg159.setContent("凌波不过横塘路,易求无价宝，难得有情郎。");
            msg159.setMe(false);

            BURGroupMsgMo msg160 = realm.createObject(BURGroupMsgMo.class);
            msg160.setGroupId(66);
            msg160.setName("求而不得");
            msg160.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204180416199.jpeg");
            msg160.setContent("最喜換這一句:你是医我的药");
            msg160.setMe(false);

            BURGroupMsgMo msg161 = realm.createObject(BURGroupMsgMo.class);
            msg161.setGroupId(66);
            msg161.setName("十足少年");
            msg161.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg161.setContent("有没有文学类的书籍推荐？");
            msg161.setMe(false);

            BURGroupMsgMo msg162 = realm.createObject(BURGroupMsgMo.class);
            msg162.setGroupId(66);
            msg162.setName("颜如玉");
            msg162.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg162.setContent("文学类的话，《月亮和六便士》");
            msg162.setMe(false);

            BURGroupMsgMo msg163 = realm.createObject(BURGroupMsgMo.class);
            msg163.setGroupId(66);
            msg163.setName("颜如玉");
            msg163.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg163.setContent("很多年轻人终生仰慕月亮，却没有看到脚下的六便士。");
            msg163.setMe(false);

            BURGroupMsgMo msg164 = realm.createObject(BURGroupMsgMo.class);
            msg164.setGroupId(66);
            msg164.setName("十足少年");
            msg164.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg164.setContent("月亮和六便士看过了，还有吗？");
            msg164.setMe(false);

            BURGroupMsgMo msg165 = realm.createObject(BURGroupMsgMo.class);
            msg165.setGroupId(66);
            msg165.setName("颜如玉");
            msg165.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg165.setContent("树上的男爵");
            msg165.setMe(false);

            BURGroupMsgMo msg166 = realm.createObject(BURGroupMsgMo.class);
            msg166.setGroupId(66);
            msg166.setName("十足少年");
            msg166.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg166.setContent("树上的男爵？");
            msg166.setMe(false);

            BURGroupMsgMo msg167 = realm.createObject(BURGroupMsgMo.class);
            msg167.setGroupId(66);
            msg167.setName("颜如玉");
            msg167.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg167.setContent("从故事层面看非常精彩，讲述了传奇的人物的奇遇。");
            msg167.setMe(false);

            BURGroupMsgMo msg168 = realm.createObject(BURGroupMsgMo.class);
            msg168.setGroupId(66);
            msg168.setName("十足少年");
            msg168.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg168.setContent("感觉这个书名很有趣");
            msg168.setMe(false);

            BURGroupMsgMo msg169 = realm.createObject(BURGroupMsgMo.class);
            msg169.setGroupId(66);
            msg169.setName("颜如玉");
            msg169.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204175751674.jpg");
            msg169.setContent("内容也不错，值得推荐");
            msg169.setMe(false);

            BURGroupMsgMo msg170 = realm.createObject(BURGroupMsgMo.class);
            msg170.setGroupId(66);
            msg170.setName("十足少年");
            msg170.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg170.setContent("好，列入我的书单。");
            msg170.setMe(false);

            BURGroupMsgMo msg171 = realm.createObject(BURGroupMsgMo.class);
            msg171.setGroupId(66);
            msg171.setName("十足少年");
            msg171.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg171.setContent("还有其他书推荐吗？");
            msg171.setMe(false);

            BURGroupMsgMo msg172 = realm.createObject(BURGroupMsgMo.class);
            msg172.setGroupId(66);
            msg172.setName("假装不懂");
            msg172.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg172.setContent("《一桩事先张扬的凶杀案》");
            msg172.setMe(false);

            BURGroupMsgMo msg173 = realm.createObject(BURGroupMsgMo.class);
            msg173.setGroupId(66);
            msg173.setName("假装不懂");
            msg173.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg173.setContent("节奏感可能是这本书最牛逼的地方吧，一不留神读者就也成了被事先张扬但瞎着急干瞪眼瞅着的群众。");
            msg173.setMe(false);

            BURGroupMsgMo msg174 = realm.createObject(BURGroupMsgMo.class);
            msg174.setGroupId(66);
            msg174.setName("假装不懂");
            msg174.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg174.setContent("在这里，似乎没有悬疑，却几乎揭示了生活中的所有悬疑，荒谬之余有永恒的震撼力！巧合如神迹一般准确无误地堆叠起来，每一击都符合固有频率，多米诺骨牌势不可挡地倒下了！如此惊悚又如此自然！");
            msg174.setMe(false);

            BURGroupMsgMo msg175 = realm.createObject(BURGroupMsgMo.class);
            msg175.setGroupId(66);
            msg175.setName("十足少年");
            msg175.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg175.setContent("听起来还像很不错的样子。");
            msg175.setMe(false);

            BURGroupMsgMo msg176 = realm.createObject(BURGroupMsgMo.class);
            msg176.setGroupId(66);
            msg176.setName("假装不懂");
            msg176.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg176.setContent("里面的人名能把你绕晕。");
            msg176.setMe(false);

            BURGroupMsgMo msg177 = realm.createObject(BURGroupMsgMo.class);
            msg177.setGroupId(66);
            msg177.setName("十足少年");
            msg177.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg177.setContent("哈哈，我要是看到很多人名的书，会给他们起外号。");
            msg177.setMe(false);

            BURGroupMsgMo msg178 = realm.createObject(BURGroupMsgMo.class);
            msg178.setGroupId(66);
            msg178.setName("假装不懂");
            msg178.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg178.setContent("我也是，实在记不住");
            msg178.setMe(false);

            BURGroupMsgMo msg179 = realm.createObject(BURGroupMsgMo.class);
            msg179.setGroupId(66);
            msg179.setName("十足少年");
            msg179.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg179.setContent("为了不妨碍理解，出此下策");
            msg179.setMe(false);

            BURGroupMsgMo msg180 = realm.createObject(BURGroupMsgMo.class);
            msg180.setGroupId(66);
            msg180.setName("假装不懂");
            msg180.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg180.setContent("哈哈哈");
            msg180.setMe(false);

            BURGroupMsgMo msg181 = realm.createObject(BURGroupMsgMo.class);
            msg181.setGroupId(66);
            msg181.setName("十足少年");
            msg181.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204170024397.jpg");
            msg181.setContent("我还会边阅读边用笔记下主要情节，这样子不会串。");
            msg181.setMe(false);

            // Last of group 66.
            BURGroupMsgMo msg182 = realm.createObject(BURGroupMsgMo.class);
            msg182.setGroupId(66);
            msg182.setName("假装不懂");
            msg182.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620417806171.jpg");
            msg182.setContent("嗯嗯，这个可以有");
            msg182.setMe(false);

            // Seventh group, id 77, num 13. Thirty messages follow, msg183 to msg212.
            BURGroupMo burGroupMo7 = realm.createObject(BURGroupMo.class);
            burGroupMo7.setNum(13);
            burGroupMo7.setName("情感");
            burGroupMo7.setId(77);
            burGroupMo7.setMe(false);

            // First message of group 77, tied to it only by the 77 passed to setGroupId.
            BURGroupMsgMo msg183 = realm.createObject(BURGroupMsgMo.class);
            msg183.setGroupId(77);
            msg183.setName("未婚少男");
            msg183.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg183.setContent("今天失恋了，心里很难受");
            msg183.setMe(false);

            BURGroupMsgMo msg184 = realm.createObject(BURGroupMsgMo.class);
            msg184.setGroupId(77);
            msg184.setName("真情实意");
            msg184.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg184.setContent("去复合吧");
            msg184.setMe(false);

            BURGroupMsgMo msg185 = realm.createObject(BURGroupMsgMo.class);
            msg185.setGroupId(77);
            msg185.setName("假装牵手");
            msg185.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204195577006.jpg");
            msg185.setContent("哥们别去，复合了，心里还有疙瘩");
            msg185.setMe(false);

            BURGroupMsgMo msg186 = realm.createObject(BURGroupMsgMo.class);
            msg186.setGroupId(77);
            msg186.setName("未婚少男");
            msg186.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg186.setContent("复合是不可能复合");
            msg186.setMe(false);

            BURGroupMsgMo msg187 = realm.createObject(BURGroupMsgMo.class);
            msg187.setGroupId(77);
            msg187.setName("真情实意");
            msg187.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg187.setContent("处多久了");
            msg187.setMe(false);

            BURGroupMsgMo msg188 = realm.createObject(BURGroupMsgMo.class);
            msg188.setGroupId(77);
            msg188.setName("未婚少男");
            msg188.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg188.setContent("三年多");
            msg188.setMe(false);

            BURGroupMsgMo msg189 = realm.createObject(BURGroupMsgMo.class);
            msg189.setGroupId(77);
            msg189.setName("未婚少男");
            msg189.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg189.setContent("还是放不下");
            msg189.setMe(false);

            BURGroupMsgMo msg190 = realm.createObject(BURGroupMsgMo.class);
            msg190.setGroupId(77);
            msg190.setName("假装牵手");
            msg190.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204195577006.jpg");
            msg190.setContent("哥们，你多大了？");
            msg190.setMe(false);

            BURGroupMsgMo msg191 = realm.createObject(BURGroupMsgMo.class);
            msg191.setGroupId(77);
            msg191.setName("未婚少男");
            msg191.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg191.setContent("我还不到30");
            msg191.setMe(false);

            BURGroupMsgMo msg192 = realm.createObject(BURGroupMsgMo.class);
            msg192.setGroupId(77);
            msg192.setName("未婚少男");
            msg192.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg192.setContent("还是很伤心");
            msg192.setMe(false);

            BURGroupMsgMo msg193 = realm.createObject(BURGroupMsgMo.class);
            msg193.setGroupId(77);
            msg193.setName("真情实意");
            msg193.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg193.setContent("你不是第一次谈恋爱吧，不是的话，有什么好伤心的呢？");
            msg193.setMe(false);

            BURGroupMsgMo msg194 = realm.createObject(BURGroupMsgMo.class);
            msg194.setGroupId(77);
            msg194.setName("来聊聊");
            msg194.setFace(ServerConfig.IMAGE_URL + "upload/100-153/158562041926459.jpg");
            msg194.setContent("付出过，怎么可能不伤心？");
            msg194.setMe(false);

            BURGroupMsgMo msg195 = realm.createObject(BURGroupMsgMo.class);
            msg195.setGroupId(77);
            msg195.setName("来聊聊");
            msg195.setFace(ServerConfig.IMAGE_URL + "upload/100-153/158562041926459.jpg");
            msg195.setContent("大家都是有感情的人。");
            msg195.setMe(false);

            BURGroupMsgMo msg196 = realm.createObject(BURGroupMsgMo.class);
            msg196.setGroupId(77);
            msg196.setName("真情实意");
            msg196.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg196.setContent("为什么分手呢？");
            msg196.setMe(false);

            BURGroupMsgMo msg197 = realm.createObject(BURGroupMsgMo.class);
            msg197.setGroupId(77);
            msg197.setName("未婚少男");
            msg197.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg197.setContent("因为家里人不同意");
            msg197.setMe(false);

            BURGroupMsgMo msg198 = realm.createObject(BURGroupMsgMo.class);
            msg198.setGroupId(77);
            msg198.setName("真情实意");
            msg198.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg198.setContent("不同意？");
            msg198.setMe(false);

            BURGroupMsgMo msg199 = realm.createObject(BURGroupMsgMo.class);
            msg199.setGroupId(77);
            msg199.setName("未婚少男");
            msg199.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg199.setContent("门不当户不对");
            msg199.setMe(false);

            BURGroupMsgMo msg200 = realm.createObject(BURGroupMsgMo.class);
            msg200.setGroupId(77);
            msg200.setName("真情实意");
            msg200.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg200.setContent("又是门当户对");
            msg200.setMe(false);

            BURGroupMsgMo msg201 = realm.createObject(BURGroupMsgMo.class);
            msg201.setGroupId(77);
            msg201.setName("假装牵手");
            msg201.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204195577006.jpg");
            msg201.setContent("是啊，家里不同意，确实也是个坎");
            msg201.setMe(false);

            BURGroupMsgMo msg202 = realm.createObject(BURGroupMsgMo.class);
            msg202.setGroupId(77);
            msg202.setName("未婚少男");
            msg202.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg202.setContent("我拗不过家里");
            msg202.setMe(false);

            BURGroupMsgMo msg203 = realm.createObject(BURGroupMsgMo.class);
            msg203.setGroupId(77);
            msg203.setName("来聊聊");
            msg203.setFace(ServerConfig.IMAGE_URL + "upload/100-153/158562041926459.jpg");
            msg203.setContent("那得看你是否愿意和她在一起了，和她站一边");
            msg203.setMe(false);

            BURGroupMsgMo msg204 = realm.createObject(BURGroupMsgMo.class);
            msg204.setGroupId(77);
            msg204.setName("真情实意");
            msg204.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg204.setContent("是的，有个朋友和我说过，遇到问题要去解决，而不是逃避");
            msg204.setMe(false);

            BURGroupMsgMo msg205 = realm.createObject(BURGroupMsgMo.class);
            msg205.setGroupId(77);
            msg205.setName("假装牵手");
            msg205.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204195577006.jpg");
            msg205.setContent("他都说失恋了，就肯定是作出选择了");
            msg205.setMe(false);

            BURGroupMsgMo msg206 = realm.createObject(BURGroupMsgMo.class);
            msg206.setGroupId(77);
            msg206.setName("未婚少男");
            msg206.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg206.setContent("我没办法，家里不同意，在一起几年了，还不同意");
            msg206.setMe(false);

            BURGroupMsgMo msg207 = realm.createObject(BURGroupMsgMo.class);
            msg207.setGroupId(77);
            msg207.setName("真情实意");
            msg207.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg207.setContent("如果不想坚持下去，那也没辙了");
            msg207.setMe(false);

            BURGroupMsgMo msg208 = realm.createObject(BURGroupMsgMo.class);
            msg208.setGroupId(77);
            msg208.setName("假装牵手");
            msg208.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204195577006.jpg");
            msg208.setContent("：如果你愿意和她再试试，或许会有不一样的结果");
            msg208.setMe(false);

            BURGroupMsgMo msg209 = realm.createObject(BURGroupMsgMo.class);
            msg209.setGroupId(77);
            msg209.setName("来聊聊");
            msg209.setFace(ServerConfig.IMAGE_URL + "upload/100-153/158562041926459.jpg");
            msg209.setContent("如果做好决定了，就行了");
            msg209.setMe(false);

            BURGroupMsgMo msg210 = realm.createObject(BURGroupMsgMo.class);
            msg210.setGroupId(77);
            msg210.setName("真情实意");
            msg210.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204189338769.jpg");
            msg210.setContent("跟女生好好说清楚");
            msg210.setMe(false);

            BURGroupMsgMo msg211 = realm.createObject(BURGroupMsgMo.class);
            msg211.setGroupId(77);
            msg211.setName("假装牵手");
            msg211.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204195577006.jpg");
            msg211.setContent("是啊，有些女生很傻，因为她不知道为什么分手，感觉就被分手了");
            msg211.setMe(false);

            // Last of group 77's 30 messages; group 88 starts below.
            BURGroupMsgMo msg212 = realm.createObject(BURGroupMsgMo.class);
            msg212.setGroupId(77);
            msg212.setName("未婚少男");
            msg212.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204185223090.jpeg");
            msg212.setContent("已经说清楚了");
            msg212.setMe(false);

            // Group id 88. Messages msg219 through msg247, 29 records, carry groupId 88.
            BURGroupMo burGroupMo8 = realm.createObject(BURGroupMo.class);
            // num 13 is the same as group 77's. Like the other groups it is set by hand and not
            // read by any query in this class.
            burGroupMo8.setNum(13);
            burGroupMo8.setName("设计师吐槽");
            burGroupMo8.setId(88);
            burGroupMo8.setMe(false);

            // A seed message added anywhere in this block needs setGroupId set to its group's id.
            // Its position in the code, below some group's createObject, does not link it to that
            // group.
            BURGroupMsgMo msg219 = realm.createObject(BURGroupMsgMo.class);
            msg219.setGroupId(88);
            msg219.setName("从业多年，头发浓密");
            msg219.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg219.setContent("客户说：你多做几版，我选一下。我要怎么回复？");
            msg219.setMe(false);

            BURGroupMsgMo msg220 = realm.createObject(BURGroupMsgMo.class);
            msg220.setGroupId(88);
            msg220.setName("未来的甲方爸爸");
            msg220.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204200674532.jpeg");
            msg220.setContent("好的爸爸");
            msg220.setMe(false);

            BURGroupMsgMo msg221 = realm.createObject(BURGroupMsgMo.class);
            msg221.setGroupId(88);
            msg221.setName("樱木花道路");
            msg221.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204203596035.jpg");
            msg221.setContent("别说话，薅点头发给他看");
            msg221.setMe(false);

            BURGroupMsgMo msg222 = realm.createObject(BURGroupMsgMo.class);
            msg222.setGroupId(88);
            msg222.setName("从业多年，头发浓密");
            msg222.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg222.setContent("哈哈哈，刚才看错，我以为直接去薅他头发");
            msg222.setMe(false);

            BURGroupMsgMo msg223 = realm.createObject(BURGroupMsgMo.class);
            msg223.setGroupId(88);
            msg223.setName("乔巴闭");
            msg223.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204206083804.jpg");
            msg223.setContent("只要钱到位，要多少给你做多少");
            msg223.setMe(false);

            BURGroupMsgMo msg224 = realm.createObject(BURGroupMsgMo.class);
            msg224.setGroupId(88);
            msg224.setName("从业多年，头发浓密");
            msg224.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg224.setContent("可以，但是没那个胆子说");
            msg224.setMe(false);

            BURGroupMsgMo msg225 = realm.createObject(BURGroupMsgMo.class);
            msg225.setGroupId(88);
            msg225.setName("乔巴闭");
            msg225.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204206083804.jpg");
            msg225.setContent("你说：想要尽快拿到，就详细说一下自己想要什么样的，到时候直接做出来，省去了不必要的麻烦。");
            msg225.setMe(false);

            // This row reuses the face string of msg223 and msg225 under a different name, and
            // msg241 repeats the pair. Each message stores its own face, so the image follows the
            // row and not the name.
            BURGroupMsgMo msg226 = realm.createObject(BURGroupMsgMo.class);
            msg226.setGroupId(88);
            msg226.setName("修图王");
            msg226.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204206083804.jpg");
            msg226.setContent("找不同风格类型的图给他，让他选风格，多做几版是准备给多少钱");
            msg226.setMe(false);

            BURGroupMsgMo msg227 = realm.createObject(BURGroupMsgMo.class);
            msg227.setGroupId(88);
            msg227.setName("从业多年，头发浓密");
            msg227.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg227.setContent("可以。");
            msg227.setMe(false);

            BURGroupMsgMo msg228 = realm.createObject(BURGroupMsgMo.class);
            msg228.setGroupId(88);
            msg228.setName("叮当猫咪");
            msg228.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204212584292.jpg");
            msg228.setContent("建议带着电脑去他公司做哈哈，我这么干过，有意见让他当面给我提");
            msg228.setMe(false);

            BURGroupMsgMo msg229 = realm.createObject(BURGroupMsgMo.class);
            msg229.setGroupId(88);
            msg229.setName("从业多年，头发浓密");
            msg229.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg229.setContent("哈哈，顺便带把剑，太过分就当面给他表演吞剑");
            msg229.setMe(false);

            BURGroupMsgMo msg230 = realm.createObject(BURGroupMsgMo.class);
            msg230.setGroupId(88);
            msg230.setName("叮当猫咪");
            msg230.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204212584292.jpg");
            msg230.setContent("我表演绝食，他不满意我不吃饭");
            msg230.setMe(false);

            BURGroupMsgMo msg231 = realm.createObject(BURGroupMsgMo.class);
            msg231.setGroupId(88);
            msg231.setName("从业多年，头发浓密");
            msg231.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg231.setContent("这……可以，但没必要啊。伤敌八百自损一千");
            msg231.setMe(false);

            BURGroupMsgMo msg232 = realm.createObject(BURGroupMsgMo.class);
            msg232.setGroupId(88);
            msg232.setName("叮当猫咪");
            msg232.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204212584292.jpg");
            msg232.setContent("没有真的绝食，只是说说");
            msg232.setMe(false);

            BURGroupMsgMo msg233 = realm.createObject(BURGroupMsgMo.class);
            msg233.setGroupId(88);
            msg233.setName("花花公子");
            msg233.setFace(ServerConfig.IMAGE_URL + "upload/100-153/1585620421514323.jpg");
            msg233.setContent("可以，但是要花很长时间，可能两个月吧");
            msg233.setMe(false);

            BURGroupMsgMo msg234 = realm.createObject(BURGroupMsgMo.class);
            msg234.setGroupId(88);
            msg234.setName("从业多年，头发浓密");
            msg234.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg234.setContent("哈哈哈，那客户就直接“再见吧”");
            msg234.setMe(false);

            BURGroupMsgMo msg235 = realm.createObject(BURGroupMsgMo.class);
            msg235.setGroupId(88);
            msg235.setName("未来的甲方爸爸");
            msg235.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204200674532.jpeg");
            msg235.setContent("真的神烦这样的甲方");
            msg235.setMe(false);

            BURGroupMsgMo msg236 = realm.createObject(BURGroupMsgMo.class);
            msg236.setGroupId(88);
            msg236.setName("樱木花道路");
            msg236.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204203596035.jpg");
            msg236.setContent("就是，总以为画图不用时间，还想多做几版。得，钱到位就行");
            msg236.setMe(false);

            BURGroupMsgMo msg237 = realm.createObject(BURGroupMsgMo.class);
            msg237.setGroupId(88);
            msg237.setName("乔巴闭");
            msg237.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204206083804.jpg");
            msg237.setContent("没办法，谁叫人家是甲方");
            msg237.setMe(false);

            BURGroupMsgMo msg238 = realm.createObject(BURGroupMsgMo.class);
            msg238.setGroupId(88);
            msg238.setName("樱木花道路");
            msg238.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204203596035.jpg");
            msg238.setContent("哈哈，就会让你改图改图");
            msg238.setMe(false);

            BURGroupMsgMo msg239 = realm.createObject(BURGroupMsgMo.class);
            msg239.setGroupId(88);
            msg239.setName("未来的甲方爸爸");
            msg239.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204200674532.jpeg");
            msg239.setContent("还不看时间，有次让我半个小时内给他改好。我…");
            msg239.setMe(false);

            BURGroupMsgMo msg240 = realm.createObject(BURGroupMsgMo.class);
            msg240.setGroupId(88);
            msg240.setName("樱木花道路");
            msg240.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204203596035.jpg");
            msg240.setContent("这都见多啦");
            msg240.setMe(false);

            BURGroupMsgMo msg241 = realm.createObject(BURGroupMsgMo.class);
            msg241.setGroupId(88);
            msg241.setName("修图王");
            msg241.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204206083804.jpg");
            msg241.setContent("心里想：一边去，我不画了。转眼，赚钱要紧赚钱要紧");
            msg241.setMe(false);

            BURGroupMsgMo msg242 = realm.createObject(BURGroupMsgMo.class);
            msg242.setGroupId(88);
            msg242.setName("乔巴闭");
            msg242.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204206083804.jpg");
            msg242.setContent("哈哈哈，说到心里去了");
            msg242.setMe(false);

            BURGroupMsgMo msg243 = realm.createObject(BURGroupMsgMo.class);
            msg243.setGroupId(88);
            msg243.setName("从业多年，头发浓密");
            msg243.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg243.setContent("估计大伙都这么想的");
            msg243.setMe(false);

            BURGroupMsgMo msg244 = realm.createObject(BURGroupMsgMo.class);
            msg244.setGroupId(88);
            msg244.setName("未来的甲方爸爸");
            msg244.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204200674532.jpeg");
            msg244.setContent("我也想做甲方");
            msg244.setMe(false);

            BURGroupMsgMo msg245 = realm.createObject(BURGroupMsgMo.class);
            msg245.setGroupId(88);
            msg245.setName("樱木花道路");
            msg245.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204203596035.jpg");
            msg245.setContent("做甲方，然后指挥乙方改图吗");
            msg245.setMe(false);

            BURGroupMsgMo msg246 = realm.createObject(BURGroupMsgMo.class);
            msg246.setGroupId(88);
            msg246.setName("未来的甲方爸爸");
            msg246.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204200674532.jpeg");
            msg246.setContent("哈哈，想过把瘾");
            msg246.setMe(false);

            // Last of group 88.
            BURGroupMsgMo msg247 = realm.createObject(BURGroupMsgMo.class);
            msg247.setGroupId(88);
            msg247.setName("从业多年，头发浓密");
            msg247.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204198216674.jpg");
            msg247.setContent("哈哈哈");
            msg247.setMe(false);

            // Ninth and last group, id 99, num 9, with msg248 to msg277, 30 rows.
            BURGroupMo burGroupMo9 = realm.createObject(BURGroupMo.class);
            burGroupMo9.setNum(9);
            burGroupMo9.setName("面基翻车");
            burGroupMo9.setId(99);
            burGroupMo9.setMe(false);

            // First of group 99. Several rows in a row here share one name and face, but each
            // still needs its own createObject, because one object is one message row.
            BURGroupMsgMo msg248 = realm.createObject(BURGroupMsgMo.class);
            msg248.setGroupId(99);
            msg248.setName("红枣枸杞");
            msg248.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg248.setContent("在网上和一个男生聊天，大家都是老乡，聊得也挺好");
            msg248.setMe(false);

            BURGroupMsgMo msg249 = realm.createObject(BURGroupMsgMo.class);
            msg249.setGroupId(99);
            msg249.setName("红枣枸杞");
            msg249.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg249.setContent("忘了啥原因，然后两个人面基了");
            msg249.setMe(false);

            BURGroupMsgMo msg250 = realm.createObject(BURGroupMsgMo.class);
            msg250.setGroupId(99);
            msg250.setName("红枣枸杞");
            msg250.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg250.setContent("没见面的时候，我只知道他身高比较矮。我想，没关系，因为我们又不是谈恋爱，只是交个朋友而已");
            msg250.setMe(false);

            BURGroupMsgMo msg251 = realm.createObject(BURGroupMsgMo.class);
            msg251.setGroupId(99);
            msg251.setName("红枣枸杞");
            msg251.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg251.setContent("见面之后，我发现。他不止身高矮，而且长指甲。我挺不喜欢长指甲的男孩子的，看起来感觉不干净");
            msg251.setMe(false);

            BURGroupMsgMo msg252 = realm.createObject(BURGroupMsgMo.class);
            msg252.setGroupId(99);
            msg252.setName("红枣枸杞");
            msg252.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg252.setContent("打完招呼后，发现他身上的烟味超重。问了一下，他抽了十几年的烟。这……我就接受不了了");
            msg252.setMe(false);

            BURGroupMsgMo msg253 = realm.createObject(BURGroupMsgMo.class);
            msg253.setGroupId(99);
            msg253.setName("红枣枸杞");
            msg253.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg253.setContent("因为我本来就有点讨厌烟味，但是轻微一点的烟味还可以接受，十几年的烟龄，每天两三包，这实在是不能忍了");
            msg253.setMe(false);

            BURGroupMsgMo msg254 = realm.createObject(BURGroupMsgMo.class);
            msg254.setGroupId(99);
            msg254.setName("红枣枸杞");
            msg254.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg254.setContent("回到家后，就渐渐淡了");
            msg254.setMe(false);

            BURGroupMsgMo msg255 = realm.createObject(BURGroupMsgMo.class);
            msg255.setGroupId(99);
            msg255.setName("红枣枸杞");
            msg255.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg255.setContent("聊了几句，后来就没聊了");
            msg255.setMe(false);

            BURGroupMsgMo msg256 = realm.createObject(BURGroupMsgMo.class);
            msg256.setGroupId(99);
            msg256.setName("红枣枸杞");
            msg256.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg256.setContent("在这里和广大男生提醒一下，和别人面基的时候，建议剪指甲，个人的感觉比较干净。还有，面基之前不要抽烟，如果抽了的话，最好刷个牙。");
            msg256.setMe(false);

            BURGroupMsgMo msg257 = realm.createObject(BURGroupMsgMo.class);
            msg257.setGroupId(99);
            msg257.setName("年近三十");
            msg257.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204233525855.jpg");
            msg257.setContent("我也不喜欢男生长指甲，容易藏污垢");
            msg257.setMe(false);

            BURGroupMsgMo msg258 = realm.createObject(BURGroupMsgMo.class);
            msg258.setGroupId(99);
            msg258.setName("比比虾");
            msg258.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204236269887.jpeg");
            msg258.setContent("我也不喜欢");
            msg258.setMe(false);

            BURGroupMsgMo msg259 = realm.createObject(BURGroupMsgMo.class);
            msg259.setGroupId(99);
            msg259.setName("汉堡捞");
            msg259.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204238951027.jpg");
            msg259.setContent("除了见面之前不抽烟，还有，不要吃大蒜、洋葱和韭菜这些有气味的食物");
            msg259.setMe(false);

            BURGroupMsgMo msg260 = realm.createObject(BURGroupMsgMo.class);
            msg260.setGroupId(99);
            msg260.setName("年近三十");
            msg260.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204233525855.jpg");
            msg260.setContent("他多大？");
            msg260.setMe(false);

            BURGroupMsgMo msg261 = realm.createObject(BURGroupMsgMo.class);
            msg261.setGroupId(99);
            msg261.setName("红枣枸杞");
            msg261.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg261.setContent("好像92的吧");
            msg261.setMe(false);

            BURGroupMsgMo msg262 = realm.createObject(BURGroupMsgMo.class);
            msg262.setGroupId(99);
            msg262.setName("年近三十");
            msg262.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204233525855.jpg");
            msg262.setContent("92年，十几年的烟龄…");
            msg262.setMe(false);

            BURGroupMsgMo msg263 = realm.createObject(BURGroupMsgMo.class);
            msg263.setGroupId(99);
            msg263.setName("汉堡捞");
            msg263.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204238951027.jpg");
            msg263.setContent("这确实有点厉害了");
            msg263.setMe(false);

            BURGroupMsgMo msg264 = realm.createObject(BURGroupMsgMo.class);
            msg264.setGroupId(99);
            msg264.setName("年近三十");
            msg264.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204233525855.jpg");
            msg264.setContent("这样的面基会失望吗？");
            msg264.setMe(false);

            BURGroupMsgMo msg265 = realm.createObject(BURGroupMsgMo.class);
            msg265.setGroupId(99);
            msg265.setName("红枣枸杞");
            msg265.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg265.setContent("失望谈不上，毕竟抱着交朋友的态度去面基的嘛");
            msg265.setMe(false);

            BURGroupMsgMo msg266 = realm.createObject(BURGroupMsgMo.class);
            msg266.setGroupId(99);
            msg266.setName("红枣枸杞");
            msg266.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg266.setContent("不过，聊得不错，而且是老乡，如果能成为朋友是挺好的");
            msg266.setMe(false);

            BURGroupMsgMo msg267 = realm.createObject(BURGroupMsgMo.class);
            msg267.setGroupId(99);
            msg267.setName("红枣枸杞");
            msg267.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg267.setContent("但是我真的接受不了和一个满身烟味的人聊天");
            msg267.setMe(false);

            BURGroupMsgMo msg268 = realm.createObject(BURGroupMsgMo.class);
            msg268.setGroupId(99);
            msg268.setName("红枣枸杞");
            msg268.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204231389559.jpg");
            msg268.setContent("因为这个味道真的受不了了");
            msg268.setMe(false);

            BURGroupMsgMo msg269 = realm.createObject(BURGroupMsgMo.class);
            msg269.setGroupId(99);
            msg269.setName("年近三十");
            msg269.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204233525855.jpg");
            msg269.setContent("嗯嗯，我鼻炎，闻到那个味道会不舒服");
            msg269.setMe(false);

            BURGroupMsgMo msg270 = realm.createObject(BURGroupMsgMo.class);
            msg270.setGroupId(99);
            msg270.setName("比比虾");
            msg270.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204236269887.jpeg");
            msg270.setContent("其实男生为啥那么喜欢抽烟呢？");
            msg270.setMe(false);

            BURGroupMsgMo msg271 = realm.createObject(BURGroupMsgMo.class);
            msg271.setGroupId(99);
            msg271.setName("水果公主");
            msg271.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856208248231697.jpg");
            msg271.setContent("我也抽烟");
            msg271.setMe(false);

            BURGroupMsgMo msg272 = realm.createObject(BURGroupMsgMo.class);
            msg272.setGroupId(99);
            msg272.setName("水果公主");
            msg272.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856208248231697.jpg");
            msg272.setContent("有时候压力大，就会抽烟。我说做设计的，有时候没有灵感，也会抽烟");
            msg272.setMe(false);

            BURGroupMsgMo msg273 = realm.createObject(BURGroupMsgMo.class);
            msg273.setGroupId(99);
            msg273.setName("水果公主");
            msg273.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856208248231697.jpg");
            msg273.setContent("如果心里觉得很烦，也会抽烟");
            msg273.setMe(false);

            BURGroupMsgMo msg274 = realm.createObject(BURGroupMsgMo.class);
            msg274.setGroupId(99);
            msg274.setName("比比虾");
            msg274.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204236269887.jpeg");
            msg274.setContent("可是抽烟并不能解决什么呀");
            msg274.setMe(false);

            BURGroupMsgMo msg275 = realm.createObject(BURGroupMsgMo.class);
            msg275.setGroupId(99);
            msg275.setName("水果公主");
            msg275.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856208248231697.jpg");
            msg275.setContent("话虽如此，已经成为一种习惯了");
            msg275.setMe(false);

            BURGroupMsgMo msg276 = realm.createObject(BURGroupMsgMo.class);
            msg276.setGroupId(99);
            msg276.setName("比比虾");
            msg276.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856204236269887.jpeg");
            msg276.setContent("抽烟对身体挺不好的");
            msg276.setMe(false);

            // Final seeded message. The commit below writes nine groups and 271 messages, 280 new
            // rows, in one transaction.
            BURGroupMsgMo msg277 = realm.createObject(BURGroupMsgMo.class);
            msg277.setGroupId(99);
            msg277.setName("水果公主");
            msg277.setFace(ServerConfig.IMAGE_URL + "upload/100-153/15856208248231697.jpg");
            msg277.setContent("我也知道对身体不好，就像大家都知道熬夜对身体不好，还是会熬夜");
            msg277.setMe(false);

            // This closes the span opened by realm.beginTransaction() at the top of the block. An
            // early return added anywhere between the two would skip this call.
            realm.commitTransaction();
        }

        // Copies whatever burGroupMos holds at this point into groupMos. The adapter then works
        // from this ArrayList instead of the live results.
        groupMos.addAll(burGroupMos);
        // adapter exists here only because onCreateView runs initView before initData.
        adapter.setData(groupMos);
    }

    /**
     * Sets up both lists. aRlv becomes a three-column grid with spacing from dip2px(15) on both
     * axes and its taps routed to this fragment. mRlv becomes a vertical list with spacing from
     * dip2px(0) across and dip2px(15) down. It needs activity and the bound views, so it runs
     * after the cast and ButterKnife.bind.
     */
    private void initView() {
        // Three columns: the nine seeded groups fill three rows of three.
        aRlv.setLayoutManager(new GridLayoutManager(activity, 3));
        // BURGroupAdapter is given the RecyclerView itself rather than a Context.
        adapter = new BURGroupAdapter(aRlv);
        aRlv.setAdapter(adapter);
        // Both values go through ScreenUtil.dip2px with 15 before SpacesItemDecoration receives
        // them.
        int hItemSpace = ScreenUtil.dip2px(activity, 15);
        int vItemSpace = ScreenUtil.dip2px(activity, 15);
        aRlv.addItemDecoration(new SpacesItemDecoration(hItemSpace, vItemSpace));
        // Routes grid taps to onRVItemClick. Without this, tapping a group would never open the
        // message panel.
        adapter.setOnRVItemClickListener(this);

        // A LinearLayoutManager built from just a Context lays the messages out vertically, with
        // the first row at the top.
        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        groupMsgAdapter = new BURGroupMsgAdapter(mRlv, activity);
        mRlv.setAdapter(groupMsgAdapter);
        // A horizontal gap from dip2px(0) leaves no side spacing, and the vertical gap uses the
        // same dip2px(15) as the grid.
        int hItemSpace2 = ScreenUtil.dip2px(activity, 0);
        int vItemSpace2 = ScreenUtil.dip2px(activity, 15);
        mRlv.addItemDecoration(new SpacesItemDecoration(hItemSpace2, vItemSpace2));
    }

    /**
     * Releases the views, then closes the Realm. Once realm is closed, burGroupMos and the Realm
     * objects in both adapters' lists can no longer be read.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        realm.close();
    }

    /**
     * UserView callback with an empty body, so a list delivered here changes nothing on screen.
     * This fragment takes its data from Realm instead.
     */
    @Override
    public void getListSuccess(List<UserVo> list) {

    }

    /**
     * Empty UserView callback; a failure message passed in has no effect.
     */
    @Override
    public void getListFailed(String errorMessage) {

    }

    /**
     * Empty UserView callback; the message is not shown.
     */
    @Override
    public void onMessageShow(String msg) {

    }

    /**
     * Empty UserView callback; nothing happens when a request begins.
     */
    @Override
    public void onBegin() {

    }

    /**
     * Empty UserView callback; nothing happens when a request finishes.
     */
    @Override
    public void onFinish() {

    }

    /**
     * Opens the tapped group. It reads the group's id and name from the grid adapter's current
     * data, loads that group's messages and swaps the grid for the message panel. position indexes
     * whichever list the grid last received, all groups or the mimeTv subset. Example: tapping a
     * cell on the full seeded grid loads that group's 30 or so seeded rows; for group 11 that is
     * 32.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Empties the message adapter before the new group's list arrives, so rows of the
        // previously opened group do not stay on screen.
        groupMsgAdapter.clear();
        List<BURGroupMsgMo> mos = new ArrayList<>();
        // Kept in the field, not just in a local variable, because sendTv later writes into this
        // same group.
        groupId = adapter.getData().get(position).getId();
        RealmQuery<BURGroupMsgMo> msgQuery = realm.where(BURGroupMsgMo.class);
        // The string must match the field name in BURGroupMsgMo, and Realm throws at runtime for
        // an unknown field name. Renaming that field means updating this literal and the matching
        // one in sendTv.
        msgQuery.equalTo("groupId", groupId);
        // Copies the query results into an ArrayList. The elements are still Realm-managed
        // objects, read through realm.
        mos.addAll(msgQuery.findAll());
        groupMsgAdapter.setData(mos);
        // The tab shows the group name. The groupTv case of onViewClicked later relies on this
        // text still being there.
        groupTv.setText(adapter.getData().get(position).getName());
        groupTv.setVisibility(View.VISIBLE);
        // Grid hidden and panel shown; the allTv and mimeTv branches reverse this.
        aRlv.setVisibility(View.GONE);
        groupRl.setVisibility(View.VISIBLE);

        // Same tab styling as the groupTv case of onViewClicked: opening a group makes the group
        // tab the highlighted one.
        allTv.setTextColor(Color.parseColor("#999999"));
        mimeTv.setTextColor(Color.parseColor("#999999"));
        groupTv.setTextColor(Color.parseColor("#333333"));

        allTv.setBackgroundResource(R.drawable.bg_square_n);
        mimeTv.setBackgroundResource(R.drawable.bg_square_n);
        groupTv.setBackgroundResource(R.drawable.bg_square_p);
    }

    /**
     * Handles the three tabs and the send button, which ButterKnife binds by id. Each tab case
     * restyles all three tabs and decides whether aRlv or groupRl shows. sendTv writes a message
     * into the group chosen in onRVItemClick and refreshes the list.
     */
    @OnClick({R.id.allTv, R.id.mimeTv, R.id.groupTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Full list: restyles the tabs, then rebuilds the grid from burGroupMos without
            // running a new query.
            case R.id.allTv:
                allTv.setTextColor(Color.parseColor("#333333"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_p);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);

                // Clears the adapter and then hands it a new ArrayList. The list the adapter held
                // before is left as it was, just as in the mimeTv branch.
                adapter.clear();
                groupMos = new ArrayList<>();
                groupMos.addAll(burGroupMos);
                adapter.setData(groupMos);

                // Returning to the grid hides groupRl. The message list keeps its rows for the
                // groupTv tab.
                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            // Groups whose me flag is true. Right after seeding every group has me false, so this
            // grid is empty until sendTv has posted into at least one group.
            case R.id.mimeTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#333333"));
                groupTv.setTextColor(Color.parseColor("#999999"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_p);
                groupTv.setBackgroundResource(R.drawable.bg_square_n);

                adapter.clear();
                RealmQuery<BURGroupMo> mineQuery = realm.where(BURGroupMo.class);
                // "me" must match the field name in BURGroupMo, like the other equalTo literals in
                // this class.
                mineQuery.equalTo("me", true);
                // The field burGroupMos keeps the full group list from initData, so the allTv
                // branch can show every group again without querying.
                groupMos = new ArrayList<>();
                // Example: after one message is sent into group 22, this query returns just that
                // group and the grid shows a single cell.
                groupMos.addAll(mineQuery.findAll());
                adapter.setData(groupMos);

                // Same swap as the allTv branch: grid shown, message panel hidden.
                aRlv.setVisibility(View.VISIBLE);
                groupRl.setVisibility(View.GONE);
                break;
            // Besides restyling the tabs, this only switches panels. The message list keeps what
            // onRVItemClick or sendTv last set, and groupTv keeps the name of that group.
            case R.id.groupTv:
                allTv.setTextColor(Color.parseColor("#999999"));
                mimeTv.setTextColor(Color.parseColor("#999999"));
                groupTv.setTextColor(Color.parseColor("#333333"));

                allTv.setBackgroundResource(R.drawable.bg_square_n);
                mimeTv.setBackgroundResource(R.drawable.bg_square_n);
                groupTv.setBackgroundResource(R.drawable.bg_square_p);
                // Only visibility changes here, with no query and no adapter call.
                aRlv.setVisibility(View.GONE);
                groupRl.setVisibility(View.VISIBLE);
                break;
            // Posts the trimmed input into the group whose id is in groupId, then reloads that
            // group's messages.
            case R.id.sendTv:
                // The text is trimmed before the blank check, so input made only of spaces counts
                // as blank.
                if (StringUtil.isBlank(contentEt.getText().toString().trim())) {
                    // The toast says blank content cannot be sent. Returning here means no
                    // transaction is opened and nothing is written.
                    activity.showCustomToast("不能发送空白内容");
                    return;
                }

                // The new message and the group's me flag are both written between
                // realm.beginTransaction() and realm.commitTransaction().
                realm.beginTransaction();
                // The new row has the same shape as the seeded ones but with me true and the
                // current user's face and nick from UserToolBUR.getUser().
                BURGroupMsgMo msgMo = realm.createObject(BURGroupMsgMo.class);
                msgMo.setGroupId(groupId);
                msgMo.setFace(UserToolBUR.getUser().getFace());
                msgMo.setName(UserToolBUR.getUser().getNick());
                msgMo.setMe(true);
                // Stores the same trimmed text that passed the blank check.
                msgMo.setContent(contentEt.getText().toString().trim());

                RealmQuery<BURGroupMo> groupQuery = realm.where(BURGroupMo.class);
                // Looks the group up through its "id" field with the value in groupId, and
                // findFirst takes the first match.
                groupQuery.equalTo("id", groupId);
                BURGroupMo burGroupMo = groupQuery.findFirst();
                // Setting me on the group is what makes the mimeTv query return it from now on.
                burGroupMo.setMe(true);

                // The new message row and the flag change are committed together in this single
                // transaction.
                realm.commitTransaction();

                // Reloads every message of the group, the new one included, instead of appending
                // to the adapter's current list.
                List<BURGroupMsgMo> mos = new ArrayList<>();
                RealmQuery<BURGroupMsgMo> msgQuery = realm.where(BURGroupMsgMo.class);
                msgQuery.equalTo("groupId", groupId);
                mos.addAll(msgQuery.findAll());
                // Index of the last row. Group 11 with its 32 seeded messages plus this one has 33
                // rows, so it scrolls to 32. The scroll is requested before setData hands over the
                // new list.
                mRlv.scrollToPosition(mos.size() - 1);
                groupMsgAdapter.setData(mos);
                // The input is cleared only after the write and the refresh. The blank-input
                // return above leaves the field unchanged.
                contentEt.setText("");
                break;
        }
    }

    /**
     * Opens the default Realm as soon as the fragment object is created, so realm is ready before
     * onCreateView, and onDestroy closes this instance. A Realm instance is tied to the thread
     * that opened it, so the queries and writes in this class must run on the thread that
     * constructed the fragment.
     */
    public BURWorldFragment() {
        realm = Realm.getDefaultInstance();
    }
}
