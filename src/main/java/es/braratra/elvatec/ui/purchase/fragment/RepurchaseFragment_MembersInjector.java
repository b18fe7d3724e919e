/*
 * Fills the injected members of a RepurchaseFragment from two providers. injectMembers first sets
 * the large-screen helper through the common base fragment's injector, then the view-model factory
 * through injectViewModelFactory. A value is requested from each provider every time injectMembers
 * runs.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel;

import javax.inject.Provider;

public final class RepurchaseFragment_MembersInjector implements MembersInjector<RepurchaseFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<RepurchaseViewModel>> viewModelFactoryProvider;

  public RepurchaseFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<RepurchaseViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RepurchaseFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<RepurchaseViewModel>> viewModelFactoryProvider) {
    return new RepurchaseFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RepurchaseFragment instance) {
    // Base-class members are injected before the subclass's own field.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory field can also be set directly without going through a provider.
   */
  public static void injectViewModelFactory(RepurchaseFragment instance,
      ViewModelFactory<RepurchaseViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
