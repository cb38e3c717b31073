/*
 * Asks the server for update information and hands the result to a CheckUpdateView. The request's
 * begin and end hooks drive the view's onBegin and onFinish. A failure is logged under the
 * CheckUpdatePresenter tag and passed on through getDataFailed, and a success has its data payload
 * parsed by GsonUtil into an InitDataResponse for update.
 */
package com.melmerix.ningyro.bur_mvp.check_update;

import android.util.Log;

import com.melmerix.ningyro.bur_model.InitDataResponse;
import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.melmerix.ningyro.bur_utils.GsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import e.f.a.a.BasePresenter;

public class CheckUpdatePresenter implements BasePresenter {
    public CheckUpdateView checkUpdateView;

    public CheckUpdatePresenter(CheckUpdateView checkUpdateView) {
        this.checkUpdateView = checkUpdateView;
    }

    public void checkUpdate() {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                checkUpdateView.onBegin();
            }

            @Override
            public void onEnd() {
                checkUpdateView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                Log.e("CheckUpdatePresenter", "onFail: " + errorMessage);
                checkUpdateView.getDataFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The data string is parsed with GsonUtil rather than JsonUtil, and the view
                // receives whatever that helper returns for it.
                InitDataResponse responseData = GsonUtil.GsonToBean(netWordResult.getData(), InitDataResponse.class);
                checkUpdateView.update(responseData);
            }
        });
        NetWorkRequest.checkUpdate(callBack);
    }

    /**
     * start and stop call the same view hooks that the request's begin and end use.
     */
    @Override
    public void start() {
        checkUpdateView.onBegin();
    }

    @Override
    public void stop() {
        checkUpdateView.onFinish();
    }
}
