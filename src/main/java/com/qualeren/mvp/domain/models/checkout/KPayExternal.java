/*
 * Holds a URL, a map of string parameters and two LaunchMethod values, and can render the
 * parameters as a URL-encoded query body. The @Parcel annotation lets the companion wrapper copy
 * the private fields by name, so these field names are part of the parcel format.
 */
package com.qualeren.mvp.domain.models.checkout;

import com.qualeren.mvp.domain.enums.LaunchMethod;
import com.qualeren.mvp.domain.models.BaseModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class KPayExternal extends BaseModel {

    private String url;
    private Map<String, String> params;
    private LaunchMethod launchMethod;
    private LaunchMethod returnMethod;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Joins the entries as key=value pairs separated by '&'. Only the values are encoded, with
     * URLEncoder in UTF-8, and the result is returned as bytes in the platform default charset.
     * Null or empty params give null; for example {q="a b"} yields the bytes of "q=a+b".
     */
    public byte[] getParamsInBytes() {

        byte[] byteParams = null;

        if (params != null && !params.isEmpty()) {

            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    String value = URLEncoder.encode(entry.getValue(), "UTF-8");
                    stringBuilder.append("&");
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append("=");
                    stringBuilder.append(value);
                } catch (UnsupportedEncodingException ignored) { }
            }

            // Every pair is appended with a leading '&', so dropping the first character removes
            // the separator before the first pair.
            String params = stringBuilder.substring(1);
            if (params != null)
                byteParams = params.getBytes();
        }

        return byteParams;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public LaunchMethod getLaunchMethod() {
        return launchMethod;
    }

    public void setLaunchMethod(LaunchMethod launchMethod) {
        this.launchMethod = launchMethod;
    }

    public LaunchMethod getReturnMethod() {
        return returnMethod;
    }

    public void setReturnMethod(LaunchMethod returnMethod) {
        this.returnMethod = returnMethod;
    }

}
