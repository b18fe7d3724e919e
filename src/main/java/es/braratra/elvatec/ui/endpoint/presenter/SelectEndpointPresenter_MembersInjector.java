/*
 * Fills the eight @Inject fields of a SelectEndpointPresenter, using one Provider per field. A
 * caller builds the injector through create or the constructor, then calls injectMembers on an
 * existing presenter. Each field receives whatever its provider's get returns at that moment, so a
 * provider that yields new objects gives each injection fresh instances. The static inject methods
 * set single fields by writing the presenter's package-private fields directly, which is why this
 * class must sit in the presenter's package.
 */
package es.braratra.elvatec.ui.endpoint.presenter;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;

import javax.inject.Provider;

public final class SelectEndpointPresenter_MembersInjector implements MembersInjector<SelectEndpointPresenter> {
    /**
     * Providers are stored rather than their values. Nothing is obtained until injectMembers runs,
     * and each run asks every provider again.
     */
    private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<EndpointManager> endpointManagerProvider;

    private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

    private final Provider<RecentProductRepository> mRecentProductRepositoryProvider;

    private final Provider<AppEndpointManager> appEndpointManagerProvider;

    private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

    /**
     * Arguments are kept as given, in the same order as the presenter's fields. No null check is
     * made here, so a null provider only fails when injectMembers calls get on it.
     */
    public SelectEndpointPresenter_MembersInjector(Provider<CallWsLogoutUC> callWsLogoutUCProvider,
                                                   Provider<UseCaseHandler> useCaseHandlerProvider,
                                                   Provider<SessionData> sessionDataProvider,
                                                   Provider<EndpointManager> endpointManagerProvider,
                                                   Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
                                                   Provider<RecentProductRepository> mRecentProductRepositoryProvider,
                                                   Provider<AppEndpointManager> appEndpointManagerProvider,
                                                   Provider<AppEndpointFactory> appEndpointFactoryProvider) {
        this.callWsLogoutUCProvider = callWsLogoutUCProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.endpointManagerProvider = endpointManagerProvider;
        this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
        this.mRecentProductRepositoryProvider = mRecentProductRepositoryProvider;
        this.appEndpointManagerProvider = appEndpointManagerProvider;
        this.appEndpointFactoryProvider = appEndpointFactoryProvider;
    }

    /**
     * Has the same parameter order as the constructor and adds no caching: each call builds a new
     * injector.
     */
    public static MembersInjector<SelectEndpointPresenter> create(Provider<CallWsLogoutUC> callWsLogoutUCProvider,
                                                                  Provider<UseCaseHandler> useCaseHandlerProvider,
                                                                  Provider<SessionData> sessionDataProvider,
                                                                  Provider<EndpointManager> endpointManagerProvider,
                                                                  Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
                                                                  Provider<RecentProductRepository> mRecentProductRepositoryProvider,
                                                                  Provider<AppEndpointManager> appEndpointManagerProvider,
                                                                  Provider<AppEndpointFactory> appEndpointFactoryProvider) {
        return new SelectEndpointPresenter_MembersInjector(
                callWsLogoutUCProvider, useCaseHandlerProvider, sessionDataProvider, endpointManagerProvider, getWsStoreDetailUCProvider, mRecentProductRepositoryProvider, appEndpointManagerProvider, appEndpointFactoryProvider);
    }

    /**
     * Assigns fields in declaration order. If a provider's get throws, the fields before it are
     * already set and the rest keep their old values. For example, a failure from the fifth
     * provider leaves getWsStoreDetailUC and the three fields after it unchanged.
     */
    @Override
    public void injectMembers(SelectEndpointPresenter instance) {
        injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectEndpointManager(instance, endpointManagerProvider.get());
        injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
        injectMRecentProductRepository(instance, mRecentProductRepositoryProvider.get());
        injectAppEndpointManager(instance, appEndpointManagerProvider.get());
        injectAppEndpointFactory(instance, appEndpointFactoryProvider.get());
    }

    /**
     * Sets this one field without touching the others, so a single dependency can be replaced. The
     * value is assigned exactly as passed, including null.
     */
    public static void injectCallWsLogoutUC(SelectEndpointPresenter instance, CallWsLogoutUC callWsLogoutUC) {
        instance.callWsLogoutUC = callWsLogoutUC;
    }

    public static void injectUseCaseHandler(SelectEndpointPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectSessionData(SelectEndpointPresenter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectEndpointManager(SelectEndpointPresenter instance, EndpointManager endpointManager) {
        instance.endpointManager = endpointManager;
    }

    public static void injectGetWsStoreDetailUC(SelectEndpointPresenter instance, GetWsStoreDetailUC getWsStoreDetailUC) {
        instance.getWsStoreDetailUC = getWsStoreDetailUC;
    }

    /**
     * Follows the same single-field pattern. The method name keeps the field's m prefix, so
     * callers must use injectMRecentProductRepository.
     */
    public static void injectMRecentProductRepository(SelectEndpointPresenter instance,
                                                      RecentProductRepository mRecentProductRepository) {
        instance.mRecentProductRepository = mRecentProductRepository;
    }

    public static void injectAppEndpointManager(SelectEndpointPresenter instance, AppEndpointManager appEndpointManager) {
        instance.appEndpointManager = appEndpointManager;
    }

    /**
     * This is the last field injectMembers sets. Reassigning it does not reload the view;
     * loadEndpoints reads it only when initializeView runs.
     */
    public static void injectAppEndpointFactory(SelectEndpointPresenter instance, AppEndpointFactory appEndpointFactory) {
        instance.appEndpointFactory = appEndpointFactory;
    }
}
