/*
 * Requests configuration data with parameters supplied by the caller and reports to a
 * ConfigDataView. The callback maps begin and end to onBegin and onFinish. On failure the whole
 * result is logged as JSON and the error text goes to getDataFailed. On success the result is
 * logged, and its data payload is parsed by JsonUtil into a ConfigResponse and passed to
 * getDataSuccess.
 */
package com.melmerix.ningyro.bur_mvp.config;

import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;

import e.f.a.a.BasePresenter;
import e.f.a.e.JsonUtil;
import e.f.a.e.LogUtil;

import java.util.Map;

public class ConfigDataPresenter implements BasePresenter {
    public ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    /**
     * params is handed to loadConfigData as it is: this presenter neither copies nor checks it, so
     * the keys and values are whatever the caller built.
     */
    public void getConfigData(Map<String, String> params) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                LogUtil.print("config  fail:" + JsonUtil.toJson(netWordResult));
                configDataView.getDataFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                LogUtil.print("config:" + JsonUtil.toJson(netWordResult));
                ConfigResponse responseData = JsonUtil.fromJson(netWordResult.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(responseData);
            }
        });
        NetWorkRequest.loadConfigData(params, callBack);
    }

    @Override
    public void start() {
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }
}
