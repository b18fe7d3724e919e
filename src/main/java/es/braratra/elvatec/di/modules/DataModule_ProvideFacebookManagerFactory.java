/*
 * Supplies a SocialLoginManager obtained from the matching DataModule method, so the binding is
 * keyed by the SocialLoginManager type whatever that method is called.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.SocialLoginManager;

public final class DataModule_ProvideFacebookManagerFactory implements Factory<SocialLoginManager> {
  private final DataModule module;

  public DataModule_ProvideFacebookManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SocialLoginManager get() {
    return provideFacebookManager(module);
  }

  public static DataModule_ProvideFacebookManagerFactory create(DataModule module) {
    return new DataModule_ProvideFacebookManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise the module's object is
   * returned as is.
   */
  public static SocialLoginManager provideFacebookManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookManager());
  }
}
