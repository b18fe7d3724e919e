/*
 * Builds SizeGuideBathrobeViewModel instances for Dagger from three dependencies: the app
 * dispatchers, the bathrobe size-guide use case and the CMS translations repository. The factory
 * keeps one Provider per dependency. On each get call it asks every provider for a value and
 * passes the three to newInstance, which calls the view-model constructor in that fixed order.
 * create is a static route to the constructor, and newInstance builds a view model from values a
 * caller already has.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.features.sizeguide.domain.GetSizeGuideBathrobesUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;

import javax.inject.Provider;

public final class SizeGuideBathrobeViewModel_Factory implements Factory<SizeGuideBathrobeViewModel> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetSizeGuideBathrobesUseCase> getSizeGuideBathrobesUseCaseProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  public SizeGuideBathrobeViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetSizeGuideBathrobesUseCase> getSizeGuideBathrobesUseCaseProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.getSizeGuideBathrobesUseCaseProvider = getSizeGuideBathrobesUseCaseProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  @Override
  public SizeGuideBathrobeViewModel get() {
    // Each call resolves all three providers again, so whether two view models share a dependency
    // depends on how those providers are scoped. Each call returns a new view model, because
    // newInstance always uses new.
    return newInstance(appDispatchersProvider.get(), getSizeGuideBathrobesUseCaseProvider.get(), cmsTranslationsRepositoryProvider.get());
  }

  public static SizeGuideBathrobeViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetSizeGuideBathrobesUseCase> getSizeGuideBathrobesUseCaseProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new SizeGuideBathrobeViewModel_Factory(appDispatchersProvider, getSizeGuideBathrobesUseCaseProvider, cmsTranslationsRepositoryProvider);
  }

  public static SizeGuideBathrobeViewModel newInstance(AppDispatchers appDispatchers,
      GetSizeGuideBathrobesUseCase getSizeGuideBathrobesUseCase,
      CMSTranslationsRepository cmsTranslationsRepository) {
    return new SizeGuideBathrobeViewModel(appDispatchers, getSizeGuideBathrobesUseCase, cmsTranslationsRepository);
  }
}
