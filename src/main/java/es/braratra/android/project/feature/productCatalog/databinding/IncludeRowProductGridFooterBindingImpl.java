/*
 * Binds one product grid footer row. A ProductBO, a grid view model, an analytics view model and a
 * row position decide the text and visibility of its price, tag, prewarming, colour and bundle
 * views. Setters and LiveData observers OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose inputs
 * changed, and pushes them into the views through the CommonBinding, ProductGridBinding and
 * ButtonExpandView helpers. The two expand buttons send their clicks through
 * _internalCallbackOnClick to the adapter listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.ButtonExpandView;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.BundleProductBO;
import es.braratra.android.project.model.product.MediaType;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductPriceBO;
import es.braratra.android.project.model.product.ProductPromotionBO;
import es.braratra.android.project.model.product.ProductTagBO;
import es.braratra.android.project.repository.util.AsyncResult;

import java.util.List;
import java.util.Set;

/**
 * Dirty bits: 0x1 toolbar category LiveData, 0x2 expand-row LiveData, 0x4 current category
 * LiveData, 0x8 item, 0x10 adapter listener, 0x40 analytics view model, 0x80 position, 0x100 view
 * model, 0x200 full invalidation; higher bits are only set on the local copy inside
 * executeBindings.
 */
public class IncludeRowProductGridFooterBindingImpl extends IncludeRowProductGridFooterBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds the 22 views only by their binding tags,
     * with no included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x200 before
     * any binding pass can read it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler for the more-colours expand button, created with source id 1.
     */
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click handler for the bundle expand button, created with source id 2.
     */
    private final android.view.View.OnClickListener mCallback6;

    public IncludeRowProductGridFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 22 views from the inflated root into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeRowProductGridFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields, matching the LiveData
        // registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[16]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[17]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (es.braratra.android.project.feature.productCatalog.productGrid.widget.ButtonExpandView) bindings[21]
            , (es.braratra.android.project.feature.productCatalog.productGrid.widget.ButtonExpandView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.common.android.widget.PulsingImageView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to find
        // it, so the tag is free for other uses.
        this.moreColorRecyclerColors.setTag(null);
        this.productGridContainerPrewarming.setTag(null);
        this.productGridContainerPrice.setTag(null);
        this.productGridLabelAlternativePriceWhenSale.setTag(null);
        this.productGridLabelBundlePrice.setTag(null);
        this.productGridLabelDiscount.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelPriceAlternative.setTag(null);
        this.productGridLabelPriceWhenSale.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelSalePriceAlternative.setTag(null);
        this.productGridLabelTag.setTag(null);
        this.productGridLabelTitle.setTag(null);
        this.productGridRecyclerTagGridNew.setTag(null);
        this.productGridViewExpandBundle.setTag(null);
        this.productGridViewExpandMoreColors.setTag(null);
        this.productGridViewFooterContainer.setTag(null);
        this.productListBtnWishlist.setTag(null);
        this.rowProductListLabelAlternativePrewarmingPrice.setTag(null);
        this.rowProductListLabelPrewarmingDiscount.setTag(null);
        this.rowProductListLabelPrewarmingPrice.setTag(null);
        this.rowProductListLabelPrewarmingPromotion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback6 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass fills every view, including the click
        // listeners and button texts that only the 0x200 bit writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, since 0x200 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the adapter-listener bit that no view reads, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((es.braratra.android.project.model.product.ProductBO) variable);
            }
            else if (BR.adapterListener == variableId) {
                setAdapterListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
            }
            else if (BR.analyticsViewModel == variableId) {
                setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Long) variable);
            }
            else if (BR.viewmodel == variableId) {
                setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit leads into most masks, e.g. 0x208, so a new item recomputes nearly
            // every label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, because the listener is only read when a
            // click arrives; the rebind this requests changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }
    /**
     * Stores the listener without a dirty bit, a property notification or a rebind request, and
     * executeBindings never reads it.
     */
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only feeds the expand-selected state (mask 0x382) and the click callbacks,
            // which read it when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is in every mask that reads the view model, because a new view model means new
            // LiveData objects to register and read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 toolbar category, 1
        // expand row, 2 current category; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelToolbarCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductExpandRow((androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelToolbarCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> ViewmodelToolbarCategoryLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelProductExpandRow(androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO> ViewmodelProductExpandRow, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // The OR happens under the lock, so a change that arrives while executeBindings
                // runs survives into the next pass.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; any setter or LiveData change after
            // this point sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBO item = mItem;
        ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        Long position = mPosition;
        ProductGridViewModel viewmodel = mViewmodel;
        boolean itemIsBundle = false;
        boolean showPriceContainer = false;
        boolean itemShouldShowColorCarousel = false;
        boolean itemHasMoreThanOneColor = false;
        String itemTagPercentDiscount = null;
        boolean shouldShowTagPercentDiscount = false;
        boolean hasMaxOldPrice = false;
        boolean maxOldPriceIsNull = false;
        boolean showPrewarmingContainer = false;
        List<ProductTagBO> itemProductGridNewTagsList = null;
        ProductPriceBO itemPrice = null;
        String itemName = null;
        ProductGridExpandVO productExpandRowValue = null;
        boolean hasProductExpandRowValue = false;
        CategoryBO currentCategory = null;
        boolean itemMediaTypeDoubleWidth = false;
        boolean expandSelected = false;
        boolean colorsWithoutCarousel = false;
        boolean promoPercentCategory = false;
        boolean showExpandMoreColors = false;

        // bits above 0x200 record which branch each condition took, for the later reads
        if ((dirtyFlags & 0x34dL) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                // With a null item the list, carousel flag and name keep their defaults (null,
                // false, null), and the helpers below are still called with null.
                if (item != null) {
                    itemProductGridNewTagsList = item.getProductGridNewTagsList();
                    itemShouldShowColorCarousel = item.getShouldShowColorCarousel();
                    itemName = item.getName();
                }
                if (itemShouldShowColorCarousel) {
                    // 0x2000 marks that the carousel is shown and 0x1000 that it is not; later
                    // code tests 0x2000 to decide whether to read the category media.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                itemIsBundle = item instanceof BundleProductBO;
                itemHasMoreThanOneColor = ProductUtilsKt.hasMoreThanOneColor(item);
                itemTagPercentDiscount = ProductUtilsKt.getTagPercentDiscount(item, getRoot().getContext());
                if (itemHasMoreThanOneColor) {
                    // 0x800 lets the step below set colorsWithoutCarousel only when the item has
                    // more than one colour.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                showPriceContainer = !itemIsBundle;
            }
            if ((dirtyFlags & 0x309L) != 0) {
                // Also runs when only the toolbar category changes (0x1), since the discount
                // label's visibility depends on both values.
                shouldShowTagPercentDiscount = ProductUtilsKt.shouldShowTagPercentDiscount(item);
                if (shouldShowTagPercentDiscount) {
                    // Only in the 0x8000 case is the toolbar category LiveData read and registered
                    // further down.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                // The price is read for an item or current-category change, because the prewarming
                // labels use both.
                if (item != null) {
                    itemPrice = item.getPrice();
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    Integer maxOldPrice = null;
                    Set<ProductPromotionBO> futurePromotions = null;
                    if (itemPrice != null) {
                        maxOldPrice = itemPrice.getMaxOldPrice();
                        futurePromotions = itemPrice.getFuturePromotions();
                    }
                    hasMaxOldPrice = maxOldPrice != null;
                    maxOldPriceIsNull = maxOldPrice == null;
                    // A null promotions set gives true, an empty set false and a non-empty set
                    // true, so the prewarming container is hidden only for an empty non-null set.
                    showPrewarmingContainer = !(futurePromotions != null ? futurePromotions.isEmpty() : false);
                }
            }
        }

        if ((dirtyFlags & 0x3ceL) != 0) {
            if ((dirtyFlags & 0x382L) != 0) {
                LiveData<ProductGridExpandVO> productExpandRow = null;
                if (viewmodel != null) {
                    productExpandRow = viewmodel.getProductExpandRow();
                }
                // Registering under id 1 swaps the observer to the current view model's LiveData;
                // a null LiveData removes the old registration.
                updateLiveDataRegistration(1, productExpandRow);
                if (productExpandRow != null) {
                    productExpandRowValue = productExpandRow.getValue();
                }
                hasProductExpandRowValue = productExpandRowValue != null;
                // 0x20000 allows the expandSelected comparison below; 0x10000 leaves it false.
                if (hasProductExpandRowValue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                LiveData<CategoryBO> currentCategoryLiveData = null;
                if (viewmodel != null) {
                    currentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }
                // Registered under id 2, so a new current category sets bit 0x4 through
                // onFieldChange and re-runs the prewarming labels.
                updateLiveDataRegistration(2, currentCategoryLiveData);
                if (currentCategoryLiveData != null) {
                    currentCategory = currentCategoryLiveData.getValue();
                }
            }
        }

        // Reached only when the item is dirty and its carousel is shown, so double width is
        // derived only for carousel items.
        if ((dirtyFlags & 0x2000L) != 0) {
            MediaUrlBO itemCategoryMedia = null;
            if (item != null) {
                itemCategoryMedia = item.getCategoryMedia();
            }
            MediaType itemCategoryMediaMediaType = null;
            if (itemCategoryMedia != null) {
                itemCategoryMediaMediaType = itemCategoryMedia.getMediaType();
            }
            if (itemCategoryMediaMediaType != null) {
                itemMediaTypeDoubleWidth = itemCategoryMediaMediaType.isDoubleWidth();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // A null position unboxes to 0, e.g. an expand value at position 0 and a null row
            // position give true.
            expandSelected = (productExpandRowValue != null ? productExpandRowValue.getProductExpandPosition() : 0) == ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Set only when the item has more than one colour (0x800); a single-colour item resets
            // it below.
            colorsWithoutCarousel = !itemShouldShowColorCarousel;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<AsyncResult<CategoryBO>> toolbarCategoryLiveData = null;
            if (viewmodel != null) {
                toolbarCategoryLiveData = viewmodel.getToolbarCategoryLiveData();
            }
            // The toolbar category is registered under id 0 only here, i.e. only when the item's
            // percent-discount tag should be shown.
            updateLiveDataRegistration(0, toolbarCategoryLiveData);
            AsyncResult<CategoryBO> toolbarCategoryResult = null;
            if (toolbarCategoryLiveData != null) {
                toolbarCategoryResult = toolbarCategoryLiveData.getValue();
            }
            CategoryBO toolbarCategory = null;
            if (toolbarCategoryResult != null) {
                // Reads the data inside AsyncResult; a missing result or null data leaves
                // promoPercentCategory false.
                toolbarCategory = toolbarCategoryResult.getData();
            }
            if (toolbarCategory != null) {
                promoPercentCategory = toolbarCategory.isPromoPercentCategory();
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Example: an item with one colour and no carousel gives colorsWithoutCarousel false;
            // with three colours and no carousel it gives true and sets 0x80000.
            if (!itemHasMoreThanOneColor) {
                colorsWithoutCarousel = false;
            }
            if (!itemShouldShowColorCarousel) {
                itemMediaTypeDoubleWidth = false;
            }
            if (colorsWithoutCarousel) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            // Without an item change these two values are not used below, so they are reset to
            // their defaults.
            colorsWithoutCarousel = false;
            itemMediaTypeDoubleWidth = false;
        }
        // The discount label is visible only when the item should show its percent tag and the
        // toolbar category is a promo percent category.
        if ((dirtyFlags & 0x309L) == 0 || !shouldShowTagPercentDiscount) {
            promoPercentCategory = false;
        }
        // Outside a pass that re-read the expand row, or when that row has no value, neither
        // expand button is marked selected.
        if ((dirtyFlags & 0x382L) == 0 || !hasProductExpandRowValue) {
            expandSelected = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // The more-colours button shows for multi-colour, non-carousel items unless the item
            // asks for the simple product colour expand.
            showExpandMoreColors = !(item != null ? item.getShouldShowSimpleProductColorExpand() : false);
        }
        if ((dirtyFlags & 0x208L) == 0 || !colorsWithoutCarousel) {
            showExpandMoreColors = false;
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // Every view here depends only on the item, so the whole group is refreshed together
            // on an item change or full invalidation.
            CommonBinding.showIf(this.moreColorRecyclerColors, itemMediaTypeDoubleWidth);
            CommonBinding.showIf(this.productGridContainerPrewarming, showPrewarmingContainer);
            CommonBinding.showIf(this.productGridContainerPrice, showPriceContainer);
            // The "when sale" labels are shown when a max old price exists; the plain price label
            // and its alternative are shown when it does not.
            ProductGridBinding.regularPriceAlternative(this.productGridLabelAlternativePriceWhenSale, itemPrice, hasMaxOldPrice);
            CommonBinding.showIf(this.productGridLabelBundlePrice, itemIsBundle);
            ProductGridBinding.bundleMinPrice(this.productGridLabelBundlePrice, item);
            TextViewBindingAdapter.setText(this.productGridLabelDiscount, itemTagPercentDiscount);
            ProductGridBinding.regularPrice(this.productGridLabelPrice, itemPrice);
            CommonBinding.showIf(this.productGridLabelPrice, maxOldPriceIsNull);
            ProductGridBinding.regularPriceAlternative(this.productGridLabelPriceAlternative, itemPrice, maxOldPriceIsNull);
            ProductGridBinding.regularPrice(this.productGridLabelPriceWhenSale, itemPrice);
            CommonBinding.showIf(this.productGridLabelPriceWhenSale, hasMaxOldPrice);
            // The third argument is passed as null for both sale-price variants.
            ProductGridBinding.salePrice(this.productGridLabelSalePrice, itemPrice, null);
            ProductGridBinding.salePriceAlternative(this.productGridLabelSalePriceAlternative, itemPrice);
            TextViewBindingAdapter.setText(this.productGridLabelTag, itemName);
            // The tag label first gets the item name, then the priority-based tag helper is
            // applied to the same view.
            ProductGridBinding.tagLabelByPriority(this.productGridLabelTag, item);
            TextViewBindingAdapter.setText(this.productGridLabelTitle, itemName);
            ProductGridBinding.productTagGridNewList(this.productGridRecyclerTagGridNew, itemProductGridNewTagsList);
            // The bundle expand button and bundle price label share the bundle check, while the
            // regular price container uses its inverse.
            CommonBinding.showIf(this.productGridViewExpandBundle, itemIsBundle);
            CommonBinding.showIf(this.productGridViewExpandMoreColors, showExpandMoreColors);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The colour adapter needs both the item and the view model, so it is refreshed when
            // either changes.
            ProductGridBinding.gridColorExpandAdapter(this.moreColorRecyclerColors, item, viewmodel);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            CommonBinding.showIf(this.productGridLabelDiscount, promoPercentCategory);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and the constant button texts from string resources are only set on a full
            // invalidation, since no variable changes them.
            this.productGridViewExpandBundle.setOnClickListener(mCallback6);
            ButtonExpandView.SortWidgetBinding.setButtonExpandText(this.productGridViewExpandBundle, this.productGridViewExpandBundle.getResources().getString(R.string.see_products));
            this.productGridViewExpandMoreColors.setOnClickListener(mCallback7);
            ButtonExpandView.SortWidgetBinding.setButtonExpandText(this.productGridViewExpandMoreColors, this.productGridViewExpandMoreColors.getResources().getString(R.string.more_colors_long));
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // Both expand buttons share one selected state, true when the view model's expanded
            // position equals this row's position.
            ButtonExpandView.SortWidgetBinding.setButtonExpandSelected(this.productGridViewExpandBundle, expandSelected);
            ButtonExpandView.SortWidgetBinding.setButtonExpandSelected(this.productGridViewExpandMoreColors, expandSelected);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // The wishlist button is refreshed when the item, view model or analytics view model
            // changes.
            ProductGridBinding.productWishlist(this.productListBtnWishlist, item, viewmodel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // The four prewarming labels take the price and the current category, so either change
            // refreshes all of them.
            ProductGridBinding.gridProductPrewarmingAlternativePrice(this.rowProductListLabelAlternativePrewarmingPrice, itemPrice, currentCategory);
            ProductGridBinding.gridProductPrewarmingDiscount(this.rowProductListLabelPrewarmingDiscount, itemPrice, null, true, currentCategory);
            ProductGridBinding.gridProductPrewarmingPrice(this.rowProductListLabelPrewarmingPrice, itemPrice, currentCategory, null);
            ProductGridBinding.gridProductPrewarmingPromotionDescription(this.rowProductListLabelPrewarmingPromotion, itemPrice, null, null, currentCategory, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProductBO item = mItem;
        Long position = mPosition;
        ProductGridAdapterListener adapterListener = mAdapterListener;

        switch(sourceId) {
            case 2: {
                // A click is dropped when the listener or position is null; otherwise the item,
                // the position as an int and a fixed code, 12 for the bundle button, are passed
                // on.
                if (adapterListener != null && position != null) {
                    adapterListener.addExpandRowClick(item, position.intValue(), 12);
                }
                break;
            }
            case 1: {
                if (adapterListener != null && position != null) {
                    // Source id 1 comes from the more-colours button and passes the fixed code 19
                    // with the same item and position.
                    adapterListener.addExpandRowClick(item, position.intValue(), 19);
                }
                break;
            }
        }
    }
}
