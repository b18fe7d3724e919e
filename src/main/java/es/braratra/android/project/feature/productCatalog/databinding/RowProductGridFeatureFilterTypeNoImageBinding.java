/*
 * Declares the views and bindable variables of the text-only filter row: one button, the
 * ProductCarouselFilterVO item, the position and the ProductGridViewModel. Getters return the
 * stored fields, while the setters are left to a concrete implementation that also schedules the
 * rebind. The static inflate and bind methods all resolve to ViewDataBinding with the
 * row__product_grid__feature_filter_type_no_image layout. They use the default binding component
 * unless one is passed.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowProductGridFeatureFilterTypeNoImageBinding extends ViewDataBinding {
    @NonNull
    public final es.braratra.android.project.common.android.widget.QuaravoButton productGridSubcategoriesLabelName;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO mItem;
    /**
     * Starts at 0, so a row bound without setPosition is treated by the implementation as position
     * 0 and shows the see-all title.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observed fields the subclass registers, and the button
     * arrives already located in the inflated layout.
     */
    protected RowProductGridFeatureFilterTypeNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.common.android.widget.QuaravoButton productGridSubcategoriesLabelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridSubcategoriesLabelName = productGridSubcategoriesLabelName;
    }
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO getItem() {
        return mItem;
    }
    public int getPosition() {
        return mPosition;
    }
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO item);
    public abstract void setPosition(int position);
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel);
    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root.
     */
    public static RowProductGridFeatureFilterTypeNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductGridFeatureFilterTypeNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowProductGridFeatureFilterTypeNoImageBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type_no_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static RowProductGridFeatureFilterTypeNoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductGridFeatureFilterTypeNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowProductGridFeatureFilterTypeNoImageBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type_no_image, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result to this type, using the
     * default component.
     */
    public static RowProductGridFeatureFilterTypeNoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductGridFeatureFilterTypeNoImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowProductGridFeatureFilterTypeNoImageBinding)bind(bindingComponent, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type_no_image);
    }
}
