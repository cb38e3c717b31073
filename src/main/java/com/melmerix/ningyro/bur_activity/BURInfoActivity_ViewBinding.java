/*
 * Connects BURInfoActivity's @BindView fields and @OnClick handler to real views. The constructor
 * finds each id under the source view, checks its type and stores it on the target. backTv and
 * editTv get debounced listeners that both forward to onViewClicked, which tells them apart by
 * view id. unbind reverses all of this: it nulls the eleven fields and removes the two listeners.
 * It works once per instance.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife.bind(activity) finds this class by the target class name plus "_ViewBinding" and
 * calls the (target, View) constructor.
 */
public class BURInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how unbind detects a second call.
   */
  public BURInfoActivity target;

  /**
   * Kept only so unbind can remove backTv's listener. editTvView does the same for editTv.
   */
  public View backTvView;

  public View editTvView;

  @UiThread
  public BURInfoActivity_ViewBinding(BURInfoActivity target) {
    // Using the decor view as root lets any view of the content layout be found, but
    // setContentView must already have run or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURInfoActivity_ViewBinding(final BURInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the description
    // string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, so the layout type and the field type
    // must agree.
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener drops clicks until the main looper runs the re-enable it posts, so
    // two clicks in the same frame run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
    editTvView = view;
    // editTv uses the same debounced path as backTv.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.professionTv = Utils.findRequiredViewAsType(source, R.id.professionTv, "field 'professionTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.schoolTv, "field 'schoolTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    target.lRlv = Utils.findRequiredViewAsType(source, R.id.lRlv, "field 'lRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURInfoActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.faceCiv = null;
    target.nameTv = null;
    target.editTv = null;
    target.ageTv = null;
    target.professionTv = null;
    target.fromTv = null;
    target.companyTv = null;
    target.schoolTv = null;
    target.signTv = null;
    target.lRlv = null;

    // Each anonymous listener captures target, so removing it stops a view that outlives the
    // activity from keeping the activity alive.
    backTvView.setOnClickListener(null);
    backTvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
  }
}
