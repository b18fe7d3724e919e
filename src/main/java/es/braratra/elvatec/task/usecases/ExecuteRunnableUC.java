/*
 * Runs a caller-supplied Runnable as a use case and reports the outcome through the callback. A
 * successful run always yields a ResponseValue of true. Any Throwable is logged, turned into a
 * UseCaseErrorBO holding its message, sent to onError and then reported as a non-fatal exception.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;

import javax.inject.Inject;

public class ExecuteRunnableUC extends UseCase<ExecuteRunnableUC.RequestValues, ExecuteRunnableUC.ResponseValue> {
    @Inject
    public ExecuteRunnableUC() {
    }

    @Override
    public void executeUseCase(ExecuteRunnableUC.RequestValues requestValues, UseCaseCallback callback)
            throws IOException {
        try {
            Runnable runnableToExecute = requestValues.getRunnable();
            // A null runnable is not an error: nothing runs and the callback still receives a
            // success.
            if (runnableToExecute != null) {
                runnableToExecute.run();
            }

            // This call sits inside the try, so a Throwable raised by the callback's own onSuccess
            // is also caught and leads to onError.
            callback.onSuccess(new ExecuteRunnableUC.ResponseValue(true));
        } catch (Throwable t) {
            AppUtils.log(t);
            UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
            // getMessage() may return null, in which case the error carries no description.
            useCaseErrorBO.setDescription(t.getMessage());
            callback.onError(useCaseErrorBO);

            TrackingHelper.trackNonFatalException(t);
        }
    }

    /**
     * Data class that store the values that enter into the use case
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Runnable mRunnable;

        public RequestValues(Runnable runnable) {
            this.mRunnable = runnable;
        }

        public Runnable getRunnable() {
            return mRunnable;
        }
    }

    /**
     * Data class that store the return data of the use case
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private boolean mIsFinishedSuccessfully;

        public ResponseValue(boolean isFinishedSuccessfully) {
            mIsFinishedSuccessfully = isFinishedSuccessfully;
        }


        public boolean isFinishedSuccessfully() {
            return mIsFinishedSuccessfully;
        }
    }
}
