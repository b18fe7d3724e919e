/*
 * Shows a list of physical stores and reports the user's pick. The presenter pushes stores through
 * `showStores` into a `StoresAdapter`, which `initViews` attaches to the list. Taps come back from
 * the adapter through `onItemSelected` and go to `presenter.onStoreSelected`.
 */
package com.qualeren.mvp.physicalstores;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.physicalstores.StoresContract;
import com.qualeren.mvp.presentation.physicalstores.StoresPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.profile.KPhysicalStore;
import com.qualeren.mvp.physicalstores.adapters.StoresAdapter;

import java.util.List;

public class PhysicalStoresListFragment extends BaseFragment2<StoresContract.Presenter>
        implements StoresContract.View, ItemSelectable.Listener<KPhysicalStore> {

    @BindView(AppResources.Id.list) OyshoListView mList;

    /**
     * Created with the fragment rather than in `initViews`, so `showStores` can fill it before the
     * list view exists; it is attached to the list only in `initViews`.
     */
    private final StoresAdapter adapter = new StoresAdapter();

    /**
     * `Class.toString` gives "class " followed by the fully qualified name, so this tag carries
     * that prefix.
     */
    public static final String TAG = PhysicalStoresListFragment.class.toString();

    @Override protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_physical_stores_list;
    }

    @Override protected Class<? extends StoresContract.Presenter> getPresenterClass() {
        return StoresPresenter.class;
    }

    @Override protected void initViews() {
        mList.setAdapter(adapter);
        // Registering this fragment as listener routes item taps to `onItemSelected` below.
        adapter.setListener(this);
    }

    @Override public void showStores(List<KPhysicalStore> stores) {
        adapter.setItems(stores);
    }

    @Override public void onItemSelected(KPhysicalStore store) {
        presenter.onStoreSelected(store);
    }
}
