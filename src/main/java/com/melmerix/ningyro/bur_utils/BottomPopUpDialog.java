package com.melmerix.ningyro.bur_utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yumi.shipin.R;

/**
 * Menu dialog at the bottom of the screen listing the given items, one row each. A tap hands the
 * row's text to the listener and, when callBackDismiss is set, closes the dialog. Built and shown
 * through {@link Builder}.
 */
public class BottomPopUpDialog extends DialogFragment {
    private static final String KEY_DATA = "data";
    private static final String KEY_DISMISS = "callBackDismiss";

    private BottomPopDialogOnClickListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_bottom_pop, container, false);
        LinearLayout itemLl = view.findViewById(R.id.bottomPopLl);
        final boolean callBackDismiss = requireArguments().getBoolean(KEY_DISMISS);
        String[] data = requireArguments().getStringArray(KEY_DATA);
        if (data != null) {
            for (final String item : data) {
                TextView itemTv = (TextView) inflater.inflate(R.layout.item_bottom_pop, itemLl, false);
                itemTv.setText(item);
                itemTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After a re-creation by the system the listener is gone; the tap then
                        // only closes the dialog.
                        if (listener != null) {
                            listener.onDialogClick(item);
                        }
                        if (callBackDismiss) {
                            dismiss();
                        }
                    }
                });
                itemLl.addView(itemTv);
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, at the bottom of the screen.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface BottomPopDialogOnClickListener {
        void onDialogClick(String content);
    }

    public static class Builder {
        private boolean callBackDismiss;
        private String[] dialogData;
        private BottomPopDialogOnClickListener listener;

        /**
         * When true, a tap on an item also closes the dialog.
         */
        public Builder setCallBackDismiss(boolean callBackDismiss) {
            this.callBackDismiss = callBackDismiss;
            return this;
        }

        public Builder setDialogData(String[] dialogData) {
            this.dialogData = dialogData;
            return this;
        }

        public Builder setItemOnListener(BottomPopDialogOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomPopUpDialog show(FragmentManager manager, String tag) {
            BottomPopUpDialog dialog = new BottomPopUpDialog();
            Bundle args = new Bundle();
            args.putStringArray(KEY_DATA, dialogData);
            args.putBoolean(KEY_DISMISS, callBackDismiss);
            dialog.setArguments(args);
            dialog.listener = listener;
            dialog.show(manager, tag);
            return dialog;
        }
    }
}
