package es.braratra.elvatec.data.ws;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * CMS content, read as plain text from the address the caller builds.
 */
public interface CMSWs {

    @GET
    Call<String> getCMSData(@Url String url);
}
