/*
 * Base for every use case. It defines the request and response contracts, the callbacks and a
 * synchronous runner, and it owns the error handling for failed web-service responses. onError
 * picks a path from the HTTP status: a 503 from the configured endpoint locks the app and shows
 * lock HTML, and a 429 reports a waiting-room error. Other responses are parsed into an error DTO
 * and may trigger one auto-login retry, and a missing response gives the default error.
 * errorRetryCount is per-instance state kept between runs and cleared by reset.
 */
package es.braratra.elvatec.task.usecases.base;

import android.text.TextUtils;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.constants.enums.ErrorCode;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.WaitingRoomErrorResponseDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsAutoLoginUC;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * User Case Error Handler: 429, lock or other messages
 */
public abstract class UseCase<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> {
    /**
     * HTTP 429 Too Many Requests, handled as the waiting-room case.
     */
    public static final int WAITING_ROOM_HTTP_CODE = 429;
    /**
     * With a value of 1, an instance gets at most one session retry before the next error is
     * reported.
     */
    protected final int MAX_ERROR_RETRY = 1;

    /**
     * Counts errors seen by a use case that is not auto-login. Only defaultErrorHandler and reset
     * change it.
     */
    protected int errorRetryCount;

    public UseCase() {
        this.errorRetryCount = 0;
    }

    /**
     * Executes the current use case.
     *
     * @param requestValues Input data for this use case
     * @param callback      Optional callback
     */
    public abstract void executeUseCase(Q requestValues, UseCaseCallback<R> callback) throws IOException;

    /**
     * Executes the current use case.
     *
     * @param requestValues Input data for this use case
     * @param callback      Optional callback
     * @param useCaseStatus Status who allows to perform checkings between endpoint calls
     */
    public void executeUseCase(Q requestValues, UseCaseCallback<R> callback, UseCaseStatus useCaseStatus) throws IOException {
        // The default ignores the status, so use cases that don't check cancellation need only the
        // two-argument form.
        executeUseCase(requestValues, callback);
    }

    /**
     * Executes the current use case synchronously.
     *
     * @param requestValues Input data for this use case
     * @return Callback holding the response or the error
     */
    public UseCaseSynchronousCallback<R> executeSynchronous(Q requestValues) throws IOException {
        // The callback is read as soon as executeUseCase returns, so it holds only what was
        // reported during that call.
        UseCaseSynchronousCallback<R> useCaseSynchronousCallback = new UseCaseSynchronousCallback<>();
        executeUseCase(requestValues, useCaseSynchronousCallback);
        return useCaseSynchronousCallback;
    }

    /**
     * Data passed to a request.
     */
    public static abstract class RequestValues {
        public Long storeId;
        public Long languageId;
        public String brandId;
        public Integer appId;
        public Long catalogId;

        public RequestValues() {
            // Filled from the session store when constructed. With no store every field stays
            // null, and store-based calls then get no call to run.
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            if (store != null) {
                this.storeId = store.getId();

                // The language falls back from the selected one to the store's default existing
                // language, then to null.
                if (store.getSelectedLanguage() != null) {
                    this.languageId = store.getSelectedLanguage().getId();
                } else {
                    LanguageBO languageBO = store.getDefaultExistingLanguage();
                    this.languageId = languageBO != null? languageBO.getId() : null;
                }

                this.brandId = "6";
                this.appId = AppConstants.APP_ID;
                this.catalogId = StoreUtils.getCatalogId();
            }
        }
    }

    /**
     * Data received from a request.
     */
    public interface ResponseValue {

    }

