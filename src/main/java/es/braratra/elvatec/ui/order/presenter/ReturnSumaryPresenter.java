/*
 * Presenter for the return summary screen. initializeView injects dependencies, clears any chosen
 * return date and time, decides whether the refund and address sections show, and fills box count,
 * products, totals and the return-charge label. onResume shows the selected address (or loads the
 * address book to pick the primary one) and shows any refund bank data. onNext either sends refund
 * data for orders that need it, or checks the bank-data rules and calls the static doReturn.
 * doReturn builds a ReturnRequestDTO from the shared ReturnManager state, applies country-specific
 * changes to the cash return form, submits it and navigates on success. The injected fields stay
 * null until initializeView runs, so it must be called first.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.android.project.model.store.ReturnType;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ReturnChargeBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO;
import es.braratra.elvatec.data.dto.request.ReturnRequestDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnDateActivity;
import es.braratra.elvatec.ui.order.contract.ReturnSumaryContract;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ReturnUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Deprecated
public class ReturnSumaryPresenter extends BasePresenter<ReturnSumaryContract.View> implements ReturnSumaryContract.Presenter {

    // -------------------------------------- Constants --------------------------------------- //

    private static final int DEFAULT_NUMBER_OF_BOXES = 1;

    /**
     * Refund-type token in the pipe-separated configuration read by shouldShowReturnBankDataForm;
     * combined with a COD/POD payment it makes the bank data form required.
     */
    private static final String COD_POD_PAYMENT__TRANSFER = "TRANSFER";

    /**
     * Refund-type token that, when present and the voucher-check resource flag is on, makes
     * shouldShowReturnBankDataForm return false whatever else holds.
     */
    private static final String COD_POD_PAYMENT__VOUCHER = "VOUCHER";

    // -------------------------------------- Use Cases --------------------------------------- //

    @Inject UseCaseHandler useCaseHandler;
    /**
     * Use cases are run through useCaseHandler, which delivers the results to the callbacks passed
     * to execute.
     */
    @Inject CallWsReturnOrderUC callWsReturnOrderUC;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject CallWsRefundDataNeededUC callWsRefundDataNeededUC;


    // -------------------------------------- Class Attributes --------------------------------------- //

    @Inject AnalyticsManager mAnalyticsManager;
    /**
     * Holds the return being built (order, lines, address, date, box count, cash return form);
     * this presenter both reads it and writes to it, for example clearing the date or rewriting
     * the cash form.
     */
    @Inject ReturnManager returnManager;
    @Inject FormatManager formatManager;
    @Inject SessionData sessionData;
    /**
     * Computed once in initializeView and passed to doReturn, where it decides whether a missing
     * cash return form blocks the return.
     */
    private Boolean isPaymentRefundVisible = false;

    /**
     * Cached from the order in initializeView; when true, onNext sends refund data instead of a
     * return request.
     */
    private boolean isRefundDataNeeded = false;

    // -------------------------------------- Lifecycle --------------------------------------- //
    @Override
    public void initializeView(ReturnSumaryContract.View view) {
        super.initializeView(view);
        // Injection must follow super.initializeView and precede every use of returnManager,
        // sessionData and the other injected fields below.
        DIManager.getAppComponent().inject(this);

        // Any previously selected return date is discarded
        returnManager.setTimeRange(null);
        returnManager.setDateTime(null);
        isPaymentRefundVisible = getIsPaymentRefundVisible();
        // A null order counts as no refund data needed.
        isRefundDataNeeded = returnManager.getOrder() != null && returnManager.getOrder().isRefundDataNeeded();
        // The address section is hidden for drop-point and store returns, and in Japan for COD/POD
        // payments. Example: Japan, COD/POD, home return gives (false || false) && ... = false, so
        // it is hidden.
        boolean showAddressLayout = (!CountryUtils.isJapan() || !returnManager.isCodPodPayment())
                && !returnManager.isDroppointReturn()
                && !returnManager.isStoreReturn();

        view.setupViewVisibility(isPaymentRefundVisible, showAddressLayout);

        // Each setup step checks isFinished and whether the view has the needed label on its own,
        // so these calls only set the order of the view updates.
        setUpBoxCount();
        setUpProducts();
        setUpTotal();
        setupCostReturnLabel();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so values the ReturnManager gained while another screen was on top
        // are shown again.
        super.onResume();

        String returnType = returnManager.getReturnType();
        // Store returns skip address handling unless BrandVar allows a return request to a store;
        // every other return type always goes through it.
        if (!"STORERETURN".equals(returnType) || BrandVar.returnRequestToStoreIsAllowed()) {

            // A usable selected address is shown at once; otherwise the address book is fetched
            // and its primary entry chosen asynchronously.
            if (returnManager.canUseSelectedAddress()) {
                view.setSelectedAddress(returnManager.getSelectedAddress(), returnType);
            } else {
                getAddressBook();
            }
        }

        setRefundChinaData();
    }

    // -------------------------------------- Methods --------------------------------------- //
    @Override
    public boolean getIsPaymentRefundVisible() {
        ShopCartBO order = returnManager.getOrder();
        return getIsPaymentRefundVisible(returnManager, sessionData) ||
                (ResourceUtil.getBoolean(R.bool.show_refund_layout_when_wire_transfer_is_on) && order != null
                        && (order.isRequestBankTransfer()
                        || order.isRefundDataNeeded()));
    }

    @Override
    public boolean isRefundDataNeeded() {
        return isRefundDataNeeded;
    }

    /**
     * True only for non-store returns that are COD/POD in Russia, China, Japan or Ukraine, or
     * whose store and order both have SFI enabled. Takes its dependencies as parameters, so it
     * needs no presenter instance.
     */
    public static boolean getIsPaymentRefundVisible(ReturnManager returnManager, SessionData sessionData) {

        boolean countryRussia = CountryUtils.isRusia() && returnManager.isCodPodPayment();
        boolean countryChina = CountryUtils.isChina() && returnManager.isCodPodPayment();
        boolean countryJapan = CountryUtils.isJapan() && returnManager.isCodPodPayment();
        boolean countryUkraine = CountryUtils.isUkraine() && returnManager.isCodPodPayment();
        boolean isSfiEnabled = isSfiEnabled(returnManager, sessionData.getStore());

        return !returnManager.isStoreReturn() && (countryRussia || countryJapan|| countryChina || countryUkraine || isSfiEnabled);
    }

    /**
     * All four conditions must hold: the resource flag, the store's SFI switch, a non-null order
     * and that order's SFI credit flag.
     */
    private static boolean isSfiEnabled(ReturnManager returnManager, StoreBO storeBO) {
        ShopCartBO order = returnManager.getOrder();
        return ResourceUtil.getBoolean(R.bool.enable_sfi_new_integration)
                && storeBO.isEnableSfi()
                && order != null
                && order.isSfiCreditEnabled();
    }

    /**
     * Does nothing when the activity is null or finishing. Otherwise it takes one of three paths:
     * open date selection, block on missing refund data, or build and send the return request. It
     * is static and gets every dependency as a parameter.
     */
    static void doReturn(final ReturnManager returnManager, final Activity activity, UseCaseHandler useCaseHandler, CallWsReturnOrderUC callWsReturnOrderUC, final BaseContract.LoadingView view, AddressBO addressBO, boolean isPaymentRefundVisible) {

        if (activity != null && !activity.isFinishing()) {

            // A date is required only when the define-return-day configuration is on and the
            // return type is HOMERETURN.
            boolean selectDateLayoutVisible =
                    AppConfiguration.isDefineReturnDayEnabled()
                            && "HOMERETURN".equals(returnManager.getReturnType());

            // If the return manager always requires a date/time to be selected and the user has
            // not selected anything, we return him to the view to select a valid option
            if (selectDateLayoutVisible && (returnManager.getTimeRange() == null|| returnManager.getDateTime() == null)) {
                // Nothing is sent on this path; doReturn has to be called again once both a time
                // range and a date exist.
                SelectReturnDateActivity.startActivity(view.getActivity());
            } else if (isPaymentRefundVisible && returnManager.getCashReturnFormDTO() == null && !returnManager.isVoucherReturn()) {
                // A missing cash return form blocks non-voucher returns when refund data is
                // visible. With the direct bank form flag the form screen opens; otherwise an
                // invalid-field message naming the refund method is shown.
                if(ResourceUtil.getBoolean(R.bool.enable_sfi_direct_bank_form) && ViewUtils.canUseActivity(view)) {
                    ReturnBankFormActivity.startActivity(view.getActivity());
                }  else if (ViewUtils.canUseActivity(view)) {
                    String refundString = view.getActivity().getString(R.string.order_return_method_refund);
                    view.showErrorMessage(view.getActivity().getString(R.string.warning_invalid_field, refundString));
                }
            } else {

                // Loading stays on after success because the screen navigates away; only onUiError
                // switches it off.
                view.setLoading(true);
                Long orderId = returnManager.getOrderId();

                // The order-level reason is sent empty; each ReturnLineDTO holds its own reason
                // description.
                ReturnRequestDTO returnRequestDTO = new ReturnRequestDTO().setReturnReason("");

                // Store returns send no address and a fixed single box unless BrandVar asks for
                // the address. Every other case sends the mapped address and the manager's box
                // count.
                if(!BrandVar.shouldSendAddressInStoreReturn() && returnManager.isStoreReturn()) {
                    returnRequestDTO.setNumBoxes(DEFAULT_NUMBER_OF_BOXES);
                } else {
                    returnRequestDTO.setAddress(AddressMapper.boToReturnDTO(addressBO)).setNumBoxes(returnManager.getNumBoxes());
                }

                // SFI orders leave the return type out of the request.
                if(!returnManager.isSfiOrder()){
                    returnRequestDTO.setReturnType(returnManager.getReturnType());
                }

                // The flag is sent as an integer, 1 for store returns and 0 otherwise; the Japan
                // branch below may change it to 1.
                returnRequestDTO.setIsStoreReturn(returnManager.isStoreReturn() ? 1 : 0);

                // In the USA, and for DROPOFFRETURN, the session's address replaces the address
                // set above. Elsewhere, a Japanese COD/POD order with an empty return type is
                // marked as a store return.
                if (!CountryUtils.isUSA() && !"DROPOFFRETURN".equals(returnManager.getReturnType())) {
                    if(CountryUtils.isJapan() && returnManager.isCodPodPayment() && "".equals(returnManager.getReturnType())){
                        returnRequestDTO.setIsStoreReturn(1);
                    }
                } else {
                    returnRequestDTO.setAddress(AddressMapper.boToReturnDTO(DIManager.getAppComponent().getSessionData().getAddress()));
                }

                // Both values may be null when date selection was not required, since
                // initializeView clears them.
                returnRequestDTO.setTimeRange(returnManager.getTimeRange());
                returnRequestDTO.setDateTime(returnManager.getDateTime());

                // Orders with any bundle size send the bundle lines. The chosen list is copied
                // into a new LinkedList, so the request holds its own list object.
                returnRequestDTO.setReturnLines(returnManager.isAnyBundleSizeInOrder() ?
                        new LinkedList<>(returnManager.getBundleReturnLines())
                        : new LinkedList<>(returnManager.getReturnLines()));

                // For associated payment method 2, the holder names and postal details come from
                // the return address and the bank name and account number are cleared.
                CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
                if (cashReturnFormDTO != null && cashReturnFormDTO.getAssociatedPaymentMethod() == 2) {
                    cashReturnFormDTO.setMiddleName(addressBO.getFirstName());
                    cashReturnFormDTO.setFirstName(addressBO.getFirstName());
                    cashReturnFormDTO.setLastName(addressBO.getLastName());

                    ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
                    returnMethodFormDTO.setBankName(null);
                    returnMethodFormDTO.setAccountNumber(null);
                    returnMethodFormDTO.setAddress(addressBO.getCompleteAddress());
                    returnMethodFormDTO.setCity(addressBO.getCity());
                    returnMethodFormDTO.setCountry(addressBO.getCountryName());
                    returnMethodFormDTO.setState(addressBO.getStateName());
                    returnMethodFormDTO.setPhone(addressBO.getPhones().get(0).getSubscriberNumber());
                    returnMethodFormDTO.setPhonePrefix(addressBO.getPhones().get(0).getCountryCode());
                    returnMethodFormDTO.setZipCode(addressBO.getZipCode());

                    cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
                    returnManager.setCashReturnFormDTO(cashReturnFormDTO);
                }

                // These run after the method-2 block, so for Serbia, Macedonia and Bosnia the
                // first address line replaces the complete address written there.
                setCashReturnFormInSerbia(addressBO, returnManager);
                setCashReturnFormInMacedonia(addressBO, returnManager);
                setCashReturnFormInKazajistan(returnManager);
                setCashReturnFormSaudiArabia(returnManager);
                setCashReturnFormInBosnia(addressBO, returnManager);

                // Gift-ticket returns replace every earlier address choice with the manager's
                // selected address.
                if(returnManager.isGiftTicket()) {
                    returnRequestDTO.setAddress(AddressMapper.boToReturnDTO(returnManager.getSelectedAddress()));
                }

                // Carrier and courier ids are sent only when positive; zero or below leaves the
                // field unset.
                if (returnManager.getIdCarrier() > 0) {
                    returnRequestDTO.setIdCarrier(returnManager.getIdCarrier());
                }

                if (returnManager.getIdCarrierV2() > 0) {
                    returnRequestDTO.setIdCarrierV2(returnManager.getIdCarrierV2());
                }

                if (returnManager.getEcomCourierId() > 0) {
                    returnRequestDTO.setEcomCourierId(returnManager.getEcomCourierId());
                }

                // This is the AppConfiguration from the project configuration package, not the one
                // imported above.
                boolean enableCustomDataBySOD = es.braratra.android.project.data.configuration.AppConfiguration.returns().showDocFiscalInSodEnabled();
                if (enableCustomDataBySOD) {
                    returnRequestDTO.setFiscalCustomData(returnManager.getFiscalCustomDataRequestDTO());
                }

                // Read again from the manager because the country steps above may have stored a
                // modified form.
                returnRequestDTO.setCashReturnForm(returnManager.getCashReturnFormDTO());

                useCaseHandler.execute(callWsReturnOrderUC, new CallWsReturnOrderUC.RequestValues(orderId, returnRequestDTO), new UseCaseUiCallback<CallWsReturnOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsReturnOrderUC.ResponseValue responseValue) {

                        // The RMA id is kept in the manager and also passed to the success
                        // navigation.
                        returnManager.setRmaId(responseValue.getRmaId());

                        // Orders that qualify in showQrOnFinish go to the shop-return screen; all
                        // others go to the success screen with the RMA and order ids.
                        if (showQrOnFinish(returnManager)) {
                             DIManager.getAppComponent().getNavigationManager().navigateToShopReturn(activity);
                        } else {
                            Managers.navigation().navigateToReturnSuccess(activity, responseValue.getRmaId(), returnManager.getOrderId());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // On failure the loading state is cleared so the user can try again from
                        // this screen.
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                });
            }
        }
    }

    /**
     * Acts only when a method form exists and the country is Macedonia. It copies the first
     * address line (if there is one), the city, the country name and the zip code into the form,
     * then stores the form back.
     */
    private static void setCashReturnFormInMacedonia(AddressBO addressBO, ReturnManager returnManager) {
        ReturnMethodFormDTO returnMethodFormDTO = null;

        CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
        if (cashReturnFormDTO != null) {
            returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
        }

        if (returnMethodFormDTO != null && CountryUtils.isMacedonia()) {
            // in Macedonia the address is copied into the bank data returnMethodFormDTO
            if (CollectionExtensions.isNotEmpty(addressBO.getAddressLines())) {
                returnMethodFormDTO.setAddress(addressBO.getAddressLines().get(0));
            }
            returnMethodFormDTO.setCity(addressBO.getCity());
            returnMethodFormDTO.setCountry(addressBO.getCountryName());
            returnMethodFormDTO.setZipCode(addressBO.getZipCode());
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
    }

    /**
     * For Saudi Arabia the card number, BIC code and document number are cleared before the form
     * is sent.
     */
    private static void setCashReturnFormSaudiArabia(ReturnManager returnManager) {
        if (returnManager.getCashReturnFormDTO() != null && CountryUtils.isSaudiArabia()) {
            CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            returnMethodFormDTO.setCardNumber(null);
            returnMethodFormDTO.setBicCode(null);
            cashReturnFormDTO.setDocumentNumber(null);
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
    }

    /**
     * For Kazakhstan only the card number is cleared before the form is sent.
     */
    private static void setCashReturnFormInKazajistan(ReturnManager returnManager) {
        if (returnManager.getCashReturnFormDTO() != null && CountryUtils.isKazajistan()) {
            CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            returnMethodFormDTO.setCardNumber(null);
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
    }

    /**
     * Same address copy as Macedonia, with an explicit check that the method form exists.
     */
    private static void setCashReturnFormInBosnia(AddressBO addressBO, ReturnManager returnManager) {
        if (returnManager.getCashReturnFormDTO() != null && CountryUtils.isBosnia()) {
            CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
            if (cashReturnFormDTO.getReturnMethodFormDTO() != null) {
                ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
                if (CollectionExtensions.isNotEmpty(addressBO.getAddressLines())) {
                    returnMethodFormDTO.setAddress(addressBO.getAddressLines().get(0));
                }
                returnMethodFormDTO.setCity(addressBO.getCity());
                returnMethodFormDTO.setCountry(addressBO.getCountryName());
                returnMethodFormDTO.setZipCode(addressBO.getZipCode());
                cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
                returnManager.setCashReturnFormDTO(cashReturnFormDTO);
            }
        }
    }

    /**
     * For Serbia it clears the document number, BIC and card number, then copies the first address
     * line, city, country name and zip code into the method form.
     */
    private static void setCashReturnFormInSerbia(AddressBO addressBO, ReturnManager returnManager) {
        if (returnManager.getCashReturnFormDTO() != null && CountryUtils.isSerbia()) {
            CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
            cashReturnFormDTO.setDocumentNumber(null);
            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            returnMethodFormDTO.setBicCode(null);
            returnMethodFormDTO.setCardNumber(null);
            // in Serbia the address is copied into the bank data returnMethodFormDTO
            if (CollectionExtensions.isNotEmpty(addressBO.getAddressLines())) {
                returnMethodFormDTO.setAddress(addressBO.getAddressLines().get(0));
            }
            returnMethodFormDTO.setCity(addressBO.getCity());
            returnMethodFormDTO.setCountry(addressBO.getCountryName());
            returnMethodFormDTO.setZipCode(addressBO.getZipCode());
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
    }

    /**
     * Only China or Russia qualify, and only for a STORERETURN with the QR flag on, or for any SFI
     * order. Example: Russia, HOMERETURN, SFI order gives true; Spain with any type gives false.
     */
    private static boolean showQrOnFinish(ReturnManager returnManager) {
        return (CountryUtils.isChina() || CountryUtils.isRusia()) &&
              (  ("STORERETURN".equals(returnManager.getReturnType()) &&
                ResourceUtil.getBoolean(R.bool.show_qr_when_return_in_store_is_success)) ||
                      StoreUtils.sfiEnabled(returnManager.getOrder()));
    }

    /**
     * Both callbacks check isFinished first, so a response that arrives after the presenter has
     * finished does not touch the view.
     */
    private void getAddressBook() {
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                if (!isFinished()) {
                    processAddressBook(responseValue.getAddressList());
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
     * Rejects an address only when both the first and last name are "-" (case-insensitive); any
     * other address is shown at once. Example: a first name of "-" with a real last name is
     * accepted.
     */
    private boolean checkPrimaryAddress(AddressBO addressBO) {
        if (!isFinished()) {
            if (!"-".equalsIgnoreCase(addressBO.getFirstName()) || !"-".equalsIgnoreCase(addressBO.getLastName())) {
                view.setSelectedAddress(addressBO, returnManager.getReturnType());
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the first primary address that passes checkPrimaryAddress, shows it again and removes
     * it from the given list. An empty list, or one with no qualifying entry, leaves the view's
     * address unchanged.
     */
    private void processAddressBook(List<AddressBO> addressList) {
        if (!isFinished()) {
            for (int i = 0; i < addressList.size(); i++) {
                if (addressList.get(i).isPrimaryAddress()) {
                    if (checkPrimaryAddress(addressList.get(i))) {
                        view.setSelectedAddress(addressList.remove(i), returnManager.getReturnType());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows the manager's current box count, only when the view has a label for it.
     */
    private void setUpBoxCount() {
        if (!isFinished() && view.hasBoxCountLabel()) {
            view.setUpBoxCount(returnManager.getNumBoxes());
        }
    }

    /**
     * The product list is always set up; the count label is filled only when the view has one.
     */
    private void setUpProducts() {
        if (!isFinished()) {
            view.setUpProductList();
            if (view.hasProductCountLabel()) {
                view.setUpProductCount(returnManager.getReturnRequestItemCount());
            }
        }
    }

    private void setUpTotal() {
        if (!isFinished() && view.hasTotalLabel()) {
            // The raw long amount is sent to the view as well as its formatted string, and is
            // reused to split shipping and product amounts.
            long totalReturnValueUnformatted = 0;

            // If refund data is needed, the order total is used instead of the return total
            if (returnManager.getOrder() != null && returnManager.getOrder().isRefundDataNeeded()) {
                totalReturnValueUnformatted = returnManager.getOrder().getTotalOrder();
            } else {
                totalReturnValueUnformatted = returnManager.getReturnTotalUnformatted();
            }

            // Format and set in the view the price of the total
            String totalReturnValueFormatted = formatManager.getFormattedPrice(totalReturnValueUnformatted);
            view.setUpTotal(totalReturnValueFormatted);
            view.setUpAlternateTotal(totalReturnValueUnformatted);

            setUpFormattedReturn(totalReturnValueUnformatted);

        }
    }

    /**
     * The return cost is the session store's numeric string for the current return type. A
     * non-numeric or null value counts as 0. Example: total 5000 with cost "450" gives product
     * 4550 and shipping -450; total 300 with cost "450" gives product 0.
     */
    private void setUpFormattedReturn(long totalReturnValueUnformatted) {
        if (view.hasShippingLabel()) {
            long priceOfReturnNumber = 0;
            try {
                priceOfReturnNumber = Long.parseLong(sessionData.getStore().getReturnCost(ReturnType.getById(returnManager.getReturnType())));
            } catch (NumberFormatException nfe) {
                // Nothing to do here
            } catch (NullPointerException npe) {
            }

            // Substract cost of return number from price of the product
            long priceOfProduct = totalReturnValueUnformatted - priceOfReturnNumber;
            // The product amount never goes below zero, even when the return cost is larger than
            // the total.
            if (priceOfProduct < 0) {
                priceOfProduct = 0;
            }

            // The return cost is shown as a negative amount
            priceOfReturnNumber *= -1;
            String priceOfReturnNumberFormatted = formatManager.getFormattedPrice(priceOfReturnNumber);
            String priceOfProductFormatted = formatManager.getFormattedPrice(priceOfProduct);

            view.setUpShippingAndTotal(priceOfReturnNumberFormatted, priceOfProductFormatted);
            view.setUpAlternateShippingAndTotal(priceOfReturnNumber, priceOfProduct);
        }
    }

    /**
     * Uses StoreUtils.getStore rather than the session store. The label is shown only when
     * worldwide is active and the store has a return charge.
     */
    private void setupCostReturnLabel(){

        StoreBO store = StoreUtils.getStore();
        if(canSetupCostReturnLabel(store)) {
            String returnCharge = getFormattedReturnCharge(store.getReturnCharge());
            if(!isFinished()) {
                view.showReturnChargeLabelWith(returnCharge);
            }
        }
    }

    private boolean canSetupCostReturnLabel(StoreBO store){
        return StoreUtils.isWorldWideActiveForCurrentStore()
                && store != null
                && store.getReturnCharge() != null;
    }

    /**
     * The charge is shown as a positive amount, and a null charge becomes 0. Example: -300 is
     * formatted as 300.
     */
    private String getFormattedReturnCharge(ReturnChargeBO returnChargeBO) {
        long charge = returnChargeBO.getCharge()!= null ? Math.abs(returnChargeBO.getCharge()) : 0;
        return formatManager.getFormattedPrice(charge);
    }


    /**
     * For a normal return the selected address is read from the view; if it is null the tap does
     * nothing.
     */
    @Override
    public void onNext() {
        if(isRefundDataNeeded) {
            confirmRefund();
        } else {
            AddressBO addressBO = view.getSelectedAddress();
            if (addressBO != null) {
                confirmReturn(view.getSelectedAddress());
            }
        }
    }

    /**
     * When bank data is required but no cash return form exists, an error asking for bank details
     * is shown and nothing is sent. Otherwise the presenter's view, handler and visibility flag
     * are passed to doReturn.
     */
    @Override
    public void confirmReturn(AddressBO addressBO) {

        if (shouldShowReturnBankDataForm() && returnManager.getCashReturnFormDTO() == null) {
            if (ViewUtils.canUseActivity(view)) {
                Locale defaultLocale = Locale.getDefault();
                // The resource text is lowercased and then capitalized in the default locale, so
                // only its first letter ends up upper case.
                String errorMessage = StringsKt.capitalize((ResourceUtil.getString(R.string.add_bank_account_details).toLowerCase(defaultLocale)), defaultLocale);
                view.showErrorMessage(errorMessage);
            }
        } else {
            doReturn(returnManager, view.getActivity(), useCaseHandler, callWsReturnOrderUC, view, addressBO, isPaymentRefundVisible);
        }
    }

    /**
     * Sends the order id and the refund data built by ReturnUtils. Success moves the view to the
     * return-success screen; errors clear loading and show the description if the presenter is
     * still alive.
     */
    @Override
    public void confirmRefund() {
        CallWsRefundDataNeededUC.RequestValues requestValue = new CallWsRefundDataNeededUC.RequestValues(returnManager.getOrderId(), ReturnUtils.fillRefundDataNeeded());
        useCaseHandler.execute(callWsRefundDataNeededUC, requestValue, new UseCase.UseCaseCallback<CallWsRefundDataNeededUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsRefundDataNeededUC.ResponseValue response) {
                view.goToReturnSuccess();
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                if(!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    /**
     * Opens address selection in return mode; the choice is picked up in onResume through
     * returnManager.
     */
    @Override
    public void selectAddress() {
        SelectAddressActivity.startActivityFromReturn(view.getActivity());
    }

    @Override
    public void navigateToTransfer() {
        ReturnWireTransferActivity.startActivity(view.getActivity());
    }

    /**
     * Shows the bank name if it is set, else the account number, else null. With no cash form or
     * no method form, the view is not updated at all.
     */
    @Override
    public void setRefundChinaData() {
        CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
        if (cashReturnFormDTO != null) {
            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            if(returnMethodFormDTO != null) {

                String refundData = null;

                String bankName = returnMethodFormDTO.getBankName();
                if (!TextUtils.isEmpty(bankName)) {
                    refundData = bankName;
                } else {
                    String accountNumber = returnMethodFormDTO.getAccountNumber();
                    if (!TextUtils.isEmpty(accountNumber)) {
                        refundData = accountNumber;
                    }
                }

                view.setRefundData(refundData);
            }
        }
    }

    /**
     * Looks through the same line source doReturn uses (bundle or plain) for the first line whose
     * SKU equals the item's; returns null when none matches.
     */
    @Override
    public String getReturnReasonForCartItem(CartItemBO cartItem) {
        // We need to get the reason of return for this item
        ReturnLineDTO returnLineDTO = CollectionsKt.firstOrNull(returnManager.isAnyBundleSizeInOrder() ? new LinkedList<>(returnManager.getBundleReturnLines()) : new LinkedList<>(returnManager.getReturnLines()), returnLine -> returnLine.getSku().equals(cartItem.getSku()));
        return returnLineDTO != null ? returnLineDTO.getReasonDescription() : null;
    }

    /**
     * Sends a fixed legal/newsletter analytics event with no label.
     */
    @Override
    public void onPolicyEventClick() {
        mAnalyticsManager.trackEvent("legal",
                "newsletter",
                "ver_politica_privacidad", null);
    }

    /**
     * Only stores the count in the manager; doReturn reads it when building the request.
     */
    @Override
    public void setUpBoxCount(int boxes) {
        returnManager.setNumBoxes(boxes);
    }

    /**
     * In Peru the form depends only on the order's bank-transfer request. Elsewhere it is driven
     * by the pipe-separated refund-type configuration, and a blank configuration means no form.
     */
    @Override
    public boolean shouldShowReturnBankDataForm() {

        if(CountryUtils.isPeru()) {
            ShopCartBO order = returnManager.getOrder();
            return order != null && order.isRequestBankTransfer();
        }else {
            String refundTypesConfiguration = AppConfiguration.returnRefundTypeIsEnabled();

            if (!StringExtensions.isNotBlank(refundTypesConfiguration)) {
                return false;
            }

            // Example: "TRANSFER|VOUCHER" with the voucher flag on returns false. "TRANSFER" with
            // a COD/POD payment outside Ukraine returns true.
            List<String> refundTypeList = Arrays.asList(refundTypesConfiguration.split("\\|"));

            boolean shouldShowForVoucherPaymentType = false;

            boolean isCodPodPayment = refundTypeList.contains(COD_POD_PAYMENT__TRANSFER) && returnManager.isCodPodPayment();
            // False only for wire transfer countries that use the new bank form
            boolean usesOldBankForm = !isWireTransferCountry() || ResourceUtil.getBoolean(R.bool.should_use_always_old_bank_form_fragment);

            if (ResourceUtil.getBoolean(R.bool.should_check_if_voucher_is_active_in_return)) {
                shouldShowForVoucherPaymentType = refundTypeList.contains(COD_POD_PAYMENT__VOUCHER);
            }

            // Either a COD/POD transfer using the old bank form, or a listed bank-transfer country
            // whose order requests it, is enough, unless the voucher token suppresses the form.
            return ((isCodPodPayment && usesOldBankForm) || isRequestBankTransferCountryNeeded()) && !shouldShowForVoucherPaymentType;
        }
    }

    @Override
    public void onSelectDataBank() {
        view.goToMiniBankActivity();
    }

    /**
     * Requires both a country in the bank-transfer list and an order whose bank-transfer request
     * flag is set.
     */
    private boolean isRequestBankTransferCountryNeeded() {
        ShopCartBO order = returnManager.getOrder();
        boolean selectedOption = order != null && order.isRequestBankTransfer();
        return shouldCountryRequestBankTransfer() && selectedOption;
    }

    private boolean shouldCountryRequestBankTransfer() {
        return CountryUtils.isColombia() || CountryUtils.isIndonesia() || CountryUtils.isTunisia() || CountryUtils.isGeorgia() || CountryUtils.isArmenia() || CountryUtils.isMacedonia() || CountryUtils.isBosnia() || CountryUtils.isAlbania() || CountryUtils.isIndia() || CountryUtils.isUruguay();
    }

    /**
     * Only Ukraine counts here. It makes usesOldBankForm false unless the always-old-form flag is
     * set.
     */
    private boolean isWireTransferCountry() {
        return CountryUtils.isUkraine();
    }
}
