/*
 * Fills the injectable fields of an existing SubscribeSuccessFragment from three providers.
 * injectMembers sets the inherited large-screen helper through the base fragment's injector, then
 * assigns the success-screen view model factory and the newsletter configuration through the
 * static inject methods. Each provider is resolved on every injectMembers call, and the fields
 * remain unset until that call, so the fragment must be injected before it uses them. Unlike the
 * other newsletter fragment injectors, no store is injected here.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel;

import javax.inject.Provider;

public final class SubscribeSuccessFragment_MembersInjector implements MembersInjector<SubscribeSuccessFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NewsletterSuccessViewModel>> viewModelFactoryProvider;

  private final Provider<NewsletterConfiguration> newsletterConfigurationProvider;

  public SubscribeSuccessFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterSuccessViewModel>> viewModelFactoryProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newsletterConfigurationProvider = newsletterConfigurationProvider;
  }

  /**
   * Builds the injector from the same three providers the constructor takes, in the same order.
   */
  public static MembersInjector<SubscribeSuccessFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterSuccessViewModel>> viewModelFactoryProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider) {
    return new SubscribeSuccessFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, newsletterConfigurationProvider);
  }

  @Override
  public void injectMembers(SubscribeSuccessFragment instance) {
    // The large-screen field belongs to the base fragment, so its own injector sets it before the
    // subclass fields.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // A new get() on each call means the factory comes from whatever scope the provider uses, not
    // from a copy held here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewsletterConfiguration(instance, newsletterConfigurationProvider.get());
  }

  public static void injectViewModelFactory(SubscribeSuccessFragment instance,
      ViewModelFactory<NewsletterSuccessViewModel> viewModelFactory) {
    // Assigns the field directly, which requires it to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewsletterConfiguration(SubscribeSuccessFragment instance,
      NewsletterConfiguration newsletterConfiguration) {
    // Can be called alone to set only the configuration field, with the other fields left as they
    // are.
    instance.newsletterConfiguration = newsletterConfiguration;
  }
}
