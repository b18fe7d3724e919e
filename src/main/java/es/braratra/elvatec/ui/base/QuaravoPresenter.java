/*
 * Runs the startup requests for a QuaravoContract view and handles a closed store. initializeView
 * sets the view and then injects the presenter's own fields. onStart asks LockManager for the
 * launch service with this presenter as listener, and the afterLaunchService callback then
 * requests the configuration services; both steps run only while the view's activity exists and is
 * not finishing. When the store is closed, a dialog's OK handler clears app data, records the
 * store change and opens store selection.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.app.Dialog;

import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.util.DialogUtils;

import javax.inject.Inject;

/**
 * Presenter for QuaravoActivity; it drives the launch and configuration requests through
 * LockManager and reacts when a store is closed.
 */
public class QuaravoPresenter extends BasePresenter<QuaravoContract.View> implements QuaravoContract.Presenter, LockManager.Listener {

    @Inject
    LockManager lockManager;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    NavigationManager navigationManager;

    @Override
    public void initializeView(QuaravoContract.View view) {
        super.initializeView(view);
        // The three injected fields stay null until this runs, so initializeView must come before
        // onStart and before the LockManager callbacks.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onStart(final LockContract.LockListener lockListener) {
        if (view != null
                && view.getActivity() != null
                && !view.getActivity().isFinishing()) {
            // Passing this presenter as listener is what later leads to afterLaunchService or
            // onStoreClosed.
            lockManager.requestLaunchService(DIManager.getAppComponent().getLaunchListener(), this);
        }
    }

    @Override
    public void onFinishRequests() {

    }

    @Override
    public void afterLaunchService() {
        if (view != null
                && view.getActivity() != null
                && !view.getActivity().isFinishing()) {
            lockManager.requestConfigurationServices(DIManager.getAppComponent().getLaunchListener());
        }
    }

    @Override
    public void onStoreClosed(String message) {

        // Captured once so the OK handler navigates from this activity. With no view or no
        // activity, no dialog is shown and the message is dropped.
        final Activity activity = view != null ? view.getActivity() : null;

        if (activity != null) {
            Dialog dialog = DialogUtils.createOkDialog(activity, message, false,
                    view -> {
                        // Runs in order: app data is cleared, the session is told the store
                        // changed, and store selection opens from the captured activity.
                        callWsLogoutUC.clearAppData();
                        AppSessionKt.onChangeStore(AppSession.INSTANCE);
                        navigationManager.goToSelectStore(activity, null, false);
                    });

            dialog.show();
        }
    }
}
