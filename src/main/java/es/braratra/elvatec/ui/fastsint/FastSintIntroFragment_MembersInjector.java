/*
 * Dagger MembersInjector that sets FastSintIntroFragment's single field, the ViewModelFactory for
 * FastSintIntroViewModel, from a Provider.
 */
package es.braratra.elvatec.ui.fastsint;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroViewModel;

import javax.inject.Provider;

public final class FastSintIntroFragment_MembersInjector implements MembersInjector<FastSintIntroFragment> {
  private final Provider<ViewModelFactory<FastSintIntroViewModel>> viewModelFactoryProvider;

  public FastSintIntroFragment_MembersInjector(
      Provider<ViewModelFactory<FastSintIntroViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastSintIntroFragment> create(
      Provider<ViewModelFactory<FastSintIntroViewModel>> viewModelFactoryProvider) {
    return new FastSintIntroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastSintIntroFragment instance) {
    // get() runs once per injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FastSintIntroFragment instance,
      ViewModelFactory<FastSintIntroViewModel> viewModelFactory) {
    // This direct field write requires viewModelFactory to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
