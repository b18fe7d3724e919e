/*
 * Drives the shipping date selector: the view registers through onViewInflated, then
 * onActionByOrder records the action and order and has the use case handler run GetShippingDateUC.
 * A UI callback hands either the date list or the error description back to the view.
 * onViewInflated must come first, or results that arrive while view is still null are dropped.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.shippingselector.constant.ActionType;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.contract.ShippingDateSelectorContract;
import es.braratra.elvatec.ui.widget.shippingselector.date.usecase.GetShippingDateUC;

import javax.inject.Inject;

public class ShippingDateSelectorPresenter extends BasePresenter<ShippingDateSelectorContract.View> {

    /**
     * Checked for null in both callbacks, since a request can finish before any view is set.
     */
    private ShippingDateSelectorContract.View view;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetShippingDateUC shippingDateUC;

    private ActionType actionType;
    private Long orderId;

    @Inject
    public ShippingDateSelectorPresenter() {
    }

    public void onViewInflated(ShippingDateSelectorContract.View view) {
        this.view = view;
    }

    /**
     * actionType must be non-null, because its code is read to build the request.
     */
    public void onActionByOrder(ActionType actionType, Long orderId) {
        this.actionType = actionType;
        this.orderId = orderId;
        requestShippingDateList(actionType.getCode(), orderId);
    }

    /**
     * Can be called directly with a raw action code; doing so leaves the stored actionType and
     * orderId as they were.
     */
    public void requestShippingDateList(Integer actionCode, Long orderId) {
        useCaseHandler.execute(shippingDateUC,
                new GetShippingDateUC.RequestValues(actionCode, orderId),
                new UseCaseUiCallback<GetShippingDateUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetShippingDateUC.ResponseValue response) {
                        if (view != null) {
                            view.onDateListReceived(response.getShippingDateList());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        if (view != null) {
                            view.onErrorReceived(error.getDescription());
                        }
                    }
                }
        );
    }
}
