/*
 * Presents newsletter actions to the UI in two styles. Some methods hand back the repository's own
 * LiveData for subscribing, unsubscribing and loading origins. Others start use cases through
 * useCaseHandler and report into the shared fields: the loading flag, the subscription result and
 * the legal-documents event. A subscription first builds a NewsletterSubscriptionParamsBO. When
 * CountryUtilsKt.isChina() is true, policy documents are accepted first and the subscription call
 * runs only if that succeeds. Otherwise the legal-documents event may be emitted and the
 * subscription call is made straight away. The @Inject fields are null until the constructor's
 * inject call returns.
 */
package es.braratra.elvatec.ui.newsletter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils;
import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.android.project.model.newsletter.NewsletterSubscriptionInfoBO;
import es.braratra.android.project.model.newsletter.NewsletterSubscriptionParamsBO;
import es.braratra.android.project.model.policy.IdxOperation;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.NewsletterUtilsKt;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.newsletter.NewsletterScope;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class NewsletterViewModel extends AndroidViewModel {

    @Inject
    NewsLetterRepositoryApi mNewsLetterRepositoryApi;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Inject
    SessionData mSessionData;

    @Inject
    CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC;

    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;

    @Inject
    PolicyDocumentsAcceptUC policyDocumentsAcceptUC;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Receives each result of updateSections; the raw Resource type lets any payload through.
     */
    private final QuaravoLiveData<Resource> updateNewsletterLiveData = new QuaravoLiveData<>();
    /**
     * Result of subscribeToNewsletter and subscribeToNewsletterWithSections, either
     * Resource.success or Resource.error.
     */
    private final SingleLiveEvent<Resource<NewsletterSubscriptionInfoBO>> newsletterSubscriptionLiveData = new SingleLiveEvent<>();
    /**
     * Carries the subscription params when the non-China path finds policy documents must be
     * accepted; the subscription call is made anyway right after.
     */
    private final SingleLiveEvent<NewsletterSubscriptionParamsBO> requiresAcceptingLegalDocumentsLiveData = new SingleLiveEvent<>();
    /**
     * Set true when a use-case subscription starts and false again in each callback that finishes
     * it.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public NewsletterViewModel(final Application application) {
        super(application);
        // Must come right after super so the injected fields exist before any other method uses
        // them.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Newsletter subscription
     *
     * @param email        email to subscribe
     * @param policyAccept true if the policy has been accepted
     * @param gender       gender
     * @return LiveData with success if subscribed correctly, or error if there was any problem
     */
    public LiveData<Resource> subscribeNewsletter(String email, boolean policyAccept, final String gender) {
        // Uses the NEWSLETTER_SECTION scope as the default origin for this overload.
        final NewsletterOriginBO newsletterOrigin = Managers.newsLetterOriginProvider().getNewsletterOrigin(NewsletterScope.NEWSLETTER_SECTION);
        return subscribeNewsletter(email, policyAccept, gender, newsletterOrigin);
    }

    public void onSuccessNewsletterOriginsReceived(final List<NewsletterOriginBO> origins, final String email, final NewsletterScope newsletterScope, final String gender) {
        // An empty origins list falls through to the default-origin overload, still with policies
        // accepted.
        if (CollectionExtensions.isNotEmpty(origins)) {
            final NewsletterOriginBO newsletterOrigin = Managers.newsLetterOriginProvider().getNewsletterOrigin(newsletterScope);
            // Picks the first received origin whose description has the same content as the
            // provider's origin for the scope, e.g. a provider description "A" and received
            // descriptions ["B", "A"] select the second; with no match the default section origin
            // is used.
            final NewsletterOriginBO newsletterOriginBO = CollectionsKt.firstOrNull(origins, o -> o.getDescription().contentEquals(newsletterOrigin.getDescription()));
            if (newsletterOriginBO != null) subscribeNewsletter(email, true, gender, newsletterOriginBO);
            else subscribeNewsletter(email, true, gender);
        }else {
            subscribeNewsletter(email, true, gender);
        }
    }

    public LiveData<Resource> subscribeNewsletter(String email, boolean policyAccept, final String gender, final NewsletterOriginBO newsletterOriginBO) {
        // The repository makes the request and owns the returned LiveData; this method keeps no
        // state.
        return mNewsLetterRepositoryApi.subscribe(email, policyAccept, gender, newsletterOriginBO);
    }


    /**
     * Newsletter un subscription
     *
     * @param email email to un subscribe
     * @return LiveData with success if unsubscribed correctly, or error if there was any problem
     */
    public LiveData<Resource> unSubscribeNewsletter(String email) {
        return mNewsLetterRepositoryApi.unsubscribe(email);
    }

    /**
     * Newsletter user origins which include subscribe newsletter button text
     *
     * @return LiveData with the origins if loaded correctly, or error if there was any problem
     */
    public LiveData<Resource<List<NewsletterOriginBO>>> getNewsletterOrigins() {
        return mNewsLetterRepositoryApi.getNewsletterOrigins();
    }

    /**
     * Updates the newsletter sections of a subscription
     *
     * @param email    subscribed email
     * @param sections newsletter sections
     */
    public void updateSections(String email, String sections) {
        // The repository reports through the callback instead of returning LiveData, so the result
        // is pushed into updateNewsletterLiveData for observers.
        mNewsLetterRepositoryApi.updateSections(email, sections, new RepositoryCallback<Void>() {
            @Override
            public void onChange(Resource<Void> data) {
                updateNewsletterLiveData.setValue(data);
            }
        });
    }

    public void unSubscribeFromRetailRocket(String email) {
        mNewsLetterRepositoryApi.unsubscribeFromRetailRocket(email);
    }

    public void onPolicyEventClick() {
        // Sends one fixed analytics event with no value.
        mAnalyticsManager.trackEvent("legal", "newsletter", "ver_politica_privacidad", null);
    }

    //region GETTERS

    public LiveData<Resource> getUpdateNewsletterLiveData() {
        // Getters return the read-only LiveData type so only this class can set values.
        return updateNewsletterLiveData;
    }

    public LiveData<Resource<NewsletterSubscriptionInfoBO>> getNewsletterSubscriptionLiveData() {
        return newsletterSubscriptionLiveData;
    }

    public LiveData<NewsletterSubscriptionParamsBO> getRequiresAcceptingLegalDocumentsLiveData() {
        return requiresAcceptingLegalDocumentsLiveData;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public String getHeaderText(LocalizableManager localizableManager) {
        StoreBO store = mSessionData.getStore();
        // A missing store counts the same as a store with no header.
        String newsletterHeader = store != null ? store.getNewsletterHeader() : null;
        // Only null falls back to the localized default; an empty header string from the store is
        // returned as is.
        return newsletterHeader == null ? localizableManager.getString(R.string.newsletter_description) : newsletterHeader;
    }
    //endregion

    public NewsletterOriginBO getNewsletterOrigin() {
        // Shared default origin for the overloads that take no origin.
        return Managers.newsLetterOriginProvider().getNewsletterOrigin(NewsletterScope.NEWSLETTER_SECTION);
    }

    /**
     * Subscribe to newsletter without sections, using the newsletter section origin
     *
     * @param email               user email
     * @param arePoliciesAccepted if the policies are accepted
     */
    public void subscribeToNewsletter(final String email, final boolean arePoliciesAccepted) {
        subscribeToNewsletter(email, arePoliciesAccepted, getNewsletterOrigin());
    }

    /**
     * Subscribe to newsletter
     *
     * @param email               user email
     * @param arePoliciesAccepted if the policies are accepted
     * @param origin              newsletter origin
     */
    public void subscribeToNewsletter(final String email, final boolean arePoliciesAccepted, final NewsletterOriginBO origin) {
        // Raised before either branch runs; each callback that ends the flow lowers it again.
        loadingLiveData.setValue(true);

        final NewsletterSubscriptionParamsBO params = new NewsletterSubscriptionParamsBO(email, arePoliciesAccepted, origin);
        // Policy acceptance must succeed before subscribing; on error the subscription call is
        // never made and the error goes to the subscription LiveData.
        if (CountryUtilsKt.isChina()) {
            useCaseHandler.execute(policyDocumentsAcceptUC, new PolicyDocumentsAcceptUC.RequestValues(getLegalDocumentsParameters(params)), new UseCase.UseCaseCallback<PolicyDocumentsAcceptUC.ResponseValue>() {
                @Override
                public void onSuccess(PolicyDocumentsAcceptUC.ResponseValue response) {
                    callToSubscribeToNewsletter(params);
                }

                @Override
                public void onError(UseCaseErrorBO useCaseErrorBO) {
                    loadingLiveData.postValue(false);
                    newsletterSubscriptionLiveData.setValue(Resource.error(useCaseErrorBO));
                }
            });
        } else {
            // Emits the event and then subscribes without waiting for the user, so both happen in
            // the same call.
            if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(getApplication()))
                requiresAcceptingLegalDocumentsLiveData.setValue(params);
            callToSubscribeToNewsletter(params);
        }
    }

    private void callToSubscribeToNewsletter(final NewsletterSubscriptionParamsBO params) {
        // Sections are not passed; this path subscribes with email, acceptance flag and origin
        // only.
        CallWsSubscribeNewsletterUC.RequestValues requestValues = new CallWsSubscribeNewsletterUC.RequestValues(params.getEmail(), params.getArePoliciesAccepted(), params.getOrigin());
        useCaseHandler.execute(callWsSubscribeNewsletterUC, requestValues, new UseCaseUiCallback<CallWsSubscribeNewsletterUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterUC.ResponseValue response) {
                loadingLiveData.setValue(false);
                // No section applies on this path, so the success payload carries null.
                final NewsletterSubscriptionInfoBO infoBO = new NewsletterSubscriptionInfoBO(null);
                newsletterSubscriptionLiveData.setValue(Resource.success(infoBO));
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                loadingLiveData.setValue(false);
                newsletterSubscriptionLiveData.setValue(Resource.error(errorBO));
            }
        });
    }

    /**
     * Subscribe to newsletter passing sections parameter
     *
     * @param email               user email
     * @param arePoliciesAccepted if the policies are accepted
     * @param sections            newsletter sections
     */
    public void subscribeToNewsletterWithSections(final String email, final boolean arePoliciesAccepted, final String sections) {
        loadingLiveData.postValue(true);

        // Origin is always the NEWSLETTER_SECTION default here; only sections vary.
        final NewsletterSubscriptionParamsBO params = new NewsletterSubscriptionParamsBO(email, arePoliciesAccepted, getNewsletterOrigin(), sections);

        if (CountryUtilsKt.isChina()) {
            // Uses the email-only parameter set and its own document list instead of
            // getLegalDocumentsParameters.
            useCaseHandler.execute(policyDocumentsAcceptUC, new PolicyDocumentsAcceptUC.RequestValues(getLegalDocumentsParametersForChina(email)), new UseCase.UseCaseCallback<PolicyDocumentsAcceptUC.ResponseValue>() {
                @Override
                public void onSuccess(PolicyDocumentsAcceptUC.ResponseValue response) {
                    callSubscribeNewsletterWithSectionAndAddressUseCase(params);
                }

                @Override
                public void onError(UseCaseErrorBO useCaseErrorBO) {
                    loadingLiveData.postValue(false);
                    newsletterSubscriptionLiveData.setValue(Resource.error(useCaseErrorBO));
                }
            });
        } else {
            if (PolicyDocumentsUtils.mustAcceptPolicyDocuments(getApplication(), false))
                requiresAcceptingLegalDocumentsLiveData.setValue(params);
            // Runs whether or not the legal-documents event was emitted just above.
            callSubscribeNewsletterWithSectionAndAddressUseCase(params);
        }
    }

    /**
     * Builds policy-acceptance parameters for the NEWSLETTER operation, requesting PRIVACY_POLICY
     * and CHINESE_PRIVACY_POLICY.
     */
    public PolicydocumentsParametersBO getLegalDocumentsParameters(final NewsletterSubscriptionParamsBO parameters) {
        // Stays empty when StoreUtils has no store.
        String storeLanguageCountryCode = "";
        final StoreBO store = StoreUtils.getStore();
        if (store != null) {
            storeLanguageCountryCode = store.getSelectedLanguageCountryCode();
        }
        // The logon id comes from the subscribing email, not from the session user.
        final String idxUserId = UserUtils.getUserLogonId(parameters.getEmail());
        final UserBO user = Session.user();
        // The session user's id goes in the company id slot, or null when no user is logged in.
        final Long companyId = user != null ? user.getUserId() : null;
        final Long storeId = StoreUtils.getStoreId();
        // The operation code as a string, e.g. a code of 3 becomes "3".
        final String idxOperationId = String.valueOf(IdxOperation.NEWSLETTER.getCode());
        final List<PolicyDocumentType> typeList = Arrays.asList(PolicyDocumentType.PRIVACY_POLICY, PolicyDocumentType.CHINESE_PRIVACY_POLICY);

        return new PolicydocumentsParametersBO(null, IdxOperation.NEWSLETTER, idxUserId, companyId, storeId, storeLanguageCountryCode, idxOperationId, typeList);
    }

    private PolicydocumentsParametersBO getLegalDocumentsParametersForChina(String email) {
        // Requests FORCED_TRANSFER and CHINESE_PRIVACY_POLICY, and leaves store id,
        // language-country code and operation id null.
        return new PolicydocumentsParametersBO(null, IdxOperation.NEWSLETTER, UserUtils.getUserLogonId(email), (mSessionData.getUser() != null ? mSessionData.getUser().getUserId() : null), null, null, null, Arrays.asList(PolicyDocumentType.FORCED_TRANSFER, PolicyDocumentType.CHINESE_PRIVACY_POLICY));
    }

    //region HELPER METHODS
    private void callSubscribeNewsletterWithSectionAndAddressUseCase(NewsletterSubscriptionParamsBO params) {
        final String sections = params.getSections();
        // With null sections no use case runs, so neither the loading flag nor the subscription
        // LiveData changes here.
        if (sections != null) {
            CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues requestValues = new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(params.getEmail(), params.getArePoliciesAccepted(), sections, params.getOrigin());
            useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC, requestValues, new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue response) {
                    loadingLiveData.postValue(false);
                    // Lowers loading first, then stores the sections and emits success.
                    onNewsletterSubscriptionSuccess(sections);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    loadingLiveData.postValue(false);
                    newsletterSubscriptionLiveData.setValue(Resource.error(useCaseErrorBO));
                }
            });
        }
    }

    private void onNewsletterSubscriptionSuccess(final String section) {
        // Stored before setValue, which notifies active observers at once, so they already find
        // the new value stored.
        NewsletterUtilsKt.setNewsletter(section);
        final NewsletterSubscriptionInfoBO infoBO = new NewsletterSubscriptionInfoBO(section);
        newsletterSubscriptionLiveData.setValue(Resource.success(infoBO));
    }
    //endregion
}
