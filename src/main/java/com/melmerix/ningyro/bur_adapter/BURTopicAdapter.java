/*
 * Binds each TopicMo to an item_topic chip showing its topic text.
 */
package com.melmerix.ningyro.bur_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.melmerix.ningyro.bur_model.TopicMo;
import com.yumi.shipin.R;

/**
 * Topic chips, shown with a leading "#" as the topic headers do.
 */
public class BURTopicAdapter extends BGARecyclerViewAdapter<TopicMo> {

    public BURTopicAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_topic);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, TopicMo model) {
        // The "#" is added only at display time, so topic "music" shows as "#music", and a topic
        // that already starts with "#" would show two.
        helper.setText(R.id.topicTv, "#" + model.getTopic());
    }
}
