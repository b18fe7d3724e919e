/*
 * Fills the spots manager field of an already constructed ProductActionController; the factory
 * reuses the static injectSpotsManager for the same assignment after it creates an instance.
 */
package es.braratra.elvatec.ui.widget.searchengine;

import dagger.MembersInjector;

import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ProductActionController_MembersInjector implements MembersInjector<ProductActionController> {
  private final Provider<MSpotsManager> spotsManagerProvider;

  public ProductActionController_MembersInjector(Provider<MSpotsManager> spotsManagerProvider) {
    this.spotsManagerProvider = spotsManagerProvider;
  }

  public static MembersInjector<ProductActionController> create(
      Provider<MSpotsManager> spotsManagerProvider) {
    return new ProductActionController_MembersInjector(spotsManagerProvider);
  }

  @Override
  public void injectMembers(ProductActionController instance) {
    injectSpotsManager(instance, spotsManagerProvider.get());
  }

  public static void injectSpotsManager(
      ProductActionController instance, MSpotsManager spotsManager) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.spotsManager = spotsManager;
  }
}
