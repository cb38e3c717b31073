package app.module.user.detail.getuser;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.f.a.a.BaseView;

/**
 * Receives a server user's details, or the failure message.
 */
public interface UserInfoView extends BaseView {
    void getUserSuccess(UserDetailResponse response);

    void getUserFailed(String errorMessage);
}
