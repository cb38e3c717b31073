package com.melmerix.ningyro.bur_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yumi.shipin.R;

/**
 * Content view for the first-launch agreement prompt: the caller fills contentTv (with links to
 * the user agreement and privacy policy) and sets the listeners of dismissTv (decline) and
 * confirmTv (agree).
 */
public class PPDialog extends FrameLayout {
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_pp_dialog, this, true);
        contentTv = findViewById(R.id.contentTv);
        dismissTv = findViewById(R.id.dismissTv);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
