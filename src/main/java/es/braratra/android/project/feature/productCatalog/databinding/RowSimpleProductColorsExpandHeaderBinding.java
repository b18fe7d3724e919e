/*
 * Declares the binding type for the colors-row header layout: it holds the nullable shouldShow
 * flag and offers inflate and bind factories that all resolve to that one layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, which hand the work to ViewDataBinding.inflateInternal or bind.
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

public abstract class RowSimpleProductColorsExpandHeaderBinding extends ViewDataBinding {

    /**
     * Bindable value read by the implementing class when it updates the header view; the color row
     * sets it from its color position.
     */
    @Bindable
    protected Boolean mShouldShow;


    protected RowSimpleProductColorsExpandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the color row calls
     * this from its own executeBindings.
     */
    public abstract void setShouldShow(@Nullable Boolean shouldShow);

    @Nullable
    public Boolean getShouldShow() {
        return mShouldShow;
    }


    @NonNull
    public static RowSimpleProductColorsExpandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleProductColorsExpandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header, root, attachToRoot, component);
    }

    @NonNull
    public static RowSimpleProductColorsExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleProductColorsExpandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root with attachToRoot false yields an unattached view whose layout
        // parameters are left for the caller to supply.
        return ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header, null, false, component);
    }

    @NonNull
    public static RowSimpleProductColorsExpandHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleProductColorsExpandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSimpleProductColorsExpandHeaderBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header);
    }
}
