/*
 * Supplies a SizeGuideBathrobeView with its view-model factory through Dagger's MembersInjector
 * contract. The instance holds a Provider. Each injectMembers call takes a value from it and
 * passes it to the static injectViewModelFactory, which writes the view's package-visible field
 * directly. The static method can also be called on its own with a factory the caller already
 * holds.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.view;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel;

import javax.inject.Provider;

public final class SizeGuideBathrobeView_MembersInjector implements MembersInjector<SizeGuideBathrobeView> {
  private final Provider<ViewModelFactory<SizeGuideBathrobeViewModel>> viewModelFactoryProvider;

  public SizeGuideBathrobeView_MembersInjector(
      Provider<ViewModelFactory<SizeGuideBathrobeViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SizeGuideBathrobeView> create(
      Provider<ViewModelFactory<SizeGuideBathrobeViewModel>> viewModelFactoryProvider) {
    return new SizeGuideBathrobeView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SizeGuideBathrobeView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SizeGuideBathrobeView instance,
      ViewModelFactory<SizeGuideBathrobeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
