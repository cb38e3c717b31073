/*
 * Binds each label string into item_label's labelTv with no formatting.
 */
package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.yumi.shipin.R;

/**
 * Profile labels as chips, one per label text.
 */
public class BURLabelAdapter extends BGARecyclerViewAdapter<String> {

    public BURLabelAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_label);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, String model) {
        // The string is shown exactly as given, so an empty string gives an empty chip.
        helper.setText(R.id.labelTv, model);
    }
}
