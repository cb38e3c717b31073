package com.melmerix.ningyro.bur_mvp.user;

import com.miriria.base_self_innovate.model.vo.UserVo;

import e.f.a.a.BaseView;

import java.util.List;

/**
 * Receives one page of server users, or the failure message.
 */
public interface UserView extends BaseView {
    void getListSuccess(List<UserVo> data);

    void getListFailed(String errorMessage);
}
