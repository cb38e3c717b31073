/*
 * Binding for SayHelloDialog. The constructor looks up dismissTv and sendTv in the source view and
 * stores them on the target, failing if either is missing or of the wrong type. unbind clears both
 * fields and the target reference, and a second call throws IllegalStateException.
 */
package com.melmerix.ningyro.bur_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class SayHelloDialog_ViewBinding implements Unbinder {
    public SayHelloDialog target;

    @UiThread
    public SayHelloDialog_ViewBinding(SayHelloDialog target, View source) {
        this.target = target;

        target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SayHelloDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.sendTv = null;
    }
}
