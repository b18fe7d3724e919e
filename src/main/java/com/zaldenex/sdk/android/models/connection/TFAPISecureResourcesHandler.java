/*
 * Pulls the secure-resources URI out of a JSON response body and hands it to an optional listener.
 * onSuccess parses the body and calls the listener's onSuccess, while onFailure passes the network
 * error through unchanged. With no listener set, both outcomes are dropped.
 */
package com.zaldenex.sdk.android.models.connection;

import com.zaldenex.sdk.android.R;

import org.json.JSONException;
import org.json.JSONObject;

class TFAPISecureResourcesHandler extends TFAPICallbackHandler {

    /**
     * Resolved once, when the class is first initialized, so TF.getContext() must already return a
     * usable context by then.
     */
    private static final String CDN_SECURE_RESOURCES_KEY = TF.getContext().getString(R.string.tfkey_cdnSecureResourcesUri);

    public void setHandler(HandlerInterface handler) {
        this.mHandler = handler;
    }

    public HandlerInterface getHandler() {
        return this.mHandler;
    }

    // Internal
    private HandlerInterface mHandler = null;

    @Override
    public void onSuccess(String response) {

        String value = getSecureResourcesUri(response);

        if (this.mHandler != null) {
            this.mHandler.onSuccess(value);
        }
    }

    @Override
    public void onFailure(TFNetworkError error) {

        if (this.mHandler != null) {
            this.mHandler.onFailure(error);
        }
    }

    /**
     * Returns null both for a body that is not valid JSON and for one without the key, so callers
     * cannot tell these cases apart.
     */
    String getSecureResourcesUri(String response) {
        try {

            JSONObject json = new JSONObject(response);
            if (json.has(CDN_SECURE_RESOURCES_KEY)) {
                return json.getString(CDN_SECURE_RESOURCES_KEY);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        return null;
    }

    public interface HandlerInterface {
        void onSuccess(String uri);

        void onFailure(TFNetworkError error);
    }
}
