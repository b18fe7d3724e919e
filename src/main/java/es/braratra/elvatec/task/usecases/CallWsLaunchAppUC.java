/*
 * Runs the launch check against the configuration service and decides whether the app must be
 * locked for an outdated version. createCall saves the request values and sends store id, platform
 * name, language id and a fresh request body. onSuccess records the current version code, then
 * reads the minimum version and maintenance HTML from the body; an outdated version locks the app
 * unless the session ignores the lock, otherwise it unlocks and tells either the listener or the
 * callback.
 */
package es.braratra.elvatec.task.usecases;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.request.LaunchRequestDTO;
import es.braratra.elvatec.data.dto.response.LaunchResponseDTO;
import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.lock.activity.LockActivity;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;
import es.braratra.elvatec.util.AppUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsLaunchAppUC extends UseCaseWS<CallWsLaunchAppUC.RequestValues, CallWsLaunchAppUC.ResponseValue, LaunchResponseDTO> {

    /**
     * Set by createCall and read back by onSuccess and the error path; a later request on the same
     * object overwrites it.
     */
    RequestValues requestValues;

    @Inject
    ConfWs confWs;
    @Inject
    SessionData sessionData;

    public static final class RequestValues extends UseCase.RequestValues {

        LaunchRequestDTO launchRequestDTO;
        LaunchListener launchListener;

        public RequestValues(LaunchListener launchListener) {
            this.launchListener = launchListener;
            this.launchRequestDTO = new LaunchRequestDTO();
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Inject
    public CallWsLaunchAppUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;

        // storeId and languageId come from the base request values; null ones fall back to the
        // fixed strings "6" and "-1".
        String storeId = "6";
        if (requestValues.storeId != null) {
            storeId = requestValues.storeId.toString();
        }

        String languageId = "-1";
        if (requestValues.languageId != null) {
            languageId = requestValues.languageId.toString();
        }

        return confWs.launchApp(storeId, "android", languageId, requestValues.launchRequestDTO);
    }

    @Override
    public void onSuccess(Response<LaunchResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Must run before setVersionCodeApp: on first launch the stored code is 0, 0 != 192, so
        // detail_wink is reset to false; then 192 is stored and the next launch skips this.
        if (isNewVersion()) {
            DIManager.getAppComponent().getSessionData().setDataPersist("detail_wink", false);
        }

        // Runs before the body check, so even an empty response records the version code.
        setVersionCodeApp();
        // An empty successful response is handled like an API error, so the app is not locked.
        final LaunchResponseDTO launchResponse = response.body();
        if (launchResponse == null) {
            onUseCaseError(requestValues, callback, response);
            return;
        }
        final String minversion = launchResponse.getVersion();

        // An empty minimum version gives false and never locks; otherwise AppUtils.isOldVersion
        // decides.
        boolean invalidVersion = isInvalidVersion(minversion);
        // Maintenance HTML is applied before the lock decision, so it is stored whether or not the
        // app ends up locked.
        setupDefaultHTML(launchResponse.getMaintenanceGeneric(), launchResponse.getMaintenanceContent());

        // In the locked branch the callback is not called; the launch listener is the only one
        // told, after the update HTML is stored.
        if (shouldLock(invalidVersion)) {
            sessionData.setLockedApp(true);
            setupNewHTML(launchResponse.getUpdateContent());
            requestValues.launchListener.onAppUnsopportedVersion();
        } else {
            sessionData.setLockedApp(false);
            Activity currentActivity = QuaravoApplication.get().getCurrentActivity();
            // If app was locked, then we need to inform that the app has been unlocked.
            if (currentActivity != null && currentActivity instanceof LockActivity) {
                // Here too the callback is skipped; the listener gets the unlock instead of a
                // success.
                requestValues.launchListener.onAppUnlocked();
            } else {
                ResponseValue responseValue = new ResponseValue();
                callback.onSuccess(responseValue);
            }

        }
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback,
                                  Response retrofitResponse) {
        super.onUseCaseError(requestValues, callback, retrofitResponse);

        // If there is an error with the API call, then we shouldn't lock the app.
        sessionData.setLockedApp(false);
    }

    /**
     * Locks only when the version is invalid and the session has not asked to ignore the lock;
     * ignoreLock is protected so a subclass can change the second part.
     */
    protected boolean shouldLock(Boolean invalidVersion) {
        return invalidVersion && !ignoreLock();
    }

    protected boolean ignoreLock() {
        return sessionData.isIgnoreLockThisSession();
    }

    private Boolean isInvalidVersion(String minversion) {
        if (TextUtils.isEmpty(minversion)) {
            AppUtils.logD("launcher app uc minversion is null or empty");
            return false;
        }
        return AppUtils.isOldVersion(minversion);
    }

    private boolean isNewVersion() {
        // A first launch has no stored code yet: it counts as a new version.
        return DIManager.getAppComponent().getSessionData().getInteger("version_code_app", 0).intValue() != 192;
    }

    private void setVersionCodeApp() {
        // Stores the fixed code 192 that isNewVersion compares against; the two numbers must match
        // or every launch counts as new.
        DIManager.getAppComponent().getSessionData().setDataPersist("version_code_app", 192);
    }

    private void setupNewHTML(String html) {
        sessionData.setLockHtmlUpdate(html);
    }

    private void setupDefaultHTML(Boolean updateHtmlDefault, String htmlDefault) {
        // A null maintenance flag counts as false.
        if (Boolean.TRUE.equals(updateHtmlDefault)) {
            sessionData.setLockHtml(htmlDefault);
        }
    }

}
