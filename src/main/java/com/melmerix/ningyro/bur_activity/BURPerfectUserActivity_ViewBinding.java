/*
 * Binds BURPerfectUserActivity's views by id under a root view and routes clicks on back, avatar,
 * both radio buttons and finish to the activity's one onViewClicked. titleTv and nickEt are bound
 * as fields only and get no listener. Every lookup is required, so the constructor must run after
 * the layout is set, or it throws IllegalStateException. unbind clears the fields and listeners
 * once, and a second call throws.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BURPerfectUserActivity_ViewBinding implements Unbinder {
  public BURPerfectUserActivity target;

  /**
   * These copies of the five clickable views exist only so unbind can detach their listeners after
   * the activity's fields are cleared.
   */
  public View viewBackTv;

  public View viewFaceCiv;

  public View viewRbBoy;

  public View viewRbGirl;

  public View viewFinishBtn;

  @UiThread
  public BURPerfectUserActivity_ViewBinding(BURPerfectUserActivity target) {
    // Searches the window's decor view, which contains the content installed by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURPerfectUserActivity_ViewBinding(final BURPerfectUserActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is missing, and
    // names the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    // A view of the wrong class fails here with a message naming the field, instead of a bare
    // ClassCastException.
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // The debouncing listener drops a click until the main looper runs the re-enable posted by
    // the previous one, so two clicks in the same frame save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
    target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    viewFaceCiv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // nickEt needs no listener; the activity reads its text when finishBtn is clicked.
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rbBoy, "field 'rbBoy' and method 'onViewClicked'");
    target.rbBoy = Utils.castView(view, R.id.rbBoy, "field 'rbBoy'", RadioButton.class);
    viewRbBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbGirl, "field 'rbGirl' and method 'onViewClicked'");
    target.rbGirl = Utils.castView(view, R.id.rbGirl, "field 'rbGirl'", RadioButton.class);
    viewRbGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finishBtn, "field 'finishBtn' and method 'onViewClicked'");
    target.finishBtn = Utils.castView(view, R.id.finishBtn, "field 'finishBtn'", Button.class);
    viewFinishBtn = view;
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
    // Copies target to a local before nulling the field, so the clears below still reach the
    // activity.
    BURPerfectUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these clears, the activity's view fields are null, and any later use of them in the
    // activity fails.
    target.backTv = null;
    target.titleTv = null;
    target.faceCiv = null;
    target.nickEt = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.finishBtn = null;

    // Listeners are removed through this object's own copies and then dropped. Each listener holds
    // the activity, so this frees that reference.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewFaceCiv.setOnClickListener(null);
    viewFaceCiv = null;
    viewRbBoy.setOnClickListener(null);
    viewRbBoy = null;
    viewRbGirl.setOnClickListener(null);
    viewRbGirl = null;
    viewFinishBtn.setOnClickListener(null);
    viewFinishBtn = null;
  }
}
