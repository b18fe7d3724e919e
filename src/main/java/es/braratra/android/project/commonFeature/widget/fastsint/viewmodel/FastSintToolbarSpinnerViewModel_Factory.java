/*
 * Produces FastSintToolbarSpinnerViewModel objects that need only GetFastSintStoreUseCase. get()
 * resolves the use case from its provider at call time and forwards it to newInstance(), which
 * calls the constructor.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase;

import javax.inject.Provider;

public final class FastSintToolbarSpinnerViewModel_Factory implements Factory<FastSintToolbarSpinnerViewModel> {
  private final Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider;

  public FastSintToolbarSpinnerViewModel_Factory(
      Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider) {
    this.getFastSintStoreUseCaseProvider = getFastSintStoreUseCaseProvider;
  }

  @Override
  public FastSintToolbarSpinnerViewModel get() {
    // A fresh lookup happens on each get(). Two spinner view models receive the same use case only
    // if the binding behind the provider is scoped to return one.
    return newInstance(getFastSintStoreUseCaseProvider.get());
  }

  public static FastSintToolbarSpinnerViewModel_Factory create(
      Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider) {
    return new FastSintToolbarSpinnerViewModel_Factory(getFastSintStoreUseCaseProvider);
  }

  public static FastSintToolbarSpinnerViewModel newInstance(
      GetFastSintStoreUseCase getFastSintStoreUseCase) {
    return new FastSintToolbarSpinnerViewModel(getFastSintStoreUseCase);
  }
}
