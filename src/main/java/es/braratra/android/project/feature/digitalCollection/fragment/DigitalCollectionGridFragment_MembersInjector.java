/*
 * Sets the injectable fields of an existing DigitalCollectionGridFragment rather than constructing
 * it. injectMembers first fills the inherited LargeScreenCompat field through
 * CommonBaseFragment_MembersInjector, then assigns the fragment's own view model factory. Both
 * values come from providers captured at construction and are resolved again on each injectMembers
 * call.
 */
package es.braratra.android.project.feature.digitalCollection.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel;

import javax.inject.Provider;

public final class DigitalCollectionGridFragment_MembersInjector implements MembersInjector<DigitalCollectionGridFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<DigitalCollectionGridViewModel>> viewModelFactoryProvider;

  public DigitalCollectionGridFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<DigitalCollectionGridViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalCollectionGridFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<DigitalCollectionGridViewModel>> viewModelFactoryProvider) {
    return new DigitalCollectionGridFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalCollectionGridFragment instance) {
    // The inherited field is set through the base-class injector, the same helper the other
    // fragment injectors here call, and it runs before the subclass field is assigned.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so viewModelFactory cannot be private in
   * DigitalCollectionGridFragment. Being static, it accepts an already resolved factory without
   * needing an injector instance.
   */
  public static void injectViewModelFactory(DigitalCollectionGridFragment instance,
      ViewModelFactory<DigitalCollectionGridViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
