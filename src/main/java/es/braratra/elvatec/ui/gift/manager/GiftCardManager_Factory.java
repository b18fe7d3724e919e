package es.braratra.elvatec.ui.gift.manager;

import dagger.internal.Factory;

/**
 * Supplies GiftCardManager instances, which take no dependencies, so one shared factory serves every
 * request; the component scopes it.
 */
public final class GiftCardManager_Factory implements Factory<GiftCardManager> {
  @Override
  public GiftCardManager get() {
    return newInstance();
  }

  public static GiftCardManager_Factory create() {
    return GiftCardManager_Factory.InstanceHolder.INSTANCE;
  }

  public static GiftCardManager newInstance() {
    return new GiftCardManager();
  }

  private static final class InstanceHolder {
    private static final GiftCardManager_Factory INSTANCE = new GiftCardManager_Factory();
  }
}
