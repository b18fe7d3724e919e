/*
 * Binds one product-grid footer: title, made-in label, regular, sale and alternative prices,
 * prewarming promotion text, tag and colour lists, and an included more-colours row. Each setter
 * that matters stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the product, the view
 * model's grid configuration and store, and the template block, and updates only the views whose
 * inputs changed. The included row is observed as local field 0, and it is invalidated, rebound
 * and given the lifecycle owner together with this binding. invalidateAll sets the full-rebind
 * bit, so the first pass runs every update block.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.CustomizeTemplate2BGVO;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductPriceBO;

/**
 * Dirty bits: 0x1 is the included row, 0x2 product, 0x4 numberOfColorsToShow, 0x20 templateBlock,
 * 0x80 viewmodel and 0x100 a full rebind; 0x400/0x200 record whether showColors was true or false,
 * and 0x1000/0x800 whether numberOfColorsToShow was non-null or null.
 */
public class IncludeProductTemplateFooterBindingImpl extends IncludeProductTemplateFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; slot 0, the root, includes the
        // more-colours row layout, and that row's binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"row__product_grid_color__more"},
            new int[] {10},
            new int[] {R.layout.row__product_grid_color__more});
        // Views with ids but no expressions still need slots so the constructor can pass them on:
        // the price flexbox goes to 11 and the prewarming container to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_grid__container__price, 11);
        sViewsWithIds.put(R.id.product_grid__container__prewarming_prices, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeProductTemplateFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-entry array; the private
        // constructor then casts each entry to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeProductTemplateFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included row, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (RowProductGridColorMoreBinding) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (FlexboxLayout) bindings[11]
            , (IndiTextView) bindings[4]
            , (IndiTextView) bindings[8]
            , (IndiTextView) bindings[3]
            , (IndiTextView) bindings[5]
            , (IndiTextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (IndiTextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included row as a child binding so its changes and rebinds are tied to
        // this one.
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
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Requests a full first pass so every view is filled before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 is in every mask executeBindings tests, so all
                // update blocks run, and the field's initial -1 is replaced here.
                mDirtyFlags = 0x100L;
        }
        // The row is invalidated as well so that executeBindingsOn rebinds it fully in the same
        // pass.
        productGridContainerMoreColors.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here; otherwise the answer comes from the included row.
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
        // Unknown ids return false so the caller can tell the variable was not applied; a value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((ProductBO) variable);
        }
        else if (BR.numberOfColorsToShow == variableId) {
            setNumberOfColorsToShow((Integer) variable);
        }
        else if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((SupportCompatWishlistViewModel) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((ProductBlockVO) variable);
        }
        else if (BR.templateColors == variableId) {
            setTemplateColors((CustomizeTemplate2BGVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductBO product) {
        this.mProduct = product;
        synchronized(this) {
            // Bit 0x2 is in masks 0x102, 0x122, 0x182 and 0x186, so a new product refreshes title,
            // prices, made-in, sale price, promotion text, tags and colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setNumberOfColorsToShow(@Nullable Integer numberOfColorsToShow) {
        this.mNumberOfColorsToShow = numberOfColorsToShow;
        synchronized(this) {
            // Bit 0x4 is only in masks 0x186 and 0x586, so only the colour list and the
            // more-colours row are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberOfColorsToShow);
        super.requestRebind();
    }
    @Override
    public void setWishlistViewModel(@Nullable SupportCompatWishlistViewModel wishlistViewModel) {
        this.mWishlistViewModel = wishlistViewModel;
    }
    @Override
    public void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel) {
        this.mAnalyticsViewModel = analyticsViewModel;
    }
    @Override
    public void setTemplateBlock(@Nullable ProductBlockVO templateBlock) {
        this.mTemplateBlock = templateBlock;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x122, so only the sale price and the promotion description
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setTemplateColors(@Nullable CustomizeTemplate2BGVO templateColors) {
        this.mTemplateColors = templateColors;
    }
    @Override
    public void setViewmodel(@Nullable ProductGridViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x180, 0x182 and 0x186, so text tints, background, alternative
            // price, tags and colours are refreshed, but not the title or prices.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row uses the same lifecycle owner as this binding.
        this.productGridContainerMoreColors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included row, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductGridContainerMoreColors((RowProductGridColorMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductGridContainerMoreColors(RowProductGridColorMoreBinding productGridContainerMoreColors, int fieldId) {
        // Only a whole-object change marks 0x1; returning true lets the framework schedule a
        // rebind, and the row itself is rebound at the end of executeBindings.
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
        // Bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = null;
        ProductBO product = mProduct;
        Integer numberOfColorsToShow = mNumberOfColorsToShow;
        ProductBlockVO templateBlock = mTemplateBlock;
        ProductGridViewModel viewmodel = mViewmodel;
        boolean productGridViewModelHideLabels = false;
        ProductPriceBO productPrice = null;
        boolean productGridViewModelStoreHasAlternativeCurrencies = false;
        GridConfigurationVO gridConfiguration = null;
        String productGridViewModelGridConfigurationTextColor = null;
        boolean productGridViewModelGridConfigurationHideColors = false;
        boolean showColors = false;
        boolean shouldShowMoreColors = false;
        boolean moreColorsVisible = false;
        String productGridViewModelGridConfigurationBackgroundColor = null;
        Integer colorsToShow = null;
        int darkGreyColor = 0;
        int colorsBackgroundColor = 0;
        int blackColor = 0;
        boolean numberOfColorsToShowNotNull = false;

        // With a null product, name and price stay null and the adapters below receive null.
        if ((dirtyFlags & 0x102L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        // The colour inputs depend on product, count and view model together, so a change to any
        // of them re-derives showColors and the colour count.
        if ((dirtyFlags & 0x186L) != 0) {
                // read numberOfColorsToShow != null
                numberOfColorsToShowNotNull = numberOfColorsToShow != null;
            // Always true here because 0x586 contains 0x186; it records which side of the null
            // check was taken.
            if ((dirtyFlags & 0x586L) != 0) {
                if (numberOfColorsToShowNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Read whenever this block runs, because hideColors is needed even when only the
                // product or the count changed.
                if (viewmodel != null) {
                    // read viewmodel.gridConfiguration
                    gridConfiguration = viewmodel.getGridConfiguration();
                }

            if ((dirtyFlags & 0x182L) != 0 && gridConfiguration != null) {
                    // read viewmodel.gridConfiguration.hideLabels
                    productGridViewModelHideLabels = gridConfiguration.getHideLabels();
            }
            // Text and background colours are read only on a view-model change or a full rebind; a
            // null view model or configuration leaves them null.
            if ((dirtyFlags & 0x180L) != 0 && gridConfiguration != null) {
                    // read viewmodel.gridConfiguration.textColor
                    productGridViewModelGridConfigurationTextColor = gridConfiguration.getTextColor();
                    // read viewmodel.gridConfiguration.backgroundColor
                    productGridViewModelGridConfigurationBackgroundColor = gridConfiguration.getBackgroundColor();
            }
                if (gridConfiguration != null) {
                    // read viewmodel.gridConfiguration.hideColors
                    productGridViewModelGridConfigurationHideColors = gridConfiguration.getHideColors();
                }
                // Example: hideColors false gives showColors true and sets 0x400, enabling the
                // more-colours check; a null view model or configuration also leaves hideColors
                // false, so colours count as shown.
                showColors = !productGridViewModelGridConfigurationHideColors;
            if ((dirtyFlags & 0x186L) != 0) {
                if (showColors) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The alternative-currency flag stays false when the view model or its store is null.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.store
                    StoreBO storeBO = viewmodel.getStore();
                    if (storeBO != null) {
                        // read viewmodel.store.hasAlternativeCurrencies()
                        productGridViewModelStoreHasAlternativeCurrencies = storeBO.hasAlternativeCurrencies();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Resource colours are resolved only together with the view-model-driven updates
                // that pass them to the colour adapters.
                darkGreyColor = ContextCompat.getColor(getRoot().getContext(), R.color.dark_grey);
                colorsBackgroundColor = ContextCompat.getColor(getRoot().getContext(), R.color.bg_colors_view);
                blackColor = ContextCompat.getColor(getRoot().getContext(), R.color.black);
        }
        // Example: numberOfColorsToShow 4 gives 4 and null gives 2; the count reaches the colour
        // list adapter even when colours are hidden.
        if ((dirtyFlags & 0x586L) != 0) {
                // fall back to two colours when no number is given
                colorsToShow = numberOfColorsToShowNotNull ? numberOfColorsToShow.intValue() : 2;
            // Runs only when 0x400 is set, i.e. colours are shown; safeUnbox never meets null
            // because colorsToShow was assigned just above.
            if ((dirtyFlags & 0x400L) != 0) {
                shouldShowMoreColors = ProductUtilsKt.isSimpleImageAndHasMoreColorsThanSpecificNumber(product, ViewDataBinding.safeUnbox(colorsToShow));
            }
        }
        // With colours hidden, moreColorsVisible stays false and the more-colours row is hidden
        // below.
        if ((dirtyFlags & 0x186L) != 0 && showColors) {
                moreColorsVisible = shouldShowMoreColors;
        }

        if ((dirtyFlags & 0x186L) != 0) {
            CommonBinding.showIf(this.productGridContainerMoreColors.getRoot(), moreColorsVisible);
            // The colour list receives product, count and hideColors directly; the fourth argument
            // is always null.
            ProductGridBinding.gridColorAdapter(this.productGridListColor, product, colorsToShow, null, productGridViewModelGridConfigurationHideColors);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The alternative price shows only for stores with alternative currencies, and in that
            // same case the sale price is laid out with a wrap before it.
            CommonBinding.showIf(this.productGridLabelAlternativePrice, productGridViewModelStoreHasAlternativeCurrencies);
            // Each label receives the configuration's textColor hex together with a resource
            // colour: dark grey for the alternative price, black for the price and title.
            CommonBinding.resourceTintHexTextColor(this.productGridLabelAlternativePrice, productGridViewModelGridConfigurationTextColor, Converters.convertColorToColorStateList(darkGreyColor));
            CommonBinding.resourceTintHexTextColor(this.productGridLabelPrice, productGridViewModelGridConfigurationTextColor, Converters.convertColorToColorStateList(blackColor));
            CommonBinding.setLayoutWrapBefore(this.productGridLabelSalePrice, productGridViewModelStoreHasAlternativeCurrencies);
            CommonBinding.resourceTintHexTextColor(this.productGridLabelTitle, productGridViewModelGridConfigurationTextColor, Converters.convertColorToColorStateList(blackColor));
            CommonBinding.resourceTintHexBackgroundColor(this.productGridViewColorsBrackground, productGridViewModelGridConfigurationBackgroundColor, colorsBackgroundColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Both prewarming arguments are null, so only the regular price feeds the alternative
            // price text.
            ProductGridBinding.regularAlternativePriceWithPrewarming(this.productGridLabelAlternativePrice, productPrice, null, null);
            ProductGridBinding.productGridMadeIn(this.productGridLabelMadein, product);
            ProductGridBinding.regularPrice(this.productGridLabelPrice, productPrice);
            TextViewBindingAdapter.setText(this.productGridLabelTitle, productName);
            ProductGridBinding.visibleIfMoreThanOneColor(this.productGridViewColorsBrackground, product);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The sales background comes from the app configuration and is applied only on a full
            // rebind, so a later configuration change appears only after invalidateAll.
            ViewBindingAdapter.setBackground(this.productGridLabelSalePrice, Converters.convertColorToDrawable(ColorUtils.getSalesColorFromAppConfiguration(getRoot().getContext())));
        }
        // Both views need the product and the template block, hence the 0x122 mask.
        if ((dirtyFlags & 0x122L) != 0) {
            ProductGridBinding.salePriceConfig(this.productGridLabelSalePrice, product, templateBlock);
            ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridListLabelPrewarmingPromotionDescription, product, templateBlock);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Tags depend on the view model as well, because hideLabels comes from its grid
            // configuration.
            ProductGridBinding.gridTagAdapter(this.productGridListTags, product, productGridViewModelHideLabels);
        }
        // The included row rebinds after this binding's own views.
        executeBindingsOn(productGridContainerMoreColors);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
