/*
 * Groups the callbacks between the recently scanned list screen and its presenter.
 */
package es.braratra.elvatec.ui.scan.contract;

import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.BaseContract;

public class RecentlyScannedContract {

    /**
     * Callbacks the presenter can make to update the list, such as removing one entry by part
     * number.
     */
    public interface View extends BaseContract.LoadingView{
        void onScanListReceived();
        void onProductDetailReceived();

        void removeProductByPartNumberFromScannedList(String partNumber);
    }

    /**
     * Calls from the view side: opening a scan's detail and cleaning a product by part number. The
     * adapter makes both.
     */
    public interface Presenter extends BaseContract.Presenter<View>{

        void requestProductDetail(ScanBO scanBO);

        void cleanScannedProduct(String partNumber);

        SessionData getSessionData();
    }

    /**
     * Declares no members beyond BaseContract.
     */
    public interface ActivityView extends BaseContract {

    }
}
