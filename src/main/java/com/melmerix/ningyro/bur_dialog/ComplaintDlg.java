package com.melmerix.ningyro.bur_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yumi.shipin.R;

import e.f.a.e.LogUtil;

/**
 * Dialog showing a title and content. Confirm passes the content to CopyListener and dismisses;
 * close only dismisses.
 */
public class ComplaintDlg extends Dialog {
    public String content, title;
    public CopyListener copyListener;

    public ComplaintDlg(@NonNull Context context, String title, String content, CopyListener copyListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.copyListener = copyListener;
        LogUtil.print("connectDlg  title:" + title + "   content:" + content);
    }

    public static String getContent(ComplaintDlg dlg) {
        return dlg.content;
    }

    public static CopyListener getCopyListener(ComplaintDlg dlg) {
        return dlg.copyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        // This also stops a touch outside from closing it, so the dialog is left only through the
        // two buttons.
        setCancelable(false);//按返回键不能关闭

        Window window = this.getWindow();
        //去掉dialog默认的padding
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f; //设置本身透明度
        // Full width, own height, centred; this takes effect only through the setAttributes call
        // below.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener comes from the constructor and must not be null when confirm is
                // tapped.
                getCopyListener(ComplaintDlg.this).copy(getContent(ComplaintDlg.this));
                dismiss();
            }
        });

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // These locals shadow the fields; this.title and this.content are the strings passed in.
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        title.setText(this.title);
        content.setText(this.content);
    }

    public interface CopyListener {
        void copy(String content);
    }
}
