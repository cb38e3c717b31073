package com.melmerix.ningyro.bur_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.yumi.shipin.R;

/**
 * Asks the user to confirm cancelling the account. Confirm dismisses and then calls
 * ConfirmListener.confirm; cancel only dismisses.
 */
public class CancellationDlg extends Dialog {
    public ConfirmListener confirmListener;

    public CancellationDlg(@NonNull Context context, ConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_cancellation);
        // Back and outside taps do not close it, so the dialog is left only through the two
        // buttons.
        setCancelable(false);

        Window window = this.getWindow();
        // Transparent window background, so only the layout's rounded card shows.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                confirmListener.confirm();
            }
        });

        findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface ConfirmListener {
        void confirm();
    }
}
