/*
 * Shows a three-column grid of the users the current user has liked, read from Realm, and opens a
 * user's profile on tap. initView sets up the grid, spacing and adapter. Each onResume reruns the
 * query and replaces the adapter's data. onDestroy closes the Realm instance that all these
 * queries share.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmerix.ningyro.bur_adapter.BURILikeAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.ScreenUtil;
import com.melmerix.ningyro.bur_utils.SpacesItemDecoration;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.yumi.shipin.R;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class BURIlikeActivity extends BURActivity implements BGAOnRVItemClickListener {

    @BindView(R.id.backTv)public TextView backTv;
    @BindView(R.id.iRlv)public RecyclerView iRlv;

    /**
     * Realm.getDefaultInstance() is read once per activity and reused by every onResume query.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Null until initView runs in onCreate; onResume checks it before loading.
     */
    public BURILikeAdapter adapter;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ilike);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy; no query on this screen may run after this point.
        realm.close();
        super.onDestroy();
    }

    public static void jump(Context context){
        context.startActivity(new Intent(context, BURIlikeActivity.class));
    }

    private void initView(){
        iRlv.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new BURILikeAdapter(iRlv,this);
        iRlv.setAdapter(adapter);

        // Both gaps are 15dp, converted to pixels by ScreenUtil.dip2px for the device's density.
        int wPadding = ScreenUtil.dip2px(this,15);
        int hPadding = ScreenUtil.dip2px(this,15);
        iRlv.addItemDecoration(new SpacesItemDecoration(wPadding,hPadding));
    }

    @OnClick({R.id.backTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the list that onResume last gave the adapter, and the profile opened is
        // that entry's toUserId.
        BURUserInfoActivity.jump(this,adapter.getData().get(position).getToUserId());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter!=null){
            List<BURLikeMo> finalLikes = new ArrayList<>();

            // Matches rows with the current user's id, like true and notPerson false. The three
            // equalTo calls build on one query, so all three conditions must hold.
            RealmQuery<BURLikeMo> likeQuery = realm.where(BURLikeMo.class);
            likeQuery.equalTo("userId", UserToolBUR.getUser().getId());
            likeQuery.equalTo("like",true);
            likeQuery.equalTo("notPerson",false);
            RealmResults<BURLikeMo> realmResults = likeQuery.findAll();

            // likes whose user no longer exists are left out
            for (int i=0;i<realmResults.size();i++){
                // Runs one UserBurMo lookup by id for each like; for example, 20 likes mean 20
                // extra queries on each resume.
                RealmQuery<UserBurMo> userQuery = realm.where(UserBurMo.class);
                userQuery.equalTo("id",realmResults.get(i).getToUserId());
                if (userQuery.findFirst() != null){
                    finalLikes.add(realmResults.get(i));
                }
            }

            // setData replaces the whole list on every resume, and the click listener is set again
            // each time.
            adapter.setData(finalLikes);
            adapter.setOnRVItemClickListener(this);
        }
    }
}
