/*
 * Declares the binding for a row holding three products: final references to its frame,
 * constraint, media and list views, plus five bindable variables (a template block, three products
 * and a view model) whose setters a subclass must supply. The static inflate and bind methods
 * create or attach a binding for the row__product_template__three_products layout and cast it to
 * this type. Getters just return the last value stored by the subclass's setters, so they stay
 * null until a setter runs.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Callers reach views through the public final fields instead of findViewById; each is set once in
 * the constructor and never reassigned.
 */
public abstract class RowProductTemplateThreeProductsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout productGridContainerBannerEnd;
    @NonNull
    public final FrameLayout productGridContainerBannerSecond;
    @NonNull
    public final FrameLayout productGridContainerBannerStart;
    @NonNull
    public final ConstraintLayout productGridContainerFirstProduct;
    @NonNull
    public final ConstraintLayout productGridContainerSecondProduct;
    @NonNull
    public final ConstraintLayout productGridContainerThirdProduct;
    @NonNull
    public final MediaView productGridImgFirstProduct;
    @NonNull
    public final MediaView productGridImgSecondProduct;
    @NonNull
    public final MediaView productGridImgThirdProduct;
    @NonNull
    public final RecyclerView productGridListEndProductOverTags;
    @NonNull
    public final RecyclerView productGridListSecondProductOverTags;
    @NonNull
    public final RecyclerView productGridListStartProductOverTags;
    @NonNull
    public final ConstraintLayout productGridViewContainer;
    @Bindable
    protected ProductBlockVO mTemplateBlock;
    @Bindable
    protected ProductBO mStartProduct;
    @Bindable
    protected ProductBO mSecondProduct;
    @Bindable
    protected ProductBO mEndProduct;
    @Bindable
    protected ProductGridTemplatesViewModel mViewmodel;
    /**
     * Takes the component, root and observable-field count for the base class, then the thirteen
     * views in the order the subclass passes them; a different order would bind fields to the
     * wrong views.
     */
    protected RowProductTemplateThreeProductsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout productGridContainerBannerEnd,
        FrameLayout productGridContainerBannerSecond,
        FrameLayout productGridContainerBannerStart,
        ConstraintLayout productGridContainerFirstProduct,
        ConstraintLayout productGridContainerSecondProduct,
        ConstraintLayout productGridContainerThirdProduct, MediaView productGridImgFirstProduct,
        MediaView productGridImgSecondProduct, MediaView productGridImgThirdProduct,
        RecyclerView productGridListEndProductOverTags,
        RecyclerView productGridListSecondProductOverTags,
        RecyclerView productGridListStartProductOverTags, ConstraintLayout productGridViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridContainerBannerEnd = productGridContainerBannerEnd;
        this.productGridContainerBannerSecond = productGridContainerBannerSecond;
        this.productGridContainerBannerStart = productGridContainerBannerStart;
        this.productGridContainerFirstProduct = productGridContainerFirstProduct;
        this.productGridContainerSecondProduct = productGridContainerSecondProduct;
        this.productGridContainerThirdProduct = productGridContainerThirdProduct;
        this.productGridImgFirstProduct = productGridImgFirstProduct;
        this.productGridImgSecondProduct = productGridImgSecondProduct;
        this.productGridImgThirdProduct = productGridImgThirdProduct;
        this.productGridListEndProductOverTags = productGridListEndProductOverTags;
        this.productGridListSecondProductOverTags = productGridListSecondProductOverTags;
        this.productGridListStartProductOverTags = productGridListStartProductOverTags;
        this.productGridViewContainer = productGridViewContainer;
    }

    /**
     * Each setter is abstract, so the concrete subclass decides how storing a value marks it dirty
     * and schedules a rebind; null is accepted.
     */
    public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

    @Nullable
    public ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }

    /**
     * Products are passed one by one for the start, second and end slots; any of them may be null.
     */
    public abstract void setStartProduct(@Nullable ProductBO startProduct);

    @Nullable
    public ProductBO getStartProduct() {
        return mStartProduct;
    }

    public abstract void setSecondProduct(@Nullable ProductBO secondProduct);

    @Nullable
    public ProductBO getSecondProduct() {
        return mSecondProduct;
    }

    public abstract void setEndProduct(@Nullable ProductBO endProduct);

    @Nullable
    public ProductBO getEndProduct() {
        return mEndProduct;
    }

    public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

    @Nullable
    public ProductGridTemplatesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Shortcut using DataBindingUtil's default component; with attachToRoot false the parent only
     * supplies layout parameters and the row is not added to it.
     */
    @NonNull
    public static RowProductTemplateThreeProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductTemplateThreeProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the three-products layout through ViewDataBinding and returns it typed as this
        // binding.
        return ViewDataBinding.<RowProductTemplateThreeProductsBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__three_products, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductTemplateThreeProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent: the layout is inflated detached, with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductTemplateThreeProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowProductTemplateThreeProductsBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__three_products, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static RowProductTemplateThreeProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductTemplateThreeProductsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view; the result is
        // cast to this type.
        return (RowProductTemplateThreeProductsBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__three_products);
    }
}
