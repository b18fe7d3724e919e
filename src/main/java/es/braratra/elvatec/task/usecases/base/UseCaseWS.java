/*
 * Older base for web-service use cases. executeUseCase builds the call and runs it synchronously.
 * An unsuccessful response goes to onUseCaseError, and a successful one goes to onSuccess after
 * the app lock flag is cleared. Any exception from building, running or handling the call is
 * logged, reported through the null-response error path and tracked as non-fatal.
 */
package es.braratra.elvatec.task.usecases.base;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

@Deprecated
public abstract class UseCaseWS<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCase<Q, R> {
    /**
     * Static, so one value is shared by all subclasses.
     */
    protected static Status status = Status.STOPPED;

    @Override
    public void executeUseCase(Q requestValues, UseCaseCallback<R> callback) throws IOException {
        try {
            Call<E> call = createCall(requestValues);
            Response<E> retrofitResponse = call.execute();
            if (!retrofitResponse.isSuccessful()) {
                onUseCaseError(requestValues, callback, retrofitResponse);
            } else {
                onUseCaseSuccess(retrofitResponse, callback);
            }
        } catch (Exception exception) {
            AppUtils.log(exception);
            onError(requestValues, callback, null);
            AppUtils.log("UseCase", exception);
            TrackingHelper.trackNonFatalException(exception);
        }
    }

    /**
     * A success clears any lock set by an earlier 503 from the configured endpoint.
     */
    private void onUseCaseSuccess(Response<E> retrofitResponse, UseCaseCallback<R> callback) {
        DIManager.getAppComponent().getSessionData().setLockedApp(false);
        onSuccess(retrofitResponse, callback);
    }

    /**
     * Subclasses can override this to handle an error response before, or instead of, the shared
     * handling in UseCase.
     */
    protected void onUseCaseError(Q requestValues, UseCaseCallback<R> callback, Response retrofitResponse) {
        onError(requestValues, callback, retrofitResponse);
    }

    public abstract Call<E> createCall(Q requestValues);

    public abstract void onSuccess(Response<E> retrofitResponse, UseCaseCallback<R> callback);

    public enum Status {
        STOPPED,
        RUNNING
    }
}
