/*
 * Fetches a list of circles and delivers it to a CircleView. The network callback's begin and end
 * become onBegin and onFinish, and a failure is passed on through getListFailed with the error
 * text. A success has its data payload turned into a list of CircleListRespone items by GsonUtil
 * for getListSuccess.
 */
package com.melmerix.ningyro.bur_mvp.circle;

import com.melmerix.ningyro.bur_model.CircleListRespone;
import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.melmerix.ningyro.bur_utils.GsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import e.f.a.a.BasePresenter;

import java.util.List;

public class CirclePresenter implements BasePresenter {
    public CircleView circleView;

    public CirclePresenter(CircleView circleView) {
        this.circleView = circleView;
    }

    /**
     * Loads the newest circles, at most size of them. size is sent unchanged.
     */
    public void getList(int size) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                circleView.onBegin();
            }

            @Override
            public void onEnd() {
                circleView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                circleView.getListFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // GsonToList turns the data string into a list of CircleListRespone, and that list
                // goes to the view without filtering.
                List<CircleListRespone> data = GsonUtil.GsonToList(netWordResult.getData(), CircleListRespone.class);
                circleView.getListSuccess(data);
            }
        });
        NetWorkRequest.getCircleList(size, callBack);
    }

    /**
     * start and stop reuse the view's begin and finish hooks, so a caller can set the same view
     * state without sending a request.
     */
    @Override
    public void start() {
        circleView.onBegin();
    }

    @Override
    public void stop() {
        circleView.onFinish();
    }
}
