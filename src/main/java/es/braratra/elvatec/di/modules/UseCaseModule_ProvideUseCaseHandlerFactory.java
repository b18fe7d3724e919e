/*
 * Provides a UseCaseHandler to Dagger through UseCaseModule's provideUseCaseHandler, given a
 * UseCaseScheduler. Each get() resolves the scheduler and calls the module again, keeping no
 * handler.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseHandlerFactory implements Factory<UseCaseHandler> {
  private final UseCaseModule module;

  /**
   * This provider is called only in get(), so creating the factory resolves no scheduler.
   */
  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseModule_ProvideUseCaseHandlerFactory(UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    this.module = module;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
  }

  @Override
  public UseCaseHandler get() {
    return provideUseCaseHandler(module, useCaseSchedulerProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseHandlerFactory create(UseCaseModule module, Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseModule_ProvideUseCaseHandlerFactory(module, useCaseSchedulerProvider);
  }

  /**
   * Static, so a resolved scheduler can be passed in directly. A null from the module becomes
   * NullPointerException.
   */
  public static UseCaseHandler provideUseCaseHandler(UseCaseModule instance, UseCaseScheduler useCaseScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseHandler(useCaseScheduler));
  }
}
