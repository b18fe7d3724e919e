/*
 * Supplies a GetWsStoreDetailUC to Dagger by calling UseCaseModule's no-argument method on each
 * get(). With no dependencies, the factory holds only the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;

public final class UseCaseModule_ProvideGetStoreDetailUseCaseFactory implements Factory<GetWsStoreDetailUC> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideGetStoreDetailUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetWsStoreDetailUC get() {
    return provideGetStoreDetailUseCase(module);
  }

  public static UseCaseModule_ProvideGetStoreDetailUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideGetStoreDetailUseCaseFactory(module);
  }

  /**
   * A null from the module raises NullPointerException, so get() never returns null.
   */
  public static GetWsStoreDetailUC provideGetStoreDetailUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreDetailUseCase());
  }
}
