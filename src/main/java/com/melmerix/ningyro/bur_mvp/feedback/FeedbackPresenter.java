package com.melmerix.ningyro.bur_mvp.feedback;

import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import e.f.a.a.BasePresenter;

public class FeedbackPresenter implements BasePresenter {
    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    /**
     * Sends the feedback text and a contact phone. No loading state is shown. The view gets
     * onMessageShow with the error text on failure and onFeedback on success.
     */
    public void feedBack(String des, String phone) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                feedbackView.onMessageShow(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                feedbackView.onFeedback();
            }
        });
        NetWorkRequest.feedback(des, phone, callBack);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
