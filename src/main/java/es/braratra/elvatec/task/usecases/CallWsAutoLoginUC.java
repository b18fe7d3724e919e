/*
 * Logs the user in again with the stored, encrypted email and password, and lets several callers
 * share one login request. Callers register through start(), keyed by name. The first caller that
 * finds the shared status STOPPED sets it to RUNNING and sends the request; later callers are only
 * added to the map. When the login answers, finishRun copies the map and resets the status. On
 * success each waiting use case runs again, and on error each callback receives the error.
 * createCall decrypts the saved credentials to build the call, and onSuccess stores the returned
 * user in the session.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.dto.request.LoginRequestDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.mapper.UserMapper;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;

import java.net.CookieManager;
import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class CallWsAutoLoginUC extends UseCaseWS<CallWsAutoLoginUC.RequestValues, CallWsAutoLoginUC.ResponseValue, LoginResponseDTO> {
    /**
     * Waiting callers keyed by name. A second start() with the same name during a run replaces the
     * earlier wrapper, so only the last one for that name is served. The map is private and
     * touched only inside start() and finishRun(), both synchronized on the class.
     */
    private static HashMap<String, UseCaseWrapper> useCaseCallbackMap = new HashMap();
    private static final String TAG = "callWsAutoLoginUC";

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    WalletManager walletManager;

    @Inject
    CookieManager cookieManager;

    @Inject
    public CallWsAutoLoginUC() {
    }

    /**
     * Example: with status STOPPED, start("A", w1) empties the map, stores A, sets RUNNING and
     * sends the login. A later start("B", w2) only stores B. When the login ends, both A and B are
     * served from one request.
     */
    public static synchronized void start(String useCaseName, UseCaseWrapper useCaseWrapper) {
        if (UseCaseWS.Status.STOPPED.equals(status)) {
            // finishRun copies the map but does not empty it, so entries from the finished run are
            // dropped here before the new caller is added.
            useCaseCallbackMap.clear();
        }

        useCaseCallbackMap.put(useCaseName, useCaseWrapper);

        // Only a caller that finds STOPPED sends a request. While the status is RUNNING, callers
        // just wait in the map for the login already in flight.
        if (UseCaseWS.Status.STOPPED.equals(status)) {
            setStatus(UseCaseWS.Status.RUNNING);
            requestAutologin();
        }
    }

    /**
     * Holds what is needed to serve a caller once the login ends: its use case, request values and
     * callback. On error only the callback is used.
     */
    public static class UseCaseWrapper {

        private UseCase useCase;
        private UseCase.RequestValues values;
        private UseCase.UseCaseCallback callback;

        public UseCaseWrapper(UseCase useCase, UseCase.RequestValues values, UseCase.UseCaseCallback callback) {
            this.useCase = useCase;
            this.values = values;
            this.callback = callback;
        }

        public UseCase getUseCase() {
            return useCase;
        }

        public void setUseCase(UseCase useCase) {
            this.useCase = useCase;
        }

        public UseCase.RequestValues getValues() {
            return values;
        }

        public void setValues(UseCase.RequestValues values) {
            this.values = values;
        }

        public UseCase.UseCaseCallback getCallback() {
            return callback;
        }

        public void setCallback(UseCase.UseCaseCallback callback) {
            this.callback = callback;
        }
    }


    private static void requestAutologin(){
        // Because the method is static, it takes the handler and the use case from the app
        // component rather than from instance fields.
        final UseCaseHandler useCaseHandler = DIManager.getAppComponent().getUseCaseHandler();
        useCaseHandler.execute(DIManager.getAppComponent().getCallWsAutoLogin(),
                new RequestValues(),
                new UseCaseUiCallback<ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAutoLoginUC.ResponseValue response) {
                        // The loop runs over the copy returned by finishRun. A callback that calls
                        // start() therefore goes into a new run instead of changing this loop.
                        HashMap<String, UseCaseWrapper> map = finishRun();
                        Set<String> useCallbacksKeys = map.keySet();
                        if (!useCallbacksKeys.isEmpty()) {
                            for (String s : useCallbacksKeys) {
                                UseCaseWrapper useCaseWrapper = map.get(s);
                                // HashMap accepts null values, and start() stores whatever wrapper
                                // it is given, so null entries are skipped.
                                if (useCaseWrapper != null) {
                                    useCaseHandler.execute(useCaseWrapper.getUseCase(),
                                            useCaseWrapper.getValues(),
                                            useCaseWrapper.getCallback(),
                                            false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // The run is finished before any callback, so an error callback that calls
                        // start() begins a new run.
                        HashMap<String, UseCaseWrapper> map = finishRun();
                        Set<String> useCallbacksKeys = map.keySet();
                        if (!useCallbacksKeys.isEmpty()) {
                            for (String s : useCallbacksKeys) {
                                UseCaseWrapper useCaseWrapper = map.get(s);
                                // On error the waiting use cases are not run again. Only callbacks
                                // that exist get the login error.
                                if (useCaseWrapper != null && useCaseWrapper.getCallback() != null) {
                                    useCaseWrapper.getCallback().onError(error);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Copies the waiting callers and returns the status to STOPPED under the same lock as start(),
     * so every caller is either in the copy or starts a new run.
     */
    private static synchronized HashMap<String, UseCaseWrapper> finishRun() {
        HashMap<String, UseCaseWrapper> map = new HashMap<>(useCaseCallbackMap);
        setStatus(UseCaseWS.Status.STOPPED);
        return map;
    }

    /**
     * Not synchronized itself. Its only callers, start() and finishRun(), already hold the class
     * lock.
     */
    private static void setStatus(UseCaseWS.Status newStatus) {
        CallWsAutoLoginUC.status = newStatus;
    }

    @Override
    public Call createCall(CallWsAutoLoginUC.RequestValues requestValues) {
        // Stays null when no email or password is stored, or when decryption throws
        // KeyStoreException, which is only logged. What UseCaseWS does with a null call is left to
        // the base class.
        Call<LoginResponseDTO> call = null;
        try {
            // These clearing steps run before the credentials are checked, so they happen even
            // when no call is built.
            PhysicalStoreDAO.clear();
            sessionData.clearData("CURRENT_USER_ENCRYPTED");
            // getStore() is not checked for null. A missing store throws NullPointerException
            // here, which the KeyStoreException handler does not catch.
            Long storeId = sessionData.getStore().getId();

            SyncCrypto syncCrypto = SyncCryptoFactory.get((QuaravoApplication.get()));
            String userEmail = sessionData.getString("USER_EMAIL");
            String userPassword = sessionData.getString("USER_PASSWORD");

            if (!TextUtils.isEmpty(userEmail) && !TextUtils.isEmpty(userPassword)) {
                char[] decryptedUserEmail = syncCrypto.decrypt(userEmail).toCharArray();
                char[] decryptedUserPassword = syncCrypto.decrypt(userPassword).toCharArray();
                final String logonId = new String(decryptedUserEmail); // String não é preenchida com lixo depois de usar
                // The flag is computed from the decrypted id before any prefix is added. The value
                // actually sent is whatever getFullPhoneLogonWithPrefix returns for that id.
                final boolean isEmail = ValidationConstants.EMAIL_PATTERN.matcher(logonId).matches();
                String userPhoneWithPrefix = UserUtils.getFullPhoneLogonWithPrefix(logonId);

                // criando call antes do clean dos vetores char[]
                call = userWs.login(storeId, new LoginRequestDTO(userPhoneWithPrefix, new String(decryptedUserPassword), isEmail, 1));
                Arrays.fill(decryptedUserEmail, '\0'); // clean vetor
                Arrays.fill(decryptedUserPassword, '\0'); // clean vetor
            }
        } catch (KeyStoreException e) {
            AppUtils.log(TAG, e);
        }

        return call;
    }

    @Override
    public void onSuccess(Response<LoginResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The body is used without a null check. Both the mapper and getShowPrivateSale read from
        // it.
        LoginResponseDTO loginResponseDTO = response.body();
        UserBO userBO = UserMapper.dtoToBO(loginResponseDTO);

        // The session user is set before callback.onSuccess, so use cases run again after the
        // login already see the new user.
        sessionData.setUser(userBO);
        Session.setShowPrivateSales(loginResponseDTO.getShowPrivateSale());

        UserLinkedCacheLiveData.setUserSetterTime();

        callback.onSuccess(new ResponseValue(userBO));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        UserBO userBO;

        public ResponseValue(UserBO userBO) {
            this.userBO = userBO;
        }

        public UserBO getUserBO() {
            return userBO;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }

}
