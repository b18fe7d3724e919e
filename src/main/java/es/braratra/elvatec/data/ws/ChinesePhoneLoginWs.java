/*
 * Declares two Retrofit calls for phone validation under a store path. A POST asks the server to
 * send a validation code, and a PUT updates the phone validation with a PhoneDTO. Both return no
 * body.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.elvatec.data.dto.request.chinese_phone_login.ParametersForSendValidationPhoneCodeDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChinesePhoneLoginWs {

    @Headers("AKAMAI: Use")
    @POST("user/store/{storeId}/send-validation-code")
    Call<Void> sendSmsCode(@Path("storeId") Long shopId, @Body ParametersForSendValidationPhoneCodeDTO parameters);

    @PUT("user/store/{storeId}/update-phone-validation")
    Call<Void> updatePhoneValidation(@Path("storeId") Long storeId, @Body PhoneDTO initialPhoneDTO);
}
