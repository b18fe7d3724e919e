/*
 * Runs a startup request chain and reports how it ends through a Listener. requestLaunchService
 * runs the launch use case, reports either a closed store or a finished launch, and keeps a
 * non-null listener for later. requestConfigurationServices waits until app configuration stops
 * loading. It refreshes the current user when the session has one, then fetches remote
 * configuration, then store detail, moving on after each step whether it succeeded or failed. The
 * last step saves the refreshed store on the application and calls onFinishRequests on the kept
 * listener.
 */
package es.braratra.elvatec.ui.lock.controller;

import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCase;
import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO;
import es.braratra.android.project.model.appconfig.TypePolicyBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.constants.enums.ErrorCode;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;

@Singleton
public class LockManager {

    /**
     * Id compared with each policy type's id in the acceptance result; only the type with exactly
     * this id decides the cookie choice.
     */
    private static final String ID_POLICY_TYPE_CHINESE = "4";

    @Inject StoreManager storeManager;

    @Inject SessionData sessionData;

    @Inject UseCaseHandler useCaseHandler;

    @Inject AppConfigRepository appConfigRepository;

    @Inject GetWsXConfUC getWsXConfUC;

    @Inject CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject PolicyAcceptanceUseCase policyAcceptanceUseCase;

    /**
     * Listener with empty callbacks, so requestStoreDetail has something to call before any
     * listener is supplied. This is a single field on a singleton, so every later chain reports to
     * the last listener supplied.
     */
    private Listener listener = new Listener() {

        @Override
        public void onStoreClosed(String message) {
            //Nothing to do
        }

        @Override
        public void onFinishRequests() {
            //Nothing to do
        }

        @Override
        public void afterLaunchService() {
            //Nothing to do
        }
    };

    @Inject
    public LockManager() {
        //Empty constructor
    }

