/*
 * Fills the injectable fields of a NotificationDetailFragment instance that already exists rather
 * than creating one. injectMembers takes one value from each stored provider. It first sets the
 * large-screen helper through the base fragment's injector, then sets the fragment's own
 * viewModelFactory field.
 */
package es.braratra.android.project.feature.notificationInbox.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NotificationDetailViewModel>> viewModelFactoryProvider;

  public NotificationDetailFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NotificationDetailViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NotificationDetailViewModel>> viewModelFactoryProvider) {
    return new NotificationDetailFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    // The inherited member is set before the subclass field, so the base part of the fragment is
    // populated first. Each call takes a new value from the provider, so injecting twice may
    // replace the helper.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the factory without providers. It assigns the field directly, so
   * viewModelFactory must not be private; a second call overwrites the earlier value.
   */
  public static void injectViewModelFactory(NotificationDetailFragment instance,
      ViewModelFactory<NotificationDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
