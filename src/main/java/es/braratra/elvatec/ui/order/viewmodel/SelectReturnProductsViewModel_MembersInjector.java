/*
 * Fills the returnManager and repository fields of an existing SelectReturnProductsViewModel from
 * two Providers, resolving both on each injectMembers call. Its static setters let other code in
 * the package inject either field without an injector instance.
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
public final class SelectReturnProductsViewModel_MembersInjector implements MembersInjector<SelectReturnProductsViewModel> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ReturnRepository> repositoryProvider;

  public SelectReturnProductsViewModel_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnRepository> repositoryProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectReturnProductsViewModel> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnRepository> repositoryProvider) {
    return new SelectReturnProductsViewModel_MembersInjector(returnManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnProductsViewModel instance) {
    // The return manager is resolved and assigned before the repository; if the repository
    // provider throws, returnManager stays set while repository is left unchanged.
    injectReturnManager(instance, returnManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // Assigns the package-visible field directly and keeps a null argument as is; calling it after
  // injectMembers replaces the injected manager.
  public static void injectReturnManager(SelectReturnProductsViewModel instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectRepository(SelectReturnProductsViewModel instance,
      ReturnRepository repository) {
    instance.repository = repository;
  }
}
