package es.braratra.elvatec.ui.lock.contract;

import es.braratra.elvatec.data.bo.MSpotItemBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract of the lock screen, and of the launch checks that may lock the app (closed store,
 * unsupported version).
 */
public interface LockContract {

    interface View extends BaseContract.View {

        /** The spot that the lock screen shows arrived. */
        void onLockSpotReceived(MSpotItemBO itemBO);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }

    /** A presenter that runs the launch checks. */
    interface Lock {

        void onStart(LockListener lockListener);
    }

    /** Hears the outcome of the launch checks. */
    interface LockListener {

        void onAppUnlocked();

        void onAppUnsopportedVersion();

        void onStoreUnavaible();
    }
}
