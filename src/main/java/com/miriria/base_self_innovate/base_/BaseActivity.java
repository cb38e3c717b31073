package com.miriria.base_self_innovate.base_;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: an androidx FragmentActivity (screens use getSupportFragmentManager and
 * fragments cast getActivity()) that declares the common screen helpers BURActivity implements.
 */
public abstract class BaseActivity extends FragmentActivity {

    public abstract void showCustomToast(String msg);

    public abstract void showProgressDlg();

    public abstract void dismissProgressDlg();

    public abstract void showSoftInput(EditText editText);

    public abstract void setStatusBarTextBlack();

    public abstract void setTransparent();

    public abstract void fullScreen();
}
