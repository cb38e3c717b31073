/*
 * Binds the video screen's single player view into jzVideo and clears it on unbind, which can run
 * only once.
 */
package com.melmerix.ningyro.bur_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmerix.ningyro.bur_view.JIAOZIVideoPlayer;
import com.yumi.shipin.R;

public class BURVideoActivity_ViewBinding implements Unbinder {
  public BURVideoActivity target;

  @UiThread
  public BURVideoActivity_ViewBinding(BURVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BURVideoActivity_ViewBinding(BURVideoActivity target, View source) {
    this.target = target;

    // Throws if jzVideo is missing from the layout or is not a JIAOZIVideoPlayer.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JIAOZIVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BURVideoActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
  }
}
