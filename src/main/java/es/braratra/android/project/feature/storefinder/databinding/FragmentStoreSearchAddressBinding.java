/*
 * Binding type for the address search layout. It exposes the address input field, the address
 * list, the loading indicator and the toolbar, plus two bindable variables: a navigation listener
 * and a StoreSearchAddressViewModel. The setters are abstract, so a subclass decides how each
 * change updates the views. The getters return the last stored value, or null before any set. The
 * static inflate methods build R.layout.fragment_store_search_address together with its binding,
 * and bind wraps a view already inflated from that layout.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel;

public abstract class FragmentStoreSearchAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout searchAddressInputAddress;

    @NonNull
    public final RecyclerView searchAddressListAddresses;

    @NonNull
    public final ProgressBar searchAddressViewLoading;

    @NonNull
    public final ToolbarView searchAddressViewToolbar;

    @Bindable
    protected StoreFinderNavigationListener mNavigationListener;

    @Bindable
    protected StoreSearchAddressViewModel mViewmodel;

    /**
     * Receives the four views already resolved from the layout; _localFieldCount is the number of
     * observable sources the subclass tracks.
     */
    protected FragmentStoreSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout searchAddressInputAddress, RecyclerView searchAddressListAddresses,
            ProgressBar searchAddressViewLoading, ToolbarView searchAddressViewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchAddressInputAddress = searchAddressInputAddress;
        this.searchAddressListAddresses = searchAddressListAddresses;
        this.searchAddressViewLoading = searchAddressViewLoading;
        this.searchAddressViewToolbar = searchAddressViewToolbar;
    }

    /**
     * Both setters accept null, which clears the variable.
     */
    public abstract void setNavigationListener(
            @Nullable StoreFinderNavigationListener navigationListener);

    public abstract void setViewmodel(@Nullable StoreSearchAddressViewModel viewmodel);

    @Nullable
    public StoreSearchAddressViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public StoreFinderNavigationListener getNavigationListener() {
        return mNavigationListener;
    }

    @NonNull
    public static FragmentStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentStoreSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_store_search_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view comes back detached.
        return ViewDataBinding.<FragmentStoreSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_store_search_address, null, false, component);
    }

    public static FragmentStoreSearchAddressBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_store_search_address.
        return (FragmentStoreSearchAddressBinding)bind(component, view, R.layout.fragment_store_search_address);
    }
}
