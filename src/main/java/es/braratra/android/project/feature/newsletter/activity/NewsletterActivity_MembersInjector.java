/*
 * Supplies a NewsletterActivity with its view-model factory. The injector holds a Provider, and on
 * each injectMembers call it asks that provider for a factory and writes it straight into the
 * activity's viewModelFactory field through the static helper. The constructor and create only
 * store the provider, so no factory is obtained until injection runs.
 */
package es.braratra.android.project.feature.newsletter.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;

import javax.inject.Provider;

public final class NewsletterActivity_MembersInjector implements MembersInjector<NewsletterActivity> {
  private final Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider;

  public NewsletterActivity_MembersInjector(
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsletterActivity> create(
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider) {
    return new NewsletterActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsletterActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsletterActivity instance,
      ViewModelFactory<NewsletterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
