package es.braratra.elvatec.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base adapter of the app's lists: it holds the items, an optional header row and footer row, and
 * hands clicks on a row to an {@link OnItemClickListener}. Subclasses create their holders and bind
 * each item; positions given to {@link #bindViewHolder} are adapter positions, those given to
 * {@link #getItem(int)} and to the click listener are item positions.
 */
public abstract class RecyclerBaseAdapter<T, VH extends RecyclerBaseAdapter.BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /** View type of the header row. */
    public static final int HEADER_VIEW_TYPE = 45784;

    /** View type of the footer row. */
    public static final int FOOTER_VIEW_TYPE = 52498;

    /** All the items; filteredData holds the ones shown, the same unless a subclass narrows it. */
    protected List<T> originalData = new ArrayList<>();

    protected List<T> filteredData = new ArrayList<>();

    @Nullable
    private OnItemClickListener<T> itemClickListener;

    @Nullable
    private OnHeaderClickListener headerClickListener;

    @Nullable
    private BaseDiffUtilCallback<T> diffUtilsCallback;

    @Nullable
    private Comparator<? super T> comparator;

    private boolean headerEnabled = false;

    private boolean footerEnabled = false;

    public RecyclerBaseAdapter() {
    }

    public RecyclerBaseAdapter(@Nullable List<T> data) {
        if (data != null) {
            this.originalData.addAll(data);
            this.filteredData.addAll(data);
        }
    }

    /** Creates the holder of a row; the header and footer rows come here with their view types. */
    public abstract VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

    /** Binds an item to its row; position is the adapter position. */
    protected abstract void bindViewHolder(VH holder, T item, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        if (viewType == HEADER_VIEW_TYPE) {
            holder.setHeaderClickListener(headerClickListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == HEADER_VIEW_TYPE) {
            holder.setItem(null);
            holder.setHeaderClickListener(headerClickListener);
            onBindHeader(holder);
        } else if (viewType == FOOTER_VIEW_TYPE) {
            holder.setItem(null);
            onBindFooter(holder);
        } else {
            int itemPosition = getItemPosition(position);
            T item = getItem(itemPosition);
            holder.setItem(item);
            holder.setItemPosition(itemPosition);
            holder.headerOffset = headerEnabled ? 1 : 0;
            holder.setOnItemClickListener(itemClickListener);
            bindViewHolder(holder, item, position);
        }
    }

    /** The header row is bound like an item row without item, unless a subclass binds it itself. */
    protected void onBindHeader(VH holder) {
        bindViewHolder(holder, null, 0);
    }

    /** The footer row is bound like an item row without item, unless a subclass binds it itself. */
    protected void onBindFooter(VH holder) {
        bindViewHolder(holder, null, getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return filteredData.size() + (headerEnabled ? 1 : 0) + (footerEnabled ? 1 : 0);
    }

    /** The number of item rows, without header and footer. */
    public int getContentItemCount() {
        return filteredData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (headerEnabled && position == 0) {
            return HEADER_VIEW_TYPE;
        }
        if (footerEnabled && position == getItemCount() - 1) {
            return FOOTER_VIEW_TYPE;
        }
        return getContentItemViewType(getItemPosition(position));
    }

    /** The view type of an item row; one type by default. */
    public int getContentItemViewType(int position) {
        return 0;
    }

    /** The item position of an adapter position. */
    protected int getItemPosition(int adapterPosition) {
        return headerEnabled ? adapterPosition - 1 : adapterPosition;
    }

    public void enableHeader(boolean enable) {
        headerEnabled = enable;
    }

    public void enableFooter(boolean enable) {
        footerEnabled = enable;
    }

    public boolean hasHeader() {
        return headerEnabled;
    }

    public boolean hasFooter() {
        return footerEnabled;
    }

    /** The item at an item position, or null out of range. */
    public T getItem(int position) {
        return position >= 0 && position < filteredData.size() ? filteredData.get(position) : null;
    }

    /** Removes the item and its row; an item not in the list changes nothing. */
    public void deleteItem(@Nullable T item) {
        int index = filteredData.indexOf(item);
        if (index >= 0) {
            filteredData.remove(index);
            originalData.remove(item);
            notifyItemRemoved(index + (headerEnabled ? 1 : 0));
        }
    }

    /** The items themselves (not a copy). */
    public List<T> getItems() {
        return filteredData;
    }

    /**
     * Replaces the items, sorted by the comparator when there is one. With a diff callback only the
     * rows that changed are redrawn.
     */
    public void setData(@Nullable List<T> newData) {
        List<T> newItems = newData != null ? new ArrayList<>(newData) : new ArrayList<>();
        if (comparator != null) {
            Collections.sort(newItems, comparator);
        }
        if (diffUtilsCallback != null) {
            final List<T> oldItems = new ArrayList<>(filteredData);
            final BaseDiffUtilCallback<T> callback = diffUtilsCallback;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return callback.areItemsTheSame(oldItems, oldItemPosition, newItems, newItemPosition);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return callback.areContentsTheSame(oldItems, oldItemPosition, newItems, newItemPosition);
                }
            });
            originalData.clear();
            originalData.addAll(newItems);
            filteredData.clear();
            filteredData.addAll(newItems);
            if (headerEnabled) {
                result.dispatchUpdatesTo(new OffsetListUpdateCallback(this, 1));
            } else {
                result.dispatchUpdatesTo(this);
            }
        } else {
            originalData.clear();
            originalData.addAll(newItems);
            filteredData.clear();
            filteredData.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    public void setDiffUtilsCallback(@Nullable BaseDiffUtilCallback<T> diffUtilsCallback) {
        this.diffUtilsCallback = diffUtilsCallback;
    }

    /** Keeps the items sorted by this comparator, now and on every setData. */
    public void setComparator(@Nullable Comparator<? super T> comparator) {
        this.comparator = comparator;
        if (comparator != null) {
            Collections.sort(originalData, comparator);
            Collections.sort(filteredData, comparator);
            notifyDataSetChanged();
        }
    }

    public void setItemClickListener(@Nullable OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Nullable
    public OnItemClickListener<T> getItemClickListener() {
        return itemClickListener;
    }

    public void setOnHeaderClickListener(@Nullable OnHeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    /** Receives clicks on item rows. */
    public interface OnItemClickListener<T> {
        void onItemClickListener(View view, int position, T item);
    }

    /** Receives clicks on the header row. */
    public interface OnHeaderClickListener {
        void onHeaderClick();
    }

    /** Tells setData which rows stay the same and which changed. */
    public interface BaseDiffUtilCallback<T> {
        boolean areItemsTheSame(List<T> oldList, int oldItemPosition, List<T> newList, int newItemPosition);

        boolean areContentsTheSame(List<T> oldList, int oldItemPosition, List<T> newList, int newItemPosition);
    }

    /**
     * Holder of a row: it keeps the item bound to it and, when its row is clicked, tells the
     * adapter's listener (or the header listener for the header row).
     */
    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        private T item;

        private int itemPosition = RecyclerView.NO_POSITION;

        int headerOffset;

        @Nullable
        private OnItemClickListener<T> onItemClickListener;

        @Nullable
        private OnHeaderClickListener headerClickListener;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public T getItem() {
            return item;
        }

        public void setItem(@Nullable T item) {
            this.item = item;
        }

        void setItemPosition(int itemPosition) {
            this.itemPosition = itemPosition;
        }

        void setOnItemClickListener(@Nullable OnItemClickListener<T> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        void setHeaderClickListener(@Nullable OnHeaderClickListener headerClickListener) {
            this.headerClickListener = headerClickListener;
        }

        @Override
        public void onClick(View view) {
            if (getItemViewType() == HEADER_VIEW_TYPE) {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick();
                }
            } else if (onItemClickListener != null) {
                int adapterPosition = getAdapterPosition();
                int position = adapterPosition != RecyclerView.NO_POSITION ? adapterPosition - headerOffset : itemPosition;
                onItemClickListener.onItemClickListener(view, position, item);
            }
        }
    }

    /** Shifts the positions of list updates by the header row. */
    private static final class OffsetListUpdateCallback implements androidx.recyclerview.widget.ListUpdateCallback {
        private final RecyclerView.Adapter<?> adapter;
        private final int offset;

        OffsetListUpdateCallback(RecyclerView.Adapter<?> adapter, int offset) {
            this.adapter = adapter;
            this.offset = offset;
        }

        @Override
        public void onInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position + offset, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position + offset, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition + offset, toPosition + offset);
        }

        @Override
        public void onChanged(int position, int count, @Nullable Object payload) {
            adapter.notifyItemRangeChanged(position + offset, count, payload);
        }
    }
}
