/*
 * Drives the address-picking screen used by checkout and by returns. Each resume reloads the
 * address book and, when a shipping method is cached in session data, asks the server which
 * addresses suit it before showing the list. A picked address may first be checked by
 * CallWsGetGoogleMapsAddressUC and re-saved with a check status. It is then routed by the intent's
 * "FROM" extra either to the returns flow or to the shipping flow. The shipping flow runs a
 * zip-code mSpot check and then one of four navigation branches. fromDdd is reset on each reload
 * and set during routing, so routing must run before selectShippingAddressWS and
 * setShippingAddressCheckout read it.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckAddressBO;
import es.braratra.elvatec.data.bo.CheckAddressType;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.MSpotReturnZipcodesDTO;
import es.braratra.elvatec.data.dto.MSpotValueDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.GoogleMapsAddressMapper;
import es.braratra.elvatec.data.mapper.ShippingBundleMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.order.activity.SelectShippingDateActivity;
import es.braratra.elvatec.ui.order.activity.ShippingDefinedDeliveryDateActivity;
import es.braratra.elvatec.ui.order.activity.ShippingMethodsActivity;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.widget.CheckAddressDialog;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BaseContractUtilsKt;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Presenter for the address selection view.
 */
public class SelectAddressPresenter extends BasePresenter<SelectAddressContract.View> implements SelectAddressContract.Presenter {

