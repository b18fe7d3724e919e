/*
 * Builds FastSintIntroViewModel through its constructor, not by setting fields. get() pulls the
 * store-count use case and the dispatchers from their providers and passes both to newInstance,
 * which calls the constructor. Each get() call produces a new view model.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class FastSintIntroViewModel_Factory implements Factory<FastSintIntroViewModel> {
  private final Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Stores the two providers without calling them, so nothing is resolved until get() runs.
   */
  public FastSintIntroViewModel_Factory(
      Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.getNumberOfFastSintStoresByCountryUseCaseProvider = getNumberOfFastSintStoresByCountryUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FastSintIntroViewModel get() {
    // The use case provider is queried before the dispatchers provider. If the first throws, the
    // second is never called.
    return newInstance(getNumberOfFastSintStoresByCountryUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static FastSintIntroViewModel_Factory create(
      Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new FastSintIntroViewModel_Factory(getNumberOfFastSintStoresByCountryUseCaseProvider, dispatchersProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both dependencies. The argument order
   * must match the FastSintIntroViewModel constructor.
   */
  public static FastSintIntroViewModel newInstance(
      GetNumberOfFastSintStoresByCountryUseCase getNumberOfFastSintStoresByCountryUseCase,
      AppDispatchers dispatchers) {
    return new FastSintIntroViewModel(getNumberOfFastSintStoresByCountryUseCase, dispatchers);
  }
}
