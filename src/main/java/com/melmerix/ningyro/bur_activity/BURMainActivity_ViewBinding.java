/*
 * Looks up the main activity's views by id under a root view, stores them in the activity's
 * fields, and sends clicks from nine of them to the activity's one onViewClicked. The constructor
 * must run after the layout is set, because every lookup is required: a missing id or a wrong view
 * type throws IllegalStateException at once. Each view that gets a listener is also kept in a
 * field of this object, so unbind can detach its listener after the activity's fields are cleared.
 * unbind may run once per binding, and a second call throws.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  public BURMainActivity target;

  /**
   * The view fields of this object hold each clickable view only so unbind can remove its
   * listener. complainLl and vipLl are held only here, because the activity gets no field for
   * them.
   */
  public View viewMimeTv;

  public View viewSquareRl;

  public View viewWorldRl;

  public View viewMessageTv;

  public View viewEditTv;

  public View viewIlikeLl;

  public View viewSettingLl;

  public View viewVipLl;

  public View viewComplainLl;

  /**
   * The one-argument form searches the activity window's decor view, which holds the content
   * installed by setContentView. Calling it before the layout is set makes the first lookup throw.
   */
  @UiThread
  public BURMainActivity_ViewBinding(BURMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURMainActivity_ViewBinding(final BURMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found. It
    // names the field and method that needed the view, so a layout change that drops an id fails
    // with a readable cause.
    view = Utils.findRequiredView(source, R.id.mimeTv, "field 'mimeTv' and method 'onViewClicked'");
    // The type is checked separately from the lookup, so a view of the wrong class fails with a
    // message that names the field rather than with a bare ClassCastException.
    target.mimeTv = Utils.castView(view, R.id.mimeTv, "field 'mimeTv'", TextView.class);
    viewMimeTv = view;
    // The debouncing listener ignores clicks on any bound view until the main looper runs the
    // re-enable it posts. Every clickable view sends its click to the same onViewClicked, which
    // has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need a field but no listener use findRequiredViewAsType, which does the lookup
    // and the type check in one call. squareLine and worldLine stay plain View, so any view class
    // is accepted for them.
    target.squareTv = Utils.findRequiredViewAsType(source, R.id.squareTv, "field 'squareTv'", TextView.class);
    target.squareLine = Utils.findRequiredView(source, R.id.squareLine, "field 'squareLine'");
    view = Utils.findRequiredView(source, R.id.squareRl, "field 'squareRl' and method 'onViewClicked'");
    target.squareRl = Utils.castView(view, R.id.squareRl, "field 'squareRl'", RelativeLayout.class);
    viewSquareRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.worldTv = Utils.findRequiredViewAsType(source, R.id.worldTv, "field 'worldTv'", TextView.class);
    target.worldLine = Utils.findRequiredView(source, R.id.worldLine, "field 'worldLine'");
    view = Utils.findRequiredView(source, R.id.worldRl, "field 'worldRl' and method 'onViewClicked'");
    target.worldRl = Utils.castView(view, R.id.worldRl, "field 'worldRl'", RelativeLayout.class);
    viewWorldRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageTv, "field 'messageTv' and method 'onViewClicked'");
    target.messageTv = Utils.castView(view, R.id.messageTv, "field 'messageTv'", TextView.class);
    viewMessageTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These bindings are fields only. Clicks on them reach nothing here, and the activity has to
    // attach any handling itself.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", RelativeLayout.class);
    target.mFl = Utils.findRequiredViewAsType(source, R.id.mFl, "field 'mFl'", FrameLayout.class);
    target.mimeDl = Utils.findRequiredViewAsType(source, R.id.mimeDl, "field 'mimeDl'", DrawerLayout.class);
    target.messageDl = Utils.findRequiredViewAsType(source, R.id.messageDl, "field 'messageDl'", DrawerLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.topIv, "field 'topIv'", ImageView.class);
    target.userFaceCiv = Utils.findRequiredViewAsType(source, R.id.userFaceCiv, "field 'userFaceCiv'", CircleImageView.class);
    target.userNickTv = Utils.findRequiredViewAsType(source, R.id.userNickTv, "field 'userNickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
    viewEditTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userLikeNum = Utils.findRequiredViewAsType(source, R.id.userLikeNum, "field 'userLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ilikeLl, "field 'ilikeLl' and method 'onViewClicked'");
    target.ilikeLl = Utils.castView(view, R.id.ilikeLl, "field 'ilikeLl'", LinearLayout.class);
    viewIlikeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingLl, "field 'settingLl' and method 'onViewClicked'");
    target.settingLl = Utils.castView(view, R.id.settingLl, "field 'settingLl'", LinearLayout.class);
    viewSettingLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fl_banner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'fl_banner'", FrameLayout.class);
    target.card_vip = Utils.findRequiredViewAsType(source, R.id.card_vip, "field 'card_vip'", CardView.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.icon_vip = Utils.findRequiredViewAsType(source, R.id.icon_vip, "field 'icon_vip'", TextView.class);
    // complainLl and vipLl are looked up only for clicks. No cast is made, so either id may belong
    // to a view of any class.
    view = Utils.findRequiredView(source, R.id.complainLl, "method 'onViewClicked'");
    viewComplainLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vipLl, "method 'onViewClicked'");
    viewVipLl = view;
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
    // Copies target to a local before clearing the field, so the clears below still reach the
    // activity while the binding already counts as unbound.
    BURMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree. Code in the activity
    // that reads them after unbind gets null.
    target.mimeTv = null;
    target.squareTv = null;
    target.squareLine = null;
    target.squareRl = null;
    target.worldTv = null;
    target.worldLine = null;
    target.worldRl = null;
    target.messageTv = null;
    target.topView = null;
    target.mFl = null;
    target.mimeDl = null;
    target.messageDl = null;
    target.mRlv = null;
    target.topIv = null;
    target.userFaceCiv = null;
    target.userNickTv = null;
    target.editTv = null;
    target.userLikeNum = null;
    target.ilikeLl = null;
    target.settingLl = null;
    target.fl_banner = null;
    target.card_vip = null;
    target.tv_vip_time = null;
    target.icon_vip = null;

    // Listeners are removed through this object's own copies, which unbind has not cleared yet.
    // Each copy is nulled right after, so the binding keeps no reference to the views. Removing
    // the listener also drops the anonymous listener, which holds the activity.
    viewMimeTv.setOnClickListener(null);
    viewMimeTv = null;
    viewSquareRl.setOnClickListener(null);
    viewSquareRl = null;
    viewWorldRl.setOnClickListener(null);
    viewWorldRl = null;
    viewMessageTv.setOnClickListener(null);
    viewMessageTv = null;
    viewEditTv.setOnClickListener(null);
    viewEditTv = null;
    viewIlikeLl.setOnClickListener(null);
    viewIlikeLl = null;
    viewSettingLl.setOnClickListener(null);
    viewSettingLl = null;
    viewComplainLl.setOnClickListener(null);
    viewComplainLl = null;
    viewVipLl.setOnClickListener(null);
    viewVipLl = null;
  }
}
