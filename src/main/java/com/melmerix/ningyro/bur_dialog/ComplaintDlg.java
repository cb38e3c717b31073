/*
 * Modal dialog that shows a title and content text; both are passed to the constructor and logged
 * there. onCreate inflates the layout, blocks closing with the back key, and widens the window to
 * full width with a transparent background. The confirm button passes the content to the
 * CopyListener and then dismisses; the close icon only dismisses.
 */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        setCancelable(false);//按返回键不能关闭

        Window window = this.getWindow();
        //去掉dialog默认的padding
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f; //设置本身透明度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // Width, height and gravity only take effect once the modified attributes are written back
        // here.
        window.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content field is read at click time, so the copied text follows later
                // changes to that field while the shown text does not.
                copyListener.copy(content);
                dismiss();
            }
        });

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleTv = findViewById(R.id.tv_title);
        TextView contentTv = findViewById(R.id.tv_content);
        titleTv.setText(title);
        contentTv.setText(content);
    }

    public interface CopyListener {
        void copy(String content);
    }
}
