package com.melmerix.ningyro.bur_mvp.feedback;

import e.f.a.a.BaseView;

/**
 * Called through onFeedBakc after the feedback request succeeds.
 */
public interface FeedbackView extends BaseView {
    void onFeedBakc();
}
