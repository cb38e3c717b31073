package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.melmerix.ningyro.bur_activity.BURCommunityActivity;
import com.melmerix.ningyro.bur_model.CommunityMo;
import com.yumi.shipin.R;

/**
 * Video posts of the community grid: the title, and moreTv for the report menu. A tap on the rest
 * of the item plays the video.
 */
public class BURCommunityAdapter extends BGARecyclerViewAdapter<CommunityMo> {

    /**
     * The screen listens for the taps itself (setOnRVItemClickListener / setOnItemChildClickListener).
     */
    public BURCommunityAdapter(RecyclerView recyclerView, BURCommunityActivity activity) {
        super(recyclerView, R.layout.item_community);
    }

    /**
     * Only moreTv reaches onItemChildClick.
     */
    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        helper.setItemChildClickListener(R.id.moreTv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CommunityMo model) {
        helper.setText(R.id.titleTv, model.getTitle());
    }
}
