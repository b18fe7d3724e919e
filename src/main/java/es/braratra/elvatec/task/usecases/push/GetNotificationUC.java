/*
 * Fetches one push notification by key for the device whose key AddUpdateDeviceUC stored in
 * SessionData. On success, any extra content is mapped and saved in SessionData as the in-app
 * notification, and then the raw NotificationDTO goes to the callback. Both error paths ignore the
 * HTTP response and report UseCaseErrorDTO's default error, so callers never see server error
 * details. sessionData and pushWs are field-injected and must be set before use.
 */
package es.braratra.elvatec.task.usecases.push;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.push.NotificationDTO;
import es.braratra.elvatec.data.dto.push.NotificationExtraContentDTO;
import es.braratra.elvatec.data.mapper.NotificationDataMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.PushWs;
import es.braratra.elvatec.data.ws.push.PushUrlBuilder;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetNotificationUC extends UseCaseWS<GetNotificationUC.RequestValues, GetNotificationUC.ResponseValue, NotificationDTO> {

    @Inject
    SessionData sessionData;
    @Inject
    PushWs pushWs;

    @Inject
    public GetNotificationUC() {
        // empty constructor
    }

    @Override
    public Call createCall(GetNotificationUC.RequestValues requestValues) {
        // The device key is read from SessionData each time a call is created, so a key updated by
        // AddUpdateDeviceUC applies to the next fetch.
        String url = new PushUrlBuilder().addApp().addDevice(sessionData.getPushDeviceKey()).addNotification(requestValues.getNotificationKey()).build();
        return pushWs.getNotification(url);
    }

    @Override
    public void onSuccess(Response<NotificationDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        // Runs before the callback, so listeners can read the new in-app notification from
        // SessionData. A null body skips saving, but the callback still gets a ResponseValue
        // holding null.
        saveInAppNotification(response.body());
        useCaseCallback.onSuccess(new GetNotificationUC.ResponseValue(response.body()));
    }

    @Override
    protected void onError(GetNotificationUC.RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> useCaseCallback, Response retrofitResponse) {
        // retrofitResponse is not read, so every failure maps to the same default error.
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
    }

    @Override
    protected void onUseCaseError(GetNotificationUC.RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> useCaseCallback, Response retrofitResponse) {
        // Same mapping as onError, so the caller cannot tell the two failure kinds apart.
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
    }

    private void saveInAppNotification(NotificationDTO notification) {
        // If the notification or its extra content is null, the in-app notification saved earlier
        // stays as it was.
        if (notification != null && notification.getExtraContent() != null) {
            NotificationExtraContentDTO notificationExtraContent = notification.getExtraContent();
            sessionData.setInAppNotification(NotificationDataMapper.dtoToBo(notificationExtraContent));
        }
    }

    /**
     * Holds the NotificationDTO from the response body unchanged; it may be null.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        NotificationDTO notification;

        public ResponseValue(NotificationDTO notification) {
            this.notification = notification;
        }

        public NotificationDTO getNotification() {
            return notification;
        }
    }

    /**
     * Carries only the notification key. The device key comes from SessionData, not from the
     * caller.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        String notificationKey;

        public RequestValues(String notificationKey) {
            this.notificationKey = notificationKey;
        }

        public String getNotificationKey() {
            return notificationKey;
        }
    }
}
