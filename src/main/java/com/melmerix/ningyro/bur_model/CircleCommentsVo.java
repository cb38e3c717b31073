package com.melmerix.ningyro.bur_model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * One comment on a server circle, with its author.
 */
public class CircleCommentsVo {
    private UserVo userVo;
    private String content;

    public UserVo getUserVo() {
        return userVo;
    }

    public String getContent() {
        return content;
    }
}
