/*
 * Binds a product to the footer of a product-grid cell: the title, the regular, sale and
 * alternative prices, the made-in label, the tags, the colour swatches and a nested "more colours"
 * row. Each setter stores its variable, sets that variable's bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose inputs changed, using masks that combine several bits. invalidateAll sets bit 0x80,
 * which every mask includes, so the first pass after construction fills every view. The nested row
 * binding is invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class IncludeProductGridFooterBindingImpl extends IncludeProductGridFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the layout's one include: the more-colours row, included under the root slot 0,
        // lands in slot 10 of the 13-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"row__product_grid_color__more"},
            new int[] {10},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__more});
        // The two containers that are found by id rather than by tag are mapped to slots 11 and 12
        // of that same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__container__price, 11);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__container__prewarming_prices, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy under root and returns a 13-element array indexed
     * by slot number; the private constructor then casts each slot into its typed field.
     */
    public IncludeProductGridFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeProductGridFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is the nested more-colours
        // binding, which onFieldChange handles as id 0. Each array index passed here must match
        // the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are only needed by mapBindings to find them, so they are
        // cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        // Registers the included row as a child of this binding; the same object is later
        // invalidated, queried and executed along with this one.
        setContainedBinding(this.productGridContainerMoreColors);
        this.productGridLabelAlternativePrice.setTag(null);
        this.productGridLabelMadein.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTitle.setTag(null);
        this.productGridListColor.setTag(null);
        this.productGridListLabelPrewarmingPromotionDescription.setTag(null);
        this.productGridListTags.setTag(null);
        this.productGridViewColorsBrackground.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: 0x80 is in every mask in executeBindings, so
                // this single bit forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        productGridContainerMoreColors.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit set, or the nested row still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productGridContainerMoreColors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an unknown id, so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.numberOfColorsToShow == variableId) {
            setNumberOfColorsToShow((java.lang.Integer) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every rebinding setter follows the same order: store the field, set its bit under the lock
     * that executeBindings also takes, notify observers of the property, then request a rebind.
     * The product bit 0x2 feeds the name, prices, made-in label, colours, tags, sale price and
     * promotion description.
     */
    public void setProduct(@Nullable es.braratra.android.project.model.product.ProductBO Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the colour list and the more-colours button. Null is allowed here and is
     * later replaced by 2.
     */
    public void setNumberOfColorsToShow(@Nullable java.lang.Integer NumberOfColorsToShow) {
        this.mNumberOfColorsToShow = NumberOfColorsToShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberOfColorsToShow);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, so setting it alone changes
     * nothing on screen.
     */
    public void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
    }
    /**
     * Like the wishlist setter, this stores the value without marking anything dirty.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }
    /**
     * Bit 0x20 feeds only the sale price configuration and the prewarming promotion description.
     */
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the grid configuration's colours, its hidden labels and colours, and the
     * store's alternative-currency flag.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the nested row observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        productGridContainerMoreColors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested row binding, the only field registered through the count of
        // 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeProductGridContainerMoreColors((es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductGridContainerMoreColors(es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding ProductGridContainerMoreColors, int fieldId) {
        // Only a whole-object change of the nested binding counts. It sets bit 0x1, which no mask
        // in executeBindings tests, so the resulting pass only reaches executeBindingsOn for the
        // child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during this pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO product = mProduct;
        java.lang.Integer numberOfColorsToShow = mNumberOfColorsToShow;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        java.lang.String product_name = null;
        boolean shouldShowMoreColorsBtn = false;
        java.lang.String gridConfig_bg_color = null;
        boolean shouldShowColors = false;
        boolean gridConfig_hideLabels = false;
        java.lang.String gridConfig_txt_color = null;
        boolean productIsSimpleAndHasMoreColorsThanNumberOfColorsToShow = false;
        int colorBgColorsView = 0;
        boolean viewModelGridConfigurationHideColors = false;
        boolean storeHasAlternativeCurrencies = false;
        es.braratra.android.project.model.appconfig.StoreBO viewModelStore = null;
        int colorBlack = 0;
        int colorDarkGrey = 0;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO viewModelGridConfiguration = null;
        boolean numberOfColorsToShowNotNull = false;
        es.braratra.android.project.model.product.ProductPriceBO productPriceFromProduct_product = null;
        java.lang.Integer numberOfColorsToShowOrDefault = null;

        // Mask 0xe6 covers product, numberOfColorsToShow, templateBlock, viewmodel and full
        // invalidation. The name and price are read only under 0x82, the same mask that guards the
        // block that uses them.
        if ((dirtyFlags & 0xe6L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (product != null) {
                    // read product.name
                    product_name = product.getName();
                    // read product.price
                    productPriceFromProduct_product = product.getPrice();
                }
            }
        }
        // Mask 0xc6 covers product, numberOfColorsToShow, viewmodel or full invalidation, which
        // are the inputs of the colour list and the more-colours button.
        if ((dirtyFlags & 0xc6L) != 0) {
                // read numberOfColorsToShow != null
                numberOfColorsToShowNotNull = (numberOfColorsToShow) != (null);
            // Records which side of the null check was taken, in bit 0x800 or 0x400 of the local
            // copy only.
            if((dirtyFlags & 0x2c6L) != 0) {
                if(numberOfColorsToShowNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The grid configuration read here is shared by the hideLabels, colour and hideColors
            // reads below. A null view model or a null configuration leaves each of those at its
            // default.
            if(viewmodel != null) {
                // read viewmodel.gridConfiguration
                viewModelGridConfiguration = viewmodel.getGridConfiguration();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewmodel.gridConfiguration.hideLabels
                gridConfig_hideLabels = viewModelGridConfiguration != null ? viewModelGridConfiguration.getHideLabels() : false;
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModelGridConfiguration != null) {
                        // read viewmodel.gridConfiguration.textColor
                        gridConfig_txt_color = viewModelGridConfiguration.getTextColor();
                        // read viewmodel.gridConfiguration.backgroundColor
                        gridConfig_bg_color = viewModelGridConfiguration.getBackgroundColor();
                    }
            }
            // With no configuration, hideColors stays false, so colours are shown by default.
            if (viewModelGridConfiguration != null) {
                // read viewmodel.gridConfiguration.hideColors
                viewModelGridConfigurationHideColors = viewModelGridConfiguration.getHideColors();
            }


                // read !viewmodel.gridConfiguration.hideColors
                shouldShowColors = !(viewModelGridConfigurationHideColors);
            // Bit 0x200 marks colours as shown and 0x100 marks them as hidden; 0x200 is tested
            // below to decide whether the product check runs at all.
            if((dirtyFlags & 0xc6L) != 0) {
                if(shouldShowColors) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The store is read only on a view-model change or a full invalidation. A null store
            // leaves the alternative-currency flag false.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.store
                        viewModelStore = viewmodel.getStore();
                    }


                    if (viewModelStore != null) {
                        // read viewmodel.store.hasAlternativeCurrencies()
                        storeHasAlternativeCurrencies = viewModelStore.hasAlternativeCurrencies();
                    }
            }
        }
        // Resource colours resolved against the root's context. They are passed next to the
        // configuration's hex colours to the tint adapters below.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read @color/dark_grey
                colorDarkGrey = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.dark_grey);
                // read @color/bg_colors_view
                colorBgColorsView = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.bg_colors_view);
                // read @color/black
                colorBlack = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.black);
        }
        // Example: a null numberOfColorsToShow gives 2, and 4 gives 4. The count passed to
        // safeUnbox and to the colour adapter is therefore never null.
        if ((dirtyFlags & 0x2c6L) != 0) {
                // read numberOfColorsToShow != null ? numberOfColorsToShow : 2
                numberOfColorsToShowOrDefault = numberOfColorsToShowNotNull ? numberOfColorsToShow.intValue() : 2;
            // The product check runs only when bit 0x200 says colours are shown; otherwise the
            // result stays false.
            if ((dirtyFlags & 0x200L) != 0) {
                    productIsSimpleAndHasMoreColorsThanNumberOfColorsToShow = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isSimpleImageAndHasMoreColorsThanSpecificNumber(product, androidx.databinding.ViewDataBinding.safeUnbox(numberOfColorsToShowOrDefault));
            }
        }
        // Example: hideColors true makes shouldShowColors false, so the button is hidden whatever
        // the product is. When colours are shown, the button follows the product check.
        if ((dirtyFlags & 0xc6L) != 0) {
                // read !viewmodel.gridConfiguration.hideColors ? isSimpleImageAndHasMoreColorsThanSpecificNumber(...) : false
                shouldShowMoreColorsBtn = shouldShowColors ? productIsSimpleAndHasMoreColorsThanNumberOfColorsToShow : false;
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerMoreColors.getRoot(), shouldShowMoreColorsBtn);
            // gridColorAdapter receives the raw hideColors value, not shouldShowColors.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridColorAdapter(this.productGridListColor, product, numberOfColorsToShowOrDefault, null, viewModelGridConfigurationHideColors);
        }
        // Runs only on a view-model change or a full invalidation, because every value used here
        // comes from the view model or from colour resources.
        if ((dirtyFlags & 0xc0L) != 0) {
            // The alternative-currency flag both shows the alternative price and sets wrap-before
            // on the sale price label.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelAlternativePrice, storeHasAlternativeCurrencies);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.productGridLabelAlternativePrice, gridConfig_txt_color, androidx.databinding.adapters.Converters.convertColorToColorStateList(colorDarkGrey));
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.productGridLabelPrice, gridConfig_txt_color, androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBlack));
            es.braratra.android.project.common.android.binding.CommonBinding.setLayoutWrapBefore(this.productGridLabelSalePrice, storeHasAlternativeCurrencies);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.productGridLabelTitle, gridConfig_txt_color, androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBlack));
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.productGridViewColorsBrackground, gridConfig_bg_color, colorBgColorsView);
        }
        // Product-only bindings: changes to templateBlock, the colour count or the view model
        // leave these views untouched.
        if ((dirtyFlags & 0x82L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularAlternativePriceWithPrewarming(this.productGridLabelAlternativePrice, productPriceFromProduct_product, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.productGridMadeIn(this.productGridLabelMadein, product);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPrice(this.productGridLabelPrice, productPriceFromProduct_product);
            // When the product is null, the name stays null and is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelTitle, product_name);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.visibleIfMoreThanOneColor(this.productGridViewColorsBrackground, product);
        }
        // The sale-price background depends on no variable, so it is set only on a full
        // invalidation, including the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productGridLabelSalePrice, androidx.databinding.adapters.Converters.convertColorToDrawable(es.braratra.android.project.common.android.util.ColorUtils.getSalesColorFromAppConfiguration(getRoot().getContext())));
        }
        // Mask 0xa2 covers product, templateBlock or full invalidation. mProduct is used directly
        // here, so this block does not depend on the 0x82 guard around the earlier reads.
        if ((dirtyFlags & 0xa2L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePriceConfig(this.productGridLabelSalePrice, product, templateBlock);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridListLabelPrewarmingPromotionDescription, product, templateBlock);
        }
        // Tags are rebound whenever the product or the view model's hideLabels may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagAdapter(this.productGridListTags, product, gridConfig_hideLabels);
        }
        // Runs the nested row's pending bindings after this binding's own bindings, on every pass.
        executeBindingsOn(productGridContainerMoreColors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productGridContainerMoreColors
        flag 1 (0x2L): product
        flag 2 (0x4L): numberOfColorsToShow
        flag 3 (0x8L): wishlistViewModel
        flag 4 (0x10L): analyticsViewModel
        flag 5 (0x20L): templateBlock
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewmodel.gridConfiguration.hideColors is false
        flag 9 (0x200L): !viewmodel.gridConfiguration.hideColors is true
        flag 10 (0x400L): numberOfColorsToShow == null
        flag 11 (0x800L): numberOfColorsToShow != null
    flag mapping end*/
}
