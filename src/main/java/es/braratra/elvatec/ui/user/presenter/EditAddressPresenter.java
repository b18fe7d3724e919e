/*
 * Drives an address edit screen: it saves one or several user addresses through web-service use
 * cases, then decides where the flow goes next and records analytics. A save starts in
 * updateAddress, is routed to a drop-point editor, a billing-address swap or a plain
 * create/update, and every path ends in onUpdateAddressSuccess or onUpdateAddressError. The
 * success path asks the view what to do after completing: save a selected drop point or physical
 * store, or fall back to defaultBehaviour, which either assigns the address to the cart or
 * navigates away. The isNewAddress field is shared state: it is set by init and reset on each
 * single-address save, and it is read by the view callback, the analytics events and
 * getAddressProcedence. The newsletter methods run their own call first and then chain into an
 * address save.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.app.Activity;
import android.text.TextUtils;

import dagger.Lazy;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.util.BaseContractUtilsKt;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.NewsletterUtilsKt;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ObjectUtilsObjects;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.newsletter.NewsletterScope;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Presenter bound to EditAddressContract.View; all injected fields stay null until initializeView
 * has run, so no other method can be used before it.
 */
@SuppressWarnings("squid:S00107")
public class EditAddressPresenter extends BaseUserStorePresenter<EditAddressContract.View> implements EditAddressContract.Presenter {

    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    protected SaveOrUpdateMultipleAddressUC saveOrUpdateMultipleAddressUC;
    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    /**
     * Wrapped in Lazy so the interactor is only built on the first get(), which happens only when
     * a physical store is saved after completing.
     */
    @Inject
    Lazy<ShippingMethodsInteractor> shippingMethodsInteractor;
    @Inject
    CartRepository cartRepository;
    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC mCallWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject
    CallWsUpdateSectionNewsletterUC mCallWsUpdateSectionNewsletterUC;
    @Inject
    DeleteWsDropOutNewsletterUC mDeleteWsDropOutNewsletterUC;
    @Inject
    SessionData mSessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    OrderRepository orderRepository;

    @Override
    public void initializeView(EditAddressContract.View view) {
        super.initializeView(view);
        // Injection follows super.initializeView, so the view is already attached when the use
        // cases and managers become available.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Compared case-insensitively with a server error description that starts with an underscore,
     * to pick the personal-data message in onUpdateAddressError.
     */
    private static final String PERSONAL_DATA_LEVEL_ERROR = "_PERSONAL_DATA_LEVEL";

    private boolean isFromCheckout;
    private boolean isNewAddress;
    /**
     * Read once per presenter instance from resources; together with a gift address it switches
     * saving to the cart path and then to the shipping methods screen.
     */
    private final boolean SHOULD_USE_SHIPPED_TO_GIFTED_FLOW = ResourceUtil.getBoolean(R.bool.should_go_to_payment_or_summary_screen_after_save_or_edit_shipped_to_gifted_address);


    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
    }

    @Override
    public void init(boolean isFromCheckout, AddressBO addressBO) {
        this.isFromCheckout = isFromCheckout;
        this.isNewAddress = addressBO == null;
    }

    @Override
    public void trackOnUseMyCurrentPositionToFillAddressButtonClicked() {
        AnalyticsHelper.INSTANCE.onUseMyCurrentPositionToFillAddressClicked(getAddressProcedence());
    }

    @Override
    public void updateAddress(final AddressBO addressBO, final boolean fromWizard, boolean fromCheckout, String codeGiftFeel) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // Recomputed per save: an address without an id is sent as a new one, which also changes
        // the success label and the view callback.
        isNewAddress = addressBO.getId() == null;

        AddressBO billingAddress = getMainAddress();
        // Taken from the cart's getWrapped() value; together with a main address that is not
        // marked as billing, it sends the user to the drop-point address editor instead of saving
        // here.
        boolean hasDropPoint = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getWrapped();

