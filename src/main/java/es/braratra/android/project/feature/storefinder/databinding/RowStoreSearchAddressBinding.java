/*
 * Declares the binding for the store search address row: it holds the two text views and the
 * divider, plus bindable item, listener and viewmodel values with getters. The static inflate and
 * bind factories all resolve to the row__store_search__address layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel;
import es.braratra.android.project.model.places.PlacesAddressBO;

public abstract class RowStoreSearchAddressBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView storeSearchLabelAddress;
    @NonNull
    public final IndiTextView storeSearchLabelDetail;
    @NonNull
    public final View storeSearchViewDivider;
    @Bindable
    protected PlacesAddressBO mItem;
    @Bindable
    protected StoreSearchAddressAdapter.StoreSearchAddressClickListener mListener;
    @Bindable
    protected StoreSearchAddressViewModel mViewmodel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected RowStoreSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndiTextView storeSearchLabelAddress, IndiTextView storeSearchLabelDetail,
        View storeSearchViewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeSearchLabelAddress = storeSearchLabelAddress;
        this.storeSearchLabelDetail = storeSearchLabelDetail;
        this.storeSearchViewDivider = storeSearchViewDivider;
    }
    /**
     * Each setter is left to the subclass, which stores the value and schedules a rebind. The
     * getters only return what was last stored.
     */
    public abstract void setItem(@Nullable PlacesAddressBO Item);
    @Nullable
    public PlacesAddressBO getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable StoreSearchAddressAdapter.StoreSearchAddressClickListener Listener);
    @Nullable
    public StoreSearchAddressAdapter.StoreSearchAddressClickListener getListener() {
        return mListener;
    }
    public abstract void setViewmodel(@Nullable StoreSearchAddressViewModel Viewmodel);
    @Nullable
    public StoreSearchAddressViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RowStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the view detached from any parent.
        return ViewDataBinding.<RowStoreSearchAddressBinding>inflateInternal(inflater, R.layout.row__store_search__address, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<RowStoreSearchAddressBinding>inflateInternal(inflater, R.layout.row__store_search__address, root, attachToRoot, component);
    }
    @NonNull
    public static RowStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static RowStoreSearchAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RowStoreSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The result is marked nullable.
        return (RowStoreSearchAddressBinding)bind(component, view, R.layout.row__store_search__address);
    }
}
