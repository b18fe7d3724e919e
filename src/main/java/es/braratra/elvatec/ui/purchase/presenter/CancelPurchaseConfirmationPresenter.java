/*
 * Presenter for a screen that confirms cancelling a purchase. setPurchaseId must run before
 * onResume, because onResume parses purchaseNumber to reload the order summary, and does so only
 * when purchaseType is 0. A successful load stores the mapped order and fills the view, while a
 * load error closes the screen through onBackPressed. confirmButtonClick asks the purchase
 * repository to cancel the loaded order for the stored suborder. It handles the result on the UI
 * thread, saves the new status in the local order store and goes back. It also sets dataChanged so
 * callers can tell a cancellation happened.
 */
package es.braratra.elvatec.ui.purchase.presenter;

import android.view.View;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.util.LooperUtils;

import javax.inject.Inject;

public class CancelPurchaseConfirmationPresenter extends BasePresenter<CancelPurchaseConfirmationContract.View>
        implements CancelPurchaseConfirmationContract.Presenter{

    @Inject
    MyPurchaseRepository myPurchaseRepository;
    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;
    @Inject
    ReturnManager returnManager;
    @Inject
    PdfManager pdfManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;
    @Inject
    GetWsOrderSummaryUC getWsOrderSummaryUC;

    /**
     * Reset to false in each initializeView and set to true only after a successful cancel; read
     * through getDataChanged.
     */
    private boolean dataChanged;

    private Long suborderId;
    /**
     * 0 is the only value for which the summary is fetched and the detail is shown.
     */
    private int purchaseType;
    private String purchaseNumber;
    private WalletOrderBO order;

    private enum DetailPanel {
        DETAIL,
        EMPTY
    }

    @Override
    public void initializeView(CancelPurchaseConfirmationContract.View view) {
        super.initializeView(view);
        // Injection happens here and not in a constructor, so every injected field is null until
        // initializeView has run.
        DIManager.getAppComponent().inject(this);
        dataChanged = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen fetches the order summary again.
        loadData();
    }

    private void loadData() {
        loadCachedData(true);
    }

    private void loadCachedData(boolean syncDetailLater) {
        view.setLoading(false);
        if (purchaseType == 0) {
            getOrderDetail();
        }
    }

    private void getOrderDetail() {
        // Long.valueOf throws NumberFormatException if purchaseNumber is null or non-numeric,
        // before the use case is handed to the handler.
        useCaseHandler.execute(getWsOrderSummaryUC, new GetWsOrderSummaryUC.RequestValues(Long.valueOf(purchaseNumber)), new UseCaseUiCallback<GetWsOrderSummaryUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsOrderSummaryUC.ResponseValue response) {
                // isFinished keeps a late response from touching a view that has gone away; a null
                // response or DTO leaves the screen as it was.
                if (!isFinished() && response != null && response.getOrderDTO() != null) {
                    order = WalletOrderMapper.dtoToBO(response.getOrderDTO());
                    updateView();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    // Any load error closes the screen instead of showing a message.
                    view.getActivity().onBackPressed();
                }
            }
        });

    }

    private void updateView(){
        if (purchaseType == 0) {
            if (order != null) {
                // The footer total and order details are pushed before the detail panel is made
                // visible.
                updateDetailStatus();
                setDetailPanelVisible(DetailPanel.DETAIL);
                view.updateOrderDetails(order);
            } else {
                if(view.getActivity() != null){
                    view.getActivity().onBackPressed();
                }
            }
        }
    }

    private String formatNumber(String purchaseNumber) {
        if (purchaseNumber == null) {
            // The placeholder keeps the format argument non-null, so the string reads with "-" in
            // place of the number.
            purchaseNumber = "-";
        }
        return QuaravoApplication.get().getString(R.string.purchase_detail_purchase_number, purchaseNumber);
    }

    /*
    PUBLIC METHODS
     */

    @Override
    public boolean getDataChanged() {
        return dataChanged;
    }

    @Override
    public void setPurchaseId(int purchaseType, String purchaseNumber, long suborderId) {
        this.purchaseType = purchaseType;
        this.purchaseNumber = purchaseNumber;
        this.suborderId = suborderId;
    }

    @Override
    public void confirmButtonClick(){
        view.setLoading(true);
        // Without a loaded order, no cancel request is sent.
        if (order != null) {
                myPurchaseRepository.cancelOrder(order.getId(), suborderId, new RepositoryCallback<WalletOrderBO>() {
                    @Override
                    public void onChange(final Resource<WalletOrderBO> data) {
                        // The result is handled through LooperUtils.runOnUi so that field updates
                        // and view calls happen on the UI thread, whatever thread delivers it.
                        LooperUtils.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                switch (data.status) {
                                    case SUCCESS:
                                        // Set before the isFinished check so the cancellation is
                                        // recorded even if the view is already gone.
                                        dataChanged = true;
                                        if (!isFinished()) {
                                            view.setLoading(false);
                                        }
                                        // The order returned by the repository replaces the loaded
                                        // one; that copy is what gets shown and written to the
                                        // local store.
                                        order = data.data;
                                        view.onCancelOrderSuccess(order);
                                        WalletOrderDAO.updateOrderStatus(order);
                                        updateDetailStatus();
                                        if(!isFinished()) {
                                            view.goBack();
                                        }
                                        break;
                                    // Every status other than SUCCESS ends here, including a
                                    // loading status if the repository reports one; the message
                                    // appears only when an error object is present.
                                    default:
                                        if (!isFinished()) {
                                            view.setLoading(false);
                                            if (data.error != null) {
                                                view.showErrorMessage(data.error.getDescription());
                                            }
                                        }
                                        break;
                                }
                            }
                        });
                    }
                });
        }
    }

    private void setDetailPanelVisible(DetailPanel panel) {
        // The panel being hidden is switched off before the other one is switched on.
        if (panel == DetailPanel.EMPTY) {
            view.setDetailRecyclerVisibility(View.GONE);
            view.setEmptyDetailPanelVisibility(View.VISIBLE);
        } else if (panel == DetailPanel.DETAIL) {
            view.setEmptyDetailPanelVisibility(View.GONE);
            view.setDetailRecyclerVisibility(View.VISIBLE);
        }
    }

    private void updateDetailStatus() {
        // Requires a non-null order, since getTotalOrder is called on it without a check.
        Long totalOrder = order.getTotalOrder();
        view.setFooter(totalOrder);
        view.updateOrderDetails(order);
    }
}
