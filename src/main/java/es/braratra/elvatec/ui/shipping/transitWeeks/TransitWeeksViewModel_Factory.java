/*
 * Builds TransitWeeksViewModel instances by constructor injection from four providers:
 * dispatchers, the transit-weeks use case, CMS translations and the cart repository. create only
 * stores the providers. Each get() resolves all four and hands them to newInstance, which calls
 * the constructor. Nothing is cached here, so every get() returns a new view model.
 */
package es.braratra.elvatec.ui.shipping.transitWeeks;

import dagger.internal.Factory;

import es.braratra.android.project.features.shipping.domain.GetTransitWeeksUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class TransitWeeksViewModel_Factory implements Factory<TransitWeeksViewModel> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetTransitWeeksUseCase> transitWeeksUseCaseProvider;

  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public TransitWeeksViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetTransitWeeksUseCase> transitWeeksUseCaseProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.transitWeeksUseCaseProvider = transitWeeksUseCaseProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public TransitWeeksViewModel get() {
    // The providers are resolved in constructor parameter order at the moment of the call. If any
    // get() throws, no view model is built.
    return newInstance(appDispatchersProvider.get(), transitWeeksUseCaseProvider.get(), cmsTranslationsRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static TransitWeeksViewModel_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetTransitWeeksUseCase> transitWeeksUseCaseProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new TransitWeeksViewModel_Factory(appDispatchersProvider, transitWeeksUseCaseProvider, cmsTranslationsRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * The argument order must match the TransitWeeksViewModel constructor exactly. Adding or
   * reordering a constructor parameter means updating this method, the fields, create and get
   * together.
   */
  public static TransitWeeksViewModel newInstance(AppDispatchers appDispatchers,
      GetTransitWeeksUseCase transitWeeksUseCase,
      CmsTranslationsRepository cmsTranslationsRepository, CartRepository cartRepository) {
    return new TransitWeeksViewModel(appDispatchers, transitWeeksUseCase, cmsTranslationsRepository, cartRepository);
  }
}
