/*
 * Contract for a view that shows one media item and the product streams tagged in it, with a
 * separate call for when no product is found.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicStreamBO;

import java.util.List;

/**
 * One user photo with the products tagged in it.
 */
public interface OlapicUserGallery {

    interface View extends BaseContract.LoadingView {
        void onMediaDataReceived(OlapicMediaBO olapicMedia);

        void onProductListReceived(List<OlapicStreamBO> olapicMediaList);

        void onProductNotFound();
    }
}
