/*
 * Receives Firebase Cloud Messaging tokens and data messages for the app. A new token goes to
 * AppsFlyer for uninstall tracking and is registered with the backend when a store is set. Each
 * message is read from its data map, where several fields accept either of two key names, and
 * takes one of three routes. AppsFlyer uninstall pushes are dropped. Push.IO pushes are shown from
 * their own fields, or are first looked up on the backend through GetNotificationUC. Oracle pushes
 * are shown from their fields with optional action buttons. Both showing paths may store the
 * message in the notification inbox before posting the system notification.
 */
package es.braratra.elvatec.ui.widget.notifications;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.pushio.manager.PushIOManager;

import es.braratra.android.project.api.notification.dto.OracleNotificationButtonDTO;
import es.braratra.android.project.features.notificationInbox.domain.SupportSaveNotificationInboxUseCase;
import es.braratra.android.project.features.notificationInbox.mapper.InboxMessageMapperKt;
import es.braratra.android.project.model.inbox.NotificationInboxBO;
import es.braratra.android.project.model.inbox.NotificationInboxType;
import es.braratra.android.project.model.inbox.TransactionalNotificationBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.push.NotificationContentDTO;
import es.braratra.elvatec.data.dto.push.NotificationDTO;
import es.braratra.elvatec.data.enums.NotificationType;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.push.GetNotificationUC;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.notification.QuaravoNotificationButton;
import es.braratra.elvatec.util.notification.Notifications;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "NPush-MyGcmListenerServ";
    /**
     * A message whose data contains this key is dropped before it is tracked or shown.
     */
    public static final String APPSFLYER_UNINSTALL_PUSH_KEY = "af-uinstall-tracking";
    public static final String EVENT_ACTION = "p_event_action";

    public static final String DEFAULT_GENDER = "F";

    public static final String GO_TO_CART = "cart";

    /**
     * System Constants
     */
    public static final String MESSAGE = "Mensaje";
    /**
     * Keys of the project's own payload. SUBJECT, IMAGE and DEEP_LINK are read only when the
     * matching Push.IO or Oracle key is absent.
     */
    public static final String SUBJECT = "Asunto";
    public static final String LINK = "link";
    public static final String IMAGE = "Imagen";
    public static final String DEEP_LINK = "Deeplink";
    public static final String KEY = "key";
    public static final String NOTIFICATION_BUTTONS = "orcl_btns";
    public static final String CONTENT = "content";
    public static final String IDENTIFIER = "identifier";
    public static final String TYPE_TRANSACCIONAL = "order";

    /**
     * Push.IO Constants
     */
    public static final String P_IMG = "p_img";
    /**
     * Push.IO and Oracle payload keys; in onMessageReceived each is tried before its project
     * counterpart.
     */
    public static final String ALERT = "alert";
    public static final String TITLE = "title";
    public static final String IS_TRANSIENT = "isTransient";
    /**
     * Read only on the Oracle route, where it takes the place of KEY as the notification key.
     */
    public static final String ORACLE_KEY = "ei";
    public static final String P_DL = "p_dl";

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    GetNotificationUC getNotificationUC;
    @Inject
    SupportSaveNotificationInboxUseCase supportInsertNotificationInboxUseCase;

    public MyFcmListenerService() {
        super();

        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (useCaseHandler == null) DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // AppsFlyer gets the raw token first, because backend registration below may return
        // without doing anything.
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);

        updateTokenIntoBackend(token);
    }

    /**
     * A non-null token is registered at once. A null token makes the method fetch the current
     * token from FirebaseMessaging and register it asynchronously when it arrives. Nothing happens
     * when StoreUtils has no store. A Throwable raised while starting either path is reported as
     * non-fatal rather than thrown.
     */
    public void updateTokenIntoBackend(String tokenToValidate) {

        if (StoreUtils.getStore() == null) return;

        try {

            if (tokenToValidate != null) {
                NotificationsUtilsKt.sendRegistrationToServer(NotificationsUtilsKt.buildDeviceForFirebase(tokenToValidate));
            } else {
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(
                    s -> {

                        if (s != null) {

                            NotificationsUtilsKt.sendRegistrationToServer(NotificationsUtilsKt.buildDeviceForFirebase(s));
                        }
                    });
            }
        } catch (Throwable t) {
            TrackingHelper.trackNonFatalException(t);
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String p_event_action = data.get(EVENT_ACTION);
        // findKey returns the first listed key that is present, so P_IMG wins over IMAGE even when
        // its value is empty.
        String image = findKey(data, P_IMG, IMAGE);
        String deeplink = findKey(data, P_DL, DEEP_LINK);
        String from = remoteMessage.getFrom();
        String subject = findKey(data, TITLE, SUBJECT);
        String link = data.get(LINK);
        String isTransient = data.get(IS_TRANSIENT);
        String alert = findKey(data, ALERT, MESSAGE);
        String notificationKey = data.get(KEY);
        String content = null;
        // 0 means no identifier; it stays 0 unless CONTENT describes a PRODUCT or ORDER with a
        // positive identifier.
        long contentIdentifier = 0;
        String contentType = null;
        // Buttons are parsed for every message but are passed on only along the Oracle route.
        List<QuaravoNotificationButton> ordernotificationButtons = getNotificationButtons(findKey(data, NOTIFICATION_BUTTONS));

        if (data.containsKey(APPSFLYER_UNINSTALL_PUSH_KEY)) {
            // AppsFlyer uninstall tracking pushes are not shown.
            return;
        }

        // Get notification content (if exist), set first, to DTO
        if (!TextUtils.isEmpty(data.get(CONTENT))) {
            // The CONTENT JSON is parsed separately for each field; a parse failure is logged and
            // leaves only that field at its default.
            content = tryToGetImageFromNotificationContent(data.get(CONTENT));
            contentType = tryToGetContentTypeFromNotificationContent(data.get(CONTENT));
            contentIdentifier = tryToGetIdentifiermNotificationContent(data.get(CONTENT));
        }

        TrackingHelper.trackNotificationReceived(from, data, alert, notificationKey);

        // A message is treated as Push.IO when it has no event action, no non-empty image and no
        // deeplink key. Example: data {alert: "Hi", key: "k1"} takes this route. Adding p_dl with
        // any value, even an empty one, makes deeplink non-null and sends the message to the
        // Oracle branch instead. Setting isTransient to "1", or the backend-always resource flag,
        // makes it fetch the notification from the backend.
        if (p_event_action == null && (TextUtils.isEmpty(image) && deeplink == null)) {
            // PUSH.IO tech check

            if ("1".equals(isTransient) || ResourceUtil.getBoolean(R.bool.get_always_notification_push_data_from_backend)) {
                // Get Notification information from backend
                sendNotification(alert, subject, link, content, notificationKey, contentIdentifier);
            } else {
                // Get Notification information from Push Notification field values
                launchNotificationFromMapFieldsInformation(alert, subject, link, notificationKey, content, null, contentIdentifier, false, contentType);
            }

        } else { // ORACLE TECH
            // The Oracle route uses ORACLE_KEY instead of KEY, the deeplink instead of LINK and
            // the payload image instead of the CONTENT image, and it passes the parsed buttons.
            String orcleKey = data.get(ORACLE_KEY);

            // Get Notification information from Push Notification field values
            launchNotificationFromMapFieldsInformation(alert, subject, deeplink, orcleKey, image, ordernotificationButtons, contentIdentifier, true, contentType);
        }

    }

    //
    // PROJECT PUSH DATA EXTRACT HELPER METHODS
    //

    private String tryToGetImageFromNotificationContent(String content) {
        // Any Exception from parsing is logged and gives null; otherwise the URL is returned only
        // when the content type allows an image and the URL is non-empty.
        String imageUrl = null;

        try {
            NotificationContentDTO notificationContentDTO = new Gson().fromJson(content, NotificationContentDTO.class);
            if (notificationContentDTO != null && doesImageExistsInNotificationContent(notificationContentDTO)) {
                imageUrl = notificationContentDTO.getImageUrl();
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
        return imageUrl;
    }

    private String tryToGetContentTypeFromNotificationContent(String content) {
        // Returns the data type only when it maps to ORDER or PRODUCT; other types, or bad JSON,
        // give null.
        String contentType = null;

        try {
            NotificationContentDTO notificationContentDTO = new Gson().fromJson(content, NotificationContentDTO.class);
            if (notificationContentDTO != null && doesContentTypeExistsInNotificationContent(notificationContentDTO)) {
                contentType = notificationContentDTO.getDataType();
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
        return contentType;
    }

    private long tryToGetIdentifiermNotificationContent(String content) {
        // Returns the identifier only for PRODUCT or ORDER content with an identifier above 0;
        // anything else gives 0.
        long contentIdentifier = 0;

        try {
            NotificationContentDTO notificationContentDTO = new Gson().fromJson(content, NotificationContentDTO.class);
            if (notificationContentDTO != null && doesIdentifierExistsInNotificationContent(notificationContentDTO)) {
                contentIdentifier = notificationContentDTO.getIdentifier();
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
        return contentIdentifier;
    }

    //
    // CURRENT + NEW TECH  SEND NOTIFICATION METHODS
    //

    private void sendNotification(String message, String subject, String link, String image, String notificationKey, long contentIdentifier) {
        // Fetch the notification information from backend
        callQuaravoGetNotification(message, subject, link, image, notificationKey, contentIdentifier);
    }

    /**
     * Asks the backend for the notification by its key. On success the backend's link, data type,
     * image and identifier replace what the push carried, while the push's own message and subject
     * are still the ones shown. On error the push falls back to being shown from its own fields,
     * with the link, image and identifier that were read on arrival.
     */
    private void callQuaravoGetNotification(final String pushMessage, final String pushSubject, final String pushLink, final String pushImage, final String pushNotificationKey,
                                            final long contentIdentifier) {

        useCaseHandler.execute(getNotificationUC, new GetNotificationUC.RequestValues(pushNotificationKey),
                new UseCaseUiCallback<GetNotificationUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetNotificationUC.ResponseValue response) {
                        Log.d("NPush", "MyFcmListenerService - callQuaravoGetNotification - onUiSuccess");


                        final long contentIdentifier;
                        final String contentImage;
                        final String contentDataType;
                        Intent pushIntent;
                        // One timestamp feeds both the intent and the inbox entry's id and date,
                        // so the two match.
                        final long commonTimestamp = Calendar.getInstance().getTimeInMillis();
                        NotificationDTO notificationSuccess = null;
                        TransactionalNotificationBO transactionalNotificationBO;

                        // 1º - preparing information and create intent from push sent
                        if (response != null && response.getNotification() != null && response.getNotification().getContent() != null) {
                            notificationSuccess = response.getNotification();

                            contentDataType = notificationSuccess.getContent().getDataType();
                            contentImage = doesImageExistsInNotificationContent(notificationSuccess.getContent()) ? notificationSuccess.getContent().getImageUrl() : null;
                            // This local contentIdentifier shadows the method parameter, so the
                            // success path uses only the backend's value.
                            contentIdentifier = doesIdentifierExistsInNotificationContent(notificationSuccess.getContent()) ? notificationSuccess.getContent().getIdentifier() : 0;

                            pushIntent = NotificationsUtilsKt.getIntentFromPush(MyFcmListenerService.this, notificationSuccess.getLink(), pushNotificationKey, contentIdentifier,
                                    contentDataType, commonTimestamp);

                        } else {
                            contentDataType = null;
                            contentImage = null;
                            contentIdentifier = 0;
                            pushIntent = NotificationsUtilsKt.getIntentFromPush(MyFcmListenerService.this, null, pushNotificationKey, contentIdentifier, null,
                                    commonTimestamp);
                        }

                        pushIntent.putExtra("FROM_PUSH_NOTIFICATION_KEY", true);

                        // 2º - sending push
                        if (shouldSendNotification(pushMessage)) {
                            // Unlike the field-based path, the transactional record is built for
                            // every type; with no content it holds a null type and "0".
                            transactionalNotificationBO = new TransactionalNotificationBO(contentDataType, String.valueOf(contentIdentifier));
                            saveNotificationInDataBase(commonTimestamp, pushNotificationKey, contentImage, pushSubject, pushMessage, pushLink, NotificationInboxType.FIREBASE.INSTANCE,
                                    transactionalNotificationBO);

                            LooperUtils.run(() -> Notifications.sendNotification(pushMessage, pushSubject, pushIntent, null, getApplicationContext(), contentImage, contentIdentifier));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        Log.d("NPush", "MyFcmListenerService - callQuaravoGetNotification - onUiError");

                        // The fallback passes no buttons, isOracle false and no content type, so
                        // it never saves a transactional record.
                        LooperUtils.run(() -> launchNotificationFromMapFieldsInformation(pushMessage, pushSubject, pushLink, pushNotificationKey, pushImage, null, contentIdentifier, false,
                                null));
                    }
                });
    }

    private boolean shouldSendNotification(String pushMessage) {
        // Only send pushes that have a message.
        return !TextUtils.isEmpty(pushMessage);
    }

    /**
     * Builds the intent from the link, then marks it with the Oracle flag, the notification key
     * and the Push.IO engagement id kept in the session. It saves the inbox entry before posting
     * the notification, and both use the same timestamp.
     */
    private void launchNotificationFromMapFieldsInformation(String pushMessage, String pushSubject, String pushLink, String pushNotificationKey, String pushImage,
                                                            List<QuaravoNotificationButton> buttons, long contentIdentifier, boolean isOracle, String contentType) {

        final long timestamp = Calendar.getInstance().getTimeInMillis();
        Intent intent = NotificationsUtilsKt.getIntentFromPush(this, pushLink, pushNotificationKey, contentIdentifier, contentType, timestamp);

        intent.putExtra("IS_ORACLE_PUSH", isOracle);
        intent.putExtra("FROM_NOTIFICATION_KEY", pushNotificationKey);
        intent.putExtra("FROM_PUSH_NOTIFICATION_KEY", true);

        // The engagement id is read through the app component rather than through the injected
        // sessionData field.
        String pushIOEngagementId = DIManager.getAppComponent().getSessionData().getData(PushIOManager.PUSHIO_ENGAGEMENTID_KEY, String.class);
        intent.putExtra(PushIOManager.PUSHIO_ENGAGEMENTID_KEY, pushIOEngagementId);

        // Example: contentType "product" with identifier 42 gives the record ("product", "42");
        // type "image", or identifier 0, gives null.
        TransactionalNotificationBO transactionalNotificationBO = contentIdentifier > 0 && (NotificationType.PRODUCT.name().equalsIgnoreCase(contentType)
                || NotificationType.ORDER.name().equalsIgnoreCase(contentType)) ? new TransactionalNotificationBO(contentType, String.valueOf(contentIdentifier)) : null;

        saveNotificationInDataBase(timestamp, pushNotificationKey, pushImage, pushSubject, pushMessage, pushLink,
                isOracle ? NotificationInboxType.ORACLE.INSTANCE : NotificationInboxType.FIREBASE.INSTANCE, transactionalNotificationBO);

        // Posting needs only one of subject, message or image to be non-null, even if empty,
        // whereas the inbox save above needs a non-empty message.
        if (hasContentNotification(pushMessage, pushSubject, pushImage)) {
            Notifications.sendNotification(pushMessage, pushSubject, intent, buttons, getApplicationContext(), pushImage, contentIdentifier);
        }
    }

    private boolean doesImageExistsInNotificationContent(NotificationContentDTO notificationContentDTO) {
        // The image counts only for IMAGE, PRODUCT, ORDER or RMA types and only with a non-empty
        // URL; fromString is called again for each comparison.
        return (NotificationType.fromString(notificationContentDTO.getDataType()) == NotificationType.IMAGE || NotificationType.fromString(notificationContentDTO.getDataType()) == NotificationType.PRODUCT
                || NotificationType.fromString(notificationContentDTO.getDataType()) == NotificationType.ORDER || NotificationType.fromString(notificationContentDTO.getDataType()) == NotificationType.RMA) && !TextUtils.isEmpty(notificationContentDTO.getImageUrl());
    }

    private boolean doesIdentifierExistsInNotificationContent(NotificationContentDTO notificationContentDTO) {
        NotificationType notificationType = NotificationType.fromString(notificationContentDTO.getDataType());
        // Both conditions must hold: a PRODUCT type with identifier 0 still counts as having no
        // identifier.
        return (notificationType == NotificationType.PRODUCT || notificationType == NotificationType.ORDER) && notificationContentDTO.getIdentifier() > 0;
    }

    private boolean doesContentTypeExistsInNotificationContent(NotificationContentDTO notificationContentDTO) {
        NotificationType notificationType = NotificationType.fromString(notificationContentDTO.getDataType());
        return notificationType == NotificationType.ORDER || notificationType == NotificationType.PRODUCT;
    }

    private void saveNotificationInDataBase(long timestamp, String pushNotificationKey, String pushImage, String pushSubject, String pushMessage,
                                            String pushLink, NotificationInboxType notificationInboxType, TransactionalNotificationBO transactionalNotificationBO) {
        if (shouldSaveNotificationInInbox(pushMessage, notificationInboxType)) {
            // The timestamp as a string serves as the inbox id, so two pushes in the same
            // millisecond share an id. A push has no expiry of its own: it expires as the inbox's
            // messages without one do, DEFAULT_EXPIRY_DAYS after sending (the inbox shows only unexpired ones).
            NotificationInboxBO notificationInboxBO = new NotificationInboxBO(String.valueOf(timestamp), pushNotificationKey, pushImage, pushSubject, pushMessage, timestamp, pushLink,
                    false, notificationInboxType, transactionalNotificationBO, null,
                    DateUtils.getDateWithDaysAdded(new Date(timestamp), InboxMessageMapperKt.DEFAULT_EXPIRY_DAYS), false);
            // The single entry is handed to the insert use case as a one-element list.
            supportInsertNotificationInboxUseCase.invoke(Collections.singletonList(notificationInboxBO));
        }
    }

    private boolean shouldSaveNotificationInInbox(String pushMessage, NotificationInboxType notificationInboxType) {
        // Saving needs the inbox enabled in AppConfiguration, a non-empty message and the type's
        // name listed in BrandVar. For example, an Oracle push is not saved when only the Firebase
        // type is listed.
        return AppConfiguration.isNotificationInboxEnabled() && !TextUtils.isEmpty(pushMessage) && BrandVar.typeNotificationCanSaveInInbox().contains(notificationInboxType.getName());
    }

    /**
     * Keys are tried in the order given; the first one present wins even when its value is null or
     * empty, and a null map gives null.
     */
    private String findKey(Map<String, String> data, String... keys) {
        if (data != null) {
            for (String key : keys) {
                if (data.containsKey(key)) {
                    return data.get(key);
                }
            }
        }
        return null;
    }

    /**
     * Absent or malformed JSON gives null rather than an empty list; any Throwable from parsing is
     * swallowed.
     */
    private List<QuaravoNotificationButton> getNotificationButtons(String strButtons) {
        OracleNotificationButtonDTO[] oNotificationButtons = null;
        try {
            oNotificationButtons = DIManager.getAppComponent().getGson().fromJson(strButtons, OracleNotificationButtonDTO[].class);
        } catch (Throwable t) {
            // NOTHING TO DO HERE
        }
        return (oNotificationButtons != null) ? createQuaravoNotificationButtons(oNotificationButtons) : null;
    }

    /**
     * Creates one button per DTO, in array order, each with its id and an intent built from its
     * action link.
     */
    private List<QuaravoNotificationButton> createQuaravoNotificationButtons(OracleNotificationButtonDTO[] oracleNotificationButtons) {
        List<QuaravoNotificationButton> result = new ArrayList<>();
        for (OracleNotificationButtonDTO oracleNotificationButton : oracleNotificationButtons) {
            Intent intent = NotificationsUtilsKt.getIntentForLink(oracleNotificationButton.getAction(), this, null, 0);
            QuaravoNotificationButton quaravoNotificationButton = new QuaravoNotificationButton(oracleNotificationButton.getId(), intent);
            result.add(quaravoNotificationButton);
        }
        return result;
    }

    private boolean hasContentNotification(String pushMessage, String pushSubject, String pushImage) {
        return pushSubject != null || pushMessage != null || pushImage != null;
    }
}
