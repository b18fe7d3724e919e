/*
 * Dagger member injector for WishlistCollageComponent. It stores the MultimediaManager provider
 * and asks it for an instance on each injectMembers call. It then writes that instance to the
 * component's multimediaManager field through the static injectMultimediaManager.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;

import javax.inject.Provider;

public final class WishlistCollageComponent_MembersInjector implements MembersInjector<WishlistCollageComponent> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  public WishlistCollageComponent_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<WishlistCollageComponent> create(
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new WishlistCollageComponent_MembersInjector(multimediaManagerProvider);
  }

  @Override
  public void injectMembers(WishlistCollageComponent instance) {
    // The provider is queried on each call, so whether every component gets the same manager
    // depends on how that provider is scoped.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectMultimediaManager(WishlistCollageComponent instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
