/*
 * Holds where and how to redirect, together with the payment parameters, and builds the form body
 * for the redirect out of those parameters.
 */
package es.braratra.elvatec.data.bo;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;

import java.net.URLEncoder;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

public class RedirectContextBO {

    @Getter @Setter private String url;
    @Getter @Setter private PaymentParametersBO paymentParameters;
    @Getter @Setter private String method;
    @Getter @Setter private Boolean newTab;

    /**
     * Returns the non-empty payment parameters as a URL-encoded query string.
     */
    public String getPostData() {
        // Any exception, such as one from a null parameter map, is logged, and the text built so
        // far is returned. Keys follow HashMap order and are not encoded, but values are; e.g.
        // {a="x y", b=""} gives "a=x+y".
        StringBuilder sb = new StringBuilder();
        try {
            HashMap<String, String> params = getPaymentParameters();
            for (String key : params.keySet()) {
                if (!TextUtils.isEmpty(params.get(key))) {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        sb.append("&");
                    }

                    String value = params.get(key);
                    sb.append(String.format("%s=%s", key, URLEncoder.encode(value, "UTF-8")));
                }
            }
        } catch (Exception e) {
            Logger.Companion.getInstance().e(e);
        }

        return sb.toString();
    }

    public static final String GOOD_NAME = "good_name";

    /**
     * Returns "" when the good_name entry is missing or null.
     */
    public String getGoodName() {
        return getPaymentParameters().get(GOOD_NAME) != null ? getPaymentParameters().get(GOOD_NAME) : "";
    }
}
