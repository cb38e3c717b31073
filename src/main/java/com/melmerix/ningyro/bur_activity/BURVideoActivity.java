/*
 * Plays one community post's video and ties playback to the activity lifecycle. jump packs the
 * CommunityMo as a Serializable extra. onCreate reads it back, hands its url and title to the
 * player and starts playback at once. Pause and resume are forwarded to the player's static
 * helpers, and onDestroy releases it.
 */
package com.melmerix.ningyro.bur_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.CommunityMo;
import com.melmerix.ningyro.bur_view.JIAOZIVideoPlayer;
import com.yumi.shipin.R;

/**
 * 视频页面
 */

public class BURVideoActivity extends BURActivity {
    @BindView(R.id.jzVideo)
    public JIAOZIVideoPlayer jzVideo;

    /**
     * The "communityMo" key must match the one onCreate reads.
     */
    public static void jump(Context context, CommunityMo burCommunityMo) {
        Intent intent = new Intent(context, BURVideoActivity.class);
        intent.putExtra("communityMo", burCommunityMo);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        // The extra is required: without it, the cast yields null and the next line throws.
        CommunityMo burCommunityMo = (CommunityMo) getIntent().getSerializableExtra("communityMo");
        jzVideo.setUp(burCommunityMo.getUrl(), burCommunityMo.getTitle());
        jzVideo.startVideo();
        // Replaces the player's back button behaviour with closing this screen.
        jzVideo.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BURVideoActivity.this.finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the media player, which the player class keeps statically past this screen.
        Jzvd.releaseAllVideos();
    }
}
