/*
 * Injects a SearchRepository and an AppDispatchers into the fields of an existing
 * TopClickedViewModel. create stores the two providers, and injectMembers resolves each one and
 * writes it through a static setter, first the repository and then the dispatchers. Those setters
 * assign package-visible fields directly and can be used alone.
 */
package es.braratra.elvatec.ui.searchproducts.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;

import javax.inject.Provider;

public final class TopClickedViewModel_MembersInjector implements MembersInjector<TopClickedViewModel> {
    private final Provider<SearchRepository> searchRepositoryProvider;

    private final Provider<AppDispatchers> dispatchersProvider;

    public TopClickedViewModel_MembersInjector(Provider<SearchRepository> searchRepositoryProvider, Provider<AppDispatchers> dispatchersProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static MembersInjector<TopClickedViewModel> create(
            Provider<SearchRepository> searchRepositoryProvider, Provider<AppDispatchers> dispatchersProvider) {
        return new TopClickedViewModel_MembersInjector(searchRepositoryProvider, dispatchersProvider);
    }

    @Override
    public void injectMembers(TopClickedViewModel instance) {
        // Each call asks both providers again, so injecting several view models may give them
        // shared or separate objects, depending on the providers' scope.
        injectSearchRepository(instance, searchRepositoryProvider.get());
        injectDispatchers(instance, dispatchersProvider.get());
    }

    public static void injectSearchRepository(TopClickedViewModel instance, SearchRepository searchRepository) {
        instance.searchRepository = searchRepository;
    }

    public static void injectDispatchers(TopClickedViewModel instance, AppDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }
}
