package es.braratra.elvatec.ui.widget.home.widget.text.presenter;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter;

/**
 * Link handling of a text widget; all of it lives in the base presenter.
 */
public class TextWidgetPresenter extends WidgetBasePresenter<BaseContract.View> {
}
