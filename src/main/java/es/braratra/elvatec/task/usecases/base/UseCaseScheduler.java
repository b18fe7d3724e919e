package es.braratra.elvatec.task.usecases.base;

/**
 * Runs use cases off the calling thread.
 */
public interface UseCaseScheduler {

    <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> UseCaseJob execute(UseCase<Q, R> usecase, Q requestValues, UseCase.UseCaseCallback<R> callback);
}
