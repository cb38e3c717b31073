package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the BGA adapter library's cn.bingoogolapple.androidcommon.adapter
 * BGAViewHolderHelper, written from this app's callers: access to the views of one row of a
 * {@link BGARecyclerViewAdapter} by id (found once, then cached) and registration of child views
 * whose taps go to the adapter's {@link BGAOnItemChildClickListener}.
 */
public class BGAViewHolderHelper {
    private final SparseArray<View> views = new SparseArray<>();
    private final BGARecyclerViewAdapter<?> adapter;
    private final View itemView;
    RecyclerView.ViewHolder viewHolder;

    BGAViewHolderHelper(BGARecyclerViewAdapter<?> adapter, View itemView) {
        this.adapter = adapter;
        this.itemView = itemView;
    }

    /**
     * Taps on the child view with this id reach the adapter's item-child listener, with the row's
     * current position.
     */
    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BGAOnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                int position = viewHolder.getBindingAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemChildClick(adapter.getRecyclerView(), v, position);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    private TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, String text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public BGAViewHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BGAViewHolderHelper setTextColor(int viewId, int color) {
        getTextView(viewId).setTextColor(color);
        return this;
    }

    public BGAViewHolderHelper setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }
}
