/*
 * Binds BURWorldFragment's views by id and wires their clicks. The constructor looks up each
 * required view in source, casts it and stores it in the fragment's field; the four clickable
 * views are also kept here, each with a listener that calls target.onViewClicked. unbind runs
 * after the constructor and works only once: it nulls the fragment's fields, then detaches the
 * listeners.
 */
package com.melmerix.ningyro.bur_fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

/**
 * Binding for BURWorldFragment. It keeps its own reference to every clickable view so unbind can
 * still detach listeners after the fragment's fields are cleared.
 */
public class BURWorldFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public BURWorldFragment target;

    public View allTvView;
    public View mimeTvView;
    public View groupTvView;
    public View sendTvView;

    @UiThread
    public BURWorldFragment_ViewBinding(final BURWorldFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when source has no view with this id, so the layout must contain
        // every bound id; the description string names the field in that error.
        view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
        // castView throws if the view found is not a TextView.
        target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
        allTvView = view;
        // The debouncing listener ignores further clicks until the main thread resets it, so
        // two clicks in the same frame fire once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The three tabs and the send button all route to this one method; the fragment
                // tells them apart by clicked.getId().
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.mimeTv, "field 'mimeTv' and method 'onViewClicked'");
        target.mimeTv = Utils.castView(view, R.id.mimeTv, "field 'mimeTv'", TextView.class);
        mimeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.groupTv, "field 'groupTv' and method 'onViewClicked'");
        target.groupTv = Utils.castView(view, R.id.groupTv, "field 'groupTv'", TextView.class);
        groupTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These four views get no listener, so the fragment's field is the only reference kept and
        // nothing here needs detaching later.
        target.aRlv = Utils.findRequiredViewAsType(source, R.id.aRlv, "field 'aRlv'", RecyclerView.class);
        target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
        target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
        sendTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.groupRl = Utils.findRequiredViewAsType(source, R.id.groupRl, "field 'groupRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BURWorldFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeated call fails at the check above rather than
        // touching nulled views.
        this.target = null;

        target.allTv = null;
        target.mimeTv = null;
        target.groupTv = null;
        target.aRlv = null;
        target.mRlv = null;
        target.contentEt = null;
        target.sendTv = null;
        target.groupRl = null;

        // Each listener holds the fragment captured from the constructor, so removing it stops the
        // views from keeping the fragment reachable.
        allTvView.setOnClickListener(null);
        allTvView = null;
        mimeTvView.setOnClickListener(null);
        mimeTvView = null;
        groupTvView.setOnClickListener(null);
        groupTvView = null;
        sendTvView.setOnClickListener(null);
        sendTvView = null;
    }
}
