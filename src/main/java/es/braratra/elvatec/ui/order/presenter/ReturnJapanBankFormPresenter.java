/*
 * Presents the Japanese bank form for a cash return. Starting the view fetches the account-type
 * list through a use case and hands it to the view, and Next stores the filled form in
 * ReturnManager. It is built by constructor injection with its fields set by a factory, so they
 * are ready before initializeView.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.contract.ReturnJapanBankFormContract;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;

public class ReturnJapanBankFormPresenter extends BasePresenter<ReturnJapanBankFormContract.View> {

    @Inject
    ReturnManager returnManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetAccountTypeSpotUC getAccountTypeSpotUC;

    @Inject
    public ReturnJapanBankFormPresenter() {
        super();
    }

    @Override
    public void initializeView(ReturnJapanBankFormContract.View view) {
        super.initializeView(view);

        // Fires each time a view is initialized, so reattaching a view fetches the list again.
        requestAccountTypeSpot();
    }

    private void requestAccountTypeSpot() {
        // The callbacks check isFinished before touching the view.
        useCaseHandler.execute(getAccountTypeSpotUC, new GetAccountTypeSpotUC.RequestValues(), new UseCaseUiCallback<GetAccountTypeSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetAccountTypeSpotUC.ResponseValue response) {
                if (!isFinished()) {
                    view.onAccountTypeListReceived(response.getmSpotAccountTypeList());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    // Errors only show a message, and the view keeps whatever list it already had.
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    public void onNextClick(CashReturnFormDTO CashReturnForm) {
        returnManager.setCashReturnFormDTO(CashReturnForm);

        // The form is saved in every case. The summary screen opens only when the inverted-flow
        // flag is off; otherwise this method does no navigation.
        if(!ResourceUtil.getBoolean(R.bool.return_inverted_flow)) {
            ReturnSumaryActivity.startActivity(view.getActivity());
        }
    }


}
