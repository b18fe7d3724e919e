/*
 * Supplies the WaitingRoomImageGenerator by asking the held DataModule on every get(); this class
 * stores nothing but the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.waitting_room.WaitingRoomImageGenerator;

public final class DataModule_ProvideWaitingRoomImageGeneratorFactory implements Factory<WaitingRoomImageGenerator> {
  private final DataModule module;

  public DataModule_ProvideWaitingRoomImageGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public WaitingRoomImageGenerator get() {
    return provideWaitingRoomImageGenerator(module);
  }

  public static DataModule_ProvideWaitingRoomImageGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideWaitingRoomImageGeneratorFactory(module);
  }

  /**
   * If DataModule.provideWaitingRoomImageGenerator returns null, this throws NullPointerException
   * rather than injecting null.
   */
  public static WaitingRoomImageGenerator provideWaitingRoomImageGenerator(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingRoomImageGenerator());
  }
}
