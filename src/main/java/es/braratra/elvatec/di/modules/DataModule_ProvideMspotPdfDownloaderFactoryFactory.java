/*
 * Supplies a MspotPdfDownloaderFactory from DataModule.provideMspotPdfDownloaderFactory, with no
 * other dependencies and a null check on the result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;

public final class DataModule_ProvideMspotPdfDownloaderFactoryFactory implements Factory<MspotPdfDownloaderFactory> {
  private final DataModule module;

  public DataModule_ProvideMspotPdfDownloaderFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MspotPdfDownloaderFactory get() {
    // Each call goes back to the module; this factory caches nothing.
    return provideMspotPdfDownloaderFactory(module);
  }

  public static DataModule_ProvideMspotPdfDownloaderFactoryFactory create(DataModule module) {
    return new DataModule_ProvideMspotPdfDownloaderFactoryFactory(module);
  }

  /**
   * Static form usable without a factory object; a null module result throws NullPointerException.
   */
  public static MspotPdfDownloaderFactory provideMspotPdfDownloaderFactory(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMspotPdfDownloaderFactory());
  }
}
