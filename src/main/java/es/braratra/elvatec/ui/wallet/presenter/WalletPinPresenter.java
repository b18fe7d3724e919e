/*
 * Drives wallet PIN entry, checking and resetting by keeping its state in SessionData flags
 * ("pinResetin", "pinForgetChanging", "newPinChanging", "showConfirmation", "pinChecked") plus
 * stored values "pinTemp", "pin" and "pinPersist". In the forget or change flow, firstPin stores
 * the entry as "pinTemp" and turns on reset mode, and checkPin then compares the next entry
 * against it. When "showConfirmation" is set, a matching PIN is only held in memory until
 * pinConfirmation runs the logout use case and, on success, persists it and goes to the login
 * home. That success also writes "pinPersist", which initializeView moves into the WalletManager
 * on the next start. initializeView must run before any other method, because it performs the
 * injection, and initializeActivityView must run before any method that updates the toolbar.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;

import javax.inject.Inject;

public class WalletPinPresenter extends BasePresenter<WalletPinContract.View> implements WalletPinContract.Presenter {

    /**
     * PIN accepted in reset mode while confirmation is pending; pinConfirmation persists it on
     * success. It stays empty until checkPin sets it.
     */
    private String pin = "";

    /**
     * Set only by initializeActivityView; checkPin, firstPin, forgetPin, resetPin and onResume
     * dereference it without a null check.
     */
    private WalletPinContract.ActivityView activityView;
    @Inject
    NavigationManager navigationManager;
    @Inject
    WalletManager walletManager;
    @Inject
    SessionData sessionData;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(WalletPinContract.View view) {
        super.initializeView(view);
        // Fields marked @Inject stay null until this call, so every other method depends on
        // initializeView having run first.
        DIManager.getAppComponent().inject(this);

        // A PIN left by a successful pinConfirmation is applied here once, then cleared together
        // with reset mode so it is not applied again.
        if (sessionData.getString("pinPersist") != null) {
            walletManager.persistPrivatePin(sessionData.getString("pinPersist"));
            sessionData.setDataPersist("pinPersist", null);
            sessionData.setDataPersist("pinResetin", false);
        }

    }

    @Override
    public void initializeActivityView(WalletPinContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    /**
     * Checks the pin a user has written
     */
    @Override
    public void checkPin(String pinText) {
        String pinReceived = pinText;

        // Reset mode compares against "pinTemp", not the persisted PIN. Example: firstPin("1234")
        // stores "pinTemp"=1234. checkPin("1243") fails and makes 1243 the new "pinTemp". A second
        // checkPin("1243") then matches.
        if (sessionData.getBoolean("pinResetin")) {
            if (pinReceived.equalsIgnoreCase(sessionData.getString("pinTemp"))) {
                // "showConfirmation" is set by forgetPin: the PIN is held in the field only, and
                // persisting waits for pinConfirmation.
                if (sessionData.getBoolean("showConfirmation")) {
                    pin = pinReceived;
                    view.showConfirmation();
                } else {
                    pin = pinReceived;
                    sessionData.setDataPersist("pin", pinReceived);
                    walletManager.persistPrivatePin(pinReceived);
                    view.onPinChecked();
                }
                sessionData.setDataPersist("pinChecked", true);
                sessionData.setDataPersist("pinForgetChanging", false);
                sessionData.setDataPersist("pinResetin", false);
            } else {
                // A mismatch replaces the reference value, so the next attempt is checked against
                // this entry rather than the first one.
                sessionData.setDataPersist("pinTemp", pinReceived);
                sessionData.setDataPersist("pin", "fail");
                view.onPinCheckedFailure();
                activityView.updateToolbar(2);
            }
        } else {
            // Normal mode compares without regard to case against the PIN stored in WalletManager.
            if (pinReceived.equalsIgnoreCase(walletManager.getPersistedPrivatePin())) {
                // After changePinCode, entering the correct old PIN switches into the forget/reset
                // path, so the next firstPin stores a temporary PIN instead of persisting it.
                if (sessionData.getBoolean("newPinChanging")) {
                    sessionData.setDataPersist("pinChecked", false);
                    sessionData.setDataPersist("newPinChanging", false);
                    sessionData.setDataPersist("pinResetin", true);
                    sessionData.setDataPersist("pinForgetChanging", true);
                    activityView.updateToolbar(2);
                    view.notifyPinInserted(0);
                } else {
                    sessionData.setDataPersist("pinChecked", true);

                    // With "showConfirmation" true, the PIN is marked checked but the view is not
                    // told.
                    if (!sessionData.getBoolean("showConfirmation")) {
                        view.onPinChecked();
                    }
                }
            } else {
                // "pinChecked" decides whether a wrong entry also writes the "fail" marker into
                // "pin".
                if (sessionData.getBoolean("pinChecked")) {
                    activityView.updateToolbar(0);
                    view.onPinCheckedFailure();
                } else {
                    sessionData.setDataPersist("pin", "fail");
                    view.onPinCheckedFailure();
                    activityView.updateToolbar(2);
                }
            }
        }
    }

    /**
     * Inspects the first pin a new user insert
     */
    @Override
    public void firstPin(String pinReceived) {
        // Forget or change flow: the entry becomes "pinTemp" and reset mode starts, awaiting a
        // matching checkPin. Otherwise this is a first PIN and is persisted at once.
        if (sessionData.getBoolean("pinForgetChanging")) {
            sessionData.setDataPersist("pinTemp", pinReceived);
            sessionData.setDataPersist("pinResetin", true);
            sessionData.setDataPersist("pinForgetChanging", false);
        } else {
            walletManager.persistPrivatePin(pinReceived);
            sessionData.setDataPersist("pin", pinReceived);
            sessionData.setDataPersist("pinChecked", false);
        }
        view.notifyPinInserted(0);
        activityView.updateToolbar(3);
    }

    @Override
    public void forgetPin() {
        // Makes the next firstPin take the temporary-PIN path and makes a matching checkPin ask
        // for confirmation.
        sessionData.setDataPersist("pinForgetChanging", true);
        sessionData.setDataPersist("showConfirmation", true);
        activityView.updateToolbar(2);
    }

    @Override
    public void resetPin() {
        activityView.updateToolbar(1);
    }

    @Override
    public void changePinCode() {
        // Clearing "showConfirmation" makes the reset end by persisting directly in checkPin, with
        // no logout step.
        sessionData.setDataPersist("newPinChanging", true);
        sessionData.setDataPersist("showConfirmation", false);
    }

    @Override
    public void navigateToQr() {
        // Starts QRPayActivity only while an activity is attached and not already finishing, then
        // closes the current one.
        if (view != null && view.getActivity() != null && !view.getActivity().isFinishing()) {
            QRPayActivity.startActivity(view.getActivity());
            view.getActivity().finish();
        }

    }


    /**
     * Pin confirmation
     */
    @Override
    public void pinConfirmation() {
        // Each view call is guarded by isFinished, since the callback can arrive after the view
        // has gone.
        if (!isFinished())
            view.setLoading(true);
        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(),
                new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CallWsLogoutUC.ResponseValue response) {

                        // The PIN is stored in three places; "pinPersist" lets initializeView
                        // reapply it after the return to login.
                        sessionData.setDataPersist("pin", pin);
                        walletManager.persistPrivatePin(pin);
                        sessionData.setDataPersist("pinPersist", pin);
                        sessionData.setDataPersist("showConfirmation", false);

                        if (!isFinished())
                            view.setLoading(false);

                        sessionData.setDataPersist("pinForgetChanging", false);
                        sessionData.setDataPersist("pinChecked", true);

                        if (!isFinished()) {
                            activityView.disableEditToolbar();
                        }
                        // Flags are written before navigating, so the next screen sees
                        // confirmation finished.
                        navigationManager.goToLoginHome(view, null, true, NavigationFrom.DEFAULT);
                        if (!isFinished()) {
                            view.finishActivity();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        // On error only loading is cleared; the pending PIN and all flags stay as
                        // they were.
                        if (!isFinished())
                            view.setLoading(false);
                    }

                });
    }


    @Override
    public void activatedPinRequest() {
        if (!isFinished()) {
            activityView.updateToolbar(0);
        }
    }

    @Override
    public void notifyWalletManager() {
        // Leaves every mode off; "pinChecked", "pinTemp" and "pin" are untouched.
        sessionData.setDataPersist("pinForgetChanging", false);
        sessionData.setDataPersist("pinResetin", false);
        sessionData.setDataPersist("newPinChanging", false);
        sessionData.setDataPersist("showConfirmation", false);
    }


    @Override
    public void onResume() {
        super.onResume();
        activityView.updateToolbar(5);
    }

}
