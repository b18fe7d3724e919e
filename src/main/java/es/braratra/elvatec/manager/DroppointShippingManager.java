/*
 * Saves the checkout's shipping destination for the current cart, either a drop point or an
 * ordinary address, by chaining asynchronous use-case calls. For a drop point, a billing address
 * is stored first when the session address is missing or incomplete, then a shipping address built
 * from the drop point and the customer's details is stored. Its returned id drives a
 * shipping-method lookup, and finally the address and drop point are set on the cart before
 * navigation moves on. Each asynchronous step starts the next one from its success callback, so
 * the order is fixed, and use-case errors are reported to the view through
 * BaseContractUtilsKt.onExecutionError. Shared state lives in the injected cart repository and the
 * static Session.
 */
package es.braratra.elvatec.manager;

import android.app.Activity;

import es.braratra.android.project.commonFeature.extension.AddressExtensions;
import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.DropPointExtraParamsBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.kotlinhelper.order.DPLVMHelperKt;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.BaseContractUtilsKt;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Every public entry point drives the whole chain by itself. The instance holds no state of its
 * own beyond the injected collaborators, so one instance can serve several screens.
 */
public class DroppointShippingManager {

    /**
     * Supplies the cart id, the cart, the checkout request and the payment and free-shipping flags
     * that decide where navigation goes.
     */
    @Inject
    CartRepository cartRepository;
    /**
     * Its stored address is passed as the base when a drop-point shipping address is built.
     */
    @Inject
    SessionData sessionData;
    /**
     * Runs the two shipping-method lookups, grouped and non-grouped, that follow a saved
     * drop-point address.
     */
    @Inject
    DeliveryPointRepository deliveryPointRepository;
    @Inject
    UseCaseHandler useCaseHandler;
    /**
     * The same use case stores billing addresses and shipping addresses alike; only the AddressBO
     * passed in differs.
     */
    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    /**
     * Sets the saved address, and the drop point when there is one, as the cart's shipping method.
     */
    @Inject
    OrderRepository orderRepository;
    @Inject
    NavigationManager mNavigationManager;

    /**
     * Fields are filled by the injector after this constructor returns, so none of them may be
     * used inside it.
     */
    @Inject
    public DroppointShippingManager() {
    }


    /**
     * Entry point for the drop-point flow. It resolves the external destination phone and email
     * from the drop point's extra parameters and then starts the chain at saveBillingAddress. With
     * a null drop point the extra parameters stay null, so both values pass through unchanged.
     */
    public void saveDroppointInOrder(BaseContract.LoadingView view, DropPointBO dropPoint, String name, String middleName, String lastname, String phonePrefix, String phone,
                                     String droppointCustomerId, String externalDestinationEmail,
                                     String externalDestinationCode, String externalDestinationPhone,
                                     Callback onCartItemsOutOfStockCallback) {

        DropPointExtraParamsBO dropPointExtraParams = null;
        if (dropPoint != null) {
            dropPointExtraParams = dropPoint.getExtraParamsBO();
        }
        // Example: phone "123", externalDestinationPhone null and extra params that require a
        // phone give an external phone of "123"; a non-null value passed by the caller is kept.
        externalDestinationPhone = resolveExternalPhone(phone, externalDestinationPhone, dropPointExtraParams);
        // Unlike the phone, a required email replaces whatever the caller passed.
        externalDestinationEmail = resolveExternalEmail(externalDestinationEmail, dropPointExtraParams);
        saveBillingAddress(view, name, lastname, phonePrefix, phone, middleName, droppointCustomerId, externalDestinationEmail, externalDestinationCode,
                externalDestinationPhone, dropPoint, onCartItemsOutOfStockCallback);
    }

