package es.braratra.elvatec.ui.widget.shippingselector.date.data.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.bo.ShippingDateBO;

import java.util.List;

/**
 * The selector of a shipping date and what its presenter tells it.
 */
public interface ShippingDateSelectorContract {

    interface View extends BaseContract.View {

        void onDateListReceived(List<ShippingDateBO> shippingDateList);

        void onErrorReceived(String error);
    }
}
