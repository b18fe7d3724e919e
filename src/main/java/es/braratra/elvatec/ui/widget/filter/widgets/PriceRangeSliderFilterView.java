/*
 * Shows a price-range filter as a two-thumb seek bar whose positions are integer prices in the
 * store currency's smallest unit. The widget hands product filtering to ProductPriceFilter and
 * creates a PriceViewHolder. On bind, the holder works out the bar's bounds from the group's
 * attributes, resets the thumbs and then restores any range already selected. While the user
 * drags, onValueChanged rounds the thumb values, refreshes the price labels and replaces the
 * group's selected filter with a single range attribute. Widget and holder share the filter
 * manager and the store decimal count used for every conversion.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.innovattic.rangeseekbar.RangeSeekBar;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.WrapperAttributeNameBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.util.ProductPriceFilter;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PriceRangeSliderFilterView extends BaseFilterWidget {

    /**
     * Set by createViewHolder and null until the row view exists, which is why the widget-level
     * callbacks check it first.
     */
    protected PriceViewHolder holder;
    /**
     * Decimal places of the store currency, made non-negative with Math.abs and 0 when unset. It
     * scales prices to slider units, so 2 decimals means one unit per hundredth.
     */
    private final int storePriceDecimals;

    protected final FormatManager formatManager;

    /**
     * Joins two formatted prices, both in the selected filter's name and value and in the
     * single-label display.
     */
    private static final String RANGE_SEPARATOR = " - ";

    /**
     * @param attributeBO Parent {@link AttributeBO} of the list in which this widget will be built.
     */
    public PriceRangeSliderFilterView(final AttributeBO attributeBO) {
        super(attributeBO);
        storePriceDecimals = StoreUtils.getStoreCurrencyDecimals() != null ? Math.abs(StoreUtils.getStoreCurrencyDecimals()) : 0;
        formatManager = DIManager.getAppComponent().getFormatManager();
    }

    /**
     * Resets the holder's slider if one exists, and clears the manager's price flag even when
     * there is no holder.
     */
    @Override
    public void cleanFilters() {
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
    public List<ProductBundleBO> filterProducts(final List<ProductBundleBO> list) {
        return ProductPriceFilter.filterByPriceRange(list, attributeBO);
    }

    @Override
    public List<ProductBundleBO> previewFilterProducts(final List<ProductBundleBO> list) {
        return ProductPriceFilter.previewFilterByPriceRange(list, attributeBO);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row__filter__slide_range_price;
    }

    /**
     * The holder is kept so the widget-level cleanFilters and filtersHaveBeenApplied can reach it
     * later.
     */
    @Override
    protected FilterWidgetViewHolder createViewHolder(final View root) {
        holder = getHolder(root);
        return holder;
    }

    /**
     * Factory for the holder, which a subclass can override to return its own PriceViewHolder
     * subclass.
     */
    protected PriceViewHolder getHolder(final View root) {
        return new PriceViewHolder(root);
    }

    public int getIntPrice(final Float price) {
        // Converts a price to integer minor units for the slider. With 2 decimals, 19.99f * 100 is
        // rounded to the nearest unit, 1999, so float error does not drop a unit.
        return Math.round(price * (float) Math.pow(10, storePriceDecimals));
    }

    /**
     * minPrice and maxPrice are the bar's bounds in slider units and stay 0 until bindViewHolder
     * computes them. While they are equal, the thumbs and the selected filters are left untouched.
     */
    public class PriceViewHolder extends BaseDropdownFilterWidgetViewHolder implements RangeSeekBar.SeekBarChangeListener {

        // ********************************************************************************************
        // Binding
        // ********************************************************************************************

        @BindView(R.id.product_filter_price_to)
        TextView toPrice;

        @BindView(R.id.product_filter_price_for)
        TextView forPrice;

        @BindView(R.id.product_filter__label__price_between)
        TextView priceBetween;

        @BindView(R.id.product_filter_price_seekbar)
        RangeSeekBar seekbarPrice;

        // ********************************************************************************************
        // Data
        // ********************************************************************************************

        private int minPrice;
        private int maxPrice;

        /**
         * These are found with plain findViewById and may be null; they are only passed on to
         * formatManager for alternative-currency text.
         */
        private TextView toPriceAlternativeLabel;
        private TextView forPriceAlternativeLabel;
        private TextView toPriceSeparatorLabel;
        private TextView forPriceSeparatorLabel;

        public PriceViewHolder(final View root) {
            this(root, null);
        }

        public PriceViewHolder(final View root, final Drawable[] dropDownIcons) {
            super(root, dropDownIcons);
            // Binding must come before the listener setup below, because it is what fills
            // seekbarPrice.
            ButterKnife.bind(this, root);
            bindView(root);

            seekbarPrice.setSeekBarChangeListener(this);

            seekbarPrice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Stops the parent, such as a scrolling container, from taking over the drag,
                    // and returns false so the seek bar still handles the event itself.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
        }

        private void bindView(View root) {
            toPriceSeparatorLabel = (TextView) root.findViewById(R.id.product_filter__label__price_to_separator);
            toPriceAlternativeLabel = (TextView) root.findViewById(R.id.product_filter__label__alternative_price_to);

            forPriceSeparatorLabel = (TextView) root.findViewById(R.id.product_filter__label__price_for_separator);
            forPriceAlternativeLabel = (TextView) root.findViewById(R.id.product_filter__label__alternative_price_for);
        }

        @Override
        public void bindViewHolder() {

            List<AttributeBO> attributeBOList = getFilterManager().getAttributeListByGroup(attributeBO);

            // With the wrapper-attribute flag, the bounds come from the first and last entries of
            // the group, so this relies on that list being in ascending price order. Their float
            // values are scaled by getIntPrice, so 5.0 and 120.0 with 2 decimals give 500 and
            // 12000.
            if (ResourceUtil.getBoolean(R.bool.price_filter_from_wrapper_attribute) && CollectionExtensions.isNotEmpty(attributeBOList)) {
                WrapperAttributeNameBO wrapperPrice = attributeBOList.get(0).getWrapperAttributeNameBO();
                WrapperAttributeNameBO wrapperMaxPrice = attributeBOList.get(attributeBOList.size() - 1).getWrapperAttributeNameBO();
                minPrice = getIntPrice(wrapperPrice.getFloatValue());
                maxPrice = getIntPrice(wrapperMaxPrice.getFloatValue());

            } else if (attributeBOList != null && attributeBOList.size() > 1) {
                // Otherwise each value is parsed as an integer, with 0 as the fallback, and widens
                // the current bounds. With one attribute or none, the bounds keep their previous
                // values.
                for (AttributeBO attributeBO : attributeBOList) {
                    int value = NumberUtils.asInteger(attributeBO.getValue(), 0);
                    if (value < minPrice) {
                        minPrice = value;
                    }
                    if (value > maxPrice) {
                        maxPrice = value;
                    }
                }
            }
            // Resetting first puts the thumbs at the full range, and setupPrice then applies any
            // selected range on top of that.
            resetPrice();

            setupPrice();
        }

        @Override
        public void cleanFilters() {
            resetPrice();
            setupPrice();
        }

        /**
         * Moves both thumbs without changing the bar's maximum; the values are in the same units
         * as minPrice and maxPrice.
         */
        void setSelectedValuesInSeekBar(final int minSelectedPrice, final int maxSelectedPrice) {
            seekbarPrice.setMinThumbValue(minSelectedPrice);
            seekbarPrice.setMaxThumbValue(maxSelectedPrice);
        }

        public void filtersHaveBeenApplied() {

        }

        /**
         * Replaces rather than adds to the group's selection: every selected filter of the group
         * is removed first, and a new range attribute is added only when a thumb is off its bound.
         * Dragging back to the full range therefore leaves the group with no selected price
         * filter.
         */
        private void updatePriceFilter(final int minValue, final int maxValue) {
            if (minPrice != maxPrice) {
                final List<AttributeBO> selectedFiltersByGroup = getFilterManager().getSelectedFiltersByGroup(attributeBO);
                getFilterManager().removeAllSelectedFilter(selectedFiltersByGroup);

                boolean valuesChanged = minValue != minPrice || maxValue != maxPrice;
                if (valuesChanged) {
                    final float fMinValue = formatManager.getFloatPrice(minValue);
                    final float fMaxValue = formatManager.getFloatPrice(maxValue);

                    String tempTo = formatManager.getFormattedPrice(fMinValue);
                    String tempFor = formatManager.getFormattedPrice(fMaxValue);

                    // Name and value both hold the formatted range text, while min and max keep
                    // the float bounds that setupRangePrice later scales back into thumb
                    // positions.
                    AttributeBO attributeBO = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                    String range = tempTo + RANGE_SEPARATOR + tempFor;
                    attributeBO.setName(range);
                    attributeBO.setValue(range);
                    attributeBO.setGroupFilter(PriceRangeSliderFilterView.this.attributeBO);
                    attributeBO.setMaxValue(fMaxValue);
                    attributeBO.setMinValue(fMinValue);

                    getFilterManager().addSelectedFilter(attributeBO);
                }
            }
        }

        /**
         * These parameters shadow the holder's bound fields; they are the values to display, not
         * the bar's limits.
         */
        public void updateIndicators(final int minPrice, final int maxPrice) {
            final float minPriceFloat = formatManager.getFloatPrice(minPrice);
            final float maxPriceFloat = formatManager.getFloatPrice(maxPrice);

            final String priceText1 = formatManager.getFormattedPrice(minPriceFloat);
            final String priceText2 = formatManager.getFormattedPrice(maxPriceFloat);

            // With both labels present, forPrice shows the minimum and toPrice the maximum. With
            // only forPrice present, it shows the joined range. In every case both prices are
            // announced for accessibility.
            if (toPrice != null && forPrice != null) {
                forPrice.setText(priceText1);
                toPrice.setText(priceText2);

                setAlternativePrices(minPriceFloat, maxPriceFloat);
            } else if (forPrice != null) {
                forPrice.setText(priceText1 + RANGE_SEPARATOR + priceText2);
            }

            final String accessibilityText = priceText1 + ", " + priceText2;
            itemView.announceForAccessibility(accessibilityText);
        }

        private void setAlternativePrices(float minPrice, float maxPrice) {
            formatManager.setAlternativeCurrencyText(minPrice,
                    forPriceAlternativeLabel, forPriceSeparatorLabel);

            formatManager.setAlternativeCurrencyText(maxPrice,
                    toPriceAlternativeLabel, toPriceSeparatorLabel);
        }

        /**
         * Leaves the selected filters alone; it only places the thumbs at the bounds and clears
         * the price flag.
         */
        private void resetPrice() {
            if (minPrice != maxPrice) {
                seekbarPrice.setMinThumbValue(minPrice);
                seekbarPrice.setMax(maxPrice);
                seekbarPrice.setMaxThumbValue(maxPrice);
            }
            getFilterManager().setPriceFilterSetted(false);
        }

        private void setupPrice() {
            if (minPrice != maxPrice) {
                seekbarPrice.setMax(maxPrice);

                getFilterManager().getSelectedFiltersByGroup(attributeBO);

                List<AttributeBO> attributesBO = getFilterManager().getAttributeListByGroup(attributeBO);

                // Under the wrapper-attribute flag, only the labels change, to the full
                // first-to-last range, and the thumbs stay where resetPrice put them.
                if (ResourceUtil.getBoolean(R.bool.price_filter_from_wrapper_attribute) && CollectionExtensions.isNotEmpty(attributesBO)) {
                    float firtsAttributePrice = attributesBO.get(0).getWrapperAttributeNameBO().getFloatValue();
                    float lastAttributePrice = attributesBO.get(attributesBO.size() - 1).getWrapperAttributeNameBO().getFloatValue();

                    updateIndicators(getIntPrice(firtsAttributePrice), getIntPrice(lastAttributePrice));
                } else {
                    setupRangePrice();
                }
            }
        }

        private void setupRangePrice() {
            if (minPrice != maxPrice) {
                seekbarPrice.setMax(maxPrice);

                List<AttributeBO> selectedFilters = getFilterManager().getSelectedFiltersByGroup(attributeBO);

                // Without a selected filter the thumbs cover the full range. Otherwise the first
                // selected attribute's float min and max are scaled with getIntPrice, so a saved
                // range of 20.0 to 80.0 with 2 decimals puts the thumbs at 2000 and 8000.
                if (CollectionExtensions.isNullOrEmpty(selectedFilters)) {
                    seekbarPrice.setMinThumbValue(minPrice);
                    seekbarPrice.setMaxThumbValue(maxPrice);
                } else {
                    AttributeBO auxAttribute = selectedFilters.get(0);
                    seekbarPrice.setMinThumbValue(getIntPrice(auxAttribute.getMinValue()));
                    seekbarPrice.setMaxThumbValue(getIntPrice(auxAttribute.getMaxValue()));
                }
                // Labels are read back from the seek bar, so they match the thumb values it
                // reports.
                updateIndicators(seekbarPrice.getMinThumbValue(), seekbarPrice.getMaxThumbValue());
            }
        }

        @Override
        public void onStartedSeeking() {
        }

        @Override
        public void onStoppedSeeking() {
            // throwSelectedFilterEvent runs once per release, whereas onValueChanged updates the
            // labels and the selected filter on every change during the drag.
            throwSelectedFilterEvent();
        }

        @Override
        public void onValueChanged(final int minValue, final int maxValue) {
            // Take 2 decimals: thumbs at 1950 and 4520 round up to 2000 and 4600, the max is
            // clamped back to 4520, and the min stays 2000. Thumbs at 1950 and 1960 give 2000 and
            // 1960, so the min is lowered to 1960.
            int aproxMinValue = getRoundedPrice(minValue);
            int aproxMaxValue = getRoundedPrice(maxValue);
            if (aproxMaxValue > maxValue) {
                // Rounding never goes above the selected maximum
                aproxMaxValue = maxValue;
            }
            if (aproxMinValue > aproxMaxValue) {
                aproxMinValue = aproxMaxValue;
            }

            updateIndicators(aproxMinValue, aproxMaxValue);
            updatePriceFilter(aproxMinValue, aproxMaxValue);
        }

        /**
         * Rounds up to the next multiple of 10^storePriceDecimals by dividing by ten times that,
         * rounding up to one decimal place and multiplying back. With 2 decimals, 1901 becomes
         * 1.901, then 2.0, then 2000, while 1900 stays 1900. With 0 decimals every value is kept
         * as it is.
         */
        private int getRoundedPrice(int valueToAprox) {
            BigDecimal roundFactor = BigDecimal.valueOf(Math.pow(10, storePriceDecimals + 1));
            BigDecimal bigDecimal = BigDecimal.valueOf(valueToAprox);
            bigDecimal = bigDecimal.divide(roundFactor, 1, RoundingMode.UP);
            bigDecimal = bigDecimal.multiply(roundFactor);
            return bigDecimal.intValue();
        }
    }
}
