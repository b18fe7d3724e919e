/*
 * Declares two Retrofit calls that fetch chat workgroups as lists: one by store id under the base
 * URL, and one from a complete URL.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.chat.workgroup.WorkgroupDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IntegrationChatWs {

    /**
     * forceUTC is primitive, so it is always sent as true or false.
     */
    @GET("store/{store}/workgroup")
    Call<List<WorkgroupDTO>> getChatWorkgroup(@Path("store") Long storeId, @Query("forceUTC") boolean forceUTC);

    @GET
    Call<List<WorkgroupDTO>> getWhatsappChatWorkgroup(@Url String url);
}
