/*
 * Fills the injectable fields of an existing UnsubscribeFromNewsletterFragment from four
 * providers. injectMembers sets the inherited large-screen helper through the base fragment's
 * injector, then assigns the newsletter view model factory, the suggested-mail view model factory
 * and the store through the static inject methods. Each provider is resolved once per
 * injectMembers call, and the fields stay unset until then, so injection must happen before the
 * fragment uses them. Unlike the subscribe injector, it supplies no policy-documents factory or
 * newsletter configuration.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class UnsubscribeFromNewsletterFragment_MembersInjector implements MembersInjector<UnsubscribeFromNewsletterFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider;

  private final Provider<StoreBO> storeProvider;

  public UnsubscribeFromNewsletterFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.suggestedMailViewModelFactoryProvider = suggestedMailViewModelFactoryProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Static entry that builds the injector from the four providers in constructor order.
   */
  public static MembersInjector<UnsubscribeFromNewsletterFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NewsletterViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider,
      Provider<StoreBO> storeProvider) {
    return new UnsubscribeFromNewsletterFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, suggestedMailViewModelFactoryProvider, storeProvider);
  }

  @Override
  public void injectMembers(UnsubscribeFromNewsletterFragment instance) {
    // The inherited large-screen field is set by the base fragment's injector, before the subclass
    // fields.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // Each provider is read again on every call, so nothing resolved for one fragment carries over
    // to the next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSuggestedMailViewModelFactory(instance, suggestedMailViewModelFactoryProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static void injectViewModelFactory(UnsubscribeFromNewsletterFragment instance,
      ViewModelFactory<NewsletterViewModel> viewModelFactory) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSuggestedMailViewModelFactory(
      UnsubscribeFromNewsletterFragment instance,
      ViewModelFactory<SuggestedMailViewModel> suggestedMailViewModelFactory) {
    // Can be used alone to set only the suggested-mail factory.
    instance.suggestedMailViewModelFactory = suggestedMailViewModelFactory;
  }

  public static void injectStore(UnsubscribeFromNewsletterFragment instance, StoreBO store) {
    // Sets only the store, leaving the other fields untouched.
    instance.store = store;
  }
}
