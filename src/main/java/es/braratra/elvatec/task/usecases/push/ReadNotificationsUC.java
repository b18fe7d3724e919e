/*
 * Tells the push service that notifications were read, for the device whose key AddUpdateDeviceUC
 * stored in SessionData. The URL holds the app and device segments plus a notification segment
 * without a key, and the notification key goes to readNotifications as a separate argument.
 * Success carries no body (Void), so the callback gets an empty ResponseValue.
 */
package es.braratra.elvatec.task.usecases.push;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;
import es.braratra.elvatec.data.ws.push.PushUrlBuilder;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ReadNotificationsUC extends UseCaseWS<ReadNotificationsUC.RequestValues, ReadNotificationsUC.ResponseValue, Void> {
    @Inject
    SessionData sessionData;
    @Inject
    PushWs pushWs;

    @Inject
    public ReadNotificationsUC() {
        // Empty constructor
    }

    @Override
    public Call createCall(ReadNotificationsUC.RequestValues requestValues) {
        // addNotification() gets no key here, unlike in GetNotificationUC. The key travels in the
        // readNotifications call instead.
        String url = new PushUrlBuilder().addApp().addDevice(sessionData.getPushDeviceKey()).addNotification().build();
        return pushWs.readNotifications(url, requestValues.notificationKey);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    /**
     * Carries the notification key that createCall passes to readNotifications next to the URL.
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
