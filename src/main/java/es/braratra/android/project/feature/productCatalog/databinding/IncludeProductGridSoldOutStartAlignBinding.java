/*
 * Abstract binding for the start-aligned sold-out layout. It exposes the sold-out label and one
 * bindable boolean, shouldShowSmallText, whose setter is left to the concrete class so that the
 * class can mark the value dirty and rebind. The static inflate and bind overloads all resolve to
 * this layout id, and use the default component when none is given.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class IncludeProductGridSoldOutStartAlignBinding extends ViewDataBinding {
    /**
     * The sold-out label, assigned once by the constructor.
     */
    @NonNull
    public final IndiTextView productGridLabelSoldOut;
    /**
     * Backing value for shouldShowSmallText. The getter returns it directly, and it is false until
     * the setter runs.
     */
    @Bindable
    protected boolean mShouldShowSmallText;

    protected IncludeProductGridSoldOutStartAlignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndiTextView productGridLabelSoldOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridLabelSoldOut = productGridLabelSoldOut;
    }
    /**
     * Implementations store the value and schedule a rebind; assigning the field directly would
     * leave the text size unchanged.
     */
    public abstract void setShouldShowSmallText(boolean shouldShowSmallText);
    public boolean getShouldShowSmallText() {
        return mShouldShowSmallText;
    }

    /**
     * Inflates with root as the parent, attaching only when attachToRoot is true.
     */
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductGridSoldOutStartAlignBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and never attaches the result.
     */
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductGridSoldOutStartAlignBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeProductGridSoldOutStartAlignBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align);
    }
}
