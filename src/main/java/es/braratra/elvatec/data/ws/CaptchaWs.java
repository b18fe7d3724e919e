package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.dataobject.captchable.CaptchableDTO;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Captcha images of a store.
 */
public interface CaptchaWs {

    /**
     * Answers the raw image; the content type names the image format asked for.
     */
    @GET("user/store/{storeId}/captcha")
    Call<ResponseBody> getCaptchaCode(@Header("Content-Type") String contentType, @Path("storeId") Long storeId);

    @GET("user/store/{storeId}/captcha/verification")
    Call<CaptchableDTO> getCaptcha(@Path("storeId") Long storeId);
}
