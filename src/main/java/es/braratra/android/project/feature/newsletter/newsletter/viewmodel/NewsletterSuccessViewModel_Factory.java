/*
 * Builds NewsletterSuccessViewModel instances that need a CommonNavigation. get() asks the stored
 * provider for a navigation object and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory, and newInstance serves callers that already hold the
 * navigation object.
 */
package es.braratra.android.project.feature.newsletter.newsletter.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class NewsletterSuccessViewModel_Factory implements Factory<NewsletterSuccessViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  public NewsletterSuccessViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public NewsletterSuccessViewModel get() {
    return newInstance(commonNavigationProvider.get());
  }

  public static NewsletterSuccessViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider) {
    return new NewsletterSuccessViewModel_Factory(commonNavigationProvider);
  }

  public static NewsletterSuccessViewModel newInstance(CommonNavigation commonNavigation) {
    return new NewsletterSuccessViewModel(commonNavigation);
  }
}
