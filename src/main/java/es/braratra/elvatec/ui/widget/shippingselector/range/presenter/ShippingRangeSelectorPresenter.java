/*
 * Fetches shipping time ranges for an action and an order through the use case handler, and passes
 * the outcome to the registered view. A view registers with onViewInflated. onActionByOrder stores
 * the action and order, then starts the request. Both callbacks check view for null, so a result
 * that arrives with no view registered is dropped.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.shippingselector.constant.ActionType;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.contract.ShippingRangeSelectorContract;
import es.braratra.elvatec.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;

import javax.inject.Inject;

public class ShippingRangeSelectorPresenter extends BasePresenter<ShippingRangeSelectorContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetShippingRangeUC shippingRangeUC;

    private ShippingRangeSelectorContract.View view;
    private ActionType actionType;
    private Long orderId;

    @Inject
    public ShippingRangeSelectorPresenter() {
    }

    public void onViewInflated(ShippingRangeSelectorContract.View view) {
        this.view = view;
    }

    public void onActionByOrder(ActionType actionType, Long orderId) {
        this.actionType = actionType;
        this.orderId = orderId;

        requestShippingRangeList(actionType.getCode(), orderId);
    }

    /**
     * Can also be called directly with a raw action code, which leaves the stored action and order
     * unchanged.
     */
    public void requestShippingRangeList(Integer actionCode, Long orderId) {

        // Success passes the range list to the view, and failure passes only the error's
        // description text.
        useCaseHandler.execute(shippingRangeUC, new GetShippingRangeUC.RequestValues(actionCode, orderId),
                new UseCaseUiCallback<GetShippingRangeUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetShippingRangeUC.ResponseValue responseValue) {
                        if (view != null) view.onRangeListReceived(responseValue.getShippingRangeList());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null) view.onErrorReceived(useCaseErrorBO.getDescription());
                    }
                });
    }
}
