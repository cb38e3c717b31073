/*
 * Binds BURLoginActivity's appName, checkbox, userAgreement, privacyPolicy and loginBtn fields
 * from the activity's view tree. Taps on the last three go through debounced listeners to
 * onViewClicked, which tells them apart by view id. unbind nulls those five fields, removes the
 * three listeners and throws on a second call.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class BURLoginActivity_ViewBinding implements Unbinder {
  public BURLoginActivity target;

  /**
   * These three view fields keep the clickable views so unbind can detach their listeners after
   * the matching target fields are nulled.
   */
  public View userAgreementView;

  public View privacyPolicyView;

  public View loginBtnView;

  @UiThread
  public BURLoginActivity_ViewBinding(BURLoginActivity target) {
    // The decor view is used as the root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURLoginActivity_ViewBinding(final BURLoginActivity target, View source) {
    this.target = target;

    View view;
    // appName and checkbox have no click handler, so they are only found and cast.
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // A missing userAgreement id throws here with this description in the message.
    view = Utils.findRequiredView(source, R.id.userAgreement, "field 'userAgreement' and method 'onViewClicked'");
    target.userAgreement = Utils.castView(view, R.id.userAgreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicy, "field 'privacyPolicy' and method 'onViewClicked'");
    target.privacyPolicy = Utils.castView(view, R.id.privacyPolicy, "field 'privacyPolicy'", TextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    // The layout view must be a Button or a subclass of it, or castView throws.
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // Debounced, so taps on loginBtn in the same frame reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BURLoginActivity target = this.target;
    // A repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appName = null;
    target.checkbox = null;
    target.userAgreement = null;
    target.privacyPolicy = null;
    target.loginBtn = null;

    // Removing each listener drops its captured reference to the activity.
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
