package com.melmerix.ningyro.bur_view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of the video screen (activity_video's jzVideo). JzvdStd already gives
 * setUp(url, title), startVideo() and backButton; this player shows backButton outside full
 * screen too, where JzvdStd hides it.
 */
public class JIAOZIVideoPlayer extends JzvdStd {

    public JIAOZIVideoPlayer(Context context) {
        super(context);
    }

    public JIAOZIVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        backButton.setVisibility(VISIBLE);
    }
}
