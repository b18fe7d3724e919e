/*
 * Fills the four dependency fields of a FastSintCheckoutStoresViewModel: the checkout repository,
 * the use cases that save and restore out-of-stock items, and the dispatchers. Construction only
 * records the providers; injectMembers asks each one for a value once per call, in declaration
 * order, and writes it through a static single-assignment method. Unlike the cart view model's
 * injector it also supplies the save use case, while the repository, restore use case and
 * dispatchers come from providers of the same types as there.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;

import javax.inject.Provider;

/**
 * Keeps only providers, so one injector serves any number of view models, each filled with what
 * the providers return at that time.
 */
public final class FastSintCheckoutStoresViewModel_MembersInjector implements MembersInjector<FastSintCheckoutStoresViewModel> {
  private final Provider<FastSintCheckoutRepository> repositoryProvider;

  private final Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * No provider is called or checked here; a null one fails only when injectMembers reaches it.
   */
  public FastSintCheckoutStoresViewModel_MembersInjector(
      Provider<FastSintCheckoutRepository> repositoryProvider,
      Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveOutOfStockFastSintItemsUseCaseProvider = saveOutOfStockFastSintItemsUseCaseProvider;
    this.restoreOutOfStockFastSintItemsUseCaseProvider = restoreOutOfStockFastSintItemsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FastSintCheckoutStoresViewModel> create(
      Provider<FastSintCheckoutRepository> repositoryProvider,
      Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new FastSintCheckoutStoresViewModel_MembersInjector(repositoryProvider, saveOutOfStockFastSintItemsUseCaseProvider, restoreOutOfStockFastSintItemsUseCaseProvider, dispatchersProvider);
  }

  /**
   * A failure in the save provider leaves repository set but the restore use case and dispatchers
   * untouched; calling again refetches and overwrites all four.
   */
  @Override
  public void injectMembers(FastSintCheckoutStoresViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectSaveOutOfStockFastSintItemsUseCase(instance, saveOutOfStockFastSintItemsUseCaseProvider.get());
    injectRestoreOutOfStockFastSintItemsUseCase(instance, restoreOutOfStockFastSintItemsUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectRepository(FastSintCheckoutStoresViewModel instance,
      FastSintCheckoutRepository repository) {
    instance.repository = repository;
  }

  /**
   * Assigns directly with no null check; the field must be visible to this class, which lives in
   * the same package as the view model.
   */
  public static void injectSaveOutOfStockFastSintItemsUseCase(
      FastSintCheckoutStoresViewModel instance,
      SaveOutOfStockFastSintItemsUseCase saveOutOfStockFastSintItemsUseCase) {
    instance.saveOutOfStockFastSintItemsUseCase = saveOutOfStockFastSintItemsUseCase;
  }

  public static void injectRestoreOutOfStockFastSintItemsUseCase(
      FastSintCheckoutStoresViewModel instance,
      RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase) {
    instance.restoreOutOfStockFastSintItemsUseCase = restoreOutOfStockFastSintItemsUseCase;
  }

  public static void injectDispatchers(FastSintCheckoutStoresViewModel instance,
      AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
