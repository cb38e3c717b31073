/*
 * Binds group messages into item_group_msg rows, each holding both a right and a left layout.
 * fillData shows one side and fills its face, name and content from the message itself.
 */
package com.melmerix.ningyro.bur_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_model.BURGroupMsgMo;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Messages of one group. Each message carries its sender's face and name; the user's own
 * messages (me true) show on the right, the others' on the left.
 */
public class BURGroupMsgAdapter extends BGARecyclerViewAdapter<BURGroupMsgMo> {
    /**
     * Used only as the Glide context, so image loads are tied to this activity's lifecycle.
     */
    public BURActivity activity;

    public BURGroupMsgAdapter(RecyclerView recyclerView, BURActivity activity) {
        super(recyclerView, R.layout.item_group_msg);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BURGroupMsgMo model) {
        // Both visibilities are set on every bind because rows are recycled. Without this, a row
        // last used for the other side would keep showing that side.
        helper.setVisibility(R.id.rightLl, model.isMe() ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.leftLl, model.isMe() ? View.GONE : View.VISIBLE);
        if (model.isMe()) {
            CircleImageView civ = helper.getView(R.id.rightFaceCiv);
            // The face comes from the message rather than from a user lookup, so each message
            // shows the face stored with it.
            Glide.with(activity).load(model.getFace()).into(civ);
            helper.setText(R.id.rightNickTv, model.getName());
            helper.setText(R.id.rightContentTv, model.getContent());
        } else {
            CircleImageView civ = helper.getView(R.id.leftFaceCiv);
            Glide.with(activity).load(model.getFace()).into(civ);
            helper.setText(R.id.leftNickTv, model.getName());
            helper.setText(R.id.leftContentTv, model.getContent());
        }
    }
}
