/*
 * Sets the injected fields of a FeelGiftSummaryFragment that already exists: the LargeScreenCompat
 * dependency through the base fragment injector, then a FeelGiftSummaryViewModel factory. It uses
 * the same factory type as the confirmed-fragment injector, so both screens are given view models
 * of one kind.
 */
package es.braratra.android.project.feature.feel.benefit.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;

import javax.inject.Provider;

public final class FeelGiftSummaryFragment_MembersInjector implements MembersInjector<FeelGiftSummaryFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<FeelGiftSummaryViewModel>> viewModelFactoryProvider;

  public FeelGiftSummaryFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<FeelGiftSummaryViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeelGiftSummaryFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<FeelGiftSummaryViewModel>> viewModelFactoryProvider) {
    return new FeelGiftSummaryFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeelGiftSummaryFragment instance) {
    // Base dependency first through its shared static setter, then the fragment's own field, so
    // the base assignment is written in one place only.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeelGiftSummaryFragment instance,
      ViewModelFactory<FeelGiftSummaryViewModel> viewModelFactory) {
    // Direct field write with no check; the fragment must not use viewModelFactory before
    // injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
