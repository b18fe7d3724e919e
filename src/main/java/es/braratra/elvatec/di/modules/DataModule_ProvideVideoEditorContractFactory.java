/*
 * Supplies the VideoEditorContract by calling the module's provider method each time get() runs,
 * with no caching here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

public final class DataModule_ProvideVideoEditorContractFactory implements Factory<VideoEditorContract> {
  private final DataModule module;

  public DataModule_ProvideVideoEditorContractFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public VideoEditorContract get() {
    return provideVideoEditorContract(module);
  }

  public static DataModule_ProvideVideoEditorContractFactory create(DataModule module) {
    return new DataModule_ProvideVideoEditorContractFactory(module);
  }

  /**
   * Null-checked: a null from DataModule.provideVideoEditorContract throws NullPointerException
   * instead of being injected.
   */
  public static VideoEditorContract provideVideoEditorContract(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoEditorContract());
  }
}
