/*
 * Declares the binding surface for the filter-container row: the FilterWidgetView it exposes, the
 * FilterTypeVO item and ProductGridViewModel variables, and static factories that inflate or bind
 * the row__product_grid_filter__container layout. Getters return the stored fields directly. The
 * setters are abstract, so the concrete binding decides how a change is flagged and rebound. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and every one casts the result of inflateInternal or bind to this type.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowProductGridFilterContainerBinding extends ViewDataBinding {

    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO mItem;

    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;
    // views
    public final es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetView productGridListFeatureFilter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arrives already looked up, so the field is final and never null after mapping.
     */
    protected RowProductGridFilterContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.feature.productCatalog.productGrid.widget.FilterWidgetView productGridListFeatureFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridListFeatureFilter = productGridListFeatureFilter;
    }
    //getters and abstract setters for variables and values
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO Item);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel);


    @NonNull
    public static RowProductGridFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a view with no parent.
        return ((RowProductGridFilterContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__container, null, false, bindingComponent));
    }
    @NonNull
    public static RowProductGridFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated view is
        // also added to it.
        return ((RowProductGridFilterContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__container, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static RowProductGridFilterContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looked up by this layout's id, instead of
        // inflating a new one.
        return ((RowProductGridFilterContainerBinding) bind(bindingComponent, view, R.layout.row__product_grid_filter__container));
    }
}
