/*
 * Sends the account cancellation request through bur_network and reports only the outcome to a
 * CancellationViews: the error text goes to onMessageShow, and success goes to onCancellation.
 */
package com.melmerix.ningyro.bur_mvp.cancellation;

import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import e.f.a.a.BasePresenter;

public class CancellationPresenter implements BasePresenter {
    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    public void cancellation() {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // The begin and end hooks are left empty, so the view gets no onBegin or onFinish
            // calls for this request.
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                cancellationViews.onMessageShow(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                cancellationViews.onCancellation();
            }
        });
        NetWorkRequest.cancellation(callBack);
    }

    /**
     * start and stop do nothing here, while the other presenters forward them to the view's
     * onBegin and onFinish.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
