/*
 * Connects the settings screen's views to the activity's fields and routes six of them to the one
 * onViewClicked handler, with unbind undoing both. The constructor looks up each id under a root
 * view and stores the cast view on the activity. For each clickable view it also keeps its own
 * reference, so unbind can detach that view's listener later. unbind clears the activity's fields
 * first and then the listeners, and it can run only once per binding.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class BURSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value here marks the binding as
   * already cleared.
   */
  public BURSettingActivity target;

  /**
   * Only views that received a click listener are kept here. versionName has no listener to
   * remove, so it gets no entry.
   */
  public View backTvView;

  public View userAgreementRlView;

  public View privacyPolicyRlView;

  public View logoutTvView;

  public View logoffTvView;

  public View feedbackRLView;

  @UiThread
  public BURSettingActivity_ViewBinding(BURSettingActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURSettingActivity_ViewBinding(final BURSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in its message. A
    // layout without backTv therefore fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Debounced listener: a click that arrives before the main looper has run the re-enable posted
    // by the previous one is dropped, so two clicks in the same frame run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    privacyPolicyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // versionName is bound by type only and has no click route, so nothing is saved for unbind.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    logoffTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "field 'feedbackRL' and method 'onViewClicked'");
    target.feedbackRL = Utils.castView(view, R.id.feedbackRL, "field 'feedbackRL'", RelativeLayout.class);
    feedbackRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BURSettingActivity target = this.target;
    // A second unbind call lands here and throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.versionName = null;
    target.logoutTv = null;
    target.logoffTv = null;
    target.feedbackRL = null;

    // Removing each listener drops the anonymous class's hold on the final target, so the views no
    // longer keep the activity reachable.
    backTvView.setOnClickListener(null);
    backTvView = null;
    userAgreementRlView.setOnClickListener(null);
    userAgreementRlView = null;
    privacyPolicyRlView.setOnClickListener(null);
    privacyPolicyRlView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    logoffTvView.setOnClickListener(null);
    logoffTvView = null;
    feedbackRLView.setOnClickListener(null);
    feedbackRLView = null;
  }
}
