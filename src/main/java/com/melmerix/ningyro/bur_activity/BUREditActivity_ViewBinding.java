/*
 * Connects BUREditActivity's eleven view fields to views found by id under a root view. Taps on
 * backTv, birthdayTv and saveTv are sent to the activity's onViewClicked. Those three clickable
 * views are kept in fields so that unbind can remove their listeners. unbind also nulls every
 * bound field on the activity, and it may run only once.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class BUREditActivity_ViewBinding implements Unbinder {
    public BUREditActivity target;

    public View backTvView;

    public View birthdayTvView;

    public View saveTvView;

    /**
     * Roots the lookup at the window's decor view, so the layout must already be set;
     * BUREditActivity calls setContentView before ButterKnife.bind.
     */
    @UiThread
    public BUREditActivity_ViewBinding(BUREditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BUREditActivity_ViewBinding(final BUREditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting the description string if the
        // id is missing from the layout. castView throws the same exception if the view is not a
        // TextView.
        view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;
        // A debouncing listener drops taps until the main looper runs the re-enable it posts, so
        // two taps in the same frame run save once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
        // Views with no click handling are found and cast in one call.
        target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.birthdayTv, "field 'birthdayTv' and method 'onViewClicked'");
        target.birthdayTv = Utils.castView(view, R.id.birthdayTv, "field 'birthdayTv'", TextView.class);
        birthdayTvView = view;
        // The debounce flag is shared by every such listener, so a tap on birthdayTv in the same
        // frame as a tap on saveTv is also dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.professionEt = Utils.findRequiredViewAsType(source, R.id.professionEt, "field 'professionEt'", EditText.class);
        target.cityEt = Utils.findRequiredViewAsType(source, R.id.cityEt, "field 'cityEt'", EditText.class);
        target.companyEt = Utils.findRequiredViewAsType(source, R.id.companyEt, "field 'companyEt'", EditText.class);
        target.schoolEt = Utils.findRequiredViewAsType(source, R.id.schoolEt, "field 'schoolEt'", EditText.class);
        target.signEt = Utils.findRequiredViewAsType(source, R.id.signEt, "field 'signEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClicked'");
        target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
        saveTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is nulled first, so a second unbind throws
        // instead of clearing views again.
        BUREditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTv = null;
        target.faceIv = null;
        target.nickEt = null;
        target.birthdayTv = null;
        target.professionEt = null;
        target.cityEt = null;
        target.companyEt = null;
        target.schoolEt = null;
        target.signEt = null;
        target.saveTv = null;
        target.labels = null;

        // Listeners are detached after the fields are nulled. Each anonymous listener captured
        // target, so removing them lets the activity be released.
        backTvView.setOnClickListener(null);
        backTvView = null;
        birthdayTvView.setOnClickListener(null);
        birthdayTvView = null;
        saveTvView.setOnClickListener(null);
        saveTvView = null;
    }
}
