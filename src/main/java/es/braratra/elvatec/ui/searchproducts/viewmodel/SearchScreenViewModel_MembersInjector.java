/*
 * Fills the four dependency fields of an already-built SearchScreenViewModel, taking each value
 * from its Provider only when injection runs. create wraps four providers in an injector, and
 * injectMembers pulls one value from each and passes it to a static setter that writes the field
 * straight onto the instance. The fields must therefore be reachable from this package. The static
 * setters can also be called alone to set a single field, for example in tests.
 */
package es.braratra.elvatec.ui.searchproducts.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;

import javax.inject.Provider;

/**
 * MembersInjector that injects dependencies into the fields of a viewmodel
 */
public final class SearchScreenViewModel_MembersInjector implements MembersInjector<SearchScreenViewModel> {
    /**
     * Held until injectMembers, so no dependency is resolved while the injector is being built.
     */
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<SearchRepository> searchRepositoryProvider;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<AppDispatchers> dispatcherProvider;

    public SearchScreenViewModel_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AppDispatchers> dispatcherProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<SearchScreenViewModel> create(Provider<SessionData> sessionDataProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AppDispatchers> dispatcherProvider) {
        return new SearchScreenViewModel_MembersInjector(sessionDataProvider, searchRepositoryProvider, categoryRepositoryProvider, dispatcherProvider);
    }

    @Override
    public void injectMembers(SearchScreenViewModel instance) {
        // get() runs again on every injectMembers call. Whether two view models share one
        // repository or session object depends on how each provider is scoped. The four fields are
        // set in this fixed order.
        injectSessionData(instance, sessionDataProvider.get());
        injectSearchRepository(instance, searchRepositoryProvider.get());
        injectCategoryRepository(instance, categoryRepositoryProvider.get());
        injectDispatcher(instance, dispatcherProvider.get());
    }

    public static void injectSessionData(SearchScreenViewModel instance, SessionData sessionData) {
        // No null check: whatever the provider returned, null included, is stored as is.
        instance.sessionData = sessionData;
    }

    public static void injectSearchRepository(SearchScreenViewModel instance, SearchRepository searchRepository) {
        instance.searchRepository = searchRepository;
    }

    public static void injectCategoryRepository(SearchScreenViewModel instance,
                                         CategoryRepository categoryRepository) {
        instance.categoryRepository = categoryRepository;
    }

    public static void injectDispatcher(SearchScreenViewModel instance, AppDispatchers dispatcher) {
        instance.dispatcher = dispatcher;
    }
}
