/*
 * Supplies MSpotReturnsView with its view model factory. injectMembers asks the provider for a
 * factory on each call and writes it straight into the view's viewModelFactory field. The static
 * injectViewModelFactory can also be called directly to set the field without a provider.
 */
package es.braratra.elvatec.util.mspots;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel;

import javax.inject.Provider;

public final class MSpotReturnsView_MembersInjector implements MembersInjector<MSpotReturnsView> {
  /**
   * A provider is held instead of a factory, so the value is requested only when a view is
   * injected.
   */
  private final Provider<ViewModelFactory<MSpotReturnsViewModel>> viewModelFactoryProvider;

  public MSpotReturnsView_MembersInjector(
      Provider<ViewModelFactory<MSpotReturnsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MSpotReturnsView> create(
      Provider<ViewModelFactory<MSpotReturnsViewModel>> viewModelFactoryProvider) {
    return new MSpotReturnsView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MSpotReturnsView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MSpotReturnsView instance,
      ViewModelFactory<MSpotReturnsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
