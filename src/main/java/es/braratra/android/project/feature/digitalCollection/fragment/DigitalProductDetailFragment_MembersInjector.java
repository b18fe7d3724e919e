/*
 * Completes a DigitalProductDetailFragment after it exists by filling its injected fields. The
 * constructor stores a LargeScreenCompat provider and a view model factory provider. injectMembers
 * resolves them on each call, passing the first to CommonBaseFragment_MembersInjector for the
 * inherited field and assigning the second to the fragment's viewModelFactory field.
 */
package es.braratra.android.project.feature.digitalCollection.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel;

import javax.inject.Provider;

public final class DigitalProductDetailFragment_MembersInjector implements MembersInjector<DigitalProductDetailFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<DigitalProductDetailViewModel>> viewModelFactoryProvider;

  public DigitalProductDetailFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<DigitalProductDetailViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalProductDetailFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<DigitalProductDetailViewModel>> viewModelFactoryProvider) {
    return new DigitalProductDetailFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalProductDetailFragment instance) {
    // The base-class injection runs first through the shared helper, then the subclass field is
    // set.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be accessible within this package. As a
   * static method it can be called with a factory obtained elsewhere.
   */
  public static void injectViewModelFactory(DigitalProductDetailFragment instance,
      ViewModelFactory<DigitalProductDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
