/*
 * Collects feedback text and a phone number and sends both through FeedbackPresenter. The send
 * button checks that the trimmed feedback is not empty before calling the presenter. The presenter
 * answers through onFeedback, which closes the screen and shows a thank-you toast, or through
 * onMessageShow, which shows its message as a toast.
 */
package com.melmerix.ningyro.bur_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_mvp.feedback.FeedbackPresenter;
import com.melmerix.ningyro.bur_mvp.feedback.FeedbackView;
import com.yumi.shipin.R;

public class BURFeedbackActivity extends BURActivity implements FeedbackView {

    @BindView(R.id.backTv)public TextView backTv;
    @BindView(R.id.feedbackEt)public EditText feedbackEt;
    @BindView(R.id.phoneEt)public EditText phoneEt;
    @BindView(R.id.sendTv)public TextView sendTv;

    public FeedbackPresenter presenter;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_feedback);
        presenter = new FeedbackPresenter(this);
        ButterKnife.bind(this);
    }

    public static void jump(Context context){
        context.startActivity(new Intent(context, BURFeedbackActivity.class));
    }

    @Override
    public void onFeedback() {
        finish();
        showCustomToast("反馈成功，我们将跟进处理");
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {
        // Shows the presenter's message as a toast and leaves the screen open.
        showCustomToast(message);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Feedback made only of spaces counts as empty. The text sent below is the
                // untrimmed original, and the phone number is sent as typed, even when it is
                // empty.
                if (feedbackEt.getText().toString().trim().equals("")){
                    showCustomToast("请输入反馈意见");
                    return;
                }
                presenter.feedBack(feedbackEt.getText().toString(), phoneEt.getText().toString());
                break;
        }
    }
}
