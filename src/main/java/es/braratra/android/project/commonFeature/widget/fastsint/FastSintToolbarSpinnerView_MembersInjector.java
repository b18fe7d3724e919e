/*
 * Gives a FastSintToolbarSpinnerView the ViewModelFactory used for its
 * FastSintToolbarSpinnerViewModel. The provider passed to the constructor or to create is read
 * once for each injectMembers call. The result is handed to the static injectViewModelFactory,
 * which sets the view's field.
 */
package es.braratra.android.project.commonFeature.widget.fastsint;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintToolbarSpinnerViewModel;

import javax.inject.Provider;

public final class FastSintToolbarSpinnerView_MembersInjector implements MembersInjector<FastSintToolbarSpinnerView> {
  private final Provider<ViewModelFactory<FastSintToolbarSpinnerViewModel>> viewModelFactoryProvider;

  public FastSintToolbarSpinnerView_MembersInjector(
      Provider<ViewModelFactory<FastSintToolbarSpinnerViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastSintToolbarSpinnerView> create(
      Provider<ViewModelFactory<FastSintToolbarSpinnerViewModel>> viewModelFactoryProvider) {
    return new FastSintToolbarSpinnerView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastSintToolbarSpinnerView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this method is static and public, a caller can set the factory without going through a
   * provider, for example with one it has already resolved. Calling it again replaces the earlier
   * factory.
   */
  public static void injectViewModelFactory(FastSintToolbarSpinnerView instance,
      ViewModelFactory<FastSintToolbarSpinnerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
