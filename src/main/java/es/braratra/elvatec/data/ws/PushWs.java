/*
 * Declares three Retrofit calls whose whole address comes from the caller through @Url: register
 * or update a device, read a notification, and mark notifications read.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.push.DeviceDTO;
import es.braratra.elvatec.data.dto.push.DeviceKeyDTO;
import es.braratra.elvatec.data.dto.push.NotificationDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Push service: device registration and notifications. The addresses are built by PushUrlBuilder.
 */
public interface PushWs {

    @POST
    Call<DeviceKeyDTO> addUpdateDevice(@Url String url, @Body DeviceDTO deviceDTO);

    @GET
    Call<NotificationDTO> getNotification(@Url String url);

    /**
     * The key goes as the notificationKey query parameter, and Call<Void> means no response body
     * is read.
     */
    @PUT
    Call<Void> readNotifications(@Url String url, @Query("notificationKey") String notificationKey);
}