    /**
     * All injected fields are filled in initializeView, so nothing below may use them before that
     * call.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;

    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    @Inject
    CallWsGetGoogleMapsAddressUC callWsGetGoogleMapsAddressUC;

    @Inject
    GetWsUserAddressUC getWsUserAddressUC;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    OrderRepository orderRepository;

    @Inject
    CartRepository cartRepository;

    @Inject
    CartManager cartManager;

    @Inject
    ReturnManager returnManager;

    @Inject
    SessionData sessionData;

    @Inject
    CheckPrimaryAddressByShippingMethodUC mCheckPrimaryAddressByShippingMethodUC;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    CronosIntegrationManager cronosManager;

    @Override
    public void initializeView(SelectAddressContract.View view) {
        super.initializeView(view);
        // Injection runs after the base class stores the view; onResume relies on useCaseHandler,
        // so initializeView must come first.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * True only after an address was routed from a screen opened with FROM = "DDD"; getAddressBook
     * clears it on every reload.
     */
    private boolean fromDdd = false;
    /**
     * Only forwarded to ShippingMethodsActivity in the grouped shipping-methods flow.
     */
    private boolean isNextDayDelivery = false;
    /**
     * Kept for the view to read back through getFeelCodeGift; nothing else in this presenter uses
     * it.
     */
    private String codeGiftFeel = null;

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes addresses added or edited on other screens show up when
        // the user returns.
        getAddressBook();
    }

    private void getAddressBook() {
        fromDdd = false;
        if (!isFinished()) view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(true), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    // Same session key that setShippingAddressCheckout reads in the DDD branch.
                    ShippingBundleBO cacheShippingBO = DIManager.getAppComponent().getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);

                    // The extra per-method check runs only with a non-empty list and a cached
                    // method id. Otherwise the list's second flag comes straight from the store's
                    // full-address-mask setting.
                    if (response.getAddressList() != null && CollectionExtensions.isNotEmpty(response.getAddressList()) && cacheShippingBO != null && cacheShippingBO.getShippingMethodId() != null) {
                        checkPrimaryAddress(cacheShippingBO.getShippingMethodId().toString(), response.getAddressList());
                    } else {
                        view.setAddressBook(response.getAddressList(), StoreUtils.isFullAddressMask());
                    }
                    // The page view is tracked only after a successful load while the view is
                    // still alive.
                    trackPageView();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    // On failure only the spinner is cleared; any list already shown stays as it
                    // was.
                    view.setLoading(false);
                }
            }
        });
    }

    /**
     * The list is always shown, whatever the outcome. The flag is true only when the response
     * carries a DTO whose required data is null or empty; required data such as [zipCode] gives
     * false, and so does a missing DTO or an error.
     */
    private void checkPrimaryAddress(String shippingID, List<AddressBO> addressList) {
        if (!isFinished()) view.setLoading(true);

        useCaseHandler.execute(mCheckPrimaryAddressByShippingMethodUC, new CheckPrimaryAddressByShippingMethodUC.RequestValues(shippingID), new UseCaseUiCallback<CheckPrimaryAddressByShippingMethodUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CheckPrimaryAddressByShippingMethodUC.ResponseValue response) {
                if (!isFinished()) {
                    if (response.getAddressShippingResponseDTO() != null) {
                        view.setAddressBook(addressList, CollectionExtensions.isNullOrEmpty(response.getAddressShippingResponseDTO().getRequiredData()));
                    } else {
                        view.setAddressBook(addressList, false);
                    }

                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.setAddressBook(addressList, false);
                }
            }
        });

    }

    /**
     * Entry point for a user tap, and re-entered from getAddress after an address is saved through
     * the check dialog.
     */
    @Override
    public void selectAddress(final AddressBO addressBO) {
        if (!isFinished()) view.setLoading(true);

        // needCheckAddressWithGoogleMaps is evaluated before the null test, so it is also called
        // with null. A null address always falls to addressSelectedValidated, which shows the "no
        // addresses" message.
        if (AddressUtils.needCheckAddressWithGoogleMaps(addressBO) && addressBO != null) {
            checkAddressByGoogle(addressBO);
        } else {
            addressSelectedValidated(addressBO);
        }
    }

    private void addressSelectedValidated(AddressBO addressBO) {
        if (ViewUtils.canUseActivity(view)) {
            if (addressBO == null) {
                view.showMessage(ResourceUtil.getString(R.string.no_addresses_added));
                view.setLoading(false);
            } else {
                Activity activity = view.getActivity();

                String from = null;
                if (activity.getIntent().hasExtra("FROM")) {
                    from = activity.getIntent().getStringExtra("FROM");
                }

                // Assigned here on every routing, so a non-DDD launch leaves it false before the
                // shipping branch reads it.
                fromDdd = "DDD".equals(from);

                // Only the exact value "KEY_FROM_RETURNS" selects returns; no extra or any other
                // value goes to shipping.
                if ("KEY_FROM_RETURNS".equals(from)) {
                    selectReturnAddress(addressBO);
                } else {
                    selectShippingAddress(addressBO);
                }
            }
        }
    }

    @Override
    public void deleteAddressEventClick(AddressBO addressBO, int position) {
        if (!isFinished()) view.setLoading(true);
        // addressBO must be non-null here, since its id is read before the call; position is
        // passed through untouched to the adapter removal.
        useCaseHandler.execute(deleteWsUserAddressUC, new DeleteWsUserAddressUC.RequestValues(addressBO.getId()), new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.deleteAddressIntoAdapter(addressBO, position);
                }
                // The delete analytics event is sent even if the view has finished.
                onDeleteAddressSuccess();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                BaseContractUtilsKt.onExecutionError(view, errorBO);
            }
        });
    }

    /**
     * Rejects return addresses whose zip code fully matches the first regex in the returns mSpot.
     * For example, a regex of 28\d{3} and zip 28001 match, so an error is shown and the address is
     * not stored. A zip of 280011 does not fully match and is accepted.
     */
    private void selectReturnAddress(final AddressBO addressBO) {
        if (!isFinished()) view.setLoading(true);
        mSpotsManager.getMSpotValue("APP2_ESpot_MyAccountOrderReturn_ZipCodeRestricted", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotName, String jsonData) {
                // Any exception here, such as a parse failure, an invalid pattern or a null zip
                // code, is logged and treated as "not restricted".
                try {
                    if (!TextUtils.isEmpty(jsonData)) {
                        MSpotReturnZipcodesDTO zipcodesDtoResponse = mSpotsManager.parseValue(jsonData, MSpotReturnZipcodesDTO.class);
                        if (CollectionExtensions.isNotEmpty(zipcodesDtoResponse.getSpecifics())
                                && !TextUtils.isEmpty(zipcodesDtoResponse.getSpecifics().get(0).getZipCodesRegEx())) {
                            Pattern p = Pattern.compile(zipcodesDtoResponse.getSpecifics().get(0).getZipCodesRegEx());
                            Matcher mach = p.matcher(addressBO.getZipCode());
                            if (mach.matches()) {
                                if (!isFinished()) {
                                    view.setLoading(false);
                                    view.showErrorMessage(ResourceUtil.getString(R.string.zipcode_restricted));
                                }
                                // Returning here is what keeps a restricted address out of
                                // returnManager.
                                return;
                            }
                        }

                    }
                } catch (Exception e) {
                    Log.e("RETURN_ZIPCODE", "RESTRICTED_CHECK", e);
                }
                //fallback
                returnManager.setSelectedAddress(addressBO);
                if (!isFinished()) view.onAddressReturnSelected(addressBO.getZipCode());

            }

            // When the mSpot cannot be fetched, the address is accepted as if unrestricted.
            @Override
            public void onCallFailed(String mSpotName) {
                returnManager.setSelectedAddress(addressBO);
                if (!isFinished()) view.onAddressReturnSelected(addressBO.getZipCode());
            }
        });
    }


    @Override
    public void checkForValidAddress(AddressBO addressBO) {
        // The dialog's result comes back through checkAddressDialogClickListener.
        if (ViewUtils.canUse(view.getActivity())) {
            CheckAddressDialog.Builder
                    .setAddress(addressBO)
                    .setOnClickListener(checkAddressDialogClickListener).build()
                    .showDialog(view.getActivity());
        }
    }

    @Override
    public void setIsNextDayDelivery(boolean isNextDayDelivery) {
        this.isNextDayDelivery = isNextDayDelivery;
    }

    @Override
    public void setCodeGiftFeel(String codeGiftFeel) {
        this.codeGiftFeel = codeGiftFeel;
    }

    @Override
    public String getFeelCodeGift() {
        return this.codeGiftFeel;
    }

    /**
     * The marker choice becomes mustChangeAddress and the checkbox becomes noAskAgain in the
     * four-argument updateAddress.
     */
    private CheckAddressDialog.OnClickListener checkAddressDialogClickListener = (haveMarkedMarker, haveMarkedCheckbox, addressBO) -> {
        if (ViewUtils.canUse(view.getActivity()) && addressBO != null) {
            updateAddress(addressBO, haveMarkedMarker, haveMarkedCheckbox);
        }
    };

    /**
     * After saving, a returned id triggers a fresh fetch of the address, which re-enters
     * selectAddress. The saved address therefore goes through validation and routing again.
     * Without an id, the spinner is cleared and nothing further happens.
     */
    private void updateAddress(AddressBO selectedAddress, boolean mustChangeAddress, boolean noAskAgain) {
        if (!isFinished()) view.setLoading(true);

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(selectedAddress, true, mustChangeAddress, noAskAgain), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);

                    // Only views that implement SucessView are told about the save.
                    if (view instanceof BaseContract.SucessView) {
                        ((BaseContract.SucessView) view).resultSucess();
                    }

                    if (response.getId() != null) {
                        getAddress(response.getId());
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
                }
            }
        });
    }

    /**
     * Maps the fetched DTO and restarts the selection chain with it. The success path has no
     * isFinished guard of its own.
     */
    private void getAddress(String id) {
        useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(id), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue response) {
                AddressBO address = AddressMapper.dtoToBO(response.getAddressDTO());
                selectAddress(address);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
                }
            }
        });
    }

    /**
     * Reads the mSpot listing zip codes restricted for a payment option. The extracted pattern is
     * stored for use outside this presenter, and selectShippingAddressWS always runs afterwards.
     */
    private void selectShippingAddress(final AddressBO addressBO) {

        view.setLoading(true);

        mSpotsManager.getMSpotValue("APP2_ESpot_Payment_Restricted_CP", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotName, String jsonData) {
                try {

                    if (!TextUtils.isEmpty(jsonData)) {

                        MSpotValueDTO zipcodesDtoResponse = mSpotsManager.parseValue(jsonData, MSpotValueDTO.class);

                        if (zipcodesDtoResponse != null && CollectionExtensions.isNotEmpty(zipcodesDtoResponse.getSpots()) && !TextUtils.isEmpty(zipcodesDtoResponse.getSpots().get(0).getRegex())) {

                            // The spinner is cleared only when a regex is found; on the other
                            // paths it stays on until the next step settles it.
                            view.setLoading(false);

                            String zipcodeRegex = zipcodesDtoResponse.getSpots().get(0).getRegex();
                            // Keeps the text between the first '(' and the first ')'. For example,
                            // ^(28|08)\d{3}$ becomes 28|08. With no ')', indexOf gives -1,
                            // substring throws, and the catch below logs the exception and skips
                            // storing.
                            zipcodeRegex = zipcodeRegex.substring(zipcodeRegex.indexOf('(') + 1, zipcodeRegex.indexOf(')'));
                            sessionData.setDataPersist("ZIPCODE_COD_RESTRICTED", zipcodeRegex);
                        }
                    }
                } catch (Exception e) {
                    Log.e("PAYMENT_ZIPCODE", "RESTRICTED_CHECK", e);
                }

                // fallback to success if exception
                selectShippingAddressWS(addressBO);
            }

            @Override
            public void onCallFailed(String mSpotName) {
                //fallback
                selectShippingAddressWS(addressBO);
            }
        });
    }

    /**
     * Branch order matters: DDD routing wins first, then the brand's grouped-methods flag. The
     * Cronos branch is reached only when that flag is false. Everything else sets the shipping
     * method on the server before navigating.
     */
    private void selectShippingAddressWS(final AddressBO addressBO) {
        if (fromDdd) {
            setShippingAddressCheckout(addressBO);
            navigateOnAddressSelected();
        } else if (brandUseNewFlowWithGrouppedShippingMethods()) {
            navigateNewFlow(addressBO);
        } else if (cronosManager.hasCronosIntegractionActive() && !brandUseNewFlowWithGrouppedShippingMethods()) {
            view.getUniqueShippingMethodsWithDeliveryInfo(addressBO);
        } else {
            checkoutShippingAndNavigate(addressBO);
        }
    }

    private boolean brandUseNewFlowWithGrouppedShippingMethods() {
        return ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods);
    }

    /**
     * Tracking is sent even when the activity can't be used for navigation.
     */
    private void navigateNewFlow(AddressBO addressBO) {
        if (ViewUtils.canUseActivity(view)) {
            ShippingMethodsActivity.startActivity(view.getActivity(), addressBO, isNextDayDelivery);
        }
        trackSelectedAddressClick();
    }

    private void checkoutShippingAndNavigate(AddressBO addressBO) {
        if (!isFinished()) view.setLoading(true);

        // A missing cart id, address or view ends the flow with the default error, before any
        // server call.
        Long shoppingCartId = cartRepository.getShoppingCartId();

        if (shoppingCartId == null || addressBO == null || view == null) {
            BaseContractUtilsKt.onExecutionError(view, Resource.defaultError().error);
            return;
        }

        orderRepository.launchShippingMethodUC(new SetWsShippingMethodUC.RequestValues(shoppingCartId, addressBO), resource -> {
            // Results arriving after the view finished are dropped.
            if (isFinished()) return;

            // On success the checkout request is updated before any navigation, so the next
            // screens see the new address. A null resource, or any status other than SUCCESS or
            // ERROR, is ignored here.
            if (resource != null && resource.status == Status.SUCCESS) {
                setShippingAddressCheckout(addressBO);
                if (ResourceUtil.getBoolean(R.bool.go_to_next_step_when_save_or_edit_an_address_in_checkout)) {
                    view.checkIfShippingMethodsChange(addressBO.getZipCode());
                } else if (cronosManager.hasCronosIntegractionActive() && !brandUseNewFlowWithGrouppedShippingMethods()) {
                    view.getUniqueShippingMethodsWithDeliveryInfo(addressBO);
                } else {
                    navigateOnAddressSelected();
                }
            } else if (resource != null && resource.status == Status.ERROR) {
                view.setLoading(false);
                // World-wide restriction errors get their own message; all other errors go to the
                // shared handler.
                if (WorldWideManager.isWorldWideError(resource.error)) {
                    view.showErrorMessage(ResourceUtil.getString(R.string.forbidden_address_world_wide));
                } else {
                    BaseContractUtilsKt.onExecutionError(view, resource.error);
                }
            }
        });
    }

    /**
     * In the DDD case, the cached bundle is reduced to a copy carrying only the new address id
     * before it replaces the cart's bundle. The shipping data of the current checkout request is
     * then filled from the address. The chained getters assume the request, bundle and shipping
     * data all exist.
     */
    private void setShippingAddressCheckout(AddressBO addressBO) {

        if (fromDdd) {
            ShippingBundleBO shippingDefault = ShippingBundleMapper.boToBORedux(sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class));
            ShippingDeliveryBO shippingDeliveryBO = new ShippingDeliveryBO();
            shippingDeliveryBO.setAddressId(addressBO.getId());
            shippingDefault.setShippingData(shippingDeliveryBO);
            //Save the previously selected address
            sessionData.setDataPersist("PREVIOUS_DDD_ADDRESS_SELECTED", CheckoutRequestUtils.getSelectedAddress());
            cartManager.setShippingBundle(shippingDefault);
        }
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(addressBO));
        // The title is taken from the current bundle's name, so in the DDD case it comes from the
        // bundle just set.
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTitle(cartManager.getCheckoutRequest().getShippingBundle().getName());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setZipCode(addressBO.getZipCode());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setAddressBO(addressBO);
    }

    /**
     * Navigation priority runs as follows: DDD date screens, then deferred-item cart confirmation,
     * then, with a usable activity, defined-date delivery, the hazardous-products screen, and
     * finally the regular next step. If none of these apply, nothing happens.
     */
    @Override
    public void navigateOnAddressSelected() {
        if (fromDdd) {
            if (BrandVar.shouldGoToDefinedDateDeliveryActivityInCheckout()) {
                goToDefinedDateDeliveryActivity();
            } else {
                SelectShippingDateActivity.startActivity(view.getActivity());
            }

        } else if (DIManager.getAppComponent().getCartItemDeliveryInfoManager().needOpenConfirmationCart()) {
            view.goToCartDeferredItemConfirmation();
        } else if (ViewUtils.canUseActivity(view)) {
            // The next step counts as having payment when one is selected, or when shipping is
            // free and the promo code covers the whole total.
            boolean hasPayment = cartRepository.hasPaymentSelected() || cartRepository.isFreeShippingAndPromoCodePayAll();

            trackSelectedAddressClick();

            if (CheckoutRequestUtils.isCurrentShippingBundleDDDAllowed()) {
                goToDefinedDateDeliveryActivity();
            } else if (ResourceUtil.getBoolean(R.bool.should_delete_hazardous_items_from_cart) && CartUtils.shouldRemoveHazardousProductsInCart()) {
                DIManager.getAppComponent().getNavigationManager().goToHazardousProducts(view.getActivity());
            } else {
                Activity activity = view.getActivity();

                DIManager.getAppComponent().getNavigationManager().navigateOnAddressSelected(activity, hasPayment, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION);

                // Finishing after launching the next screen keeps this list out of the back stack.
                if (ViewUtils.canUse(activity)) activity.finish();
            }

        }
    }

    /**
     * Without a current bundle or method id no screen opens, and nothing here clears the loading
     * state.
     */
    private void goToDefinedDateDeliveryActivity() {
        ShippingBundleBO shippingBundle = CheckoutRequestUtils.getCurrentCheckoutShippingBundle();
        if (shippingBundle != null && shippingBundle.getShippingMethodId() != null) {
            String shippingMethodId = shippingBundle.getShippingMethodId().toString();
            ShippingDefinedDeliveryDateActivity.startActivityForResult(view.getActivity(), shippingMethodId);
        }
    }

    /**
     * A response that differs from the entered address opens the suggestion UI. An equal response
     * proceeds without saving. A null response, an unusable activity or an error goes to the fail
     * path.
     */
    private void checkAddressByGoogle(AddressBO addressBO) {
        useCaseHandler.execute(callWsGetGoogleMapsAddressUC, new CallWsGetGoogleMapsAddressUC.RequestValues(addressBO), new UseCaseUiCallback<CallWsGetGoogleMapsAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsGetGoogleMapsAddressUC.ResponseValue response) {
                if (response.getResponse() != null && ViewUtils.canUseActivity(view)) {
                    if (!AddressUtils.addressEqualsCheckAddress(addressBO, response.getResponse())) {
                        view.showAddressSuggestion(addressBO, response.getResponse());
                    } else {
                        addressSelectedValidated(addressBO);
                    }
                } else {
                    checkAddressByGoogleFail(addressBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                checkAddressByGoogleFail(addressBO);
            }
        });
    }

    /**
     * With the popup flag on and the view alive, the user decides through a dialog. Otherwise the
     * address is saved as VALIDATION_SERVICE_FAIL with no suggestion object.
     */
    private void checkAddressByGoogleFail(AddressBO addressBO) {
        if (!isFinished() && ResourceUtil.getBoolean(R.bool.show_popup_if_google_cant_validate_address)) {
            view.setLoading(false);
            view.showUncheckedAddressDialog(addressBO);
        } else {
            updateAddressAfterValidation(addressBO, null, CheckAddressType.VALIDATION_SERVICE_FAIL);
        }
    }

    @Override
    public void updateAddressAfterValidation(AddressBO addressBO, CheckAddressBO checkAddressBO, CheckAddressType checkAddressType) {

        // Check status sent with the address: 1 for the suggested address, 2 for the original, 3
        // when validation failed, and 0 for an unknown type.
        int checkAddress = 2;
        boolean updateAddress = false;

        switch (checkAddressType) {
            case ORIGINAL_ADDRESS:
                checkAddress = 2;
                updateAddress = true;
                break;
            case NEW_ADDRESS:
                // The suggestion is mapped onto the entered address, and the result replaces
                // addressBO for the save.
                addressBO = GoogleMapsAddressMapper.INSTANCE.checkAddressToAddress(checkAddressBO, addressBO);
                checkAddress = 1;
                updateAddress = true;
                break;
            // When reached from checkAddressByGoogleFail, checkAddressBO is null, so the
            // suggestion branch below can't be taken from there.
            case VALIDATION_SERVICE_FAIL:
                updateAddress = true;
                checkAddress = 3;
                // An already unavailable address with a suggestion lets the user choose instead of saving
                if (addressBO.getCheckAddress() == 3 && checkAddressBO != null && ViewUtils.canUseActivity(view)) {
                    view.showAddressSuggestion(addressBO, checkAddressBO);
                    updateAddress = false;
                }
                break;
            default:
                // An unexpected type is reported as a non-fatal error but still saved, with status
                // 0.
                TrackingHelper.trackNonFatalException(new IllegalArgumentException("CheckAddressType"));
                checkAddress = 0;
                updateAddress = true;
                break;
        }

        if (updateAddress) {
            // The status is written onto the object before saving, so the id-updated address
            // passed on afterwards carries the same value.
            addressBO.setCheckAddress(checkAddress);
            updateAddress(addressBO, checkAddress);
        }
    }

    /**
     * Unlike the four-argument overload, a successful save routes the address directly without
     * validating it again. A blank or missing id shows the default error and leaves the spinner as
     * it was.
     */
    private void updateAddress(AddressBO addressBO, int checkAddress) {
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO, checkAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                if (response != null && StringExtensions.isNotBlank(response.getId())) {
                    addressBO.setId(response.getId());
                    addressSelectedValidated(addressBO);
                } else {
                    if (!isFinished()) {
                        view.showErrorMessage(AppUtils.getUseCaseErrorDefault().getDescription());
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                BaseContractUtilsKt.onExecutionError(view, errorBO);
            }
        });
    }

    @Override
    public void notifyOnAddAddressEventClick() {
        // These flags are set before the add-address screen opens, marking that navigation as
        // coming from checkout and from a new address.
        analyticsManager.setNavigateFromCheckout(true);
        analyticsManager.setNavigateFromNewAddress(true);
        analyticsManager.trackEvent("perfil_comprador", "envio", "anadir_direccion", null);
    }

    @Override
    public void notifyOnEditAddressEventClick() {
        analyticsManager.trackEvent("perfil_comprador", "envio", "modificar_direccion", null);
    }

    /**
     * Section and page type are pushed to both analytics APIs, but the screen view is tracked only
     * through analyticsManager.
     */
    private void trackPageView() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreen("direccion/lista");
        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("envio");
    }

    private void onDeleteAddressSuccess() {
        analyticsManager.trackEvent("perfil_comprador", "libro_direcciones", "eliminar_direccion", null);
    }

    private void trackSelectedAddressClick() {
        analyticsManager.trackEvent("checkout", "envio", "seleccionar_direccion", null);
    }
}
