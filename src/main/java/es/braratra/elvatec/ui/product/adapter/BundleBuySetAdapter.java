/*
 * Shows a bundle's products as selectable RecyclerView rows, with an optional box entry as the
 * last row. Each row's state (selected, chosen size, wishlist, size error) lives in a
 * SelectableProduct in data, while originalData keeps the full list to restore after summary mode.
 * Public methods build a list of cloned entries, and swapData diffs it against data so that only
 * changed rows rebind, with a size-only payload when just the size or the error changed.
 * Quantities and the box-added flag come from a shared BundleBuySetViewModel observed with the
 * activity's lifecycle, and user actions go out through BundleBuySetAdapterListener.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.graphics.Paint;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.android.util.CompatUtils;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductPricesBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.spot.MSpotBundleBuySetBoxRootDTO;
import es.braratra.elvatec.data.dto.object.spot.MSpotBundleSetBoxInfoDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class BundleBuySetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type values are the layout resource ids themselves, so onCreateViewHolder can
     * inflate viewType directly.
     */
    private static final int BOX_TYPE = R.layout.row_bundle_buy_set_box;
    private static final int ITEM_TYPE = R.layout.row_bundle_buy_set;
    /**
     * Pattern.LITERAL makes the brackets plain text. The pattern therefore matches the placeholder
     * [[percentageDiscount]] exactly instead of acting as a character class.
     */
    private static final Pattern COMPILE = Pattern.compile("[[percentageDiscount]]", Pattern.LITERAL);
    private final LocalizableManager localizableManager;
    /**
     * data is the list currently shown, and swapData clears and refills it in place. originalData
     * is the full list that summary mode filters and later restores from. data stays null when the
     * constructor gets no products.
     */
    private List<SelectableProduct> data;
    private List<SelectableProduct> originalData;
    private BundleBuySetAdapterListener bundleBuySetAdapterListener;
    private BundleBuySetViewModel mViewModel;
    /**
     * Copy of the view model's box-added value, kept so that getItemViewType and the box
     * description can read it synchronously.
     */
    private boolean mBoxAdded = false;
    private boolean mInSummaryViewMode = false;
    /**
     * Held weakly so the adapter does not keep the activity alive; observers are registered
     * against it as their lifecycle owner.
     */
    private WeakReference<FragmentActivity> mActivityWeakReference;
    /**
     * Computed once in the constructor from the session store. Alternative price labels are filled
     * only when it is true.
     */
    private final boolean hasAlternativeCurrency;

    @Inject
    FormatManager formatManager;

    @Inject
    SessionDataSource sessionDataSource;

    public BundleBuySetAdapter(List<ProductBundleBO> data, FragmentActivity activity, BundleBuySetAdapterListener bundleBuySetAdapterListener, LocalizableManager localizableManager) {
        // Injection has to come first, because sessionDataSource is read at the end of this
        // constructor.
        DIManager.getAppComponent().inject(this);
        this.bundleBuySetAdapterListener = bundleBuySetAdapterListener;
        // With a null or empty list, data is left null, which getItemCount treats as zero rows.
        if (CollectionExtensions.isNotEmpty(data)) {
            this.data = createDefaultData(data);
            originalData = new ArrayList<>(this.data);
        }

        if (null != activity) {
            mViewModel = ViewModelProviders.of(activity).get(BundleBuySetViewModel.class);

            mActivityWeakReference = new WeakReference<>(activity);
            // Keeps mBoxAdded in step with the view model for as long as the activity's lifecycle
            // lets the observer run.
            mViewModel.getBoxAdded().observe(mActivityWeakReference.get(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean boxAdded) {
                    mBoxAdded = Booleans.toPrimitive(boxAdded);
                }
            });
        }

        this.localizableManager = localizableManager;
        StoreBO store = AppSessionKt.getStore(sessionDataSource);

        hasAlternativeCurrency = (store != null) && store.hasAlternativeCurrencies();
    }

    /**
     * Appends the box entry, unselected and marked as a box, so data must already exist. Because
     * the entry goes last, getItemViewType can show it as the box row. originalData is reset so
     * that summary mode sees the box too.
     */
    public void setBoxProduct(ProductBundleBO boxProduct) {
        SelectableProduct product = new SelectableProduct(false, boxProduct, null, true, false);
        data.add(product);
        originalData = new ArrayList<>(data);
        // swapData receives a copy because it clears data before adding the new entries; passing
        // data itself would empty the list.
        swapData(new ArrayList<>(data));

    }

    /**
     * Rebuilds all entries as unselected and refreshes every row without diffing. A null or empty
     * list leaves the current rows untouched.
     */
    public void setData(List<ProductBundleBO> data) {
        if (CollectionExtensions.isNotEmpty(data)) {
            this.data = createDefaultData(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Shows whatever newData holds. Entries whose size or size error changed are rebound with the
     * UPDATE_SIZE payload only.
     */
    public void showSizeErrors(List<SelectableProduct> newData) {
        swapData(newData);
    }

    public void cleanSelectedItems() {

        List<SelectableProduct> newData = new ArrayList<>(data);
        //change all selected items to false and clear sizes except unique size
        for (int i = 0, n = newData.size(); i < n; i++) {
            try {
                // Each entry is cloned before editing because the diff compares old entries with
                // new ones. Changing the shared object in place would make both sides equal, and
                // no row would refresh.
                SelectableProduct selectableProduct = (SelectableProduct) (newData.get(i)).clone();
                selectableProduct.setSelected(false);
                // A product with exactly one size keeps that size, matching the automatic pick in
                // the SelectableProduct constructor.
                if (!CollectionExtensions.hasExactlyXElements(selectableProduct.sizes, 1)) {
                    selectableProduct.setSelectedSize(null);
                }
                selectableProduct.setShowSizeError(false);
                newData.set(i, selectableProduct);
            } catch (CloneNotSupportedException e) {
                AppUtils.log(e);
            }
        }
        // The cleared list also becomes originalData, so leaving summary mode later does not bring
        // old selections back.
        originalData = newData;
        swapData(newData);
    }

    public SelectableProduct getProductById(long productId, String colorId) {
        // Matches on the real product id. The color id is compared only when both the given and
        // the candidate color ids are non-empty, so a null colorId matches the first entry with
        // that product id. Returns null when nothing matches.
        return CollectionsKt.firstOrNull(data, selectableProduct -> {
            Long productIdCandidate = selectableProduct.getProductBundle().getRealProductId();
            String colorIdCandidate = selectableProduct.getProductBundle().getCurrentColorId();
            boolean hasColorId = !TextUtils.isEmpty(colorId) && !TextUtils.isEmpty(colorIdCandidate);
            return productIdCandidate != null
                    && productIdCandidate.equals(productId)
                    && (!hasColorId || colorId.equals(colorIdCandidate));
        });
    }

    /**
     * Choosing a size also selects the product. Nothing happens when no entry matches; otherwise
     * the listener receives the non-box selection after the rows are updated.
     */
    public void selectSizeForProduct(SizeBO sizeSelected, long currentProductId, String colorId) {
        List<SelectableProduct> newData = new ArrayList<>(data);
        int pos = searchIndex(currentProductId, newData, colorId);
        if (pos >= 0) {
            SelectableProduct selectableProductCandidate = newData.get(pos);
            if (selectableProductCandidate != null) {
                try {
                    SelectableProduct selectableProduct = (SelectableProduct) selectableProductCandidate.clone();
                    selectableProduct.setSelectedSize(sizeSelected);
                    selectableProduct.setSelected(true);
                    newData.set(pos, selectableProduct);
                    swapData(newData);
                    if (bundleBuySetAdapterListener != null) {
                        bundleBuySetAdapterListener.onChangeSelectedProduct(getSelectedItems());
                    }

                } catch (CloneNotSupportedException e) {
                    AppUtils.log(e);
                }
            }
        }
    }

    /**
     * Unselects the matching entry but keeps its chosen size, then reports the new selection.
     */
    public void unselectProduct(long currentProductId, String colorId) {
        List<SelectableProduct> newData = new ArrayList<>(data);
        int pos = searchIndex(currentProductId, newData, colorId);
        if (pos >= 0) {
            SelectableProduct selectableProductCandidate = newData.get(pos);
            if (selectableProductCandidate != null) {
                try {
                    SelectableProduct selectableProduct = (SelectableProduct) selectableProductCandidate.clone();
                    selectableProduct.setSelected(false);
                    newData.set(pos, selectableProduct);
                    swapData(newData);
                    if (bundleBuySetAdapterListener != null) {
                        bundleBuySetAdapterListener.onChangeSelectedProduct(getSelectedItems());
                    }

                } catch (CloneNotSupportedException e) {
                    AppUtils.log(e);
                }

            }
        }
    }

    /**
     * Applies a wishlist state that was decided elsewhere. checkIndex guards against the -1 that
     * searchIndex returns when nothing matches.
     */
    public void onWishlistChanged(long productIdSelected, boolean isOnWishlist, String colorId) {
        List<SelectableProduct> newData = new ArrayList<>(data);
        int pos = searchIndex(productIdSelected, newData, colorId);
        SelectableProduct selectableProduct = CollectionExtensions.checkIndex(newData, pos) ? newData.get(pos) : null;
        if (selectableProduct != null) {
            try {
                selectableProduct = (SelectableProduct) selectableProduct.clone();
                selectableProduct.setOnWishlist(isOnWishlist);
                newData.set(pos, selectableProduct);
                swapData(newData);
                if (bundleBuySetAdapterListener != null) {
                    bundleBuySetAdapterListener.onChangeSelectedProduct(getSelectedItems());
                }

            } catch (CloneNotSupportedException e) {
                AppUtils.log(e);
            }
        }
    }

    /**
     * Uses the same matching rule as getProductById, but entries without a ProductBundleBO are
     * skipped rather than dereferenced. Returns -1 when no entry matches.
     */
    private int searchIndex(long currentProductId, List<SelectableProduct> data, String colorId) {
        return CollectionsKt.indexOfFirst(data, receivedProduct -> {
            Long idCandidate = null;
            String colorIdCandidate = null;
            ProductBundleBO productBundle = receivedProduct.getProductBundle();
            if (productBundle != null) {
                idCandidate = productBundle.getRealProductId();
            }
            if (productBundle != null) {
                colorIdCandidate = productBundle.getCurrentColorId();
            }
            boolean hasColorId = !TextUtils.isEmpty(colorId) && !TextUtils.isEmpty(colorIdCandidate);
            return idCandidate != null
                    && idCandidate.equals(currentProductId)
                    && (!hasColorId || colorId.equals(colorIdCandidate));
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The box layout is used only for a box entry in the last position, and in summary mode
        // only once the box has been added. Example: with four rows, the box last, summary mode on
        // and mBoxAdded false, row 3 gets ITEM_TYPE, so the box is drawn like a product.
        return data.get(position).isBoxProduct()
                && position == (getItemCount() - 1)
                && (!mInSummaryViewMode || mBoxAdded) ? BOX_TYPE : ITEM_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Any type other than ITEM_TYPE is taken as the box layout.
        return viewType == ITEM_TYPE ? new BundleBuySetItemViewHolder(v) : new BundleBuySetBoxViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectableProduct selectableProduct = data.get(position);
        if (holder instanceof BundleBuySetItemViewHolder) {
            ((BundleBuySetItemViewHolder) holder).bind(selectableProduct);
        } else if (holder instanceof BundleBuySetBoxViewHolder) {
            ((BundleBuySetBoxViewHolder) holder).bind(selectableProduct);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked. UPDATE_SIZE rebinds the check state and the size
        // selector; anything else falls through to the super call, which does a full bind through
        // the two-argument onBindViewHolder.
        if (CollectionExtensions.isNotEmpty(payloads)) {
            if (BundleBuySetDiffUtil.UPDATE_SIZE.equalsIgnoreCase((String) payloads.get(0))) {
                SelectableProduct selectableProduct = data.get(position);
                // A box holder that receives UPDATE_SIZE is left as it is.
                if (holder instanceof BundleBuySetItemViewHolder) {
                    ((BundleBuySetItemViewHolder) holder).bindOnlySize(selectableProduct);
                }
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    /**
     * Returns the live list, not a copy, so its contents change whenever swapData runs.
     */
    public List<SelectableProduct> getItems() {
        return data;
    }

    public List<SelectableProduct> getSelectedItems() {
        return getSelectedItems(false);
    }

    /**
     * Box entries are left out unless shouldIncludeBoxProduct is true. The result is a fresh list,
     * empty when data is null or empty.
     */
    public List<SelectableProduct> getSelectedItems(boolean shouldIncludeBoxProduct) {
        List<SelectableProduct> selectedSets = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(data)) {
            for (SelectableProduct selectableProduct : data) {
                if (isSelectedProduct(shouldIncludeBoxProduct, selectableProduct)) {
                    selectedSets.add(selectableProduct);
                }
            }
        }
        return selectedSets;
    }

    /**
     * Returns the ProductBundleBO of the matching entry, or null when none matches.
     */
    public ProductBundleBO getSelectedProduct(long productId, String colorId) {
        List<SelectableProduct> newData = new ArrayList<>(data);
        int pos = searchIndex(productId, newData, colorId);
        SelectableProduct selectableProductCandidate = pos >= 0 ? newData.get(pos) : null;
        return selectableProductCandidate != null ? selectableProductCandidate.productBundle : null;
    }

    public boolean isSelectedProduct(boolean shouldIncludeBoxProduct, SelectableProduct selectableProduct) {
        return (selectableProduct.isSelected && !selectableProduct.isBoxProduct())
                || (shouldIncludeBoxProduct && selectableProduct.isBoxProduct && selectableProduct.isSelected());
    }

    /**
     * Returns the position of the first selected entry that has no size, or -1 when every selected
     * entry has one; the loop condition stops as soon as pos is set. A selected box entry is
     * checked too.
     */
    public int getIndexOfFirstProductWithoutSize() {
        int pos = -1;
        for (int i = 0, n = data.size(); i < n && pos == -1; i++) {
            SelectableProduct selectableProductCandidate = data.get(i);
            if (selectableProductCandidate.isSelected && selectableProductCandidate.getSelectedSize() == null) {
                pos = i;
            }
        }
        return pos;
    }

    public int getSelectedProductsSize() {
        return getSelectedItems().size();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * The flag is set before swapping because getItemViewType reads it while the diff is
     * dispatched. Entering summary mode shows only the selected entries, box included, and sends
     * one analytics event per displayed entry. Leaving it restores originalData.
     */
    public void changeSummaryViewMode(boolean isSummaryModeActive) {
        mInSummaryViewMode = isSummaryModeActive;
        swapData(getDataDependingSummaryMode(isSummaryModeActive));
        if (isSummaryModeActive) {
            // Each call filters data again. After the swap, data already holds only the selected
            // entries, so the filtered list is the same on every iteration.
            for (int i = 0; i < getDataDependingSummaryMode(isSummaryModeActive).size(); i++) {
                trackEventSetPurchase(getDataDependingSummaryMode(isSummaryModeActive).get(i).productBundle);
            }
        }
    }

    List<SelectableProduct> getDataDependingSummaryMode(boolean isSummaryModeActive) {

        // When summary mode is off, originalData itself is returned rather than a copy. This is
        // possible because swapData copies the contents into data instead of adopting the list.
        List<SelectableProduct> productsToDisplay = originalData;
        if (isSummaryModeActive) {
            originalData = new ArrayList<>(originalData);
            productsToDisplay = getSelectedItems(true);

        }

        return productsToDisplay;
    }


    private void swapData(List<SelectableProduct> newData) {
        // The diff is computed first, while data still holds the old entries. The callback copies
        // both lists, so clearing data afterwards does not disturb it. data is refilled in place,
        // so a list obtained from getItems reflects the change.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((new BundleBuySetDiffUtil(data, newData)));
        data.clear();
        data.addAll(newData);
        diffResult.dispatchUpdatesTo(this);
    }

    private List<SelectableProduct> createDefaultData(List<ProductBundleBO> productBundles) {
        // Every entry starts unselected and not a box, with no size unless its color has exactly
        // one. Only the wishlist flag is read from current state.
        List<SelectableProduct> data = new ArrayList<>(productBundles.size());
        for (ProductBundleBO item : productBundles) {
            boolean isOnWishlist = checkIfItemIsOnWishlist(item);
            data.add(new SelectableProduct(false, item, null, false, isOnWishlist));
        }
        return data;
    }

    /**
     * A product counts as on the wishlist when any wish-cart item's SKU equals the SKU of any size
     * of the product's current color. No wish cart, an empty one or a color without sizes gives
     * false. Example: wish-cart SKUs {A, B} and size SKUs {B, C} give true.
     */
    private boolean checkIfItemIsOnWishlist(ProductBundleBO currentProduct) {
        WishCartBO wishCart = DIManager.getAppComponent().getWishCartManager().getWishCartBO();
        if (wishCart != null) {
            List<CartItemBO> wishCartItems = wishCart.getWishCartItems();
            if (wishCartItems.size() > 0) {
                ColorBO currentColor = currentProduct.getCurrentColor();
                if (currentColor != null && (currentColor.getSizes() != null)) {
                    return CollectionsKt.any(wishCartItems, it -> it.getSku() != null &&
                            CollectionsKt.any(currentColor.getSizes(), bo -> bo.getSku().equals(it.getSku())));
                }
            }
        }
        return false;
    }

    private FormatManager getFormatManager() {
        return formatManager;
    }

    private SessionDataSource getSessionDataSource() {
        return DIManager.getAppComponent().getSessionDataSource();
    }

    private void trackEventSetPurchase(ProductBundleBO bundleProduct) {
        AnalyticsHelper.INSTANCE.onContinueSetPurchaseClicked(bundleProduct);
    }

    /**
     * Falls back to 1 while the view model has no global quantity yet. mViewModel must be set,
     * which needs a non-null activity in the constructor.
     */
    private int getGlobalQuantitySafe() {
        return mViewModel.getGlobalQuantity().getValue() != null ? mViewModel.getGlobalQuantity().getValue() : 1;
    }

    /**
     * Callbacks to the screen that hosts the list. The adapter only reports taps and selection
     * changes; onWishlistChanged, selectSizeForProduct and unselectProduct are its entry points
     * for applying the results.
     */
    public interface BundleBuySetAdapterListener {
        void onAddToWishlist(SelectableProduct bundleProduct);

        void removeFromWishlist(SelectableProduct bundleProduct);

        void onGoToProductDetail(SelectableProduct bundleProduct, int position);

        void onClickOnSizeSelector(SelectableProduct bundleProduct);

        /**
         * Receives the non-box selected entries after each selection, size or wishlist change made
         * through the adapter.
         */
        void onChangeSelectedProduct(List<SelectableProduct> selectableProducts);
    }

    /**
     * Binds one product row. It reads its entry from data by adapter position at the time of each
     * event, so observers and click handlers act on whatever row the holder currently shows.
     */
    public class BundleBuySetItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Background alpha for selected and unselected styling: 255 is fully opaque and 64 is
         * about a quarter of that.
         */
        private static final int ALPHA_SELECTED = 255;
        private static final int ALPHA_NOT_SELECTED = 64;
        @BindView(R.id.bundle_buy_set__img__product_image)
        ImageView mImgProductImage;
        @BindView(R.id.bundle_buy_set__label__product_title)
        TextView mLabelProductTitle;
        @Nullable
        @BindView(R.id.bundle_buy_set__label__product_quantity)
        TextView mLabelProductQuantity;
        @BindView(R.id.bundle_buy_set__img__product_quantity_picker)
        View mImgProductQuantityPicker;
        @Nullable
        @BindView(R.id.bundle_buy_set__label__total_price)
        TextView mLabelTotalPrice;
        @BindView(R.id.bundle_buy_set__label__product_price)
        TextView mLabelProductPrice;
        @Nullable
        @BindView(R.id.bundle_buy_set__label__product_price_sale)
        TextView mLabelProductPriceSale;
        @BindView(R.id.bundle_buy_set__helper__enabled_color)
        View mHelperEnabledColor;
        @BindView(R.id.bundle_buy_set__check__selected)
        CompoundButton mCheckSelected;
        @Nullable
        @BindView(R.id.bundle_buy_set__spinner__sizes)
        TextInputView sizesSpinner;
        @Nullable
        @BindView(R.id.bundle_buy_set__label__more_colors)
        TextView moreColorsLabel;
        @Nullable
        @BindView(R.id.bundle_buy_set__label__product_reference)
        TextView productReferenceLabel;
        @Nullable
        @BindView(R.id.bundle_buy_set__btn__select_size)
        Button selectSizeBtn;
        @Nullable
        @BindView(R.id.bundle_buy_set__label__select_product)
        View selectArticleLabel;
        @Nullable
        @BindView(R.id.bundle_buy_set__btn__add_to_wishlist)
        ImageView addToWishlistBtn;

        /**
         * Looked up by hand rather than by annotation, so it is found even when the view model or
         * the activity is missing.
         */
        TextView prewarmingPromotionDescriptionLabel;

        private TextView alternatePrice;
        private TextView alternateSalePrice;
        private TextView alternateSeparator;
        private TextView alternateSaleSeparator;
        private TextView alternateTotalPrice;
        private TextView alternateTotalSeparator;

        BundleBuySetItemViewHolder(View itemView) {
            super(itemView);
            prewarmingPromotionDescriptionLabel = itemView.findViewById(R.id.bundle_buy_set__label__prewarming_promotion_description);

            // Without a view model or a live activity, ButterKnife binding and the quantity
            // observers are skipped, so the annotated fields stay null.
            if (null != mViewModel && null != mActivityWeakReference && mActivityWeakReference.get() != null) {
                ButterKnife.bind(this, itemView);

                bindViews(itemView);

                // Each holder registers its own observers against the activity. They stay active
                // until the activity is destroyed, including while the holder is recycled.
                mViewModel.getGlobalQuantity().observe(mActivityWeakReference.get(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer globalQuantity) {
                        if (globalQuantity != null) {
                            // The global quantity applies only to rows whose quantity is not
                            // independent; independent rows take theirs from the individual map
                            // below.
                            if (!isQuantityIndependent()) {
                                if (mLabelProductQuantity != null) {
                                    mLabelProductQuantity.setText(String.valueOf(globalQuantity));
                                    changeTotalPrice(globalQuantity);
                                }

                            }
                        }
                    }
                });

                mViewModel.getIndividualQuantity().observe(mActivityWeakReference.get(), new Observer<LongSparseArray<Integer>>() {
                    @Override
                    public void onChanged(LongSparseArray<Integer> individualQuantities) {
                        if (isQuantityIndependent() && individualQuantities != null) {
                            SelectableProduct selectableProduct = getSelectableProduct();
                            if (selectableProduct != null) {
                                ProductBundleBO productBundleBO = selectableProduct.productBundle;
                                if (productBundleBO != null && mLabelProductQuantity != null) {
                                    // The map is keyed by bundle id and defaults to 1 when the
                                    // product has no entry yet.
                                    Integer quantityInt = individualQuantities.get(productBundleBO.getId(), 1);
                                    mLabelProductQuantity.setText(String.valueOf(quantityInt));
                                    changeTotalPrice(quantityInt);
                                }
                            }


                        }
                    }
                });
            }
        }

        /**
         * The alternative-currency labels are not annotated and may be absent in the layout, so
         * each of these fields can be null.
         */
        private void bindViews(View view) {
            alternatePrice = view.findViewById(R.id.bundle_buy_set__label__product_price_alternative);
            alternateSeparator = view.findViewById(R.id.bundle_buy_set__label__product_price_separator);
            alternateSalePrice = view.findViewById(R.id.bundle_buy_set__label__product_price_sale_alternative);
            alternateSaleSeparator = view.findViewById(R.id.bundle_buy_set__label__product_price_sale_separator);
            alternateTotalPrice = view.findViewById(R.id.bundle_buy_set__label__total_price_alternative);
            alternateTotalSeparator = view.findViewById(R.id.bundle_buy_set__label__total_price_separator);
        }

        private void changeTotalPrice(int amount) {
            SelectableProduct selectableProduct = getSelectableProduct();
            if (selectableProduct != null) {
                changeTotalPrice(amount, selectableProduct.productBundle);
            }
        }

        /**
         * The total is the unit price times amount. With a price range, the minimum total is
         * written first and the maximum is appended after " - ". Example: min 10, max 15 and
         * amount 2 first show formatted 20, then formatted 20 - 30, and the alternative label is
         * rewritten as a range.
         */
        private void changeTotalPrice(int amount, ProductBundleBO productBundleBO) {
            if (productBundleBO != null) {
                Float maxPrice = productBundleBO.getProductDetail().getMaxPrice();
                Float minPrice = productBundleBO.getProductDetail().getMinPrice();
                if (minPrice != null && mLabelTotalPrice != null) {
                    mLabelTotalPrice.setText(getFormatManager().getFormattedPrice(minPrice * amount));
                    getFormatManager().setAlternativeCurrencyText(minPrice * amount, alternateTotalPrice, alternateTotalSeparator);
                }

                // This block appends to the text written just above, so the order of the two
                // blocks matters.
                if (maxPrice != null && !maxPrice.equals(minPrice) && mLabelTotalPrice != null) {
                    String minPriceWithFormatFormmated = String.valueOf(mLabelTotalPrice.getText());
                    mLabelTotalPrice.setText(minPriceWithFormatFormmated + " - " + getFormatManager().getFormattedPrice(maxPrice * amount));
                    getFormatManager().setAlternativeCurrencyRangeText(minPrice * amount, maxPrice * amount, alternateTotalPrice);
                }
            }
        }

        /**
         * Returns null while the holder has no position (-1) or when the position is past the end
         * of data.
         */
        private SelectableProduct getSelectableProduct() {
            if (getAdapterPosition() >= 0 && getAdapterPosition() < data.size()) {
                return data.get(getAdapterPosition());
            }
            return null;
        }

        /**
         * Used for UPDATE_SIZE payloads. It refreshes only the check box and the size selector,
         * leaving prices and image as they are.
         */
        public void bindOnlySize(SelectableProduct selectableProduct) {
            updateCheckSelected(selectableProduct);
            setupSizesSelector(selectableProduct);
        }

        /**
         * Full bind. updateCheckSelected may fire the check box listener when the state actually
         * flips, which runs onCheckSelectedClick and notifies the listener. The remaining steps
         * set visibility, prices, quantity and size from the entry.
         */
        public void bind(SelectableProduct selectableProduct) {
            ProductBundleBO item = selectableProduct.getProductBundle();
            updateCheckSelected(selectableProduct);
            ViewUtils.setVisible(!selectableProduct.isSelected, mHelperEnabledColor);
            // The check box is hidden in summary mode, so rows there cannot be toggled.
            ViewUtils.setVisible(!mInSummaryViewMode, mCheckSelected);

            setUpNoStoreElements(StoreUtils.isOpenForSale());
            setupProductReference(item);
            setupProductImage(item);
            mLabelProductTitle.setText(item.getName());

            PrewarmingConfigBO prewarmingConfig = getSetUpPrewarmingConfig(item);
            Float maxPrice = item.getProductDetail().getMaxPrice();
            Float minPrice = item.getProductDetail().getMinPrice();
            Float maxDiscountPrice = item.getProductDetail().getMaxOldPrice();
            Float minDiscountPrice = item.getProductDetail().getMinOldPrice();

            // The discount layout is used only when both old prices exist; otherwise a plain price
            // or range is shown.
            if (maxDiscountPrice == null || minDiscountPrice == null) {
                setPrices(maxPrice, minPrice);
            } else {
                PrewarmingConfigBO salePriceConfig = getSetUpSalePriceConfig(item);
                setDiscountPrices(maxPrice, maxDiscountPrice, minPrice, minDiscountPrice, salePriceConfig, item);
            }

            boolean isQuantityIndependent = isQuantityIndependent(selectableProduct);

            ViewUtils.setVisible(isQuantityIndependent && !mInSummaryViewMode, mImgProductQuantityPicker);

            int quantity;
            // Independent products read their own quantity from the map, defaulting to 1. Others
            // use the global quantity, which also defaults to 1.
            if (isQuantityIndependent) {
                quantity = (int) mViewModel.getIndividualQuantity().getValue().get(item.getId(), 1);
            } else {
                quantity = mViewModel.getGlobalQuantity().getValue() != null ? mViewModel.getGlobalQuantity().getValue() : 1;
            }
            changeTotalPrice(quantity, item);
            if (mLabelProductQuantity != null) {
                mLabelProductQuantity.setText(String.valueOf(quantity));
            }

            setupPrewamingDescription(prewarmingConfig, item);
            setupSizesSelector(selectableProduct);
            boolean showMoreColors = item.hasMoreThanOneColor();
            ViewUtils.setVisible(showMoreColors, moreColorsLabel);
            toggleWishlistButton(selectableProduct.isOnWishlist);
        }

        private void toggleWishlistButton(boolean isOnWishlist) {
            if (addToWishlistBtn != null) {
                addToWishlistBtn.setImageDrawable(ResourceUtil.getDrawable(isOnWishlist ? R.drawable.ic_favorite_on : R.drawable.ic_favorite));
            }
        }

        /**
         * Only a store that is not open for sale changes anything here. The selection controls
         * become invisible but keep their space, and the row gets the selected styling.
         */
        private void setUpNoStoreElements(boolean isOpenForSale) {
            if (!isOpenForSale) {
                ViewUtils.setInvisible(true, selectArticleLabel, addToWishlistBtn, mCheckSelected);
                applySelectableChangesInView(true);
            }
        }

        private void setupProductReference(ProductBundleBO item) {
            if (productReferenceLabel != null) {
                productReferenceLabel.setText(localizableManager.getString(R.string.info_reference, item.getSelectedReferenceText()));
            }
        }

        private void setupProductImage(ProductBundleBO item) {
            // Loading Uri.EMPTY first replaces whatever image a recycled holder was showing before
            // the real URL loads.
            ImageLoaderExtension.loadImage(mImgProductImage, Uri.EMPTY);
            Uri uri = Uri.parse(DIManager.getAppComponent().getMultimediaManager().getBundleDetailImageUrl(item, mImgProductImage));

            ImageLoaderExtension.loadImage(mImgProductImage, uri);
        }

        private boolean isQuantityIndependent() {
            return isQuantityIndependent(getSelectableProduct());
        }

        /**
         * A null entry counts as sharing the global quantity.
         */
        private boolean isQuantityIndependent(SelectableProduct selectableProduct) {
            if (selectableProduct != null) {
                return ProductUtils.isQuantityIndependentInBundleBuySet(selectableProduct.productBundle);
            }
            return false;
        }

        /**
         * Plain pricing hides the sale and alternative labels and removes the strike-through. It
         * shows a single price unless ObjectUtils.areNotEqualNN reports min and max as different,
         * in which case it shows a range.
         */
        private void setPrices(Float maxPrice, Float minPrice) {
            ViewUtils.setVisible(false, mLabelProductPriceSale, alternatePrice, alternateSalePrice, alternateSeparator, alternateSaleSeparator);

            mLabelProductPrice.setPaintFlags(mLabelProductPrice.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
            ViewUtils.setStrikeThrough(mLabelProductPrice, false);


            mLabelProductPrice.setText(formatManager.getFormattedRangePrice(minPrice, !ObjectUtils.areNotEqualNN(minPrice, maxPrice) ? null : maxPrice, false));

            setupAlternativePriceLabel(minPrice, maxPrice, mLabelProductPrice.getPaintFlags());

        }

        /**
         * Two labels are filled: the sale label with the current minimum price, and the main label
         * with the old price range, struck through. Every optional label is hidden first, so
         * labels from an earlier bind of this recycled holder do not linger.
         */
        private void setDiscountPrices(Float maxPrice, Float maxDiscountPrice, Float minPrice, Float minDiscountPrice, PrewarmingConfigBO salePriceConfig, ProductBundleBO item) {
            ViewUtils.setVisible(false, mLabelProductPriceSale, alternateSalePrice, alternatePrice, alternateSeparator, alternateSaleSeparator);

            if (minPrice != null || maxPrice != null) {
                ViewUtils.setVisible(true, mLabelProductPriceSale);
                ViewUtils.setText(mLabelProductPriceSale, formatManager.getFormattedRangePrice(minPrice, null, false));

                setupAlternativeSalePriceLabel(minPrice, null);

                // The percentage is computed from the current and old minimum prices only.
                String percentageDiscount = localizableManager.getString(R.string.detail__discount_amount, ProductUtils.getPercentDiscount(minPrice, minDiscountPrice));

                // With the percentage feature on, the sale label keeps the minimum price and gets
                // the percentage appended. Otherwise it shows the full current range.
                if (AppConfiguration.isShowPercentageDiscountEnabled() && !percentageDiscount.isEmpty()) {
                    setupPriceSaleAndDiscountText(salePriceConfig, item, null, percentageDiscount);
                } else {
                    String rangeFormattedPrice = formatManager.getFormattedRangePrice(minPrice, !ObjectUtils.areNotEqualNN(minPrice, maxPrice) ? null : maxPrice, false);
                    ViewUtils.setText(mLabelProductPriceSale, rangeFormattedPrice);
                    setupAlternativeSalePriceLabel(minPrice, maxPrice);
                }
            }

            if (minDiscountPrice != null || maxDiscountPrice != null) {
                TextViewExtensions.strikeText(mLabelProductPrice, true);

                ViewUtils.setText(mLabelProductPrice, formatManager.getFormattedRangePrice(minDiscountPrice, !ObjectUtils.areNotEqualNN(minDiscountPrice, maxDiscountPrice) ? null : maxDiscountPrice, false));

                setupAlternativePriceLabel(minDiscountPrice, maxDiscountPrice, mLabelProductPrice.getPaintFlags());
            }
        }

        /**
         * Colors the sale label only when a future price with a promotion is due to show. The
         * prewarming config takes priority over the promotion's own color. The config also
         * supplies a CMS promotion description, which decides below whether the percentage is
         * appended.
         */
        private void setupPriceSaleAndDiscountText(PrewarmingConfigBO salePriceConfig, ProductBundleBO item, String promotionDescription, String percentageDiscount) {
            if (mLabelProductPriceSale != null) {
                if (item != null && item.getProductDetail() != null && item.getProductDetail().getMaxPrice() != null) {
                    ProductPricesBO productPrices = ProductUtils.calculatePrices(item);
                    if (productPrices.getMinFuturePrice() != null && productPrices.getMinFuturePrice().getPromotionId() != null && FuturePriceUtils.shouldShowPrewarming(productPrices, null, false)) {
                        PromotionProductBO promotionProductBO = FuturePriceUtils.getPromotion(productPrices.getMinFuturePrice().getPromotionId(), item.getProductDetail().getPromotions());

                        if (salePriceConfig != null) {
                            promotionDescription = localizableManager.getCMSTranslationByString(salePriceConfig.getPrewarmingTextKey());
                            ProductUtilsKt.setUpTextAndBackgroundColorConfig(mLabelProductPriceSale, salePriceConfig, null);
                        } else if (promotionProductBO != null && promotionProductBO.getDescription() != null) {
                            mLabelProductPriceSale.setBackgroundColor(ColorUtils.getSalesColorFromAppConfiguration(mLabelProductPriceSale.getContext()));
                            ProductUtilsKt.setUpTextAndBackgroundColorConfig(mLabelProductPriceSale, null, promotionProductBO.getColor());
                        }
                    }

                }
                String priceSaleAndDiscountText;
                // A non-empty promotion description suppresses the percentage. Example: a label
                // reading X with percentage P and no description becomes X P.
                if ((promotionDescription != null && !promotionDescription.isEmpty()) || percentageDiscount == null) {
                    priceSaleAndDiscountText = mLabelProductPriceSale.getText().toString();
                } else {
                    priceSaleAndDiscountText = mLabelProductPriceSale.getText().toString() + " " + percentageDiscount;
                }

                mLabelProductPriceSale.setText(priceSaleAndDiscountText);
            }
        }


        /**
         * Shows the future price and promotion text only when a future price with a promotion
         * applies and the computed discount is above zero. The label is hidden first, so a
         * recycled row does not keep old text.
         */
        private void setupPrewamingDescription(PrewarmingConfigBO prewarmingConfig, ProductBundleBO item) {
            ViewUtils.setVisible(false, prewarmingPromotionDescriptionLabel);
            Float futurePrice = null;
            String promotionDescription = null;

            if (item != null && item.getProductDetail() != null && item.getProductDetail().getMaxPrice() != null) {
                ProductPricesBO productPrices = ProductUtils.calculatePrices(item);
                if (productPrices.getMinFuturePrice() != null && productPrices.getMinFuturePrice().getPromotionId() != null && FuturePriceUtils.shouldShowPrewarming(productPrices, null, false)) {
                    PromotionProductBO promotionProductBO = FuturePriceUtils.getPromotion(productPrices.getMinFuturePrice().getPromotionId(), item.getProductDetail().getPromotions());

                    if (productPrices.getMinFuturePrice() != null && productPrices.getMinFuturePrice().getPrice() != null && productPrices.getMaxPrice() != null) {
                        String priceText = productPrices.getMinFuturePrice().getPrice();
                        // The price string is divided by 100, so "1995" gives 19.95.
                        futurePrice = Float.parseFloat(priceText) / 100;
                        Float price = productPrices.getMaxPrice();

                        // The value from calculateRoundedPriceDiscount is subtracted from 100, and
                        // only a positive result is used.
                        int discount = 100 - es.braratra.android.project.common.kotlin.util.ProductUtilsKt.calculateRoundedPriceDiscount(futurePrice, price);
                        if (prewarmingConfig != null && discount > 0) {
                            String pattern = localizableManager.getCMSTranslationByString(prewarmingConfig.getPrewarmingTextKey());

                            // The placeholder in the CMS text is replaced with the number;
                            // quoteReplacement keeps the digits from being read as group
                            // references.
                            promotionDescription = COMPILE.matcher(pattern).replaceAll(Matcher.quoteReplacement(String.valueOf(discount)));
                            ProductUtilsKt.setUpTextAndBackgroundColorConfig(prewarmingPromotionDescriptionLabel, prewarmingConfig, null);
                        } else if (promotionProductBO != null && promotionProductBO.getDescription() != null) {
                            if (discount > 0) {
                                promotionDescription = COMPILE.matcher(promotionProductBO.getDescription()).replaceAll(Matcher.quoteReplacement(String.valueOf(discount)));
                                ProductUtilsKt.setUpTextAndBackgroundColorConfig(prewarmingPromotionDescriptionLabel, prewarmingConfig, promotionProductBO.getColor());
                            }
                        }
                    }
                }
            }

            if (promotionDescription != null && !promotionDescription.isEmpty()) {
                ViewUtils.setVisible(true, prewarmingPromotionDescriptionLabel);
                // The formatted future price and the description are joined with an HTML break and
                // passed through CompatUtils.fromHtml. Only the plain text of the result is set.
                String descriptionText = formatManager.getPriceAndAlternativePriceConcatenated(futurePrice) + "</br>" + promotionDescription;

                String formatDescription = CompatUtils.fromHtml(descriptionText).toString();
                ViewUtils.setText(prewarmingPromotionDescriptionLabel, formatDescription);
            }
        }

        /**
         * Filled only when the store has alternative currencies and the view exists. Paint flags
         * are copied from the main price, so the alternative price is struck through exactly when
         * the main one is.
         */
        private void setupAlternativePriceLabel(Float minPrice, Float maxPrice, int paintFlags) {
            if (alternatePrice != null && hasAlternativeCurrency) {
                formatManager.setAlternativeCurrencyRangeText(minPrice, !ObjectUtils.areNotEqualNN(minPrice, maxPrice) ? null : maxPrice, alternatePrice);
                alternatePrice.setPaintFlags(paintFlags);
                CommonBinding.setLayoutWrapBefore(alternatePrice, ObjectUtils.areNotEqualNN(minPrice, maxPrice));
                ViewUtils.setVisible(true, alternatePrice, alternateSeparator);
            }
        }

        /**
         * Works like the price version but does not copy paint flags. Wrapping here depends on
         * ObjectUtils.areEqualNN.
         */
        private void setupAlternativeSalePriceLabel(Float minPrice, Float maxPrice) {
            if (alternateSalePrice != null && hasAlternativeCurrency) {
                formatManager.setAlternativeCurrencyRangeText(minPrice, !ObjectUtils.areNotEqualNN(minPrice, maxPrice) ? null : maxPrice, alternateSalePrice);
                CommonBinding.setLayoutWrapBefore(alternateSalePrice, ObjectUtils.areEqualNN(minPrice, maxPrice));
                ViewUtils.setVisible(true, alternateSalePrice, alternateSaleSeparator);
            }
        }

        /**
         * setChecked fires the check box listener only when the state changes, so binding an entry
         * whose flag differs from the view runs onCheckSelectedClick.
         */
        private void updateCheckSelected(SelectableProduct selectableProduct) {
            if (null != selectableProduct) {
                mCheckSelected.setChecked(selectableProduct.isSelected);
            }
        }

        /**
         * Does nothing when the layout has neither a size spinner nor a select-size button.
         */
        private void setupSizesSelector(final SelectableProduct selectableProduct) {
            String sizeName;
            if (sizesSpinner != null || selectSizeBtn != null) {
                sizeName = (selectableProduct.selectedSize == null) ? null : selectableProduct.selectedSize.getVisualName();
                setupSizeSpinner(selectableProduct, sizeName);
                setupSelectSizeBtn(selectableProduct, sizeName);
            }
        }

        /**
         * The button is shown only for a selected entry that has a size, and it is disabled for
         * single-size products.
         */
        private void setupSelectSizeBtn(SelectableProduct selectableProduct, String sizeName) {
            ViewUtils.setVisible((selectableProduct.isSelected && selectableProduct.selectedSize != null), selectSizeBtn);
            if (selectSizeBtn != null) {
                selectSizeBtn.setText(sizeName);
                selectSizeBtn.setEnabled(!selectableProduct.hasOnlyOneSize());
            }
        }

        /**
         * For single-size products the spinner is only disabled and given the one-size hint; no
         * value or click handler is set.
         */
        private void setupSizeSpinner(SelectableProduct selectableProduct, String sizeName) {
            if (sizesSpinner != null) {
                sizesSpinner.setHintText(getSizeSpinnerHint(selectableProduct.sizes));
                sizesSpinner.setEnabled(!selectableProduct.hasOnlyOneSize());
                if (!selectableProduct.hasOnlyOneSize()) {
                    makeSizesSelectorOnlyClicklable(selectableProduct);
                    // The error shows only for a checked row. The flag is cleared on the entry
                    // right away, so the next bind does not show it again.
                    if (selectableProduct.showSizeError && mCheckSelected.isChecked()) {
                        sizesSpinner.setRequiredInput(true);
                        showNoSizeSelectedError();
                        selectableProduct.setShowSizeError(false);
                    }
                    sizesSpinner.setValue(sizeName);
                }
            }
        }

        /**
         * The input is made non-focusable so that a tap reaches the click listener instead of
         * opening a keyboard. The listener is replaced on each bind and captures the entry being
         * bound.
         */
        private void makeSizesSelectorOnlyClicklable(final SelectableProduct selectableProduct) {
            sizesSpinner.getInput().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bundleBuySetAdapterListener != null) {
                        bundleBuySetAdapterListener.onClickOnSizeSelector(selectableProduct);
                    }
                }
            });

            sizesSpinner.getInput().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            sizesSpinner.getInput().setFocusable(false);
            sizesSpinner.getInput().setFocusableInTouchMode(false);
        }

        private String getSizeSpinnerHint(List<SizeBO> sizes) {
            String oneSizeOnlyText = localizableManager.getString(R.string.one_size_only);
            // Two or more sizes give the generic size hint; zero or one size gives the one-size
            // text.
            return CollectionExtensions.hasAtLeast(sizes, 2) ? localizableManager.getString(R.string.size) : oneSizeOnlyText;
        }

        private void showNoSizeSelectedError() {
            if (sizesSpinner != null) {
                // Posted to the view's message queue, so the error is applied after the current
                // binding work finishes.
                sizesSpinner.post(new Runnable() {
                    @Override
                    public void run() {
                        sizesSpinner.setErrorMessage(localizableManager.getString(R.string.not_selected));
                        sizesSpinner.validate(true);
                    }
                });
            }
        }

        /**
         * Returns a config only when the computed prices include a future price with a promotion
         * id and the item has a product detail. promotionId stays null when that promotion is not
         * found among the detail's promotions.
         */
        private PrewarmingConfigBO getSetUpPrewarmingConfig(ProductBundleBO item) {
            String promotionId = null;

            if (item != null) {
                ProductPricesBO productPrices = ProductUtils.calculatePrices(item);
                if (productPrices.getMinFuturePrice() != null && productPrices.getMinFuturePrice().getPromotionId() != null && item.getProductDetail() != null) {
                    PromotionProductBO promotionProductBO = FuturePriceUtils.getPromotion(productPrices.getMinFuturePrice().getPromotionId(), item.getProductDetail().getPromotions());
                    if (promotionProductBO != null && promotionProductBO.getPromotionId() != null) {
                        promotionId = promotionProductBO.getPromotionId();
                    }
                    return ProductUtilsKt.getPrewarmingConfig(promotionId, getProductDetailReference(item));
                }
            }

            return null;
        }

        /**
         * Also needs a future price with a promotion id, but takes the promotion id from the
         * current color's sizes instead.
         */
        private PrewarmingConfigBO getSetUpSalePriceConfig(ProductBundleBO item) {
            if (item != null) {
                ProductPricesBO productPrices = ProductUtils.calculatePrices(item);
                if (productPrices.getMinFuturePrice() != null && productPrices.getMinFuturePrice().getPromotionId() != null) {
                    return ProductUtilsKt.getPrewarmingConfig(getSalePricePromotionId(item), getProductDetailReference(item));
                }
            }
            return null;
        }

        private String getProductDetailReference(ProductBundleBO item) {
            return (item != null && item.getReference() != null) ? item.getReference() : null;
        }

        /**
         * Scans every color equal to the current color and keeps the promotion id of the last size
         * that has one. Returns null when no size has one or the product detail lacks colors.
         */
        private String getSalePricePromotionId(ProductBundleBO item) {
            String promotionId = null;
            if (isProducBundleIsNotNull(item)) {
                for (ColorBO colorBO : item.getProductBO().getProductDetail().getColors()) {
                    if (colorBO.equals(item.getCurrentColor())) {
                        for (SizeBO sizeBO : colorBO.getSizes()) {
                            if (sizeBO.getPromotionId() != null) {
                                promotionId = sizeBO.getPromotionId().toString();
                            }
                        }
                    }
                }
            }
            return promotionId;
        }

        private boolean isProducBundleIsNotNull(ProductBundleBO item) {
            return (item != null && item.getProductBO() != null && item.getProductBO().getProductDetail() != null && item.getProductBO().getProductDetail().getColors() != null);
        }

        @Optional
        @OnClick(R.id.bundle_buy_set__container__product_quantity)
        public void onQuantityClick() {
            // Independent quantities can be changed only outside summary mode;
            // startIndividualPicker is called with this bundle's id.
            if (isQuantityIndependent() && !mInSummaryViewMode) {
                SelectableProduct selectableProduct = getSelectableProduct();
                if (selectableProduct != null) {
                    ProductBundleBO productBundleBO = selectableProduct.productBundle;
                    if (productBundleBO != null && mViewModel != null) {
                        mViewModel.startIndividualPicker(productBundleBO.getId());
                    }
                }
            }
        }

        @Optional
        @OnClick(R.id.bundle_buy_set__btn__select_size)
        public void onSelectSizeClick() {
            SelectableProduct selectableProduct = getSelectableProduct();
            if (null != bundleBuySetAdapterListener && selectableProduct != null) {
                bundleBuySetAdapterListener.onClickOnSizeSelector(selectableProduct);
            }
        }

        @Optional
        @OnClick(R.id.bundle_buy_set__btn__add_to_wishlist)
        public void onAddToWishlistClick() {
            SelectableProduct selectableProduct = getSelectableProduct();
            if (null != bundleBuySetAdapterListener && selectableProduct != null) {
                // Only asks the listener to add or remove. The icon changes if onWishlistChanged
                // later updates the entry and the row rebinds.
                if (selectableProduct.isOnWishlist) {
                    bundleBuySetAdapterListener.removeFromWishlist(selectableProduct);
                } else {
                    bundleBuySetAdapterListener.onAddToWishlist(selectableProduct);
                }
            }
        }

        @Optional
        @OnClick(R.id.bundle_buy_set__label__select_product)
        public void onSelectProductClick() {
            // Flipping the check box runs its checked-change listener, so the selection logic
            // stays in onCheckSelectedClick.
            mCheckSelected.setChecked(!mCheckSelected.isChecked());
        }

        @OnCheckedChanged(R.id.bundle_buy_set__check__selected)
        public void onCheckSelectedClick(boolean isChecked) {
            // The entry is changed in place rather than cloned, so no diff runs; the views are
            // updated directly and the listener gets the new selection.
            SelectableProduct selectableProduct = getSelectableProduct();
            if (null != selectableProduct) {
                selectableProduct.setSelected(isChecked);

                removeErrorStyleOnSizeSpinner();
                ViewUtils.setVisible(isChecked && selectableProduct.selectedSize != null, selectSizeBtn);
                if (bundleBuySetAdapterListener != null) {
                    bundleBuySetAdapterListener.onChangeSelectedProduct(getSelectedItems());
                }
                ViewUtils.setVisible(!isChecked, mHelperEnabledColor);

            }
            // The styling runs even when no entry is found for the current position.
            applySelectableChangesInView(isChecked);
        }

        /**
         * Background alpha is applied only to the prewarming, sale and alternative sale labels;
         * the other views only get the selected state.
         */
        private void applySelectableChangesInView(boolean selected) {
            mLabelProductTitle.setSelected(selected);
            mLabelProductPrice.setSelected(selected);
            if (mLabelProductPriceSale != null) {
                mLabelProductPriceSale.setSelected(selected);
            }
            if (productReferenceLabel != null) {
                productReferenceLabel.setSelected(selected);
            }

            KotlinCompat.setSelectedSafely(selected, alternatePrice, alternateSalePrice, alternateSeparator, alternateSaleSeparator);

            if (prewarmingPromotionDescriptionLabel != null) {
                prewarmingPromotionDescriptionLabel.setSelected(selected);
                prewarmingPromotionDescriptionLabel.getBackground().setAlpha(selected ? ALPHA_SELECTED : ALPHA_NOT_SELECTED);
            }

            if (mLabelProductPriceSale != null) {
                mLabelProductPriceSale.setSelected(selected);
                mLabelProductPriceSale.getBackground().setAlpha(selected ? ALPHA_SELECTED : ALPHA_NOT_SELECTED);
            }

            if (null != alternateSalePrice) {
                alternateSalePrice.setSelected(selected);
                alternateSalePrice.getBackground().setAlpha(selected ? ALPHA_SELECTED : ALPHA_NOT_SELECTED);
            }
        }

        @Optional
        @OnClick({R.id.bundle_buy_set__label__product_title, R.id.bundle_buy_set__view__row, R.id.bundle_buy_set__img__product_image})
        public void onGoToProductDetail() {
            // A holder with no position reports position 0 and may pass a null entry.
            bundleBuySetAdapterListener.onGoToProductDetail(getSelectableProduct(), getSafeAdapterPosition());
        }

        private int getSafeAdapterPosition() {
            return getAdapterPosition() == -1 ? 0 : getAdapterPosition();
        }

        /**
         * Clears the required flag, the message and the error styling when the selection changes,
         * so an earlier missing-size error disappears.
         */
        private void removeErrorStyleOnSizeSpinner() {
            if (sizesSpinner != null) {
                sizesSpinner.setRequiredInput(false);
                sizesSpinner.showErrorMessage("");
                sizesSpinner.removeErrorStyle();
            }
        }


    }

    /**
     * Binds the box row. Its quantity label shows the global quantity divided by 6 with integer
     * division, and its description changes text once the box is added.
     */
    public class BundleBuySetBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bundle_buy_set__img__product_image)
        ImageView mImgProductImage;
        @BindView(R.id.bundle_buy_set__label__product_title)
        TextView mLabelProductTitle;
        @BindView(R.id.bundle_buy_set__label__product_description)
        TextView mLabelProductDescription;
        @BindView(R.id.bundle_buy_set__helper__enabled_color)
        View mHelperEnabledColor;
        @BindView(R.id.bundle_buy_set__label__product_quantity)
        TextView mLabelProductQuantity;

        public BundleBuySetBoxViewHolder(View itemView) {
            super(itemView);

            if (null != mViewModel && null != mActivityWeakReference && mActivityWeakReference.get() != null) {
                ButterKnife.bind(this, itemView);

                mViewModel.getGlobalQuantity().observe(mActivityWeakReference.get(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer globalQuantity) {
                        if (globalQuantity != null) {
                            // Integer division: 13 gives 2 and 5 gives 0.
                            int quantity = globalQuantity / 6;
                            updateText(quantity);
                        }
                    }
                });

                // Besides updating the view, this writes the box-added state into the entry at
                // this holder's position, so getSelectedItems(true) and summary mode include the
                // box once it is added.
                mViewModel.getBoxAdded().observe(mActivityWeakReference.get(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean boxAdded) {
                        ViewUtils.setVisible(!Booleans.toPrimitive(boxAdded), mHelperEnabledColor);

                        int globalQuantity = getGlobalQuantitySafe();
                        int quantity = globalQuantity / 6;
                        updateText(quantity);

                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != -1) {
                            // Changed in place without a diff, so the row is not rebound.
                            data.get(adapterPosition).setSelected(Booleans.toPrimitive(boxAdded));
                        }
                    }
                });
            }
        }

        /**
         * Only box entries that have a bundle are bound. The title and image come from the entry,
         * and the quantity from the current global quantity.
         */
        public void bind(SelectableProduct selectableProduct) {
            if (selectableProduct != null && selectableProduct.isBoxProduct) {
                ProductBundleBO item = selectableProduct.productBundle;
                if (item != null) {
                    mLabelProductTitle.setText(item.getName());
                    setupProductImage(item);
                    updateText(getGlobalQuantitySafe() / 6);
                }
            }
        }

        /**
         * Uses the grid image with the bundle-component location, whereas product rows use the
         * bundle detail image.
         */
        private void setupProductImage(ProductBundleBO boxProduct) {
            ImageLoaderExtension.loadImage(mImgProductImage, Uri.EMPTY);
            Uri uri = Uri.parse(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(boxProduct, XMediaLocation.BUNDLE_COMPONENT, mImgProductImage));

            ImageLoaderExtension.loadImage(mImgProductImage, uri);

        }

        /**
         * The description arrives asynchronously from the mSpot for the bundle buy set. It shows
         * the reached message when quantity is above zero and the box is added, and the left
         * message otherwise. If the spot has no entries or no box info, the description keeps its
         * text.
         */
        private void updateText(final int quantity) {
            if (mLabelProductQuantity != null) {
                mLabelProductQuantity.setText(String.valueOf(quantity));
            }
            DIManager.getAppComponent().getMSpotsManager().getMSpotValue(localizableManager.getString(R.string.mspot__bundle_buy_set), true, new MSpotsManager.MSpotValueListener() {
                @Override
                public void onValueReceived(String key, String value) {
                    MSpotBundleBuySetBoxRootDTO rootDTO = DIManager.getAppComponent().getMSpotsManager().parseValue(value, MSpotBundleBuySetBoxRootDTO.class);
                    if (CollectionExtensions.isNotEmpty(rootDTO.getSpots()) && rootDTO.getSpots().get(0).getSetCaja() != null) {
                        MSpotBundleSetBoxInfoDTO boxInfoDTO = rootDTO.getSpots().get(0).getSetCaja();
                        if (quantity > 0 && mBoxAdded) {
                            mLabelProductDescription.setText(boxInfoDTO.getMessageReached());
                        } else {
                            mLabelProductDescription.setText(boxInfoDTO.getMessageLeft());
                        }
                    }
                }

                @Override
                public void onCallFailed(String key) {
                    // We should not do nothing, keep the layout as it is
                }
            });
        }


    }

    /**
     * Per-row state. Instances are copied with clone before changes so the diff can compare old
     * and new. The clone is shallow, so copies share productBundle, selectedSize and the sizes
     * list.
     */
    public class SelectableProduct implements Cloneable {
        private boolean isSelected;
        private boolean isBoxProduct;
        private ProductBundleBO productBundle;
        private SizeBO selectedSize;
        private boolean isOnWishlist;
        private boolean showSizeError;
        /**
         * Sizes of the bundle's current color, taken once at construction; an empty list when
         * there is no color or no sizes.
         */
        private List<SizeBO> sizes;

        public SelectableProduct(boolean isSelected, ProductBundleBO productBundle, SizeBO selectedSize, boolean isBoxProduct, boolean isOnWishlist) {
            this.isSelected = isSelected;
            this.productBundle = productBundle;
            this.selectedSize = selectedSize;
            this.isBoxProduct = isBoxProduct;
            this.isOnWishlist = isOnWishlist;
            this.showSizeError = false;
            this.sizes = getSizes(getProductBundle());
            // A product with exactly one size has that size selected from the start.
            if (selectedSize == null && hasOnlyOneSize()) {
                this.selectedSize = sizes.get(0);
            }

        }

        public boolean isOnWishlist() {
            return isOnWishlist;
        }

        public void setOnWishlist(boolean onWishlist) {
            isOnWishlist = onWishlist;
        }

        public boolean hasOnlyOneSize() {
            return CollectionExtensions.hasExactlyXElements(sizes, 1);
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public ProductBundleBO getProductBundle() {
            return productBundle;
        }

        public void setProductBundle(ProductBundleBO productBundle) {
            this.productBundle = productBundle;
        }

        public SizeBO getSelectedSize() {
            return selectedSize;
        }

        public void setSelectedSize(SizeBO selectedSize) {
            this.selectedSize = selectedSize;
        }

        public boolean isBoxProduct() {
            return isBoxProduct;
        }

        public void setBoxProduct(boolean boxProduct) {
            isBoxProduct = boxProduct;
        }

        public boolean isShowSizeError() {
            return showSizeError;
        }

        public void setShowSizeError(boolean showSizeError) {
            this.showSizeError = showSizeError;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        private List<SizeBO> getSizes(ProductBundleBO productBundle) {
            ColorBO color = productBundle.getCurrentColor();
            return color != null && CollectionExtensions.isNotEmpty(color.getSizes()) ? color.getSizes() : Collections.emptyList();
        }
    }

    public class BundleBuySetDiffUtil extends DiffUtil.Callback {

        public static final String UPDATE_ALL = "UPDATE_ALL";
        public static final String UPDATE_SIZE = "UPDATE_SIZE";
        List<SelectableProduct> newSelectableProducts;
        private List<SelectableProduct> oldSelectableProducts;

        /**
         * Both lists are copied, so the diff stays valid after swapData clears and refills data.
         */
        public BundleBuySetDiffUtil(List<SelectableProduct> oldSelectableProducts, List<SelectableProduct> newSelectableProducts) {
            this.oldSelectableProducts = new ArrayList<>(oldSelectableProducts);
            this.newSelectableProducts = new ArrayList<>(newSelectableProducts);
        }

        @Override
        public int getOldListSize() {

            return oldSelectableProducts == null ? 0 : oldSelectableProducts.size();
        }

        @Override
        public int getNewListSize() {
            return newSelectableProducts == null ? 0 : newSelectableProducts.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            ProductBundleBO oldProductBundleBO = oldSelectableProducts.get(oldItemPosition).productBundle;
            ProductBundleBO newProductBundleBO = newSelectableProducts.get(newItemPosition).productBundle;
            return oldProductBundleBO.getId().equals(newProductBundleBO.getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            SelectableProduct oldSelectableProduct = oldSelectableProducts.get(oldItemPosition);
            SelectableProduct newSelectableProduct = newSelectableProducts.get(newItemPosition);
            // Sizes are compared by reference, so a different SizeBO object counts as a change
            // even if it is equal.
            return oldSelectableProduct.getSelectedSize() == newSelectableProduct.getSelectedSize()
                    && oldSelectableProduct.showSizeError == newSelectableProduct.showSizeError
                    && oldSelectableProduct.isSelected == newSelectableProduct.isSelected
                    && oldSelectableProduct.isOnWishlist == newSelectableProduct.isOnWishlist;

        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            SelectableProduct oldSelectableProduct = oldSelectableProducts.get(oldItemPosition);
            SelectableProduct newSelectableProduct = newSelectableProducts.get(newItemPosition);

            // Returns UPDATE_ALL when size and size error are unchanged, meaning selection or
            // wishlist changed and a full bind is needed. Otherwise UPDATE_SIZE limits the rebind
            // to the check box and the size selector.
            if (oldSelectableProduct.getSelectedSize() == newSelectableProduct.getSelectedSize() && oldSelectableProduct.showSizeError == newSelectableProduct.showSizeError) {
                return UPDATE_ALL;
            }
            return UPDATE_SIZE;
        }
    }
}
