package es.braratra.elvatec.task.usecases.base;

import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.util.AppUtils;

import java.util.UUID;

/**
 * Job of the job queue that runs one use case with its request values and callback. The callback
 * gets the result on the main thread, as its callers (repositories and view models setting their
 * LiveData) need. Once cancelled, the callback gets no result.
 */
public class UseCaseWrapperJob<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> extends Job {
    private static final int PRIORITY = 1;
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    private final transient UseCase<Q, R> useCase;
    private final transient Q requestValues;
    private final transient UseCase.UseCaseCallback<R> callback;
    private final String jobTag;
    private volatile boolean cancelledByCaller;

    public UseCaseWrapperJob(UseCase<Q, R> useCase, Q requestValues, UseCase.UseCaseCallback<R> callback) {
        this(useCase, requestValues, callback, UUID.randomUUID().toString());
    }

    private UseCaseWrapperJob(UseCase<Q, R> useCase, Q requestValues, UseCase.UseCaseCallback<R> callback, String jobTag) {
        super(new Params(PRIORITY).addTags(jobTag));
        this.useCase = useCase;
        this.requestValues = requestValues;
        this.callback = callback;
        this.jobTag = jobTag;
    }

    public String getJobTag() {
        return jobTag;
    }

    void cancel() {
        cancelledByCaller = true;
    }

    private boolean isDropped() {
        return cancelledByCaller || isCancelled();
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        if (isDropped()) {
            return;
        }
        useCase.executeUseCase(requestValues, new UseCase.UseCaseCallback<R>() {
            @Override
            public void onSuccess(R response) {
                deliver(() -> callback.onSuccess(response));
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                deliver(() -> callback.onError(useCaseErrorBO));
            }
        }, this::isDropped);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // A use case that threw ends here: its caller gets the default error.
        if (throwable != null) {
            AppUtils.log(throwable);
            deliver(() -> callback.onError(UseCaseErrorMapper.buildDefaultError()));
        }
    }

    /** Runs {@code result} on the main thread, unless there is no callback or the job was dropped by then. */
    private void deliver(Runnable result) {
        MAIN_THREAD.post(() -> {
            if (callback != null && !isDropped()) {
                result.run();
            }
        });
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }
}
