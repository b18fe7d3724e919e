/*
 * Loads return-policy HTML for the drop-off web view. onPostCreate turns loading on, runs the
 * return-policy spot use case through the handler, and then either gives the spot text to the view
 * as HTML or shows the error description.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.DropoffReturnWebviewContract;

import javax.inject.Inject;

public class DropoffReturnWebviewPresenter extends BasePresenter<DropoffReturnWebviewContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetReturnPolicySpotUC getReturnPolicySpotUC;

    @Inject
    public DropoffReturnWebviewPresenter() {
    }

    /**
     * The view and the injected fields must already be set. Unlike DropoffReturnPresenter, the
     * spot is passed on even when it is empty. A callback that arrives after the presenter has
     * finished changes nothing, and loading stays as it was.
     */
    public void onPostCreate() {
        view.setLoading(true);
        useCaseHandler.execute(getReturnPolicySpotUC, new GetReturnPolicySpotUC.RequestValues(), new UseCaseUiCallback<GetReturnPolicySpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReturnPolicySpotUC.ResponseValue response) {
                if(!isFinished()) {
                    view.setLoading(false);
                    view.onHtmlReceived(response.getSpot());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }
}
