package es.braratra.elvatec.ui.widget.olapic.ui.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaDataBO;

/**
 * Gallery grid of the media of a stream.
 */
public interface OlapicGallery {

    interface View extends BaseContract.LoadingView {
        void onMediaDataReceived(OlapicMediaDataBO olapicMediaData);
    }
}
