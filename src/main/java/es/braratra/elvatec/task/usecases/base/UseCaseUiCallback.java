package es.braratra.elvatec.task.usecases.base;

import android.os.Handler;
import android.os.Looper;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;

/**
 * A use case callback whose results are handed to the UI thread: onSuccess and onError run
 * onUiSuccess / onUiError at once on the main thread, else post them to the main looper.
 * Subclasses may override onSuccess / onError to do work off the UI thread first, then call super.
 */
public abstract class UseCaseUiCallback<R> implements UseCase.UseCaseCallback<R> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onSuccess(final R response) {
        runOnUiThread(() -> onUiSuccess(response));
    }

    @Override
    public void onError(final UseCaseErrorBO useCaseErrorBO) {
        runOnUiThread(() -> onUiError(useCaseErrorBO));
    }

    protected abstract void onUiSuccess(R response);

    /** By default an error needs no UI work; screens that show errors override this. */
    protected void onUiError(UseCaseErrorBO error) {
    }

    private void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
