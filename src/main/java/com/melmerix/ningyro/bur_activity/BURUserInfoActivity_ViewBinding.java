/*
 * Connects the profile screen's fifteen annotated fields to views found under a root view. Four of
 * them (back, more, like and chat) are wired to onViewClicked through debounced listeners. Each
 * clickable view is also kept here so unbind can remove its listener, while views bound by type
 * alone are only assigned. unbind nulls the activity's fields and then the listeners, and it works
 * once per binding.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings have been cleared.
   */
  public BURUserInfoActivity target;

  public View backTvView;

  public View moreTvView;

  public View likeLlView;

  public View chatLlView;

  @UiThread
  public BURUserInfoActivity_ViewBinding(BURUserInfoActivity target) {
    // Searches from the decor view, so every id must be in the layout set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURUserInfoActivity_ViewBinding(final BURUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast. It throws on a missing id or a wrong class,
    // naming the field in its message.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.topIv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // All four clickable views share one handler, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // faceCiv must be a CircleImageView in the layout, not a plain ImageView, or the cast fails.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.likeLl, "field 'likeLl' and method 'onViewClicked'");
    target.likeLl = Utils.castView(view, R.id.likeLl, "field 'likeLl'", LinearLayout.class);
    likeLlView = view;
    // Debounced: a click before the main looper has run the re-enable posted by the previous one
    // is dropped, so two clicks in the same frame toggle like only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.professionTv = Utils.findRequiredViewAsType(source, R.id.professionTv, "field 'professionTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.schoolTv, "field 'schoolTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    target.lRlv = Utils.findRequiredViewAsType(source, R.id.lRlv, "field 'lRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chatLl, "field 'chatLl' and method 'onViewClicked'");
    target.chatLl = Utils.castView(view, R.id.chatLl, "field 'chatLl'", LinearLayout.class);
    chatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // likeTv is bound last, but initView runs only after ButterKnife.bind returns, so every field
    // is set before it is used.
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURUserInfoActivity target = this.target;
    // Guards against a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.backTv = null;
    target.moreTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.likeLl = null;
    target.ageTv = null;
    target.professionTv = null;
    target.fromTv = null;
    target.companyTv = null;
    target.schoolTv = null;
    target.signTv = null;
    target.lRlv = null;
    target.chatLl = null;
    target.likeTv = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // classes.
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    likeLlView.setOnClickListener(null);
    likeLlView = null;
    chatLlView.setOnClickListener(null);
    chatLlView = null;
  }
}
