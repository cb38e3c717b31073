package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the BGA adapter library's cn.bingoogolapple.androidcommon.adapter
 * BGAOnRVItemClickListener: a tap on a whole row of a {@link BGARecyclerViewAdapter}. parent is
 * the RecyclerView, position the row's adapter position.
 */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
