/*
 * Shows a two-column grid of community video posts, built in memory from two parallel lists of
 * titles and video addresses. Tapping a post opens BURVideoActivity with its CommunityMo. Tapping
 * the post's more control opens a bottom sheet whose report entry only shows a toast. The back
 * button finishes the activity.
 */
package com.melmerix.ningyro.bur_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmerix.ningyro.bur_adapter.BURCommunityAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.CommunityMo;
import com.melmerix.ningyro.bur_utils.BottomPopUpDialog;
import com.melmerix.ningyro.bur_utils.ScreenUtil;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;
import com.yumi.shipin.R;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区页面
 */

public class BURCommunityActivity extends BURActivity implements BGAOnItemChildClickListener, BGAOnRVItemClickListener {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    /**
     * Holds the CommunityMo list that both item-click handlers index by position.
     */
    public BURCommunityAdapter adapter;

    /**
     * Starts the screen with no extras; all content comes from initView.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, BURCommunityActivity.class);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // Titles and urls are parallel lists: index i of each forms one post, so both must keep
        // the same order, and urls must be at least as long as titles.
        List<String> titles = new ArrayList<>();
        titles.add("一弯彩虹滑过");
        titles.add("第一次蒸馒头还是不错的");
        titles.add("观看炭河里妲己艳舞,惊艳全场????????");
        titles.add("戴帽子好看吗？");
        titles.add("忘了烦恼，开心一刻");
        titles.add("处对象，真心真意对你好");
        titles.add("朋友们   就散伙了   怀念啊");
        titles.add("看看我像什么");
        titles.add("养生好茶");
        titles.add("纯素颜，不怕丑的来");
        titles.add("如果我爱上你的笑容 要怎么收藏 要怎么拥有");
        titles.add("山清水秀，美丽极啦");
        titles.add("我想找个女朋友");
        titles.add("我喜欢你");
        titles.add("自娱自乐！");
        titles.add("其实本人比视频好看，哈哈哈");
        titles.add("夏天夏天悄悄过去，留下小秘密~");
        titles.add("还算靠谱吧哈哈");
        titles.add("再给我两分钟，让我把记忆结成冰");
        titles.add("无聊");
        titles.add("和同事约起看看动画片回忆童年");
        titles.add("无聊的时候，就来玩玩????");
        titles.add("好漂亮的杏花");
        titles.add("我亲爱的老婆，你在哪儿？现在过得怎么样啊？还有你叫什么名字啊？");
        titles.add("一个人的午餐");
        titles.add("广州");
        titles.add("我的将军啊");
        titles.add("观看炭河里妲己艳舞…惊艳全场");
        titles.add("天干物燥，注意防火");
        titles.add("炸鱼啦");


        // Holds the same number of entries as titles, matched by index.
        List<String> urls = new ArrayList<>();
        urls.add("http://cdn.media.example/15114197121355533.mp4");
        urls.add("http://cdn.media.example/15129617459563983.mp4");
        urls.add("http://cdn.media.example/15112537742716479.mp4");
        urls.add("http://cdn.media.example/1511251753858948.mp4");
        urls.add("http://cdn.media.example/15132123759296751.mp4");
        urls.add("http://cdn.media.example/15121924585077862.mp4");
        urls.add("http://cdn.media.example/15130143797511648.mp4");
        urls.add("http://cdn.media.example/15133517579035675.MP4");
        urls.add("http://cdn.media.example/15111521696983282.mp4");
        urls.add("http://cdn.media.example/15110205898083868.mp4");
        urls.add("http://cdn.media.example/15102019792251265.mp4");
        urls.add("http://cdn.media.example/15100402226397260.mp4");
        urls.add("http://cdn.media.example/15052291608712296.mp4");
        urls.add("http://cdn.media.example/15079006207044628.mp4");
        urls.add("http://cdn.media.example/15060581201835806.mp4");
        urls.add("http://cdn.media.example/15015742758269193.mp4");
        urls.add("http://cdn.media.example/15039747133015697.mp4");
        urls.add("http://cdn.media.example/15045257059167273.mp4");
        urls.add("http://cdn.media.example/15031461306637904.mp4");
        urls.add("http://cdn.media.example/15017524270566354.mp4");
        urls.add("http://cdn.media.example/15282591929458315.mp4");
        urls.add("http://cdn.media.example/15261666850505858.mp4");
        urls.add("http://cdn.media.example/15255877938285724.mp4");
        urls.add("http://cdn.media.example/15246920418285748.mp4");
        urls.add("http://cdn.media.example/15231728233179787.mp4");
        urls.add("http://cdn.media.example/15320746638891885.mp4");
        urls.add("http://cdn.media.example/1531553869337842.mp4");
        urls.add("http://cdn.media.example/15112537742716479.mp4");
        urls.add("http://cdn.media.example/15202118229787762.mp4");
        urls.add("http://cdn.media.example/15268339929804361.mp4");

        List<CommunityMo> communityMos = new ArrayList<>();
        // The loop runs over titles.size(), so urls.get(i) would throw if urls were shorter than
        // titles.
        for (int i = 0; i < titles.size(); i++) {
            CommunityMo communityMo = new CommunityMo();
            communityMo.setTitle(titles.get(i));
            communityMo.setUrl(urls.get(i));
            communityMos.add(communityMo);
        }

        // Two columns, with 1dp values passed to SpacesItemDecoration, against 15dp in the chat
        // list.
        cRlv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BURCommunityAdapter(cRlv, this);
        cRlv.setAdapter(adapter);
        cRlv.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 1), ScreenUtil.dip2px(this, 1)));
        // The activity is both listener types: whole-item taps reach onRVItemClick and child-view
        // taps reach onItemChildClick.
        adapter.setOnRVItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Data is set after the listeners are attached.
        adapter.setData(communityMos);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Position indexes the adapter's current list, which is the list set in initView.
        BURVideoActivity.jump(this, adapter.getData().get(position));
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        // Only the moreTv child is handled; taps on other child views do nothing here.
        if (childView.getId() == R.id.moreTv) {
            // Lists the R.array.more entries; only 举报 has a case, and it shows a toast without
            // other action.
            BottomPopUpDialog.Builder pop = new BottomPopUpDialog.Builder().setDialogData(getResources().getStringArray(R.array.more)).setCallBackDismiss(true).setItemOnListener(new BottomPopUpDialog.BottomPopDialogOnClickListener() {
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
        }
    }

    /**
     * Only backTv is bound to this handler, so the switch has that one case.
     */
    @OnClick(R.id.backTv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }
}
