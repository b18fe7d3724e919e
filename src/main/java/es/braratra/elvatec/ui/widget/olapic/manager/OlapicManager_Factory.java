package es.braratra.elvatec.ui.widget.olapic.manager;

import dagger.internal.Factory;

/**
 * Supplies OlapicManager instances, which take no dependencies, so one shared factory serves every
 * request.
 */
public final class OlapicManager_Factory implements Factory<OlapicManager> {
  @Override
  public OlapicManager get() {
    return newInstance();
  }

  public static OlapicManager_Factory create() {
    return OlapicManager_Factory.InstanceHolder.INSTANCE;
  }

  public static OlapicManager newInstance() {
    return new OlapicManager();
  }

  private static final class InstanceHolder {
    private static final OlapicManager_Factory INSTANCE = new OlapicManager_Factory();
  }
}
