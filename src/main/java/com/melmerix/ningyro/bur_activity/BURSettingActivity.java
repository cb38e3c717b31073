/*
 * Settings screen: it shows the app version, opens the privacy policy and user agreement as text
 * dialogs, opens feedback, and offers two ways out of the account. Log off first asks for
 * confirmation, then asks CancellationPresenter to do the work. The presenter answers through the
 * CancellationViews callbacks: onMessageShow shows a toast, and onCancellation performs the same
 * exit as logout and adds a success toast. Logout routes to the login screen, replaces the stored
 * session with an empty LoginResponse, and finishes all activities held by ActivityCollector.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_dialog.CancellationDlg;
import com.melmerix.ningyro.bur_mvp.cancellation.CancellationPresenter;
import com.melmerix.ningyro.bur_mvp.cancellation.CancellationViews;
import com.melmerix.ningyro.bur_utils.ActivityCollector;
import com.melmerix.ningyro.bur_view.TextDialog;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yumi.shipin.R;

import app.common.lib.utils.AppVersion;

import lib.base.app.util.UserSession;

public class BURSettingActivity extends BURActivity implements CancellationViews {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.privacyPolicyRl)
    public RelativeLayout privacyPolicyRl;
    @BindView(R.id.userAgreementRl)
    public RelativeLayout userAgreementRl;
    @BindView(R.id.feedbackRL)
    public RelativeLayout feedbackRL;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;
    @BindView(R.id.logoutTv)
    public TextView logoutTv;
    @BindView(R.id.versionName)
    public TextView versionName;
    /**
     * Created in onCreate with this activity as its view, so it exists before any log-off
     * confirmation can reach it.
     */
    public CancellationPresenter presenter;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_stting);
        ButterKnife.bind(this);
        presenter = new CancellationPresenter(this);
        // The version label is filled once at creation from AppVersion.
        versionName.setText(AppVersion.getVersionName(this));
    }

    /**
     * No progress indicator is shown while the presenter works; only messages and the final result
     * reach this screen.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    /**
     * Runs the same three exit steps as the logout click, then shows the success toast after the
     * activities are finished.
     */
    @Override
    public void onCancellation() {
        ARouter.getInstance().build("/login_register/login").navigation(BURSettingActivity.this);
        // Saving a new, empty LoginResponse replaces the stored session, which is how logout and
        // log-off sign the user out.
        UserSession.saveLoginResponse(new LoginResponse());
        ActivityCollector.finishAll();
        showCustomToast("注销成功");
    }

    @OnClick({R.id.backTv, R.id.privacyPolicyRl, R.id.userAgreementRl, R.id.feedbackRL, R.id.logoffTv, R.id.logoutTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.privacyPolicyRl:
                showPrivacyPolicy();
                break;
            case R.id.userAgreementRl:
                showUserAgreement();
                break;
            case R.id.feedbackRL:
                BURFeedbackActivity.jump(this);
                break;
            case R.id.logoffTv:
                // The presenter is called only from the dialog's confirm callback, so dismissing
                // the dialog leaves the account unchanged.
                new CancellationDlg(BURSettingActivity.this, new CancellationDlg.ConfirmListener() {
                    @Override
                    public void confirm() {
                        presenter.cancellation();
                    }
                }).show();
                break;
            case R.id.logoutTv:
                // The login screen starts after this click returns, so finishAll closes only the
                // screens already open.
                ARouter.getInstance().build("/login_register/login").navigation(BURSettingActivity.this);
                UserSession.saveLoginResponse(new LoginResponse());
                ActivityCollector.finishAll();
                break;
        }
    }

    /**
     * Shows the policy text in a TextDialog used as the content of an AlertDialog. The alert
     * cannot be cancelled with Back or by touching outside, so agreeTv is the only way to close
     * it. disagreeTv is emptied so only one action is shown. A transparent window background lets
     * the TextDialog's own look show.
     */
    private void showPrivacyPolicy() {
        TextDialog textDialog = new TextDialog(BURSettingActivity.this);
        textDialog.setTitle("隐私政策");
        textDialog.setContentStr(getResources().getString(R.string.pPolice));
        final AlertDialog ppAlert = new AlertDialog.Builder(BURSettingActivity.this).setView(textDialog).setCancelable(false).create();
        // getWindow is called after create, when the dialog's window exists.
        ppAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        textDialog.disagreeTv.setText("");
        textDialog.agreeTv.setText("确定");
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ppAlert.dismiss();
            }
        });
        ppAlert.show();
    }

    /**
     * Same construction as the privacy dialog, differing only in the title and the string resource
     * shown.
     */
    private void showUserAgreement() {
        TextDialog textDialog = new TextDialog(BURSettingActivity.this);
        textDialog.setTitle("用户协议");
        textDialog.setContentStr(getResources().getString(R.string.uAgreement));
        final AlertDialog suAlert = new AlertDialog.Builder(BURSettingActivity.this).setCancelable(false).setView(textDialog).create();
        suAlert.getWindow().setBackgroundDrawableResource(R.color.transparency);
        textDialog.disagreeTv.setText("");
        textDialog.agreeTv.setText("确定");
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is captured as a final local so this click listener can dismiss the
                // same instance it belongs to.
                suAlert.dismiss();
            }
        });
        suAlert.show();
    }
}
