/*
 * Supplies the info return type view model with a return repository and a return manager, both
 * taken from providers held since construction. injectMembers reads the repository provider first,
 * then the manager provider, and assigns each value through its static setter. The setters can
 * also be used on their own.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;

import javax.inject.Provider;

public final class InfoReturnTypeViewModel_MembersInjector implements MembersInjector<InfoReturnTypeViewModel> {
  private final Provider<ReturnRepository> repositoryProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public InfoReturnTypeViewModel_MembersInjector(Provider<ReturnRepository> repositoryProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<InfoReturnTypeViewModel> create(
      Provider<ReturnRepository> repositoryProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new InfoReturnTypeViewModel_MembersInjector(repositoryProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(InfoReturnTypeViewModel instance) {
    // If the repository provider throws, the return manager field is never set, because the two
    // calls run in sequence.
    injectRepository(instance, repositoryProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectRepository(InfoReturnTypeViewModel instance,
      ReturnRepository repository) {
    instance.repository = repository;
  }

  public static void injectReturnManager(InfoReturnTypeViewModel instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
