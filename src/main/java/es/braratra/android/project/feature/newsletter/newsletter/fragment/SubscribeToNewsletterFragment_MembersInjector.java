/*
 * Fills the injectable fields of an existing SubscribeToNewsletterFragment from six providers, the
 * largest set among the newsletter fragment injectors. injectMembers sets the inherited
 * large-screen helper through the base fragment's injector, then assigns three view model
 * factories (newsletter, policy documents and suggested mail), the newsletter configuration and
 * the store, each through its own static inject method. Every provider is resolved once per
 * injectMembers call. The fields stay unset until this runs, so the fragment must be injected
 * before it reads any of them; the static methods can also set single fields directly.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of fragments.
 */
public final class SubscribeToNewsletterFragment_MembersInjector implements MembersInjector<SubscribeToNewsletterFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider;

  private final Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider;

  private final Provider<NewsletterConfiguration> newsletterConfigurationProvider;

  private final Provider<StoreBO> storeProvider;

  /**
   * The six providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public SubscribeToNewsletterFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.policyDocumentsViewModelFactoryProvider = policyDocumentsViewModelFactoryProvider;
    this.suggestedMailViewModelFactoryProvider = suggestedMailViewModelFactoryProvider;
    this.newsletterConfigurationProvider = newsletterConfigurationProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * The argument order must match the constructor exactly, since the three view model factory
   * providers are distinguished only by their type parameters.
   */
  public static MembersInjector<SubscribeToNewsletterFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider,
      Provider<NewsletterConfiguration> newsletterConfigurationProvider,
      Provider<StoreBO> storeProvider) {
    return new SubscribeToNewsletterFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, policyDocumentsViewModelFactoryProvider, suggestedMailViewModelFactoryProvider, newsletterConfigurationProvider, storeProvider);
  }

  @Override
  public void injectMembers(SubscribeToNewsletterFragment instance) {
    // The base fragment's injector sets the inherited field, so that step comes from the base
    // class rather than this class.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // Each get() here runs on every injection, so a recreated fragment receives whatever each
    // provider supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPolicyDocumentsViewModelFactory(instance, policyDocumentsViewModelFactoryProvider.get());
    // Suggested-mail support is injected here and in the unsubscribe injector, but not in the
    // NewsletterFragment injector.
    injectSuggestedMailViewModelFactory(instance, suggestedMailViewModelFactoryProvider.get());
    injectNewsletterConfiguration(instance, newsletterConfigurationProvider.get());
    // The store is assigned last; order only matters if a provider depends on state set by an
    // earlier step.
    injectStore(instance, storeProvider.get());
  }

  public static void injectViewModelFactory(SubscribeToNewsletterFragment instance,
      ViewModelFactory<NewsletterViewModel> viewModelFactory) {
    // Writes the field directly, so it must be visible from this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The policy-documents factory is kept separate from the newsletter one, so the fragment can
   * build both view models.
   */
  public static void injectPolicyDocumentsViewModelFactory(SubscribeToNewsletterFragment instance,
      ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelFactory) {
    instance.policyDocumentsViewModelFactory = policyDocumentsViewModelFactory;
  }

  public static void injectSuggestedMailViewModelFactory(SubscribeToNewsletterFragment instance,
      ViewModelFactory<SuggestedMailViewModel> suggestedMailViewModelFactory) {
    // Sets only the suggested-mail factory and leaves the other fields untouched.
    instance.suggestedMailViewModelFactory = suggestedMailViewModelFactory;
  }

  public static void injectNewsletterConfiguration(SubscribeToNewsletterFragment instance,
      NewsletterConfiguration newsletterConfiguration) {
    // The same kind of configuration is injected into SubscribeSuccessFragment by its own
    // injector.
    instance.newsletterConfiguration = newsletterConfiguration;
  }

  public static void injectStore(SubscribeToNewsletterFragment instance, StoreBO store) {
    // Direct field assignment; callable alone to set only the store.
    instance.store = store;
  }
}
