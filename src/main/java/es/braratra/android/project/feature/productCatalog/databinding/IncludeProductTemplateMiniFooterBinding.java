/*
 * Declares the views and bindable variables of the product-grid mini footer layout, plus static
 * factories that inflate or bind it. A subclass constructor passes in each view once, and they
 * stay in public final fields; the four variables sit in protected fields with plain getters.
 * Their setters are abstract, so the subclass decides how a new value marks the binding dirty and
 * triggers a rebind. Callers get an instance from inflate or bind, then set the product, view
 * model, template block and colour count.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class IncludeProductTemplateMiniFooterBinding extends ViewDataBinding {

    @NonNull
    public final RowProductGridColorMoreBinding productGridContainerMoreColors;
    @NonNull
    public final ConstraintLayout productGridContainerPrewarmingPrices;
    @NonNull
    public final FlexboxLayout productGridContainerPrice;
    @NonNull
    public final IndiTextView productGridLabelAlternativePrice;
    @NonNull
    public final IndiTextView productGridLabelMadein;
    @NonNull
    public final IndiTextView productGridLabelPrice;
    @NonNull
    public final IndiTextView productGridLabelSalePrice;
    @NonNull
    public final IndiTextView productGridLabelTitle;
    @NonNull
    public final RecyclerView productGridListColor;
    @NonNull
    public final IndiTextView productGridListLabelPrewarmingPromotionDescription;
    @NonNull
    public final RecyclerView productGridListTags;
    @NonNull
    public final View productGridViewColorsBackground;
    /**
     * The Bindable annotation gives each of these variables a BR id that setters can pass to
     * notifyPropertyChanged.
     */
    @Bindable
    protected ProductBO mProduct;
    @Bindable
    protected ProductGridViewModel mViewmodel;
    @Bindable
    protected ProductBlockVO mTemplateBlock;
    @Bindable
    protected Integer mNumberOfColorsToShow;

    /**
     * _localFieldCount tells the superclass how many observable slots to reserve; the view
     * arguments are stored unchanged, in the order the subclass maps them from the inflated
     * layout.
     */
    protected IncludeProductTemplateMiniFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RowProductGridColorMoreBinding productGridContainerMoreColors
        , ConstraintLayout productGridContainerPrewarmingPrices
        , FlexboxLayout productGridContainerPrice
        , IndiTextView productGridLabelAlternativePrice
        , IndiTextView productGridLabelMadein
        , IndiTextView productGridLabelPrice
        , IndiTextView productGridLabelSalePrice
        , IndiTextView productGridLabelTitle
        , RecyclerView productGridListColor
        , IndiTextView productGridListLabelPrewarmingPromotionDescription
        , RecyclerView productGridListTags
        , View productGridViewColorsBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridContainerMoreColors = productGridContainerMoreColors;
        this.productGridContainerPrewarmingPrices = productGridContainerPrewarmingPrices;
        this.productGridContainerPrice = productGridContainerPrice;
        this.productGridLabelAlternativePrice = productGridLabelAlternativePrice;
        this.productGridLabelMadein = productGridLabelMadein;
        this.productGridLabelPrice = productGridLabelPrice;
        this.productGridLabelSalePrice = productGridLabelSalePrice;
        this.productGridLabelTitle = productGridLabelTitle;
        this.productGridListColor = productGridListColor;
        this.productGridListLabelPrewarmingPromotionDescription = productGridListLabelPrewarmingPromotionDescription;
        this.productGridListTags = productGridListTags;
        this.productGridViewColorsBackground = productGridViewColorsBackground;
    }

    /**
     * Each setter is abstract; the getter beside it returns whatever was last stored, null before
     * any set.
     */
    public abstract void setProduct(@Nullable ProductBO product);
    @Nullable
    public ProductBO getProduct() {
        return mProduct;
    }

    public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);
    @Nullable
    public ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);
    @Nullable
    public ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }

    public abstract void setNumberOfColorsToShow(@Nullable Integer numberOfColorsToShow);
    @Nullable
    public Integer getNumberOfColorsToShow() {
        return mNumberOfColorsToShow;
    }

    @NonNull
    public static IncludeProductTemplateMiniFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProductTemplateMiniFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the mini footer layout and returns its binding built with the
        // given component.
        return ViewDataBinding.<IncludeProductTemplateMiniFooterBinding>inflateInternal(inflater, R.layout.include_product_template__mini_footer, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProductTemplateMiniFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root view is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProductTemplateMiniFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductTemplateMiniFooterBinding>inflateInternal(inflater, R.layout.include_product_template__mini_footer, null, false, component);
    }
    public static IncludeProductTemplateMiniFooterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the mini footer layout, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProductTemplateMiniFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding lookup is tied to this layout's id, and its result is cast to this
        // type.
        return (IncludeProductTemplateMiniFooterBinding)bind(component, view, R.layout.include_product_template__mini_footer);
    }
}
