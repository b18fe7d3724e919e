/*
 * Drives the bank-list payment screen. initializeView injects the dependencies, starts the
 * bank-list request and turns loading on, and the callbacks fill the list and turn loading off.
 * onPaymentSelected stores the chosen payment in the cart repository. For credit cards, it also
 * decrypts the stored password and puts it on the checkout request. navigateToOrderSummary opens
 * the order summary from the view's activity.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.CallWSBanksUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;

import javax.inject.Inject;

public class IdealListPresenter extends BasePresenter<IdealListContract.View> implements IdealListContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWSBanksUC callWSBanksUC;
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;

    @Override
    public void initializeView(IdealListContract.View view) {
        super.initializeView(view);
        // Injection must come before getItemsList, which uses useCaseHandler and callWSBanksUC.
        DIManager.getAppComponent().inject(this);
        getItemsList();
        view.setLoading(true);
    }

    @Override
    public void onItemClick() {
    }

    @Override
    public void onPaymentSelected(PaymentDataBO payment) {
        // The payment is stored before the type check, so every selection is saved whatever its
        // method type.
        DIManager.getAppComponent().getCartRepository().setPaymentData(payment, true, true, true);

        if ("credit_card".equals(payment.getPaymentMethodType())) {
            try {
                SyncCrypto crypto = SyncCryptoFactory.get(QuaravoApplication.get());
                String userEmail = sessionData.getString("USER_EMAIL");
                String password = sessionData.getString("USER_PASSWORD");

                // The password is decrypted and set only when both the stored email and password
                // are non-empty. Otherwise the checkout request is left as it was.
                if (!TextUtils.isEmpty(userEmail) && !TextUtils.isEmpty(password)) {
                    password = crypto.decrypt(password);
                    cartManager.getCheckoutRequest().setPassword(password);
                }
            } catch (KeyStoreException e) {
                AppUtils.log(e);
            }
        }
    }

    @Override
    public void navigateToOrderSummary() {
        OrderSummaryActivity.startActivity(view.getActivity());
    }

    private void getItemsList() {
        useCaseHandler.execute(callWSBanksUC, new CallWSBanksUC.RequestValues(), new UseCaseUiCallback<CallWSBanksUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWSBanksUC.ResponseValue response) {
                // View updates are skipped once isFinished() is true.
                if (!isFinished()) {
                    view.setInfo(response.getBankList().getBanks());
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // On failure only loading is cleared; no message is shown and the list stays as it
                // was.
                if (!isFinished()) {
                    view.setLoading(false);
                }
            }
        });
    }
}
