/*
 * Binds BURFeedbackActivity's back and send buttons and its two text inputs to views found under a
 * root view. Both button taps go to onViewClicked through debouncing listeners. The two button
 * views are held so that unbind can detach their listeners after nulling the activity's four
 * fields. A second unbind throws.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class BURFeedbackActivity_ViewBinding implements Unbinder {
    public BURFeedbackActivity target;

    public View backTvView;

    public View sendTvView;

    /**
     * Uses the decor view as the root, so the activity must set its content view first, as its
     * onCreate does before ButterKnife.bind.
     */
    @UiThread
    public BURFeedbackActivity_ViewBinding(BURFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BURFeedbackActivity_ViewBinding(final BURFeedbackActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        // A missing sendTv id, or a view that is not a TextView, fails here with an
        // IllegalStateException that quotes the description string.
        view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
        target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
        sendTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BURFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTv = null;
        target.feedbackEt = null;
        target.phoneEt = null;
        target.sendTv = null;

        // Detaching each listener also drops its captured reference to target, so the activity is
        // no longer held through these views.
        backTvView.setOnClickListener(null);
        backTvView = null;
        sendTvView.setOnClickListener(null);
        sendTvView = null;
    }
}
