/*
 * Lets the user search banks for a cash return and pick one. Each search runs a web use case and
 * hands the resulting names to the view. Saving a bank puts it in a new return form on
 * ReturnManager, then opens the bank form screen. Fields are injected in initializeView, so
 * requestFromSearch and saveBank work only after it.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsChineseBanksUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;

import javax.inject.Inject;

public class ReturnChineseBankSearchPresenter extends BasePresenter<ReturnChineseBankSearchContract.View>
        implements ReturnChineseBankSearchContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsChineseBanksUC getWsChineseBanksUC;

    @Inject
    ReturnManager returnManager;

    @Override
    public void initializeView(ReturnChineseBankSearchContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Loading starts only on a live view. Both callbacks clear it, and neither touches a finished
     * view.
     */
    private void getChineseBankQuery(String query){
        if(!isFinished())
            view.setLoading(true);

        GetWsChineseBanksUC.RequestValues requestValue;

        requestValue = new GetWsChineseBanksUC.RequestValues(query);

        useCaseHandler.execute(getWsChineseBanksUC, requestValue, new UseCaseUiCallback<GetWsChineseBanksUC.ResponseValue>(){
            @Override
            protected void onUiSuccess(GetWsChineseBanksUC.ResponseValue response){
                if(!isFinished()) {
                    // A null response or list leaves the earlier results shown, and only the
                    // loading state changes.
                    if(response != null && response.getChinaListDTO() != null) {
                        view.setData(response.getChinaListDTO().getName());
                    }
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO){
                if(!isFinished()) {
                    view.setLoading(false);
                    // An error without a description just stops loading and shows no message.
                    if(useCaseErrorBO != null && useCaseErrorBO.getDescription() != null) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void saveBank(String bankFormFullData) {
        // The manager receives a newly built form holding only the bank name, rather than an
        // update to any form it already had.
        CashReturnFormDTO mCashReturnFormDTO = new CashReturnFormDTO();
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setBankName(bankFormFullData);
        mCashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        returnManager.setCashReturnFormDTO(mCashReturnFormDTO);

        ReturnBankFormActivity.startActivity(this.view.getActivity());
    }

    @Override
    public void requestFromSearch(String searchedBank){
        getChineseBankQuery(searchedBank);
    }
}
