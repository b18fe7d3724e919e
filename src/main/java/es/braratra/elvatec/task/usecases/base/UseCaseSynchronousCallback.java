/*
 * Records the outcome for executeSynchronous. Each call overwrites its field, and a field stays
 * null if its method was never called.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;

public class UseCaseSynchronousCallback<R> implements UseCase.UseCaseCallback<R> {

    private R mResponse;
    private UseCaseErrorBO mUseCaseErrorBO;

    @Override
    public void onSuccess(final R response) {
        mResponse = response;
    }

    @Override
    public void onError(UseCaseErrorBO useCaseErrorBO) {
        mUseCaseErrorBO = useCaseErrorBO;
    }

    public R getResponse() {
        return mResponse;
    }

    public UseCaseErrorBO getUseCaseErrorBO() {
        return mUseCaseErrorBO;
    }
}
