/*
 * Hands Dagger a UseCaseHandler built by UseCaseModule's provideSyncUseCaseHandler from a
 * UseCaseScheduler. Each get() resolves the scheduler from its provider and calls the module again
 * without caching the handler.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncUseCaseHandlerFactory implements Factory<UseCaseHandler> {
  private final UseCaseModule module;

  /**
   * This provider is called only in get(), so building the factory does not create a scheduler.
   */
  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseModule_ProvideSyncUseCaseHandlerFactory(UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    this.module = module;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
  }

  @Override
  public UseCaseHandler get() {
    return provideSyncUseCaseHandler(module, useCaseSchedulerProvider.get());
  }

  public static UseCaseModule_ProvideSyncUseCaseHandlerFactory create(UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseModule_ProvideSyncUseCaseHandlerFactory(module, useCaseSchedulerProvider);
  }

  /**
   * Also callable directly with a resolved scheduler. A null from the module raises
   * NullPointerException.
   */
  public static UseCaseHandler provideSyncUseCaseHandler(UseCaseModule instance, UseCaseScheduler useCaseScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncUseCaseHandler(useCaseScheduler));
  }
}
