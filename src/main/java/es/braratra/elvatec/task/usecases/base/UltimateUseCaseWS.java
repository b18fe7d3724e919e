/*
 * Runs one Retrofit call per execution and routes its outcome. Subclasses build the call in
 * createCall and read a successful response in onSuccess, while error statuses, a null call and
 * any exception go to UseCase.onError. An optional UseCaseStatus reaches the four-argument
 * onSuccess, whose default ignores it.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public abstract class UltimateUseCaseWS<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCase<Q, R> {
    public static final int DEFAULT_CUSTOM_ERROR_CODE = -100;

    @Override
    public void executeUseCase(Q requestValues, UseCase.UseCaseCallback<R> callback) throws IOException {
        // Without a status, the four-argument form receives null.
        executeUseCase(requestValues, callback, null);
    }

    @Override
    public void executeUseCase(Q requestValues, UseCase.UseCaseCallback<R> callback, UseCaseStatus useCaseStatus) throws IOException {
        try {
            Call call = createCall(requestValues);

            if (call != null) {
                Response<E> retrofitResponse = call.execute();
                if (!retrofitResponse.isSuccessful()) {
                    onError(requestValues, callback, retrofitResponse);
                } else {
                    onSuccess(requestValues, retrofitResponse, callback, useCaseStatus);
                }
            } else {
                onError(requestValues, callback, null);
            }
        } catch (Exception exception) {
            AppUtils.log(exception);
            onError(requestValues, callback, null);
            TrackingHelper.trackNonFatalException(exception);
        }
    }

    public abstract Call createCall(Q requestValues);

    public abstract void onSuccess(Q requestValues, Response<E> retrofitResponse, UseCaseCallback<R> callback);

    /**
     * Override to check the status, for example isCancelled, between calls; the default drops it.
     */
    public void onSuccess(Q requestValues, Response<E> retrofitResponse, UseCaseCallback<R> callback, UseCaseStatus useCaseStatus) {
        onSuccess(requestValues, retrofitResponse, callback);
    }

}