    /**
     * Entry point for an ordinary address. It stores a billing address built from the customer's
     * names and phone, and only after that succeeds stores the shipping address and sets it on the
     * cart through the three-argument overloads.
     */
    public void saveAddressInOrder(BaseContract.LoadingView view, AddressBO shippingAddress, String name, String middleName, String lastname, String phonePrefix, String phone, Callback onCartItemsOutOfStockCallback) {
        view.setLoading(true);
        AddressBO billingAddress = AddressUtils.buildBillingAddress(name, lastname, phone, middleName, phonePrefix);
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                view.setLoading(false);
                saveShippingAddress(view, shippingAddress, onCartItemsOutOfStockCallback);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                BaseContractUtilsKt.onExecutionError(view, errorBO);
            }
        });
    }

    /**
     * Decides whether a billing address must be stored before the drop-point shipping address.
     * When the session already holds an address that is complete for the current store and a drop
     * point is given, the billing call is skipped and the shipping address is saved at once.
     */
    public void saveBillingAddress(BaseContract.LoadingView view, String name, String lastname, String phonePrefix, String phone, String middleName, String droppointCustomerId,
                                   String externalDestinationEmail, String externalDestinationCode, String externalDestinationPhone,
                                   DropPointBO dropPoint, Callback onCartItemsOutOfStockCallback) {
        AddressBO addressSession = Session.address();

        // A null drop point always forces the billing branch, whose success path then navigates on
        // without saving any shipping address.
        if (addressSession == null || !AddressExtensions.isComplete(addressSession, Session.store()) || dropPoint == null) {
            view.setLoading(true);
            AddressBO billingAddress = AddressUtils.buildBillingAddress(name, lastname, phone, middleName, phonePrefix);
            useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                    saveDroppointShippingAddress(view, name, lastname, phonePrefix, phone, middleName,
                            droppointCustomerId, externalDestinationEmail, externalDestinationCode, externalDestinationPhone,
                            dropPoint, onCartItemsOutOfStockCallback);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    BaseContractUtilsKt.onExecutionError(view, errorBO);
                }
            });
        } else {
            saveShippingAddress(view, name, lastname, phonePrefix, phone, middleName, droppointCustomerId,
                    externalDestinationEmail, externalDestinationCode, externalDestinationPhone, dropPoint, onCartItemsOutOfStockCallback);
        }
    }

    /**
     * Runs after the billing address is stored. A null view ends the chain silently. A drop point
     * continues to the shipping-address save, and without one the user is sent straight on from
     * address selection with NO_ACTION.
     */
    private void saveDroppointShippingAddress(BaseContract.LoadingView view, String name, String lastname, String phonePrefix, String phone, String middleName,
                                              String droppointCustomerId, String externalDestinationEmail, String externalDestinationCode, String externalDestinationPhone,
                                              DropPointBO dropPoint, Callback onCartItemsOutOfStockCallback) {
        if (view != null) {
            if (dropPoint != null) {
                saveShippingAddress(view, name, lastname, phonePrefix, phone, middleName,
                        droppointCustomerId, externalDestinationEmail, externalDestinationCode,
                        externalDestinationPhone, dropPoint, onCartItemsOutOfStockCallback);
            } else {
                // Same flag as continueCheckout: true when a payment is already chosen or free
                // shipping comes with a promo code that pays everything.
                boolean isPaymentOrFreeShipping = cartRepository.hasPaymentSelected() || cartRepository.isFreeShippingAndPromoCodePayAll();
                mNavigationManager.navigateOnAddressSelected(view.getActivity(), isPaymentOrFreeShipping,
                        CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION);
            }
        }
    }

    /**
     * Builds a shipping address that combines the customer's name and phone with the drop point's
     * location and the session address. It stores that address, then passes the new id to the
     * shipping-method lookup. The loading indicator set here is cleared only in the final
     * drop-point save on success.
     */
    private void saveShippingAddress(BaseContract.LoadingView view, String name, String lastname, String phonePrefix, String phone, String middleName, String droppointCustomerId, String
            externalDestinationEmail, String externalDestinationCode, String externalDestinationPhone, DropPointBO dropPointBO, Callback onCartItemsOutOfStockCallback) {

        view.setLoading(true);

        // The two address lines come from buildAddressLines, so the same Germany and feature-flag
        // rules apply here as for any other caller.
        AddressBO address = AddressUtils.buildShippingAddressByDroppoint(name, lastname, phone, middleName, phonePrefix, droppointCustomerId, externalDestinationEmail, externalDestinationCode,
                externalDestinationPhone, dropPointBO, sessionData.getAddress(), buildAddressLines(dropPointBO, droppointCustomerId));

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                new CallWsAddOrUpdateUserAddressUC.RequestValues(address),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                        // The response id is converted to a Long, and only a non-null result is
                        // written back onto the address and carried into the lookup; otherwise the
                        // chain stops here.
                        Long addressId = NumberUtils.asLongOrNull(responseValue.getId());
                        if (addressId != null) {
                            address.setId(addressId.toString());
                            getCronosDroppointDeliveryInfo(addressId, dropPointBO, view, address, onCartItemsOutOfStockCallback);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        BaseContractUtilsKt.onExecutionError(view, errorBO);
                    }
                });
    }

    /**
     * Plain-address overload. It leaves the loading indicator untouched, and a null response stops
     * the chain without reporting anything.
     */
    private void saveShippingAddress(BaseContract.LoadingView view, AddressBO address, Callback onCartItemsOutOfStockCallback) {
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                if (response != null) {
                    // The stored id is copied onto the same AddressBO instance that is then set on
                    // the cart, so the cart refers to the saved address.
                    address.setId(response.getId());
                    saveAddressIdInOrder(view, address, onCartItemsOutOfStockCallback);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                BaseContractUtilsKt.onExecutionError(view, errorBO);
            }
        });
    }

    /**
     * shipping address info has name, surnames of actual user and address info of
     * droppoint
     */
    public static List<String> buildAddressLines(DropPointBO dropPoint, String droppointCustomerId) {
        // Three cases: with the drop-point feature off in Germany, the street holds the drop point
        // id and the extra line holds the customer id. With the feature off elsewhere, the street
        // is the drop point's street and number and the extra line holds the drop point id. With
        // the feature on, the street is the same text and the extra line is empty.
        String street;
        String additionalInfo;
        // dropPoint is dereferenced in every branch, so callers must pass a non-null drop point.
        if (!AppConfiguration.isDropPointEnabled()) {
            if (CountryUtils.isGermany()) {
                street = dropPoint.getId();
                additionalInfo = droppointCustomerId;
            } else {
                street = getDPAddress(dropPoint);
                additionalInfo = dropPoint.getId();//Para cualquier pais que no sea Alemania, en el campo additionalInfo se debe enviar el id del drop
            }
        } else {
            street = getDPAddress(dropPoint);
            additionalInfo = "";
        }
        // Order matters: index 0 is the street line and index 1 the additional line. Arrays.asList
        // gives a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(street, additionalInfo);
    }

    /**
     * Joins street and house number with one space, for example "Main St" and "5" give "Main St
     * 5".
     */
    private static String getDPAddress(DropPointBO dropPoint) {
        return dropPoint.getStreetSafe() + " " + dropPoint.getHomeNoSafe();
    }

    /**
     * Plain-address cart update. A missing view, address or cart id is reported as the default
     * error before any request is made.
     */
    private void saveAddressIdInOrder(BaseContract.LoadingView view, AddressBO addressBO, Callback onCartItemsOutOfStockCallback) {
        Long cartId = cartRepository.getShoppingCartId();
        if (view == null || addressBO == null || cartId == null) {
            BaseContractUtilsKt.onExecutionError(view, Resource.defaultError().error);
            return;
        }
        SetWsShippingMethodUC.RequestValues requestValues = new SetWsShippingMethodUC.RequestValues(cartId, addressBO);
        // A null resource and LOADING updates are ignored. On SUCCESS the checkout request is
        // updated with the address first, so the stock check and navigation see the new shipping
        // data.
        orderRepository.launchShippingMethodUC(requestValues, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ERROR:
                    BaseContractUtilsKt.onExecutionError(view, resource.error);
                    break;
                case SUCCESS:
                    CheckoutRequestUtils.updateCheckoutRequestAfterSettingShippingAddress(cartRepository, addressBO);
                    // The out-of-stock callback is used only when the caller supplied one and the
                    // cart really has such items; otherwise the selected physical store is cleared
                    // and checkout continues.
                    if (onCartItemsOutOfStockCallback != null && CartStockUtils.hasCartItemsOutOfStock(cartRepository)) {
                        onCartItemsOutOfStockCallback.call();
                    } else {
                        Session.setSelectedPhysicalStore(null);
                        continueCheckout(view.getActivity(), CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION);
                    }
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * Drop-point cart update, the last step of the drop-point chain. It also requires the drop
     * point, which is sent with the cart id and address.
     */
    private void saveAddressIdInOrder(BaseContract.LoadingView view, AddressBO addressBO, DropPointBO dropPointBO, Callback onCartItemsOutOfStockCallback) {
        Long cartId = cartRepository.getShoppingCartId();
        if (view == null || addressBO == null || dropPointBO == null || cartId == null) {
            BaseContractUtilsKt.onExecutionError(view, Resource.defaultError().error);
            return;
        }
        SetWsShippingMethodUC.RequestValues requestValues = new SetWsShippingMethodUC.RequestValues(cartId, addressBO, dropPointBO);
        orderRepository.launchShippingMethodUC(requestValues, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ERROR:
                    BaseContractUtilsKt.onExecutionError(view, resource.error);
                    break;
                case SUCCESS:
                    // The loading indicator set when the shipping address was built is cleared
                    // only on this success path.
                    view.setLoading(false);
                    // Fills the checkout request's shipping data for display: the description
                    // comes from the drop point and the title from the shipping bundle's name.
                    // Both reads assume the request already has a shipping bundle.
                    ShippingDataBO shippingData = getCheckoutRequest().getShippingBundle().getShippingData();
                    shippingData.setDescription(ShippingDataBO.ShippingDataDescription.build(dropPointBO));
                    shippingData.setTitle(getCheckoutRequest().getShippingBundle().getName());

                    // The parent drop point id is recorded only for brands whose flag asks for a
                    // previous header in the store list.
                    if (BrandVar.shouldAddPreviousHeaderToStoreList()) {
                        shippingData.setParentDropPointId(dropPointBO.getId());
                    }

                    // The hazardous-items check runs before the stock check, so a cart with
                    // hazardous products goes to that screen and the out-of-stock callback is not
                    // called even when items are out of stock.
                    if (ResourceUtil.getBoolean(R.bool.should_delete_hazardous_items_from_cart) && CartUtils.shouldRemoveHazardousProductsInCart()) {
                        Session.setSelectedPhysicalStore(null);
                        mNavigationManager.goToHazardousProducts(view.getActivity());

                    } else if (onCartItemsOutOfStockCallback != null && CartStockUtils.hasCartItemsOutOfStock(cartRepository)) {
                        onCartItemsOutOfStockCallback.call();

                    } else {
                        Session.setSelectedPhysicalStore(null);
                        continueCheckout(view.getActivity(), CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION);
                    }
                    break;
                case LOADING:
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Final navigation step, also reachable from outside. The flag tells the navigation manager
     * whether a payment is already chosen or free shipping with a pay-all promo code applies, and
     * the out-of-stock result is passed through unchanged.
     */
    public void continueCheckout(Activity activity, CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult outOfStockResult) {
        boolean isPaymentOrFreeShipping = cartRepository.hasPaymentSelected() || cartRepository.isFreeShippingAndPromoCodePayAll();
        mNavigationManager.navigateOnAddressSelected(activity, isPaymentOrFreeShipping, outOfStockResult);
    }

    private CheckoutRequestBO getCheckoutRequest() {
        return cartRepository.getChekoutRequestValue();
    }

    /**
     * Chooses which shipping-method lookup follows a saved drop-point address. The non-grouped one
     * is used only when both brand flags are false, and the grouped one in every other case. Both
     * requests carry the cart id, the country from getCountryIso, the new address id, the constant
     * 5L, the drop point's zip code and the cart id again.
     */
    private void getCronosDroppointDeliveryInfo(final long id, final DropPointBO dropPointBO, BaseContract.LoadingView view, AddressBO shippingAddress, Callback onCartItemsOutOfStockCallback) {
        if (!ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods) && !ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)) {
            GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues requestValues = new GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues(getCart().getId(), getCountryIso(dropPointBO));
            requestValues.setDroppointData(id, 5L, dropPointBO.getZipCode(), getCart().getId());
            requestNonGrouppedUniqueShippingMethods(dropPointBO, view, shippingAddress, requestValues, onCartItemsOutOfStockCallback);
        } else {
            GetWsShippingMethodsUniqueUC.RequestValues requestValues = new GetWsShippingMethodsUniqueUC.RequestValues(getCart().getId(), getCountryIso(dropPointBO));
            requestValues.setDroppointData(id, 5L, dropPointBO.getZipCode(), getCart().getId());
            requestGrouppedUniqueShippingMethods(dropPointBO, view, shippingAddress, requestValues, onCartItemsOutOfStockCallback);
        }
    }

    /**
     * Shared by both shipping-method lookups: false for a null response or a LOADING update, and
     * for an ERROR, which is reported to the view first. Any other update carries the result.
     */
    private static boolean isShippingMethodsResult(Resource<?> data, BaseContract.LoadingView view) {
        if (data == null) {
            return false;
        }
        switch (data.status) {
            case ERROR:
                BaseContractUtilsKt.onExecutionError(view, data.error);
                return false;
            case LOADING:
                return false;
            default:
                return true;
        }
    }

    private void requestGrouppedUniqueShippingMethods(final DropPointBO dropPointBO, BaseContract.LoadingView view, AddressBO shippingAddress, GetWsShippingMethodsUniqueUC.RequestValues
            requestValues, Callback onCartItemsOutOfStockCallback) {
        // Whatever the lookup returns, as long as it is a result, the address and drop point are
        // saved into the order afterwards.
        deliveryPointRepository.requestUnique(requestValues, new RepositoryCallback<List<ShippingMethodGroupBO>>() {
            @Override
            public void onChange(Resource<List<ShippingMethodGroupBO>> data) {
                // A null response or a LOADING update is ignored; an error is reported, and an
                // empty list still saves the address into the order.
                if (!isShippingMethodsResult(data, view)) {
                    return;
                }
                if (!CollectionExtensions.isNotEmpty(data.data)) {
                    saveAddressIdInOrder(view, shippingAddress, dropPointBO, onCartItemsOutOfStockCallback);
                    return;
                }
                final int size = data.data.size();

                DeliveryInfoBO deliveryInfo = null;
                boolean found = false;
                // Takes the delivery info of the first group whose shipping type id is 2; the
                // found flag ends the loop at that match. Example: types [1, 2, 2] take the group
                // at index 1.
                for (int i = 0; i < size && !found; i++) {
                    final Integer shippingTypeId = data.data.get(i).getShippingTypeId();
                    if (shippingTypeId != null && shippingTypeId == 2) { // TODO: convert to enum
                        deliveryInfo = data.data.get(i).getDeliveryInfo();
                        found = true;
                    }
                }
                // Cronos time is updated only when a match supplied delivery info, using a fresh
                // DeliveryPointBO and the application's current activity rather than the view's.
                if (deliveryInfo != null) {
                    CronosIntegrationManager.updateCronosTime(deliveryInfo, new DeliveryPointBO(), QuaravoApplication.get().getCurrentActivity());
                }
                saveAddressIdInOrder(view, shippingAddress, dropPointBO, onCartItemsOutOfStockCallback);
            }
        });

    }

    private void requestNonGrouppedUniqueShippingMethods(final DropPointBO dropPointBO, BaseContract.LoadingView view, AddressBO shippingAddress, GetWsNonGrouppedShippingMethodsUniqueUC
            .RequestValues requestValues, Callback onCartItemsOutOfStockCallback) {
        // Mirrors the grouped lookup over single shipping methods.
        deliveryPointRepository.requestNonGrouppedUniqueShippingMethods(requestValues, new RepositoryCallback<List<ShippingMethodBO>>() {
            @Override
            public void onChange(Resource<List<ShippingMethodBO>> data) {
                // Same handling as the grouped path: a null response or a LOADING update is
                // ignored, an error is reported, and an empty list still saves the address.
                if (!isShippingMethodsResult(data, view)) {
                    return;
                }
                if (!CollectionExtensions.isNotEmpty(data.data)) {
                    saveAddressIdInOrder(view, shippingAddress, dropPointBO, onCartItemsOutOfStockCallback);
                    return;
                }
                final int size = data.data.size();

                DeliveryInfoBO deliveryInfo = null;
                boolean found = false;
                for (int i = 0; i < size && !found; i++) {
                    // Here the method's own id is compared with 2, where the grouped path uses the
                    // group's shipping type id.
                    final Integer shippingTypeId = data.data.get(i).getId();
                    if (shippingTypeId != null && shippingTypeId == 2) { // TODO: convert to enum
                        deliveryInfo = data.data.get(i).getDeliveryInfo();
                        found = true;
                    }
                }
                if (deliveryInfo != null) {
                    CronosIntegrationManager.updateCronosTime(deliveryInfo, new DeliveryPointBO(), QuaravoApplication.get().getCurrentActivity());
                }
                saveAddressIdInOrder(view, shippingAddress, dropPointBO, onCartItemsOutOfStockCallback);
            }
        });
    }

    /**
     * Reads the cart value from the repository on every call, so both lookup requests use the cart
     * held at that moment.
     */
    private ShopCartBO getCart() {
        return cartRepository.getShoppingCartValue();
    }

    /**
     * The drop point's country code is sent only when worldwide selling is active for the current
     * store; otherwise the request carries null.
     */
    private String getCountryIso(DropPointBO dropPoint) {
        return StoreUtils.isWorldWideActiveForCurrentStore() ? dropPoint.getCountryCode() : null;
    }

    /**
     * Fills the external phone only when none was given and the drop point's extra parameters
     * require one, falling back to the customer's phone.
     */
    private String resolveExternalPhone(String phone, String externalDestinationPhone, DropPointExtraParamsBO dropPointExtraParams) {
        if (externalDestinationPhone == null
                && dropPointExtraParams != null
                && dropPointExtraParams.isExternalDestinationPhoneRequired()) {
            externalDestinationPhone = phone;
        }
        return externalDestinationPhone;
    }

    /**
     * When the drop point requires an email, China's phone-based register and login yields null;
     * otherwise the user's droppoint mail from DPLVMHelperKt is used. Without that requirement the
     * caller's email is returned unchanged.
     */
    private String resolveExternalEmail(String externalDestinationEmail, DropPointExtraParamsBO dropPointExtraParams) {
        if (dropPointExtraParams != null && dropPointExtraParams.isExternalDestinationEmailRequired()) {
            if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
                externalDestinationEmail = null;
            } else {
                externalDestinationEmail = DPLVMHelperKt.getUserMailForDroppoint();
            }

        }
        return externalDestinationEmail;
    }
}
