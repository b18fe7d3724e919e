/*
 * Pairs the booking form view with a presenter that books a number of units. The presenter also
 * holds the stock manager whose data the view shows.
 */
package es.braratra.elvatec.ui.book.contract;

import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;

public interface BookingFormContract {

    interface View extends BaseContract.LoadingView {

        void success();

        void showMessage(UseCaseErrorBO useCaseErrorBO);

        void setData(StockManagerBO stockManager);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void booking(int units);

        StockManagerBO getStockManager();
    }
}
