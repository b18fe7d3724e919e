/*
 * Carries an error raised by a use case. It holds a numeric code from the constants below, an
 * optional key, a description and an optional CMS description resource id, plus a url, an action
 * and a parameter list that are set afterwards. Every constructor funnels into the four-argument
 * one, which also hands the description to the AsyncError.CustomError parent. searchParam reads
 * the parameter list as alternating name and value entries.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.android.project.model.error.AsyncError;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.List;

public class UseCaseErrorBO extends AsyncError.CustomError {

    /**
     * Callers compare these codes against getCode(). The values are not contiguous, so a new code
     * has to use a number not already taken rather than simply the next one in sequence.
     */
    public static final Integer UnknownError = 0;
    public static final Integer OutOfStock = 1;
    public static final Integer InvalidPaymentData = 2;
    public static final Integer InvalidField = 3;
    public static final Integer InvalidSession = 4;
    public static final Integer InvalidCredentials = 5;
    public static final Integer StoreDoesNotExist = 6;
    public static final Integer ProductNotFound = 7;
    public static final Integer InvalidPunchoutData = 8;
    public static final Integer GiftCardNotFound = 9;
    public static final Integer InvalidShippingData = 10;
    public static final Integer InvalidTokens = 11;
    public static final Integer WalletNotAvailable = 13;
    public static final Integer MustUpdatePassword = 14;
    public static final Integer MustValidateCard = 15;
    public static final Integer WalletCardExpired = 16;
    public static final Integer WalletCardNotFound = 17;
    public static final Integer OrderPaymentExpired = 18;
    public static final Integer InvalidAccessCode = 19;
    public static final Integer PhysicalStoreDoesNotExist = 20;
    public static final Integer NumberFormatException = 21;
    public static final Integer CartMaximumItemsExceeded = 22;
    public static final Integer WishlistMaximumItemsExceeded = 23;
    public static final Integer MainAddressWithNoPhone = 24;
    public static final Integer WechatLoginPhoneRequiredErrorError = 25;
    public static final Integer EmptySodDetail = 26;
    public static final Integer SodMappingFailed = 27;
    public static final Integer InsufficientParametersRmaRequest = 28;
    public static final Integer NoRmaFoundForGivenReturnId = 29;
    public static final Integer RmaListItemNotInCache = 30;
    public static final Integer WechatLoginPasswordRequiredError = 31;
    public static final Integer UnavailableShippingZIPRestricted = 33;
    
    public static final Integer ImageTooBig = 34;
    public static final Integer VisualSearchNoResults = 35;
    public static final Integer ProductNotListed = 100;

    private Integer code;
    private String key;
    private String description;
    private String url;
    private String action;
    /**
     * A flat list that searchParam reads as name, value, name, value.
     */
    private List<String> mParams;
    private Integer cmsKeyDescriptionRes;

    /**
     * Resolves to the (code, description) constructor, leaving both code and description null.
     */
    public UseCaseErrorBO() {
        this(null, null);
    }

    public UseCaseErrorBO(Integer code, String description, Integer cmsKeyDescriptionRes) {
        this(code, null, description, cmsKeyDescriptionRes);
    }

    public UseCaseErrorBO(Integer code, String description) {
        this(code, null, description, null);
    }

    public UseCaseErrorBO(Integer code, String key, String description) {
        this(code, key, description, null);
    }

    public UseCaseErrorBO(Integer code, String key, String description, Integer cmsKeyDescriptionRes) {
        // The parent receives an empty string when description is null, while the description
        // field itself keeps the null.
        super(description != null ? description : "");
        this.code = code;
        this.key = key;
        this.description = description;
        this.cmsKeyDescriptionRes = cmsKeyDescriptionRes;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<String> getParams() {
        return mParams;
    }

    public void setParams(List<String> params) {
        this.mParams = params;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCmsKeyDescriptionRes(Integer cmsKeyDescriptionRes) {
        this.cmsKeyDescriptionRes = cmsKeyDescriptionRes;
    }

    public Integer getCmsKeyDescriptionRes() {
        return cmsKeyDescriptionRes;
    }

    /**
     * Returns the entry that follows the first occurrence of param. It returns an empty string
     * when CollectionExtensions.isNotEmpty rejects the list, when the list has an odd size, or
     * when param is absent. Example: with params ["color", "red", "size", "M"],
     * searchParam("size") finds index 2 and returns "M"; with ["a", "b", "c"] it returns ""
     * because the size is odd.
     */
    public String searchParam(String param) {
        String ret = "";

        if (CollectionExtensions.isNotEmpty(this.mParams)) {
            int size = this.mParams.size();
            // An odd length means the list is not made of whole pairs, so no lookup is attempted.
            if (size % 2 == 0) {
                // indexOf returns the first match at any position, including a value slot, so a
                // value equal to param is also treated as a name.
                int posParam = this.mParams.indexOf(param);
                if (posParam > -1) {
                    int posValue = posParam + 1;
                    // Covers the case where param is the last element and so has no following
                    // value.
                    if (posValue < size) {
                        try {
                            ret = this.mParams.get(posValue);
                        } catch (IndexOutOfBoundsException e) {
                        }
                    }
                }
            }
        }
        return ret;
    }
}
