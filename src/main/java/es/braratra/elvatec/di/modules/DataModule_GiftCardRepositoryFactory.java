/*
 * Supplies a GiftCardRepository by calling DataModule.giftCardRepository, which takes no
 * arguments, and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.repository.GiftCardRepository;

public final class DataModule_GiftCardRepositoryFactory implements Factory<GiftCardRepository> {
  private final DataModule module;

  public DataModule_GiftCardRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public GiftCardRepository get() {
    // Nothing is cached here, so each call reaches the module method again.
    return giftCardRepository(module);
  }

  public static DataModule_GiftCardRepositoryFactory create(DataModule module) {
    return new DataModule_GiftCardRepositoryFactory(module);
  }

  public static GiftCardRepository giftCardRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.giftCardRepository());
  }
}
