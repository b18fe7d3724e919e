/*
 * Keeps the checkout payment state for the UI and wraps the wallet, payment-mode and bank
 * web-service use cases behind callbacks. getPaymentMethod starts fetchPaymentData, which reads
 * the cart and checkout request from CartManager. It then decides whether the selected payment
 * data must be cleared: a cod or POD payment is checked remotely, and a kaccount or kinvoice
 * payment paired with a drop-point shipping is cleared directly. Finally it publishes the checkout
 * request and cart as a pair into one shared QuaravoLiveData, which onRemovePaymentDataClick also
 * rewrites. The other methods each run one use case through the UseCaseHandler and report to a
 * caller-supplied RepositoryCallback, and loading and error feedback for checkout goes out as
 * events on the Otto Bus.
 */
package es.braratra.elvatec.data.repository.order;

import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.squareup.otto.Bus;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.BankBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.data.bo.PaymentModeResponseBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.ShowErrorEvent;
import es.braratra.elvatec.task.events.ShowLoadingEvent;
import es.braratra.elvatec.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetBanksUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentModeUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.elvatec.task.usecases.UpdateDefaultWalletCardWsUc;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.cod.RestricctionCODUC;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentRepository {

    @Inject
    CartRepository cartRepository;
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    Bus mBus;
    @Inject
    CartManager mCartManager;
    @Inject
    GetWsCardsUC getWsCardsUC;
    @Inject
    GetWsPaymentModeUC getWsPaymentModeUC;
    @Inject
    RestricctionCODUC mRestricctionCODUC;
    @Inject
    GetBanksUC getBanksUC;
    @Inject
    SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC;
    @Inject
    DeleteWsWalletCardUC deleteWsWalletCardUC;
    @Inject
    UpdateDefaultWalletCardWsUc updateDefaultWalletCardWsUc;
    @Inject
    DeleteWsOrderAdjustmentUC mDeleteWsOrderAdjustmentUC;

    /**
     * Single LiveData shared by fetchPaymentData, setPaymentData and the gift-card removal path.
     * Its current value is what Resource.canRequestData inspects to decide whether a new fetch
     * runs.
     */
    private QuaravoLiveData<Resource<Pair<CheckoutRequestBO, ShopCartBO>>> mPaymentMethod = new QuaravoLiveData<>();

    public PaymentRepository() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Triggers a fetch on every call but always returns the same LiveData instance, so observers
     * see both the current value and any value this repository sets later.
     */
    public LiveData<Resource<Pair<CheckoutRequestBO, ShopCartBO>>> getPaymentMethod() {
        fetchPaymentData();
        return mPaymentMethod;
    }

    /**
     * Synchronized on the repository, so concurrent callers run the canRequestData check and
     * branch selection one at a time.
     */
    public synchronized void fetchPaymentData() {
        if (Resource.canRequestData(mPaymentMethod)) {
            ShopCartBO shopCartBO = mCartManager.getShopCart();
            CheckoutRequestBO checkoutRequestBO = mCartManager.getCheckoutRequest();
            // The checkout request is dereferenced without a check, so CartManager must hold one
            // here. The payment bundle may be null; a null bundle fails both kind tests and ends
            // in setPaymentData with no restriction.
            PaymentBundleBO paymentBundle = checkoutRequestBO.getPaymentBundle();
            //Restriction COD
            if (paymentBundle != null && (paymentBundle.hasPaymentKind("cod") || paymentBundle.hasPaymentKind("POD"))) {
                // A cod or POD bundle waits for the remote restriction answer, so the LiveData
                // keeps its previous value until that callback fires.
                fetchCODRestricction(shopCartBO);
            } else {
                //Restrict Klarna
                if (isDroppointKind(checkoutRequestBO.getShippingBundle()) && isKlanaPayment(paymentBundle)) {
                    // Cleared without a remote call. For example, shipping kind dropbox with a
                    // kinvoice payment gives restrict = true, while kinvoice with any other
                    // shipping kind gives false.
                    setPaymentData(shopCartBO, true);
                } else {
                    setPaymentData(shopCartBO, false);
                }
            }

        }
    }

    /**
     * Compares the kind case-sensitively against exactly Packstation, droppoint and dropbox. A
     * null bundle or a null kind returns false.
     */
    private boolean isDroppointKind(ShippingBundleBO shippingBundle) {
        return shippingBundle != null && ("Packstation".equals(shippingBundle.getKind())
                || "droppoint".equals(shippingBundle.getKind()) || "dropbox".equals(shippingBundle.getKind()));
    }

    /**
     * True when the bundle holds a kaccount or kinvoice kind; a null bundle counts as not
     * matching.
     */
    private boolean isKlanaPayment(PaymentBundleBO paymentBundleBO) {
        return paymentBundleBO != null &&
                (paymentBundleBO.hasPaymentKind("kaccount")
                        || paymentBundleBO.hasPaymentKind("kinvoice"));
    }

    /**
     * Shows the loading indicator before running the restriction use case and hides it in both
     * callbacks, so every outcome ends with the indicator off.
     */
    private void fetchCODRestricction(final ShopCartBO shopCartBO) {
        mBus.post(new ShowLoadingEvent(true));
        RestricctionCODUC.RequestValues requestValues = new RestricctionCODUC.RequestValues();
        mUseCaseHandler.execute(mRestricctionCODUC, requestValues, new UseCaseUiCallback<RestricctionCODUC.ResponseValue>() {


            @Override
            protected void onUiSuccess(RestricctionCODUC.ResponseValue response) {
                boolean restrict = response.isRestrict();
                // validate payment possible
                setPaymentData(shopCartBO, restrict);
                mBus.post(new ShowLoadingEvent(false));
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // On error the restriction is assumed, so the payment data is cleared rather than
                // left selectable.
                setPaymentData(shopCartBO, true);
                mBus.post(new ShowLoadingEvent(false));
            }
        });
    }

    /**
     * With restrict true, the payment data list is replaced by an empty one before publishing,
     * which requires a non-null payment bundle on the current checkout request. The checkout
     * request is read again after clearing, so the published pair reflects the change.
     */
    private void setPaymentData(ShopCartBO shopCartBO, boolean restrict) {
        if (restrict)
            mCartManager.getCheckoutRequest().getPaymentBundle().setPaymentData(new ArrayList<>());// if restrict then delete paymentData

        CheckoutRequestBO checkoutRequestBO = mCartManager.getCheckoutRequest();
        mPaymentMethod.setValue(Resource.success(new Pair<>(checkoutRequestBO, shopCartBO)));
    }

    /**
     * Emits loading synchronously, then either success with the use case's card list or its error
     * unchanged.
     */
    public void requestCards(final RepositoryCallback<List<PaymentMethodBO>> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());
        mUseCaseHandler.execute(getWsCardsUC, new GetWsCardsUC.RequestValues(), new UseCase.UseCaseCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsCardsUC.ResponseValue response) {
                List<PaymentMethodBO> paymentMethodList = response.getPaymentMethods();
                repositoryCallback.onChange(Resource.success(paymentMethodList));
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                repositoryCallback.onChange(Resource.error(errorBO));
            }
        });
    }

    /**
     * Only gift cards and cards are handled; any other PaymentDataBO type is ignored. The loop
     * uses equals to collect the gift cards that remain once the clicked item is gone, and card
     * entries are never kept. Example: with [giftA, giftB, card], removing card leaves [giftA,
     * giftB], and removing giftA gives [giftB].
     */
    public void onRemovePaymentDataClick(PaymentDataBO paymentDataBO) {

        final boolean isGiftCard = (paymentDataBO instanceof PaymentGiftCardBO);
        if (isGiftCard || paymentDataBO instanceof PaymentCardBO) {
            List<PaymentDataBO> giftCardsList = new ArrayList<>();
            for (PaymentDataBO giftCard : mCartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                if (!giftCard.equals(paymentDataBO) && giftCard instanceof PaymentGiftCardBO) {
                    giftCardsList.add(giftCard);
                }
            }

            if (isGiftCard) {
                //Delete the gift card adjustment
                Long orderAdjustmentId = cartRepository.getShoppingCartId();
                if (orderAdjustmentId != null) {
                    mBus.post(new ShowLoadingEvent(true));
                    DeleteWsOrderAdjustmentUC.RequestValues requestValues = new DeleteWsOrderAdjustmentUC.RequestValues((PaymentGiftCardBO) paymentDataBO, giftCardsList, orderAdjustmentId);
                    // On success the published pair is read again from CartManager rather than
                    // built from the response; on error only the bus events are sent and the
                    // LiveData keeps its value.
                    mUseCaseHandler.execute(mDeleteWsOrderAdjustmentUC, requestValues, new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue response) {
                            mBus.post(new ShowLoadingEvent(false));
                            mPaymentMethod.setValue(Resource.success(new Pair<>(mCartManager.getCheckoutRequest(), mCartManager.getShopCart())));
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            mBus.post(new ShowLoadingEvent(false));
                            mBus.post(new ShowErrorEvent(errorBO.getDescription()));
                        }
                    });
                }

            } else {
                // Keep only the remaining gift cards in the paymentBundle
                mCartManager.getCheckoutRequest().getPaymentBundle().setPaymentData(giftCardsList);
                //Save CheckoutRequestBO
                DIManager.getAppComponent().getCartRepository().setCheckoutRequestLiveData(mCartManager.getCheckoutRequest());
                //Publish payment value
                mPaymentMethod.setValue(Resource.success(new Pair<>(mCartManager.getCheckoutRequest(), mCartManager.getShopCart())));

                // Runs last, after the trimmed gift-card list has been stored in the checkout
                // request, saved through CartRepository and published.
                cartRepository.unboundPayment(true);
            }
        }
    }

    /**
     * The use case answers with a GetWsCardsUC response, so success carries the refreshed card
     * list rather than an empty result.
     */
    public void updateDefaultCardInOnlineSales(String cardHash, RepositoryCallback<List<PaymentMethodBO>> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());
        mUseCaseHandler.execute(setAsDefaultCardWsWalletUC, new SetAsDefaultCardWsWalletUC.RequestValues(cardHash), new UseCase.UseCaseCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsCardsUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response.getPaymentMethods()));
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                repositoryCallback.onChange(Resource.error(errorBO));
            }
        });

    }

    /**
     * Every error is replaced by a generic UnknownError with the default_error string, so the use
     * case's own error details never reach the caller.
     */
    public void updateDefaultCardInWallet(String cardHash, final RepositoryCallback<Void> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());
        mUseCaseHandler.execute(updateDefaultWalletCardWsUc, new UpdateDefaultWalletCardWsUc.RequestValues(cardHash), new UseCase.UseCaseCallback<UpdateDefaultWalletCardWsUc.ResponseValue>() {
            @Override
            public void onSuccess(UpdateDefaultWalletCardWsUc.ResponseValue response) {
                repositoryCallback.onChange(Resource.success());
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                repositoryCallback.onChange(Resource.error(new UseCaseErrorBO(UseCaseErrorBO.UnknownError, ResourceUtil.getString(R.string.default_error))));
            }
        });
    }

    /**
     * No loading state is sent first. A null response, or a null payment-mode result, produces no
     * callback at all, so the caller gets nothing in that case.
     */
    public void requestPaymentModes(final String type, final PaymentModeRequestBO paymentModeRequestBO, final RepositoryCallback<PaymentModeResponseBO> callback) {
        mUseCaseHandler.execute(getWsPaymentModeUC, new GetWsPaymentModeUC.RequestValues(type, paymentModeRequestBO), new UseCase.UseCaseCallback<GetWsPaymentModeUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsPaymentModeUC.ResponseValue response) {
                if (response != null && response.getPaymentModeResponse() != null)
                    callback.onChange(Resource.success(response.getPaymentModeResponse()));
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                callback.onChange(Resource.error(errorBO));
            }
        });
    }

    /**
     * As in requestPaymentModes, no loading state is sent and a null response leaves the callback
     * silent. A non-null response with a null bank list is still passed on as success.
     */
    public void requestPaymentBanks(String paymentMethodName, final RepositoryCallback<List<BankBO>> callback) {
        mUseCaseHandler.execute(getBanksUC, new GetBanksUC.RequestValues(paymentMethodName), new UseCase.UseCaseCallback<GetBanksUC.ResponseValue>() {
            @Override
            public void onSuccess(GetBanksUC.ResponseValue response) {
                if (response != null) {
                    callback.onChange(Resource.success(response.getBanks()));

                }
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                callback.onChange(Resource.error(errorBO));
            }
        });
    }

    /**
     * The delete use case answers with the card list, which is forwarded as success so callers can
     * refresh without a second request.
     */
    public void deleteCard(String cardHash, RepositoryCallback<List<PaymentMethodBO>> repositoryCallback) {
        repositoryCallback.onChange(Resource.loading());
        mUseCaseHandler.execute(deleteWsWalletCardUC, new DeleteWsWalletCardUC.RequestValues(cardHash), new UseCase.UseCaseCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsCardsUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response.getPaymentMethods()));
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                repositoryCallback.onChange(Resource.error(errorBO));
            }
        });
    }

}
