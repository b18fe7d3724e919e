/*
 * Builds DigitalCollectionGridViewModel instances from six dependency providers. The constructor
 * and the static create method only store the providers and do not call them. Each call to get
 * asks every provider for a value and hands the six results to newInstance, which calls the view
 * model constructor in a fixed argument order. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers entirely.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.digitalCollection.domain.GetCategoryUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalCollectionUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetDigitalTryOnFromCacheUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetSpotValueUseCase;
import es.braratra.android.project.feature.digitalCollection.domain.GetTryOnImageUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class DigitalCollectionGridViewModel_Factory implements Factory<DigitalCollectionGridViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get runs. Whether repeated get
   * calls see the same use case objects depends on what each provider returns.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetDigitalCollectionUseCase> getDigitalCollectionUseCaseProvider;

  private final Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider;

  private final Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider;

  private final Provider<GetSpotValueUseCase> getSpotValueUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public DigitalCollectionGridViewModel_Factory(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetDigitalCollectionUseCase> getDigitalCollectionUseCaseProvider,
      Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider,
      Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider,
      Provider<GetSpotValueUseCase> getSpotValueUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getDigitalCollectionUseCaseProvider = getDigitalCollectionUseCaseProvider;
    this.getDigitalTryOnFromCacheUseCaseProvider = getDigitalTryOnFromCacheUseCaseProvider;
    this.getTryOnImageUseCaseProvider = getTryOnImageUseCaseProvider;
    this.getSpotValueUseCaseProvider = getSpotValueUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DigitalCollectionGridViewModel get() {
    // Provider values are fetched left to right in constructor-parameter order, one call per
    // provider per get. A provider that throws stops construction before the view model exists.
    return newInstance(getCategoryUseCaseProvider.get(), getDigitalCollectionUseCaseProvider.get(), getDigitalTryOnFromCacheUseCaseProvider.get(), getTryOnImageUseCaseProvider.get(), getSpotValueUseCaseProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no validation, so a null provider only surfaces
   * as an exception when get is called.
   */
  public static DigitalCollectionGridViewModel_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetDigitalCollectionUseCase> getDigitalCollectionUseCaseProvider,
      Provider<GetDigitalTryOnFromCacheUseCase> getDigitalTryOnFromCacheUseCaseProvider,
      Provider<GetTryOnImageUseCase> getTryOnImageUseCaseProvider,
      Provider<GetSpotValueUseCase> getSpotValueUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new DigitalCollectionGridViewModel_Factory(getCategoryUseCaseProvider, getDigitalCollectionUseCaseProvider, getDigitalTryOnFromCacheUseCaseProvider, getTryOnImageUseCaseProvider, getSpotValueUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Takes already-resolved dependencies, so other wiring or a test can build the view model
   * without providers. The arguments are forwarded unchanged.
   */
  public static DigitalCollectionGridViewModel newInstance(GetCategoryUseCase getCategoryUseCase,
      GetDigitalCollectionUseCase getDigitalCollectionUseCase,
      GetDigitalTryOnFromCacheUseCase getDigitalTryOnFromCacheUseCase,
      GetTryOnImageUseCase getTryOnImageUseCase, GetSpotValueUseCase getSpotValueUseCase,
      AppDispatchers appDispatchers) {
    return new DigitalCollectionGridViewModel(getCategoryUseCase, getDigitalCollectionUseCase, getDigitalTryOnFromCacheUseCase, getTryOnImageUseCase, getSpotValueUseCase, appDispatchers);
  }
}
