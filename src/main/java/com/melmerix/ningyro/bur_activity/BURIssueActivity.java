/*
 * Composes and saves a post. The user types text, may pick one image through Matisse after a
 * storage permission grant, and may tap a topic in a flex list loaded from Realm. Tapping issueTv
 * writes one BURCircleMo in a single Realm transaction, using the img and topic fields filled by
 * onActivityResult and onRVItemClick, and then finishes. The Realm instance is opened by the field
 * initialiser and closed in onDestroy, so every query and write must happen between those two
 * points.
 */
package com.melmerix.ningyro.bur_activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_adapter.BURTopicAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURCircleMo;
import com.melmerix.ningyro.bur_model.TopicMo;
import com.melmerix.ningyro.bur_utils.Glide4Engine;
import com.melmerix.ningyro.bur_utils.StringUtil;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yumi.shipin.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import rx.functions.Action1;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing BGAOnRVItemClickListener routes topic taps from the adapter to onRVItemClick.
 */
public class BURIssueActivity extends BURActivity implements BGAOnRVItemClickListener {

  // 取消发布
  @BindView(R.id.cancelTv)
  public TextView cancelTv;
  // 发布
  @BindView(R.id.issueTv)
  public TextView issueTv;
  // 圈文内容
  @BindView(R.id.contentEt)
  public EditText contentEt;
  // 圈文图片
  @BindView(R.id.imgIv)
  public ImageView imgIv;
  // 话题
  @BindView(R.id.topicTv)
  public TextView topicTv;
  // 话题RecyclerView
  @BindView(R.id.tRlv)
  public RecyclerView tRlv;

  // 相册图片
  public String img = "";
  // 话题
  public long topic;

  // 数据库管理者
  public Realm realm = Realm.getDefaultInstance();
  /**
   * Its data is topicMoList, and onRVItemClick reads that data back by tapped position.
   */
  public BURTopicAdapter adapter;
  // 话题数据
  public List<TopicMo> topicMoList = new ArrayList<>();

  /**
   * 初始化相关View
   */
  private void initView() {
    // 设置水平流式布局
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
      // As in the profile page, the topic list does not scroll vertically and wraps into rows.
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    tRlv.setLayoutManager(layoutManager);
    // 初始化适配器
    adapter = new BURTopicAdapter(tRlv);
    tRlv.setAdapter(adapter);
    // 加载话题数据
    RealmResults<TopicMo> topics = realm.where(TopicMo.class).findAll();
    // The list holds the Realm-managed TopicMo objects themselves, so they can be read only while
    // realm is open.
    topicMoList.addAll(topics);
    adapter.setData(topicMoList);
    // 设置点击事件
    adapter.setOnRVItemClickListener(this);
  }

  /**
   * Activity跳转
   *
   * @param context
   */
  public static void jump(Context context) {
    context.startActivity(new Intent(context, BURIssueActivity.class));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 132 must match the request code passed in picker.forResult(132) below.
    if (requestCode == 132 && resultCode == RESULT_OK) {
      // maxSelectable(1) allows at most one selection, so index 0 is the picked image. A new pick
      // replaces the earlier path and preview.
      img = Matisse.obtainPathResult(data).get(0);
      Glide.with(BURIssueActivity.this).load(img).into(imgIv);
    }
  }

  @SuppressLint("NewApi")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_issue);
    // Bind before initView, because initView uses tRlv.
    ButterKnife.bind(this);

    //初始化View
    initView();
  }

  @Override
  public void onDestroy() {
    // After this call the topics in topicMoList can no longer be read.
    realm.close();
    super.onDestroy();
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @OnClick({R.id.cancelTv, R.id.issueTv, R.id.imgIv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cancelTv:
        finish();
        break;
      case R.id.issueTv:
        // 判断是否为空
        if (StringUtil.isBlank(contentEt.getText().toString().trim()) && img.equals("")) {
          showCustomToast("不能发布空白内容");
          return;
        }
        // mo is filled in after realm.beginTransaction() and before realm.commitTransaction(). New
        // setters belong between these two calls, in this order.
        realm.beginTransaction();
        // Realm throws on createObject outside a transaction, so every setter below must run
        // before commitTransaction.
        BURCircleMo mo = realm.createObject(BURCircleMo.class);
        // The post id is the current time in milliseconds.
        mo.setCircleId(System.currentTimeMillis());
        mo.setUserId(UserToolBUR.getUser().getId());
        mo.setContent(contentEt.getText().toString().trim());
        mo.setImg(img);
        // topic stays 0, the long default, when no topic was tapped.
        mo.setTopic(topic);
        // Comment and like counts start at zero for a new post.
        mo.setComments(0L);
        mo.setLikes(0L);
        realm.commitTransaction();

        showCustomToast("发布成功");
        // The activity finishes right after the commit, and no result is returned with setResult.
        finish();
        break;
      case R.id.imgIv:
        // call receives the grant result. On denial nothing happens and no message is shown.
        RxPermissions.getInstance(BURIssueActivity.this)
            .request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
            .subscribe(new Action1<Boolean>() {
              @Override
              public void call(Boolean granted) {
                if(granted) {
                  SelectionCreator picker = Matisse.from(BURIssueActivity.this).choose(MimeType.ofImage());
                  // countable numbers each selected item in the picker.
                  picker.countable(true);
                  picker.maxSelectable(1);
                  picker.imageEngine(new Glide4Engine());
                  // 132 is the request code that onActivityResult checks before reading the picked
                  // path.
                  picker.forResult(132);
                }
              }
            });
        break;
    }
  }

  @Override
  public void onRVItemClick(ViewGroup parent, View itemView, int position) {
    // getData is the topicMoList passed in initView, so position indexes that list. A later tap
    // replaces both the shown text and the stored id.
    topicTv.setText("#" + adapter.getData().get(position).getTopic());
    topic = adapter.getData().get(position).getId();
  }
}
