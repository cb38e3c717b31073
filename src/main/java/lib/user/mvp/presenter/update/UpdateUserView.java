package lib.user.mvp.presenter.update;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import e.f.a.a.BaseView;

/**
 * Told whether the profile update went through.
 */
public interface UpdateUserView extends BaseView {
    void updateSuccess(NetWordResult netWordResult);

    void updateFailed(String msg);
}
