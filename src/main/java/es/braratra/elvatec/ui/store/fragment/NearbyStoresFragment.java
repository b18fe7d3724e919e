/*
 * Shows nearby physical stores as a tab inside the bottom bar. It reuses the store list from
 * SelectPhysicalStoreFragment and adds a bottom bar and a view-map label. newInstance stores the
 * search-visibility and employee flags as arguments, and initializeView reads the search flag back
 * after the base setup. Tapping a store or the map label records an analytics event through the
 * inherited view model before it opens MapDetailActivity.
 */
package es.braratra.elvatec.ui.store.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class NearbyStoresFragment extends SelectPhysicalStoreFragment implements AnalyticsProcedenceInfo {

    /**
     * Bound as optional by the view binding, so it is null in layouts without the bar;
     * initializeView checks for that.
     */
    @BindView(R.id.nearby_stores_bottom_bar)
    BottomBarView bottomBarView;

    /**
     * Looked up by hand in bindView rather than by annotation, and used only to attach the map
     * click handler.
     */
    private TextView viewMapLabelBtn;
    @Inject
    WalletManager walletManager;

    public NearbyStoresFragment() {
    }

    /**
     * Both flags travel in the fragment arguments, so they survive the fragment being recreated by
     * the system.
     */
    public static NearbyStoresFragment newInstance(boolean searchView, boolean hideOnlyEmployees) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_SEARCHVIEW_VISIBLE", searchView);
        bundle.putBoolean("KEY_HIDE_ONLY_EMPLOYEES", hideOnlyEmployees);
        NearbyStoresFragment nearbyStoresFragment = new NearbyStoresFragment();
        nearbyStoresFragment.setArguments(bundle);
        return nearbyStoresFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        setListeners();

        // Reads the flag newInstance wrote and stores it in the inherited searchVisible field
        // before it applies the visibility.
        searchVisible = getArguments().getBoolean("KEY_SEARCHVIEW_VISIBLE");
        setSearchViewVisible(searchVisible);

        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            // Marks NEAR_STORES as the selected tab, so the bar highlights this screen.
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                    .setTabSelected(BottomBarAction.NEAR_STORES);
        }

    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        viewMapLabelBtn = view.findViewById(R.id.fragment_physical_stores__label__view_map);
    }


    @Override
    public void onItemClickListener(View view, int pos, PhysicalStoreAdapter.DataItem item) {
        // Logs the tapped store and opens its map detail, passing this fragment and request code
        // 201 along with the store.
        PhysicalStoreBO physicalStoreBO = item.getItem();
        listStoreAnalyticsViewModel.onStoreItemClicked(physicalStoreBO);
        MapDetailActivity.startActivity(getActivity(), this, physicalStoreBO, false, "TYPE_PHYSICAL_STORE_NEARBY", 201);
    }

    private void setListeners() {
        KotlinCompat.setOnClickListenerSafely(view -> this.onViewMapClick(), viewMapLabelBtn);
    }

    /**
     * Skips the click when the activity is gone or unusable; the SELECTION_ACTIVITY extra is read
     * from the host activity's intent and defaults to false.
     */
    private void onViewMapClick() {
        if(ViewUtils.canUse(getActivity())) {
            listStoreAnalyticsViewModel.onMapButtonClicked();
            MapDetailActivity.startActivity(getActivity(), "TYPE_PHYSICAL_STORE_NEARBY",
                    getActivity().getIntent().getBooleanExtra("SELECTION_ACTIVITY", false), null, false, false);
        }
    }

    @Override
    public TabInfoAO getProcedenceInfo() {
        return new TabInfoAO(TabInfo.NEARBY_TAB);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nearby_stores;
    }

    /**
     * Tells the inherited store-list logic that this list is the nearby variant.
     */
    @Override
    public boolean isNearby() {
        return true;
    }
}
