package es.braratra.elvatec.manager;

import dagger.internal.Factory;

/**
 * Supplies DashboardManager instances, which take no dependencies, so one shared factory serves every
 * request.
 */
public final class DashboardManager_Factory implements Factory<DashboardManager> {
  @Override
  public DashboardManager get() {
    return newInstance();
  }

  public static DashboardManager_Factory create() {
    return DashboardManager_Factory.InstanceHolder.INSTANCE;
  }

  public static DashboardManager newInstance() {
    return new DashboardManager();
  }

  private static final class InstanceHolder {
    private static final DashboardManager_Factory INSTANCE = new DashboardManager_Factory();
  }
}
