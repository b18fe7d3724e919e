/*
 * Backs the checkout payment-method screen by forwarding actions from the applied-payment list to
 * PaymentRepository, CartManager, the wallet card repository and analytics, and exposing the
 * results as LiveData. The collaborators are injected in the constructor through the application
 * component, and every method relies on them being set. Set-default, delete and list requests for
 * cards each return a fresh LiveData that the repository callback fills later. Wallet default-card
 * updates share one loadingLiveData and, on success, start a wallet-state refresh whose result is
 * read from getWalletCardStateLiveData.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsViewModel extends ViewModel implements AppliedPaymentAdapter.AppliedPaymentAdapterListener {
    @Inject
    PaymentRepository mPaymentRepository;
    @Inject
    WalletUserCardRepository walletUserCardRepository;
    @Inject
    CartManager mCartManager;
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    WalletManager walletManager;

    private QuaravoLiveData<Resource<Boolean>> loadingLiveData = new QuaravoLiveData<>();
    private final SingleLiveEvent<Boolean> showPaymentModeWarningLiveData = new SingleLiveEvent<>();
    private MediatorLiveData<Resource<WalletUserCardRepository.WalletCardState>> walletCardStateLiveData = new MediatorLiveData<>();

    public PaymentMethodsViewModel() {
        // Injection runs here, before any caller can reach the fields; the no-argument constructor
        // is what ViewModel's default factory needs.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onPodConditionClick(boolean isChecked) {
        mCartManager.setPodConditionsAccepted(isChecked);
    }

    @Override
    public void notifyPaymentModeIsCurrentlyEmpty() {
        // Only ever pushes true. Observers of getShowPaymentModeWarningLiveData react to the event
        // arriving, not to a changing value.
        showPaymentModeWarningLiveData.setValue(true);
    }

    @Override
    public void notifyPaymentModifySelected() {
        mAnalyticsManager.trackEvent("checkout", "resumen_compra", "modificar_pago", null);
        AnalyticsHelper.INSTANCE.onSummaryModifyPaymentClicked(LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
    }

    @Override
    public void onRemovePaymentDataClick(PaymentDataBO payment) {
        mPaymentRepository.onRemovePaymentDataClick(payment);
    }

    public LiveData<Resource<Pair<CheckoutRequestBO, ShopCartBO>>> getPaymentMethod() {
        return mPaymentRepository.getPaymentMethod();
    }

    public boolean podConditionIsChecked() {
        return mCartManager.isPodConditionsAccepted();
    }

    /**
     * Returns at once with an empty LiveData that the repository callback fills later. If the
     * method is null or has no hash, no request is made and the LiveData never gets a value.
     */
    public LiveData<Resource<List<PaymentMethodBO>>> updateDefaultCard(PaymentMethodBO paymentMethod) {
        final QuaravoLiveData<Resource<List<PaymentMethodBO>>> liveData = new QuaravoLiveData<>();
        if (canUseCardHash(paymentMethod)) {
            mPaymentRepository.updateDefaultCardInOnlineSales(paymentMethod.getHash(), liveData::setValue);
        }
        return liveData;
    }

    public LiveData<Resource<Boolean>> updateDefaultCardInWallet(WalletCardByDeviceBO paymentMethod) {
        if (paymentMethod != null && !TextUtils.isEmpty(paymentMethod.getHash())) {
            // On success nothing is posted to loadingLiveData; the wallet cards are re-checked
            // instead, so the outcome shows up in the wallet state LiveData. An error, and any
            // other status (treated as loading), goes to loadingLiveData.
            mPaymentRepository.updateDefaultCardInWallet(paymentMethod.getHash(), resource -> {
                if (resource.status == Status.SUCCESS) {
                    checkWalletCardsState();
                } else if (resource.status == Status.ERROR) {
                    loadingLiveData.setValue(Resource.error(resource.error));
                } else {
                    loadingLiveData.setValue(Resource.loading());
                }
            });
        }
        // The same loadingLiveData instance comes back from every call, so observers of an earlier
        // call also see later updates. Without a usable hash it is returned unchanged.
        return loadingLiveData;
    }

    public LiveData<Resource<List<PaymentMethodBO>>> deleteCart(final PaymentMethodBO paymentMethod) {
        final QuaravoLiveData<Resource<List<PaymentMethodBO>>> liveData = new QuaravoLiveData<>();
        if (canUseCardHash(paymentMethod)) {
            mPaymentRepository.deleteCard(paymentMethod.getHash(), liveData::setValue);
        }
        return liveData;
    }

    /**
     * Shared guard for updateDefaultCard and deleteCart. It rejects a null method and a null or
     * zero-length hash, and in that case the caller's LiveData stays empty.
     */
    private boolean canUseCardHash(PaymentMethodBO paymentMethod) {
        return paymentMethod != null && !TextUtils.isEmpty(paymentMethod.getHash());
    }

    public void notifyTrackerPaymentWarning() {
        mAnalyticsManager.trackEvent("checkout", "resumen_compra", "error_pago", "seleccionar_pago");
    }

    public LiveData<Boolean> getShowPaymentModeWarningLiveData() {
        return showPaymentModeWarningLiveData;
    }

	public void checkForDataChange() {
        mPaymentRepository.fetchPaymentData();
    }

    public LiveData<Resource<List<PaymentMethodBO>>> requestData(PaymentListPresenter.PaymentMode paymentMode) {
        final QuaravoLiveData<Resource<List<PaymentMethodBO>>> liveData = new QuaravoLiveData<>();
        // Only USER_CARDS starts a request. Any other mode, and null (equals returns false), gives
        // back a LiveData that never receives a value.
        if (PaymentListPresenter.PaymentMode.USER_CARDS.equals(paymentMode)) {
            mPaymentRepository.requestCards(liveData::setValue);
        }

        return liveData;
    }

    public QuaravoLiveData<Resource<WalletUserCardRepository.WalletCardState>> getWalletCardStateLiveData() {
        return walletUserCardRepository.getWalletCardStateLiveData();
    }
    public void checkWalletCardsState(){
        // The order matters: the synchronized flag is reset before getWalletManagerCardsState
        // runs, so that request starts with the wallet marked as not synchronized.
        walletManager.setCardByDeviceSynchronized(false);
        walletUserCardRepository.getWalletManagerCardsState();
    }

    public void requestAddress() {
        walletUserCardRepository.requestAddress();
    }

    public void removeWalletCard(WalletCardByDeviceBO item) {
        walletUserCardRepository.removeWalletCard(item);
    }
}
