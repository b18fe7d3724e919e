// Stand-in for the Naver login SDK's OAuthLogin (naveridlogin-android-sdk, not served here). There
// is no Naver service: a login attempt ends at once as not signed in, there is never a token, and
// an API request answers nothing.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

public class OAuthLogin {

    private static final OAuthLogin INSTANCE = new OAuthLogin();

    private boolean developersLog;
    private String clientId;

    private OAuthLogin() {
    }

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public void showDevelopersLog(boolean show) {
        this.developersLog = show;
    }

    public void init(Context context, String clientId, String clientSecret, String clientName) {
        this.clientId = clientId;
    }

    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        if (handler != null) {
            handler.run(false);
        }
    }

    public String getAccessToken(Context context) {
        return null;
    }

    /** Would call the Naver API with the token; with no service there is no answer. */
    public String requestApi(Context context, String accessToken, String url) {
        return null;
    }

    public void logout(Context context) {
    }
}
