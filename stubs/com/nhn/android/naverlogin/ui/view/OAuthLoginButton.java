// Stand-in for the Naver login SDK's login button (naveridlogin-android-sdk, not served here): a
// plain image button; the program sets its click action.
package com.nhn.android.naverlogin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class OAuthLoginButton extends ImageButton {

    public OAuthLoginButton(Context context) {
        super(context);
    }

    public OAuthLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OAuthLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
