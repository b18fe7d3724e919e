/*
 * Feeds a RecyclerView with a product's sizes: a filtered list of default sizes, then, when there
 * are enough entries, a clickable header and a collapsible list of other sizes. Construction
 * copies the other sizes and filters the default sizes (no price, unknown stock that is not back
 * or coming soon, duplicates sharing a master size id). It also decides whether the other sizes
 * start expanded. getItemCount, getItemViewType and getItem share one position layout, "defaults,
 * header, other sizes", so a change to one must be mirrored in the others. Each SizeViewHolder
 * renders stock, prices, an animated stock-threshold switcher, future prices and dimensions from
 * the adapter's shared state. A click stores selectedPosition and resets the quantity, rebinds
 * every row and drives the shared add-to-cart button and the SizeQuantityInterface callback.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.TextViewUtils;
import es.braratra.android.project.model.product.DimensionBO;
import es.braratra.android.project.model.product.SizeDimensionBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.SpotStockThresholdSizesBO;
import es.braratra.elvatec.data.bo.product.BundleSizeBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.SizeAdapterUtil;
import es.braratra.elvatec.ui.widget.viewswitcher.AutoViewSwitcher;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.DimensionUtil;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Position layout example: with 3 default sizes, 2 other sizes and the header, expanded gives 6
 * rows: 0 to 2 are defaults, 3 is the header and 4 and 5 are otherSizes[0] and otherSizes[1].
 * Collapsed gives 4 rows, ending at the header.
 */
public class AdvanceProductSizeAdapter extends RecyclerView.Adapter<AdvanceProductSizeAdapter.AdvanceProductSizeAdapterViewHolder> {

    public final static String HIDDEN = "HIDDEN";
    /**
     * View types are layout resource ids, so onCreateViewHolder can inflate the viewType value
     * directly.
     */
    private static final int DEFAULT_SIZE_VIEW_TYPE = R.layout.row_advance_size;
    private static final int ROW_OTHER_SIZES_HEADER = R.layout.row_other_sizes_header;
    /**
     * Compared with a size's master size id in setDimensions; on a match, with the size system
     * flag set and dimensions hidden, the title becomes the one-size text.
     */
    private static final String MASTER_SIZE_NO_DIMENSION_SIZES = "99";
    /**
     * Used as the auto-switch interval of the stock-threshold view switcher.
     */
    private static final int STOCK_THRESHOLD_ANIMATION_LENGTH = 3500; // in ms
    private final ProductBundleBO selectedProduct;
    /**
     * Final and refilled in place by setProductDataSizeList, so positions always read the latest
     * filtered defaults.
     */
    private final List<SizeBO> defaultSizes = new ArrayList<>();
    /**
     * Set once in the constructor and not changed afterwards; positions after the defaults and the
     * header index into it.
     */
    private final List<SizeBO> otherSizes;
    private final List<Long> skusFromMultipleWishlists;
    private final SpotStockThresholdSizesBO stockThresholdSizesBO;
    private final LocalizableManager localizableManager;
    private final int codeSelector;
    /**
     * Adapter position of the chosen row, or -1 when nothing is chosen; it is shared by all
     * holders and drives their selected or unselected styling.
     */
    private int selectedPosition = -1;
    /**
     * Shared by all rows; the plus and minus buttons keep it within 1 to 99, and selecting a new
     * size resets it to 1.
     */
    private int selectedQuantity = 1;
    private boolean mustShowCustomizationPrice;
    private Long customizationPrice;
    private boolean isSizeSystem56;
    private SizeQuantityInterface sizeQuantityCallback;
    private TextView addToCartButton;
    /**
     * Adds the other sizes to getItemCount when true; flipped only by toggleOtherSizes.
     */
    private boolean isOtherSizesExpanded = false;

    /**
     * Filled by the injection call in the constructor; every price shown on a row or on the button
     * is formatted through it.
     */
    @Inject
    FormatManager formatManager;

    public AdvanceProductSizeAdapter(
        final List<SizeBO> defaultSizes,
        final List<SizeBO> otherSizes,
        final ProductBundleBO selectedProduct,
        final int codeSelector,
        final List<Long> skusFromMultipleWishlists,
        final LocalizableManager localizableManager) {
        // Passes null threshold data, so getCurrentThresholdTextValue always returns null and the
        // switchers are never started for this adapter.
        this(defaultSizes, otherSizes, selectedProduct, codeSelector, skusFromMultipleWishlists, null, localizableManager);
    }

    public AdvanceProductSizeAdapter(
        final List<SizeBO> defaultSizes,
        final List<SizeBO> otherSizes,
        final ProductBundleBO selectedProduct,
        final int codeSelector,
        final List<Long> skusFromMultipleWishlists,
        final SpotStockThresholdSizesBO stockThresholdSizesBO,
        final LocalizableManager localizableManager) {
        // Injection runs first so formatManager is ready before any row can bind.
        DIManager.getAppComponent().inject(this);
        // A null list becomes an immutable empty list, so later code can call size() and get()
        // without null checks.
        this.otherSizes = otherSizes != null ? new LinkedList<>(otherSizes) : Collections.emptyList();
        this.selectedProduct = selectedProduct;
        this.codeSelector = codeSelector;
        this.skusFromMultipleWishlists = skusFromMultipleWishlists;
        this.stockThresholdSizesBO = stockThresholdSizesBO;
        this.localizableManager = localizableManager;
        // The defaults are filtered before the expansion check, because that check reads whether
        // the filtered default list is empty.
        setProductDataSizeList(defaultSizes);
        setOtherSizesExpandedIfComparePrices(otherSizes);
    }

    /**
     * An empty or null list leaves the current defaults untouched; nothing here notifies the
     * RecyclerView or resets selectedPosition.
     */
    public void resetCurrentDataSizeList(final List<SizeBO> sizeList) {
        setProductDataSizeList(sizeList);
    }

    /**
     * Starts expanded when any other size has an old price, or when no default size survived
     * filtering and there is exactly one other size. Example: no defaults and one other size gives
     * expanded with no header, so that size appears at position 0.
     */
    private void setOtherSizesExpandedIfComparePrices(final List<SizeBO> otherSizes) {
        if (otherSizes != null) {
            final Boolean otherSizeContainsOldPrice = CollectionsKt.any(otherSizes, bo -> bo.getOldPrice() != null);
            isOtherSizesExpanded = otherSizeContainsOldPrice || (defaultSizes.isEmpty() && otherSizes.size() == 1);
        }
    }

    private void setProductDataSizeList(final List<SizeBO> sizeList) {
        // Filter order matters: sizes without a price go first, then unknown-stock sizes, and only
        // the survivors are checked for twins.
        if (CollectionExtensions.isNotEmpty(sizeList)) {
            defaultSizes.clear();
            defaultSizes.addAll(sizeList);

            filterNullablePriceSizes();
            filterUnknownStockSizes();
            filterTwinnedSizes();
        }
    }

    private void filterNullablePriceSizes() {
        CollectionsKt.removeAll(defaultSizes, consumer -> consumer.getPrice() == null);
    }