        if (hasDropPoint && (billingAddress != null && !billingAddress.isBillingAddress())) {
            navigationManager.goToEditAddressForDroppoint(view.getActivity(), addressBO);
            // No save runs on this branch, so loading is cleared right away.
            view.setLoading(false);
        } else if (needBillingAddressSwitch(addressBO, billingAddress)) {
            updateAndSwitchBillingAddress(addressBO, fromWizard, fromCheckout);
        } else {
            createOrUpdateAddress(addressBO, fromWizard, fromCheckout, codeGiftFeel);
        }
    }

    @Override
    public void updateAddress(AddressBO addressBO, boolean fromWizard, boolean fromCheckout) {
        updateAddress(addressBO, fromWizard, fromCheckout, null);
    }

    @Override
    public void updateAddress(List<AddressBO> addressList, boolean fromWizard, boolean fromCheckout) {
        // Saves the whole list in one call; only the first address and the first returned id are
        // used to report success.
        useCaseHandler.execute(saveOrUpdateMultipleAddressUC, new SaveOrUpdateMultipleAddressUC.RequestValues(addressList), new UseCaseUiCallback<SaveOrUpdateMultipleAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SaveOrUpdateMultipleAddressUC.ResponseValue response) {
                AddressBO addressBO = CollectionsKt.firstOrNull(addressList);
                String addressId = CollectionsKt.firstOrNull(response.getIds());

                // If the list or the returned ids are empty, neither success nor error is reported
                // and loading stays as it was.
                if (addressBO != null && addressId != null) {
                    addressBO.setId(addressId);
                    onUpdateAddressSuccess(fromWizard, fromCheckout, addressBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                onUpdateAddressError(useCaseErrorBO, fromCheckout);

            }
        });
    }

    /**
     * True only when the edited address is flagged as shipping-and-billing and a main address with
     * an id exists whose id differs from the edited one, for example edited id A2 against main id
     * A1; the same ids or a missing main id leave the swap out.
     */
    protected boolean needBillingAddressSwitch(final AddressBO addressBO, AddressBO billingAddress) {
        return addressBO.isShippingBilling() && billingAddress != null && billingAddress.getId() != null && ObjectUtilsObjects.areNotEqualNN(billingAddress.getId(), addressBO.getId());
    }

    /**
     * Runs only after needBillingAddressSwitch, so the main address and its id are non-null here.
     */
    private void updateAndSwitchBillingAddress(final AddressBO addressBO, final boolean fromWizard, final boolean fromCheckout) {
        AddressBO billingAddress = getMainAddress();
        String idSave = addressBO.getId();
        // Ids are swapped: with edited A2 and main A1, the edited data is saved under A1 and the
        // old main address is saved under A2 as a non-primary address of type S.
        addressBO.setId(billingAddress.getId());
        billingAddress.setId(idSave);
        billingAddress.setPrimaryAddress(false);
        billingAddress.setAddressType("S");

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                        // Once the main address has been updated, the "primary" checkbox has to be unselected
                        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                                new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddress),
                                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                                    @Override
                                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                                        // Success is reported with the main address read again
                                        // from the session, not with the edited object.
                                        AddressBO billingAddress = getMainAddress();
                                        if (billingAddress != null) {
                                            onUpdateAddressSuccess(fromWizard, fromCheckout, billingAddress);
                                        }
                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                                        onUpdateAddressError(useCaseErrorBO, fromCheckout);
                                    }
                                });
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        onUpdateAddressError(useCaseErrorBO, fromCheckout);
                    }
                });
    }

    private void createOrUpdateAddress(final AddressBO addressBO, final boolean fromWizard, final boolean fromCheckout, final String codeGiftFeel) {
        // A replace-billing address is sent with no id so the service creates it, marked neither
        // primary nor shipping and typed SB.
        if (addressBO.isReplaceBilling()) {
            addressBO.setId(null);
            addressBO.setPrimaryAddress(false);
            addressBO.setShippingAddress(false);
            addressBO.setAddressType("SB");
        }
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                // The id comes from the response so new addresses carry their server id into
                // navigation, the view callback and the cart.
                addressBO.setId(response.getId());
                onUpdateAddressSuccess(fromWizard, fromCheckout, addressBO, codeGiftFeel);

                // After a primary address is saved, the gender preference flag is set on the push
                // manager and the notification token is sent to the server again.
                if (addressBO.isPrimaryAddress()) {
                    OraclePushManager.setGenderPreference(true);
                    NotificationsUtilsKt.resendTokenToServer();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                onUpdateAddressError(useCaseErrorBO, fromCheckout);
            }
        });
    }

    @Override
    public void subscribeNewsletter(final String section, final AddressBO addressBO, final boolean fromWizard) {
        // The request uses the session user's email, the given section and the newsletter origin
        // for the account scope.
        useCaseHandler.execute(mCallWsSubscribeNewsletterWithSectionAndAddressUC,
                new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(mSessionData.getUser().getEmail(), true, section,
                        Managers.newsLetterOriginProvider().getNewsletterOrigin(NewsletterScope.MY_ACCOUNT)),
                new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue response) {
                        NewsletterUtilsKt.setNewsletter(section);
                        // The address save always runs after a successful subscription; after an
                        // error it runs only while the screen is alive, so a newsletter failure
                        // does not block saving the address.
                        updateAddress(addressBO, fromWizard, false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            updateAddress(addressBO, fromWizard, false);
                        }
                    }
                });
    }

    @Override
    public void updateNewsletter(final String section, final AddressBO addressBO, final boolean fromWizard) {
        // Same chaining as subscribeNewsletter, but updates the section of an existing
        // subscription.
        useCaseHandler.execute(mCallWsUpdateSectionNewsletterUC, new CallWsUpdateSectionNewsletterUC.RequestValues(section),
                new UseCaseUiCallback<CallWsUpdateSectionNewsletterUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsUpdateSectionNewsletterUC.ResponseValue response) {
                        NewsletterUtilsKt.setNewsletter(section);
                        updateAddress(addressBO, fromWizard, false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            updateAddress(addressBO, fromWizard, false);
                        }
                    }
                });
    }

    @Override
    public void dropOutNewsletter(String regiId, final AddressBO addressBO, final boolean fromWizard) {
        // Unsubscribes by the given id, stores an empty section locally on success, then saves the
        // address as in the other newsletter methods.
        useCaseHandler.execute(mDeleteWsDropOutNewsletterUC, new DeleteWsDropOutNewsletterUC.RequestValues(regiId),
                new UseCaseUiCallback<DeleteWsDropOutNewsletterUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteWsDropOutNewsletterUC.ResponseValue response) {
                        NewsletterUtilsKt.setNewsletter("");
                        updateAddress(addressBO, fromWizard, false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            updateAddress(addressBO, fromWizard, false);
                        }
                    }
                });
    }

    private void onUpdateAddressError(final UseCaseErrorBO useCaseErrorBO, final boolean fromCheckout) {
        // Nothing is shown or tracked once the activity can no longer be used.
        if (ViewUtils.canUseActivity(view)) {
            view.setLoading(false);

            // Missing values fall back to -1 for the code and null for the description.
            int code = useCaseErrorBO != null && useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode() : -1;
            String message = useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription()) ? useCaseErrorBO.getDescription() : null;

            // A code of 3 with a description starting with an underscore is replaced by a local
            // message: "_personal_data_level" gives the personal data string, "_OTHER" gives
            // default_error_2; a code of 5 with "_X" is shown as sent.
            if ((message != null) && (code == 3) && (String.valueOf(message.charAt(0)).equalsIgnoreCase("_"))) {
                if ((PERSONAL_DATA_LEVEL_ERROR).equalsIgnoreCase(message)) {
                    message = ResourceUtil.getString(R.string.personal_data_level_error);
                } else {
                    message = ResourceUtil.getString(R.string.default_error_2);
                }
            } else if (message == null) {
                // With no description nothing is shown, because the empty message is skipped
                // below.
                message = "";
            }

            if (!message.isEmpty()) {
                view.showErrorMessage(message);
            }

            trackAddressModifyError(useCaseErrorBO, fromCheckout);
        }
    }

    private void onUpdateAddressSuccess(final boolean fromWizard, final boolean fromCheckout, final AddressBO addressBO) {
        onUpdateAddressSuccess(fromWizard, fromCheckout, addressBO, null);
    }

    private void onUpdateAddressSuccess(final boolean fromWizard, final boolean fromCheckout, final AddressBO addressBO, final String codeGiftFeel) {
        if (!isFinished()) {

            // The view decides which of three follow-ups runs; only USUAL_BEHAVIOUR uses the
            // wizard, checkout and gift code arguments.
            switch (view.whatToDoAfterCompleting()) {
                case ADD_SELECTED_DROP_POINT:
                    saveDropPointAndContinue();
                    break;

                case USUAL_BEHAVIOUR:
                    defaultBehaviour(fromWizard, fromCheckout, addressBO, codeGiftFeel);
                    break;

                case ADD_SELECTED_PHYSICAL_STORE:
                    savePhysicalStoreAndContinue();
                    break;
            }

            // The view learns whether this save created a new address from the isNewAddress value
            // set by the last single-address updateAddress or by init.
            view.onUpdateAddressSuccess(addressBO, isNewAddress);

            view.setLoading(false);
        }

        // Tracking and the reset of the navigation flags run even when the screen has finished, so
        // the next page view starts from cleared flags.
        trackModifyAddressOk(addressBO, fromCheckout);

        analyticsManager.setNavigateFromCheckout(false);
        analyticsManager.setNavigateFromNewAddress(false);
    }

    protected void savePhysicalStoreAndContinue() {
        PhysicalStoreBO physicalStoreSelected = Session.getSelectedPhysicalStore();

        // Without a selected store in the session nothing happens after saving.
        if (physicalStoreSelected != null) {
            shippingMethodsInteractor.get().saveStoreAndContinueCheckout(physicalStoreSelected, view, StoreUtils.isFastSintStoreSelected(), true, false, getCartItemsOfOutStockCallback());
        }
    }

    protected Callback getCartItemsOfOutStockCallback() {
        // Handed to the interactor so that out-of-stock cart items are reported back to the view.
        return () -> view.onCartItemOutOfStock();
    }

    private void saveDropPointAndContinue() {
        if (view != null) {
            DropPointBO dropPoint = Session.getSelectedDropPoint();

            String name = view.getName();
            String lastName = view.getLastName();
            String phonePrefix = view.getPhonePrefix();
            String phone = view.getPhone();

            // The drop point is stored in the order only when one is selected and all four contact
            // fields read from the view are non-empty; the remaining optional fields are passed as
            // null.
            if (dropPoint != null && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(phonePrefix) && !TextUtils.isEmpty(phone)) {
                DIManager.getAppComponent().getDropPointShippingManager().saveDroppointInOrder(view, dropPoint, name, null, lastName,
                        phonePrefix, phone, null, null, null, null, null);
            }
        }
    }

    private void defaultBehaviour(final boolean fromWizard, final boolean fromCheckout, final AddressBO addressBO, final String codeGiftFeel) {
        // Evaluated as (wizard and the next-step resource flag) or (gift address and the gifted
        // flow flag); either one sets the address on the cart instead of navigating directly.
        if (fromWizard && ResourceUtil.getBoolean(R.bool.go_to_next_step_when_save_or_edit_an_address_in_checkout)
                || (addressBO != null && addressBO.isGiftAddress() && SHOULD_USE_SHIPPED_TO_GIFTED_FLOW)) {
            setShippingAddressToCart(addressBO);
        } else {
            navigateOnUpdateAddress(addressBO, fromWizard, fromCheckout, false, codeGiftFeel);
        }
    }

    private void setShippingAddressToCart(final AddressBO addressBO) {
        if (!isFinished() && view != null) {
            view.setLoading(true);
        }

        // A cart id, an address and a view are all needed; if any is missing the default error is
        // shown instead.
        Long shoppingCartId = cartRepository.getShoppingCartId();

        if (shoppingCartId != null && addressBO != null && view != null) {
            orderRepository.launchShippingMethodUC(new SetWsShippingMethodUC.RequestValues(shoppingCartId, addressBO), response -> {
                if (response != null && response.status == Status.SUCCESS) {
                    if (!isFinished()) {
                        // The checkout request is updated before moving on, so later steps see the
                        // new shipping address.
                        CheckoutRequestUtils.updateCheckoutRequestAfterSettingShippingAddress(cartRepository, addressBO);

                        // Gift addresses under the gifted flow go to the shipping methods screen;
                        // others let the view check with the zip code whether the shipping methods
                        // changed.
                        if (addressBO.isGiftAddress() && SHOULD_USE_SHIPPED_TO_GIFTED_FLOW) {
                            navigateOnUpdateAddress(addressBO, false, false, true, null);
                        } else {
                            view.checkIfShippingMethodsChange(addressBO.getZipCode());
                        }
                    }
                } else if (response != null && response.status == Status.ERROR && !isFinished()) {
                    view.setLoading(false);

                    // World-wide errors get their own message; other errors use the shared error
                    // handling, and responses that are neither success nor error change nothing
                    // here.
                    if (WorldWideManager.isWorldWideError(response.error)) {
                        view.showErrorMessage(ResourceUtil.getString(R.string.forbidden_address_world_wide));
                    } else {
                        BaseContractUtilsKt.onExecutionError((BaseContract.LoadingView) view, response.error);
                    }
                }
            });
        } else {
            BaseContractUtilsKt.onExecutionError(view, Resource.defaultError().error);
        }
    }

    /**
     * Does nothing when the activity cannot be used; otherwise it opens shipping methods for the
     * gifted flow or leaves the choice of screen to the navigation manager.
     */
    protected void navigateOnUpdateAddress(AddressBO addressBO, boolean fromWizard, boolean fromCheckout, boolean isShippedToGiftedFlow, String codeGiftFeel) {
        if (ViewUtils.canUseActivity(view)) {
            if (isShippedToGiftedFlow) {
                navigationManager.goToShippingMethods(view.getActivity(), addressBO);
            } else {
                Managers.navigation().navigateAfterUpdatingAddress(view.getActivity(), fromWizard, fromCheckout, codeGiftFeel);
            }
        }
    }

    protected void navigateOnUpdateAddress(boolean fromWizard, boolean fromCheckout, boolean isShippedToGiftedFlow) {
        navigateOnUpdateAddress(null, fromWizard, fromCheckout, isShippedToGiftedFlow, null);
    }

    protected void navigateOnUpdateAddress() {
        if (ViewUtils.canUseActivity(view)) {
            // Moves on only when the view is not in VAT-in mode and the cart already has a
            // payment; otherwise the activity closes with RESULT_OK so the caller can react.
            if (!view.isVatin() && DIManager.getAppComponent().getCartRepository().hasPaymentSelected()) {
                navigateOnUpdateAddress(false, false, false);
            } else {
                Activity activity = view.getActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }

    @Override
    public void deleteAddress(final String addressId) {
        view.setLoading(true);
        useCaseHandler.execute(deleteWsUserAddressUC,
                new DeleteWsUserAddressUC.RequestValues(addressId),
                new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue response) {
                        // The activity is finished first and the delete event is tracked
                        // afterwards.
                        view.getActivity().finish();
                        onDeleteAddressSuccess();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        BaseContractUtilsKt.onExecutionError((BaseContract.LoadingView) view, useCaseErrorBO);
                    }
                });
    }

    private void trackPageView() {
        // Screens outside the brand check in BrandsUtils also report a checkout page view,
        // labelled by whether navigation came from a new address; the profile page view below is
        // sent in every case.
        if (!BrandsUtils.isStradivarius()) {
            AnalyticsHelper.INSTANCE.pushSection("checkout");
            AnalyticsHelper.INSTANCE.pushPageType("envio");
            analyticsManager.pushSection("checkout");
            analyticsManager.pushPageType("envio");

            if (analyticsManager.isNavigateFromNewAddress()) {
                analyticsManager.trackScreen("direccion/anadir");
            } else {
                analyticsManager.trackScreen("direccion/modificar");
            }
        }
        AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("libro_direcciones");
        analyticsManager.pushSection("perfil_usuario");
        analyticsManager.pushPageType("libro_direcciones");
        analyticsManager.trackScreen("modificar");
    }

    /**
     * The zip code is sent as empty when there is no address; the event label depends on
     * isNewAddress.
     */
    private void trackModifyAddressOk(AddressBO addressBO, boolean fromcheckout) {
        String uiZipCode = "";

        if (addressBO != null) {
            uiZipCode = addressBO.getZipCode();
        }
        if (isNewAddress) {
            analyticsManager.trackEventCD75("perfil_comprador", BrandsUtils.isStradivarius() ? "libro_direcciones" : "envio", "anadir_direccion_ok", uiZipCode);
        } else {
            analyticsManager.trackEventCD75("perfil_comprador", BrandsUtils.isStradivarius() ? "libro_direcciones" : "envio", "modificar_direccion_ok", uiZipCode);
        }

    }

    private void trackAddressModifyError(UseCaseErrorBO useCaseErrorBO, boolean fromcheckout) {
        String wsCode = "";
        String wsDesc = "";
        String wsKey = "";

        if (useCaseErrorBO != null) {
            // A missing code becomes "null" here, and with no error object the path is
            // "cod_-desc_"; code 3 with "_X" gives "cod_3-desc__X".
            wsCode = String.valueOf(useCaseErrorBO.getCode());
            wsDesc = useCaseErrorBO.getDescription();
            wsKey = useCaseErrorBO.getKey();
        }

        String errorPath = "cod_" + wsCode + "-desc_" + wsDesc;
        analyticsManager.trackEvent("perfil_comprador", BrandsUtils.isStradivarius() ? "libro_direcciones" : "envio", "error_modificar_direccion", errorPath);
        AnalyticsHelper.INSTANCE.onEditAddressServerError(wsCode, wsKey, isNewAddress, fromcheckout);
    }

    private void onDeleteAddressSuccess() {
        analyticsManager.trackEvent("perfil_comprador", "libro_direcciones", "eliminar_direccion", null);
    }

    /**
     * Combines isNewAddress and isFromCheckout into one of four origins: new from checkout, new,
     * edit from checkout or edit.
     */
    private AddressOpenedFrom getAddressProcedence() {
        if (isNewAddress) {
            return isFromCheckout ? AddressOpenedFrom.CHECKOUT_ADD_ADDRESS : AddressOpenedFrom.ADD_ADDRESS;
        }

        return isFromCheckout ? AddressOpenedFrom.CHECKOUT_MODIFY_ADDRESS : AddressOpenedFrom.MODIFY_ADDRESS;
    }

    /**
     * The main address is the one held in the session data; it can be null, which the callers
     * check.
     */
    private AddressBO getMainAddress() {
        return mSessionData.getAddress();
    }
}
