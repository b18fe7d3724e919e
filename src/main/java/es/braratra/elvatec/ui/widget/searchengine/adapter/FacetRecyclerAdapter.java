/*
 * Shows search facets as rows in a RecyclerView and turns a tap on a row into a filtered product
 * search through the presenter. The facet list and the selected facet are shared state. updateData
 * rebuilds the list from the presenter, or narrows it to the selected facet in one layout mode,
 * and reports a facet count. onBindViewHolder styles the selected row and wires one of two taps: a
 * clear-filter tap that resets the selection and reruns the search, or a row tap that selects that
 * facet and searches with its filter. getFacetCount supplies every displayed count.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class FacetRecyclerAdapter extends RecyclerView.Adapter<FacetRecyclerAdapter.SearchCategoryViewHolder> {

    private Context context;

    private SearchContract.Presenter presenter;

    private List<FacetBO> facets;

    /**
     * Facet drawn as selected; updateData sets it to the first facet when none is given, and row
     * taps replace it.
     */
    private FacetBO selectedFacet;

    /**
     * Chooses the suggestion row layout, plus the suggestion styling and click handling in
     * onBindViewHolder.
     */
    private boolean isSuggestion;

    /**
     * Identifier, compared ignoring case, of the entry whose displayed count is the largest count
     * in the list.
     */
    public static final String ALL_FACETS_IDENTIFIER = "TODOS";

    /**
     * True only when horizontal_facets_search is false and
     * should_hide_categories_in_horizontal_facets_search is true; in that mode a selected facet
     * with a filter becomes the only row and can show a clear button.
     */
    private final boolean isHorizontalFacet;

    public FacetRecyclerAdapter(Context context, SearchContract.Presenter presenter, FacetBO selectedFacet) {
        DIManager.getAppComponent().inject(this);
        isHorizontalFacet = !ResourceUtil.getBoolean(R.bool.horizontal_facets_search) && ResourceUtil.getBoolean(R.bool.should_hide_categories_in_horizontal_facets_search);

        this.context = context;
        this.presenter = presenter;
        this.selectedFacet = selectedFacet;
        // updateData runs here, so the presenter must already be assigned; this constructor may
        // pass a selection in, while the other leaves it null so the first facet becomes selected.
        updateData();
    }

    public FacetRecyclerAdapter(Context context, SearchContract.Presenter presenter, boolean isSuggestion) {
        DIManager.getAppComponent().inject(this);
        isHorizontalFacet = !ResourceUtil.getBoolean(R.bool.horizontal_facets_search) && ResourceUtil.getBoolean(R.bool.should_hide_categories_in_horizontal_facets_search);
        this.context = context;
        this.presenter = presenter;
        this.isSuggestion = isSuggestion;
        updateData();
    }


    public void updateData() {
        // Narrowed mode: only the filtered selected facet is listed, and its count is reported to
        // the presenter.
        if (isHorizontalFacet && selectedFacet != null && selectedFacet.getFilter() != null) {
            facets = new ArrayList<>();
            facets.add(selectedFacet);

            presenter.notifyEventItemsFilter(String.valueOf(getFacetCount(facets.get(0))));
        } else {
            facets = presenter.getFacets();
            // Sorting uses FacetBO's natural order, so the default selection below is the first
            // facet in that order.
            Collections.sort(facets);
            // An existing selection is kept, and the count event fires only when a default is
            // picked here.
            if (facets != null && !facets.isEmpty() && selectedFacet == null) {
                selectedFacet = facets.get(0);
                presenter.notifyEventItemsFilter(String.valueOf(getFacetCount(facets.get(0))));
            }
        }
    }

    @Override
    public SearchCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (isSuggestion) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_suggest, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_filter, parent, false);
        }
        return new SearchCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchCategoryViewHolder holder, int position) {
        FacetBO facet = facets.get(position);
        holder.titleView.setText(facet.getValue());
        // Selected-row styling applies only when the searh_show_selected_facet flag is on: the
        // title turns bold and is disabled.
        if (ResourceUtil.getBoolean(R.bool.searh_show_selected_facet) && facet.equals(selectedFacet)) {
            holder.titleView.setTypeface(null, Typeface.BOLD);
            holder.titleView.setEnabled(false);
            if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
                holder.countView.setTypeface(null, Typeface.BOLD);
            }

            // In narrowed mode the count is hidden, and the clear button, if the layout has one,
            // resets the selection and reruns the current term with no filter.
            if (selectedFacet.getFilter() != null && isHorizontalFacet) {
                holder.getView().setBackgroundResource(R.color.gray_ultra_light);
                holder.countView.setVisibility(View.GONE);
                if (holder.cleanFilterView != null) {
                    holder.cleanFilterView.setVisibility(View.VISIBLE);
                    holder.cleanFilterView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            KeyboardUtils.hideSoftKeyboard(holder.getView());
                            presenter.notifyEventCleanFilter(holder.titleView.getText().toString());
                            selectedFacet = null;
                            // With the selection cleared, updateData refills the full list and
                            // selects the first facet again, before notifyDataSetChanged redraws.
                            updateData();
                            notifyDataSetChanged();
                            presenter.searchProductByTerm(presenter.getSearchTerm(), null, false);
                        }
                    });
                }
            } else {
                holder.getView().setBackgroundResource(es.braratra.elvatec.ui.widget.R.drawable.selector_white_alpha_background);
                if (holder.cleanFilterView != null) {
                    holder.cleanFilterView.setVisibility(View.GONE);
                }
                holder.countView.setVisibility(View.VISIBLE);
            }
        } else {
            // Unselected rows reset the bold and enabled state, since a recycled holder may still
            // carry the selected row's styling, and they get a tap that selects this facet and
            // searches with its filter.
            holder.titleView.setTypeface(null, Typeface.NORMAL);
            holder.countView.setTypeface(null, Typeface.NORMAL);
            holder.titleView.setEnabled(true);
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideSoftKeyboard(holder.getView());
                    selectedFacet = facet;
                    // With NEW_COLBENSON the row title becomes the search term and suggestions are
                    // hidden; otherwise the presenter's current term is kept.
                    if (BrandConstants.NEW_COLBENSON) {
                        presenter.searchProductByTerm(String.valueOf(holder.titleView.getText().toString()), Arrays.asList(facet.getFilter()), false);
                        presenter.hideSuggestions();
                    } else {
                        presenter.searchProductByTerm(presenter.getSearchTerm(), Arrays.asList(facet.getFilter()), false);
                    }
                    presenter.notifyEventPutFilter(holder.titleView.getText().toString());
                }
            });
        }
        // Horizontal layouts wrap the count in parentheses, so 12 shows as (12).
        if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
            holder.countView.setText("(" + String.valueOf(getFacetCount(facet)) + ")");
        } else {
            holder.countView.setText(String.valueOf(getFacetCount(facet)));
        }


        // Suggestion rows override what was set above: normal weight, an upper-cased first letter,
        // the count in parentheses and a gray background. They also get a click handler that
        // replaces the earlier one and, with NEW_COLBENSON, stores the title as the search term.
        if (isSuggestion) {

            holder.titleView.setTypeface(null, Typeface.NORMAL);
            char firstChar = Character.toUpperCase(holder.titleView.getText().toString().charAt(0));
            String restString = holder.titleView.getText().toString().substring(1);
            holder.titleView.setText(firstChar + restString);
            holder.countView.setText(String.valueOf("(" + getFacetCount(facet)) + ")");
            holder.getView().setBackgroundResource(R.color.gray_ultra_light);
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideSoftKeyboard(holder.getView());
                    selectedFacet = facet;
                    if (BrandConstants.NEW_COLBENSON) {
                        presenter.searchProductByTerm(String.valueOf(holder.titleView.getText().toString()), Arrays.asList(facet.getFilter()), false);
                        presenter.hideSuggestions();
                        presenter.setSearchTerm(holder.titleView.getText().toString());
                    } else {
                        presenter.searchProductByTerm(presenter.getSearchTerm(), Arrays.asList(facet.getFilter()), false);
                    }
                    presenter.notifyEventPutFilter(holder.titleView.getText().toString());
                }
            });
        }


        // The content description is the title, a line break, then the results string formatted
        // with the count text, so screen readers announce both.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderExtensions.addContent(stringBuilder, holder.titleView.getText().toString());
        StringBuilderExtensions.addNewLine(stringBuilder);
        StringBuilderExtensions.addContent(stringBuilder, ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.___results, holder.countView.getText()));

        holder.itemView.setContentDescription(stringBuilder);
    }

    int getFacetCount(FacetBO facetBO) {
        if (CollectionExtensions.isNotEmpty(facets) && facetBO != null && ALL_FACETS_IDENTIFIER.equalsIgnoreCase(facetBO.getIdentifier())) {
            return getMaxFacetsCount();
        }
        if (facetBO != null && facetBO.getCount() != null) {
            return facetBO.getCount();
        }
        return 0;
    }

    private int getMaxFacetsCount() {
        // Starts at -1, so a list in which no facet has a count yields -1.
        int maxCount = -1;
        for (FacetBO facet : facets) {
            if (facet.getCount() != null && facet.getCount() > maxCount) {
                maxCount = facet.getCount();
            }
        }
        return maxCount;
    }

    @Override
    public int getItemCount() {
        return facets.size();
    }

    public FacetBO getSelectedFacet() {
        return selectedFacet;
    }

    public void setSelectedFacet(FacetBO selectedFacet) {
        this.selectedFacet = selectedFacet;
    }

    /**
     * Row holder; its whole row view must be a ViewGroup, since the constructor casts it to one.
     */
    public class SearchCategoryViewHolder extends RecyclerView.ViewHolder {

        ViewGroup view;

        @BindView(R.id.category_search_title)
        TextView titleView;

        @BindView(R.id.category_search_count)
        TextView countView;

        @BindView(R.id.category_search_clean_filter)
        @Nullable
        ImageView cleanFilterView;

        @BindView(R.id.category_search_icon)
        @Nullable
        ImageView searchFilterIcon;

        public SearchCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return this.view;
        }
    }
}
