/*
 * Wires BURCommunityActivity's back button and RecyclerView to views found under a root view, and
 * later undoes that wiring. The constructor fills the activity's backTv and cRlv fields and routes
 * back taps to onViewClicked. unbind nulls those fields and the listener, and can run only once
 * per instance.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class BURCommunityActivity_ViewBinding implements Unbinder {
    public BURCommunityActivity target;

    public View backTvView;

    /**
     * Roots every lookup at the window's decor view, so the activity must have set its content
     * view before this runs.
     */
    @UiThread
    public BURCommunityActivity_ViewBinding(BURCommunityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BURCommunityActivity_ViewBinding(final BURCommunityActivity target, View source) {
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
        target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BURCommunityActivity target = this.target;
        // target is nulled before any field is cleared, so a second unbind throws instead of
        // touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTv = null;
        target.cRlv = null;

        backTvView.setOnClickListener(null);
        backTvView = null;
    }
}
