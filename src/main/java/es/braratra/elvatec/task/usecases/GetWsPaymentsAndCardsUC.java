/*
 * Fetches the payment methods a store offers for the current cart and, for wallet users, the saved
 * wallet cards, and returns both through one callback. createCall builds the order request from
 * the cart and the request values. onSuccess filters the returned methods and then either reports
 * an error, finishes at once, or chains a blocking wallet call through getWalletCards. createCall
 * must run before onSuccess, because onSuccess and getWalletCards read the request values and the
 * gift-list flag that createCall stores.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.response.PaymentMethodResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletCardResponseDTO;
import es.braratra.elvatec.data.mapper.PaymentMethodMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads payment methods for a store, then wallet cards for wallet users, and hands both back in
 * one ResponseValue. The result is built anew on each run; the two lists are fields that each run
 * overwrites, so one instance serves one request at a time.
 */
public class GetWsPaymentsAndCardsUC extends UseCaseWS<GetWsPaymentsAndCardsUC.RequestValues, GetWsPaymentsAndCardsUC.ResponseValue, PaymentMethodResponseDTO> {

    /**
     * Kept from createCall so that getWalletCards can reuse the same storeId later in the flow.
     */
    private RequestValues requestValues;

    @Inject
    WalletWs walletWs;
    @Inject
    OrderWs orderWs;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;

    /**
     * Copied from the request in createCall; onSuccess reads it to decide whether gift-list
     * filtering applies.
     */
    private boolean isComingFromGiftList = false;

    private List<PaymentMethodBO> walletCards = new ArrayList<>();
    private List<PaymentMethodBO> paymentMethods = new ArrayList<>();

    @Inject
    public GetWsPaymentsAndCardsUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        ShopCartBO shopCart = cartManager.getShopCart();
        // The cart's repay value is sent as it is; getWalletCards reads its own repay value from
        // the cart repository instead.
        int isRepaymentValue = shopCart.getRepayValue();
        isComingFromGiftList = requestValues.isComingFromGiftList;
        // A gift-list request or a cart with no id sends 0; otherwise the id is sent, so cart 123
        // sends 123 unless the request comes from a gift list. The null test comes before
        // unboxing, so a cart without an id does not throw here.
        long ishoppingCartBO = (isComingFromGiftList || shopCart.getId() == null) ? 0L : shopCart.getId();

        return orderWs.getPaymentMethod(requestValues.storeId, ishoppingCartBO, isRepaymentValue, isComingFromGiftList);
    }

    /**
     * Called if the response is correct
     */
    @Override
    public void onSuccess(Response<PaymentMethodResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        UseCaseErrorBO error = null;
        ResponseValue responseValue = new ResponseValue();
        // An empty or null list only becomes an error when CountryUtils.isMorocco() is true. In
        // any other case the response keeps null payment methods and the flow goes on as a
        // success. The body is read without a null check.
        if (response.body().getPaymentMethods() == null || response.body().getPaymentMethods().isEmpty()) {
            if (CountryUtils.isMorocco()) {
                error = new UseCaseErrorBO(-100, ResourceUtil.getString(R.string.error_no_payments_received_limit_exceeded));
            }
        } else {
            // The order is map, drop null entries, remove gift-list-forbidden methods only for
            // gift-list requests, and then remove cash on delivery through
            // removeCODWithGiftCardSelected.
            List<PaymentMethodBO> paymentMethod = PaymentMethodMapper.dtoToBO(response.body().getPaymentMethods());
            paymentMethod = CollectionsKt.filterNotNull(paymentMethod);
            if (isComingFromGiftList) {
                paymentMethod = PaymentUtils.removeGiftlistForbiddenMethods(paymentMethod);
            }
            paymentMethod = PaymentUtils.removeCODWithGiftCardSelected(paymentMethod);

            // A fresh list on each run, so methods from an earlier response are never carried into
            // this one.
            paymentMethods = new ArrayList<>();

            if (paymentMethod != null) {
                for (PaymentMethodBO payment : paymentMethod) {
                    // Duplicates are found with PaymentMethodBO.equals, and only the first
                    // occurrence is kept.
                    if (!paymentMethods.contains(payment)) {
                        // For example, kind "Alipay_Web" is skipped and "Alipay_Mobile" is kept.
                        // An empty kind, or one without "Alipay", passes through.
                        if (!TextUtils.isEmpty(payment.getKind()) && payment.getKind().contains("Alipay")) {
                            // Of the Alipay variants only the mobile one is kept
                            if (!"Alipay_Mobile".equals(payment.getKind())) {
                                continue;
                            }
                        }
                        paymentMethods.add(payment);
                    }
                }
            }

            responseValue.setPaymentMethods(paymentMethods);
        }
        // On an error the wallet is never queried. Otherwise only wallet users wait for the extra
        // wallet request before the callback fires.
        if (error == null) {
            if (sessionData.isWalletUser()) {
                getWalletCards(responseValue, callback);
            } else {
                callback.onSuccess(responseValue);
            }
        } else {
            callback.onError(error);
        }
    }

    /**
     * Runs the wallet request synchronously with execute() on the calling thread. An exception, an
     * unsuccessful response or a null body or card list leaves the wallet cards unset (null in the
     * response), and the payment methods are still delivered.
     */
    private void getWalletCards(ResponseValue responseValue, UseCase.UseCaseCallback<ResponseValue> callback) {
        try {
            int repayment = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();
            Response<WalletCardResponseDTO> requestWallet = walletWs.getWalletCards(requestValues.storeId, null, repayment).execute();
            if (requestWallet.isSuccessful()) {
                Response<WalletCardResponseDTO> walletCardResponse = requestWallet;
                if (walletCardResponse.body() != null && walletCardResponse.body().getWalletCards() != null) {
                    walletCards = PaymentMethodMapper.walletDtoToBO(requestWallet.body().getWalletCards());
                    responseValue.setWalletCards(walletCards);
                }
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
        // Reached on every path, including after a logged exception, so the callback gets exactly
        // one onSuccess from here.
        callback.onSuccess(responseValue);
    }

    /**
     * Both lists stay null until their setters run, so callers must handle null for either list.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PaymentMethodBO> paymentMethods;
        private List<PaymentMethodBO> walletCards;

        public void setPaymentMethods(List<PaymentMethodBO> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public void setWalletCards(List<PaymentMethodBO> walletCards) {
            this.walletCards = walletCards;
        }

        public List<PaymentMethodBO> getPaymentMethods() {
            return paymentMethods;
        }

        public List<PaymentMethodBO> getWalletCards() {
            return walletCards;
        }
    }

    /**
     * The storeId read by createCall and getWalletCards is not declared in this class; it comes
     * from the UseCase.RequestValues base. The gift-list flag defaults to false.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private boolean isComingFromGiftList = false;

        public RequestValues() {
        }

        public RequestValues(boolean isComingFromGiftList) {
            this.isComingFromGiftList = isComingFromGiftList;
        }

    }
}
