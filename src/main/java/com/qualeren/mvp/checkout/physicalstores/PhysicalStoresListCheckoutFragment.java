/*
 * Shows physical stores as a selectable list during checkout and passes the chosen store to the
 * presenter. Stores arrive two ways: through updateStores, from the presenter acting on this view,
 * and through setStores, called directly by the hosting selector fragment. Both replace the
 * adapter's items. A tapped store goes through onItemSelected to presenter.onStoreSelected.
 */
package com.qualeren.mvp.checkout.physicalstores;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.checkout.physicalstores.PhysicalStoresContract;
import com.qualeren.mvp.presenters.checkout.physicalstores.PhysicalStoresPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.physicalstores.adapters.PhysicalStoresListAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.profile.KLocation;
import com.qualeren.mvp.domain.models.profile.KPhysicalStore;

import java.util.List;

public class PhysicalStoresListCheckoutFragment extends BaseFragment2<PhysicalStoresContract.Presenter> implements PhysicalStoresContract.View, ItemSelectable.SelectionListener<KPhysicalStore> {

    /**
     * Built from Class.toString, so the value is "class " followed by the full class name.
     */
    public static final String TAG = PhysicalStoresListCheckoutFragment.class.toString();
    private final PhysicalStoresListAdapter adapter = new PhysicalStoresListAdapter();

    @BindView
    OyshoListView mList;


    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_physical_stores_list;
    }

    @Override
    protected Class<? extends PhysicalStoresContract.Presenter> getPresenterClass() {
        return PhysicalStoresPresenter.class;
    }

    @Override
    protected void setupViews() {
        mList.setAdapter(adapter);
        adapter.setListener(this);
    }


    @Override
    public void showBounds(final KLocation southWest, final KLocation northEast) {

    }

    @Override
    public void updateStores(final List<KPhysicalStore> physicalStores) {
        adapter.setItems(physicalStores);
    }

    // Physical store adapter clicks
    @Override
    public void onItemSelected(KPhysicalStore physicalStore) {
        presenter.onStoreSelected(physicalStore);
    }

    /**
     * Has the same effect as updateStores; the hosting selector fragment uses this entry point to
     * push the stores it received.
     */
    public void setStores(List<KPhysicalStore> stores) {
        adapter.setItems(stores);
    }
}
