/*
 * Holds the parameters of a request asking for a phone validation code to be sent. Each field is
 * bound to its JSON key by @SerializedName, so the m-prefixed field names never reach the payload.
 */
package es.braratra.elvatec.data.dto.request.chinese_phone_login;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.address.dto.PhoneDTO;

public class ParametersForSendValidationPhoneCodeDTO {


    @SerializedName("email")
    private String mEmail;


    @SerializedName("phone")
    private PhoneDTO mPhone;

    @SerializedName("functionality")
    private String mFunctionality;

    /**
     * Primitive int, so a serialized payload always carries a type value and there is no null
     * state for it.
     */
    @SerializedName("type")
    private int mType;

    /**
     * All four values are stored as given, with no null or range checks.
     */
    public ParametersForSendValidationPhoneCodeDTO(String email, PhoneDTO phone, String functionality, int type) {
        mEmail = email;
        mPhone = phone;
        mFunctionality = functionality;
        mType = type;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public PhoneDTO getPhone() {
        return mPhone;
    }

    public void setPhone(PhoneDTO phone) {
        mPhone = phone;
    }

    public String getFunctionality() {
        return mFunctionality;
    }

    public void setFunctionality(String functionality) {
        mFunctionality = functionality;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }
}
