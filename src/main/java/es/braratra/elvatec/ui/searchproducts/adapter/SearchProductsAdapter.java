/*
 * Lists search terms in a RecyclerView as header rows (row type 0) or normal rows (any other
 * type), marking the current query inside each term's text. bindViewHolder stores each row's
 * SearchTerm as the view tag. One click listener, shared by every holder, reads the tag back and
 * passes the term text to the listener. Header rows can show a sub-text view that fires the
 * clear-recent-searches callback. setHighlightSubText stores the query and rebinds all rows, so
 * each bind uses the latest value.
 */
package es.braratra.elvatec.ui.searchproducts.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SearchTerm;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;

import java.util.List;

/**
 * {@link es.braratra.elvatec.ui.base.RecyclerBaseAdapter} implementation
 * used to show a list of {@link es.braratra.elvatec.data.SearchTerm}
 */
public class SearchProductsAdapter extends RecyclerBaseAdapter<SearchTerm, SearchProductsAdapter.ViewHolder> {

    private final List<SearchTerm> data;
    private SearchProductsAdapterListener mListener;
    /**
     * Read once from a boolean resource in the constructor; it decides on every bind whether the
     * quantity view is visible.
     */
    private final boolean mShowQuantity;
    /**
     * Query to mark in each row's text; it stays null until setHighlightSubText is first called.
     */
    private String mHighlightSubText;

    public SearchProductsAdapter(final List<SearchTerm> data, final SearchProductsAdapterListener listener) {
        super(data);
        this.data = data;
        this.mListener = listener;
        mShowQuantity = ResourceUtil.getBoolean(R.bool.show_quantity_from_search_products);
    }

    /**
     * Click listener to every item view
     */
    private final View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // The tag is the SearchTerm set in bindViewHolder, so a row that was never bound has
            // no tag and is ignored.
            if (null != mListener && null != v.getTag() && v.getTag() instanceof SearchTerm) {
                final SearchTerm searchTerm = (SearchTerm) v.getTag();
                // Row type 1 is a normal (non-header) row
                if (searchTerm.getTypeRow() == 1 && searchTerm.isClickable()) {
                    mListener.onItemClick(searchTerm.getTermSearch());
                }
            }
        }
    };

    /**
     * Click listener to the clear recent searches view
     */
    private final View.OnClickListener onRecentClearClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (null != mListener) {
                mListener.onRecentClearClick();
            }
        }
    };

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup container, final int viewType) {
        // viewType comes from getItemViewType, the row type: 0 picks the header layout and every
        // other value the normal layout.
        final int layoutId;
        switch (viewType) {
            case 0:  // Header item
                layoutId = R.layout.search_product_row_header;
                break;
            default:  // Normal item
                layoutId = R.layout.search_product_row_normal;
                break;
        }

        // attachToRoot is false because the RecyclerView adds the row view itself.
        final View view = inflater.inflate(layoutId, container, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindViewHolder(final ViewHolder holder, final SearchTerm item, final int position) {
        // The term counts as a number search only when the resource flag is set and the query is
        // all digits with at least two characters: "12" qualifies, "1" and "1a" do not. The flag
        // is read again on each bind.
        final boolean shouldHighlightNumberOnlySearches = ResourceUtil.getBoolean(R.bool.should_search_by_sku_for_search_suggestions);
        final boolean isNumberSearch = shouldHighlightNumberOnlySearches
                && TextUtils.isDigitsOnly(mHighlightSubText)
                && 2 <= (mHighlightSubText.length());
        holder.mText.setText(StringUtils.getHighlightedText(item.getTermSearch(), mHighlightSubText, isNumberSearch));

        if (null != holder.mQuantityResults) {
            holder.mQuantityResults.setVisibility(mShowQuantity ? View.VISIBLE : View.GONE);
            // The quantity is turned into text even when the view is hidden, so the value is ready
            // if the flag shows it.
            holder.mQuantityResults.setText("" + item.getQuantity());
        }

        // Row type 0 is a header row
        if (item.getTypeRow() == 0 && null != holder.mSubText) {
            holder.mSubText.setOnClickListener(onRecentClearClick);
            holder.mSubText.setVisibility(item.isRecentSearch() ? View.VISIBLE : View.GONE);
        }

        // Set on every bind because holders are recycled; onItemClick relies on this tag to find
        // the row's current term.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemViewType(final int position) {
        return originalData.get(position).getTypeRow();
    }

    public void setHighlightSubText(final String highlightSubtext) {
        this.mHighlightSubText = highlightSubtext;

        // An empty list skips the notify; otherwise every row from 0 to the end rebinds with the
        // new query.
        if (originalData.size() > 0) {
            notifyItemRangeChanged(0, originalData.size());
        }
    }

    /**
     * View holder class
     */
    public final class ViewHolder extends BaseViewHolder<SearchTerm> {

        @BindView(R.id.search_product_row_text)
        TextView mText;

        @Nullable
        @BindView(R.id.search_product_row_sub_text)
        TextView mSubText;

        @BindView(R.id.search_product_row_quantity_results)
        @Nullable
        TextView mQuantityResults;

        public ViewHolder(final View itemView) {
            super(itemView);
            // Binding the annotated views must happen before anything reads mText. Then the shared
            // item listener is attached once per holder, not per bind.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(onItemClick);
        }
    }

    /**
     * Item click callback listener
     */
    public interface SearchProductsAdapterListener {
        /**
         * Receives the term text of a clickable normal row; onRecentClearClick is fired from a
         * header's sub-text view.
         */
        void onItemClick(final String searchString);
        void onRecentClearClick();
    }
}
