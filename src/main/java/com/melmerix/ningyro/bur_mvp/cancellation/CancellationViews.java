/*
 * Receives notice that the cancellation succeeded; failures go through onMessageShow instead.
 */
package com.melmerix.ningyro.bur_mvp.cancellation;

import e.f.a.a.BaseView;

public interface CancellationViews extends BaseView {
    void onCancellation();
}
