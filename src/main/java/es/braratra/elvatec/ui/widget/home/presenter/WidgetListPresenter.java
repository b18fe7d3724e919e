/*
 * Loads the home widget list for a view. When the view is created, the presenter injects its own
 * dependencies, shows a loading state and runs the home-widget use case through the use-case
 * handler. The UI callback then gives the view either the widget list or the error description and
 * turns loading off, but only while the presenter is not finished.
 */
package es.braratra.elvatec.ui.widget.home.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetHomeWidgetUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.home.contract.HomeWidgetContract;

import javax.inject.Inject;

public class WidgetListPresenter extends BasePresenter<HomeWidgetContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetHomeWidgetUC getHomeWidgetUC;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    SessionData sessionData;

    /**
     * Passes a null spot name, which goes unchanged into the request values.
     */
    public void onCreateView(HomeWidgetContract.View viewFragment) {
        onCreateView(viewFragment, null);
    }

    public void onCreateView(HomeWidgetContract.View viewFragment, String mSpotName) {
        view = viewFragment;
        // Must run before the execute call below, because useCaseHandler and getHomeWidgetUC stay
        // null until the component fills them.
        DIManager.getAppComponent().inject(this);
        view.setLoading(true);
        // Calls getHomeWidgetUC() rather than reading the field, so a subclass can override which
        // use case runs.
        useCaseHandler.execute(getHomeWidgetUC(), new GetHomeWidgetUC.RequestValues(mSpotName), new UseCaseUiCallback<GetHomeWidgetUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetHomeWidgetUC.ResponseValue response) {
                // Ignores results that arrive after the presenter is finished. In that case the
                // loading state is left as it is.
                if (!isFinished()) {
                    view.setWidgetList(response.getWidgetList());
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.showErrorMessage(error.getDescription());
                    view.setLoading(false);
                }
            }
        });
    }

    /**
     * Overridable hook that returns the injected field. It returns null if called before
     * onCreateView has injected it.
     */
    protected GetHomeWidgetUC getHomeWidgetUC() {
        return this.getHomeWidgetUC;
    }
}
