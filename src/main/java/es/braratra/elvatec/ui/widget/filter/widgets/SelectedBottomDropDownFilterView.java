/*
 * Shows one filter attribute group as a row whose header carries a title and, while closed, a
 * comma-separated summary of the selected values; tapping the header expands a list of the group's
 * values. The outer widget owns the open flag, seeded from the show_always_open_filters boolean
 * resource, and the inner holder reads and flips it, so both always see the same state.
 * cleanFilters, filtersHaveBeenApplied and closeDropdown delegate to the holder stored by
 * createViewHolder and do nothing while it is null. Product filtering itself is handed to
 * DefaultFilter with this widget's attribute.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.widget.filter.adapter.DefaultDropDownFilterChildAdapter;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

public class SelectedBottomDropDownFilterView extends BaseFilterWidget implements IDropdownFilterWidget {

    /**
     * Package-private so the inner holder can toggle it; when the resource says filters are always
     * open it starts true and bindViewHolder installs no click listener to change it.
     */
    boolean open = ResourceUtil.getBoolean(R.bool.show_always_open_filters);
    /**
     * Icons passed through to the holder's base class; null when the one-argument constructor is
     * used.
     */
    private Drawable[] mDropDownIcons;

    private DefaultDropDownViewHolder holder;
    private IDropdownFilterWidget.DropdownStatusListener dropdownStatusListener;

    public SelectedBottomDropDownFilterView(AttributeBO attributeBO) {
        super(attributeBO);
    }

    public SelectedBottomDropDownFilterView(AttributeBO attributeBO, Drawable[] theDrawables) {
        super(attributeBO);
        mDropDownIcons = theDrawables;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_filter_group_selected_bottom;
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        // Kept so the widget-level methods below can reach the holder after the row is inflated.
        this.holder = getHolder(view);
        return this.holder;
    }

    public DefaultDropDownViewHolder getHolder() {
        return holder;
    }

    public DefaultDropDownViewHolder getHolder(View view) {
        // Building the holder here also gives its recycler a layout manager and adapter, as the
        // two-argument holder constructor does that.
        return new DefaultDropDownViewHolder(view , getDropDownIcons());
    }

    public Drawable[] getDropDownIcons() {
        return mDropDownIcons;
    }

    @Override
    public void cleanFilters() {
        if (holder != null) {
            holder.cleanFilters();
        }
    }

    @Override
    public void filtersHaveBeenApplied() {
        if(holder != null) {
            holder.updateFilterView();
        }
    }

    @Override
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> products) {
        return DefaultFilter.filterByDefault(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> products) {
        return DefaultFilter.previewFilterByDefault(products, attributeBO);
    }

    @Override
    public void setDropdownStatusListener(final IDropdownFilterWidget.DropdownStatusListener listener) {
        dropdownStatusListener = listener;
    }

    @Override
    public void closeDropdown() {
        // Closes by simulating a tap on the row, so the holder's click listener flips the flag,
        // updates the icon and notifies the listener as a user tap would; in always-open mode this
        // class registers no such listener, and nothing happens while the holder or its view is
        // missing.
        if (isDropdownOpen()) {
            if (holder != null) {
                if (holder.getView() != null) {
                    holder.getView().performClick();
                }
            }
        }
    }

    @Override
    public boolean isDropdownOpen() {
        return this.open;
    }

    /**
     * Row holder with the header views, the child list and three dividers that the binding treats
     * as optional, so they may be null.
     */
    public class DefaultDropDownViewHolder extends BaseDropdownFilterWidgetViewHolder {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        @BindView(R.id.product_filter_selected)
        TextView productFilterSelected;

        @BindView(R.id.product_filter_group_arrow)
        ImageView arrowView;

        @BindView(R.id.product_filter_recycler)
        RecyclerView recycler;

        @BindView(R.id.product_filter_divider_recycler)
        View productFilterDividerRecycler;

        @BindView(R.id.product_filter__divider__aux)
        View mDividerAux;

        @BindView(R.id.product_filter_divider_bottom)
        View bottomDivider;

        public DefaultDropDownViewHolder(View itemView) {
            super(itemView , null);
        }

        /**
         * The base constructor must already have bound the views, since recycler is used right
         * after it; the one-view constructor above sets neither layout manager nor adapter.
         */
        public DefaultDropDownViewHolder(final View itemView, final Drawable[] theDropDownIcons) {
            super(itemView , theDropDownIcons);
            recycler.setLayoutManager(getLayoutManager(itemView.getContext()));
            recycler.setAdapter(getAdapter());
        }

        public RecyclerView getRecycler() {
            return recycler;
        }

        @Override
        public void bindViewHolder() {
            selectedFilterGroupStyle();

            // The arrow and bottom divider belong to a collapsible row, so both are hidden when
            // filters are always open.
            ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.show_always_open_filters), bottomDivider, arrowView);

            if (!ResourceUtil.getBoolean(R.bool.show_always_open_filters)) {
                getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The icon is set from the state before the toggle, because onItemClick
                        // flips open only on the next line; the header is then restyled from the
                        // new state.
                        setupDropDownIcon(arrowView , open);
                        onItemClick(view);
                        selectedFilterGroupStyle();
                        updateLastClickedWidgetPosition();
                    }
                });
            }
        }

        private void onItemClick(View view) {
            // The listener receives the new state together with the outer widget, not this holder.
            open = !open;

            if (dropdownStatusListener != null) {
                dropdownStatusListener.onDropdownChange(open, SelectedBottomDropDownFilterView.this);
            }

            ViewUtils.setVisible(open, recycler, productFilterDividerRecycler, mDividerAux);
        }

        @Override
        public void cleanFilters() {
            // Only an open row needs its icon reset, passing true as the state being left.
            if (open) {
                setupDropDownIcon(arrowView , open);
            }

            // Resetting to the resource default rather than false keeps always-open rows open;
            // because selectedFilterGroupStyle runs last, in that mode it makes the recycler
            // visible again while the two dividers stay hidden.
            open = ResourceUtil.getBoolean(R.bool.show_always_open_filters);
            recycler.getAdapter().notifyDataSetChanged();
            ViewUtils.setVisible(false, recycler, productFilterDividerRecycler, mDividerAux);
            selectedFilterGroupStyle();
        }

        public RecyclerView.LayoutManager getLayoutManager(final Context context) {
            RecyclerView.LayoutManager theManager;
            // Flexbox wraps the values onto several lines from the start edge and is built with
            // the application context, whereas the vertical LinearLayoutManager uses the row's own
            // context.
            if (BrandVar.shouldUseFlexLayoutManagerInSelectedBottomDropDownFilterView()) {
                theManager = new FlexboxLayoutManager(QuaravoApplication.get());
                FlexboxLayoutManager castedLayoutManager = (FlexboxLayoutManager) theManager;
                castedLayoutManager.setFlexWrap(FlexWrap.WRAP);
                castedLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            } else {
                theManager = new LinearLayoutManager(context);
            }
            return theManager;
        }

        public RecyclerView.Adapter getAdapter() {
            // The child values are the filter manager's list for this group, taken at the moment
            // the adapter is created.
            return new DefaultDropDownFilterChildAdapter(attributeBO , getFilterManager().getAttributeListByGroup(attributeBO));
        }


        private void updateFilterView() {
            // Restyling rebuilds the closed summary from the selections just applied; the adapter
            // refresh is guarded because the one-view constructor sets no adapter.
            selectedFilterGroupStyle();
            if (recycler.getAdapter() != null) {
                recycler.getAdapter().notifyDataSetChanged();
            }
        }

        private void selectedFilterGroupStyle() {
            // The title starts as the attribute value; the name replaces it only when the name is
            // non-null and either the value is XSECONDATTR in any letter case or translated filter
            // names are enabled.
            String group = attributeBO.getValue();
            if (attributeBO.getName() != null && ("XSECONDATTR".equalsIgnoreCase(attributeBO.getValue()) ||
                    AppConfiguration.isFilterNamesTranslatedEnabled())) {
                group = attributeBO.getName().toString();
            }

            /*
             * Se comprueba internamente si existe un recurso con ese nombre y si es el caso
             * se muestra el valor de ese recurso, de lo contrario se muestra el valor por defecto.
             */
            int groupTranslatedId = QuaravoApplication.get().getBaseContext().getResources().getIdentifier(group.toLowerCase(), "string", QuaravoApplication.get().getBaseContext().getPackageName());
            // getIdentifier returns 0 when no string resource has that name; for a group "Color"
            // it looks for a string named "color", and keeps "Color" if none exists.
            group = (groupTranslatedId != 0 ? QuaravoApplication.get().getBaseContext().getResources().getString(groupTranslatedId) : group);

            titleView.setText(group);

            // Open rows drop the summary and show the list on the opened background; closed rows
            // hide the list and show the summary only when something is selected.
            if (open) {
                productFilterSelected.setVisibility(View.GONE);
                getView().setBackgroundResource(getHeaderColorWhenIsOpened());
                recycler.setVisibility(View.VISIBLE);
            } else {
                recycler.setVisibility(View.GONE);
                getView().setBackgroundResource(getHeaderColorWhenIsClosed());

                String selectedFilters = "";
                List<AttributeBO> selectedFiltersByGroup = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                if (!selectedFiltersByGroup.isEmpty()) {
                    selectedFilters += formatSelectedFilters(selectedFiltersByGroup);
                }

                if (TextUtils.isEmpty(selectedFilters)) {
                    productFilterSelected.setVisibility(View.GONE);
                } else {
                    productFilterSelected.setVisibility(View.VISIBLE);
                    setProductFiltersSelectedText(attributeBO, selectedFilters);
                }
            }

        }

        /**
         * Type is matched case-sensitively here: XSECONDATTR is upper-cased in the default locale,
         * APP_COMPOSITION is shown unchanged, and any other type or a null type gets each word
         * capitalised.
         */
        private void setProductFiltersSelectedText(AttributeBO attributeBO, String selectedFilters) {
            if (attributeBO.getType() != null) {
                switch (attributeBO.getType()) {
                    case "XSECONDATTR":
                        productFilterSelected.setText(selectedFilters.toUpperCase());
                        break;
                    case "APP_COMPOSITION":
                        productFilterSelected.setText(selectedFilters);
                        break;
                    default:
                        productFilterSelected.setText(StringExtensions.capitalizeWords(selectedFilters));
                        break;
                }
            } else {
                productFilterSelected.setText(StringExtensions.capitalizeWords(selectedFilters));
            }
        }

        /**
         * Crea un string con los nombres de los filtros seleccionados que vendrán de cada uno de los filtros.
         * Se pueden personalizar de que forma saldrán en pantalla.
         */
        private String formatSelectedFilters(List<AttributeBO> filters) {
            List<String>  list = new ArrayList<>();
            for (AttributeBO attr : filters) {
                // Selections from the advanced size filter, matched on type in any letter case,
                // show their raw value.
                boolean isSizeAdvancedFilter = attr.getType() != null && attr.getType().equalsIgnoreCase("APP_SIZEADVANCEDFILTER") ? true : false;
                if (isSizeAdvancedFilter) {
                    list.add(attr.getValue());
                } else {
                    String selectedFilterName = attr.toString();
                    // Other selections show their text up to the first hyphen, trimmed; "Red - 12"
                    // adds "Red", and a list of "Red" and "Blue" joins as "Red, Blue".
                    list.add(selectedFilterName.split("-")[0].trim());
                }
            }
            return TextUtils.join(", ", list);
        }


        /**
         * Protected so subclasses can change the header background for the closed and open states.
         */
        protected int getHeaderColorWhenIsClosed() {
            return es.braratra.elvatec.ui.widget.R.color.white;
        }

        protected int getHeaderColorWhenIsOpened() {
            return R.color.filters_active_bg_color;
        }

    }

}
