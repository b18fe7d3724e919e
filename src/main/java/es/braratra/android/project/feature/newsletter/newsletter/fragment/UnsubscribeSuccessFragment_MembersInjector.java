/*
 * Fills the injectable fields of an UnsubscribeSuccessFragment from three providers held since
 * construction. injectMembers asks each provider for a value on every call and writes it into the
 * fragment. The large-screen helper goes through the shared base-fragment injector, then the view
 * model factory and newsletter configuration go through the static setters here. Those setters
 * also let other code assign a single field without building an injector.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel;

import javax.inject.Provider;

public final class UnsubscribeSuccessFragment_MembersInjector implements MembersInjector<UnsubscribeSuccessFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NewsletterSuccessViewModel>> viewModelFactoryProvider;

  private final Provider<NewsletterConfiguration> newsletterConfigurationProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public UnsubscribeSuccessFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterSuccessViewModel>> viewModelFactoryProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newsletterConfigurationProvider = newsletterConfigurationProvider;
  }

  public static MembersInjector<UnsubscribeSuccessFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterSuccessViewModel>> viewModelFactoryProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider) {
    return new UnsubscribeSuccessFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, newsletterConfigurationProvider);
  }

  @Override
  public void injectMembers(UnsubscribeSuccessFragment instance) {
    // The inherited base-fragment field is set first through CommonBaseFragment_MembersInjector,
    // so one pass fills both parent and subclass fields. Each get() runs on every injection, so a
    // provider that creates objects yields a fresh one per fragment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewsletterConfiguration(instance, newsletterConfigurationProvider.get());
  }

  public static void injectViewModelFactory(UnsubscribeSuccessFragment instance,
      ViewModelFactory<NewsletterSuccessViewModel> viewModelFactory) {
    // Assigns the field directly with no null check, so the fragment field must stay visible to
    // this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewsletterConfiguration(UnsubscribeSuccessFragment instance,
      NewsletterConfiguration newsletterConfiguration) {
    instance.newsletterConfiguration = newsletterConfiguration;
  }
}
