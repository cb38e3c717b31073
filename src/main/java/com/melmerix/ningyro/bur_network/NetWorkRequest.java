package com.melmerix.ningyro.bur_network;

import com.google.gson.JsonParseException;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;

import app.common.base.config.ServerConfig;

import e.f.a.e.JsonUtil;

import lib.base.app.util.UserSession;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's server calls. Each is a form POST to ServerConfig.host plus its path, run on OkHttp's
 * threads, carrying the signed-in account's token (if any) in the "token" header. The server
 * answers {code, msg, data}; code 0 is success, anything else reaches onFail with msg.
 */
public class NetWorkRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Closes the signed-in account.
     */
    public static void cancellation(NetWorkCallBack callBack) {
        post("api/user/cancellation", params(), callBack);
    }

    public static void checkUpdate(NetWorkCallBack callBack) {
        post("api/app/checkUpdate", params(), callBack);
    }

    /**
     * The newest circles, at most size of them.
     */
    public static void getCircleList(int size, NetWorkCallBack callBack) {
        post("api/circle/list", params("size", size), callBack);
    }

    public static void getCircleCommentList(long circleId, NetWorkCallBack callBack) {
        post("api/circle/comments", params("circleId", circleId), callBack);
    }

    public static void loadConfigData(Map<String, String> params, NetWorkCallBack callBack) {
        post("api/app/config", params, callBack);
    }

    public static void feedback(String des, String phone, NetWorkCallBack callBack) {
        post("api/feedback", params("des", des, "phone", phone), callBack);
    }

    /**
     * One page of users: sex 0 means either sex, pageIndex counts from 1.
     */
    public static void getUserList(int sex, int pageSize, int pageIndex, NetWorkCallBack callBack) {
        post("api/user/list", params("sex", sex, "pageSize", pageSize, "pageIndex", pageIndex), callBack);
    }

    public static void getUserDetail(long userId, NetWorkCallBack callBack) {
        post("api/user/detail", params("userId", userId), callBack);
    }

    /**
     * Updates the signed-in account; null values are left unchanged.
     */
    public static void updateUser(long userId, String nick, String face, int sex, long birth, String proCode,
                                  String cityCode, String occupation, int height, int weight, String sign,
                                  NetWorkCallBack callBack) {
        post("api/user/update", params("userId", userId, "nick", nick, "face", face, "sex", sex, "birth", birth,
                "proCode", proCode, "cityCode", cityCode, "occupation", occupation, "height", height,
                "weight", weight, "sign", sign), callBack);
    }

    /**
     * Sends one call: onBegin at once, the answer later on the main thread.
     */
    public static void post(String path, Map<String, String> params, final NetWorkCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    body.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request.Builder request = new Request.Builder().url(ServerConfig.host + path).post(body.build());
        LoginResponse login = UserSession.getLoginResponse();
        if (login != null && login.getToken() != null) {
            request.header("token", login.getToken());
        }
        callBack.begin();
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.finish(new NetWordResult(-1, e.toString()), "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                NetWordResult result;
                try (Response answer = response) {
                    result = JsonUtil.fromJson(answer.body().string(), NetWordResult.class);
                } catch (IOException | JsonParseException e) {
                    result = null;
                }
                if (result == null) {
                    // Not an answer of the app's server.
                    callBack.finish(new NetWordResult(response.code(), response.message()), "服务器错误：" + response.code());
                } else {
                    callBack.finish(result, result.getCode() == 0 ? null : result.getMsg());
                }
            }
        });
    }

    /**
     * Pairs of key and value; post leaves null values out.
     */
    private static Map<String, String> params(Object... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            params.put((String) keysAndValues[i], value == null ? null : String.valueOf(value));
        }
        return params;
    }
}
