// Stand-in for the Naver login SDK's OAuthLoginHandler (naveridlogin-android-sdk, not served here):
// told whether a login attempt succeeded.
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {

    public abstract void run(boolean success);
}
