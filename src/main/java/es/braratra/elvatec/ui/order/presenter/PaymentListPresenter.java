/*
 * Loads the payment options for a list screen and pushes them to the view, posting loading, error
 * and result events on an Otto bus along the way. `requestData` picks one of three flows by mode:
 * saved cards, payment methods, or both. The combined flow merges wallet cards and store methods
 * under headers, sets the NFC view, then runs a cash-on-delivery restriction check whose callback
 * delivers the final list. `initializeView` must run first because it injects every dependency.
 * All use-case callbacks check `isFinished` before touching the view, but still post their bus
 * events.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.events.PaymentMethodEvent;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.task.events.ShowErrorEvent;
import es.braratra.elvatec.task.events.ShowLoadingEvent;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.cod.RestricctionCODUC;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.contract.PaymentListNavigatorContract;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as both the list presenter and its navigator, so the view reaches screen changes through
 * the same object that loads its data.
 */
public class PaymentListPresenter extends BasePresenter<PaymentListContract.View>
        implements PaymentListContract.Presenter, PaymentListNavigatorContract {

    @Inject
    GetWsCardsUC getWsCardsUC;

    @Inject
    GetWsPaymentMethodsUC getWsPaymentMethodsUC;

    @Inject
    DeleteWsWalletCardUC deleteWsWalletCardUC;

    @Inject
    GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;

    @Inject
    CartManager cartManager;

    @Inject
    RestricctionCODUC restricctionCODUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;

    @Inject
    Bus bus;

    @Inject
    WalletManager walletManager;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Stays BOTH until `initializeView`, `requestData` or `setPaymentMode` replaces it.
     * `trackEventPaymentSelected` also reads it when no procedence was set.
     */
    private PaymentMode paymentMode = PaymentMode.BOTH;
    /**
     * Holds the last answer from the cash-on-delivery check and persists between requests. The
     * error callback reuses it, so before any successful check it is false and nothing is
     * filtered.
     */
    private boolean restrict = false;
    /**
     * Set by `setLocalizableManager` and passed on to `addPaymentMethodsHeader`.
     */
    private LocalizableManager localizableManager;
    /**
     * Set by `setProcedence`. When non-null, it overrides the mode-derived procedence in tracking.
     */
    private ProcedenceAnalyticsPayment procedence;

    @Override
    public void initializeView(PaymentListContract.View view, PaymentMode paymentMode, RecyclerView paymentRecyclerView) {
        super.initializeView(view);
        // Field injection happens here, so every `@Inject` field stays null until this line.
        // Calling `requestData` earlier would fail on `bus` or `useCaseHandler`.
        DIManager.getAppComponent().inject(this);
        paymentRecyclerView.setNestedScrollingEnabled(false);
        this.paymentMode = paymentMode;
    }

    /**
     * Stores the mode, then starts one fetch. A null or unknown mode matches no branch, so no
     * request is made. The card-only and method-only flows hide NFC at once, while the combined
     * flow decides after its response.
     */
    @Override
    public void requestData(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
        if (PaymentMode.BOTH.equals(paymentMode)) {
            requestBoth();
        } else if (PaymentMode.USER_CARDS.equals(paymentMode)) {
            requestCards();
            if (view != null) {
                view.hideNfc();
            }
        } else if (PaymentMode.PAYMENT_METHODS.equals(paymentMode)) {
            requestPaymentMethods();
            if (view != null) {
                view.hideNfc();
            }
        }
    }

    /**
     * Fetches only the store payment methods. Unlike `requestCards`, its success path also caches
     * the result in the cart manager.
     */
    private void requestPaymentMethods() {
        bus.post(new ShowLoadingEvent(true));
        // Guards only the view call. The bus loading event above is always posted, so other
        // subscribers see loading even when this view has finished.
        if (!isFinished()) view.setLoading(true);

        useCaseHandler.execute(getWsPaymentMethodsUC, new GetWsPaymentMethodsUC.RequestValues(),
                new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                        List<PaymentMethodBO> paymentMethods = response.getPaymentMethods();
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.onPaymentMethodReceived(response.getPaymentMethods());
                        }
                        // Loading is cleared and the result is posted on the bus even when the
                        // view is gone, so bus listeners are not left waiting.
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new PaymentMethodEvent(paymentMethods));
                        cartManager.setPaymentMethodBOs(paymentMethods);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorBO.getDescription()));
                    }
                });
    }

    /**
     * Fetches only the user's saved cards. The success path sends them to the view and the bus
     * without caching them in the cart manager.
     */
    private void requestCards() {
        bus.post(new ShowLoadingEvent(true));
        if (!isFinished()) view.setLoading(true);
        useCaseHandler.execute(getWsCardsUC, new GetWsCardsUC.RequestValues(),
                new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                        List<PaymentMethodBO> paymentMethods = response.getPaymentMethods();
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.onPaymentMethodReceived(paymentMethods);
                        }
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new PaymentMethodEvent(paymentMethods));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorBO.getDescription()));
                    }
                });
    }

    /**
     * Fetches wallet cards and payment methods in one request and builds a single ordered list
     * from them.
     */
    private void requestBoth() {
        bus.post(new ShowLoadingEvent(true));
        if (!isFinished()) view.setLoading(true);
        // The request is told to treat the purchase as a gift-list one when the view says it came
        // from a gift list or the cart is a combined payment.
        boolean isFromGiftList = view.isComingFromGiftList() || cartManager.isCombinedPayment();
        useCaseHandler.execute(getWsPaymentsAndCardsUC, new GetWsPaymentsAndCardsUC.RequestValues(isFromGiftList),
                new UseCaseUiCallback<GetWsPaymentsAndCardsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsPaymentsAndCardsUC.ResponseValue response) {
                        // The list is ordered as: payment-data header, wallet cards, other-methods
                        // header, store methods. For example, 2 cards and 3 store methods give
                        // header, card, card, header, then the 3 methods: 7 rows.
                        List<PaymentMethodBO> paymentMethods = new ArrayList<>();
                        if (response.getWalletCards() != null && !response.getWalletCards().isEmpty()) {
                            PaymentMethodBO paymentMethodBO = PaymentMethodBO.createPaymentDataHeader(ResourceUtil.getString(R.string.payment_data_header));
                            paymentMethods.add(paymentMethodBO);
                            paymentMethods.addAll(response.getWalletCards());
                        }
                        if (response.getPaymentMethods() != null && !response.getPaymentMethods().isEmpty()) {
                            // With the single-gift-card setting on, gift cards are pruned from the
                            // response's method list itself. That pruned list is what gets stored
                            // in the cart manager below.
                            if (ResourceUtil.getBoolean(R.bool.only_one_gift_card_is_allowed)) {
                                //checks if we have gift card in cart or separate and pay and removes it from cards
                                removeDiscountIfIsInUse(response.getPaymentMethods());
                            }
                            // The second header is added only if the list already has rows. At
                            // this point that happens only when wallet cards were added, so with
                            // no cards the store methods appear without any header.
                            addPaymentMethodsHeader(paymentMethods, localizableManager);
                            // The response methods are stored in the cart manager before the list
                            // reads the manager's store methods.
                            cartManager.setPaymentMethodBOs(response.getPaymentMethods());
                            paymentMethods.addAll(cartManager.getStorePaymentMethods());
                            // The view and loading state are not updated here. That happens in the
                            // restriction check's callback, so the view stays in loading until
                            // that check answers.
                            getCODRestricction(paymentMethods);
                            // NFC visibility is set from the merged, unfiltered list, so it does
                            // not wait for the cash-on-delivery filter.
                            setVisibilityToNfcView(paymentMethods);
                        } else {
                            if (!isFinished()) {
                                view.setLoading(false);
                                view.onPaymentMethodReceived(paymentMethods);
                                view.hideNfc();
                            }
                            bus.post(new ShowLoadingEvent(false));
                            bus.post(new PaymentMethodEvent(paymentMethods));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // The fallback message needs a live activity. If the view has finished and
                        // `errorBO` is null, the bus error event carries null.
                        String defaultErrorMessage = null;
                        if (!isFinished()) {
                            Activity activity = view.getActivity();
                            if (activity != null) {
                                defaultErrorMessage = activity.getString(R.string.default_error);
                            }
                            view.setLoading(false);
                            if (errorBO != null) {
                                view.showErrorMessage(errorBO.getDescription());
                            }
                        }
                        bus.post(new ShowLoadingEvent(false));
                        String errorMessage = errorBO != null ? errorBO.getDescription() : defaultErrorMessage;
                        bus.post(new ShowErrorEvent(errorMessage));
                    }
                });
    }

    /**
     * If any payment already in the checkout request is a gift card, every gift-card entry is
     * removed from the given list. The loop runs backwards so a removal never shifts an index
     * still to be visited. For example, [card, gift_card, gift_card] loses index 2, then index 1,
     * leaving [card].
     */
    private void removeDiscountIfIsInUse(List<PaymentMethodBO> paymentMethods) {
        for (PaymentDataBO paymentData : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
            if (paymentData.getPaymentMethodKind().equals("gift_card")) {
                for (int index = paymentMethods.size() - 1; index >= 0; index--) {
                    PaymentMethodBO payment = paymentMethods.get(index);
                    if (payment.getKind().equals("gift_card")) {
                        paymentMethods.remove(index);
                    }
                }
            }
        }
    }

    /**
     * Appends the "other payment method" header only to a non-empty list, so an empty list stays
     * empty.
     */
    protected void addPaymentMethodsHeader(List<PaymentMethodBO> paymentMethods,
                                           LocalizableManager
                                                   localizableManager) {
        if (!paymentMethods.isEmpty()) {
            paymentMethods.add(PaymentMethodBO.createPaymentMethodHeader(ResourceUtil.getString(R.string.other_payment_method_header)));
        }
    }

    /**
     * The selection is not handled here. It is only forwarded on the bus to whoever subscribes to
     * `PaymentSelectedEvent`.
     */
    @Override
    public void onPaymentMethodSelected(PaymentDataBO paymentData) {
        bus.post(new PaymentSelectedEvent(paymentData));
    }

    @Override
    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    @Override
    public void setPaymentMode(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Override
    public void setLocalizableManager(LocalizableManager localizableManager) {
        this.localizableManager = localizableManager;
    }

    /**
     * Deletes the wallet card identified by `hash`. On success it starts a wallet sync and tells
     * the view which card went, rather than reloading the whole list.
     */
    @Override
    public void onDeleteClick(final String hash) {
        if (!isFinished()) view.setLoading(true);
        bus.post(new ShowLoadingEvent(true));
        useCaseHandler.execute(deleteWsWalletCardUC, new DeleteWsWalletCardUC.RequestValues(hash),
                new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                        bus.post(new ShowLoadingEvent(false));
                        walletManager.startSync();
                        if (!isFinished()) {
                            view.setLoading(false);
                            view.onCardDeleted(hash);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                        }
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorBO.getDescription()));
                    }
                });
    }

    /**
     * Navigation happens only when `ViewUtils` reports the view's activity as usable. Otherwise
     * the call does nothing.
     */
    @Override
    public void navigateToPaymentDataList() {
        if (ViewUtils.canUseActivity(view)) {
            WalletPaymentDataActivity.startActivity(view.getActivity(), NavigationFrom.WALLET);
        }
    }

    /**
     * Runs the cash-on-delivery check, and its callbacks deliver the list to the view. The
     * returned value is `restrict` as it stands when `execute` returns, which may be the previous
     * result if the callback has not run yet.
     */
    private boolean getCODRestricction(final List<PaymentMethodBO> paymentMethodBOList) {
        useCaseHandler.execute(restricctionCODUC, new RestricctionCODUC.RequestValues(),
                new UseCaseUiCallback<RestricctionCODUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(RestricctionCODUC.ResponseValue response) {
                        restrict = response.isRestrict();
                        if (!isFinished()) {
                            // Works on a copy so the caller's list, later posted on the bus, is
                            // never filtered or regrouped here.
                            List<PaymentMethodBO> validationPaymentMethodBOList =
                                    new ArrayList<>(paymentMethodBOList);

                            // Both grouping steps start from the original list, so when both flags
                            // are on the second result replaces the first.
                            if (ResourceUtil.getBoolean(R.bool.group_payment_data) && ViewUtils.canUseActivity(view)) {
                                validationPaymentMethodBOList = PaymentUtils.groupedCreditCardPaymentMethods(paymentMethodBOList, view.getActivity());
                            }
                            if (AppConfiguration.isGroupPaymentCardsEnabled() && ViewUtils.canUseActivity(view)) {
                                validationPaymentMethodBOList = PaymentUtils.getGroupedCreditCardPaymentMethods(paymentMethodBOList, view.getActivity());
                            }

                            // Only the list sent to the view loses cash-on-delivery entries. The
                            // bus event below still carries the full, ungrouped list.
                            validationPaymentMethodBOList = restrict ?
                                    removeCOD(validationPaymentMethodBOList) :
                                    validationPaymentMethodBOList;

                            view.onPaymentMethodReceived(validationPaymentMethodBOList);
                            view.setLoading(false);
                        }
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new PaymentMethodEvent(paymentMethodBOList));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // On failure the view still gets a list, filtered by the last known
                        // restriction and without grouping. The error event is posted only when an
                        // error object exists.
                        if (!isFinished()) {
                            view.onPaymentMethodReceived(restrict ?
                                    removeCOD(paymentMethodBOList) : paymentMethodBOList);
                            view.setLoading(false);
                        }
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new PaymentMethodEvent(paymentMethodBOList));
                        if (errorBO != null) {
                            bus.post(new ShowErrorEvent(errorBO.getDescription()));
                        }
                    }
                });
        return restrict;
    }

    /**
     * Builds a new list in the original order, leaving out entries whose kind matches "cod" or
     * "POD" in any case. For example, [credit_card, COD, pod, gift_card] becomes [credit_card,
     * gift_card].
     */
    private List<PaymentMethodBO> removeCOD(List<PaymentMethodBO> paymentMethodBOList) {
        List<PaymentMethodBO> noCODPaymentMethodBOList = new ArrayList<>();
        for (int i = 0; i < paymentMethodBOList.size(); i++) {
            if (!isCOD(paymentMethodBOList, i)) {
                noCODPaymentMethodBOList.add(paymentMethodBOList.get(i));
            }
        }
        return noCODPaymentMethodBOList;
    }

    /**
     * Entries with a null kind count as not cash-on-delivery and are kept.
     */
    private boolean isCOD(List<PaymentMethodBO> paymentMethodBOList, int i) {
        return getKind(paymentMethodBOList, i) != null &&
                (getKind(paymentMethodBOList, i).equalsIgnoreCase("cod") ||
                        getKind(paymentMethodBOList, i).equalsIgnoreCase("POD"));
    }

    private String getKind(List<PaymentMethodBO> paymentMethodBOList, int i) {
        return paymentMethodBOList.get(i).getKind();
    }

    /**
     * NFC is shown only if some entry's kind is exactly "credit_card", case-sensitive. The scan
     * stops at the first match.
     */
    private void setVisibilityToNfcView(List<PaymentMethodBO> paymentMethods) {
        boolean isThereCreditCardPayments = false;

        if(paymentMethods != null) {
            for (int i = 0; i < paymentMethods.size() && !isThereCreditCardPayments; ++i) {
                isThereCreditCardPayments = "credit_card".equals(paymentMethods.get(i).getKind());
            }
        }

        if (!isFinished()) {
            if (!isThereCreditCardPayments) {
                view.hideNfc();
            } else {
                view.showNfc();
                Activity activity = view.getActivity();
                // The NFC reader receives the list only when the view is hosted by
                // `PaymentMethodsActivity`. With any other host, NFC is shown but the list is not
                // passed on.
                if (activity instanceof PaymentMethodsActivity) {
                    ((PaymentMethodsActivity) activity).onAlreadyToInitializeNfcReader(paymentMethods);
                }
            }
        }
    }

    @Override
    public void trackEventPaymentSelected(String paymentMethod, String paymentMethodName, boolean isWalletPayment) {
        // An explicitly set procedence wins. Otherwise `AnalyticsUtil` derives one from the
        // current payment mode.
        ProcedenceAnalyticsPayment procedence = this.procedence == null ? AnalyticsUtil.getProcedencePayment(getPaymentMode()) : this.procedence;
        // The display name is tracked when present, with the kind as a fallback.
        AnalyticsHelper.INSTANCE.onGenericSelectPaymentClicked(paymentMethodName != null ? paymentMethodName : paymentMethod, isWalletPayment, procedence, LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
    }

    @Override
    public void notifyEventPaymentModeSelected(String paymentMethodKind, String paymentMethodName, boolean isWalletPayment) {
        //notificamos que hemos completado el modo de pago
        analyticsManager.setPaymentMethodKind(paymentMethodKind);
        // The kind is recorded on the analytics manager before tracking, so it is stored even
        // though tracking may send only the name.
        trackEventPaymentSelected(paymentMethodKind, paymentMethodName, isWalletPayment);
    }

    @Override
    public void setProcedence(ProcedenceAnalyticsPayment procedence) {
        this.procedence = procedence;
    }

    @Override
    public ProcedenceAnalyticsPayment getProcedence() {
        return procedence;
    }

    /**
     * The three fetch modes that `requestData` dispatches on. BOTH is the presenter's default.
     */
    public enum PaymentMode implements Serializable {
        BOTH, USER_CARDS, PAYMENT_METHODS
    }

}
