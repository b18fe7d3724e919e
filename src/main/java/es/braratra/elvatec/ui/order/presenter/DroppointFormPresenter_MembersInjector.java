/*
 * Sets the two @Inject fields of an existing DroppointFormPresenter from providers. injectMembers
 * resolves each provider and passes the value to a static setter. The setters write
 * package-visible fields, so this class has to stay in the presenter's package.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.DroppointShippingManager;

import javax.inject.Provider;

public final class DroppointFormPresenter_MembersInjector implements MembersInjector<DroppointFormPresenter> {
  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public DroppointFormPresenter_MembersInjector(
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Keeps the providers unresolved until injectMembers is called.
   */
  public static MembersInjector<DroppointFormPresenter> create(
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new DroppointFormPresenter_MembersInjector(droppointShippingManagerProvider, cartRepositoryProvider);
  }

  /**
   * Each call resolves both providers again and overwrites both fields. DroppointFormPresenter's
   * initializeView relies on this having happened through the app component.
   */
  @Override
  public void injectMembers(DroppointFormPresenter instance) {
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Static so a caller can set one field without an injector instance; the cart repository setter
   * below follows the same pattern.
   */
  public static void injectDroppointShippingManager(DroppointFormPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectCartRepository(DroppointFormPresenter instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
