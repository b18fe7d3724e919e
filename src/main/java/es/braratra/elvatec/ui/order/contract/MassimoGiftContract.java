/*
 * Splits the gift screen into an empty activity view, which initializeActivityView hands to the
 * presenter, and a fragment view. The presenter tells that fragment view whether the message
 * shows, whether the ticket is ticked, and when values were saved. onRequestClick carries the
 * choices back.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Gift options (gift ticket and message) of the add-gift screen.
 */
public interface MassimoGiftContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView {
        void showMessageView(Boolean isGiftMessageAvailable);
        void setGiftTicketSelected(boolean selected);
        void onGiftValuesUpdated();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void initializeActivityView(ActivityView activityView);
        void onRequestClick(boolean ticketPrice, String giftMessage, boolean validGift, boolean shouldOnlyDeleteGiftOptions);
    }
}
