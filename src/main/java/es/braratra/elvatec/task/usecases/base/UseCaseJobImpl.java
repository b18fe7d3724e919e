/*
 * Cancels a scheduled use case in two steps: first the wrapper job itself, then every job-queue
 * entry that carries the wrapper's tag.
 */
package es.braratra.elvatec.task.usecases.base;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

/**
 * UseCaseJob over a job of the job queue.
 */
public class UseCaseJobImpl implements UseCaseJob {
    private final JobManager jobManager;
    private final UseCaseWrapperJob<?, ?> useCaseWrapperJob;

    public UseCaseJobImpl(JobManager jobManager, UseCaseWrapperJob<?, ?> useCaseWrapperJob) {
        this.jobManager = jobManager;
        this.useCaseWrapperJob = useCaseWrapperJob;
    }

    @Override
    public void cancel() {
        useCaseWrapperJob.cancel();
        // TagConstraint.ANY with the single tag matches any job carrying that tag. The null
        // callback means the result of this background cancellation is not reported back.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, useCaseWrapperJob.getJobTag());
    }
}
