package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.melmerix.ningyro.bur_activity.BURIlikeActivity;
import com.melmerix.ningyro.bur_model.BURLikeMo;
import com.melmerix.ningyro.bur_model.UserBurMo;
import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

/**
 * Users the current user likes. Each like holds only the liked user's id, so face and nick are
 * looked up in the local store on every bind; a like whose user is absent sets nothing on the item.
 */
public class BURILikeAdapter extends BGARecyclerViewAdapter<BURLikeMo> {
    public BURIlikeActivity activity;

    public BURILikeAdapter(RecyclerView recyclerView, BURIlikeActivity activity) {
        super(recyclerView, R.layout.item_ilike);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BURLikeMo model) {
        UserBurMo user = Realm.getDefaultInstance().where(UserBurMo.class)
                .equalTo("id", model.getToUserId()).findFirst();
        if (user != null) {
            CircleImageView civ = helper.getView(R.id.faceCiv);
            Glide.with(activity).load(user.getFace()).into(civ);
            helper.setText(R.id.nickTv, user.getNick());
        }
    }
}
