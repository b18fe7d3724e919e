/*
 * Checks and prepares a use case, then passes it to the scheduler, which decides where and when it
 * runs. The job handle is returned straight from the scheduler.
 */
package es.braratra.elvatec.task.usecases.base;

/**
 * Run a use case in a background thread by an UseCaseScheduler implementation
 */
public class UseCaseHandler {

    private final UseCaseScheduler mUseCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        mUseCaseScheduler = useCaseScheduler;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> UseCaseJob execute(final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback){
        // Defaults to resetting, so each run starts with a retry count of zero.
        return execute(useCase, values, callback, true);
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> UseCaseJob execute(final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback, boolean resetUseCase) {
        if (useCase == null) {
            throw new IllegalArgumentException("Usecase can´t be null");
        }

        // Passing false keeps the retry count from earlier runs of the same instance.
        if(resetUseCase) {
            useCase.reset();
        }

        return mUseCaseScheduler.execute(useCase, values, callback);
    }
}
