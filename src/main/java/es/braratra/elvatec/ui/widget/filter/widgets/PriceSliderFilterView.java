/*
 * Price range filter widget in which a two-thumb seek bar picks a price span that becomes a
 * selection of price attributes in the filter manager. On bind, the holder loads the group's price
 * attributes and places the thumbs over whatever prices the manager already marks as selected.
 * Each drag updates the labels at once, while a debounced timer rewrites the selection. Product
 * lists are filtered or previewed through ProductPriceFilter with the widget's attribute, and
 * cleaning resets both the thumbs and the manager's price flag.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.util.ProductPriceFilter;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class PriceSliderFilterView extends BaseFilterWidget {

    /**
     * Set only once createViewHolder runs, so callers check it for null before delegating to it.
     */
    protected PriceViewHolder holder;
    protected final FormatManager formatManager;
    /**
     * Picks between the plain formatted price and the price wrapped in the filter_price_for and
     * filter_price_to strings; the one-argument constructor passes false, which overrides this
     * default.
     */
    private boolean mIsPriceWithFormattedText = true;

    public PriceSliderFilterView(AttributeBO attributeBO, boolean isPriceWithFormattedText) {
        super(attributeBO);
        this.mIsPriceWithFormattedText = isPriceWithFormattedText;
        formatManager = DIManager.getAppComponent().getFormatManager();
    }

    public PriceSliderFilterView(AttributeBO attributeBO) {
        this(attributeBO, false);
    }

    @Override
    public void cleanFilters() {
        // The holder may not exist yet, but the manager's price flag is cleared either way.
        if (holder != null) {
            holder.cleanFilters();
        }
        getFilterManager().setPriceFilterSetted(false);
    }

    @Override
    public void filtersHaveBeenApplied() {
        if (holder != null) {
            holder.filtersHaveBeenApplied();
        }
    }

    @Override
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> products) {
        return ProductPriceFilter.filterByPrice(products, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> products) {
        return ProductPriceFilter.previewFilterByPrice(products, attributeBO);
    }

    @Override
    protected FilterWidgetViewHolder createViewHolder(View view) {
        holder = getHolder(view);
        return holder;
    }

    /**
     * Subclasses can override this to return another holder, and createViewHolder stores whatever
     * comes back.
     */
    protected PriceViewHolder getHolder(View view) {
        return new PriceViewHolder(view);
    }

    public void setPriceWithFormattedText(boolean priceWithFormattedText) {
        mIsPriceWithFormattedText = priceWithFormattedText;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_slide_filter_price;
    }

    public class PriceViewHolder extends BaseDropdownFilterWidgetViewHolder implements OnRangeSeekbarChangeListener {

        @BindView(R.id.product_filter_price_to)
        TextView toPrice;

        @BindView(R.id.product_filter_price_for)
        TextView forPrice;

        @BindView(R.id.product_filter_price_seekbar)
        CrystalRangeSeekbar seekbarPrice;

        /**
         * Price attributes of this widget's group, taken from the filter manager; the first and
         * last entries give the bar's bounds, and a list with fewer than two entries leaves the
         * bar untouched.
         */
        private List<AttributeBO> priceData;

        // Debounces filter updates while the slider is being dragged
        private Timer timer = new Timer();
        private final long DELAY = 500;
        /**
         * Makes valueChanged skip its first callback after construction; only later changes update
         * the labels and the filter.
         */
        boolean init = true;

        public PriceViewHolder(View itemView) {
            // This constructor passes no dropdown icons.
            this(itemView, null);
        }

        public PriceViewHolder(View itemView, Drawable[] dropDownIcons) {
            super(itemView, dropDownIcons);
            ButterKnife.bind(this, itemView);
            init = true;
            seekbarPrice.setOnRangeSeekbarChangeListener(this);
        }

        @Override
        public void bindViewHolder() {
            // The price list is reloaded on every bind, before setupPrice positions the bar from
            // it.
            priceData = getFilterManager().getAttributeListByGroup(attributeBO);
            setupPrice();
        }

        @Override
        public void cleanFilters() {
            // Resetting moves the thumbs to the ends and clears the price flag; setupPrice then
            // repositions them from whatever the manager still marks as selected.
            resetPrice();
            setupPrice();
        }

        @Override
        public void valueChanged(Number minValue, Number maxValue) {
            if (init) {
                init = false;
            } else {
                float min = minValue.floatValue();
                float max = maxValue.floatValue();
                updateIndicators(min, max);

                // A cancelled java.util.Timer cannot schedule again, so each change replaces it;
                // only a change followed by 500 ms of quiet reaches updatePriceFilter, which runs
                // on the timer's thread.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        updatePriceFilter(min, max);
                    }
                }, DELAY);
            }
        }

        void setSelectedValuesInSeekBar(float minSelected, float maxSelected) {
            seekbarPrice.setMinValue(getMinPrice()).setMaxValue(getMaxPrice()).setMinStartValue(minSelected).setMaxStartValue(maxSelected).apply();
        }

        private void updatePriceFilter(float minSelected, float maxSelected) {
            if (priceData != null && priceData.size() > 1) {
                Float minPrice = getMinPrice();
                Float maxPrice = getMaxPrice();
                // Old price selections are dropped first, so the loop below rebuilds the selection
                // from scratch.
                getFilterManager().removeAllSelectedFilter(priceData);
                // Rounds to two decimals: 12.346 becomes 1234.6, rounds to 1235 and divides back
                // to 12.35.
                float newMin = ((float) Math.round(minSelected * 100)) / 100;
                float newMax = ((float) Math.round(maxSelected * 100)) / 100;

                // Only an exact match with both ends of the bar counts as no filter.
                boolean priceFilterSetted = newMin != minPrice || newMax != maxPrice;

                if (priceFilterSetted) {
                    //There is a price filter
                    for (AttributeBO price : new ArrayList<>(priceData)) {
                        // Every price inside the rounded span is selected, ends included; with
                        // prices 10, 20, 30 and 40 and a span of 15 to 35, only 20 and 30 are
                        // added. A name that is not a Float counts as 0.
                        float attrNumericValue = 0;
                        if (price.getName() instanceof Float) attrNumericValue = (float) price.getName();

                        if (attrNumericValue >= newMin && attrNumericValue <= newMax) {
                            getFilterManager().addSelectedFilter(price);
                        }
                    }
                }

                // The flag is written even when nothing was selected, so moving the span back to
                // the full range clears it.
                getFilterManager().setPriceFilterSetted(priceFilterSetted);

                throwSelectedFilterEvent();
            }
        }

        public void updateIndicators(float minSelected, float maxSelected) {
            String fromPriceText = formatManager.getFormattedPrice(minSelected);
            String toPriceText = formatManager.getFormattedPrice(maxSelected);

            if (mIsPriceWithFormattedText) {
                forPrice.setText(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.filter_price_for, fromPriceText));
                toPrice.setText(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.filter_price_to, toPriceText));
            } else {
                forPrice.setText(fromPriceText);
                toPrice.setText(toPriceText);
            }
        }

        private void resetPrice() {
            if (priceData != null && priceData.size() > 1) {
                // Both thumbs go back to the bar's ends; with fewer than two prices, only the flag
                // is reset.
                Float mininPrice = getMinPrice();
                Float maxPrice = getMaxPrice();
                seekbarPrice.setMinValue(mininPrice).setMaxValue(maxPrice).setMinStartValue(mininPrice).setMaxStartValue(maxPrice).apply();
            }

            getFilterManager().setPriceFilterSetted(false);
        }

        private void setupPrice() {
            if (priceData != null && priceData.size() > 1) {
                Float minPrice = getMinPrice();
                Float maxPrice = getMaxPrice();

                //Min and max values of the bar
                seekbarPrice.setMinValue(minPrice);
                seekbarPrice.setMaxValue(maxPrice);

                Float minPriceSelected = maxPrice;
                Float maxPriceSelected = minPrice;


                // Widens the selected span to cover every selected price, starting from an empty
                // span (the ends swapped, as they stay when no price is selected). The casts assume
                // each name is a Float.
                for (AttributeBO attr : new ArrayList<>(priceData)) {
                    if (getFilterManager().isFilterSelected(attr)) {
                        Float attrNumericValue = (Float) attr.getName();
                        if (attrNumericValue > maxPriceSelected) {
                            maxPriceSelected = attrNumericValue;
                        }
                        if (attrNumericValue < minPriceSelected) {
                            minPriceSelected = attrNumericValue;
                        }
                    }
                }

                // The full range is shown when nothing is selected, since the ends are still
                // swapped, or when the selection spans every price. With prices 10, 20, 30 and 40,
                // selecting 20 and 30 puts the thumbs at 20 and 30, while selecting nothing leaves
                // 40 and 10 and lands here.
                if (minPriceSelected > maxPriceSelected || minPriceSelected.equals(minPrice) && maxPriceSelected.equals(maxPrice)) {
                    seekbarPrice.setMinValue(minPrice);
                    seekbarPrice.setMaxValue(maxPrice);
                    updateIndicators(minPrice, maxPrice);
                } else {
                    // The bar keeps the full range and the thumbs start at the selected span.
                    seekbarPrice.setMinValue(minPrice).setMaxValue(maxPrice).setMinStartValue(minPriceSelected).setMaxStartValue(maxPriceSelected).apply();
                    updateIndicators(minPriceSelected, maxPriceSelected);
                }
            }
        }

        protected Float getMaxPrice() {
            // Takes the last entry as the highest price, so the list order sets the upper bound; a
            // name that is not a Float fails the cast.
            return (Float) priceData.get(priceData.size() - 1).getName();
        }

        protected Float getMinPrice() {
            // Takes the first entry as the lowest price.
            return (Float) priceData.get(0).getName();
        }

        public void filtersHaveBeenApplied() {
        }
    }
}
