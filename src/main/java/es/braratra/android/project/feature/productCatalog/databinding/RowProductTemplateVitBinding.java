/*
 * Declares the typed view holder for the row__product_template__vit layout. Seven final fields
 * hold direct references to its views: two constraint layouts, two guidelines, a media view and
 * two text views. Six bindable fields hold the values the layout reads. Setters are abstract, so a
 * concrete subclass decides which ones mark the row dirty and schedule a rebind, while the getters
 * here only return whatever was last stored. The static inflate methods build a binding from a
 * fresh inflation of the layout, the bind methods attach one to a view already inflated from it,
 * and the shorter overloads pass the default binding component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateVitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout productGridContainerProductSimple;

    @NonNull
    public final Guideline productGridGuidelineEnd;

    @NonNull
    public final Guideline productGridGuidelineStart;

    @NonNull
    public final MediaView productGridImgProduct;

    @NonNull
    public final IndiTextView productGridLabelDescription;

    @NonNull
    public final IndiTextView productGridLabelLongDescription;

    @NonNull
    public final ConstraintLayout productGridViewContainer;

    /**
     * Bindable values start as null and stay null until the matching setter runs; the getters
     * below return them without any check, so callers must handle null.
     */
    @Bindable
    protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

    @Bindable
    protected ProductBO mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ProductBlockVO mTemplateBlock;

    @Bindable
    protected ProductGridTemplatesViewModel mViewmodel;

    @Bindable
    protected SupportCompatWishlistViewModel mWishlistViewModel;

    /**
     * The view arguments must be this layout's views, passed in the same order as the fields;
     * _localFieldCount is handed to the base class as the number of observable inputs the subclass
     * registers.
     */
    protected RowProductTemplateVitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout productGridContainerProductSimple,
            Guideline productGridGuidelineEnd, Guideline productGridGuidelineStart, MediaView productGridImgProduct,
            IndiTextView productGridLabelDescription, IndiTextView productGridLabelLongDescription, ConstraintLayout productGridViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridContainerProductSimple = productGridContainerProductSimple;
        this.productGridGuidelineEnd = productGridGuidelineEnd;
        this.productGridGuidelineStart = productGridGuidelineStart;
        this.productGridImgProduct = productGridImgProduct;
        this.productGridLabelDescription = productGridLabelDescription;
        this.productGridLabelLongDescription = productGridLabelLongDescription;
        this.productGridViewContainer = productGridViewContainer;
    }

    /**
     * Abstract so each implementation controls whether storing the value also flags a rebind; this
     * class only keeps the field.
     */
    public abstract void setItem(ProductBO item);

    public abstract void setPosition(Integer position);

    public abstract void setTemplateBlock(ProductBlockVO templateBlock);

    public abstract void setViewmodel(ProductGridTemplatesViewModel viewmodel);

    public abstract void setWishlistViewModel(SupportCompatWishlistViewModel wishlistViewModel);

    public abstract void setAnalyticsViewModel(ProductGridAnalyticsViewModel analyticsViewModel);

    public ProductBO getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }

    public ProductGridTemplatesViewModel getViewmodel() {
        return mViewmodel;
    }

    public SupportCompatWishlistViewModel getWishlistViewModel() {
        return mWishlistViewModel;
    }

    public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
        return mAnalyticsViewModel;
    }

    @NonNull
    public static RowProductTemplateVitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so binding adapters supplied by
        // the default component, if one is set, are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductTemplateVitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // a non-null root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<RowProductTemplateVitBinding>inflateInternal(inflater, R.layout.row__product_template__vit, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductTemplateVitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductTemplateVitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // parameters and must be added by the caller.
        return ViewDataBinding.<RowProductTemplateVitBinding>inflateInternal(inflater, R.layout.row__product_template__vit, null, false, component);
    }

    public static RowProductTemplateVitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductTemplateVitBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one; the
        // cast assumes the lookup returns a binding of this type.
        return (RowProductTemplateVitBinding)bind(component, view, R.layout.row__product_template__vit);
    }
}
