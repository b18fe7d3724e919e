/*
 * Gives an AddedReturnProductsFragment its ReturnManager and ReturnAdapter by assigning its fields
 * directly from two Providers. Each injectMembers call fetches one value from each provider and
 * assigns the manager before the adapter. The static inject methods let a caller set either field
 * on its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter;

import javax.inject.Provider;

public final class AddedReturnProductsFragment_MembersInjector implements MembersInjector<AddedReturnProductsFragment> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ReturnAdapter> adapterProvider;

  public AddedReturnProductsFragment_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<ReturnAdapter> adapterProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddedReturnProductsFragment> create(
      Provider<ReturnManager> returnManagerProvider, Provider<ReturnAdapter> adapterProvider) {
    return new AddedReturnProductsFragment_MembersInjector(returnManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddedReturnProductsFragment instance) {
    // The value from get is assigned straight to the field and is not cached in this injector.
    injectReturnManager(instance, returnManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectReturnManager(AddedReturnProductsFragment instance,
      ReturnManager returnManager) {
    // Direct assignment needs the fragment field to be visible from this package, so the field
    // cannot be private.
    instance.returnManager = returnManager;
  }

  public static void injectAdapter(AddedReturnProductsFragment instance, ReturnAdapter adapter) {
    instance.adapter = adapter;
  }
}
