/*
 * Sets a SubcategoriesAdapter's filterManager field from a Dagger provider. The constructor or
 * create keeps the provider, and injectMembers takes one value from it per call and passes it to
 * the static setter, which writes the field directly.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

public final class SubcategoriesAdapter_MembersInjector implements MembersInjector<SubcategoriesAdapter> {
  private final Provider<ModularFilterManager> filterManagerProvider;

  public SubcategoriesAdapter_MembersInjector(
      Provider<ModularFilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<SubcategoriesAdapter> create(
      Provider<ModularFilterManager> filterManagerProvider) {
    return new SubcategoriesAdapter_MembersInjector(filterManagerProvider);
  }

  @Override
  public void injectMembers(SubcategoriesAdapter instance) {
    // Each injection calls get again; whether adapters share one manager depends on the provider's
    // scope.
    injectFilterManager(instance, filterManagerProvider.get());
  }

  public static void injectFilterManager(SubcategoriesAdapter instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
