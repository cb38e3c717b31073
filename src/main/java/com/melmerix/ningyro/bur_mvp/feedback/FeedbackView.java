package com.melmerix.ningyro.bur_mvp.feedback;

import e.f.a.a.BaseView;

/**
 * Called through onFeedback after the feedback request succeeds.
 */
public interface FeedbackView extends BaseView {
    void onFeedback();
}
