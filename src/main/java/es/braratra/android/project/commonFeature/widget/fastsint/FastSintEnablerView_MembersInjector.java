/*
 * Supplies a FastSintEnablerView with the ViewModelFactory that creates its
 * FastSintEnablerViewModel. The injector keeps one provider. On each injectMembers call it takes
 * one factory from that provider and assigns it to the view through the static
 * injectViewModelFactory.
 */
package es.braratra.android.project.commonFeature.widget.fastsint;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintEnablerViewModel;

import javax.inject.Provider;

public final class FastSintEnablerView_MembersInjector implements MembersInjector<FastSintEnablerView> {
  private final Provider<ViewModelFactory<FastSintEnablerViewModel>> viewModelFactoryProvider;

  public FastSintEnablerView_MembersInjector(
      Provider<ViewModelFactory<FastSintEnablerViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastSintEnablerView> create(
      Provider<ViewModelFactory<FastSintEnablerViewModel>> viewModelFactoryProvider) {
    return new FastSintEnablerView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastSintEnablerView instance) {
    // The factory is fetched at injection time, not when the injector is built, so a provider that
    // yields new objects gives each injected view its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FastSintEnablerView instance,
      ViewModelFactory<FastSintEnablerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
