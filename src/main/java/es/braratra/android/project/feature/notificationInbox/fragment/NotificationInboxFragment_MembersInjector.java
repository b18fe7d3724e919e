/*
 * Fills the injectable fields of an existing NotificationInboxFragment. injectMembers takes one
 * value from each stored provider. It sets the large-screen helper through the base fragment's
 * injector first, then assigns the fragment's own viewModelFactory field.
 */
package es.braratra.android.project.feature.notificationInbox.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel;

import javax.inject.Provider;

public final class NotificationInboxFragment_MembersInjector implements MembersInjector<NotificationInboxFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<NotificationInboxViewModel>> viewModelFactoryProvider;

  public NotificationInboxFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NotificationInboxViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationInboxFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<NotificationInboxViewModel>> viewModelFactoryProvider) {
    return new NotificationInboxFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationInboxFragment instance) {
    // The inherited member goes first, so the base part is populated before the subclass field.
    // Each call asks the provider again, so a repeated injection may replace the helper instance.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the factory without providers. It writes the field directly, so
   * viewModelFactory cannot be private; calling it again overwrites the previous value.
   */
  public static void injectViewModelFactory(NotificationInboxFragment instance,
      ViewModelFactory<NotificationInboxViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