    /**
     * The callbacks below use the listener parameter, not the field. With a null parameter the
     * launch outcome is dropped and the field keeps its earlier listener.
     */
    public void requestLaunchService(final LaunchListener launchListener, final Listener listener) {
        if (listener != null) {
            this.listener = listener;
        }

        CallWsLaunchAppUC wslaunchAppUC = DIManager.getAppComponent().getWslaunchAppUC();

        useCaseHandler.execute(wslaunchAppUC, new CallWsLaunchAppUC.RequestValues(launchListener),
                new UseCaseUiCallback<CallWsLaunchAppUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CallWsLaunchAppUC.ResponseValue response) {
                        if (listener != null) {
                            listener.afterLaunchService();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        if (listener != null) {
                            // Only the store-does-not-exist error is reported as a closed store,
                            // with the error description; any other error is handled like success.
                            if (storeDoesNotExist(error)) {
                                listener.onStoreClosed(error.getDescription());
                            } else {
                                listener.afterLaunchService();
                            }
                        }
                    }
                });
    }

    public void requestConfigurationServices(final LockContract.LockListener lockListener) {

        // Null and LOADING resources are ignored, so the chain starts only once configuration
        // loading has ended, whether it succeeded or failed.
        appConfigRepository.fillConfigurations(resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                if (sessionData.getUser() != null) {
                    requestCurrentUser(lockListener);
                } else {
                    requestConfigurations(lockListener);
                }
            }
        });
    }

    public void requestCmsConfiguration(RepositoryCallback<Void> callback) {
        appConfigRepository.fillConfigurations(callback);
    }

    private void requestCurrentUser(final LockContract.LockListener lockListener) {
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(),
                new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue response) {
                        // Starts the policy check without waiting for it; its result arrives later
                        // on the IO dispatcher while the configuration request below starts at
                        // once.
                        checkChinesePolicyPrivacyVersion();
                        requestConfigurations(lockListener);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // A failed user refresh does not stop the chain, but the policy check is
                        // skipped.
                        requestConfigurations(lockListener);
                    }
                });
    }

    private void checkChinesePolicyPrivacyVersion() {
        // Runs only when isChina holds and the session has a store id; otherwise cookie consent is
        // left as it is.
        if (CountryUtilsKt.isChina() && sessionData.getStoreId() != null) {

            policyAcceptanceUseCase.invoke(sessionData.getStoreId(), CoroutineUtilsKt.getContinuation((result, throwable) -> {
                // A null result, null data or no matching policy type leaves cookies untouched;
                // the throwable is not looked at.
                if (result != null) {
                    final PolicyAcceptanceBO policyAcceptance = result.getData();
                    if (policyAcceptance != null) {
                        TypePolicyBO typePolicyParent = getTypePolicy(policyAcceptance, ID_POLICY_TYPE_CHINESE);
                        if (typePolicyParent != null) {
                            if (typePolicyParent.isLastVersion()) {
                                PrivacyHelper.INSTANCE.acceptAllCookies();
                            } else {
                                PrivacyHelper.INSTANCE.rejectAllCookies();
                            }
                        }
                    }
                }
            }, Dispatchers.getIO()));
        }
    }

    /**
     * Returns the first policy type whose id equals idPolicyType, or null when none does. The loop
     * stops at the first match; for ids "1","4","4" it returns the entry at index 1.
     */
    private TypePolicyBO getTypePolicy(final PolicyAcceptanceBO policyAcceptance, final String idPolicyType) {
        final List<TypePolicyBO> typePolicies = new ArrayList<>(policyAcceptance.getTypePolicyList());
        final int typePoliciesCount = typePolicies.size();
        TypePolicyBO resultTypePolicy = null;
        for (int typePolicyIterator = 0; typePolicyIterator < typePoliciesCount && resultTypePolicy == null; typePolicyIterator++) {
            final TypePolicyBO typePolicy = typePolicies.get(typePolicyIterator);
            if (typePolicy.getIdPolicyType().equals(idPolicyType)) {
                resultTypePolicy = typePolicy;
            }
        }
        return resultTypePolicy;
    }

    private void requestConfigurations(final LockContract.LockListener lockListener) {
        // Both outcomes go on to the store detail request, so a failed remote configuration fetch
        // still ends with onFinishRequests.
        useCaseHandler.execute(getWsXConfUC, new GetWsXConfUC.RequestValues(lockListener), new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                requestStoreDetail(lockListener);
            }

            @Override
            public void onSuccess(GetWsXConfUC.ResponseValue response) {
                requestStoreDetail(lockListener);
            }

        });
    }

    private void requestStoreDetail(LockContract.LockListener lockListener) {
        // The store must already be in the session. Its selected language is read before the
        // request so the refreshed store can keep it.
        StoreBO store = sessionData.getStore();
        final LanguageBO language = store.getSelectedLanguage();

        storeManager.requestStoreDetail(lockListener, store, new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue response) {
                StoreBO storeBO = response.getStoreDetail();
                // Picks the supported language whose id matches the one selected before. With a
                // previous id "2" and supported ids "1","2", entry "2" is kept. With supported ids
                // "1","3", or no previous id, the default language is used.
                LanguageBO selectedLanguage = CollectionsKt.firstOrNull(storeBO.getSupportedLanguages(), language1 -> language1 != null && language != null && language.getId() != null && language.getId().equals(language1.getId()));
                storeBO.setSelectedLanguage(selectedLanguage == null ? storeBO.getDefaultLanguage() : selectedLanguage);

                QuaravoApplication.get().setStore(storeBO, " Esta store se ha recibido y se intenta guardar desde el metodo requestStoreDetail de la clase LockManager");
                // Uses the field, so this reaches the listener last given to requestLaunchService,
                // or the empty default.
                if (listener != null) {
                    listener.onFinishRequests();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // A failed store detail request still ends the chain, and the session store is
                // left unchanged.
                if (listener != null) {
                    listener.onFinishRequests();
                }
            }

        });
    }

    /**
     * Maps the error code through ErrorCode.fromCode; a null error or a null code counts as a
     * store that exists.
     */
    private boolean storeDoesNotExist(UseCaseErrorBO error) {
        if (error != null && error.getCode() != null) {
            final ErrorCode code = ErrorCode.fromCode(error.getCode());
            return ErrorCode.ITXClientServerErrorStoreDoesNotExist.equals(code);
        } else {
            return false;
        }
    }

    /**
     * onStoreClosed and afterLaunchService are fired by requestLaunchService, and onFinishRequests
     * by the end of the store detail step.
     */
    public interface Listener {

        void onStoreClosed(String message);

        void onFinishRequests();

        void afterLaunchService();

    }

}
