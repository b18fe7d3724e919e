/*
 * The presenter searches for the typed bank and saves the chosen bank's full data. The view
 * receives the bank name to show.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Bank search of the Chinese refund form.
 */
public interface ReturnChineseBankSearchContract {

    interface View extends BaseContract.LoadingView {
        void setData(String bankName);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void saveBank(String bankFormFullData);
        void requestFromSearch(String searchedBank);
    }
}
