package es.braratra.elvatec.ui.widget.home.widget.banner.presenter;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter;

/**
 * Link handling of a banner widget; all of it lives in the base presenter.
 */
public class BannerWidgetPresenter extends WidgetBasePresenter<BaseContract.View> {
}
