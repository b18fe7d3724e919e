/*
 * Fills two dependencies of MultiredDropOffExternalLinkFragment. The first is the
 * LargeScreenCompat its base fragment holds, set through CommonBaseFragment_MembersInjector; the
 * second is a view-model factory typed to MultiredDropOffHomeViewModel, written straight into the
 * fragment's field. The providers are stored at construction and resolved only inside
 * injectMembers.
 */
package es.braratra.elvatec.ui.returns.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;

import javax.inject.Provider;

public final class MultiredDropOffExternalLinkFragment_MembersInjector implements MembersInjector<MultiredDropOffExternalLinkFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * This factory is typed to MultiredDropOffHomeViewModel, the same type the home fragment's
   * injector uses.
   */
  private final Provider<ViewModelFactory<MultiredDropOffHomeViewModel>> viewModelFactoryProvider;

  public MultiredDropOffExternalLinkFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<MultiredDropOffHomeViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiredDropOffExternalLinkFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<MultiredDropOffHomeViewModel>> viewModelFactoryProvider) {
    return new MultiredDropOffExternalLinkFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the base-class field before the subclass field and calls get() once on each provider per
   * call. An unscoped provider therefore hands out new objects for each fragment injected.
   */
  @Override
  public void injectMembers(MultiredDropOffExternalLinkFragment instance) {
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set it without the providers. It assigns
   * the field directly, so that field must be visible from this package.
   */
  public static void injectViewModelFactory(MultiredDropOffExternalLinkFragment instance,
      ViewModelFactory<MultiredDropOffHomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
