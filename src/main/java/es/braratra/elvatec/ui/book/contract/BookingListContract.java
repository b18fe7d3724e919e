/*
 * Pairs the booking list view, which receives the bookings as a list, with a presenter that
 * requests them through getBookingList.
 */
package es.braratra.elvatec.ui.book.contract;

import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface BookingListContract {

    interface View extends BaseContract.LoadingView {

        void setData(List<BookingBO> data);

        void changeNotBookingVisibility();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getBookingList();
    }
}
