/*
 * Shows the checkout's list of shipping methods and handles the user's choice, using an
 * activity-scoped ShippingMethodsViewModel that is initialised from a session zip code, from a
 * delivery address passed in the arguments, or with no location, depending on resource flags.
 * Resource flags also pick one of three LiveData lists to observe. Every list ends in
 * setShippingMethods, which either auto-selects the first delivery method and finishes a calling
 * activity with it, or fills the adapter, sometimes through TransitWeeksViewModel, which publishes
 * the list back. initializeView must create both view models before loadShippingMethods runs and
 * before onResume uses them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingMethodsResponseBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult;
import es.braratra.elvatec.ui.dialog.OverCostItemsDialog;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.activity.SelectZipCodeActivity;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel;
import es.braratra.elvatec.ui.shipping.transitWeeks.TransitWeeksViewModel;
import es.braratra.elvatec.ui.widget.address.CurrentAddressView;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MspotInfoView;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class ShippingMethodsFragment extends QuaravoFragment implements RecyclerBaseAdapter.OnItemClickListener<ShippingMethodBO>,
    CartItemsOutOfStockBottomDialog.CartItemsOutOfStockBottomDialogListener, ShippingMethodsAdapter.ShippingMethodsAdapterOverCostShippingListener,
    OverCostItemsDialog.OnCloseOverCostDialogCallbackInterface,OverCostItemsDialog.OnDeleteItemsOverCostDialogCallbackInterface {

    /**
     * Holds the needsUserLocation flag written by the factories; needsUserLocationUpdates reads it
     * and treats a missing value as true.
     */
    private static final String KEY_ENABLED_LOCATION_BOOLEAN = "KEY_DISABLED_LOCATION_BOOLEAN";
    /**
     * Both flags are read again when leaving this screen and passed on to SelectAddressActivity
     * and the shipping interactor.
     */
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    public static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    /**
     * Holds the whole AddressBO as a Parcelable, which getAddress reads back; it is absent when no
     * address was given.
     */
    private static final String KEY_DELIVERY_ADDRESS_ID = "KEY_DELIVERY_ADDRESS_ID";
    /**
     * Key under which totalProduct is kept across recreation, so cart-size change detection keeps
     * its last count.
     */
    private static final String KEY_TOTAL_PRODUCT = "KEY_TOTAL_PRODUCT";

    /**
     * Request code for SelectZipCodeActivity; onActivityResult reacts only to this code.
     */
    private static final int RESULT_CODE_ZIPCODE_SELECTED = 101;
    /**
     * None of the factories here write this key, so it reads as false unless a caller adds it to
     * the arguments.
     */
    public static final String KEY_FROM_PRODUCT_DETAIL = "KEY_FROM_PRODUCT_DETAIL";

    /**
     * Length limit passed to StringExtensions.takeWithDots for each state, city and district piece
     * of the location label.
     */
    public static final int NUM_CHARACTERS = 6;

    @Inject
    ShippingMethodsAdapter adapter;

    @Inject
    ShippingMethodsInteractor shippingMethodsInteractor;

    @Inject
    CartRepository cartRepository;

    @BindView(R.id.recycler_container)
    ViewGroup container;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.info_spot)
    MspotInfoView chinaInfo;

    @BindView(R.id.shipping_method__label__rusia_info)
    TextView mRusiaInfoLabel;

    @BindView(R.id.shipping_method__btn__edit_zipcode)
    View zipCodeContainer;

    /**
     * Not bound by annotation; bindView looks it up by id, so it is null if the layout has no such
     * view.
     */
    View notAvailableFastSintContainer;

    @BindView(R.id.shipping_method__label__zipcode)
    TextView zipcodeLabel;

    @BindView(R.id.shipping_method__label__address_info)
    TextView addressInfoLabel;

    @BindView(R.id.fragment_shipping_methods__view__current_address)
    CurrentAddressView currentAddressView;

    @BindView(R.id.payment_wizard)
    PaymentWizardView paymentWizardView;

    @Inject
    SessionData sessionData;

    @Inject
    CronosIntegrationManager cronosIntegrationManager;

    /**
     * Null until the first location arrives; it is passed as is to selectAndStartShippingMethod.
     */
    private Location currentLocation = null;

    /**
     * Scoped to the host activity, so other fragments of the same activity that ask the provider
     * for this class get the same instance and its state.
     */
    private ShippingMethodsViewModel mViewModel;

    @Inject
    NavigationManager mNavigationManager;

    @Inject
    SessionData mSessionData;

    @BindView(R.id.shipping_method__label__disabled_shipping_warning)
    TextView disabledShippingWarning;

    /**
     * Built with the injected factory and scoped to this fragment; it turns a list into one with
     * updated descriptions and publishes it back.
     */
    private TransitWeeksViewModel transitWeeksViewModel;

    @Inject
    ViewModelFactory<TransitWeeksViewModel> viewModelFactory;

    /**
     * Each non-empty message inflates another header into the container, so repeated emissions
     * stack headers.
     */
    private final Observer<String> spotMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(String text) {
            addMSpot(text);
        }
    };

    /**
     * Shows the not-available container when the store is reported unavailable and hides it
     * otherwise.
     */
    private final Observer<Boolean> fastSintObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isFastSintStoreAvailable) {
            ViewUtils.setVisible(!isFastSintStoreAvailable, notAvailableFastSintContainer);
        }
    };

    /**
     * Null resources are ignored; the spinner is shown only while the status is LOADING and hidden
     * for any other status.
     */
    private final Observer<Resource> genericLoaderObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            if (resource != null) {
                setLoading(resource.status == Status.LOADING);
            }
        }
    };

    /**
     * True shows the out-of-stock bottom sheet with the current cart items; this fragment
     * implements its listener methods. False or null skips the sheet and moves on to the next
     * step.
     */
    private final Observer<Boolean> cartItemsOutOfStockObserver = hasCartItemsOutOfStock -> {
        if (hasCartItemsOutOfStock != null && hasCartItemsOutOfStock) {
            new CartItemsOutOfStockBottomDialog()
                    .setCartItems(DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems())
                    .setProcedence(ProcedenceAnalyticsCheckoutStep.SHIPPING)
                    .show(getChildFragmentManager());
        } else {

            // Payment counts as present if either repository check passes, and the navigation
            // manager takes it as a parameter.
            boolean hasPayment =  cartRepository.hasPaymentSelected() || cartRepository.isFreeShippingAndPromoCodePayAll();

            Managers.navigation().navigateOnAddressSelected(getActivity(), hasPayment, RemoveOutOfStockResult.NO_ACTION);
        }

    };

    /**
     * Fires after removeOutOfStockCartItems runs; navigation then always passes false for payment,
     * together with the removal result.
     */
    private final Observer<RemoveOutOfStockResult> removeOutOfStockCartItemsResultObserver = removeOutOfStockResult -> {
        if (removeOutOfStockResult != null) {
            Managers.navigation().navigateOnAddressSelected(getActivity(), false, removeOutOfStockResult);
        }
    };

    /**
     * Receives the lists that TransitWeeksViewModel publishes after updateDescription and puts
     * them in the adapter, closing the loop started in setShippingMethods.
     */
    private final Observer<List<ShippingMethodBO>> updatedShippingMethodsObserver = list -> getAdapter().setData(list);

    /**
     * Read from the arguments in initializeView before loadShippingMethods, which uses it only on
     * the address path.
     */
    private boolean isNextDayDelivery = false;

    /**
     * No presenter; this screen does its work through view models and observers.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shipping_methods;
    }

    /**
     * Same as the three-flag factory with fromSummary and fromWizard both false.
     */
    public static ShippingMethodsFragment newInstance(boolean needsUserLocation) {
        return newInstance(needsUserLocation, false, false);
    }

    /**
     * Writes all three flags; no address is set, so getAddress returns null for fragments made
     * here.
     */
    public static ShippingMethodsFragment newInstance(boolean needsUserLocation, boolean fromSummary, boolean fromWizard) {
        Bundle args = new Bundle();
        ShippingMethodsFragment fragment = new ShippingMethodsFragment();
        args.putBoolean(KEY_ENABLED_LOCATION_BOOLEAN, needsUserLocation);
        args.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        args.putBoolean(KEY_FROM_WIZARD, fromWizard);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No address, not from summary and not next-day, so the wizard flag ends up true.
     */
    public static ShippingMethodsFragment newInstanceFromWizard(boolean needsUserLocation) {
        return newInstanceFromWizard(needsUserLocation, false, null, false);
    }

    /**
     * The wizard flag is always the inverse of fromSummary. For example, fromSummary true stores
     * wizard false, and initializeView then hides the payment wizard.
     */
    public static ShippingMethodsFragment newInstanceFromWizard(boolean needsUserLocation, boolean fromSummary, AddressBO selectedAddress,
            boolean isNextDayDelivery) {
        Bundle args = new Bundle();
        // newInstance already attaches a bundle, but setArguments below replaces it with this one.
        // Only the keys written here (location, wizard, summary, address, next-day flag) end up in the
        // fragment's arguments.
        ShippingMethodsFragment fragment = newInstance(needsUserLocation);
        args.putBoolean(KEY_ENABLED_LOCATION_BOOLEAN, needsUserLocation);
        args.putBoolean(KEY_FROM_WIZARD, !fromSummary);
        args.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        if (selectedAddress != null) {
            args.putParcelable(KEY_DELIVERY_ADDRESS_ID, selectedAddress);
        }
        // Plain string key; initializeView reads it back with a default of false.
        args.putBoolean("IS_NEXT_DAY_DELIVERY", isNextDayDelivery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        // When the cart reports an extra delivery time and both localizableManager and a context
        // exist, a titled dialog shows a message chosen from that time value, every time the view
        // is initialised.
        ShopCartBO sc = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
        Integer extraTime = sc.getInformAboutExtensionOfDeliveryTime(null);

        Context context = getContext();
        if (extraTime != null && localizableManager != null && context != null) {

            String message = localizableManager
                    .getCMSTranslationByStringResKey(ShippingUtils.getResourceShippingExtensionInfo(extraTime), 0);
            String title = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shipping_extension_title, 0);

            DialogUtils.createDialogWithTitle(context, false, title, message, localizableManager.getString(R.string.accept), null).show();
        }

        // The adapter is wired to this fragment before any data arrives, so click and over-cost
        // callbacks land here.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setListener(this);
        adapter.setItemClickListener(this);
        adapter.setLocalizableManager(localizableManager);
        recyclerView.setAdapter(adapter);
        // Must be read before loadShippingMethods below, which passes it to the view model's
        // address init.
        isNextDayDelivery = getArguments() != null && getArguments().getBoolean("IS_NEXT_DAY_DELIVERY", false);
        setupZipCodeSelectedView();

        // The wizard header is shown in preparing state only when the wizard flag is true;
        // otherwise it is removed from the layout.
        if (paymentWizardView != null) {
            if (getArguments() != null && getArguments().getBoolean(KEY_FROM_WIZARD)) {
                paymentWizardView.setInPreparingStatus();
            } else {
                paymentWizardView.setVisibility(View.GONE);
            }
        }

        if (chinaInfo != null && CountryUtils.isChina()) {
            chinaInfo.load();
        }
        ViewUtils.setVisible(CountryUtils.isRusia(), mRusiaInfoLabel);

        // The activity-scoped view model must exist before loadShippingMethods and the observers
        // below, and the analytics view model before onResume.
        mViewModel = new ViewModelProvider(getActivity()).get(ShippingMethodsViewModel.class);
        shippingMethodsAnalyticsViewModel = new ViewModelProvider(this).get(ShippingMethodsAnalyticsViewModel.class);
        loadShippingMethods();
        transitWeeksViewModel = (new ViewModelProvider(this, viewModelFactory)).get(TransitWeeksViewModel.class);

        // These observers are tied to the fragment itself, while the shop cart and transit weeks
        // observers below use the view lifecycle owner.
        mViewModel.getSpotMessage().observe(this, spotMessageObserver);
        mViewModel.getGenericLoaderLiveData().observe(this, genericLoaderObserver);
        mViewModel.getCartItemsOutOfStockLiveData().observe(this, cartItemsOutOfStockObserver);
        mViewModel.getRemoveOutOfStockCartItemsResultLiveData().observe(this, removeOutOfStockCartItemsResultObserver);
        mViewModel.isFastSintAvailable().observe(this, fastSintObserver);

        // Only for brands with this flag: the cart observer reloads methods when the product count
        // changes.
        if (BrandVar.shouldUseShopCartObserverOnShippingMethods()) {
            mViewModel.getShopCartLiveData().observe(getViewLifecycleOwner(), shopCartObserver);
        }
        transitWeeksViewModel.getShippingMethodsLiveData().observe(getViewLifecycleOwner(), updatedShippingMethodsObserver);

        setUpAccessibility();
    }

    private boolean allowToSendCodShippingInUniqueRequest() {
        return getArguments() == null || !getArguments().getBoolean(KEY_FROM_SUMMARY, false);
    }

    /**
     * Chooses one of three view model inits. With the zip-code flag on, a session zip wins over
     * the address zip, and with neither the init gets null. Without that flag, an address in the
     * arguments is used, and failing that the init takes no location. It then observes one list
     * chosen by resource flags. On a repeat call LiveData ignores an observer already added with
     * the same owner.
     */
    private void loadShippingMethods() {
        AddressBO addressBO = getAddress();
        boolean fromProductDetail = false;
        if (getArguments() != null) {
            fromProductDetail = getArguments().getBoolean(ShippingMethodsFragment.KEY_FROM_PRODUCT_DETAIL, false);
        }
        if (ResourceUtil.getBoolean(R.bool.need_select_zipcode_to_go_checkout)) {
            String zipCode = null;
            if (sessionData.containsData("ZIPCODE_SELECTED")) {
                zipCode = sessionData.getString("ZIPCODE_SELECTED");
            } else if (addressBO != null && addressBO.getZipCode() != null) {
                zipCode = addressBO.getZipCode();
            }

            mViewModel.init(zipCode, fromProductDetail);
        } else if (getArguments() != null && addressBO != null) {
            // Next-day delivery is passed only on this address path.
            mViewModel.init(addressBO, fromProductDetail, isNextDayDelivery);
            // Uses the first address line when index 0 exists; otherwise uses the complete address
            // built with all three options false.
            String location =
                CollectionExtensions.checkIndex(addressBO.getAddressLines(), 0) ? addressBO.getAddressLines().get(0) : addressBO.getCompleteAddress(
                false, false, false);
            ViewUtils.setText(addressInfoLabel, location);

            if (currentAddressView != null) {
                // The view's callback backs out of the activity, but only while the activity is
                // still usable.
                currentAddressView.setCurrentAddressData(addressBO, new Callback() {
                    @Override
                    public void call() {
                        FragmentActivity activity = getActivity();
                        if (ViewUtils.canUse(activity)) {
                            activity.onBackPressed();
                        }
                    }
                });
            }
        } else {
            mViewModel.init(fromProductDetail);
        }

        // Order of priority: the grouped list if that flag is set; the plain list only when
        // hazardous-item deletion is off and the list-observer flag is on; otherwise the default
        // response, which also carries the hazardous and filtered flags.
        if(ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)){
            mViewModel.getGroupedShippingMethodList().observe(ShippingMethodsFragment.this, groupedShippingMethodsObserver);
        }else if (!ResourceUtil.getBoolean(R.bool.should_delete_hazardous_items_from_cart) && ResourceUtil.getBoolean(
                R.bool.use_shipping_methods_list_observer)) {
            mViewModel.getShippingMethodList().observe(ShippingMethodsFragment.this, shippingMethodListObserver);
        } else {
            mViewModel.getDefaultShippingMethodList().observe(ShippingMethodsFragment.this, shippingDefaultMethodListObserver);
        }
    }

    /**
     * Cancelling the out-of-stock sheet reopens the shipping methods screen through the navigation
     * manager.
     */
    @Override
    public void onCancelDialog() {
        Managers.navigation().goToShippingMethods(getActivity());
    }

    /**
     * The removal result comes back through removeOutOfStockCartItemsResultObserver, which then
     * navigates.
     */
    @Override
    public void onContinueDialog() {
        mViewModel.removeOutOfStockCartItems();
    }

    @Override
    public void onBackToCartDialog() {
        Managers.navigation().goToCart(getActivity(), true);
    }

    /**
     * Optional because either button may be missing from the layout; the summary and wizard flags
     * default to false.
     */
    @Optional
    @OnClick({R.id.shipping_method__btn__store_address, R.id.shipping_method__button__address__addnew})
    public void onSelectAddress() {

        if (ViewUtils.canUse(getActivity())) {

            Bundle args = getArguments();
            boolean fromSummary = args != null && args.getBoolean(KEY_FROM_SUMMARY, false);
            boolean fromWizard = args != null && args.getBoolean(KEY_FROM_WIZARD, false);

            SelectAddressActivity.startActivity(getActivity(), fromSummary, fromWizard, false);
        }
    }

    /**
     * Refreshes the label first, then re-inits; the reload is skipped if initializeView has not
     * yet created the view model.
     */
    private void updateSelectedZipcode() {
        setupZipCodeSelectedView();
        if (mViewModel != null) {
            loadShippingMethods();
        }
    }

    /**
     * Builds the location label from session values. With city and district set, the label is
     * takeWithDots(state)/takeWithDots(city)/takeWithDots(district), or just the raw district for
     * China, and the state part is dropped when the state is empty. Otherwise the zip is used.
     * With neither, locationSelected keeps its previous value.
     */
    private void setupZipCodeSelectedView() {

        String zipCode = sessionData.getString("ZIPCODE_SELECTED");
        String selectedState = sessionData.getString("STATE_LOCATION_SELECTED");
        String selectedCity = sessionData.getString("CITY_LOCATION_SELECTED");
        String selectedDistrict = sessionData.getString("DISTRICT_LOCATION_SELECTED");

        if (selectedCity != null && selectedDistrict != null) {
            locationSelected = String.format("%s/%s", StringExtensions.takeWithDots(selectedCity, NUM_CHARACTERS),
                StringExtensions.takeWithDots(selectedDistrict, NUM_CHARACTERS));
            if (CountryUtils.isChina()) {
                locationSelected = selectedDistrict;
            } else if (!TextUtils.isEmpty(selectedState)) {
                locationSelected = String.format("%s/%s", StringExtensions.takeWithDots(selectedState, NUM_CHARACTERS), locationSelected);
            }
        } else if (zipCode != null) {
            locationSelected = zipCode;
        }

        ViewUtils.setText(zipcodeLabel, locationSelected);
        TextViewExtensions.underlineText(zipcodeLabel, true);
        // The edit container is visible only outside zip-disabled countries, and only when a state
        // or zip is set; a city or district alone does not show it.
        ViewUtils.setVisible(!CountryUtils.zipCodeDisabledCountry() && (!TextUtils.isEmpty(selectedState) || !TextUtils.isEmpty(zipCode)),
            zipCodeContainer);
    }

    /**
     * Returns null when there are no arguments or no stored address.
     */
    private AddressBO getAddress() {
        AddressBO addressBO = null;

        Bundle args = getArguments();
        if (args != null) {
            addressBO = args.getParcelable(KEY_DELIVERY_ADDRESS_ID);
        }
        return addressBO;
    }

    /**
     * Empty or null text is ignored; otherwise the text goes both into a new inflated header and
     * into the adapter's header.
     */
    private void addMSpot(String text) {
        if (!TextUtils.isEmpty(text)) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            TextView headerView = (TextView) inflater.inflate(R.layout.fragment_shipping_methods_header, container, false);
            headerView.setText(text);
            container.addView(headerView);
            adapter.setHeaderText(text);
        }
    }

    /**
     * When the host activity was started for a result and a delivery method exists, that method is
     * auto-selected, the activity finishes and the list is never shown. Otherwise the list goes to
     * the adapter, or, when the brand flag is set and the list is non-null, it goes through
     * transitWeeksViewModel and arrives via updatedShippingMethodsObserver.
     */
    private void setShippingMethods(List<ShippingMethodBO> shippingMethods, boolean showMsgShippingRestricted, boolean isHazardousShipping) {

        ShippingMethodBO shippingMethodBO = getFirstDeliveryShippingMethod(shippingMethods);

        Activity activity = getActivity();
        if (ViewUtils.canUse(activity) && activity.getCallingActivity() != null && shippingMethodBO != null) {
            autoselectMethodAndResponseCallback(activity, shippingMethodBO);
        } else {
            adapter.setShouldShowWarningView(showMsgShippingRestricted);
            if (BrandVar.shouldUpdateShippingMethodDescriptionWhenDeferredDelivery() && shippingMethods != null) {
                transitWeeksViewModel.updateDescription(shippingMethods);
            } else {
                adapter.setData(shippingMethods);
            }
            adapter.setIsHazardousShipping(isHazardousShipping);
        }
    }

    /**
     * Returns the first method whose isDelivery is true, or null for a null or empty list or when
     * none match.
     */
    private ShippingMethodBO getFirstDeliveryShippingMethod(List<ShippingMethodBO> shippingMethods) {

        if(CollectionExtensions.isNotEmpty(shippingMethods)) {
            return CollectionsKt.firstOrNull(shippingMethods, ShippingMethodBO::isDelivery);
        }
        return null;
    }

    /**
     * The same bundle is saved in session and returned under the same key as the result extra,
     * with RESULT_OK, before finishing.
     */
    private void autoselectMethodAndResponseCallback(Activity activity, ShippingMethodBO shippingMethodBO) {
        ShippingBundleBO shipBundle = ShippingMethodUtils.getShippingBundle(shippingMethodBO, cronosIntegrationManager.hasCronosIntegractionActive());
        saveSelectedMethod(shipBundle);

        Intent intent = new Intent();
        intent.putExtra("SHIPPING_METHOD_SELECTED", shipBundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void saveSelectedMethod(ShippingBundleBO shippingBundleBO) {
        sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
    }

    private void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown only with an activity and a non-empty message; pressing OK goes back only for the
     * ZIP-restricted error code.
     */
    private void showErrorMessage(String errorMessage, Integer errorCode) {
        if (getActivity() != null && !TextUtils.isEmpty(errorMessage)) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, view -> {
                if (errorCode != null && errorCode.equals(UseCaseErrorBO.UnavailableShippingZIPRestricted)) {
                    requireActivity().onBackPressed();
                }
            }).show();
        }
    }

    /**
     * Uses the label text set by setupZipCodeSelectedView, which initializeView runs before this.
     */
    private void setUpAccessibility() {
        ViewUtils.setContentDescription(zipCodeContainer, KotlinCompat.getTextSafely(zipcodeLabel));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(zipCodeContainer);
    }

    private final Observer<Resource<ShopCartBO>> shopCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> resource) {
            // Non-success results and null data are ignored. Example: with a stored count of 3, a
            // cart of 4 stores 4 and reloads, while a cart of 3 does nothing. Because the count is
            // restored from saved state, the first emission after recreation is compared, not just
            // stored.
            if (resource.status == Status.SUCCESS && resource.data != null) {

                /**
                 * La primera vez totalProduct vale -1L, así que solo se guarda su valor sin recargar los métodos de envío.
                 * Después solo se recargan cuando cambia el número de productos (se añade o se borra un producto).
                 */
                if (totalProduct > -1L && !totalProduct.equals(resource.data.getTotalProduct())) {
                    totalProduct = resource.data.getTotalProduct();
                    loadShippingMethods();
                } else if (totalProduct == -1L) {
                    totalProduct = resource.data.getTotalProduct();
                }
            }
        }
    };

    /**
     * Loading state follows the resource. Errors show a dialog unless the error is a waiting-room
     * error. Success shows the list with no restriction warning and no hazardous flag. Any other
     * status is tracked as a non-fatal exception.
     */
    private final Observer<Resource<List<ShippingMethodBO>>> shippingMethodListObserver = new Observer<Resource<List<ShippingMethodBO>>>() {
        @Override
        public void onChanged(Resource<List<ShippingMethodBO>> resource) {
            if (resource != null) {
                setLoading(resource.isLoading());
                switch (resource.status) {
                    case ERROR:
                        if (resource.error != null && !(resource.error instanceof WaitingRoomErrorResponseBO)) {
                            showErrorMessage(resource.error.getDescription(), resource.error.getCode());
                        }
                        return;
                    case SUCCESS:
                        setShippingMethods(resource.data, false, false);
                        return;
                    case LOADING:
                        return;
                    default:
                        TrackingHelper.trackNonFatalException(new IllegalArgumentException("Status"));
                }

            }
        }
    };

    /**
     * Sets loading explicitly for each status. On success the hazardous flag comes from the
     * response, and the disabled-shipping warning shows only when the response reports filtered
     * methods. Null data leaves the list untouched and hides the warning.
     */
    private final Observer<Resource<ShippingMethodsResponseBO>> shippingDefaultMethodListObserver = new Observer<Resource<ShippingMethodsResponseBO>>() {
        @Override
        public void onChanged(Resource<ShippingMethodsResponseBO> resource) {
            switch (resource.status) {
                case ERROR:
                    setLoading(false);
                    if (resource.error != null && !(resource.error instanceof WaitingRoomErrorResponseBO)) {
                        showErrorMessage(resource.error.getDescription(), resource.error.getCode());
                    }
                    return;
                case SUCCESS:
                    setLoading(false);
                    ShippingMethodsResponseBO data = resource.data;
                    if (data != null) {
                        setShippingMethods(resource.data.getShippingMethodBOList(), false, resource.data.isHazardousShipping());
                    }
                    ViewUtils.setVisible(data != null && data.getHasShippingMethodsFiltered(), disabledShippingWarning);
                    return;
                case LOADING:
                    setLoading(true);
                    return;
                default:
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("Status"));
            }
        }
    };

    /**
     * Null resources are ignored. On success with at least one group, the groups are joined into
     * one list and the restriction kind is checked. On error, a dialog needs a non-empty
     * description and is skipped for waiting-room errors.
     */
    private final Observer<Resource<List<ShippingMethodGroupBO>>> groupedShippingMethodsObserver = new Observer<Resource<List<ShippingMethodGroupBO>>>() {
        @Override
        public void onChanged(Resource<List<ShippingMethodGroupBO>> resource) {
            if (resource == null) {
                return;
            }
            setLoading(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS) {
                List<ShippingMethodGroupBO> shippingGroups = resource.data;
                if (CollectionExtensions.isNotEmpty(shippingGroups)) {
                    List<ShippingMethodBO> shippingMethodBOList = ShippingUtils.joinShippingMethods(shippingGroups);

                    int restrictedShippingGroupKind = ShippingUtils.getRestrictedShippingMethod(shippingGroups);
                    // The kind decides the outcome: 2 opens the hazardous goods dialog, 1 turns on
                    // the adapter's restriction warning below, and any other value does neither.
                    if (restrictedShippingGroupKind == 2) {
                        createShippingMethodsHazardousGoodsDialog();
                    }

                    // Under this flag, the joined list may lose its express method before display,
                    // based on its Cronos info compared with standard.
                    if (ResourceUtil.getBoolean(R.bool.shipping_method_fragment_remove_express_method_if_has_same_cronos_info_than_standard)) {
                        ShippingUtils.removeExpressMethodIfHasSameCronosInfoThanStandard(shippingMethodBOList);
                    }

                    setShippingMethods(shippingMethodBOList, restrictedShippingGroupKind == 1, false);
                }
            } else if (resource.error != null && !TextUtils.isEmpty(resource.error.getDescription())) {
                if (!(resource.error instanceof WaitingRoomErrorResponseBO)) {
                    showErrorMessage(resource.error.getDescription(), resource.error.getCode());
                }
            }
        }
    };

    @Override
    public void onItemClickListener(View view, int position, final ShippingMethodBO item) {
        setupShippingMethodSelected(item);
    }

    /**
     * Tracks the choice first, then branches. In grouped brands the method is stored in session
     * and handed to the view model's new flow. Otherwise the view model must approve it before
     * navigation, and the method is also stored under the hazardous key.
     */
    private void setupShippingMethodSelected(ShippingMethodBO shippingMethod) {
        mViewModel.notifyTrackerShipping(shippingMethod.getDbcode());
        shippingMethodsAnalyticsViewModel.trackShippingSelected(shippingMethod);
        if (ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods)) {
            ShippingMethodUtils.setSelectedMethodInSession(shippingMethod);
            mViewModel.selectDeliveryNewFlow(shippingMethod, getActivity(), localizableManager, false);
        } else {
            setSelectedMethodAndNavigate(shippingMethod);
            DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED_HAZARDOUS", shippingMethod);
        }
    }

    /**
     * Any return from the zip code screen reloads, whatever its resultCode or data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RESULT_CODE_ZIPCODE_SELECTED:
                updateSelectedZipcode();
                break;
        }
    }

    /**
     * -1 means no cart count seen yet; the shop cart observer uses it to store the first count
     * without reloading.
     */
    private Long totalProduct = -1L;

    /**
     * Keeps the last cart count so reload detection survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong(KEY_TOTAL_PRODUCT, totalProduct);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the -1 sentinel when the key is missing.
            totalProduct = savedInstanceState.getLong(KEY_TOTAL_PRODUCT, -1L);
        }
    }

    /**
     * The superclass binds the annotated views; the fast-sint container is looked up separately
     * after that.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
        notAvailableFastSintContainer = view.findViewById(R.id.shipping_method__container__fastsint);
    }

    @Override
    public boolean needsUserLocationUpdates() {
        Bundle args = getArguments();
        // Defaults to true when there are no arguments or the flag is missing.
        return args != null ? args.getBoolean(KEY_ENABLED_LOCATION_BOOLEAN, true) : true;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        // Kept so that a later selection can pass the latest position to the interactor.
        currentLocation = location;
    }

    private void createShippingMethodsHazardousGoodsDialog() {
        DialogUtils.createOkDialog(getActivity(), ResourceUtil.getString(R.string.hazardous_goods_info_message), true, null).show();
    }

    /**
     * The view model decides whether selection proceeds; when it returns false nothing is started.
     */
    private void setSelectedMethodAndNavigate(final ShippingMethodBO item) {
        if (mViewModel.onShippingMethodSelected(item)) {
            selectShippingMethod(item);
        }
    }

    private void selectShippingMethod(final ShippingMethodBO selectedShippingMethod) {

        // Both flags default to false and are passed to the interactor with the method's kind and
        // dbcode.
        boolean fromSummary = getArguments() != null && getArguments().getBoolean(KEY_FROM_SUMMARY, false);
        boolean fromWizard = getArguments() != null && getArguments().getBoolean(KEY_FROM_WIZARD, false);

        shippingMethodsInteractor.selectAndStartShippingMethod(selectedShippingMethod.getKind(), getActivity(), fromWizard, currentLocation,
                fromSummary, selectedShippingMethod.getDbcode());
    }

    /**
     * Used by updatedShippingMethodsObserver to push transit-updated lists.
     */
    public ShippingMethodsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Last label built by setupZipCodeSelectedView; the zip edit click sends it to analytics.
     */
    private String locationSelected = null;
    private ShippingMethodsAnalyticsViewModel shippingMethodsAnalyticsViewModel;

    /**
     * Relies on initializeView having created both view models beforehand.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.trackPageView();
        shippingMethodsAnalyticsViewModel.onResume();
    }

    /**
     * Optional binding; opens the shipping and returns screen.
     */
    @Optional
    @OnClick(R.id.shipping_method__button__quaravo_info)
    public void onRussiaShippingInfoClick() {
        Managers.navigation().goToShippingReturnsActivity(getActivity());
    }

    /**
     * The result returns to onActivityResult under RESULT_CODE_ZIPCODE_SELECTED; analytics gets
     * the label shown before the change.
     */
    @Optional
    @OnClick(R.id.shipping_method__btn__edit_zipcode)
    public void onEditZipcodeClick() {
        SelectZipCodeActivity.startActivityDialogMode(this, RESULT_CODE_ZIPCODE_SELECTED);
        shippingMethodsAnalyticsViewModel.onEditZipCodeClicked(null, locationSelected);
    }

    /**
     * Called by the adapter through setListener(this); the dialog is shown on the child fragment
     * manager and reports both close and delete back to this fragment.
     */
    @Override
    public void createDialogExtraCostShipping(Context context, float overCostPrice, List<Long> itemsWithoutShipping) {
        shippingMethodsAnalyticsViewModel.onSeeMoreOverCost();
        OverCostItemsDialog overCostItemsDialog = OverCostItemsDialog.newInstance(overCostPrice, itemsWithoutShipping);
        overCostItemsDialog.setOnCloseOverCostDialogCallbackFunction(this);
        overCostItemsDialog.setOnDeleteOverCostItemsCallbackFunction(this);
        overCostItemsDialog.show(getChildFragmentManager(), "OVER_COST_FRAGMENT__DIALOG");
    }

    @Override
    public void onDeleteItemsWithOverCost() {
        shippingMethodsAnalyticsViewModel.onOverCostItemsDeleted();

    }

    @Override
    public void onShippingWithOverCostLoaded() {
        shippingMethodsAnalyticsViewModel.onOverCostLoaded();

    }


    @Override
    public void onCloseOverCostDialogCallback() {
        shippingMethodsAnalyticsViewModel.onCloseOverCostDialogWithoutDeleting();
    }
}
