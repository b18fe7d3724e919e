/*
 * Drives the screen where a user adds a phone number to an address. onViewCreated stores the
 * address and a flag, initializeView shows that address, and onSaveClick validates the form, puts
 * the phone into the address and sends it through the add-or-update use case. On success the
 * address is saved in SessionData. The flow then registers the device when the flag is set, or
 * opens the payment method screen when it is not. As a singleton, the stored address and flag
 * outlast any one view.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.elvatec.ui.wallet.contract.WalletAddPhoneContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletAddPhonePresenter extends BasePresenter<WalletAddPhoneContract.View> implements WalletAddPhoneContract.Presenter {


    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    /**
     * Set only by onViewCreated; onSaveClick calls methods on it, so onViewCreated must run with a
     * non-null address before any save.
     */
    private AddressBO address;
    private boolean fromMyAccount;

    @Inject
    public WalletAddPhonePresenter(){
    	// Intentional empty constructor
    }

    @Override
    public void initializeView(WalletAddPhoneContract.View view) {
        super.initializeView(view);
        // Shows whatever address onViewCreated last stored, which is null if it has not run yet.
        view.onAddressReceived(address);
    }

    @Override
    public void onViewCreated(AddressBO address, boolean fromMyAccount) {
        this.address = address;
        this.fromMyAccount = fromMyAccount;
    }

    @Override
    public void onSaveClick() {
        if (!isFinished() && view.onValidateFields()) {
            PhoneBO phoneBO = new PhoneBO();
            phoneBO.setCountryCode(view.getCountryValue());
            phoneBO.setSubscriberNumber(view.getPhoneValue());
            List<PhoneBO> phones = new ArrayList<>();
            phones.add(phoneBO);
            // Replaces any existing phones with this one entry and changes the stored object
            // before the request is sent, so a failed request still leaves the new phone on it.
            address.setPhones(phones);

            if (!isFinished()) {
                view.setLoading(true);
            }
            useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address),
                    new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                            // Runs before the isFinished check, so the session keeps the saved
                            // address even after the screen has closed.
                            sessionData.setAddress(address);
                            if (!isFinished()) {
                                view.setLoading(false);
                                // Example: with fromMyAccount true the device is registered and
                                // the view gets true or false; with false the payment method
                                // activity is started.
                                if (fromMyAccount) {
                                    registerDevice();
                                } else {
                                    navigateToPaymentMethod();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            if (!isFinished()) {
                                view.setLoading(false);
                                view.showErrorMessage(useCaseError.getDescription());
                            }
                        }
                    });
        }
    }

    private void navigateToPaymentMethod() {
        WalletPaymentMethodActivity.startActivity(view.getActivity());
    }

    private void registerDevice() {
        // The callbacks check isFinished, so they do not use the view after the screen has
        // closed.
        DIManager.getAppComponent().getWalletManager().registerDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
            @Override
            public void onFinish() {
                if (!isFinished()) {
                    view.onDeviceRegisterFinished(true);
                }
            }

            @Override
            public void onError(Boolean isNewSingle, String description) {
                if (!isFinished()) {
                    view.onDeviceRegisterFinished(false);
                }
            }
        });
    }
}
