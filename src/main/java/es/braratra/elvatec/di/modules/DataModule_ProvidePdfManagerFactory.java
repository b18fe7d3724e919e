/*
 * Makes PdfManager objects available to Dagger by calling DataModule.providePdfManager on every
 * get, guarded by a non-null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.PdfManager;

public final class DataModule_ProvidePdfManagerFactory implements Factory<PdfManager> {
  private final DataModule module;

  public DataModule_ProvidePdfManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PdfManager get() {
    // Holds no cached manager; each get triggers a new module call.
    return providePdfManager(module);
  }

  public static DataModule_ProvidePdfManagerFactory create(DataModule module) {
    return new DataModule_ProvidePdfManagerFactory(module);
  }

  public static PdfManager providePdfManager(DataModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePdfManager());
  }
}
