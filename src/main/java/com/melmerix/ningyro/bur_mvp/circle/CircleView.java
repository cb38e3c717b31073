/*
 * Receives the parsed circle list on success, or the error text when loading fails.
 */
package com.melmerix.ningyro.bur_mvp.circle;

import com.melmerix.ningyro.bur_model.CircleListRespone;

import e.f.a.a.BaseView;

import java.util.List;

public interface CircleView extends BaseView {
    void getListSuccess(List<CircleListRespone> data);

    void getListFailed(String errorMessage);
}
