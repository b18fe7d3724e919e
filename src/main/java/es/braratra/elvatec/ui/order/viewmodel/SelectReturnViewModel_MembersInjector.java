/*
 * Sets the repository field of an already built SelectReturnViewModel from a Provider that is
 * resolved on each injectMembers call.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.order.repository.ReturnRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReturnViewModel_MembersInjector implements MembersInjector<SelectReturnViewModel> {
  private final Provider<ReturnRepository> repositoryProvider;

  public SelectReturnViewModel_MembersInjector(Provider<ReturnRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectReturnViewModel> create(
      Provider<ReturnRepository> repositoryProvider) {
    return new SelectReturnViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnViewModel instance) {
    // Calls get() each time, so two injected view models get whatever the provider hands out,
    // which may be one shared repository or two separate ones.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SelectReturnViewModel instance,
      ReturnRepository repository) {
    instance.repository = repository;
  }
}
