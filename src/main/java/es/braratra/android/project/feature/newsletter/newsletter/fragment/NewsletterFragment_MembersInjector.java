/*
 * Fills the injectable fields of a NewsletterFragment that already exists, using four providers
 * held by this injector. injectMembers first sets the inherited large-screen helper through the
 * base fragment's own injector, then assigns the newsletter view model factory, the
 * policy-documents view model factory and the store through the static inject methods. Each
 * provider is resolved once per injectMembers call. The fields stay unset until injection runs, so
 * the fragment must be injected before it reads any of them.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

/**
 * One injector instance can be reused across many fragments; it keeps no per-fragment state beyond
 * the providers.
 */
public final class NewsletterFragment_MembersInjector implements MembersInjector<NewsletterFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public NewsletterFragment_MembersInjector(Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.policyDocumentsViewModelFactoryProvider = policyDocumentsViewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Static entry used to build the injector; the provider order here must match the constructor's,
   * since both take four providers.
   */
  public static MembersInjector<NewsletterFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    return new NewsletterFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, policyDocumentsViewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(NewsletterFragment instance) {
    // The inherited field is set by the base class's injector rather than here, keeping that
    // assignment with the base fragment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // Each provider is read again on every injectMembers call, so a recreated fragment gets
    // whatever the provider supplies at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPolicyDocumentsViewModelFactory(instance, policyDocumentsViewModelFactoryProvider.get());
    // Store is assigned last; the order matters only if a provider's get() relies on state set by
    // an earlier step.
    injectStore(instance, storeProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package rather than private.
   */
  public static void injectViewModelFactory(NewsletterFragment instance,
      ViewModelFactory<NewsletterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Also callable on its own to set only this field without running the other injections.
   */
  public static void injectPolicyDocumentsViewModelFactory(NewsletterFragment instance,
      ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelFactory) {
    instance.policyDocumentsViewModelFactory = policyDocumentsViewModelFactory;
  }

  /**
   * Sets the fragment's store field; other providers are not touched.
   */
  public static void injectStore(NewsletterFragment instance, StoreBO store) {
    instance.store = store;
  }
}
