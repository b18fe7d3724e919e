/*
 * Fragment that shows one tab page of delivery points, with its tab taken from the POSITION
 * argument. It shares an activity-scoped DeliveryPointListViewModel with the other pages, and its
 * store, drop and see-all observers each decide from the selected tab and this page's tab whether
 * this page handles a list update. Updates fill a single adapter, which is created lazily on the
 * first data that arrives. Tapping a point either opens MapDetailActivity with flags worked out
 * from the shipping kind argument or asks the parent tab fragment to show a disabled notice.
 * Prices arrive as int arguments, with -1 meaning absent, and are turned into PriceBO values
 * through cronosManager.
 */
package es.braratra.elvatec.ui.order.fragment;

import static es.braratra.elvatec.data.repository.Status.ERROR;
import static es.braratra.elvatec.data.repository.Status.LOADING;
import static es.braratra.elvatec.data.repository.Status.SUCCESS;
import static es.braratra.elvatec.util.DeliveryTabType.ALL;
import static es.braratra.elvatec.util.DeliveryTabType.DROP;
import static es.braratra.elvatec.util.DeliveryTabType.STORE;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.controller.CartItemDecoration;
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.adapter.DeliveryPointListAdapter;
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel;
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointTabSearchAnalyticsViewModel;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DeliveryTabType;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryPointListFragment extends BaseFragment implements DeliveryPointListAdapter.AdapterCallback {

    @Inject
    SessionData mSessionData;
    @Inject
    NavigationManager navigationManager;

    @Inject
    CronosIntegrationManager cronosManager;

    @BindView(R.id.fragment_delivery_point__list__dpl)
    RecyclerView recyclerView;

    /**
     * Holds this fragment and is passed to the adapter as its callback; it is set in both
     * initializeView and onResume.
     */
    private DeliveryPointListFragment fragment;

    private DeliveryPointListAdapter adapter;
    private DeliveryPointListViewModel viewModel;
    private DeliveryPointTabSearchAnalyticsViewModel analyticsViewModel;

    /**
     * Tab index read from the POSITION argument, 0 when there are no arguments; the observers map
     * it to a DeliveryTabType.
     */
    private int pageNumber;

    private static final String POSITION = "POSITION";
    private static final String STORE_PRICE = "STORE_PRICE";
    private static final String DROPPOINT_PRICE = "DROPPOINT_PRICE";
    private static final String SHIPPING_KIND = "SHIPPING_KIND";
    private static final String KEY_IS_DEEPLINK = "isDeeplink";
    private static final String KEY_ECOM_COURIER_ID = "ecomCourierId";

    /**
     * storePrice and droppointPrice must not be null, since putInt unboxes them. The
     * mustShowSelectStoreButton key is a plain literal, and onMethodCallback reads it back under
     * the same string.
     */
    public static DeliveryPointListFragment newInstance(int position, Integer storePrice, Integer droppointPrice,
        String shippingKind, boolean isDeeplink, String ecomCourierId, boolean mustShowSelectStoreButton) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        bundle.putInt(STORE_PRICE, storePrice);
        bundle.putInt(DROPPOINT_PRICE, droppointPrice);
        bundle.putString(SHIPPING_KIND, shippingKind);
        bundle.putBoolean(KEY_IS_DEEPLINK, isDeeplink);
        bundle.putString(KEY_ECOM_COURIER_ID, ecomCourierId);
        bundle.putBoolean("mustShowSelectStoreButton", mustShowSelectStoreButton);
        DeliveryPointListFragment fragment = new DeliveryPointListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageNumber = getArguments().getInt(POSITION, 0);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_delivery_point_list;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel stays null until initializeView has run with a usable activity, hence the
        // check before resetSelected.
        if (getActivity() != null) {
            fragment = this;
            if (viewModel != null) {
                viewModel.resetSelected();
            }
        }
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        fragment = this;

        if (getActivity() != null) {
            // Scoped to the activity, so every tab page reports search results to the same
            // analytics instance.
            analyticsViewModel = new ViewModelProvider(getActivity()).get(DeliveryPointTabSearchAnalyticsViewModel.class);
        }

        // Observers and list setup run for every new view; the adapter is built once and is
        // attached again when the view is created again.
        if (ViewUtils.canUse(getActivity())) {
            // Also scoped to the activity, so every page receives the same LiveData emissions and
            // each observer has to filter by tab.
            viewModel = ViewModelProviders.of(getActivity()).get(DeliveryPointListViewModel.class);
            // Unlike the list observers, this one uses the fragment itself as owner, so it stays
            // registered across view recreation until the fragment is destroyed.
            viewModel.getDeliveryPoint().observe(this, deliveryPointSelectedObserver);
            // These observers use the view lifecycle as owner, so they stay active only while
            // this fragment's view exists.
            viewModel.getListDropFilterest().observe(getViewLifecycleOwner(), mListrDropObserver);
            viewModel.getListSeeAllFilterest().observe(getViewLifecycleOwner(), listSeeAllObserver);
            viewModel.getListStoresFilterest().observe(getViewLifecycleOwner(), mListStoresObserver);
            viewModel.getToolbarName().observe(getViewLifecycleOwner(), toolbarNameObserver);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new CartItemDecoration());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // An adapter is built here only when the view model already holds points; otherwise it
        // waits for the first non-empty list observer result.
        if (adapter == null) {
            if (viewModel != null && viewModel.getDeliveryPoints() != null && localizableManager != null) {
                setupAdapter(viewModel.getDeliveryPoints(), localizableManager);
                recyclerView.setAdapter(adapter);
            }
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Returns null when there are no arguments or the stored value is -1; otherwise the int is
     * resolved through cronosManager.getPrice.
     */
    private @Nullable PriceBO getStorePrice() {
        int price = getInt(STORE_PRICE);

        if (price == -1) {
            return null;
        } else {
            return cronosManager.getPrice(price);
        }
    }

    private @Nullable PriceBO getDroppointPrice() {
        int price = getInt(DROPPOINT_PRICE);
        if (price == -1) {
            return null;
        } else {
            return cronosManager.getPrice(price);
        }
    }

    /**
     * type is the argument key, so the same stored int that getStorePrice or getDroppointPrice
     * uses is resolved here through getAlternativePrice instead.
     */
    private @Nullable PriceBO getAlternativePrice(String type) {
        int price = getInt(type);
        if (price == -1) {
            return null;
        } else {
            return cronosManager.getAlternativePrice(price);
        }
    }

    /**
     * -1 is the missing-value sentinel, both for absent arguments and for an absent key.
     */
    private int getInt(String type){
        int price = -1;
        if (getArguments() != null) {
            price = getArguments().getInt(type, -1);
        }
        return price;
    }

    private void setupAdapter(List<DeliveryPointBO> mListShopBO, LocalizableManager localizableManager) {
        // For example, with STORE_PRICE 3 and DROPPOINT_PRICE -1, the adapter gets getPrice(3),
        // null, getAlternativePrice(3) and null.
        adapter = new DeliveryPointListAdapter(mListShopBO, fragment, getStorePrice(), getDroppointPrice(), getAlternativePrice(STORE_PRICE), getAlternativePrice(DROPPOINT_PRICE), localizableManager);
    }

    final private Observer<Resource<DeliveryPointBO>> deliveryPointSelectedObserver = deliveryPointBOResource -> {
        if (deliveryPointBOResource != null) {
            // Loading shows only while the status is LOADING. On success the chosen point's detail
            // is opened with true and no further options.
            setLoading(LOADING.equals(deliveryPointBOResource.status));
            if (deliveryPointBOResource.status.equals(SUCCESS)) {
                MapDetailActivity.startActivity(getActivity(), deliveryPointBOResource.data, true, null);
            } else if (deliveryPointBOResource.status.equals(ERROR) && deliveryPointBOResource.error != null) {
                showErrorMessage(deliveryPointBOResource.error.getDescription());
            }

        }
    };

    @Override
    public void onMethodCallback(DeliveryPointBO deliveryPointBO) {
        // A null point is ignored.
        if (deliveryPointBO != null) {
            if (isDeliveryPointAllowed(deliveryPointBO)) {
                String shippingKind = null;
                boolean mustShowSelectStoreButton = true;
                boolean isDeeplink = false;
                // Without arguments the defaults apply: no shipping kind, select button shown, not
                // a deeplink and an empty courier id.
                String ecomCourierId = "";
                if (getArguments() != null) {
                    shippingKind = getArguments().getString(SHIPPING_KIND);
                    boolean isDropOffPoint = "dropoffpoint".equals(shippingKind);
                    boolean isDropOffPdp = "dropOffPDP".equals(shippingKind);
                    // For example, with shippingKind "dropOffMultiNetwork", a point with pick-up
                    // type 4 hides the select button, while a point of type 3 keeps it.
                    boolean isMultiNetworkDropOff = "dropOffMultiNetwork".equals(shippingKind) && (deliveryPointBO.getPickUpType() == 4);
                    // "DROPOFFSTORERETURN" hides the button only when the
                    // mustShowSelectStoreButton argument is false or missing.
                    boolean isStoreReturn = "DROPOFFSTORERETURN".equals(shippingKind) && !getArguments().getBoolean("mustShowSelectStoreButton", false);
                    // The button is shown only when none of the four conditions holds.
                    mustShowSelectStoreButton = !(isDropOffPoint || isDropOffPdp || isMultiNetworkDropOff || isStoreReturn);
                    isDeeplink = getArguments().getBoolean(KEY_IS_DEEPLINK, false);
                    ecomCourierId = getArguments().getString(KEY_ECOM_COURIER_ID, "");
                }
                // Only the drop point price is passed, together with the tab currently selected in
                // the shared view model.
                MapDetailActivity.startActivity(getActivity(), deliveryPointBO, mustShowSelectStoreButton,
                        viewModel.getTabSelected(), getDroppointPrice(), null, shippingKind, isDeeplink, ecomCourierId);
            } else if (getParentFragment() instanceof DeliveryPointTabSearchFragment){
                ((DeliveryPointTabSearchFragment) getParentFragment()).showStoreDisabledAdvice();
            }
        }
    }

    /**
     * Blocked points are never allowed. Otherwise a point needs pick-up allowed, or must pass the
     * Mexico rule.
     */
    private boolean isDeliveryPointAllowed(DeliveryPointBO deliveryPointBO) {
        return !deliveryPointBO.isBlocked() && (deliveryPointBO.isPickUpAllowed() || isDeliveryPointAllowedInMexico(deliveryPointBO));
    }

    /**
     * Within the outer check this only adds the flag path. For example, in Mexico with the
     * resource flag true, an unblocked point without pick-up allowed is accepted; outside Mexico
     * it is refused.
     */
    private boolean isDeliveryPointAllowedInMexico(DeliveryPointBO deliveryPointBO) {
        return (deliveryPointBO.isPickUpAllowed() || ResourceUtil.getBoolean(R.bool.delivery_points__should_check_only_delivery_blocked)) &&
                CountryUtils.isMexico();
    }

    @Override
    protected void releaseComponents() {
    }

    /**
     * Store FILTER
     */
    final private Observer<Resource<List<DeliveryPointBO>>> mListStoresObserver = new Observer<Resource<List<DeliveryPointBO>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<DeliveryPointBO>> listResource) {
            // Both the selected tab and this page must be STORE, and shipping must not be drop
            // point only, so only the store page reacts.
            DeliveryTabType searchTabType = DeliveryTabType.Companion.from(viewModel.getTabSelected());
            DeliveryTabType currentTabType = DeliveryTabType.Companion.from(pageNumber);
            if (ViewUtils.canUse(getActivity()) && searchTabType == STORE && currentTabType == STORE && !viewModel.hasOnlyDroppointShipping()) {
                if (listResource != null && listResource.status.equals(SUCCESS)) {
                    analyticsViewModel.onSearchStoreSuccess(viewModel.getSearchTerm(), listResource.data, currentTabType, searchTabType);

                    if (adapter != null) {
                        // The new data replaces the rows, the adapter is attached again and the
                        // list scrolls back to the top.
                        adapter.setData(listResource.data);
                        recyclerView.setAdapter(adapter);
                        ViewUtils.scrollToZero(recyclerView);
                    } else if (listResource.data != null && !listResource.data.isEmpty() && localizableManager != null) {
                        setupAdapter(listResource.data, localizableManager);
                        recyclerView.setAdapter(adapter);
                    }
                    setLoading(false);
                } else if (listResource != null && listResource.status.equals(Status.LOADING)) {
                    setLoading(true);
                } else if (listResource != null && listResource.status.equals(Status.ERROR)) {
                    // On error the store page clears its rows.
                    if(adapter != null){
                        adapter.setData(new ArrayList<DeliveryPointBO>());
                    }
                    setLoading(false);
                    if (listResource.error != null) {
                        showErrorMessage(listResource.error.getDescription());
                    }

                }
            }
        }
    };

    /**
     * Drop FILTER
     */
    final private Observer<Resource<List<DeliveryPointBO>>> mListrDropObserver = new Observer<Resource<List<DeliveryPointBO>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<DeliveryPointBO>> listResource) {
            DeliveryTabType searchTabType = DeliveryTabType.Companion.from(viewModel.getTabSelected());
            DeliveryTabType currentTabType = DeliveryTabType.Companion.from(pageNumber);
            // Updates this page when shipping is drop-point only, or when this page is the drop
            // tab.
            if (ViewUtils.canUse(getActivity()) && (viewModel.hasOnlyDroppointShipping() || currentTabType == DROP)) {
                // Here the selected tab is not checked; it is only passed on to analytics.
                if (listResource != null && listResource.status.equals(SUCCESS)) {
                    analyticsViewModel.onSearchDropSuccess(viewModel.getSearchTerm(), listResource.data, currentTabType, searchTabType);

                    if (adapter != null) {
                        // Unlike the store page, the scroll position is not reset.
                        adapter.setData(listResource.data);
                        recyclerView.setAdapter(adapter);
                    } else if (listResource.data != null && !listResource.data.isEmpty() && localizableManager != null) {
                        setupAdapter(listResource.data, localizableManager);
                        recyclerView.setAdapter(adapter);
                    }
                    setLoading(false);
                } else if (listResource != null && listResource.status.equals(Status.LOADING)) {
                    setLoading(true);
                } else if (listResource != null && listResource.status.equals(Status.ERROR)) {
                    // Unlike the store page, existing rows stay in place on error.
                    setLoading(false);
                    if (listResource.error != null) {
                        showErrorMessage(listResource.error.getDescription());
                    }
                }
            }
        }
    };

    /**
     * See all FILTER
     */
    final private Observer<Resource<List<DeliveryPointBO>>> listSeeAllObserver = new Observer<Resource<List<DeliveryPointBO>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<DeliveryPointBO>> listResource) {
            DeliveryTabType searchTabType = DeliveryTabType.Companion.from(viewModel.getTabSelected());
            DeliveryTabType currentTabType = DeliveryTabType.Companion.from(pageNumber);
            // The see-all page only reacts when the delivery point tab array has more than two
            // entries.
            boolean shouldShow = ResourceUtil.getStringArray(R.array.delivery_point_tab_list).length > 2;
            boolean loading = false;
            // Either the selected tab or this page must be ALL, and a null resource is ignored.
            if (ViewUtils.canUse(getActivity()) && (searchTabType == ALL || currentTabType == ALL) && shouldShow && (listResource != null)) {
                if (SUCCESS.equals(listResource.status)) {
                    // listOrderByTravelDistanceFloat is called on the data before it reaches the
                    // adapter.
                    viewModel.listOrderByTravelDistanceFloat(listResource.data);

                    if (adapter != null) {
                        adapter.setData(listResource.data);
                    } else if (listResource.data != null && !listResource.data.isEmpty() && localizableManager != null) {
                        // The new adapter is attached to the list here, as in the store and drop
                        // observers.
                        setupAdapter(listResource.data, localizableManager);
                        recyclerView.setAdapter(adapter);
                    }
                } else if (ERROR.equals(listResource.status) && listResource.error != null) {
                    showErrorMessage(listResource.error.getDescription());
                }
                // Stays true only while the status is LOADING.
                loading = LOADING.equals(listResource.status);
            }
            // Runs on every emission, so any emission this page does not handle turns loading off.
            setLoading(loading);
        }
    };

    final private Observer<String> toolbarNameObserver = new Observer<String>() {
        @Override
        public void onChanged(String title) {
            // The cast expects the host activity to be a DeliveryPointListActivity.
            if (title != null && ViewUtils.canUse(getActivity())) {
                ((DeliveryPointListActivity) getActivity()).updateToolbarTitle(title);
            }
        }
    };

}
