/*
 * Sends a profile update and reports each stage to an UpdateUserView. NetWorkCallBack delivers
 * onBegin, then onSuccess or onFail, then onEnd on the main thread; the presenter turns these into
 * the view's onBegin, then updateSuccess or updateFailed, then onFinish. start and stop only
 * switch the view's loading state and send nothing.
 */
package lib.user.mvp.presenter.update;

import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import e.f.a.a.BasePresenter;

public class UpdateUserPresenter implements BasePresenter {
    public UpdateUserView updateUserView;

    public UpdateUserPresenter(UpdateUserView updateUserView) {
        this.updateUserView = updateUserView;
    }

    /**
     * Sends the signed-in user's profile fields. The server answers with the updated user, which
     * goes to updateSuccess unparsed.
     */
    public void updateUser(long userId, String nick, String face, int sex, long birth, String proCode,
                           String cityCode, String occupation, int height, int weight, String sign) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                updateUserView.onBegin();
            }

            @Override
            public void onEnd() {
                // Runs after success and failure alike, so the view's loading state ends either
                // way.
                updateUserView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                // Only the error text reaches the view; the result that comes with the failure is
                // dropped.
                updateUserView.updateFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // The whole result is passed on unparsed, so the view reads the user from getData
                // itself.
                updateUserView.updateSuccess(netWordResult);
            }
        });
        NetWorkRequest.updateUser(userId, nick, face, sex, birth, proCode, cityCode, occupation, height, weight,
                sign, callBack);
    }

    @Override
    public void start() {
        updateUserView.onBegin();
    }

    @Override
    public void stop() {
        updateUserView.onFinish();
    }
}
