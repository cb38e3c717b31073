package com.melmerix.ningyro.bur_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_activity.BURChatActivity;
import com.melmerix.ningyro.bur_model.ChatModel;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Chat rows of one conversation. A row written by the current user (activity.user) shows on the
 * right with the user's face; any other row shows on the left with the other party's face
 * (activity.userModel).
 */
public class BURChatAdapter extends BGARecyclerViewAdapter<ChatModel> {
    public BURChatActivity activity;

    public BURChatAdapter(RecyclerView recyclerView, BURChatActivity activity) {
        super(recyclerView, R.layout.item_chat);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ChatModel model) {
        boolean mine = model.getUserId() == activity.user.getId();
        helper.setVisibility(R.id.rightLl, mine ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.leftLl, mine ? View.GONE : View.VISIBLE);
        if (mine) {
            CircleImageView civ = helper.getView(R.id.rightFaceCiv);
            Glide.with(activity).load(activity.user.getFace()).into(civ);
            helper.setText(R.id.rightContentTv, model.getContent());
        } else {
            CircleImageView civ = helper.getView(R.id.leftFaceCiv);
            Glide.with(activity).load(activity.userModel.getFace()).into(civ);
            helper.setText(R.id.leftContentTv, model.getContent());
        }
    }
}
