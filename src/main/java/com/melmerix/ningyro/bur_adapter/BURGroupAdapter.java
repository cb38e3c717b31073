/*
 * Binds each BURGroupMo into an item_group tile showing the group's name and member count.
 */
package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.melmerix.ningyro.bur_model.BURGroupMo;
import com.yumi.shipin.R;

/**
 * Group tiles of the world grid: the group's name and its member count.
 */
public class BURGroupAdapter extends BGARecyclerViewAdapter<BURGroupMo> {

    public BURGroupAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_group);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BURGroupMo model) {
        helper.setText(R.id.nameTv, model.getName());
        // The count gets the 人 suffix, so 12 becomes "12人"; the string concatenation also keeps
        // setText from reading the int as a resource id.
        helper.setText(R.id.numTv, model.getNum() + "人");
    }
}
