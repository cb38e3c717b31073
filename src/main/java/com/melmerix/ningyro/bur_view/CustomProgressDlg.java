package com.melmerix.ningyro.bur_view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yumi.shipin.R;

/**
 * Progress dialog shown while a request runs: a spinning ProgressBar on the given theme.
 * BURActivity shows it through showProgressDlg and closes it through dismissProgressDlg.
 */
public class CustomProgressDlg extends Dialog {

    /**
     * @param cancelable false keeps the dialog up on back and outside taps, so only dismiss()
     *                   closes it
     */
    public CustomProgressDlg(@NonNull Context context, int theme, boolean cancelable) {
        super(context, theme);
        setCancelable(cancelable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_progress);
    }
}
