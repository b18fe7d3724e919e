/*
 * Fills the three injectable members of an existing UserMailFragment: a LargeScreenCompat shared
 * with the base fragment, a UserMailViewModel factory and a SuggestedMailViewModel factory.
 * injectMembers reads each of the three providers once per call, sends the first value through
 * CommonBaseFragment's injector and assigns the two view model factories to the fragment's own
 * fields. The two factory fields are independent, so each has its own static setter.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel;

import javax.inject.Provider;

public final class UserMailFragment_MembersInjector implements MembersInjector<UserMailFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<UserMailViewModel>> viewModelFactoryProvider;

  /**
   * Factory for SuggestedMailViewModel, a type from the common base feature package rather than
   * this feature's viewmodel package.
   */
  private final Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider;

  public UserMailFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserMailViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.suggestedMailViewModelFactoryProvider = suggestedMailViewModelFactoryProvider;
  }

  public static MembersInjector<UserMailFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<UserMailViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestedMailViewModelFactoryProvider) {
    return new UserMailFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, suggestedMailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserMailFragment instance) {
    // The base-class member is set first; the two factory writes touch different fields, so
    // swapping them would not change the result.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSuggestedMailViewModelFactory(instance, suggestedMailViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserMailFragment instance,
      ViewModelFactory<UserMailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets suggestedMailViewModelFactory alone, leaving viewModelFactory and the base member
   * untouched.
   */
  public static void injectSuggestedMailViewModelFactory(UserMailFragment instance,
      ViewModelFactory<SuggestedMailViewModel> suggestedMailViewModelFactory) {
    instance.suggestedMailViewModelFactory = suggestedMailViewModelFactory;
  }
}
