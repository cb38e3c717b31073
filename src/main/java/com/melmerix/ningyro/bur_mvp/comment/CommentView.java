/*
 * Receives one circle's comments as CircleCommentsVo items, or the error text on failure.
 */
package com.melmerix.ningyro.bur_mvp.comment;

import com.melmerix.ningyro.bur_model.CircleCommentsVo;

import e.f.a.a.BaseView;

import java.util.List;

public interface CommentView extends BaseView {

    void getCommentListSuccess(List<CircleCommentsVo> data);

    void getListFailed(String errorMessage);
}
