/*
 * Receives update data as an InitDataResponse, or the error text when the check fails.
 */
package com.melmerix.ningyro.bur_mvp.check_update;

import com.melmerix.ningyro.bur_model.InitDataResponse;

import e.f.a.a.BaseView;

public interface CheckUpdateView extends BaseView {
    void update(InitDataResponse responseData);

    void getDataFailed(String errorMessage);
}