    private void filterUnknownStockSizes() {
        // An unknown-stock size is kept only when it is flagged back soon or coming soon.
        CollectionsKt.removeAll(defaultSizes, consumer -> consumer.isUnknownStock() && !consumer.isBackSoon() && !consumer.isComingSoon());
    }

    /**
     * Sizes sharing a master size id (ignoring case) are twins, and at most one per id remains. If
     * the earlier one has no stock and the later one has, the earlier one is dropped; otherwise
     * the later one is dropped. Example: [A no stock, B stock] keeps B; [A stock, B stock] keeps
     * A; [A no stock, B no stock] keeps A.
     */
    private void filterTwinnedSizes() {
        for (int i = 0; i < defaultSizes.size(); i++) {
            final SizeBO sizeI = defaultSizes.get(i);

            // Only can figure out if should filter a size twinned if we have the MastersSizeId
            if (!TextUtils.isEmpty(sizeI.getMastersSizeId())) {
                for (int j = i + 1; j < defaultSizes.size(); j++) {
                    final SizeBO sizeJ = defaultSizes.get(j);

                    if (sizeI.getMastersSizeId().equalsIgnoreCase(sizeJ.getMastersSizeId())) {
                        if (!sizeI.hasStock() && sizeJ.hasStock()) {
                            // Removing index i shifts the rest left; i is stepped back so the loop
                            // increment revisits the same index, and break ends the inner scan for
                            // the removed size.
                            defaultSizes.remove(i);
                            i--;
                            break;
                        } else {
                            defaultSizes.remove(j);
                            // The next element slid into index j, so j is stepped back to check it
                            // too.
                            j--;
                        }
                    }
                }
            }
        }
    }

    /**
     * The button starts disabled until a size is selected, and the adapter is returned so calls
     * can be chained.
     */
    public AdvanceProductSizeAdapter setAddToCartButton(TextView addToCartButton) {
        this.addToCartButton = addToCartButton;
        this.addToCartButton.setEnabled(false);

        // In non opening dates we need to hide the button if shouldShowSizesInDetailInNonOpenStores is true
        if (!StoreUtils.isOpenForSale() && BrandVar.shouldShowSizesInDetailInNonOpenStores()) {
            // This only hides the button; nothing here shows it again when the condition is false.
            ViewUtils.setVisible(false, this.addToCartButton);
        }

        return this;
    }

    /**
     * Read in setDimensions to decide whether a size matching the constant master size id shows
     * the one-size title.
     */
    public void setSizeSystem56(boolean sizeSystem56) {
        isSizeSystem56 = sizeSystem56;
    }

    public void setCustomizationPrice(Long customizationPrice) {
        // Only added to the button total when mustShowCustomizationPrice is true and the value is
        // non-null and non-zero.
        this.customizationPrice = customizationPrice;
    }

    public void mustShowCustomizationPrice(boolean mustShowCustomizationPrice) {
        this.mustShowCustomizationPrice = mustShowCustomizationPrice;
    }

    public void setSizeQuantityCallback(SizeQuantityInterface sizeQuantityCallback) {
        this.sizeQuantityCallback = sizeQuantityCallback;
    }

    public ProductBundleBO getSelectedProduct() {
        return selectedProduct;
    }

    /**
     * Returns null when nothing is selected, and also for the header position or a position past
     * the visible lists.
     */
    public SizeBO getSelectedSize() {
        return getItem(selectedPosition);
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    /**
     * Not clamped here to the 1 to 99 range the buttons keep; every row is rebound so each
     * quantity label shows the new value.
     */
    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
        notifyDataSetChanged();
    }

