/*
 * Receives the auto-login outcome: a parsed LoginResponse on success, error text otherwise.
 */
package com.melmerix.ningyro.bur_mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import e.f.a.a.BaseView;

public interface AutoLoginViews extends BaseView {
    void loginSuccess(LoginResponse loginResponse);

    void loginFailed(String msg);
}
