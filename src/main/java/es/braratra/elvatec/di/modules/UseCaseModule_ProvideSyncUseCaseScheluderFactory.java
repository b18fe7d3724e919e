/*
 * Supplies a UseCaseScheduler to Dagger by passing a JobManager from the birbit job queue library
 * to UseCaseModule's provideSyncUseCaseScheluder. get() fetches the JobManager on each call and
 * goes through the static provide method, so no scheduler is held here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
import es.braratra.elvatec.task.usecases.base.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncUseCaseScheluderFactory implements Factory<UseCaseScheduler> {
  private final UseCaseModule module;

  private final Provider<JobManager> jobManagerProvider;

  public UseCaseModule_ProvideSyncUseCaseScheluderFactory(UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public UseCaseScheduler get() {
    return provideSyncUseCaseScheluder(module, jobManagerProvider.get());
  }

  public static UseCaseModule_ProvideSyncUseCaseScheluderFactory create(UseCaseModule module, Provider<JobManager> jobManagerProvider) {
    return new UseCaseModule_ProvideSyncUseCaseScheluderFactory(module, jobManagerProvider);
  }

  /**
   * A null from the module method ends in NullPointerException, never in a null scheduler.
   */
  public static UseCaseScheduler provideSyncUseCaseScheluder(UseCaseModule instance, JobManager jobManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncUseCaseScheluder(jobManager));
  }
}
