/*
 * Fills the returnManager and repository fields of an existing SelectReturnTypeViewModel from two
 * Providers; SelectReturnTypeViewModel_Factory also calls its static setters after running the
 * constructor.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReturnTypeViewModel_MembersInjector implements MembersInjector<SelectReturnTypeViewModel> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ReturnRepository> repositoryProvider;

  public SelectReturnTypeViewModel_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnRepository> repositoryProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectReturnTypeViewModel> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnRepository> repositoryProvider) {
    return new SelectReturnTypeViewModel_MembersInjector(returnManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnTypeViewModel instance) {
    // Resolves the return manager before the repository, each once per call; a failure in the
    // second get() leaves only returnManager updated.
    injectReturnManager(instance, returnManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // Overwrites the field with the given value, null included, so it can also replace a dependency
  // after injection.
  public static void injectReturnManager(SelectReturnTypeViewModel instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectRepository(SelectReturnTypeViewModel instance,
      ReturnRepository repository) {
    instance.repository = repository;
  }
}
