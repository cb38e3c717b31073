/*
 * Base activity for the app's screens. onCreate stores the display size and density in static
 * fields, registers the activity with ActivityCollector when control is true, and sets dark status
 * bar text. onDestroy unregisters under the same flag and clears Glide's memory caches. The class
 * also provides toast, progress dialog, keyboard and status bar helpers, and hides the soft
 * keyboard when a touch lands outside the focused EditText. checkUrl probes two candidate hosts in
 * alternating order through GetUrlUtils; urlListener stores the host that succeeds in ServerConfig
 * and forwards the outcome to the RequestListener passed to the most recent checkUrl.
 */
package com.melmerix.ningyro.bur_base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_geturl.GetUrlUtils;
import com.melmerix.ningyro.bur_utils.ActivityCollector;
import com.melmerix.ningyro.bur_utils.StatusBarUtil;
import com.melmerix.ningyro.bur_view.CustomProgressDlg;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yumi.shipin.R;

import app.common.base.config.ServerConfig;

public abstract class BURActivity extends BaseActivity {
    /**
     * Created on the first showProgressDlg and set back to null after a showing dialog is
     * dismissed, so the next show builds a new one.
     */
    public CustomProgressDlg dlg;
    public boolean isStatusBarTextBlack = true;
    // 屏幕宽度
    public static int mScreenWidth;
    // 屏幕高度
    public static int mScreenHeight;
    // 屏幕密度
    public static float mDensity;
    // 是否用来做添加 和 移除
    public boolean control = true;

    /**
     * Attempt counter for checkUrl; it is incremented before use, so the first call sees 2.
     * Nothing in this class resets it.
     */
    public int checkUrlTimes = 1;
    /**
     * Set by checkUrl and read by urlListener, so a later checkUrl call replaces the listener that
     * receives the result.
     */
    public RequestListener requestListener;

    public GetUrlUtils.GetUrlListener urlListener = new GetUrlUtils.GetUrlListener() {
        @Override
        public void fail() {
            requestListener.fail();
        }

        @Override
        public void success(String url) {
            Log.e("BaseActivity", "success: " + url);
            // The host is stored and the check flag cleared before the caller is told, so its
            // success callback already sees the new host.
            ServerConfig.host = url;
            ServerConfig.needCheckUrl = false;
            requestListener.success();
        }
    };

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        // The metrics go into static fields, so each new instance overwrites the values left by
        // the previously created activity.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        mDensity = dm.density;
        // control is read here and again in onDestroy; a subclass that changes it must do so
        // before this onCreate runs, so that add and remove stay paired.
        if (control) {
            ActivityCollector.addActivity(this);
        }
        setStatusBarTextBlack();
    }

    @Override
    public void onStop() {
        Glide.with(this).onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (control) {
            ActivityCollector.removeActivity(this);
        }
        // Glide's in-memory caches and bitmap pool are cleared on every destroy, and then the VM
        // is asked for a collection.
        Glide.get(this).clearMemory();
        Glide.get(this).getBitmapPool().clearMemory();
        System.gc();
        super.onDestroy();
    }

    @Override
    public void showCustomToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDlg() {
        if (dlg == null)
            dlg = new CustomProgressDlg(this, R.style.DialogStyle, false);
        dlg.show();
    }

    @Override
    public void dismissProgressDlg() {
        // A dialog that exists but is not showing is kept and reused by the next showProgressDlg.
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
            dlg = null;
        }
    }

    @Override
    public void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 0);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setStatusBarTextBlack() {
        int flag = getWindow().getDecorView().getSystemUiVisibility();
        // OR-ing keeps the flags already set and only adds the light status bar flag, which makes
        // the status bar icons dark.
        getWindow().getDecorView().setSystemUiVisibility(flag | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setTransparent() {
        StatusBarUtil.setTransparent(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
        // This call replaces the whole visibility mask. Afterwards only LAYOUT_STABLE and
        // LAYOUT_FULLSCREEN remain, without LAYOUT_HIDE_NAVIGATION from the Lollipop branch or the
        // light status bar flag set in onCreate.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void fullScreen() {
        StatusBarUtil.fullScreen(this, true);
    }

    public void checkUrl(String url, String urlB, RequestListener requestListener) {
        checkUrlTimes++;
        // Calls with the counter at 2 through 6 proceed, which gives five attempts; after that the
        // method returns without calling either listener.
        if (checkUrlTimes > 6)
            return;
        this.requestListener = requestListener;
        // Even counts try url first with urlB second, and odd counts swap them: the first call (2)
        // uses url then urlB, the second (3) uses urlB then url.
        GetUrlUtils.checkUrl(checkUrlTimes % 2 == 0 ? url : urlB, checkUrlTimes % 2 == 0 ? urlB : url, urlListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the tap
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否应隐藏键盘：焦点在输入框上且点击位置在输入框之外
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取焦点的EditText的位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The strict comparisons treat the edges as outside: for left 100 and width 200, right
            // is 300, and a touch at x = 300 hides the keyboard.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token, which a focused view gets when it is not attached to a window, skips
        // hiding.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Callback for checkUrl: success comes after urlListener has stored the new host, and fail
     * comes when GetUrlUtils reports failure.
     */
    public interface RequestListener {
        void success();

        void fail();
    }
}
