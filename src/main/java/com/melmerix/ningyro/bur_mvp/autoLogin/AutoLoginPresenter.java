/*
 * Runs the automatic login request for a phone number and reports to an AutoLoginViews. The
 * network callback's begin and end hooks become the view's onBegin and onFinish, a failure becomes
 * loginFailed with the error text, and a success is parsed into a LoginResponse for loginSuccess.
 * start and stop drive the same two view hooks directly.
 */
package com.melmerix.ningyro.bur_mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import e.f.a.a.BasePresenter;
import e.f.a.e.JsonUtil;
import e.f.a.e.LogUtil;

public class AutoLoginPresenter implements BasePresenter {
    public AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    /**
     * The request goes through the login-register module's NetWorkRequest.autoLogin, which posts
     * through the app's own bur_network one.
     */
    public void autoLogin(long phone) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                LogUtil.print("autoLogin   fail:" + JsonUtil.toJson(netWordResult));
                autoLoginViews.loginFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                LogUtil.print("autoLogin:" + JsonUtil.toJson(netWordResult));
                // Only the data part of the result is turned into a LoginResponse, and the whole
                // result has already been logged as JSON just before.
                LoginResponse loginResponse = JsonUtil.fromJson(netWordResult.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }
        });
        // Uses the NetWorkRequest imported from the login-register module, not the bur_network one
        // that the other presenters here call.
        NetWorkRequest.autoLogin(phone, callBack);
    }

    @Override
    public void start() {
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }
}
