/*
 * Declares the binding type for the related-products-by-place layout. It holds the container view,
 * a listener and a view model variable, and offers static inflate and bind entry points.
 * FragmentRelatedProductByPlaceBindingImpl implements the abstract setters and keeps the views
 * updated.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRelatedProductByPlaceBinding extends ViewDataBinding {
    /**
     * Returned by getListener; the subclass setter writes it and schedules a rebind.
     */
    @Nullable
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener mListener;
    @Nullable
    @Bindable
    protected es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel mViewmodel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relatedProductByPlaceContainer;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentRelatedProductByPlaceBindingImpl passes 1.
     */
    protected FragmentRelatedProductByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout relatedProductByPlaceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedProductByPlaceContainer = relatedProductByPlaceContainer;
    }

    public abstract void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener Listener);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener getListener() {
        return mListener;
    }

    public abstract void setViewmodel(@Nullable es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel Viewmodel);
    @Nullable
    public es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRelatedProductByPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other overloads that take no component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelatedProductByPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_related_product_by_place and returns its binding cast
        // to this type; attachToRoot true adds the view to root.
        return ViewDataBinding.<FragmentRelatedProductByPlaceBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment_related_product_by_place, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRelatedProductByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelatedProductByPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and the root's layout parameters are not
        // applied.
        return ViewDataBinding.<FragmentRelatedProductByPlaceBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment_related_product_by_place, null, false, component);
    }
    @NonNull
    public static FragmentRelatedProductByPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelatedProductByPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that is already inflated; the cast assumes the
        // view came from fragment_related_product_by_place.
        return (FragmentRelatedProductByPlaceBinding)bind(component, view, es.braratra.elvatec.R.layout.fragment_related_product_by_place);
    }
}
