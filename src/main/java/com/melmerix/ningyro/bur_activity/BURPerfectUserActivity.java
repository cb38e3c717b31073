/*
 * Collects a profile from the user: an avatar picked through a permission-gated image picker, a
 * nickname, and one of two radio choices. It then writes them into a Realm user record and moves
 * on to the main screen. face is filled only by onActivityResult after the picker returns, and sex
 * only by the radio clicks. The finish click checks face, then nickname, then sex, and stops at
 * the first one missing with a toast. Saving updates the user returned by UserToolBUR.getUser(),
 * or a newly created record when that returns null.
 */
package com.melmerix.ningyro.bur_activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.melmerix.ningyro.bur_utils.Glide4Engine;
import com.melmerix.ningyro.bur_utils.StringUtil;
import com.melmerix.ningyro.bur_utils.UserToolBUR;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yumi.shipin.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.functions.Action1;

import io.realm.Realm;

import java.util.List;

//创建角色细节
public class BURPerfectUserActivity extends BURActivity {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickEt)
    public EditText nickEt;
    @BindView(R.id.rbBoy)
    public RadioButton rbBoy;
    @BindView(R.id.rbGirl)
    public RadioButton rbGirl;
    @BindView(R.id.finishBtn)
    public Button finishBtn;

    /**
     * Path of the chosen image as returned by the picker. It stays empty until a pick succeeds,
     * and the finish check refuses to save while it is blank.
     */
    public String face = "";
    /**
     * Stays 0 until a radio button is clicked: rbBoy sets 1 and rbGirl sets 2. The finish check
     * treats 0 as not chosen.
     */
    public int sex = 0;//0=未选择， 1= 男   2=女

    /**
     * Starts this screen with no extras, so each launch begins with an empty face and sex 0.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, BURPerfectUserActivity.class));
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_perfect);
        // Binding must follow setContentView, because the generated binding searches the window's
        // views and throws when an id is missing.
        ButterKnife.bind(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R.id.backTv, R.id.faceCiv, R.id.finishBtn, R.id.rbBoy, R.id.rbGirl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.faceCiv:
                // The permission request completes asynchronously, so the picker opens from the
                // callback and not inline in this click.
                RxPermissions
                        .getInstance(this).request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                // Without read permission the picker is not opened.
                                if (!granted) {
                                    return;
                                }
                                // open the image picker for a single avatar, request code 1024
                                SelectionCreator config = Matisse
                                        .from(BURPerfectUserActivity.this)
                                        .choose(MimeType.ofImage());
                                config.countable(true);
                                config.maxSelectable(1);
                                config.imageEngine(new Glide4Engine());
                                config.forResult(1024);
                            }
                        });
                break;
            case R.id.rbBoy:
                // Both buttons are set explicitly, so exactly one is checked and sex always
                // matches the visible choice.
                rbBoy.setChecked(true);
                rbGirl.setChecked(false);
                sex = 1;
                break;
            case R.id.rbGirl:
                rbGirl.setChecked(true);
                rbBoy.setChecked(false);
                sex = 2;
                break;
            case R.id.finishBtn:
                // Each failed check shows a toast and returns before Realm is opened, so an
                // incomplete form never starts a transaction.
                if (StringUtil.isBlank(face)) {
                    showCustomToast("请选择头像");
                    return;
                }
                if (StringUtil.isBlank(nickEt.getText().toString().trim())) {
                    showCustomToast("请输入姓名");
                    return;
                }
                if (sex == 0) {
                    showCustomToast("请选择性别");
                    return;
                }
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                UserBurMo user = UserToolBUR.getUser();
                // With no current user, a new record is created whose id is the count of stored
                // records, the new one included. For example, with 3 records before, the new id is 4.
                if (user == null) {
                    user = realm.createObject(UserBurMo.class);
                    user.setId(realm.where(UserBurMo.class).findAll().size());
                }
                // The nickname is trimmed the same way as in the blank check, so the stored value
                // is the one that was validated.
                user.setNick(nickEt.getText().toString().trim());
                user.setSex(sex);
                user.setFace(face);
                // Fields this screen does not collect are overwritten with 0 or empty strings, for
                // an existing user as well as a new one, and the record is marked as master.
                user.setAge(0);
                user.setLabels("");
                user.setSchool("");
                user.setSign("");
                user.setCompany("");
                user.setCity("");
                user.setProfession("");
                user.setBirthday("");
                user.setMaster(true);
                // Every setter runs inside the one transaction, so the record is written together
                // on commit. The Realm instance is closed after the commit.
                realm.commitTransaction();
                realm.close();

                // The main screen is started before this one finishes, so Back from it does not
                // return here.
                BURMainActivity.jump(this);
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with RESULT_OK is handled. A cancelled pick leaves face
        // and the shown image unchanged. Because the picker allows one selection, the first path
        // is the only one, and Glide loads it into faceCiv as a preview.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            List<String> result = Matisse.obtainPathResult(data);
            face = result.get(0);
            Glide.with(this).load(face).into(faceCiv);
        }
    }
}
