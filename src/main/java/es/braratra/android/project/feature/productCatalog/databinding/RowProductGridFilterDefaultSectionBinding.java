/*
 * Gives typed access to the default filter section row: an arrow image, a title text view and a
 * bottom divider, plus the item, open flag and view model that feed the layout's expressions.
 * Getters read the protected fields directly, while the setters are abstract and left to the
 * subclass, which stores the value and schedules a rebind. The static inflate and bind methods all
 * resolve through ViewDataBinding with the default binding component, so callers choose between
 * inflating new views and wrapping views already inflated from this layout.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductAttributeBO;

public abstract class RowProductGridFilterDefaultSectionBinding extends ViewDataBinding {
    /**
     * Arrow whose rotation the implementing subclass sets from the open flag.
     */
    @NonNull
    public final ImageView productFilterGroupArrow;

    @NonNull
    public final IndiTextView productFilterTitle;

    /**
     * No binding expression writes to this divider, but it can still be reached through this
     * field.
     */
    @NonNull
    public final View productFilterViewBottomDivider;

    @Bindable
    protected ProductAttributeBO mItem;

    /**
     * Boxed, so it can be null; the subclass unboxes null as false, which draws the section as
     * closed.
     */
    @Bindable
    protected Boolean mOpen;

    @Bindable
    protected ProductGridViewModel mViewmodel;

    /**
     * The views arrive already located in the inflated hierarchy; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected RowProductGridFilterDefaultSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView productFilterGroupArrow, IndiTextView productFilterTitle,
        View productFilterViewBottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productFilterGroupArrow = productFilterGroupArrow;
        this.productFilterTitle = productFilterTitle;
        this.productFilterViewBottomDivider = productFilterViewBottomDivider;
    }

    @Nullable
    public ProductAttributeBO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ProductAttributeBO item);

    @Nullable
    public Boolean getOpen() {
        return mOpen;
    }

    public abstract void setOpen(@Nullable Boolean open);

    @Nullable
    public ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

    @NonNull
    public static RowProductGridFilterDefaultSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the application
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterDefaultSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and adds it to root when attachToRoot is true; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__default_section, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductGridFilterDefaultSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterDefaultSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters declared on the row's root view are not applied
        // when it is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__default_section, null, false, component);
    }

    public static RowProductGridFilterDefaultSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterDefaultSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from this layout, or the lookup by
        // layout id cannot produce this binding type.
        return (RowProductGridFilterDefaultSectionBinding)bind(component, view, R.layout.row__product_grid_filter__default_section);
    }
}
