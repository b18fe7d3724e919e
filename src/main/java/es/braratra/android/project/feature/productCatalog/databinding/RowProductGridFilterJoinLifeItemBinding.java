/*
 * Gives typed access to a toggle filter row: a title and a subtitle text view, a toggle button,
 * and the wrapped filter item and view model that the layout's expressions read. Getters return
 * the protected fields and the setters are abstract. The static inflate and bind methods all
 * resolve through ViewDataBinding with the default binding component, either inflating this layout
 * or wrapping a view already inflated from it.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO;

public abstract class RowProductGridFilterJoinLifeItemBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView toggleFilterLabelSubtitle;

    @NonNull
    public final IndiTextView toggleFilterLabelTitle;

    @NonNull
    public final ToggleButton toggleFilterSwitch;

    @Bindable
    protected WrapperFilterTypeVO mItem;

    @Bindable
    protected ProductGridViewModel mViewmodel;

    /**
     * Views arrive in the order subtitle, title, switch, already located in the inflated
     * hierarchy; _localFieldCount is the number of observable sources the subclass watches.
     */
    protected RowProductGridFilterJoinLifeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IndiTextView toggleFilterLabelSubtitle,
        IndiTextView toggleFilterLabelTitle, ToggleButton toggleFilterSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleFilterLabelSubtitle = toggleFilterLabelSubtitle;
        this.toggleFilterLabelTitle = toggleFilterLabelTitle;
        this.toggleFilterSwitch = toggleFilterSwitch;
    }

    @Nullable
    public WrapperFilterTypeVO getItem() {
        return mItem;
    }

    /**
     * Abstract, so storing the item and scheduling any rebind are up to the subclass.
     */
    public abstract void setItem(@Nullable WrapperFilterTypeVO item);

    @Nullable
    public ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

    @NonNull
    public static RowProductGridFilterJoinLifeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the application
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterJoinLifeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the row's root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__join_life_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductGridFilterJoinLifeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterJoinLifeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the layout parameters declared on the row's root view are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__join_life_item, null, false, component);
    }

    public static RowProductGridFilterJoinLifeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterJoinLifeItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this toggle row layout for the cast to hold.
        return (RowProductGridFilterJoinLifeItemBinding)bind(component, view, R.layout.row__product_grid_filter__join_life_item);
    }
}
