/*
 * Binding type for the store finder list layout. It holds that layout's four views and three
 * bindable variables: the analytics view model, the navigation listener and the view model. The
 * setters are abstract, so a subclass decides how each change reaches the views. The getters
 * return whatever a setter last stored, or null before any call. The static inflate methods build
 * the view tree of R.layout.fragment_store_finder_list together with its binding, while bind wraps
 * a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;

public abstract class FragmentStoreFinderListBinding extends ViewDataBinding {

    @NonNull
    public final IndiTextView fragmentStoreFinderListLabelMoreFastSintStoresSoon;

    @NonNull
    public final IndiTextView fragmentStoreFinderListLabelTitle;

    @NonNull
    public final RecyclerView fragmentStoreFinderListListStoresVertical;

    @NonNull
    public final ToolbarView fragmentStoreFinderListViewToolbar;

    /**
     * Bindable variables are protected so the subclass setters can assign them; the getters below
     * only read them back.
     */
    @Bindable
    protected StoreFinderAnalyticsViewModel mAnalyticsViewModel;

    @Bindable
    protected StoreFinderNavigationListener mNavigationListener;

    @Bindable
    protected StoreFinderViewModel mViewmodel;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount tells the base class
     * how many observable sources the subclass will track.
     */
    protected FragmentStoreFinderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndiTextView fragmentStoreFinderListLabelMoreFastSintStoresSoon,
            IndiTextView fragmentStoreFinderListLabelTitle, RecyclerView fragmentStoreFinderListListStoresVertical,
            ToolbarView fragmentStoreFinderListViewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentStoreFinderListLabelMoreFastSintStoresSoon = fragmentStoreFinderListLabelMoreFastSintStoresSoon;
        this.fragmentStoreFinderListLabelTitle = fragmentStoreFinderListLabelTitle;
        this.fragmentStoreFinderListListStoresVertical = fragmentStoreFinderListListStoresVertical;
        this.fragmentStoreFinderListViewToolbar = fragmentStoreFinderListViewToolbar;
    }

    /**
     * Each of the three setters takes null, which clears the variable.
     */
    public abstract void setAnalyticsViewModel(
            @Nullable StoreFinderAnalyticsViewModel analyticsViewModel);

    public abstract void setNavigationListener(
            @Nullable StoreFinderNavigationListener navigationListener);

    public abstract void setViewmodel(@Nullable StoreFinderViewModel viewmodel);

    @Nullable
    public StoreFinderViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public StoreFinderAnalyticsViewModel getAnalyticsViewModel() {
        return mAnalyticsViewModel;
    }

    @Nullable
    public StoreFinderNavigationListener getNavigationListener() {
        return mNavigationListener;
    }

    @NonNull
    public static FragmentStoreFinderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreFinderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentStoreFinderListBinding>inflateInternal(inflater, R.layout.fragment_store_finder_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreFinderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreFinderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentStoreFinderListBinding>inflateInternal(inflater, R.layout.fragment_store_finder_list, null, false, component);
    }

    public static FragmentStoreFinderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreFinderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_store_finder_list.
        return (FragmentStoreFinderListBinding)bind(component, view, R.layout.fragment_store_finder_list);
    }
}
