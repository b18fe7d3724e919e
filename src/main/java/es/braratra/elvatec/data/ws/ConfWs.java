/*
 * Declares Retrofit calls for app configuration: variable lookup by name, static and CMS
 * configuration fetched by URL, CMS translations as a string map, the launch request, store
 * validation and an external time source.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.CmsConfigurationDTO;
import es.braratra.elvatec.data.dto.request.LaunchRequestDTO;
import es.braratra.elvatec.data.dto.response.LaunchResponseDTO;
import es.braratra.elvatec.data.dto.response.StaticXConfResponseDTO;
import es.braratra.elvatec.data.dto.response.ValidationResponseDTO;
import es.braratra.elvatec.data.dto.response.XConfResponseDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ConfWs {

    /**
     * Each name in listTrackingVariables becomes a repeated variable parameter, for example
     * variable=a&variable=b.
     */
    @GET("oam/store/{store}/xconfiguracion")
    Call<XConfResponseDTO> getXConf(@Path("store") Long storeId, @Query("variable") List<String> listTrackingVariables);

    @GET
    Call<StaticXConfResponseDTO> getMassimoXConf(@Url String url);

    /**
     * storeId is a String here, unlike the Long store ids elsewhere, and platform and languageId
     * travel as query values beside the body.
     */
    @Headers("AKAMAI: Use")
    @POST("oam/store/{storeId}/launch-app")
    Call<LaunchResponseDTO> launchApp(@Path("storeId") String storeId, @Query("platform") String platform, @Query("languageId") String languageId, @Body LaunchRequestDTO launchRequestDTO);

    @GET("oam/store/{store}/validation")
    Call<ValidationResponseDTO> getValidation(@Path("store")Long storeId);

    /**
     * Cache-Control: no-cache tells any HTTP cache, OkHttp's included, to revalidate instead of
     * serving a stored copy.
     */
    @GET
    @Headers({"Cache-Control: no-cache"})
    Call<List<CmsConfigurationDTO>> getCMSconfig(@Url String url);

    @GET
    @Headers({"Cache-Control: no-cache"})
    Call<Map<String, String>> getCMStranslations(@Url String mAppTranslationsUrl);

    /**
     * The absolute URL bypasses the base URL, and iso is a bare query key with no value.
     */
    @GET("https://time.akamai.com/?iso")
    Call<String> getAkamaiTime();

}
