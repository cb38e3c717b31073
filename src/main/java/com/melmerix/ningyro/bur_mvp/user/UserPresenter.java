/*
 * Fetches a page of server users and reports each stage to its UserView. getUserList sends the
 * request through NetWorkRequest, and its callback turns begin, end, failure and success into the
 * matching view calls, parsing the success data into UserVo objects first. start and stop only
 * call the view's onBegin and onFinish.
 */
package com.melmerix.ningyro.bur_mvp.user;

import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.melmerix.ningyro.bur_utils.GsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;

import e.f.a.a.BasePresenter;

import java.util.List;

public class UserPresenter implements BasePresenter {
    public UserView userView;

    public UserPresenter(UserView userView) {
        this.userView = userView;
    }

    /**
     * Loads one page of server users. sex 0 asks for either sex, and pageIndex counts from 1, so
     * (0, 100, 1) is the first 100 users.
     */
    public void getUserList(int sex, int pageSize, int pageIndex) {
        // A new callback is built on each call, so overlapping requests each report to the same
        // view, in whatever order their answers arrive.
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                userView.onBegin();
            }

            @Override
            public void onEnd() {
                userView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                // errorMessage is the server's msg for a nonzero code, or NetWorkRequest.post's
                // fixed connection-failure text.
                userView.getListFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The data payload is a list of UserVo, handed over whole.
                List<UserVo> data = GsonUtil.GsonToList(netWordResult.getData(), UserVo.class);
                userView.getListSuccess(data);
            }
        });
        NetWorkRequest.getUserList(sex, pageSize, pageIndex, callBack);
    }

    @Override
    public void start() {
        userView.onBegin();
    }

    @Override
    public void stop() {
        userView.onFinish();
    }
}
