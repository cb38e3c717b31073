/*
 * Greeting panel built as a FrameLayout rather than a dialog. The constructor inflates the
 * say_hello layout into itself and binds its dismiss and send text views to public fields, which
 * callers use to attach click handling.
 */
package com.melmerix.ningyro.bur_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yumi.shipin.R;

/**
 * des 打招呼弹窗
 */
public class SayHelloDialog extends FrameLayout {
    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.say_hello,this));
    }
}
