/*
 * Asks the server to unsubscribe an email from the newsletter and reports the outcome to a
 * NewsletterContract view. initializeView must run first, because the use case, handler and
 * analytics fields are injected only there. dropOutNewsletter shows a loading state, runs the use
 * case through the handler and gets results on UI callbacks. Each callback touches the view only
 * while the presenter is not finished. On success it also clears the stored newsletter value and
 * sends analytics.
 */
package es.braratra.elvatec.ui.newsletter.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;
import es.braratra.elvatec.ui.user.presenter.BaseUserStorePresenter;
import es.braratra.elvatec.util.NewsletterUtilsKt;

import javax.inject.Inject;

public class NewsletterPresenter extends BaseUserStorePresenter<NewsletterContract.View> implements NewsletterContract.Presenter {

    @Inject
    DeleteWsDropOutNewsletterUC deleteWsDropOutNewsletterUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData mSessionData;
    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void initializeView(NewsletterContract.View view) {
        super.initializeView(view);
        // Injection happens after the base setup, so calling dropOutNewsletter before
        // initializeView would meet null fields.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void dropOutNewsletter(String email) {
        // Guarded so a finished screen is never told to show a loader.
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(deleteWsDropOutNewsletterUC, new DeleteWsDropOutNewsletterUC.RequestValues(email), new UseCaseUiCallback<DeleteWsDropOutNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsDropOutNewsletterUC.ResponseValue success) {

                // Clears the stored newsletter value by setting it to an empty string, whether or
                // not the view is still alive.
                NewsletterUtilsKt.setNewsletter("");

                if (!NewsletterPresenter.this.isFinished()) {
                    NewsletterPresenter.this.view.setLoading(false);
                    NewsletterPresenter.this.view.dropOutSuccess();
                }

                // Outside the isFinished check, so the confirmation analytics are sent even if the
                // screen has already closed.
                onDropOkEvent();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // An error goes only to a live view, and no analytics are sent for it.
                if (!NewsletterPresenter.this.isFinished()) {
                    NewsletterPresenter.this.view.onNewsletterServerError(error);
                }
            }
        });
    }

    /**
     * Records one unsubscribe-success event, then sets the section and page type before tracking
     * the confirmation screen.
     */
    private void onDropOkEvent() {
        analyticsManager.trackEvent("newsletter",
                "newsletter", "baja_newsletter_ok", null);
        analyticsManager.pushSection("corporativo");
        analyticsManager.pushPageType("newsletter");
        analyticsManager.trackScreen("baja/confirmacion");
    }

}
