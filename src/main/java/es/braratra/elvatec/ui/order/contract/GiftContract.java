/*
 * Declares the gift options screen. The presenter is initialised with an analytics origin and
 * reports through the view which of gift ticket, packaging and message are available and selected.
 * It then submits the chosen options together with the SKU ids.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface GiftContract {

    interface View extends BaseContract.LoadingView {

        void showTicketView(Boolean isGiftTicketAvailable);

        void showPackingView(Boolean isGiftPackageAvailable);

        void showMessageView(Boolean isGiftMessageAvailable);

        /**
         * The selection flag is a boxed Boolean and may be null, while the second flag is a plain
         * boolean.
         */
        void isGiftTickectSelected(Boolean giftTicketSelected, boolean animation);

        void isMessageSelected(Boolean giftMessageSelected, String message);

        void setGiftPackingSelected(boolean showMessageGift);

        void onGiftValuesUpdated();
    }

    interface ActivityView {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onRequestClick(boolean isGiftTicketSetText, boolean isGiftPays, boolean isGiftPackaging, String message, List<Long> skuIds);

        void notifyGiftTicketSelected();

        void init(ProcedenceAnalyticsGift procedenceAnalyticsGift);

        void saveGiftTicketDisabled(boolean isGiftticktetSetText);

        /**
         * Returns primitive longs, whereas onRequestClick takes a List of Long, so passing these
         * back needs boxing.
         */
        long[] getAllSkus();

        void trackPageView();
    }
}
