/*
 * Drives the contact-question screen, which loads the user's wallet orders and sends a contact
 * message. initializeView injects the dependencies, syncs orders and movements, and fills the view
 * with the user when someone is logged in. The sync always hands over to loadData, on success or
 * error, and loadData reads orders locally into orderBOList. sendMessage sends a ContactBO through
 * the contact use case and reports success with the contact's email or shows the error
 * description. Every async result checks isFinished before touching the view, so a closed screen
 * is left alone.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.ContactBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsContactUC;
import es.braratra.elvatec.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.elvatec.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactQuestionPresenter extends BasePresenter<ContactQuestionContract.View> implements
        ContactQuestionContract.Presenter {

    @Inject
    CallWsContactUC callWsContactUC;
    @Inject
    GetLocalOrderAndMovementUC getLocalOrderAndMovementUC;
    @Inject
    SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;

    private List<WalletOrderBO> orderBOList;

    @Override
    public void initializeView(ContactQuestionContract.View view) {
        super.initializeView(view);
        // The sync and session lookups below use the injected fields, so injection must come
        // before them.
        DIManager.getAppComponent().inject(this);
        // Starting with an empty list means getOrderBOList returns an empty list, not null, until
        // loadData finishes.
        orderBOList = new ArrayList<>();
        syncNewOrdersAndMovements();

        // User details are pushed to the view only for a logged-in session. Otherwise the view
        // keeps whatever it had.
        if (sessionData.isUserLogged()) {
            view.loadUserInformation(sessionData.getUser());
        }
    }

    @Override
    public List<WalletOrderBO> getOrderBOList() {
        return orderBOList;
    }

    @Override
    public void sendMessage(final ContactBO contactBO) {
        if (isFinished()) {
            return;
        }
        // Loading is cleared in both callbacks, but only while the presenter is not finished.
        view.setLoading(true);
        useCaseHandler.execute(callWsContactUC, new CallWsContactUC.RequestValues(contactBO), new UseCaseUiCallback<CallWsContactUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsContactUC.ResponseValue response) {
                if(!isFinished()) {
                    view.setLoading(false);
                    // The localized template receives the contact's email as its single format
                    // argument, which builds the confirmation text.
                    String success = String.format(ResourceUtil.getString(R.string.send_mail_to), contactBO.getEmail());
                    view.showSuccessView(success);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if(!isFinished()) {
                    // The error text is shown before loading is cleared. The success path instead
                    // clears loading first.
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public PhoneBO getUserPhone() {
        // Returns the first phone of the session address, or null when there is no session data,
        // no address, or a null or empty phone list. For example, phones [A, B] gives A.
        if(sessionData != null){
            AddressBO addressBO = sessionData.getAddress();
            if(addressBO != null && addressBO.getPhones() != null && addressBO.getPhones().size() > 0){
                return addressBO.getPhones().get(0);
            }
        }
        return null;
    }

    /**
     * Ask for new Orders/Movements and, when finished, try to search for it in the db.
     */
    private void syncNewOrdersAndMovements() {
        if (isFinished()) {
            return;
        }
        view.setLoading(true);
        // The sync callbacks do not check isFinished themselves, because loadData checks it on
        // entry.
        useCaseHandler.execute(syncNewOrdersAndMovementsUC, new SyncNewOrdersAndMovementUC.RequestValues(1), new UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncNewOrdersAndMovementUC.ResponseValue response) {
                // Both outcomes call loadData, so stored orders are still shown when the sync
                // fails, and a sync error is never shown. Loading stays on until loadData
                // completes.
                loadData();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                loadData();
            }
        });
    }

    /**
     * Update the orders information from database.
     */
    private void loadData() {
        if (isFinished()) {
            return;
        }
        // Loading is turned on again because this method can run after a sync callback. The flag
        // is cleared only by this method's callbacks.
        view.setLoading(true);
        useCaseHandler.execute(getLocalOrderAndMovementUC, new GetLocalOrderAndMovementUC.RequestValues(1), new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue response) {
                if(!isFinished()) {
                    view.setLoading(false);
                    // A null result keeps the previous list, so orderBOList is never null.
                    if (response.getWalletOrderBOs() != null) {
                        orderBOList = response.getWalletOrderBOs();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if(!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }
}
