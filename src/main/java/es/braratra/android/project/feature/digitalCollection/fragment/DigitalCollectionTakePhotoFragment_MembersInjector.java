/*
 * Injects dependencies into an already created DigitalCollectionTakePhotoFragment instead of
 * building it. Two providers are held: one for LargeScreenCompat and one for the take-photo view
 * model factory. injectMembers resolves each provider when called, delegates the inherited field
 * to CommonBaseFragment_MembersInjector, and then sets viewModelFactory on the fragment.
 */
package es.braratra.android.project.feature.digitalCollection.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel;

import javax.inject.Provider;

public final class DigitalCollectionTakePhotoFragment_MembersInjector implements MembersInjector<DigitalCollectionTakePhotoFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * Typed to DigitalCollectionTakePhotoViewModel, so only a factory for that view model can be
   * injected here.
   */
  private final Provider<ViewModelFactory<DigitalCollectionTakePhotoViewModel>> viewModelFactoryProvider;

  public DigitalCollectionTakePhotoFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<DigitalCollectionTakePhotoViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalCollectionTakePhotoFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<DigitalCollectionTakePhotoViewModel>> viewModelFactoryProvider) {
    return new DigitalCollectionTakePhotoFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalCollectionTakePhotoFragment instance) {
    // The superclass field goes through the shared base-fragment injector before the fragment's
    // own field, mirroring the other fragment injectors in this package.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field assignment, which requires viewModelFactory to be visible from this package. It
   * is static so a resolved factory can be supplied without an injector instance.
   */
  public static void injectViewModelFactory(DigitalCollectionTakePhotoFragment instance,
      ViewModelFactory<DigitalCollectionTakePhotoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
