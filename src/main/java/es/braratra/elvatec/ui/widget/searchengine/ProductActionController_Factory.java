/*
 * Builds ProductActionController objects for Dagger: get() creates one with the no-argument
 * constructor and then sets its spots manager from the provider. It asks the provider again on
 * each call, so whether instances share a manager depends on that provider's scope.
 */
package es.braratra.elvatec.ui.widget.searchengine;

import dagger.internal.Factory;

import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ProductActionController_Factory implements Factory<ProductActionController> {
  private final Provider<MSpotsManager> spotsManagerProvider;

  public ProductActionController_Factory(Provider<MSpotsManager> spotsManagerProvider) {
    this.spotsManagerProvider = spotsManagerProvider;
  }

  @Override
  public ProductActionController get() {
    ProductActionController instance = newInstance();
    ProductActionController_MembersInjector.injectSpotsManager(instance, spotsManagerProvider.get());
    return instance;
  }

  public static ProductActionController_Factory create(
      Provider<MSpotsManager> spotsManagerProvider) {
    return new ProductActionController_Factory(spotsManagerProvider);
  }

  public static ProductActionController newInstance() {
    return new ProductActionController();
  }
}
