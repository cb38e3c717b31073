package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The answer to a sign-in: the account and the token later requests carry to act for it.
 */
public class LoginResponse {
    private UserVo userVo;
    private String token;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public String getToken() {
        return token;
    }
}
