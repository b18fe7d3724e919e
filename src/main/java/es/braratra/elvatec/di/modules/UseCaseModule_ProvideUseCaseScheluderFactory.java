/*
 * Supplies a UseCaseScheduler to Dagger from UseCaseModule's provideUseCaseScheluder, given a
 * JobManager. Each get() resolves the JobManager through its provider and calls the module again
 * via the static provide method, so no scheduler is stored.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
import es.braratra.elvatec.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseScheluderFactory implements Factory<UseCaseScheduler> {
  private final UseCaseModule module;

  private final Provider<JobManager> jobManagerProvider;

  public UseCaseModule_ProvideUseCaseScheluderFactory(UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public UseCaseScheduler get() {
    return provideUseCaseScheluder(module, jobManagerProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseScheluderFactory create(UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    return new UseCaseModule_ProvideUseCaseScheluderFactory(module, jobManagerProvider);
  }

  /**
   * A null from the module method raises NullPointerException here, so get() never returns null.
   */
  public static UseCaseScheduler provideUseCaseScheluder(UseCaseModule instance, JobManager jobManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseScheluder(jobManager));
  }
}
