package es.braratra.elvatec.ui.widget.home.widget.image.presenter;

import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter;
import es.braratra.elvatec.ui.widget.home.widget.image.contract.ImageWidgetContract;

/**
 * Link handling of an image widget; all of it lives in the base presenter.
 */
public class ImageWidgetPresenter extends WidgetBasePresenter<ImageWidgetContract.View> {
}
