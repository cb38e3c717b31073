/*
 * Binds BURIlikeActivity's back button and grid RecyclerView to views under a root view and
 * forwards back taps to onViewClicked. unbind clears both fields and the listener, and works only
 * once.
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

public class BURIlikeActivity_ViewBinding implements Unbinder {
    public BURIlikeActivity target;

    public View backTvView;

    /**
     * The one-argument form roots lookups at the decor view, so the layout must already be set.
     */
    @UiThread
    public BURIlikeActivity_ViewBinding(BURIlikeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BURIlikeActivity_ViewBinding(final BURIlikeActivity target, View source) {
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
        // iRlv gets no click binding here; item taps are wired through the adapter in the
        // activity.
        target.iRlv = Utils.findRequiredViewAsType(source, R.id.iRlv, "field 'iRlv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BURIlikeActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTv = null;
        target.iRlv = null;

        backTvView.setOnClickListener(null);
        backTvView = null;
    }
}
