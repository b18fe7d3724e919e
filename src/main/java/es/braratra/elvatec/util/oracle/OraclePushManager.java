/*
 * Static wrapper around a single PushIOManager from the push SDK. The manager is created lazily on
 * first use: at that point the app is registered, in-app fetch and the message center are
 * configured, and the store's country and language are sent as preferences. Registration, tracking
 * and preference calls do nothing unless ORACLE_PUSH_ENABLED is set, while the inbox fetch methods
 * call the SDK without that check. User data comes from the SessionData of the app's DI component,
 * and fetch results go back through listener callbacks.
 */
package es.braratra.elvatec.util.oracle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pushio.manager.PIOMCMessage;
import com.pushio.manager.PIOMCMessageError;
import com.pushio.manager.PIOMCMessageListener;
import com.pushio.manager.PIOMCRichContentListener;
import com.pushio.manager.PushIOManager;
import com.pushio.manager.exception.PIOMCMessageException;
import com.pushio.manager.exception.PIOMCRichContentException;
import com.pushio.manager.exception.ValidationException;
import com.pushio.manager.preferences.PushIOPreference;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.model.user.Gender;
import es.braratra.android.project.repository.inbox.OnRichContentReceivedListener;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class OraclePushManager{

    public static final String EXTRA_IS_ORACLE_PUSH = "IS_ORACLE_PUSH";
    protected static final String TAG = "OraclePushManager";
    protected static final String GENDER_NOT_LOGGED = "Gender %s not logged.";
    protected static final String GENDER_LOGGED = "Gender %s logged";
    /**
     * Shared by every method through getInstance; stays null until the first call.
     */
    private static com.pushio.manager.PushIOManager mInstance;

    protected OraclePushManager() {
    }

    static private PushIOManager getInstance(){
        if(mInstance == null){
            Context appContext = QuaravoApplication.get().getApplicationContext();
            mInstance = PushIOManager.getInstance(appContext);
            // mInstance is assigned before registerApp and setStorePreferences run, so their
            // nested getInstance calls return it instead of starting the setup again.
            registerApp();
            mInstance.setInAppFetchEnabled(true);
            // The message center is turned on when either inbox option in AppConfiguration is
            // enabled.
            mInstance.setMessageCenterEnabled(AppConfiguration.isOracleMessageCenterInboxEnabled()
                    || AppConfiguration.isNotificationInboxEnabled());
            PushIOManager.setLoggingEnabled(false);
            PushIOManager.setLogLevel(Log.VERBOSE);

            // Store preferences are sent here at creation; setStorePreferences can be called again
            // later to resend them.
            setStorePreferences();

            Logger.Companion.getInstance().d(TAG + ": " + PushIOManager.getLibVersion());
        }
        return mInstance;

    }

    public static void registerApp() {
        if(BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().registerApp(false);
    }

    /**
     * Registers only when isAlreadyLogin is false, a session user is logged in and a store is set;
     * the id joins country code and email with a semicolon, so country ES gives "ES;" followed by
     * the email.
     */
    public static void registerUser(Boolean isAlreadyLogin) {
        if(isAlreadyLogin)
            return;

        SessionData sessionData = DIManager.getAppComponent().getSessionData();

        if(!sessionData.isUserLogged())
            return;

        StoreBO store = sessionData.getStore();
        if(store == null)
            return;

        if(BrandConstants.ORACLE_PUSH_ENABLED) {
            String userEmail = sessionData.getUserEmail();
            String registrationId = store.getCountryCode()+";"+userEmail;
            getInstance().registerUserId(registrationId);
        }
    }

    public static void unregisterUser() {
        if(BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().unregisterUserId();
    }

    public static void trackEvent(OracleEvent event) {
        if(BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().trackEvent(event.getValue());
    }

    public static void setEngagementId(Intent intent){
        if(BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().setEngagementId(intent);
    }

    /**
     * trackEngagement and trackLaunchNotification differ only in the fixed value they hand to the
     * SDK's trackEngagement.
     */
    public static void trackEngagement(){
        if(BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().trackEngagement(3);
    }

    public static void trackLaunchNotification() {
        if (BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().trackEngagement(1);
    }

    public static void resetEID() {
        if (BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().resetEID();
    }

    public static void trackEmailConversion(Intent intent) {
        if (BrandConstants.ORACLE_PUSH_ENABLED)
            getInstance().trackEmailConversion(intent);
    }

    /**
     * Sends country code and language only when a store exists and both values are non-empty;
     * otherwise no preference is changed.
     */
    public static void setStorePreferences(){
        if(!BrandConstants.ORACLE_PUSH_ENABLED) {
            return;
        }

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        if (store != null) {
            String countryCode = store.getCountryCode();
            String language = store.getSelectedLanguageCode();

            if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(language)) {
                declareAndSetStringPreference(OraclePushConstant.COUNTRY_CODE, countryCode);
                declareAndSetStringPreference(OraclePushConstant.LANGUAGE, language);
            }
        }
    }

    /**
     * Needs both the enable flag and the brand resource flag; without forceGenderPreference it
     * sends only while the session's genderSet flag is false.
     */
    public static void setGenderPreference(boolean forceGenderPreference){

        if(!BrandConstants.ORACLE_PUSH_ENABLED
                || !ResourceUtil.getBoolean(R.bool.checks_gender_for_oracle_segmentation_has_been_sent))
            return;

        SessionData sessionData = DIManager.getAppComponent().getSessionData();

        // Kept when the address has no gender and the user's gender is FEMALE.
        String gender = "F";

        if(forceGenderPreference || !sessionData.getBoolean("genderSet")) {

            AddressBO address = sessionData.getAddress();

            // Example: an address gender of M is used as is; with no address gender, a user gender
            // of MALE or any other non-FEMALE value, null included, yields M, and FEMALE keeps F.
            if (address != null && StringExtensions.isNotEmpty(address.getGender()))
                gender = address.getGender();
            else if (sessionData.getUserGender() != Gender.FEMALE)
                gender = "M";

            declareAndSetStringPreference(OraclePushConstant.GENDER, gender);
            // Persisting genderSet sends later unforced calls straight to the not-logged branch.
            sessionData.setDataPersist("genderSet", true);

            Logger.Companion.getInstance().d(TAG + ": " + String.format(OraclePushManager.GENDER_LOGGED
                    , gender));
        }else{
            Logger.Companion.getInstance().d(TAG + ": " + String.format(OraclePushManager.GENDER_NOT_LOGGED
                    , gender));
        }
    }

    public static void fetchInboxMessages(MessageCenterInboxListener messageCenterInboxListener) {
        try {
            // The listener is called only on success with a non-null list; failures are only
            // logged, so the caller gets no callback in that case.
            getInstance().fetchMessagesForMessageCenter(null, new PIOMCMessageListener() {
                @Override
                public void onSuccess(String messageCenterId, List<PIOMCMessage> messageCenterMessages) {
                    if (messageCenterMessages != null) {
                        messageCenterInboxListener.onMessageFetched(messageCenterMessages);
                    }

                }

                @Override
                public void onFailure(String messageCenterId, PIOMCMessageError messageError) {
                    String errorDescription = String.format("%s: %s", messageError.getErrorMessage(), messageError.getErrorDescription());
                    Logger.Companion.getInstance().e(TAG + ": " + errorDescription);
                }
            });
        } catch (PIOMCMessageException messageCenterException) {
            Logger.Companion.getInstance().e(messageCenterException);
        }
    }

    public static void fetchInboxMessagesWithRichContent(String messageCenterMessageId, OnRichContentReceivedListener richContentReceivedListener) {
        try {
            // Unlike fetchInboxMessages, the listener always gets an answer: the rich content on
            // success, and null on SDK failure or when the request throws.
            getInstance().fetchRichContentForMessage(messageCenterMessageId, new PIOMCRichContentListener() {
                @Override
                public void onSuccess(String messageId, String richContent) {
                    richContentReceivedListener.onRichContentForMessageFetched(richContent);
                }

                @Override
                public void onFailure(String messageId, PIOMCMessageError messageError) {
                    richContentReceivedListener.onRichContentForMessageFetched(null);
                    String errorDescription = String.format("%s: %s", messageError.getErrorMessage(), messageError.getErrorDescription());
                    Logger.Companion.getInstance().e(TAG + ": " + errorDescription);
                }
            });
        } catch (PIOMCRichContentException messageCenterException) {
            richContentReceivedListener.onRichContentForMessageFetched(null);
            Logger.Companion.getInstance().e(messageCenterException);
        }
    }

    /**
     * Metodo para declarar y settear preferencias
     *
     * @param preferenceName  nombre de la preferencia
     * @param preferenceValue valor que se quiere asignar
     */
    private static void declareAndSetStringPreference(String preferenceName, String preferenceValue) {
        // The preference is declared as a string type before its value is set; a
        // ValidationException from either call is logged, and a failing declare skips the set.
        try {
            getInstance().declarePreference(preferenceName, preferenceValue, PushIOPreference.Type.STRING);
            getInstance().setPreference(preferenceName, preferenceValue);
        } catch (ValidationException e) {
            Logger.Companion.getInstance().e(e);
        }
    }

    /**
     * Callback for fetchInboxMessages, called only with a non-null message list.
     */
    public interface MessageCenterInboxListener {
        void onMessageFetched(List<PIOMCMessage> messageList);
    }

}
