/*
 * Wraps the newsletter use cases so that screens can subscribe, unsubscribe, change the subscribed
 * section and load the list of subscription origins. Most public calls create a QuaravoLiveData,
 * pass it to a private helper that runs a use case through the shared UseCaseHandler, and return
 * it at once. The helper's callbacks later set a success or error Resource on it, while
 * updateSections reports through a RepositoryCallback instead. Asynchronous subscriptions,
 * unsubscriptions and section updates report server errors to analytics, and the first two also
 * report success, before the result is published.
 */
package es.braratra.elvatec.data.repository.newsletter;

import androidx.lifecycle.LiveData;

import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsNewsletterOriginsUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.GetUnsubscribeFromRetailRocketUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.NewsletterUtilsKt;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class NewsLetterRepository implements NewsLetterRepositoryApi {

    /**
     * All injected fields are package-visible and stay null until the constructor's inject call
     * has run.
     */
    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    CallWsSubscribeNewsletterUC mCallWsSubscribeNewsletterUC;

    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC mCallWsSubscribeNewsletterWithSectionAndAddressUC;

    @Inject
    DeleteWsDropOutNewsletterUC mDeleteWsDropOutNewsletterUC;

    @Inject
    CallWsNewsletterOriginsUC callWsNewsletterOriginsUC;

    @Inject
    CallWsUpdateSectionNewsletterUC callWsUpdateSectionNewsletterUC;

    @Inject
    GetUnsubscribeFromRetailRocketUC getUnsubscribeFromRetailRocketUC;

    @Inject
    SessionData sessionData;

    @Inject
    AnalyticsManager mAnalyticsManager;

    /**
     * Injects itself from the application component, so DIManager must already hold that component
     * before any repository is created. None of the use cases can be used before this call.
     */
    public NewsLetterRepository() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public LiveData<Resource> subscribe(final String email, final boolean privacyPolicyAccepted, final String gender, NewsletterOriginBO newsletterOriginBO) {
        final QuaravoLiveData<Resource> subscribeResponse = new QuaravoLiveData<>();

        subscribeToNewsLetter(email, privacyPolicyAccepted, gender, newsletterOriginBO,subscribeResponse);

        return subscribeResponse;
    }

    @Override
    public LiveData<Resource> subscribe(final String email, final boolean privacyPolicyAccepted, final String gender, final String section, NewsletterOriginBO newsletterOriginBO) {
        final QuaravoLiveData<Resource> subscribeResponse = new QuaravoLiveData<>();

        // The section is sent in the gender slot and reported as the subscribed section
        subscribeToNewsLetter(email, privacyPolicyAccepted, section, newsletterOriginBO, subscribeResponse);

        return subscribeResponse;
    }

    @Override
    public LiveData<Resource<List<NewsletterOriginBO>>> getNewsletterOrigins() {
        // No loading state is set here, unlike subscribe, so observers see no value until the call
        // finishes.
        final QuaravoLiveData<Resource<List<NewsletterOriginBO>>> newsletterOrigins = new QuaravoLiveData<>();
        newsletterOrigins(newsletterOrigins);
        return newsletterOrigins;
    }

    @Override
    public LiveData<Resource> unsubscribe(String email) {
        // Also starts without a loading value, so the first value observers get is the final
        // success or error.
        final QuaravoLiveData<Resource> unsubscribeResponse = new QuaravoLiveData<>();
        unsubscribeNewsletter(email, unsubscribeResponse);
        return unsubscribeResponse;
    }

    @Override
    public void unsubscribeFromRetailRocket(String email) {
        // Runs the use case for the given email and returns straight away. Neither callback acts
        // on the outcome, so the caller never learns the result.
        mUseCaseHandler.execute(getUnsubscribeFromRetailRocketUC, new GetUnsubscribeFromRetailRocketUC.RequestValues(email),
                new UseCase.UseCaseCallback<GetUnsubscribeFromRetailRocketUC.ResponseValue>() {

                    @Override
                    public void onSuccess(GetUnsubscribeFromRetailRocketUC.ResponseValue response) {

                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {

                    }
                });
    }

    @Override
    public void subscribeSynchronously(final String email, final boolean accept, final String gender, NewsletterOriginBO newsletterOriginBO) {
        // Calls executeSynchronous directly instead of going through mUseCaseHandler, and sends no
        // analytics.
        try {
            CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues requestValues = new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(email, accept, gender, newsletterOriginBO);

            mCallWsSubscribeNewsletterWithSectionAndAddressUC.executeSynchronous(requestValues);
        } catch (IOException e) {
            AppUtils.log(e);
        }
    }

    private void subscribeToNewsLetter(final String email, final boolean privacyPolicyAccepted, final String gender, NewsletterOriginBO newsletterOriginBO, final QuaravoLiveData<Resource> subscribeResponse) {
        // Loading is set before the use case starts, so an observer attached right after subscribe
        // returns already sees a value.
        subscribeResponse.setValue(Resource.loading());
        mUseCaseHandler.execute(mCallWsSubscribeNewsletterUC, new CallWsSubscribeNewsletterUC.RequestValues(email, privacyPolicyAccepted, gender, newsletterOriginBO), new UseCaseUiCallback<CallWsSubscribeNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterUC.ResponseValue response) {

                // A non-null gender selects the section event labelled with that value; for
                // example, gender "woman" gives the label "woman". A null gender falls back to the
                // label "generalNewsletter". Analytics run before success is set.
                if (gender != null) {
                    onNewsletterSectionSubsOk(gender);
                } else {
                    onNewsLetterSubsOk();
                }
                subscribeResponse.setValue(Resource.success());

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // The error is tracked first and then published unchanged to the observer.
                onSubsErrorServer(useCaseErrorBO);
                subscribeResponse.setValue(Resource.error(useCaseErrorBO));
            }
        });
    }

    private void newsletterOrigins(final QuaravoLiveData<Resource<List<NewsletterOriginBO>>> newsletterOrigins){
        mUseCaseHandler.execute(callWsNewsletterOriginsUC, new CallWsNewsletterOriginsUC.RequestValues(), new UseCaseUiCallback<CallWsNewsletterOriginsUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsNewsletterOriginsUC.ResponseValue response) {
                // A null response leaves the LiveData without any value, so observers receive
                // neither success nor error.
                if (response != null) {
                    newsletterOrigins.setValue(Resource.success(response.getNewsletterOrigins()));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                newsletterOrigins.setValue(Resource.error(useCaseErrorBO));
            }
        });
    }

    private void unsubscribeNewsletter(String email, final QuaravoLiveData<Resource> unsubscribeResponse) {
        mUseCaseHandler.execute(mDeleteWsDropOutNewsletterUC,
                new DeleteWsDropOutNewsletterUC.RequestValues(email), new UseCaseUiCallback<DeleteWsDropOutNewsletterUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(DeleteWsDropOutNewsletterUC.ResponseValue response) {
                        // As with subscribe, success analytics are sent before the result is
                        // published.
                        onDropOkEvent();
                        unsubscribeResponse.setValue(Resource.success());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        onSubsErrorServer(useCaseErrorBO);
                        unsubscribeResponse.setValue(Resource.error(useCaseErrorBO));

                    }
                });
    }

    @Override
    public void updateSections(final String email, final String section, final RepositoryCallback<Void> callback) {
        // Results go to the callback rather than to a LiveData, and no loading state is reported.
        mUseCaseHandler.execute(callWsUpdateSectionNewsletterUC, new CallWsUpdateSectionNewsletterUC.RequestValues(section), new UseCaseUiCallback<CallWsUpdateSectionNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsUpdateSectionNewsletterUC.ResponseValue response) {
                // The new section is stored through setNewsletter before the callback runs, so
                // code reacting to success can already read it.
                NewsletterUtilsKt.setNewsletter(section);
                callback.onChange(Resource.success());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                onSubsErrorServer(useCaseErrorBO);
                callback.onChange(Resource.error(useCaseErrorBO));
            }
        });

    }

    //region ANALYTICS
    private void onNewsLetterSubsOk() {
        // Event, section, page type and screen are pushed in this order for the general
        // subscription. onNewsletterSectionSubsOk differs only in the event label.
        mAnalyticsManager.trackEvent("newsletter", "newsletter", "alta_newsletter_ok", "generalNewsletter");
        mAnalyticsManager.pushSection("corporativo");
        mAnalyticsManager.pushPageType("newsletter");
        mAnalyticsManager.trackScreen("alta/confirmacion");
    }

    private void onNewsletterSectionSubsOk(String section) {
        mAnalyticsManager.trackEvent("newsletter", "newsletter", "alta_newsletter_ok", section);
        mAnalyticsManager.pushSection("corporativo");
        mAnalyticsManager.pushPageType("newsletter");
        mAnalyticsManager.trackScreen("alta/confirmacion");
    }

    /**
     * The unsubscription event has a null label, and section and page type are sent both to
     * AnalyticsManager and to AnalyticsHelper.
     */
    private void onDropOkEvent() {
        mAnalyticsManager.trackEvent("newsletter", "newsletter", "baja_newsletter_ok", null);
        mAnalyticsManager.pushSection("corporativo");
        mAnalyticsManager.pushPageType("newsletter");
        mAnalyticsManager.trackScreen("baja/confirmacion");
        AnalyticsHelper.INSTANCE.pushSection("corporativo");
        AnalyticsHelper.INSTANCE.pushPageType("newsletter");
    }

    private void onSubsErrorServer(UseCaseErrorBO useCaseError) {
        // Missing parts are left blank instead of becoming "null", so the label is always built.
        // For example, code 500 with description Timeout gives "cod_500-desc_Timeout", while a
        // null error or null fields leave those parts empty.
        String errorCode = "";
        String errorDesc = "";

        if (useCaseError != null) {
            if (useCaseError.getCode() != null) {
                errorCode = String.valueOf(useCaseError.getCode());
            }
            if (useCaseError.getDescription() != null) {
                errorDesc = useCaseError.getDescription();
            }
        }

        mAnalyticsManager.trackEvent("newsletter", "newsletter", "error_servidor_newsletter", "cod_" + errorCode + "-desc_" + errorDesc);
    }
    //endregion
}
