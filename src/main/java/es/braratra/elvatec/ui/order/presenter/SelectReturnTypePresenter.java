/*
 * Drives the screen where a customer picks how to return an order: to a store, from home, or at a
 * drop-off point. Once the view is set, it loads the order summary through a use case. It then
 * decides which return options to hide, using remote configuration, brand resources, the country,
 * and the order's payment and shipping kinds. The chosen type is written to the shared
 * ReturnManager, which also holds the order id, cart order, selected address and return products
 * that later screens read. What follows a choice depends on brand settings and on how many units
 * the order holds, and the screen may be skipped entirely when drop-off is the only option.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.URLUtil;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.HomeReturnDestinationEnum;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.DropoffReturnActivity;
import es.braratra.elvatec.ui.order.activity.PackagingInstructionsActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnReasonsActivity;
import es.braratra.elvatec.ui.order.contract.SelectReturnTypeContract;
import es.braratra.elvatec.ui.returns.activity.StoreDropoffReturnActivity;
import es.braratra.elvatec.ui.wallet.activity.PaperlessActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectReturnTypePresenter extends BasePresenter<SelectReturnTypeContract.View> implements SelectReturnTypeContract.Presenter {

    /**
     * When true, drop-off is never auto-selected, so the screen stays open even if drop-off is the
     * only visible option.
     */
    private boolean isInfoMode;

    @Inject
    ReturnManager returnManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    GetWsDropOffListUC mGetWsDropOffListUC;
    @Inject
    GetWsOrderSummaryUC getWsOrderSummaryUC;

    /**
     * Order summary from the web service, null until a load succeeds; while null, home and
     * drop-off returns are hidden and showQRCode returns false.
     */
    private WalletOrderBO order;

    public SelectReturnTypePresenter() {
        this.isInfoMode = false;
    }

    @Override
    public void initializeView(SelectReturnTypeContract.View view) {
        super.initializeView(view);
        // Injection must run before getOrderDetails, which reads the injected ReturnManager, use
        // case handler and use case.
        DIManager.getAppComponent().inject(this);
        getOrderDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the order is loaded, each resume only recomputes option visibility without
        // refetching; a missing order triggers a new load attempt.
        if (order != null) {
            restrictionDev();
        } else {
            getOrderDetails();
        }

        // When the view shows an address, the one already stored in ReturnManager is reused if
        // allowed, otherwise the address book is fetched and a primary address picked.
        if (view != null && view.hasAddress()) {
            if (returnManager.canUseSelectedAddress()) {
                view.setSelectedAddress(returnManager.getSelectedAddress());
            } else {
                getAddressBook();
            }
        }
    }

    /**
     * Does nothing when ReturnManager has no order id, so order stays null.
     */
    private void getOrderDetails() {
        Long orderId = returnManager.getOrderId();
        if (orderId != null) {
            getOrderDetails(orderId);
        }
    }

    @Override
    public void getDropOffPointProviders() {
        // Loading is switched on here and off in both callbacks; each callback checks isFinished
        // because the result may arrive after the view is gone.
        if (!isFinished()) {
            view.setLoading(true);
            useCaseHandler.execute(mGetWsDropOffListUC, new GetWsDropOffListUC.RequestValues(), new UseCaseUiCallback<GetWsDropOffListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsDropOffListUC.ResponseValue response) {
                    if (!isFinished()) {
                        view.setDropOffPointsProviders(response.getDropOffPointProviders());
                        view.setLoading(false);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (!isFinished()) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
            });
        }
    }

    /**
     * Loading is only shown while the view is alive, but the request is sent either way; the
     * callbacks drop the result once finished.
     */
    private void getOrderDetails(Long orderId) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsOrderSummaryUC, new GetWsOrderSummaryUC.RequestValues(orderId),
                new UseCaseUiCallback<GetWsOrderSummaryUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsOrderSummaryUC.ResponseValue response) {
                        if (!isFinished()) {
                            // A successful call without an order body is handled like an error:
                            // the generic message is shown and order stays null.
                            if (response != null && response.getOrderDTO() != null) {
                                order = WalletOrderMapper.dtoToBO(response.getOrderDTO());
                                restrictionDev();
                            } else {
                                view.showErrorMessage(ResourceUtil.getString(R.string.error));
                            }
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    private void getAddressBook() {
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                if (!isFinished()) {
                    List<AddressBO> addressList = responseValue.getAddressList();
                    processAddressBook(addressList);
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    /**
     * Takes the first primary address accepted by checkPrimaryAddress, removes it from the given
     * list in place, stores it in ReturnManager and shows it; later primary entries are ignored,
     * and if none qualifies nothing is selected.
     */
    private void processAddressBook(List<AddressBO> addressList) {
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).isPrimaryAddress()) {
                AddressBO addressBO = addressList.get(i);
                if (checkPrimaryAddress(addressBO)) {
                    AddressBO removedAddress = addressList.remove(i);
                    returnManager.setSelectedAddress(removedAddress);
                    view.setSelectedAddress(removedAddress);
                    break;
                }
            }
        }
    }

    /**
     * Rejects only an address whose first and last names are both "-"; on acceptance it also
     * stores and shows the address before returning true.
     */
    private boolean checkPrimaryAddress(AddressBO addressBO) {

        if (!"-".equalsIgnoreCase(addressBO.getFirstName()) || !"-".equalsIgnoreCase(addressBO.getLastName())) {
            returnManager.setSelectedAddress(addressBO);
            view.setSelectedAddress(addressBO);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks run in order: Japanese orders paid by COD or POD go through the store-return item
     * flow, else a brand flag opens the store drop-off screen, else the brand picks between a
     * store picker and the shop return screen.
     */
    @Override
    public void onShopReturn() {
        if (CountryUtils.isJapan() && returnManager.isCodPodPayment()) {
            returnManager.setReturnType("STORERETURN");
            navigateCheckingItemCount();
        } else if (ResourceUtil.getBoolean(R.bool.return_request_to_physical_store_is_allowed)) {
            StoreDropoffReturnActivity.Companion.startActivity(view.getActivity());
        } else {
            if (ResourceUtil.getBoolean(R.bool.return_select_store_has_to_show_store_selection)) {
                DIManager.getAppComponent().getNavigationManager().goToStores(view.getActivity(), BrandVar.hideEmployeeOnlyStoresInReturnsFlow());
            } else {
                DIManager.getAppComponent().getNavigationManager().navigateToShopReturn(view.getActivity());
            }
        }
    }

    @Override
    public void onReturnPointsClick(String url) {
        // An invalid URL is ignored without any message to the user.
        if (URLUtil.isValidUrl(url))
            WebViewWidgetActivity.startUrl(view.getActivity(), url, ResourceUtil.getString(R.string.dropoffinfourllabel), false);
    }

    @Override
    public void setInfoMode(boolean isInfoMode) {
        this.isInfoMode = isInfoMode;
    }

    @Override
    public void onAddressReturn() {
        returnManager.setReturnType("HOMERETURN");
        navigateCheckingItemCount();
    }

    @Override
    public void onSelectItemsForStoreReturn() {
        returnManager.setReturnType("STORERETURN");
        navigateCheckingItemCount();
    }

    /**
     * A brand destination of SELECT_ADDRESS or PACKAGING_INSTRUCTIONS opens that screen and stops
     * here; any other destination falls through to the item-count check.
     */
    private void navigateCheckingItemCount() {
        HomeReturnDestinationEnum destination = HomeReturnDestinationEnum.getById(BrandVar.getDestinationAfterSelectingHomeReturn());
        switch (destination) {
            case SELECT_ADDRESS:
                SelectAddressActivity.startActivityFromReturn(view.getActivity());
                return;
            case PACKAGING_INSTRUCTIONS:
                PackagingInstructionsActivity.startActivity(view.getActivity());
                return;
        }

        // A destination screen, when the brand sets one, is the only screen started; without one,
        // nothing more is done when items must be chosen one by one, otherwise a screen follows.
        if (ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one))
            return;

        ShopCartBO order = returnManager.getOrder();
        List<CartItemBO> items;

        if (order != null)
            items = order.getItems();
        else
            items = new ArrayList<>();

        // Sums unit quantities and stops once the total passes 1, since only "exactly one"
        // matters; e.g. quantities [1] give 1, [1, 3] stop at 4, and an empty or missing order
        // gives 0 and opens the product list.
        int returnProductsSize = 0;

        for (CartItemBO item : items) {
            returnProductsSize += item.getQuantity();
            if (returnProductsSize > 1)
                break;
        }

        // With exactly one unit and a two-step flow, the product step is skipped: that item is
        // pre-filled as the return with quantity 1 and its SKU, and the reasons screen opens
        // directly.
        if (returnProductsSize == 1 && !ResourceUtil.getBoolean(R.bool.return_in_one_step)) {

            Map<CartItemBO, ReturnLineDTO> productsReturnMap = new TreeMap<>();
            CartItemBO orderLine = items.get(0);

            productsReturnMap.put(orderLine, new ReturnLineDTO().setQuantity(1L).setSku(orderLine.getSku()));
            returnManager.setReturnProducts(productsReturnMap);

            SelectReturnReasonsActivity.startActivityFromReturnMethods(view.getActivity());
        } else {
            SelectReturnProductsActivity.startActivity(view.getActivity());
        }
    }

    /**
     * In store-configuration mode, each option shows only when the delivery-methods string
     * contains its keyword as a substring, and neither auto-select nor the drop-off warning runs;
     * otherwise allowed types, brand flags, country and payment and shipping kinds are combined.
     */
    private void restrictionDev() {
        if (areReturnTypeFilterByStoreConfiguration()) {
            String deliveryMethodsAllowed = AppConfiguration.getReturnDeliveryMethodsAllowedValue();
            view.hideReturnStore(!deliveryMethodsAllowed.contains("pickup"));
            view.hideReturnHome(!deliveryMethodsAllowed.contains("delivery"));
            view.hideReturnDrop(!deliveryMethodsAllowed.contains("droppoint"));
        } else {
            // Taken from the first payment of ReturnManager's cart order, or empty when there is
            // no order or no payment, so an empty kind matches none of the COD checks below.
            String paymentKind = returnManager.getOrder() != null && CollectionExtensions.isNotEmpty(returnManager.getOrder().getPayment()) ? returnManager.getOrder().getPayment().get(0).getKind() : "";

            String returnTypesAllowed = AppConfiguration.getReturnTypesAllowedValue();

            boolean allowHome = returnTypesAllowed.contains("HOMERETURN") && ResourceUtil.getBoolean(R.bool.is_allowed_home_returns_in_brand);

            boolean allowDrop = returnTypesAllowed.contains("DROPOFFRETURN");

            boolean allowStore = returnTypesAllowed.contains("STORERETURN");


            // Example: a pickup order paid "cod" with the brand flag off sets this to true, hiding
            // both home and drop-off.
            boolean noDropOff = order == null
                    || (!ResourceUtil.getBoolean(R.bool.allow_drop_off_return_in_orders_with_shipping_kind_pickup)
                    && "pickup".equals(order.getShippingKind()) && "cod".equals(paymentKind));

            // Spain and UK orders paid "cod" or "POD" lose both home and drop-off returns.
            boolean noHomeReturnWithCODOrder = (CountryUtils.isSpain() || CountryUtils.isUK()) && ("cod".equals(paymentKind) || "POD".equals(paymentKind));

            // In the USA home and store returns are always hidden and drop-off ignores the allowed return types
            boolean isUSA = CountryUtils.isUSA();

            // Example: Spain, payment "cod", allowed types "HOMERETURN,STORERETURN,DROPOFFRETURN"
            // gives hideHome and hideDrop true and hideStore false, so only the store option
            // stays.
            boolean hideHome = isUSA || !allowHome || noHomeReturnWithCODOrder || noDropOff;
            boolean hideStore = isUSA || !allowStore;
            boolean hideDrop = !(isUSA || allowDrop) || noHomeReturnWithCODOrder || noDropOff;

            setupAvailableReturnTypeMethods(hideHome, hideStore, hideDrop);
            setUpUnavailableDropPointWarning(hideDrop);
        }

    }

    /**
     * The warning is shown only when drop-off is visible and ReturnManager reports an item that
     * cannot be returned at a drop point.
     */
    private void setUpUnavailableDropPointWarning(final boolean hideDrop) {
        boolean showWarning = !hideDrop && returnManager.isDropOffRestrictedItemPresent();
        view.setUpUnavailableDropPointWarning(showWarning);
    }

    private void setupAvailableReturnTypeMethods(boolean hideHome, boolean hideStore, boolean hideDrop) {
        //If only drop-off is available and we are not in info mode, skip this screen and go straight to the drop-off return
        boolean shouldAutomaticallySelectDropOff = BrandVar.shouldAutoSelectDropOffReturnMethod() && !hideDrop && hideHome && hideStore && !isInfoMode;

        // Visibility is set first so the view state is complete even when the screen is closed
        // right after.
        view.hideReturnStore(hideStore);
        view.hideReturnHome(hideHome);
        view.hideReturnDrop(hideDrop);

        if (shouldAutomaticallySelectDropOff) {
            onDropoffReturn();
            // Finishing this activity removes it once the drop-off screen has been started.
            view.getActivity().finish();
        }
    }

    @Override
    public void onDropoffReturn() {
        returnManager.setReturnType("DROPOFFRETURN");
        DropoffReturnActivity.startActivity(view.getActivity());
    }

    @Override
    public void onDropoffSelectProductReturn() {
        // The carrier id is stored only when a point is selected; the return type is set in both
        // cases.
        if (view.getSelectedDropOffPoint() != null)
            returnManager.setIdCarrier(view.getSelectedDropOffPoint().getId());
        returnManager.setReturnType("DROPOFFRETURN");
        DIManager.getAppComponent().getNavigationManager().goToScreenAfterReturnTypeSelected(view.getActivity());
    }

    @Override
    public boolean showQRCode() {
        // True once the order summary has loaded, which also gates the ticket button.
        return (order != null);
    }

    @Override
    public void ticketButtonPressed() {
        // The ticket screen opens only when the activity is usable and the order is loaded.
        if (ViewUtils.canUseActivity(view) && showQRCode())
            PaperlessActivity.startActivity(view.getActivity(), returnManager.getOrderId());
    }

    @Override
    public void selectAddress() {
        Activity activity = view.getActivity();

        // Avoids starting a screen from a missing or closing activity.
        if (activity != null && !activity.isFinishing()) {
            SelectAddressActivity.startActivityFromReturn(activity);
        }
    }

    private boolean areReturnTypeFilterByStoreConfiguration() {
        // True only when the delivery-methods setting is non-empty and ReturnManager holds a cart
        // order whose shipping kind is non-empty.
        return !TextUtils.isEmpty(AppConfiguration.getReturnDeliveryMethodsAllowedValue()) && returnManager.getOrder() != null && !TextUtils.isEmpty(returnManager.getOrder().getShipping().getKind());
    }

}
