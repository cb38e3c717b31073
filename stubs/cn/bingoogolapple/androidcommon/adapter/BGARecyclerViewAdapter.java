package cn.bingoogolapple.androidcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BGA adapter library's cn.bingoogolapple.androidcommon.adapter
 * BGARecyclerViewAdapter, written from this app's callers on androidx RecyclerView: a list
 * adapter over one item layout. Subclasses fill each row in {@link #fillData} through a
 * {@link BGAViewHolderHelper} and register tappable child views in {@link #setItemChildListener}.
 * The view type is the item layout id (getItemViewType), so a subclass with several row layouts
 * overrides getItemViewType to return the layout to inflate.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.ViewHolder> {
    /**
     * Context of the RecyclerView.
     */
    private final Context mContext;
    private final RecyclerView recyclerView;
    private final int itemLayoutId;
    private List<M> data = new ArrayList<>();
    private BGAOnRVItemClickListener onRVItemClickListener;
    private BGAOnItemChildClickListener onItemChildClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Shows model in the row at position.
     */
    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /**
     * Called once per new row; overrides call helper.setItemChildClickListener(id) for each child
     * view whose taps go to the item-child listener.
     */
    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    @Override
    public int getItemViewType(int position) {
        return itemLayoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the LayoutManager makes the row's layout params.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        final ViewHolder holder = new ViewHolder(itemView, new BGAViewHolderHelper(this, itemView));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onRVItemClickListener.onRVItemClick(recyclerView, v, position);
                }
            }
        });
        setItemChildListener(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        fillData(holder.helper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private M getItem(int position) {
        return data.get(position);
    }

    /**
     * The list shown from now on (kept, not copied); null shows an empty list.
     */
    public void setData(List<M> data) {
        this.data = data != null ? data : new ArrayList<M>();
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return data;
    }

    /**
     * Shows an empty list. The list given to setData is left as it was.
     */
    public void clear() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        this.onRVItemClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    BGAOnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * A row and its helper.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final BGAViewHolderHelper helper;

        ViewHolder(View itemView, BGAViewHolderHelper helper) {
            super(itemView);
            this.helper = helper;
            helper.viewHolder = this;
        }
    }
}
