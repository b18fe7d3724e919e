/*
 * Pulls a token string out of a JSON response body and hands it to an optional listener. onSuccess
 * parses the body and calls the listener's onSuccess, while onFailure forwards the network error
 * unchanged. Without a listener, both results are discarded.
 */
package com.zaldenex.sdk.android.models.connection;

import com.zaldenex.sdk.android.R;

import org.json.JSONException;
import org.json.JSONObject;

class TFAPITokenHandler extends TFAPICallbackHandler {

    /**
     * Read from a string resource when the class is first initialized, which needs TF.getContext()
     * to be ready by then.
     */
    private static final String TOKEN_KEY = TF.getContext().getString(R.string.tfkey_token);

    public TFAPITokenHandler() {}

    public void setHandler(TFAPITokenHandler.HandlerInterface handler) {
        this.mHandler = handler;
    }

    public TFAPITokenHandler.HandlerInterface getHandler() {
        return this.mHandler;
    }

    private TFAPITokenHandler.HandlerInterface mHandler = null;

    @Override
    public void onSuccess(String response) {

        String token = getToken(response);

        if (this.mHandler != null) {
            this.mHandler.onSuccess(token);
        }
    }

    @Override
    public void onFailure(TFNetworkError error) {

        if (this.mHandler != null) {
            this.mHandler.onFailure(error);
        }
    }

    /**
     * Yields null when the body is not valid JSON or lacks the key, and the listener then receives
     * that null as its token.
     */
    public String getToken(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.has(TOKEN_KEY)) {
                return json.getString(TOKEN_KEY);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        return null;
    }

    public interface HandlerInterface {
        void onSuccess(String token);

        void onFailure(TFNetworkError error);
    }
}
