/*
 * Declares a view that shows a list of ShippingMethodBO and a presenter with no methods beyond
 * BaseContract.Presenter.
 */
package es.braratra.elvatec.ui.user.contract;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface InfoShippingMethodContract {

    interface View extends BaseContract.LoadingView {

        void setData(List<ShippingMethodBO> infoShippingMethod);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
