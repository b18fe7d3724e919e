package es.braratra.elvatec.ui.product.contract;

import es.braratra.elvatec.data.dto.response.SpotSizeGuideBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Size guide read from a spot instead of the product's own size guide.
 */
public interface AlternativeSizeGuideContract {

    interface View extends BaseContract.LoadingView {
        void onSizeGuideReceived(SpotSizeGuideBO spotSizeGuide);
    }
}
