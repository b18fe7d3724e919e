/*
 * Creates DigitalProductDetailViewModel objects from four providers: the product-detail use case,
 * the try-on image use case, the cached try-on use case and the app dispatchers. Providers are
 * left untouched until get, which resolves each once per call in that order and feeds the results
 * to newInstance. Only newInstance performs the constructor call, so get and direct callers share
 * a single construction path.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.digitalCollection.domain.DigitalProductDetailUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class DigitalProductDetailViewModel_Factory implements Factory<DigitalProductDetailViewModel> {
  private final Provider<DigitalProductDetailUseCase> digitalProductDetailUseCaseProvider;

  private final Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider;

  /**
   * The same cached try-on and try-on image use case types also feed the grid view model's
   * factory. Whether the two screens share instances is decided by the providers passed in, not
   * here.
   */
  private final Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public DigitalProductDetailViewModel_Factory(
      Provider<DigitalProductDetailUseCase> digitalProductDetailUseCaseProvider,
      Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider,
      Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.digitalProductDetailUseCaseProvider = digitalProductDetailUseCaseProvider;
    this.getTryOnImageUseCaseProvider = getTryOnImageUseCaseProvider;
    this.getDigitalTryOnFromCacheUseCaseProvider = getDigitalTryOnFromCacheUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DigitalProductDetailViewModel get() {
    // A provider that throws aborts the call before later providers are asked, so the dispatcher
    // provider is only reached once all three use cases have resolved.
    return newInstance(digitalProductDetailUseCaseProvider.get(), getTryOnImageUseCaseProvider.get(), getDigitalTryOnFromCacheUseCaseProvider.get(), appDispatchersProvider.get());
  }

  public static DigitalProductDetailViewModel_Factory create(
      Provider<DigitalProductDetailUseCase> digitalProductDetailUseCaseProvider,
      Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider,
      Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new DigitalProductDetailViewModel_Factory(digitalProductDetailUseCaseProvider, getTryOnImageUseCaseProvider, getDigitalTryOnFromCacheUseCaseProvider, appDispatchersProvider);
  }

  public static DigitalProductDetailViewModel newInstance(
      DigitalProductDetailUseCase digitalProductDetailUseCase,
      GetTryOnImageUseCase getTryOnImageUseCase,
      GetDigitalTryOnFromCacheUseCase getDigitalTryOnFromCacheUseCase,
      AppDispatchers appDispatchers) {
    return new DigitalProductDetailViewModel(digitalProductDetailUseCase, getTryOnImageUseCase, getDigitalTryOnFromCacheUseCase, appDispatchers);
  }
}
