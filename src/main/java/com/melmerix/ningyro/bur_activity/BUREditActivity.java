/*
 * Shows the logged-in user's profile for editing and saves changes either locally or through
 * UpdateUserPresenter. onCreate builds the presenter, binds the views and fills them from
 * UserSession. Taps go through onViewClicked, where save copies field text into user and then
 * calls updateUser. The birthday is held as a string in format's pattern, set on load and by the
 * date dialog, and parsed back to milliseconds on save. The presenter reports back through
 * onFinish and then updateSuccess or updateFailed.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_utils.AgeUtils;
import com.melmerix.ningyro.bur_view.DatePickerDialog;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.yumi.shipin.R;
import com.zhihu.matisse.Matisse;

import lib.base.app.util.CommonUtils;
import e.f.a.e.LogUtil;
import lib.base.app.util.UserSession;
import lib.user.mvp.presenter.update.UpdateUserPresenter;
import lib.user.mvp.presenter.update.UpdateUserView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class BUREditActivity extends BURActivity implements UpdateUserView {

    @BindView(R.id.backTv)public TextView backTv;
    @BindView(R.id.faceIv)public ImageView faceIv;
    @BindView(R.id.nickEt)public TextView nickEt;
    @BindView(R.id.birthdayTv)public TextView birthdayTv;
    @BindView(R.id.professionEt)public EditText professionEt;
    @BindView(R.id.cityEt)public EditText cityEt;
    @BindView(R.id.companyEt)public EditText companyEt;
    @BindView(R.id.schoolEt)public EditText schoolEt;
    @BindView(R.id.signEt)public EditText signEt;
    @BindView(R.id.saveTv)public TextView saveTv;
    @BindView(R.id.labels)public EditText labels;

    /**
     * Built before ButterKnife.bind in onCreate, and given this activity as its UpdateUserView.
     */
    public UpdateUserPresenter updateUserPresenter;
    /**
     * UserVo read from the session in initView; save writes the edited fields onto it, and
     * updateUser then sends it or stores it.
     */
    public UserVo user;
    /**
     * Starts as the user's face value and is replaced by a picked image path in onActivityResult.
     */
    public String face="";

    /**
     * Formats and parses the birthday with Chinese unit characters; for example, 5 March 1995
     * prints as 1995年03月05日.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * initView sets it through format, and the date dialog replaces it with its dateStr. On save
     * it is parsed with format; a string that fails to parse leaves birth unchanged but is still
     * passed to AgeUtils.
     */
    public String birthday;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        updateUserPresenter = new UpdateUserPresenter(this);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * birthdayTv's text comes from CommonUtils.formatBirthday, while the birthday field comes from
     * format.
     */
    private void initView(){
        user = UserSession.getLoginResponse().getUserVo();
        face = user.getFace();
        Glide.with(this).load(user.getFace()).into(faceIv);
        nickEt.setText(user.getNick());
        birthdayTv.setText(CommonUtils.formatBirthday(user.getBirth()));
        professionEt.setText(user.getOccupation());
        cityEt.setText(user.getCity());
        birthday = format.format(user.getBirth());
        signEt.setText(user.getSign());
    }

    public static void jump(Context context){
        context.startActivity(new Intent(context, BUREditActivity.class));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R.id.backTv, R.id.saveTv, R.id.birthdayTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.saveTv:
                try {
                    // Turns birthday back into epoch milliseconds; on a ParseException the stack
                    // trace is printed and the old birth is kept.
                    user.setBirth(format.parse(birthday).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                user.setOccupation(professionEt.getText().toString().trim());
                user.setCity(cityEt.getText().toString().trim());
                user.setSign(signEt.getText().toString().trim());
                // Age is recomputed from the birthday string only when that string is non-empty.
                if(!CommonUtils.isEmpty(birthday)) {
                    user.setAge(AgeUtils.getAgeFromBirthTime(birthday));
                }

                // The screen closes once the edits are kept: at once for user mode 1, else when the
                // server answers with success (updateSuccess).
                updateUser();
                break;
            case R.id.birthdayTv:
                // The picker sits inside a non-cancelable AlertDialog, so only the picker's own ok
                // and cancel buttons close it.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(this);
                final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(datePickerDialog).setCancelable(false).show();
                datePickerDialog.okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ok copies the picker's dateStr into both birthday and birthdayTv; cancel
                        // leaves both as they were.
                        birthday = datePickerDialog.dateStr;
                        birthdayTv.setText(birthday);
                        alertDialog.dismiss();
                    }
                });
                datePickerDialog.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                break;
        }

    }

    /**
     * The mode check reads the session's own user, not user. In mode 1, user becomes the login
     * response's UserVo and is saved back through UserSession with no presenter call.
     */
    private void updateUser(){
        if (UserSession.getLoginResponse().getUserVo().getUserMode() == 1) {
            LoginResponse loginResponse = UserSession.getLoginResponse();
            loginResponse.setUserVo(user);
            UserSession.saveLoginResponse(loginResponse);
            showCustomToast("修改成功");
            finish();
            return;
        }

        showProgressDlg();

        LogUtil.print("getUserId:"+user.getUserId()+"  nick:"+user.getNick()+"  face:"+user.getFace()+"   sex:"+
                user.getSex()+"  birth:"+user.getBirth()+"  proCode:"+user.getProCode()+"  cityCode:"+user.getCityCode()+"   occupation:"+user.getOccupation());
        LogUtil.print("height:"+user.getHeight()+"  weight:"+user.getWeight()+"  appearance:"+user.getAppearanceType()+"   hobbys:"+user.getHobbys()+"  labels:"+user.getLabels()+"  proCode:"
        +user.getProCode()+"  motionType:"+user.getMotionType());
        // The argument order must match the presenter's signature: id, nick, face, sex, birth,
        // proCode, cityCode, occupation, height, weight, sign.
        updateUserPresenter.updateUser(user.getUserId(),user.getNick(),user.getFace(),user.getSex(),user.getBirth(),user.getProCode(),
                user.getCityCode(),user.getOccupation(),user.getHeight(),user.getWeight(),user.getSign());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 111 is the image picker's (nothing on this screen starts it); the first
        // picked path becomes face and is shown in faceIv.
        if(requestCode==111&&resultCode==RESULT_OK){
            List<String> list = Matisse.obtainPathResult(data);
            face = list.get(0);
            Glide.with(this).load(face).into(faceIv);
        }
    }

    @Override
    public void updateSuccess(NetWordResult netWordResult) {
        showCustomToast("修改成功");
        finish();
    }

    @Override
    public void updateFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {
        // Closes the dialog that updateUser opened, after success or failure alike.
        dismissProgressDlg();
    }
}
