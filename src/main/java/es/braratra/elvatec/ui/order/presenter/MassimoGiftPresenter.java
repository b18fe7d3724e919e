/*
 * Drives a gift-options view. On setup it shows or hides a message section according to the
 * store's packing-gift value and marks the gift-ticket option from the current cart. On a request
 * click it sends the chosen gift settings through UpdateWsGiftUC via the UseCaseHandler. The
 * @Inject fields that initializeView reads are filled by the inject call in
 * initializeActivityView. Each view update checks isFinished first, because the update's results
 * arrive later in callbacks.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.MassimoGiftContract;

import javax.inject.Inject;

public class MassimoGiftPresenter extends BasePresenter<MassimoGiftContract.View> implements MassimoGiftContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject UpdateWsGiftUC updateWsGiftUC;
    @Inject SessionData sessionData;
    @Inject CartManager cartManager;

    private MassimoGiftContract.ActivityView activityView;

    @Override
    public void initializeView(MassimoGiftContract.View view) {
        super.initializeView(view);

        // Compares the value against the Long 1; any value that is not equal to it hides the
        // message view.
        if(sessionData.getStore().getPackingGift().equals(1L)){
            view.showMessageView(true);
        }else{
            view.showMessageView(false);
        }

        setGiftTicketSelected();
    }



    private void setGiftTicketSelected() {
        // The literal is the receiver, so a null gift ticket leaves the option unselected instead
        // of throwing. The string "1" in any letter case means selected.
        if ("1".equalsIgnoreCase(cartManager.getShopCart().getGiftTicket())) {
            view.setGiftTicketSelected(true);
        } else {
            view.setGiftTicketSelected(false);
        }
    }


    @Override
    public void initializeActivityView(MassimoGiftContract.ActivityView activityView) {
        this.activityView = activityView;
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityView = null;
    }

    @Override
    public void onRequestClick(boolean ticketPrice, String giftMessage, boolean validGift,
                               boolean shouldOnlyDeleteGiftOptions) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // Maps the flag to 1 when a gift ticket is wanted and to 0 otherwise; for example,
        // ticketPrice true sends 1.
        Integer isGiftTicket = 0;
        if(ticketPrice) isGiftTicket = 1;

        useCaseHandler.execute(updateWsGiftUC, new UpdateWsGiftUC.RequestValues(giftMessage, validGift, true, isGiftTicket, null, shouldOnlyDeleteGiftOptions, UpdateWsGiftUC.ShippedToGifted.NONE, null), new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue response) {
                // Checks again because the presenter may have finished while the request was
                // running.
                if (!isFinished()) {
                    view.setLoading(false);
                    view.onGiftValuesUpdated();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }
}
