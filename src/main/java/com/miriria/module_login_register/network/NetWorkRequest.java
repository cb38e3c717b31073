package com.miriria.module_login_register.network;

import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.util.Collections;

/**
 * The login-register module's server calls; they go out through the app's bur_network
 * NetWorkRequest.
 */
public class NetWorkRequest {

    /**
     * Signs in by phone; a phone the server has not seen makes a new account.
     */
    public static void autoLogin(long phone, NetWorkCallBack callBack) {
        com.melmerix.ningyro.bur_network.NetWorkRequest.post("api/login/phone",
                Collections.singletonMap("phone", String.valueOf(phone)), callBack);
    }
}
