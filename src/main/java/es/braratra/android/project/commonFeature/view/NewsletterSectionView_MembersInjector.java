/*
 * Supplies a NewsletterSectionView with the ViewModelFactory it uses to obtain its
 * CommonNewsletterViewModel. The provider is stored at construction or through create.
 * injectMembers resolves one factory from it and passes it to the static injectViewModelFactory,
 * which assigns the view's field.
 */
package es.braratra.android.project.commonFeature.view;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel;

import javax.inject.Provider;

public final class NewsletterSectionView_MembersInjector implements MembersInjector<NewsletterSectionView> {
  private final Provider<ViewModelFactory<CommonNewsletterViewModel>> viewModelFactoryProvider;

  public NewsletterSectionView_MembersInjector(
      Provider<ViewModelFactory<CommonNewsletterViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsletterSectionView> create(
      Provider<ViewModelFactory<CommonNewsletterViewModel>> viewModelFactoryProvider) {
    return new NewsletterSectionView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsletterSectionView instance) {
    // The provider is queried on every injection, so injecting the same view twice replaces its
    // factory with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsletterSectionView instance,
      ViewModelFactory<CommonNewsletterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
