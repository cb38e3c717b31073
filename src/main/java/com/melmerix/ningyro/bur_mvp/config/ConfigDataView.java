/*
 * Receives the parsed ConfigResponse on success, or the error text when the request fails.
 */
package com.melmerix.ningyro.bur_mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import e.f.a.a.BaseView;

public interface ConfigDataView extends BaseView {

    void getDataSuccess(ConfigResponse responseData);

    void getDataFailed(String errorMessage);
}
