package es.braratra.elvatec.ui.widget.home.contract;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO;

import java.util.List;

/**
 * Home widget list: the presenter loads the widgets of a spot and hands them to the view.
 */
public interface HomeWidgetContract {

    interface View extends BaseContract.LoadingView {
        void setWidgetList(List<IWidgetBO> widgetList);
    }
}
