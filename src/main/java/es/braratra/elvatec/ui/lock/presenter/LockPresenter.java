/*
 * Once its view is attached, the presenter injects its dependencies and requests the force-update
 * spot through the use case handler, then passes the first spot returned to the view. Injection
 * runs after super.initializeView and before the request, so the use case fields are filled in by
 * the time they are used.
 */
package es.braratra.elvatec.ui.lock.presenter;

import es.braratra.elvatec.constants.MSpotContants;
import es.braratra.elvatec.data.bo.MSpotItemBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsLockSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.lock.contract.LockContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the force-update spot for the lock screen.
 */
public class LockPresenter extends BasePresenter<LockContract.View> implements LockContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsLockSpotUC getWsLockSpotUC;

    @Override
    public void initializeView(LockContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        requestLockSpot();
    }

    private void requestLockSpot() {
        // If injection left either dependency unset, nothing is requested and the view never hears
        // about a spot.
        if (useCaseHandler == null || getWsLockSpotUC == null) {
            return;
        }
        useCaseHandler.execute(getWsLockSpotUC, new GetWsLockSpotUC.RequestValues(MSpotContants.FORCE_UPDATE),
                new UseCaseUiCallback<GetWsLockSpotUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsLockSpotUC.ResponseValue response) {
                        // A reply that arrives after the presenter has finished is dropped, so the
                        // view is not touched.
                        if (!isFinished()) {
                            List<MSpotItemBO> spots = response.getSpots();
                            // An absent or empty spot list reaches the view as null; when several
                            // spots arrive, only the first is used.
                            view.onLockSpotReceived(spots != null && !spots.isEmpty() ? spots.get(0) : null);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // The lock page keeps the HTML it already shows.
                    }
                });
    }
}
