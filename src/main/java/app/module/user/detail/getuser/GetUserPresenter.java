/*
 * Fetches one server user's details and passes the request's progress to a UserInfoView. The
 * NetWorkCallBack built in getUser forwards begin and end to onBegin and onFinish, the error
 * message to getUserFailed, and the parsed response to getUserSuccess. start and stop call the
 * same two progress hooks directly.
 */
package app.module.user.detail.getuser;

import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.f.a.a.BasePresenter;
import e.f.a.e.JsonUtil;

public class GetUserPresenter implements BasePresenter {
    public UserInfoView userInfoView;

    public GetUserPresenter(UserInfoView userInfoView) {
        this.userInfoView = userInfoView;
    }

    /**
     * Looks up userId on the server. myUserId, the signed-in user, is not needed for the lookup.
     */
    public void getUser(long myUserId, long userId) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                userInfoView.onBegin();
            }

            @Override
            public void onEnd() {
                userInfoView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                userInfoView.getUserFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The result's data is parsed into UserDetailResponse here, so the view only ever
                // receives the typed object and never the raw payload.
                UserDetailResponse response = JsonUtil.fromJson(netWordResult.getData(), UserDetailResponse.class);
                userInfoView.getUserSuccess(response);
            }
        });
        NetWorkRequest.getUserDetail(userId, callBack);
    }

    @Override
    public void start() {
        userInfoView.onBegin();
    }

    @Override
    public void stop() {
        userInfoView.onFinish();
    }
}
