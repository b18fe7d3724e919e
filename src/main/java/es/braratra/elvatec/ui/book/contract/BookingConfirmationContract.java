/*
 * Pairs the booking confirmation view with its presenter. The view shows a booking, errors and the
 * cancel confirmation; the presenter loads the booking, cancels it and formats prices.
 */
package es.braratra.elvatec.ui.book.contract;

import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;

public interface BookingConfirmationContract {

    interface View extends BaseContract.LoadingView {

        void obtainUseCaseError(UseCaseErrorBO useCaseError);

        void setData(BookingBO bookingBO);

        void showCancelOkMessage();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getConfirmation();

        void cancel();

        String getFormattedPrice(Float price);

        /**
         * Total for the given quantity of units at the given unit price.
         */
        String getTotalAmount(Long quantity, Float price);
    }
}
