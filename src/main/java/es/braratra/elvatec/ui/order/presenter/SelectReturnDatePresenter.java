/*
 * Presenter that stores a chosen return date and time range in the ReturnManager. Dagger builds it
 * through its injectable constructor and fills returnManager before use. onOkClick converts the
 * two selector items' send codes to numbers and hands them to the manager.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.SelectShippingDateContract;

import javax.inject.Inject;

public class SelectReturnDatePresenter extends BasePresenter<SelectShippingDateContract.View>{

    @Inject
    ReturnManager returnManager;


    @Inject
    public SelectReturnDatePresenter() {

    }

    /**
     * Does nothing unless both items are non-null, so a partial selection leaves the manager's
     * previous date and range unchanged.
     */
    public void onOkClick(InputSelectorItem selectedDateISItem, InputSelectorItem selectedTimeRangeISItem) {
        if(selectedDateISItem != null && selectedTimeRangeISItem != null) {
            // The send codes must be numeric strings. A non-numeric code makes Long.valueOf throw
            // NumberFormatException before either value is stored. A date that parses followed by
            // a bad range code leaves only the date set.
            returnManager.setDateTime(Long.valueOf(selectedDateISItem.getSendCode()));
            returnManager.setTimeRange(Integer.valueOf(selectedTimeRangeISItem.getSendCode()));
        }
    }
}
