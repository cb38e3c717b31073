/*
 * Shows the signed-in user's profile. onCreate inflates activity_info, binds the views with
 * ButterKnife, builds the label list once in initView and then calls loadData, which copies the
 * fields of UserToolBUR.getUser() into the views. loadData runs again in every onResume, so on
 * first launch it runs twice, and changes made in BUREditActivity (opened from editTv) appear on
 * return. backTv finishes the activity.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_adapter.BURLabelAdapter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

//  个人信息页面
public class BURInfoActivity extends BURActivity {

  // 返回键
  @BindView(R.id.backTv)
  public TextView backTv;
  // 头像Civ
  @BindView(R.id.faceCiv)
  public CircleImageView faceCiv;
  // 姓名
  @BindView(R.id.nameTv)
  public TextView nameTv;
  // 编辑按钮
  @BindView(R.id.editTv)
  public TextView editTv;
  // 年龄
  @BindView(R.id.ageTv)
  public TextView ageTv;
  // 职业
  @BindView(R.id.professionTv)
  public TextView professionTv;
  // 来自
  @BindView(R.id.fromTv)
  public TextView fromTv;
  // 公司
  @BindView(R.id.companyTv)
  public TextView companyTv;
  // 学校
  @BindView(R.id.schoolTv)
  public TextView schoolTv;
  // 签名
  @BindView(R.id.signTv)
  public TextView signTv;
  // 标签
  @BindView(R.id.lRlv)
  public RecyclerView lRlv;

  // RecyclerView适配器
  public BURLabelAdapter adapter;

  /**
   * 初始化相关View
   */
  private void initView() {
    // 设置水平流式布局
    FlexboxLayoutManager layoutManager =
        new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
          // Returning false turns off vertical scrolling for the label list, so the labels stay in
          // place under a drag.
          @Override
          public boolean canScrollVertically() {
            return false;
          }
        };
    // ROW with WRAP places labels left to right and starts a new row when the next label does not
    // fit.
    lRlv.setLayoutManager(layoutManager);
    // 初始化适配器
    adapter = new BURLabelAdapter(lRlv);
    lRlv.setAdapter(adapter);
  }

  /**
   * Activity跳转
   *
   * @param context
   */
  public static void jump(Context context) {
    // No intent flags are set, so the context must be able to start activities; from a
    // non-Activity context Android requires FLAG_ACTIVITY_NEW_TASK.
    context.startActivity(new Intent(context, BURInfoActivity.class));
  }

  /** 加载用户数据 */
  private void loadData() {
    // The user is read again on each call, so onResume shows the latest stored profile.
    UserBurMo user = UserToolBUR.getUser();
    Glide.with(BURInfoActivity.this).load(user.getFace()).into(faceCiv);
    nameTv.setText(user.getNick());
    // Appending "" turns the int into a String; setText(int) would treat the number as a string
    // resource id.
    ageTv.setText(user.getAge() + "");
    professionTv.setText(user.getProfession());
    fromTv.setText(user.getCity());
    companyTv.setText(user.getCompany());
    schoolTv.setText(user.getSchool());
    signTv.setText(user.getSign());
    // 标签数据
    if (user.getLabels().trim().length() > 0 && adapter != null) {
      // Labels are one string split only on the full-width comma "，", so "a，b，c" gives three
      // labels and "a,b" stays one label. A blank string clears the adapter so that labels from an
      // earlier load do not remain.
      List<String> labels = Arrays.asList(user.getLabels().split("，"));
      // A string made only of separators, such as "，，", splits to an empty array, so setData is
      // skipped and the adapter keeps what it had.
      if (labels.size() > 0) {
        adapter.setData(labels);
      }
    } else if (adapter != null) {
      adapter.clear();
    }
  }

  @SuppressLint("NewApi")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_info);
    // bind must follow setContentView because it looks views up in the window, and initView and
    // loadData must follow bind because they use the bound fields.
    ButterKnife.bind(this);

    //初始化View
    initView();
    // 加载用户数据
    loadData();
  }

  @Override
  public void onResume() {
    super.onResume();
    // 加载用户数据
    loadData();
  }

  @OnClick({R.id.backTv, R.id.editTv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.backTv:
        finish();
        break;
      case R.id.editTv:
        // This activity is not finished, so it stays underneath, and its onResume reloads the
        // edited data on return.
        BUREditActivity.jump(this);
        break;
    }
  }
}
