/*
 * Fills the injectable fields of a ChangeEmailFormFragment from three providers. The large-screen
 * helper goes through the base fragment's injector, while the two view-model factories are written
 * straight into the fragment's fields. create builds the injector from providers, and
 * injectMembers must run on a fragment before it reads viewModelFactory or
 * suggestEmailViewModelFactory, because nothing else here sets them.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel;

import javax.inject.Provider;

public final class ChangeEmailFormFragment_MembersInjector implements MembersInjector<ChangeEmailFormFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<SuggestedMailViewModel>> suggestEmailViewModelFactoryProvider;

  public ChangeEmailFormFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestEmailViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.suggestEmailViewModelFactoryProvider = suggestEmailViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailFormFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SuggestedMailViewModel>> suggestEmailViewModelFactoryProvider) {
    return new ChangeEmailFormFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, suggestEmailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFormFragment instance) {
    // The inherited member is set first, by the base fragment's own injector rather than by
    // duplicated code here, and only then are this subclass's fields assigned.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSuggestEmailViewModelFactory(instance, suggestEmailViewModelFactoryProvider.get());
  }

  /**
   * Static, so other code can set this one field without building an injector. It assigns the
   * field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(ChangeEmailFormFragment instance,
      ViewModelFactory<ChangeEmailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment, this time for the factory of the mail-suggestion view model, which is
   * a separate view model from ChangeEmailViewModel.
   */
  public static void injectSuggestEmailViewModelFactory(ChangeEmailFormFragment instance,
      ViewModelFactory<SuggestedMailViewModel> suggestEmailViewModelFactory) {
    instance.suggestEmailViewModelFactory = suggestEmailViewModelFactory;
  }
}
