package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the BGA adapter library's cn.bingoogolapple.androidcommon.adapter
 * BGAOnItemChildClickListener: a tap on a child view that a row registered with
 * {@link BGAViewHolderHelper#setItemChildClickListener(int)}. parent is the RecyclerView,
 * position the row's adapter position.
 */
public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
