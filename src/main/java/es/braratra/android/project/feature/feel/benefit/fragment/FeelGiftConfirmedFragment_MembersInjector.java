/*
 * Sets the injected fields of a FeelGiftConfirmedFragment that was constructed elsewhere.
 * injectMembers first fills the LargeScreenCompat dependency through the base fragment injector's
 * static setter, then stores a factory for FeelGiftSummaryViewModel in the fragment's own field.
 */
package es.braratra.android.project.feature.feel.benefit.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;

import javax.inject.Provider;

public final class FeelGiftConfirmedFragment_MembersInjector implements MembersInjector<FeelGiftConfirmedFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<FeelGiftSummaryViewModel>> viewModelFactoryProvider;

  public FeelGiftConfirmedFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<FeelGiftSummaryViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeelGiftConfirmedFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<FeelGiftSummaryViewModel>> viewModelFactoryProvider) {
    return new FeelGiftConfirmedFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeelGiftConfirmedFragment instance) {
    // The base dependency goes first and through the shared setter, so this injector does not
    // repeat that assignment and any change to it lives in one place.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeelGiftConfirmedFragment instance,
      ViewModelFactory<FeelGiftSummaryViewModel> viewModelFactory) {
    // Direct field write; until injectMembers or this method runs, the field keeps whatever value
    // it held before, so the fragment must not read it earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
