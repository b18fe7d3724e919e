/*
 * Dagger members injector that writes a ViewModelFactory for FreeShippingOverViewModel into a
 * FreeShippingOverView's field.
 */
package es.braratra.elvatec.ui.widget.freeshippingover;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel;

import javax.inject.Provider;

public final class FreeShippingOverView_MembersInjector implements MembersInjector<FreeShippingOverView> {
  private final Provider<ViewModelFactory<FreeShippingOverViewModel>> viewModelFactoryProvider;

  public FreeShippingOverView_MembersInjector(
      Provider<ViewModelFactory<FreeShippingOverViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreeShippingOverView> create(
      Provider<ViewModelFactory<FreeShippingOverViewModel>> viewModelFactoryProvider) {
    return new FreeShippingOverView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreeShippingOverView instance) {
    // Calls get on the provider for each injected instance, so whether views share one factory
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that assigns an existing factory directly, without a provider. It writes
   * the view's non-private viewModelFactory field, so that field must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(FreeShippingOverView instance,
      ViewModelFactory<FreeShippingOverViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
