package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_model.MessageModel;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

/**
 * Rows of the main screen's message drawer. The row with id SM_ID is the system messages entry;
 * every other row is a conversation of the local user, shown with the other user's (toUserId)
 * face and nick from the local store.
 */
public class BURMessageAdapter extends BGARecyclerViewAdapter<MessageModel> {
    // 系统消息的固定 id，与 BURChatActivity 系统消息模式写入的行一致
    public static final long SM_ID = 10000L;
    public BURMainActivity activity;

    public BURMessageAdapter(RecyclerView recyclerView, BURMainActivity activity) {
        super(recyclerView, R.layout.item_message);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {
        CircleImageView civ = helper.getView(R.id.faceCiv);
        if (model.getId() == SM_ID) {
            Glide.with(activity).load(android.R.drawable.sym_action_chat).into(civ);
            helper.setText(R.id.nickTv, "系统消息");
            return;
        }
        UserBurMo user = Realm.getDefaultInstance().where(UserBurMo.class)
                .equalTo("id", model.getToUserId()).findFirst();
        // 对方用户已不在本地时只留空行
        Glide.with(activity).load(user == null ? null : user.getFace()).into(civ);
        helper.setText(R.id.nickTv, user == null ? "" : user.getNick());
    }
}
