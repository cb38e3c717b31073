/*
 * Loads the comments of one circle and passes them to a CommentView. The circle id goes to
 * getCircleCommentList. The begin and end hooks map to onBegin and onFinish, a failure maps to
 * getListFailed with the error text, and a success maps to getCommentListSuccess with the data
 * payload parsed by GsonUtil into CircleCommentsVo items.
 */
package com.melmerix.ningyro.bur_mvp.comment;

import com.melmerix.ningyro.bur_model.CircleCommentsVo;
import com.melmerix.ningyro.bur_network.NetWorkRequest;
import com.melmerix.ningyro.bur_utils.GsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import e.f.a.a.BasePresenter;

import java.util.List;

public class CommentPresenter implements BasePresenter {
    public CommentView commentView;

    public CommentPresenter(CommentView commentView) {
        this.commentView = commentView;
    }

    /**
     * Each call builds its own callback bound to the same view, and nothing here cancels an
     * earlier request for another circle.
     */
    public void getList(long circleId) {
        NetWorkCallBack callBack = new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                commentView.onBegin();
            }

            @Override
            public void onEnd() {
                commentView.onFinish();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String errorMessage) {
                commentView.getListFailed(errorMessage);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                List<CircleCommentsVo> data = GsonUtil.GsonToList(netWordResult.getData(), CircleCommentsVo.class);
                commentView.getCommentListSuccess(data);
            }
        });
        NetWorkRequest.getCircleCommentList(circleId, callBack);
    }

    @Override
    public void start() {
        commentView.onBegin();
    }

    @Override
    public void stop() {
        commentView.onFinish();
    }
}
