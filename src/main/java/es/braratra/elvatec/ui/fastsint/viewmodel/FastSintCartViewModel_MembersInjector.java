/*
 * Sets the three dependency fields of a FastSintCartViewModel after the view model exists: the
 * checkout repository, the use case that restores out-of-stock items, and the dispatchers. The
 * injector keeps one Provider per field, and injectMembers calls each get once per call, in that
 * order, passing the result to a static method that does one direct field assignment.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;

import javax.inject.Provider;

public final class FastSintCartViewModel_MembersInjector implements MembersInjector<FastSintCartViewModel> {
  private final Provider<FastSintCheckoutRepository> repositoryProvider;

  private final Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Providers are stored without being called or null-checked; any problem with them appears only
   * during injectMembers.
   */
  public FastSintCartViewModel_MembersInjector(
      Provider<FastSintCheckoutRepository> repositoryProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.restoreOutOfStockFastSintItemsUseCaseProvider = restoreOutOfStockFastSintItemsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FastSintCartViewModel> create(
      Provider<FastSintCheckoutRepository> repositoryProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new FastSintCartViewModel_MembersInjector(repositoryProvider, restoreOutOfStockFastSintItemsUseCaseProvider, dispatchersProvider);
  }

  /**
   * If the repository provider throws, neither of the other two fields is touched; a repeat call
   * fetches all three again and overwrites them.
   */
  @Override
  public void injectMembers(FastSintCartViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectRestoreOutOfStockFastSintItemsUseCase(instance, restoreOutOfStockFastSintItemsUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * The field is assigned directly, which works because this class shares the view model's
   * package, so the field cannot be private; null is accepted and stored.
   */
  public static void injectRepository(FastSintCartViewModel instance,
      FastSintCheckoutRepository repository) {
    instance.repository = repository;
  }

  public static void injectRestoreOutOfStockFastSintItemsUseCase(FastSintCartViewModel instance,
      RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase) {
    instance.restoreOutOfStockFastSintItemsUseCase = restoreOutOfStockFastSintItemsUseCase;
  }

  /**
   * Same single assignment as the other inject methods, with no null check.
   */
  public static void injectDispatchers(FastSintCartViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
