/*
 * Sets the injectable fields of an already existing BaseGiftCardStepsFragment. injectMembers first
 * hands the large-screen helper to the common base-fragment injector and then assigns the
 * GiftCardViewModel factory itself. Both values are taken from their providers on each call, and
 * nothing is held beyond the two providers.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel;

import javax.inject.Provider;

public final class BaseGiftCardStepsFragment_MembersInjector implements MembersInjector<BaseGiftCardStepsFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<GiftCardViewModel>> viewModelFactoryProvider;

  public BaseGiftCardStepsFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<GiftCardViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseGiftCardStepsFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<GiftCardViewModel>> viewModelFactoryProvider) {
    return new BaseGiftCardStepsFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseGiftCardStepsFragment instance) {
    // Base-class members are set before this class's own field.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseGiftCardStepsFragment instance,
      ViewModelFactory<GiftCardViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package and
    // cannot be private; until this runs, the fragment's field keeps its default value.
    instance.viewModelFactory = viewModelFactory;
  }
}
