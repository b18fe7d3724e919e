package es.braratra.elvatec.task.usecases.base;

/**
 * Handle of a use case run by a UseCaseScheduler; lets the caller drop a run it no longer needs.
 */
public interface UseCaseJob {

    /**
     * Cancels the run: a job still queued does not start, and a running one delivers no result.
     */
    void cancel();
}