    @Override
    public AdvanceProductSizeAdapterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(viewType, parent, false);
        // Anything but the header layout gets a size row holder.
        return viewType == ROW_OTHER_SIZES_HEADER ? new OtherSizesHeaderViewHolder(view) : new SizeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdvanceProductSizeAdapterViewHolder holder, final int position) {
        // The header position yields a null SizeBO, which the header holder ignores.
        holder.bind(getItem(position), position);

    }

    @Override
    public int getItemCount() {
        final int headerCount = hasHeader() ? 1 : 0;
        final int defaultSizesCount = defaultSizes.size();
        final int headerAndDefaultSizesCount = defaultSizesCount + headerCount;
        final int otherSizesCount = otherSizes.size();
        // The header is counted even while collapsed, since it is the row that expands the list.
        return headerAndDefaultSizesCount + (isOtherSizesExpanded ? otherSizesCount : 0);
    }

    @Override
    public int getItemViewType(final int position) {
        // The slot right after the defaults is typed as the header only when there is a header.
        return position == defaultSizes.size() && hasHeader() ? ROW_OTHER_SIZES_HEADER : DEFAULT_SIZE_VIEW_TYPE;
    }

    /**
     * Maps a position back through the same layout. Example with 2 defaults and a header: position
     * 3 gives pos 3 - 2 - 1 = 0, otherSizes[0]; position 2, the header, gives pos -1 and null.
     * Without a header, position 2 maps to otherSizes[0]. Expansion is not checked here.
     */
    private SizeBO getItem(final int position) {
        if (isValidPosition(position)) {
            if (position < defaultSizes.size()) {
                return defaultSizes.get(position);
            } else {
                final int headerCount = hasHeader() ? 1 : 0;
                final int pos = position - defaultSizes.size() - headerCount;
                if (pos >= 0 && pos < otherSizes.size()) {
                    return otherSizes.get(pos);
                }
            }
        }

        return null;
    }

    /**
     * A header needs at least two other sizes and at least one default size; with a single other
     * size and no defaults, that size is listed directly.
     */
    private boolean hasHeader() {
        return otherSizes.size() > 1 && !defaultSizes.isEmpty();
    }

    /**
     * Negative positions, such as NO_POSITION from an unbound holder, are never treated as
     * selected.
     */
    private boolean isSelectedPosition(final int position) {
        return isValidPosition(position) && selectedPosition == position;
    }

    /**
     * True only when some row is selected and it is not this one; with no selection every row gets
     * the selected-style branch.
     */
    private boolean thisIsNotTheSelectedPosition(final int position) {
        return isValidPosition(selectedPosition) && !isSelectedPosition(position);
    }

    /**
     * The flag flips before notifying so getItemCount already reflects the new count. The inserted
     * or removed range starts right after the header; only the header's click reaches this method,
     * so the header exists whenever it runs.
     */
    private void toggleOtherSizes() {
        isOtherSizesExpanded = !isOtherSizesExpanded;
        final int defaultSizesCount = defaultSizes.size();
        final int otherSizesCount = otherSizes.size();
        final int headerCount = hasHeader() ? 1 : 0;
        if (isOtherSizesExpanded) { // Show other sizes
            notifyItemRangeInserted(defaultSizesCount + headerCount, otherSizesCount);
        } else { // Hide other sizes
            notifyItemRangeRemoved(defaultSizesCount + headerCount, otherSizesCount);
        }
        // The header sits at the index equal to the default count; rebinding it swaps the arrow
        // image.
        notifyItemChanged(defaultSizesCount); // Rotate expand image
    }

    /**
     * Looks up the text keyed by the size's threshold type; null when there is no threshold data,
     * no map or no entry for that type.
     */
    private String getCurrentThresholdTextValue(final SizeBO sizeBO) {
        if (stockThresholdSizesBO != null) {
            final Map<String, String> stockThresholdTextList = stockThresholdSizesBO.getStockThresholdSizesText();
            if (stockThresholdTextList != null && stockThresholdTextList.containsKey(sizeBO.getTypeThreshold())) {
                return stockThresholdTextList.get(sizeBO.getTypeThreshold());
            }
        }
        return null;
    }

    /**
     * Only the lower bound is checked; getItem guards the upper bound itself.
     */
    private boolean isValidPosition(final int position) {
        return position >= 0;
    }

    /**
     * Shared base so one adapter can hold size rows and the header; bind receives a null size for
     * the header position.
     */
    public abstract class AdvanceProductSizeAdapterViewHolder extends RecyclerView.ViewHolder {

        public AdvanceProductSizeAdapterViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(SizeBO size, int position);
    }

    /**
     * Renders one size row. canBeAddedToCart is set by enable and disable during bind and read
     * when the row is clicked; switcherSize remembers which size the stock switcher's factory was
     * built for.
     */
    public class SizeViewHolder extends AdvanceProductSizeAdapterViewHolder {

        /**
         * One listener instance is reused for all three click areas of the row.
         */
        private final View.OnClickListener onSizeClickedListener = view -> onContainerClick();

        private final View sizeNameContainer;
        private final TextView mTitle;
        private final TextView mStock;
        private final View mStockIcon;
        private final TextView mEquivalence;
        private final View priceContainer;
        private final TextView priceLabel;
        private final TextView alternativePriceLabel;
        private final TextView futurePriceLabel;
        private final TextView futurePriceMessageLabel;
        private final TextView oldPriceLabel;
        private final TextView alternativeOldPriceLabel;
        private final TextView mQuantity;
        private final View mActionsContainer;
        private final View mBtnQuantityMinus;
        private final View mBtnQuantityPlus;
        private final View wishlistAddedSizeView;
        private final AutoViewSwitcher<SizeStockThresholdViewSwitcherFactory.SizeStockThresholdViewHolder> stockViewSwitcher;
        private final View infoContainer;
        private final View stockDimensionContainer;
        private final ImageView stockDimensionIcon;
        private final TextView stockDimensionLabel;
        private final TextView heightLabel;
        private final TextView widthLabel;
        private final TextView depthLabel;
        private final View dimensionActionZoneView;
        private boolean canBeAddedToCart = false;
        private SizeBO sizeBO;
        private SizeBO switcherSize;

        public SizeViewHolder(View itemView) {
            super(itemView);

            sizeNameContainer = itemView.findViewById(R.id.product_size__container__size_name);
            mTitle = itemView.findViewById(R.id.product_size__label__title);
            mStock = itemView.findViewById(R.id.product_size__label__stock);
            mStockIcon = itemView.findViewById(R.id.product_size__img__stock_icon);
            mEquivalence = itemView.findViewById(R.id.product_size__label__equivalence);
            priceContainer = itemView.findViewById(R.id.product_size__container__price);
            priceLabel = itemView.findViewById(R.id.product_size__label__price);
            alternativePriceLabel = itemView.findViewById(R.id.product_size__label__alternative_price);
            futurePriceLabel = itemView.findViewById(R.id.product_size__label__future_price);
            futurePriceMessageLabel = itemView.findViewById(R.id.product_size__label__future_price_message);
            oldPriceLabel = itemView.findViewById(R.id.product_size__label__old_price);
            alternativeOldPriceLabel = itemView.findViewById(R.id.product_size__label__alternative_old_price);
            mQuantity = itemView.findViewById(R.id.product_size__label__quantity);
            mActionsContainer = itemView.findViewById(R.id.product_size__container__actions);
            mBtnQuantityMinus = itemView.findViewById(R.id.product_size__btn__quantity_minus);
            mBtnQuantityPlus = itemView.findViewById(R.id.product_size__btn__quantity_plus);
            wishlistAddedSizeView = itemView.findViewById(R.id.product_size__image__wishlist_added);
            stockViewSwitcher = itemView.findViewById(R.id.product_size__view__stock_threshold);
            infoContainer = itemView.findViewById(R.id.product_size__container__info);

            // DimensionStuff
            stockDimensionContainer = itemView.findViewById(R.id.product_size__container__stock_dimension);
            stockDimensionIcon = itemView.findViewById(R.id.product_size__icon__stock_dimension);
            stockDimensionLabel = itemView.findViewById(R.id.product_size__label__stock_dimension);
            heightLabel = itemView.findViewById(R.id.row_product_size__label__dimension_height);
            widthLabel = itemView.findViewById(R.id.row_product_size__label__dimension_width);
            depthLabel = itemView.findViewById(R.id.row_product_size__label__dimension_depth);
            dimensionActionZoneView = itemView.findViewById(R.id.row_product_size__view__dimension_action_zone);
        }

        @Override
        public void bind(final SizeBO size, final int position) {
            sizeBO = size;
            if (sizeBO == null) {
                return;
            }

            final String equivalence = SizeAdapterUtil.getEquivalence(selectedProduct, size);
            setUpTitle(size, equivalence);
            setUpEquivalence(equivalence);
            setUpListeners();

            // Every row shows the shared quantity, not a per-size value.
            mQuantity.setText(String.valueOf(selectedQuantity));

            final boolean requestNotification = size.shouldRequestNotification();
            // A size that can request a notification is treated as available for the enable step
            // even without stock.
            final boolean hasStock = size.hasStock() || requestNotification;

            // Sizes enabled from the threshold show their stock message through the animated
            // switcher; the other branch uses the static stock label.
            if (SizeAdapterUtil.isEnabledFromThreshold(sizeBO)) {
                final String thresholdText = getCurrentThresholdTextValue(size);
                // The switcher is set up before enable or disable, so their final call decides
                // canBeAddedToCart and the styles.
                setStockThreshold(size, thresholdText, equivalence);

                if (size.hasStock()) {
                    enable();
                    setPrices(size, position);
                    setViewSwitcherVisibilityForSizeWithStock(thresholdText);
                } else {
                    disable();
                    hidePriceViews();
                    // With threshold text the switcher replaces the stock label; without it the
                    // not-available label set by disable stays visible.
                    setViewSwitcherVisibilityForOutOfStockSizes(thresholdText);

                    if (requestNotification) {
                        checkComingAndBackSoon(size);
                    }
                }

                // We must autoselect the size, after all the attributes have been checked
                autoSelectSizeIfThereIsOnlyOne();

                setUpActionContainerIfSelected(size, position, requestNotification);
            } else {
                if (hasStock) {
                    enable();
                } else {
                    disable();
                }

                // Stock label choice: a notification size shows back soon or coming soon, a size
                // without stock shows not available, and an in-stock size hides the label.
                if (requestNotification) {
                    checkComingAndBackSoon(size);
                } else if (!size.hasStock()) {
                    setOutOfStock();
                } else {
                    clearStockView();
                }

                // A size with no stock that is neither coming nor back soon is disabled with its
                // prices hidden. A coming-soon or back-soon size without stock keeps the enabled
                // state from above but gets no prices set.
                if (size.hasStock()) {
                    enable();
                    setPrices(size, position);
                    // We must autoselect the size, after all the attributes have been checked
                    autoSelectSizeIfThereIsOnlyOne();
                } else if (!size.isComingSoon() && !size.isBackSoon()) {
                    disable();
                    hidePriceViews();
                }

                setUpActionContainerIfSelected(size, position, requestNotification);
            }

            // The wishlist marker shows only when the size has a SKU and that SKU is in the list
            // of wishlist SKUs.
            final boolean isInWishlist = size.getSku() != null && CollectionExtensions.isNotEmpty(skusFromMultipleWishlists)
                    && skusFromMultipleWishlists.contains(size.getSku());
            ViewUtils.setVisible(isInWishlist, wishlistAddedSizeView);

            // Future Price
            if (AppConfiguration.isShowFuturePriceEnabled()) {
                setFuturePrices(size);
                // Runs after setFuturePrices, so a matching multi-size bundle can overwrite the
                // future price text and colour.
                setMultiSizeBundlesPrewarming(size);
            }

            // Runs last because it can replace the title with the one-size text and change which
            // stock views are visible.
            setDimensions();
        }

        private void hidePriceViews() {
            // Hides both the main and the alternative-currency price labels together with their
            // old prices.
            ViewUtils.setVisible(false, oldPriceLabel, priceLabel, alternativeOldPriceLabel, alternativePriceLabel);
        }

        /**
         * Needs both future price labels and a size flagged for prewarming. The price label is
         * filled only when the size has a future price value; the message label is set up either
         * way with the promotion, which may be null.
         */
        private void setFuturePrices(SizeBO size) {
            if (shouldShowFuturePrices(size)) {
                PromotionProductBO promotion = FuturePriceUtils.getPrewarmingPromotion(selectedProduct, size);
                if (canDrawFuturePrice(size)) {
                    futurePriceLabel.setText(
                        formatManager.getFormattedPrice(NumberUtils.asIntegerOrNull(size.getFuturePrice().getPrice())));
                    if (promotion != null && promotion.getColor() != null) {
                        futurePriceLabel.setTextColor(FuturePriceUtils.getPrewarmingColor(promotion.getColor()));
                    }
                }
                if (futurePriceMessageLabel != null) {
                    FuturePriceUtils.setUpPrewarmingPromotionLabel(futurePriceMessageLabel, promotion);
                }
            }
        }

        /**
         * Picks the first bundle entry whose master size id equals the size's and shows the first
         * future price of that entry, passing 0 as the fallback to the integer conversion. Sizes
         * without a master size id never match.
         */
        private void setMultiSizeBundlesPrewarming(SizeBO size) {
            if (shouldShowMultiSizeBundleFuturePrices() && selectedProduct.getBundleSizes() != null) {
                BundleSizeBO selectedBundle = CollectionsKt.firstOrNull(selectedProduct.getBundleSizes(),
                    bundleSize -> size.getMastersSizeId() != null && size.getMastersSizeId().equals(bundleSize.getMastersSizeId()));
                if (selectedBundle != null && futurePriceLabel != null) {
                    PromotionProductBO promotion = FuturePriceUtils.getPrewarmingMultiSizePromotion(selectedProduct);

                    FuturePriceBO firstFuturePrices = CollectionsKt.firstOrNull(selectedBundle.getFuturePriceList());
                    if (firstFuturePrices != null && firstFuturePrices.getPrice() != null) {
                        futurePriceLabel.setText(
                            formatManager.getFormattedPrice(NumberUtils.asInteger(firstFuturePrices.getPrice(), 0)));
                    }

                    if (promotion != null && promotion.getColor() != null) {
                        futurePriceLabel.setTextColor(FuturePriceUtils.getPrewarmingColor(promotion.getColor()));
                    }

                    if (futurePriceMessageLabel != null) {
                        FuturePriceUtils.setUpPrewarmingPromotionLabel(futurePriceMessageLabel, promotion);
                    }
                }
            }
        }

        /**
         * Both the future price object and its price must be present before formatting.
         */
        private boolean canDrawFuturePrice(SizeBO size) {
            return futurePriceLabel != null
                && size.getFuturePrice() != null
                && size.getFuturePrice().getPrice() != null;
        }

        /**
         * The layout may lack the future price labels, so each is null-checked before use.
         */
        private boolean shouldShowFuturePrices(SizeBO size) {
            return futurePriceLabel != null
                && futurePriceMessageLabel != null
                && FuturePriceUtils.shouldShowPrewarmingInSize(size);
        }

        private boolean shouldShowMultiSizeBundleFuturePrices() {
            return futurePriceLabel != null
                && futurePriceMessageLabel != null
                && FuturePriceUtils.shouldShowMultisizeBundlePrewarming(selectedProduct.getBundleSizes());
        }

        /**
         * Dimension mode shows the height, width and depth labels and hides the size name
         * container, and the reverse otherwise.
         */
        private void setDimensions() {
            final boolean shouldShowDimensions = ProductUtilsKt.shouldShowProductDimensions(selectedProduct);
            ViewUtils.setVisible(shouldShowDimensions, heightLabel, widthLabel, depthLabel);
            ViewUtils.setVisible(!shouldShowDimensions, sizeNameContainer);

            // Example: with dimensions hidden, the size system flag set and a master size id equal
            // to the constant, the title becomes the one-size text and replaces what setUpTitle
            // wrote.
            final boolean isOneSize = !shouldShowDimensions
                && isSizeSystem56
                && MASTER_SIZE_NO_DIMENSION_SIZES.equals(sizeBO.getMastersSizeId());

            if (isOneSize) {
                mTitle.setText(localizableManager.getString(R.string.one_size_only));
            }

            final boolean requestNotification = sizeBO.shouldRequestNotification();
            // The stock-dimension container starts visible only for a notification size in
            // dimension mode; drawDimensions may change that.
            final boolean shouldShowStockDimension =
                shouldShowDimensions && requestNotification;

            ViewUtils.setVisible(shouldShowStockDimension, stockDimensionContainer);

            final boolean shouldDrawDimensionInformation = shouldShowDimensions
                && selectedProduct.getProductDetail() != null
                && sizeBO != null
                && heightLabel != null
                && widthLabel != null
                && depthLabel != null;

            if (shouldDrawDimensionInformation) {
                // Dimensions come from the product detail and are matched to this row by SKU.
                final List<SizeDimensionBO> productSizeDimensions = selectedProduct.getProductDetail().getDimensions();

                if (productSizeDimensions != null) {
                    drawDimensions(requestNotification, productSizeDimensions);
                }
            }
        }

        /**
         * Fills the three labels from the entry whose SKU matches this size. A notification size
         * shows the dimension stock icon and hides the plain stock label and icon; a size with
         * neither stock nor notification hides that icon. The final line makes the container
         * visible only when a matching entry exists and the size has no stock.
         */
        private void drawDimensions(final boolean isPreorderSize, final List<SizeDimensionBO> productSizeDimensions) {
            final SizeDimensionBO sizeDimensionBO = CollectionsKt.firstOrNull(productSizeDimensions, this::haveSameSku);

            if (sizeDimensionBO != null) {
                final List<DimensionBO> listDimensions = sizeDimensionBO.getDimensions();

                if (listDimensions != null) {
                    DimensionUtil.setDimensionTexts(listDimensions, heightLabel, widthLabel, depthLabel);
                }

                if (!sizeBO.hasStock() && !isPreorderSize) {
                    ViewUtils.setVisible(false, stockDimensionIcon);
                } else if (isPreorderSize) {
                    ViewUtils.setVisible(true, stockDimensionIcon);
                    ViewUtils.setVisible(false, mStock, mStockIcon);
                }
            }

            // This overrides the visibility set in setDimensions: an in-stock size, or one without
            // a matching entry, ends with the container hidden.
            ViewUtils.setVisible(sizeDimensionBO != null && !sizeBO.hasStock(), stockDimensionContainer);
        }

        /**
         * Compares the size's SKU as text with the dimension entry's SKU string, so SKU 12345
         * matches "12345"; a size without a SKU never matches.
         */
        private boolean haveSameSku(final SizeDimensionBO sizeDimensionBO) {
            return sizeBO.getSku() != null && sizeDimensionBO != null && sizeBO.getSku().toString().equals(sizeDimensionBO.getSku());
        }

        /**
         * Back soon wins over coming soon. A coming-soon size is also shown as back soon when the
         * brand flag is on and the product has the BACKSOON attribute; with neither flag the stock
         * label is cleared.
         */
        private void checkComingAndBackSoon(SizeBO size) {
            if (size.isBackSoon() || isComingSoonAndShouldBeReplacedWithBackSoon(size)) {
                setBackSoon();
            } else if (size.isComingSoon()) {
                setComingSoon();
            } else {
                clearStockView();
            }
        }

        private boolean isComingSoonAndShouldBeReplacedWithBackSoon(final SizeBO size) {
            return size.isComingSoon() && BrandVar.shouldReplaceComingSoonWithBackSoonIfBackSoonAttrIsPresent()
                    && ProductUtils.hasAttribute(selectedProduct, "BACKSOON");
        }

        private void setViewSwitcherVisibilityForOutOfStockSizes(String threshold) {
            // With threshold text the switcher replaces the not-available stock label; without it
            // only the label shows.
            boolean hasText = !TextUtils.isEmpty(threshold);
            ViewUtils.setVisible(hasText, stockViewSwitcher);
            ViewUtils.setVisible(!hasText, mStock);
        }

        /**
         * With threshold text the switcher carries the prices, so the static price labels are
         * hidden to avoid showing them twice.
         */
        private void setViewSwitcherVisibilityForSizeWithStock(String threshold) {
            boolean hasText = !TextUtils.isEmpty(threshold);

            if (hasText) {
                hidePriceViews();
            }

            ViewUtils.setVisible(hasText, stockViewSwitcher);
        }

        /**
         * A row takes the selected look when it has stock or can request a notification and it is
         * either the chosen row or nothing is chosen. The quantity actions appear only for a real
         * selection with stock, and then the price labels and future prices are hidden.
         */
        private void setUpActionContainerIfSelected(SizeBO size, int position, boolean requestNotification) {
            if ((size.hasStock() || requestNotification) && !thisIsNotTheSelectedPosition(position)) {
                setTextAppearance(SizeAdapterUtil.getEquivalenceTextAppearanceSelected(), mEquivalence);
                final boolean shouldShowActionsContainer = isValidPosition(selectedPosition) && size.hasStock();
                ViewUtils.setVisible(shouldShowActionsContainer, mActionsContainer);
                // These lines only hide labels that are visible; they never make a hidden price
                // label visible.
                ViewUtils.setVisible(ViewUtils.isVisible(priceLabel) && !shouldShowActionsContainer, priceLabel);
                ViewUtils.setVisible(ViewUtils.isVisible(oldPriceLabel) && !shouldShowActionsContainer, oldPriceLabel);

                boolean shouldShowFuturePrice = !shouldShowActionsContainer && (shouldShowFuturePrices(size) || shouldShowMultiSizeBundleFuturePrices());
                ViewUtils.setVisible(shouldShowFuturePrice, futurePriceLabel, futurePriceMessageLabel);
            } else {
                // Unselected rows never show the quantity actions, but still show future prices
                // when they apply.
                setTextAppearance(SizeAdapterUtil.getEquivalenceTextAppearanceUnselected(), mEquivalence);
                ViewUtils.setVisible(false, mActionsContainer);

                boolean shouldShowFuturePrice = shouldShowFuturePrices(size) || shouldShowMultiSizeBundleFuturePrices();
                ViewUtils.setVisible(shouldShowFuturePrice, futurePriceLabel, futurePriceMessageLabel);
            }
        }

        /**
         * Without threshold text, switching is stopped and the interval set to 0 so a recycled
         * holder does not keep animating an earlier size's text.
         */
        private void setStockThreshold(SizeBO size, String thresholdText, String equivalence) {
            setUpEquivalence(equivalence);

            if (stockThresholdSizesBO != null) {
                if (!TextUtils.isEmpty(thresholdText)) {
                    setThresholdTextWithSwitcher(thresholdText, size);
                } else {
                    stockViewSwitcher.setAutoSwitchInterval(0);
                    stockViewSwitcher.setAutoSwitchEnabled(false);
                }
            }
        }

        private void setThresholdTextWithSwitcher(String thresholdText, SizeBO size) {
            // This enable can be overridden by the disable call bind makes right after for a size
            // without stock.
            enable();

            // A holder that is already switching for the same size keeps its running factory, so
            // rebinds do not restart the animation.
            if (!stockViewSwitcher.getAutoSwitchEnabled() || switcherSize != size) {
                switcherSize = size;

                // With stock, the switcher gets the formatted price and old price when each
                // converts to an integer; without stock it gets the not-available text and no old
                // price.
                String price = null;
                String oldPrice = null;

                if (size.hasStock()) {
                    Integer priceInt = NumberUtils.asIntegerOrNull(size.getPrice());
                    Integer oldPriceInt = NumberUtils.asIntegerOrNull(size.getOldPrice());
                    if (priceInt != null) {
                        price = formatManager.getFormattedPrice(priceInt);
                    }
                    if (oldPriceInt != null) {
                        oldPrice = formatManager.getFormattedPrice(oldPriceInt);
                    }
                } else {
                    price = stockViewSwitcher.getContext().getResources().getString(R.string.not_available);
                }

                // The views of an earlier size go first; a ViewSwitcher takes no more than two.
                stockViewSwitcher.removeAllViews();
                // The factory builds the switcher's views from the threshold text, the prices and
                // the stock flag, so both switcher views show the same size.
                stockViewSwitcher.setFactory(new SizeStockThresholdViewSwitcherFactory(stockViewSwitcher.getContext(),
                    new SizeStockThresholdViewSwitcherFactory.SizeStockThresholdVO(thresholdText, price, oldPrice, size.hasStock())));
                // Switching restarts on the fixed interval with fade animations on each change.
                stockViewSwitcher.setAutoSwitchInterval(STOCK_THRESHOLD_ANIMATION_LENGTH);
                stockViewSwitcher.setInAnimation(AnimationUtils.fadeIn());
                stockViewSwitcher.setOutAnimation(AnimationUtils.fadeOut());
                stockViewSwitcher.setAutoSwitchEnabled(true);

                // Threshold rows use the selected text styles for the equivalence and the title,
                // whatever the selection state.
                setTextAppearance(SizeAdapterUtil.getEquivalenceTextAppearanceSelected(), mEquivalence);
                setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceSelected(), mTitle);
            }
        }

        /**
         * With the brand font flag and no equivalence, the title gets the fixed enabled style and
         * its layout is left alone. Otherwise its margins depend on whether an equivalence
         * different from the title is shown. The title is hidden when it is empty or the product
         * has the checked attribute.
         */
        private void setUpTitle(final SizeBO size, final String equivalence) {
            final boolean hideFirstFieldTitle = ProductUtils.hasProductAttribute(selectedProduct,
                "SET_HIDE_SECOND_FIELD");
            final String title = SizeAdapterUtil.getTitle(selectedProduct, size, localizableManager);

            if (BrandVar.mustChangeTheStyleOfTheTextFont() && TextUtils.isEmpty(equivalence)) {
                setTextAppearance(R.style.ProductDetailSizes_Title_Enabled, mTitle);
            } else {
                // Example: equivalence "M" with title "38" counts as different, so the title
                // margins drop to zero; equivalence "m" with title "M" counts as the same.
                final boolean hasEquivalenceAndNoMasterId = !TextUtils.isEmpty(equivalence) && !equivalence.equalsIgnoreCase(title);
                setTitleLayoutsParams(hasEquivalenceAndNoMasterId);
                setTextAppearance(SizeAdapterUtil.getTitleTextAppearance(selectedProduct), mTitle);
            }

            mTitle.setText(title);
            ViewUtils.setVisible(!hideFirstFieldTitle && !TextUtils.isEmpty(title), mTitle);
        }

        /**
         * The equivalence is hidden when it is empty or equal to the title ignoring case, which is
         * why the title text must already be set.
         */
        private void setUpEquivalence(String equivalence) {
            ViewUtils.setText(mEquivalence, equivalence);

            setTextAppearance(SizeAdapterUtil.getEquivalenceTextAppearance(), mEquivalence);
            final String title = mTitle.getText().toString();
            final boolean hasEquivalenceAndNoMasterId = !TextUtils.isEmpty(equivalence) && !equivalence.equalsIgnoreCase(title);
            setEquivalenceVisibility(hasEquivalenceAndNoMasterId);
        }

        /**
         * Replaces the title's layout params with new wrap-content ones: zero margins when an
         * equivalence sits beside it, otherwise the small dimension on every side.
         */
        private void setTitleLayoutsParams(final boolean hasEquivalence) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int marginValue = hasEquivalence ? 0 : ResourceUtil.getDimen(R.dimen.small);
            params.setMargins(marginValue, marginValue, marginValue, marginValue);
            mTitle.setLayoutParams(params);
        }

        private void setEquivalenceVisibility(final boolean isVisible) {
            ViewUtils.setVisible(isVisible, mEquivalence);
        }

        /**
         * isThisSizeSelectedPosition is true when a different row is selected, which picks the
         * disabled styles. Example: row 2 while row 0 is selected uses the disabled price style,
         * or the disabled red style when an old price exists; with no selection the enabled styles
         * apply.
         */
        private void setPrices(final SizeBO size, final int position) {
            final String oldPrice = size.getOldPrice();
            final boolean isThisSizeSelectedPosition = thisIsNotTheSelectedPosition(position);
            final boolean hasLabels = oldPriceLabel != null || alternativeOldPriceLabel != null;
            final boolean shouldShowOldPrice = oldPrice != null && hasLabels;

            final String price = SizeAdapterUtil.getPriceFormatted(size, localizableManager, formatManager);
            final String alternativePrice = SizeAdapterUtil.getAlternativePriceFormatted(size, formatManager);

            // Each label is hidden when its formatted text is empty.
            TextViewExtensions.setTextOrHide(priceLabel, price);
            TextViewExtensions.setTextOrHide(alternativePriceLabel, alternativePrice);

            final int priceLabelTextAppearance = getPriceLabelStyle(isThisSizeSelectedPosition);
            final int mainLabelStyle = shouldShowOldPrice
                ? getSalesPriceLabelStyle(isThisSizeSelectedPosition)
                : priceLabelTextAppearance;

            setTextAppearance(mainLabelStyle, priceLabel, alternativePriceLabel);
            setUpOldPriceLabels(priceLabelTextAppearance, oldPrice);
        }

        /**
         * An old price that does not convert to an integer ends up null, so both old price labels
         * get empty text and are hidden.
         */
        private void setUpOldPriceLabels(final int priceLabelTextAppearance, final String oldPrice) {
            Integer oldPriceInt = null;

            if (oldPrice != null) {
                oldPriceInt = NumberUtils.asIntegerOrNull(oldPrice);
            }

            setUpOldPrice(oldPriceLabel, priceLabelTextAppearance, oldPriceInt, false);
            setUpOldPrice(alternativeOldPriceLabel, priceLabelTextAppearance, oldPriceInt, true);
            // The layout choice is made after visibility is known: a visible alternative old price
            // moves the old price label below the price container.
            layOutOldPriceViews(ViewUtils.isVisible(alternativeOldPriceLabel));
        }

        /**
         * Struck-through styling is applied only to a label left visible by the text step.
         */
        private void setUpOldPrice(final TextView oldPriceLabel, final int priceLabelTextAppearance, final Integer oldPriceInt,
            final boolean convertCurrency) {
            if (oldPriceLabel != null) {
                TextViewExtensions.setTextOrHide(oldPriceLabel,
                    getOldPriceFormatted(oldPriceInt, convertCurrency));

                if (ViewUtils.isVisible(oldPriceLabel)) {
                    setTextAppearance(priceLabelTextAppearance, oldPriceLabel);
                    TextViewExtensions.strikeText(oldPriceLabel, true);
                }
            }
        }

        /**
         * Returns an empty string when there is no old price; the alternative-currency value is
         * prefixed with the localized separator padded by spaces.
         */
        private String getOldPriceFormatted(final Integer oldPriceInt, final boolean isAlternativeValue) {
            final StringBuilder stringBuilder = new StringBuilder();
            String oldPriceFormatted = null;

            if (oldPriceInt != null) {
                oldPriceFormatted = formatManager.getFormattedPrice(oldPriceInt, isAlternativeValue);
            }

            if (StringUtils.isNotEmpty(oldPriceFormatted)) {
                if(isAlternativeValue) {
                    stringBuilder.append(" ").append(localizableManager.getString(R.string.alternative_price_separator)).append(" ");
                }

                stringBuilder.append(oldPriceFormatted);
            }

            return stringBuilder.toString();
        }

        /**
         * Only acts when both views use ConstraintLayout params. Alternative layout puts the old
         * price under the price container and stretches the container to the parent's end;
         * otherwise the old price sits to the container's right and the container ends at its
         * start.
         */
        private void layOutOldPriceViews(final boolean isAlternative) {
            if (priceContainer != null && oldPriceLabel != null) {
                final ViewGroup.LayoutParams oldPriceLayoutParams = oldPriceLabel.getLayoutParams();
                final ViewGroup.LayoutParams priceContainerLayoutParams = priceContainer.getLayoutParams();

                if (oldPriceLayoutParams instanceof ConstraintLayout.LayoutParams &&
                    priceContainerLayoutParams instanceof ConstraintLayout.LayoutParams) {
                    final ConstraintLayout.LayoutParams oldPriceConstraintLayoutParams = (ConstraintLayout.LayoutParams) oldPriceLayoutParams;
                    final ConstraintLayout.LayoutParams priceContainerConstraintLayoutParams = (ConstraintLayout.LayoutParams) priceContainerLayoutParams;

                    if (isAlternative) { // Set old price label below price container.
                        oldPriceConstraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
                        oldPriceConstraintLayoutParams.topToBottom = priceContainer.getId();
                        priceContainerConstraintLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                        priceContainerConstraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else { // Set old price label to the right of the price container.
                        oldPriceConstraintLayoutParams.topToTop = priceContainer.getId();
                        oldPriceConstraintLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                        priceContainerConstraintLayoutParams.endToStart = oldPriceLabel.getId();
                        priceContainerConstraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                    }
                }
            }
        }

        private void autoSelectSizeIfThereIsOnlyOne() {
            // getItemCount includes the header and any expanded other sizes, so this fires only
            // when the list shows exactly one row.
            if (getItemCount() == 1) {
                // Posted so the click runs after the current binding, when the binding adapter
                // position is known and the adapter is not rebinding.
                mActionsContainer.post(this::onContainerClick);
            }
        }

        /**
         * Notification selection needs the shared button, because selecting such a size only
         * changes that button.
         */
        private boolean canRequestComingOrBackSoonNotification(final SizeBO size) {
            return size != null && size.shouldRequestNotification() && addToCartButton != null;
        }

        /**
         * Listeners are set on every bind, replacing the ones from the previous size; the info,
         * stock-dimension and dimension areas all select the row.
         */
        private void setUpListeners() {
            KotlinCompat.setOnClickListenerSafely(onSizeClickedListener, infoContainer, stockDimensionContainer, dimensionActionZoneView);
            mBtnQuantityPlus.setOnClickListener(v -> onProductSizeBtnQuantityPlusClick());
            mBtnQuantityMinus.setOnClickListener(v -> onProductSizeBtnQuantityMinusClick());
        }

        /**
         * Ignored unless the store is open for sale, when the row is already selected or when it
         * can be neither added nor used for a notification. An in-stock row resets the quantity to
         * 1, rebinds all rows, updates the buttons, reports through the callback and logs
         * analytics. A notification-only row just enables the button with the notify text.
         */
        private void onContainerClick() {
            if (StoreUtils.isOpenForSale()) {
                final int position = getBindingAdapterPosition();
                final SizeBO size = getItem(position);
                final boolean isComingOrBackSoonNotification = canRequestComingOrBackSoonNotification(size);
                final boolean isSelectable = canBeAddedToCart || isComingOrBackSoonNotification;

                if (!isSelectedPosition(position) && isSelectable) {
                    selectedPosition = position;

                    if (canBeAddedToCart) {
                        selectedQuantity = 1;
                        notifyDataSetChanged();
                        updateAddAndQuantityButtons();

                        if (sizeQuantityCallback != null) {
                            // The callback gets the size this holder last bound, while the
                            // analytics call uses the size looked up by position.
                            sizeQuantityCallback.onSizeQuantityChanged(sizeBO, selectedQuantity);
                        }

                        AnalyticsHelper.INSTANCE.onProductDetailSelectedSizeClicked(
                                LegacyAnalyticsMapper.toAO(selectedProduct),
                                LegacyAnalyticsMapper.toAO(size), false, false);
                    } else {
                        KotlinCompat.setEnabledSafely(true, addToCartButton);
                        KotlinCompat.setTextSafely(addToCartButton, localizableManager.getString(R.string.do_you_wish_to_be_notified_when_stock_is_available));
                    }
                }
            }
        }

        private void onProductSizeBtnQuantityPlusClick() {
            // Upper bound of the quantity range; a press at 99 does nothing.
            if (selectedQuantity < 99) {
                selectedQuantity++;
                onQuantityUpdated();
            }
        }

        private void onProductSizeBtnQuantityMinusClick() {
            // Lower bound of the quantity range; a press at 1 does nothing.
            if (selectedQuantity > 1) {
                selectedQuantity--;
                onQuantityUpdated();
            }
        }

        /**
         * Updates this row's label and accessibility text directly instead of rebinding, then
         * refreshes the buttons and reports through the callback.
         */
        public void onQuantityUpdated() {
            mQuantity.setContentDescription(
                ResourceUtil.getQuantityString(
                    R.plurals.purchase_article_count_formatted,
                    selectedQuantity,
                    selectedQuantity));

            mQuantity.setText(String.valueOf(selectedQuantity));
            updateAddAndQuantityButtons();

            if (sizeQuantityCallback != null) {
                sizeQuantityCallback.onSizeQuantityChanged(sizeBO, selectedQuantity);
            }
        }

        /**
         * With a selection, the button is enabled and its text set, and the plus and minus buttons
         * follow the 1 to 99 range; for example, quantity 99 disables plus and quantity 1 disables
         * minus. Without a selection the button is disabled and shows only the action text.
         */
        private void updateAddAndQuantityButtons() {
            final boolean isValidPosition = isValidPosition(selectedPosition);

            if (isValidPosition) {
                AccessibilityHelper.requestAccessibility(this.itemView);
                KotlinCompat.setEnabledSafely(true, addToCartButton);

                // Reads the size this holder bound, which is the selected one when this runs from
                // its own click or quantity buttons.
                if (sizeBO.hasStock()) {
                    setAddToCartButtonText();
                } else {
                    KotlinCompat.setTextSafely(addToCartButton, localizableManager.getString(R.string.do_you_wish_to_be_notified_when_stock_is_available));
                }

                mBtnQuantityMinus.setEnabled(selectedQuantity > 1);
                mBtnQuantityPlus.setEnabled(selectedQuantity < 99);
            } else if (addToCartButton != null) {
                addToCartButton.setEnabled(false);
                String text = getActionButtonTextResource();
                addToCartButton.setText(text);
            }

        }

        private void setAddToCartButtonText() {
            if (addToCartButton != null) {
                // Selector 1 shows the wishlist text with no price; any other selector shows the
                // action text with the total price.
                if (codeSelector == 1) {
                    addToCartButton.setText(localizableManager.getString(R.string.add_to_wishlist));
                } else {
                    addToCartButton.setText(getActionTextWithQuantity());
                }
            }
        }

        private String getActionButtonTextResource() {
            // Selector 2 gives the customize text, and any other value gives the add text.
            final int textRes = codeSelector == 2 ? R.string.customize : R.string.add;
            return localizableManager.getString(textRes);
        }

        private String getActionTextWithQuantity() {
            // Integer.parseInt throws for a non-numeric price; without a price only the action
            // text is shown. The total is price times quantity; for example, 1995 with a quantity
            // of 2 gives 3990 before formatting. Each unit's customization price is added the
            // same way.
            if (sizeBO.getPrice() == null) {
                return getActionButtonTextResource();
            }
            final String totalProductPrice = formatManager.getPriceAndAlternativePriceConcatenated(Integer.parseInt(sizeBO.getPrice()) * selectedQuantity);
            String fullPrice = totalProductPrice;

            if (mustShowCustomizationPrice && customizationPrice != null && customizationPrice != 0) {
                String price = formatManager.getPriceAndAlternativePriceConcatenated(customizationPrice * selectedQuantity);
                // The customization total is appended after a plus sign, for example 500 with a
                // quantity of 2 adds the formatted 1000 to the product total.
                fullPrice += "+ " + price;
            }

            return getActionButtonTextResource() + " " + fullPrice;
        }

        /**
         * Marks the row as not addable and shows the not-available stock text with unselected
         * title styling.
         */
        public void disable() {
            setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceUnselected(), mTitle);
            setOutOfStock();

            canBeAddedToCart = false;
        }

        /**
         * Marks the row as addable, hides the stock icon and label through clearStockView, and
         * styles by the selection state.
         */
        public void enable() {
            mStockIcon.setVisibility(View.GONE);

            if (thisIsNotTheSelectedPosition(getBindingAdapterPosition())) {
                setTextAppearance(R.style.ProductDetailSizes_Title_Disabled, mStock);
            } else {
                setTextAppearance(R.style.ProductDetailSizes_Title_Enabled, mStock);
            }

            clearStockView();

            canBeAddedToCart = true;
        }

        /**
         * Shows the back-soon text on both the stock label and the dimension stock label, with the
         * stock style following the selection state and the title kept unselected.
         */
        public void setBackSoon() {
            mStockIcon.setVisibility(View.VISIBLE);
            mStock.setText(R.string.size_back_soon);
            stockDimensionLabel.setText(R.string.size_back_soon);
            mStock.setVisibility(View.VISIBLE);

            if (thisIsNotTheSelectedPosition(getAdapterPosition())) {
                setTextAppearance(R.style.ProductDetailSizes_Title_Disabled, mStock);
            } else {
                setTextAppearance(R.style.ProductDetailSizes_Title_Enabled, mStock);
            }

            setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceUnselected(), mTitle);
        }

        /**
         * Same as setBackSoon but with the coming-soon text.
         */
        public void setComingSoon() {
            mStockIcon.setVisibility(View.VISIBLE);
            mStock.setText(R.string.size_coming_soon);
            stockDimensionLabel.setText(R.string.size_coming_soon);
            mStock.setVisibility(View.VISIBLE);

            if (thisIsNotTheSelectedPosition(getBindingAdapterPosition())) {
                setTextAppearance(R.style.ProductDetailSizes_Title_Disabled, mStock);
            } else {
                setTextAppearance(R.style.ProductDetailSizes_Title_Enabled, mStock);
            }

            setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceUnselected(), mTitle);
        }

        /**
         * Writes the not-available text to both labels; setOutOfStockStyles decides which one is
         * visible.
         */
        public void setOutOfStock() {
            mStock.setText(R.string.not_available);
            stockDimensionLabel.setText(R.string.not_available);

            setOutOfStockStyles();
        }

        /**
         * In dimension mode the not-available text shows on the dimension stock label instead of
         * the plain stock label; the stock icon is always hidden.
         */
        private void setOutOfStockStyles() {
            final boolean shouldShowDimensions = ProductUtilsKt.shouldShowProductDimensions(selectedProduct);

            ViewUtils.setVisible(false, mStockIcon);
            ViewUtils.setVisible(!shouldShowDimensions, mStock);
            ViewUtils.setVisible(shouldShowDimensions, stockDimensionLabel);

            setTextAppearance(R.style.ProductDetailSizes_Title_Disabled, mStock);
            setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceUnselected(), mTitle);
        }

        /**
         * The label text is reset and hidden; the title style is chosen from the selection state
         * and whether an equivalence is present.
         */
        public void clearStockView() {
            mStockIcon.setVisibility(View.GONE);
            mStock.setText(R.string.available);
            mStock.setVisibility(View.GONE);

            if (thisIsNotTheSelectedPosition(getBindingAdapterPosition())) {
                setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceUnselectedNoEquivalence(mEquivalence), mTitle);
            } else {
                setTextAppearance(SizeAdapterUtil.getTitleTextAppearanceSelectedNoEquivalence(mEquivalence), mTitle);
            }

            setTextAppearance(R.style.ProductDetailSizes_Title_Disabled, mStock);
        }

        public void setTextAppearance(int resId, final TextView... textViews) {
            TextViewUtils.setTextAppearance(resId, textViews);
        }

        /**
         * True means a different row is selected, giving the disabled style.
         */
        private int getPriceLabelStyle(final boolean isThisSizeSelectedPosition) {
            return isThisSizeSelectedPosition ? R.style.ProductDetailSizes_Title_Disabled : R.style.ProductDetailSizes_Title_Enabled;
        }

        private int getSalesPriceLabelStyle(final boolean isThisSizeSelectedPosition) {
            return isThisSizeSelectedPosition ? R.style.ProductDetailSizes_Red_Disable : R.style.ProductDetailSizes_Red;
        }

    }

    /**
     * Interface==================================
     */

    public interface SizeQuantityInterface {

        /**
         * Called on each new in-stock selection and on each quantity change, with the quantity
         * passed as a long.
         */
        void onSizeQuantityChanged(SizeBO size, long quantity);
    }

    /**
     * Header row; a click anywhere on it expands or collapses the other sizes.
     */
    public class OtherSizesHeaderViewHolder extends AdvanceProductSizeAdapterViewHolder implements View.OnClickListener {

        private final ImageView expandOtherSizesImage;

        public OtherSizesHeaderViewHolder(final View itemView) {
            super(itemView);
            expandOtherSizesImage = itemView.findViewById(R.id.product_size__image__expand_other_sizes);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(final SizeBO size, final int position) {
            // The arrow reflects the current expansion state; toggleOtherSizes rebinds this row
            // after each flip.
            expandOtherSizesImage.setImageResource(isOtherSizesExpanded ? R.drawable.ic_iconavbarchatarrow_up : R.drawable.ic_iconavbarchatarrow);
        }

        @Override
        public void onClick(final View v) {
            toggleOtherSizes();
        }
    }
}
