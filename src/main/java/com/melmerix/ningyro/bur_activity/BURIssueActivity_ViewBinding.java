/*
 * Connects BURIssueActivity's bound fields and click handler. The constructor finds each view by
 * id under the source view, checks its type and assigns it to the activity. cancelTv, issueTv and
 * imgIv get debounced listeners that all call onViewClicked, which tells them apart by view id.
 * unbind clears the six fields and the three listeners and throws if called a second time.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

public class BURIssueActivity_ViewBinding implements Unbinder {
  public BURIssueActivity target;

  /**
   * Holds cancelTv so unbind can remove its listener. issueTvView holds issueTv and imgIvView
   * holds imgIv.
   */
  public View cancelTvView;

  public View issueTvView;

  public View imgIvView;

  @UiThread
  public BURIssueActivity_ViewBinding(BURIssueActivity target) {
    // The decor view is the search root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURIssueActivity_ViewBinding(final BURIssueActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException naming the field if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issueTv, "field 'issueTv' and method 'onViewClicked'");
    target.issueTv = Utils.castView(view, R.id.issueTv, "field 'issueTv'", TextView.class);
    issueTvView = view;
    // Debounced: a tap on issueTv before the main looper has run the re-enable posted by the
    // previous tap is dropped, so two taps in the same frame save the post once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contentEt has no click handler, so it is found and cast in one step.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgIv, "field 'imgIv' and method 'onViewClicked'");
    target.imgIv = Utils.castView(view, R.id.imgIv, "field 'imgIv'", ImageView.class);
    imgIvView = view;
    // A second tap on imgIv in the same frame is dropped, so it does not start a second permission
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topicTv, "field 'topicTv'", TextView.class);
    // tRlv must be a RecyclerView in the layout, or the cast throws.
    target.tRlv = Utils.findRequiredViewAsType(source, R.id.tRlv, "field 'tRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURIssueActivity target = this.target;
    // Fails on a repeated unbind before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.issueTv = null;
    target.contentEt = null;
    target.imgIv = null;
    target.topicTv = null;
    target.tRlv = null;

    // The listeners capture target, so removing them lets the activity be collected even if a view
    // lives on.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    issueTvView.setOnClickListener(null);
    issueTvView = null;
    imgIvView.setOnClickListener(null);
    imgIvView = null;
  }
}
