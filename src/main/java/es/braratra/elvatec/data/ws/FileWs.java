package es.braratra.elvatec.data.ws;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a file from a full address.
 */
public interface FileWs {

    @Streaming
    @GET
    Call<ResponseBody> getFile(@Url String url);
}
