/*
 * Sets two fields of an InfoShippingFragment from Dagger providers: a CMS translations repository
 * and a view-model factory. injectMembers asks each provider for a value at call time and passes
 * it to a static setter. So the fragment gets whatever the providers return at that moment, not
 * values captured when this injector was built. The static setters can also be called directly
 * with values already in hand.
 */
package es.braratra.elvatec.ui.info.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.ui.info.viewmodel.InfoShippingViewModel;

import javax.inject.Provider;

public final class InfoShippingFragment_MembersInjector implements MembersInjector<InfoShippingFragment> {
  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<ViewModelFactory<InfoShippingViewModel>> viewModelFactoryProvider;

  public InfoShippingFragment_MembersInjector(
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<ViewModelFactory<InfoShippingViewModel>> viewModelFactoryProvider) {
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector as a MembersInjector.
   */
  public static MembersInjector<InfoShippingFragment> create(
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<ViewModelFactory<InfoShippingViewModel>> viewModelFactoryProvider) {
    return new InfoShippingFragment_MembersInjector(cmsTranslationsRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoShippingFragment instance) {
    // The repository is assigned before the factory. Both setters write straight to the fragment's
    // fields, so those fields cannot be private there.
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCmsTranslationsRepository(InfoShippingFragment instance,
      CmsTranslationsRepository cmsTranslationsRepository) {
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }

  public static void injectViewModelFactory(InfoShippingFragment instance,
      ViewModelFactory<InfoShippingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
