/*
 * Declares the image widget's view: a BaseContract.View that receives its ImageVideoWidgetBO
 * through setImageWidget.
 */
package es.braratra.elvatec.ui.widget.home.widget.image.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;

/**
 * Image or video widget.
 */
public interface ImageWidgetContract {

    interface View extends BaseContract.View {
        void setImageWidget(ImageVideoWidgetBO imageWidget);
    }
}
