/*
 * Fetches the remote configuration for the current store and maps it to business objects.
 * Depending on resource flags, it also loads static extra data and validations synchronously
 * before it either reports success or triggers the app lock. createCall saves its request values
 * in a field because onSuccess needs the update flag and the lock listener later, so the two calls
 * must be paired. The side requests block the calling thread, and they finish before the caller is
 * notified.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XConfKey;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.XConfBO;
import es.braratra.elvatec.data.bo.XConfResponseBO;
import es.braratra.elvatec.data.dto.response.XConfResponseDTO;
import es.braratra.elvatec.data.mapper.XConfResponseMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("unchecked")
public class GetWsXConfUC extends UseCaseWS<GetWsXConfUC.RequestValues, GetWsXConfUC.ResponseValue,
        XConfResponseDTO> {

    private static final String TAG = "GetWsXConfUC";

    public static final String TRUE = "1";
    public static final String FALSE = "0";
    /**
     * Written by createCall and read in onSuccess. It holds the values of the latest call.
     */
    private RequestValues requestValues;

    @Inject
    ConfWs confWs;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsStaticXConfUC mGetWsStaticXConfUC;

    @Inject
    GetWsValidationsUC mGetWsValidationsfUC;

    @Inject
    public GetWsXConfUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // rawParams is a comma-separated key list, and splitting on commas turns it back into a
        // list; for example, "A,B" becomes [A, B].
        return confWs.getXConf(requestValues.storeId, Arrays.asList(requestValues.rawParams.split(",")));
    }

    @Override
    public void onSuccess(Response<XConfResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        // result.body() is mapped once, and the same BO is both stored in the session and handed
        // to the callback.
        XConfResponseBO bo = XConfResponseMapper.dtoToBO(result.body());

        // The side requests run inside onSuccess before any callback fires, so the session already
        // holds genders and validations when the caller hears back. Their IOExceptions are only
        // logged and do not stop the success path.
        if (ResourceUtil.getBoolean(R.bool.static_extra_data_enabled)) {
            requestStaticExtraData();
        }

        if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
            requestValidationsDatas();
        }
        // With updateSessionData true, which is the default, the configuration is stored and
        // checkBreakCases runs on it before isLockedApp is read.
        if (requestValues.isUpdateSessionData()) {
            sessionData.setXConf(bo);
            AppUtils.checkBreakCases(bo);
            // Locks only when the session reports a locked app and the lock is not ignored for
            // this session. In that case the lock listener is told and the success callback is not
            // invoked.
            boolean shouldLock = shouldLock(DIManager.getAppComponent().getSessionData().isLockedApp());
            if (shouldLock) {
                requestValues.lockListener.onAppUnsopportedVersion();
            } else
                callback.onSuccess(new ResponseValue(bo));

        } else if (!DIManager.getAppComponent().getSessionData().isLockedApp()) {
            // Without a session update, success is reported only when the app is not locked. A
            // locked app gets neither a callback nor a listener call.
            callback.onSuccess(new ResponseValue(bo));
        }
    }

    /**
     * For example, invalidVersion true with ignoreLock false gives true, and any other combination
     * gives false. The Boolean is unboxed, so the argument must not be null.
     */
    protected boolean shouldLock(final Boolean invalidVersion) {
        return invalidVersion && !ignoreLock();
    }

    /**
     * Reads the per-session flag from SessionData. Being protected, this check can be overridden
     * by a subclass.
     */
    protected boolean ignoreLock() {
        return sessionData.isIgnoreLockThisSession();
    }

    /**
     * Requests the static configuration and stores the enabled genders in the session
     */
    private void requestStaticExtraData() {
        // Only IOException is caught. If the static request fails that way, the genders already
        // stored in the session stay unchanged.
        try {
            StoreBO store = sessionData.getStore();
            // Without a store there is no static URL, so nothing is requested and the genders stay
            // as they were.
            if (store != null) {
                GetWsStaticXConfUC.RequestValues requestValues =
                        new GetWsStaticXConfUC.RequestValues(store.getStaticUrl());

                GetWsStaticXConfUC.ResponseValue response = mGetWsStaticXConfUC.executeSynchronous(requestValues)
                        .getResponse();
                String[] gendersEnabled = getGenderList(response);

                // When no gender list is found, a one-element array whose only entry is null is
                // stored instead of null.
                if (gendersEnabled != null) {
                    sessionData.setGendersEnabled(gendersEnabled);
                } else {
                    sessionData.setGendersEnabled(new String[1]);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Failing retrieving static configuration", e);
        }
    }

    private String[] getGenderList(GetWsStaticXConfUC.ResponseValue responseValue) {
        // A locally configured gender list takes precedence over the server response. For example,
        // two configured sections yield a two-element array whatever the static response says.
        List<String> genderSections = AppConfiguration.getGenderSectionsValue();
        if (CollectionExtensions.isNotEmpty(genderSections)) {
            String[] genderArray = new String[genderSections.size()];
            return genderSections.toArray(genderArray);
        } else {
            // Falls back to the enabled genders in the static response. A null response yields
            // null, which requestStaticExtraData then replaces.
            return responseValue != null ? responseValue.getMassimoXconf().getGendersEnabled() : null;
        }
    }

    private void requestValidationsDatas() {
        StoreBO storeBO = sessionData.getStore();
        // Validations are requested only when a store is selected, and the request uses that
        // store's id.
        if (storeBO != null) {
            try {
                GetWsValidationsUC.RequestValues requestValues =
                        new GetWsValidationsUC.RequestValues(storeBO.getId());

                GetWsValidationsUC.ResponseValue response = mGetWsValidationsfUC.executeSynchronous(requestValues)
                        .getResponse();
                // The result overwrites the validations in the session. An IOException leaves them
                // unchanged.
                sessionData.setValidations(response.getValidationResponseBO());

            } catch (IOException e) {
                Log.e(TAG, "Failing retrieving validations", e);
            }
        }
    }

    //region ResponseValues & RequestValues
    public static final class ResponseValue implements UseCase.ResponseValue{
        private List<XConfBO> xConfList;

        public ResponseValue(List<XConfBO> xConfList) {
            this.xConfList = xConfList;
        }

        public List<XConfBO> getxConfList() {
            return xConfList;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues{
        /**
         * By default a new request asks for every XConfKey value and updates the session. Calling
         * setUpdateSessionData(false) turns off both session storage and the lock-listener path.
         */
        private boolean updateSessionData = true;
        /**
         * TextUtils.join uses the toString of each enum constant, and createCall splits the joined
         * string on commas again.
         */
        private String rawParams = TextUtils.join(",", XConfKey.values());
        /**
         * Invoked from onSuccess when the app must lock, which is only reachable when
         * updateSessionData is true.
         */
        private LockContract.LockListener lockListener;

        public RequestValues(final LockContract.LockListener lockListener) {
            this.lockListener = lockListener;
        }

        public boolean isUpdateSessionData() {
            return updateSessionData;
        }

        public void setUpdateSessionData(boolean updateSessionData) {
            this.updateSessionData = updateSessionData;
        }
    }
    //endregion ResponseValues & RequestValues

}