    /**
     * Callback original for notify when a funcionality is finished.
     */
    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError(UseCaseErrorBO useCaseErrorBO);
    }

    /**
     * Callback that also receives progress values while the use case runs.
     */
    public interface ProgressUseCaseCallback<R> extends UseCaseCallback<R> {
        void onProgress(long progress);
    }

    /**
     * Passed into executeUseCase so a running use case can check for cancellation.
     */
    public interface UseCaseStatus {
        boolean isCancelled();
    }

    protected void onError(final Q requestValues, UseCaseCallback<R> callback, final Response retrofitResponse) {
        AppEndpointManager appEndpointManager = DIManager.getAppComponent().getAppEndpointManager();

        // Zero stands for no response and matches no branch below, so a null response reaches the
        // last branch.
        int statusCode = 0;
        if (retrofitResponse != null) {
            statusCode =  retrofitResponse.code();
        }
        String requestUrl = null;
        if (retrofitResponse != null) {
            requestUrl = retrofitResponse.raw().request().url().toString();
        }

        // Only a 503 whose request URL contains the configured endpoint locks the app. A 503 from
        // any other URL goes to defaultErrorHandler, which sets the locked flag to false.
        if (503 == statusCode && !TextUtils.isEmpty(requestUrl) && requestUrl.contains(appEndpointManager.getItxrestEndpoint().getEndpoint())) {
            DIManager.getAppComponent().getSessionData().setLockedApp(true);
            lockErrorHandler(requestValues, callback, retrofitResponse);
        } else if (WAITING_ROOM_HTTP_CODE == statusCode) {
            // The locked flag is not touched here, so any earlier lock state stays.
            waitingRoomErrorHandler(callback, retrofitResponse);
        } else if (retrofitResponse != null) {
            DIManager.getAppComponent().getSessionData().setLockedApp(false);
            defaultErrorHandler(requestValues, callback, retrofitResponse);
        } else { // When RETROFIT response is null
            DIManager.getAppComponent().getSessionData().setLockedApp(false);
            if (callback != null) {
                UseCaseErrorDTO useCaseErrorDTO = UseCaseErrorDTO.buildDefaultError();
                defaultError(callback, useCaseErrorDTO);
            }
        }
    }

    /**
     * Notifies the waiting room error to the callback
     * @param retrofitResponse
     * @param callback
     */
    private void waitingRoomErrorHandler(final UseCaseCallback<R> callback, final Response retrofitResponse) {
        // If parsing fails, the DTO carries null fields and is still mapped and reported.
        WaitingRoomErrorResponseDTO waitingRoomErrorResponseDTO = getWaitingUseCaseError(retrofitResponse);

        if (callback != null) {
            callback.onError(UseCaseErrorMapper.dtoToBO(waitingRoomErrorResponseDTO));
        }
    }

    /**
     * Save data of a lock response and after this operations echange the Navigation to a Modal screen for show HTML letter.
     *
     * @param retrofitResponse application information (Error code, HTML lock).
     */
    private void lockErrorHandler(final Q requestValues,final  UseCaseCallback<R> callback,final Response retrofitResponse) {
        // Reads the raw error body as text and falls back to the lock HTML stored in the session.
        // This path does not call the callback; the launch listener shows the screen with that
        // HTML instead.
        Converter converter = DIManager.getAppComponent().getRetrofit().responseBodyConverter(String.class, new Annotation[0]);

        String body = null;
        try {
            body = (String) converter.convert(retrofitResponse.errorBody());
        } catch (IOException exception) {
            body = DIManager.getAppComponent().getSessionData().getLockHtml();
        }

        LaunchListener launchListener = DIManager.getAppComponent().getLaunchListener();
        launchListener.setHtml(body);
        launchListener.onAppUnsopportedVersion();
    }

    private void defaultErrorHandler(final Q requestValues,final  UseCaseCallback<R> callback, Response retrofitResponse) {
        UseCaseErrorDTO useCaseError = getUseCaseError(retrofitResponse);
        // Auto-login is never retried: it neither counts errors nor starts another auto-login.
        boolean isAutologinRequest = this instanceof CallWsAutoLoginUC;

        boolean isError = false;
        if (!isAutologinRequest) {
            // Example: on a first failure with an invalid-session code, the count is 0, so this is
            // not an error, the count becomes 1 and auto-login retries. If the retried call fails
            // again, 1 >= 1 makes it an error, the count resets to 0 and the error is reported.
            if (errorRetryCount >= MAX_ERROR_RETRY) {
                isError = true;
            }

            errorRetryCount++;
        }

        // A missing error code also lands here, but the counter is then not reset and only reset()
        // clears it.
        if ((isError) || (useCaseError == null) || (useCaseError.getCode() == null)) {
            if (isError)
                errorRetryCount = 0;

            defaultError(callback, useCaseError);
        } else {

            ErrorCode errorCode = ErrorCode.fromCode(useCaseError.getCode());

            // Only the invalid-session and invalid-token codes retry; every other code goes
            // straight to the callback.
            switch (errorCode) {
                case ITXClientServerErrorInvalidSession:
                case ITXClientServerErrorInvalidTokens:

                    if (!isAutologinRequest) {
                        doRequestRetry(requestValues, callback);
                    } else if (callback != null) {
                        defaultError(callback, useCaseError);
                    }
                    break;
                default:
                    defaultError(callback, useCaseError);
                    break;
            }
        }
    }

    private void doRequestRetry(final Q requestValues, final UseCaseCallback<R> callback) {
        // The wrapper hands this use case, its request and its callback to the auto-login flow,
        // tagged with this class's simple name.
        CallWsAutoLoginUC.UseCaseWrapper useCaseWrapper = new CallWsAutoLoginUC.UseCaseWrapper(this, requestValues, callback);
        CallWsAutoLoginUC.start(getClass().getSimpleName(), useCaseWrapper);
    }

    /**
     * Parse body and return UseCase Errors object.s
     *
     * @param response
     * @return
     */
    protected UseCaseErrorDTO getUseCaseError(Response response) {
        // Any parse failure, or a parsed error with an empty description, is replaced by the
        // default error, so this never returns null.
        Converter converter = DIManager.getAppComponent().getRetrofit().responseBodyConverter(UseCaseErrorDTO.class, new Annotation[0]);
        UseCaseErrorDTO useCaseError;

        try {
            useCaseError = (UseCaseErrorDTO) converter.convert(response.errorBody());
        } catch (Exception e) {
            useCaseError = UseCaseErrorDTO.buildDefaultError();
        }

        if ((useCaseError == null) || TextUtils.isEmpty(useCaseError.getDescription())) {
            useCaseError = UseCaseErrorDTO.buildDefaultError();
        }
        return useCaseError;
    }

    /**
     * Parse body and return UseCase Errors object.s
     *
     * @param response
     * @return
     */
    protected WaitingRoomErrorResponseDTO getWaitingUseCaseError(Response response) {
        Converter converter = DIManager.getAppComponent().getRetrofit().responseBodyConverter(WaitingRoomErrorResponseDTO.class, new Annotation[0]);
        WaitingRoomErrorResponseDTO waitingRoomErrorResponseDTO;

        try {
            // Only IOException is caught here; any other exception propagates to the caller.
            waitingRoomErrorResponseDTO = (WaitingRoomErrorResponseDTO) converter.convert(response.errorBody());
        } catch (IOException e) {
            waitingRoomErrorResponseDTO = new WaitingRoomErrorResponseDTO(null, null);
        }

        return waitingRoomErrorResponseDTO;
    }

    /**
     * Clears the retry counter. UseCaseHandler calls this before each run unless told not to.
     */
    public void reset() {
        this.errorRetryCount = 0;
    }

    /**
     * A null callback drops the error without notice.
     */
    private void defaultError(UseCaseCallback<R> callback, UseCaseErrorDTO useCaseError) {
        if (callback != null) {
            callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError));
        }
    }
}
