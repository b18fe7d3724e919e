/*
 * Retrofit interface with three GET calls whose @Url replaces the base url; each returns a Call
 * that must be executed or enqueued to run.
 */
package es.braratra.elvatec.ui.widget.olapic.data.ws;

import es.braratra.elvatec.ui.widget.olapic.data.dto.response.OlapicMediaDataResponseDTO;
import es.braratra.elvatec.ui.widget.olapic.data.dto.response.OlapicMediaResponseDTO;
import es.braratra.elvatec.ui.widget.olapic.data.dto.response.OlapicStreamResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Olapic user gallery service; every url is built in full by OlapicUrlBuilder.
 */
public interface OlapicWs {

    @GET
    Call<OlapicMediaDataResponseDTO> getMediaById(@Url String url);

    /**
     * Retrofit appends auth_token, version and count as query parameters, e.g. count 20 adds
     * count=20.
     */
    @GET
    Call<OlapicMediaResponseDTO> getMediaByStream(@Url String url, @Query("auth_token") String auth,
            @Query("version") String version, @Query("count") int count);

    @GET
    Call<OlapicStreamResponseDTO> getStreamsByMedia(@Url String url);
}
