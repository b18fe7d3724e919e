/*
 * Hosts the checkout store picker: a search field above two tabs, a list and a map, that show the
 * same stores. setupViews connects the search callback and the tab adapter, keeps references to
 * the two tab fragments, and asks for coarse location permission. The presenter drives the screen:
 * it switches tabs through onMapToggled and pushes results through showStores, which feeds both
 * tabs at once. Search terms and tab taps go back to the presenter.
 */
package com.qualeren.mvp.checkout.physicalstores;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.checkout.physicalstores.PhysicalStoresSelectorContract;
import com.qualeren.mvp.presenters.checkout.physicalstores.PhysicalStoresSelectorPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.TabSelectable;
import com.qualeren.mvp.checkout.physicalstores.adapters.PhysicalStoresTabAdapter;
import com.qualeren.mvp.common.TabLayoutView;
import com.qualeren.mvp.common.forms.SearchField;
import com.qualeren.mvp.common.views.SearchView;
import com.qualeren.mvp.domain.models.profile.KPhysicalStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PhysicalStoresSelectorFragment extends BaseFragment2<PhysicalStoresSelectorContract.Presenter> implements PhysicalStoresSelectorContract.View, PhysicalStoresSelectorContract.Listener, TabSelectable.Listener, SearchField.SearchCallback {

    public static final String TAG = PhysicalStoresSelectorFragment.class.toString();

    @BindView
    SearchView mSearchField;
    @BindView
    TabLayoutView mTabView;

    private PhysicalStoresListCheckoutFragment listFragment;
    private PhysicalStoresMapFragment mapFragment;

    private PhysicalStoresTabAdapter tabAdapter;


    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_physical_stores;
    }

    @Override
    protected Class<? extends PhysicalStoresSelectorContract.Presenter> getPresenterClass() {
        return PhysicalStoresSelectorPresenter.class;
    }


    @Override
    protected void setupViews() {
        // SearchField Callback
        mSearchField.setOnSearchTermCallback(this);

        // Initialize tab adapter
        tabAdapter = new PhysicalStoresTabAdapter(mTabView, getChildFragmentManager());
        mTabView.setAdapter(tabAdapter);
        tabAdapter.setListener(this);
        tabAdapter.setTabs(PhysicalStoresTab.values());

        // Keep references to the tab fragments
        listFragment = (PhysicalStoresListCheckoutFragment) tabAdapter.getFragment(PhysicalStoresTab.EList);
        mapFragment = (PhysicalStoresMapFragment) tabAdapter.getFragment(PhysicalStoresTab.EMap);

        // Request Location Service Permission
        requestPermission("android.permission.ACCESS_COARSE_LOCATION", new PermissionCallback() {
            @Override public void onGranted() {
                presenter.onLocationPermissionResult();
            }
            @Override public void onDenied() {
                presenter.onLocationPermissionResult();
            }
        });
    }

    @Override
    public void onMapToggled(final boolean isMap) {
        if (isMap) {
            tabAdapter.selectTab(PhysicalStoresTab.EMap, null);
        } else {
            tabAdapter.selectTab(PhysicalStoresTab.EList, null);
        }
    }

    @Override
    public void showStores(final Set<KPhysicalStore> physicalStores, final boolean moveCamera) {
        // The set is copied into a list because both tabs take lists. The list follows the set's
        // iteration order, so which store the map centres on depends on the set the presenter
        // passes. For example, with two stores, the one the set yields first decides the camera
        // box.
        final List<KPhysicalStore> stores = new ArrayList<>();
        stores.addAll(physicalStores);

        listFragment.setStores(stores);
        mapFragment.showStores(stores, moveCamera);
    }

    // SearchField Listeners
    @Override public void onTermSelected(String s) {
        // Suggestions are closed first; the presenter then receives the term exactly as the search
        // field passed it.
        mSearchField.hideSuggestions();
        presenter.onSearchTerm(s);
    }

    @Override public void onTabSelected(Object o) {
        // The tab adapter passes tabs as Object: anything other than a PhysicalStoresTab throws
        // ClassCastException, and a null tab makes the switch throw NullPointerException.
        final PhysicalStoresTab tab = (PhysicalStoresTab) o;

        switch (tab) {
            case EList:
                presenter.onListTabSelected();
                break;
            case EMap:
                presenter.onMapTabSelected();
                break;
        }
    }
}
