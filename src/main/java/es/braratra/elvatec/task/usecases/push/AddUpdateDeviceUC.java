/*
 * Registers or updates the device with the push service and keeps the device key it returns.
 * onSuccess stores that key in SessionData. GetNotificationUC and ReadNotificationsUC later read
 * the stored key to build their URLs, so this call has to succeed before theirs can address the
 * device. Both fields are field-injected and must be set before createCall or onSuccess runs.
 */
package es.braratra.elvatec.task.usecases.push;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.push.DeviceDTO;
import es.braratra.elvatec.data.dto.push.DeviceKeyDTO;
import es.braratra.elvatec.data.ws.PushWs;
import es.braratra.elvatec.data.ws.push.PushUrlBuilder;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to add/update a device in Push Notifications system
 */
public class AddUpdateDeviceUC extends UseCaseWS<AddUpdateDeviceUC.RequestValues, AddUpdateDeviceUC.ResponseValue, DeviceKeyDTO> {
    @Inject
    SessionData             sessionData;
    @Inject
    PushWs pushWs;

    @Inject
    public AddUpdateDeviceUC() {
        // empty constructor
    }

    @Override
    public Call createCall(AddUpdateDeviceUC.RequestValues requestValues) {
        // Adds no device key, unlike the other push use cases, which append the one stored in
        // SessionData.
        String url = new PushUrlBuilder().addApp().addDevice().build();
        return pushWs.addUpdateDevice(url, requestValues.deviceDTO);
    }

    @Override
    public void onSuccess(Response<DeviceKeyDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        // If the body is null, deviceKey stays null and is still stored below, replacing any key
        // saved before.
        String deviceKey = null;
        DeviceKeyDTO deviceKeyDTO = response.body();
        if (deviceKeyDTO != null) {
            deviceKey = deviceKeyDTO.getDeviceKey();
        }
        // The key is saved before the callback fires, so code reacting to success already finds it
        // in SessionData.
        sessionData.setPushDeviceKey(deviceKey);
        useCaseCallback.onSuccess(new AddUpdateDeviceUC.ResponseValue(deviceKey));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private String deviceKey;

        public ResponseValue(String deviceKey) {
            this.deviceKey = deviceKey;
        }

        public String getDeviceKey() {
            return deviceKey;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        DeviceDTO deviceDTO;

        /**
         * Fills the request with whatever DeviceDTO.build() produces instead of a caller-supplied
         * DTO.
         */
        public RequestValues() {
            this.deviceDTO = DeviceDTO.build();
        }

        public RequestValues(DeviceDTO deviceDTO) {
            this.deviceDTO = deviceDTO;
        }
    }
}
