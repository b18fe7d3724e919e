package es.braratra.elvatec.ui.base;

import es.braratra.elvatec.ui.lock.contract.LockContract;

/**
 * Contract of the app's base activity and its presenter, which runs the launch and configuration
 * requests when a screen starts.
 */
public interface QuaravoContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /** The screen started: the launch request runs, reporting lock states to the listener. */
        void onStart(LockContract.LockListener lockListener);
    }
}
