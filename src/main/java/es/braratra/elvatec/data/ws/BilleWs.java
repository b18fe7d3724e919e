package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.CreateInvoiceRequestDTO;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Invoice requests for purchases in physical stores. The callers build the full addresses.
 */
public interface BilleWs {

    /**
     * Answers the captcha image; its cookie must go back with createInvoice.
     */
    @GET
    Call<ResponseBody> getCaptchaCode(@Url String url);

    @POST
    Call<Void> createInvoice(@Header("Cookie") String captchaCookie, @Url String url, @Body CreateInvoiceRequestDTO body);
}
