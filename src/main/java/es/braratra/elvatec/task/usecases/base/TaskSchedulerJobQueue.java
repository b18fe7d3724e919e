/*
 * Runs use cases on a job queue. Each use case is wrapped in a job and queued in the background,
 * and the caller gets back a handle tied to that job.
 */
package es.braratra.elvatec.task.usecases.base;

import com.birbit.android.jobqueue.JobManager;

public class TaskSchedulerJobQueue implements UseCaseScheduler {
    private final JobManager jobManager; //from jobQueue

    public TaskSchedulerJobQueue(JobManager jobManager) {
        this.jobManager = jobManager;
        jobManager.start();
    }

    @Override
    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> UseCaseJob execute(UseCase<Q,R> usecase, Q requestValues, UseCase.UseCaseCallback<R> callback) {

        UseCaseWrapperJob<Q,R> useCaseWrapperJob = new UseCaseWrapperJob<>(usecase, requestValues, callback);

        UseCaseJob useCaseJob = new UseCaseJobImpl(jobManager, useCaseWrapperJob);
        // Queues without waiting, so the handle is returned before the job runs.
        jobManager.addJobInBackground(useCaseWrapperJob);

        return useCaseJob;
    }
}
