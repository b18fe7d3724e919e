// Stand-in for the fit-advice SDK's response handler base.
package com.zaldenex.sdk.android.models.connection;

abstract class TFAPICallbackHandler {
    public abstract void onSuccess(String response);

    public abstract void onFailure(TFNetworkError error);
}
