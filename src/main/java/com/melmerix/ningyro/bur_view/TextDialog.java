package com.melmerix.ningyro.bur_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yumi.shipin.R;

/**
 * Content view for the agreement dialogs: a title, a scrolling text and the agree / disagree
 * buttons. The caller puts it in an AlertDialog and sets the button listeners. The text is the
 * privacy policy until setContentStr replaces it.
 */
public class TextDialog extends FrameLayout {
    private TextView titleTv;
    private TextView contentTv;
    public TextView agreeTv;
    public TextView disagreeTv;

    public TextDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_text_dialog, this, true);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        agreeTv = findViewById(R.id.agreeTv);
        disagreeTv = findViewById(R.id.disagreeTv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
