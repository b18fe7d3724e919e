package es.braratra.elvatec.ui.widget.shippingselector.range.data.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;

import java.util.List;

/**
 * The selector of a shipping time range and what its presenter tells it.
 */
public interface ShippingRangeSelectorContract {

    interface View extends BaseContract.View {

        void onRangeListReceived(List<ShippingRangeBO> shippingRangeBOList);

        void onErrorReceived(String error);
    }
}
