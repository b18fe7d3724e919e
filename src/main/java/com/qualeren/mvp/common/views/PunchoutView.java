/*
 * Web view with JavaScript turned on at construction. load builds a PunchoutWebViewClient from the
 * launch method and the path "/punchout/", hands it the listener and attaches it; load itself does
 * not open a page.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.qualeren.mvp.domain.enums.LaunchMethod;

public class PunchoutView extends WebView{

    private PunchoutWebViewClient webClient;

    public PunchoutView(Context context) {
        super(context);
        init(null);
    }

    public PunchoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PunchoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        getSettings().setJavaScriptEnabled(true);
    }

    public void load(LaunchMethod launchMethod, PunchoutWebViewClient.PunchoutListener listener){

        // Each call builds a fresh client that replaces the one from any earlier call.
        webClient = new PunchoutWebViewClient(getContext(), launchMethod, "/punchout/");
        webClient.setListener(listener);
        setWebViewClient(webClient);
    }

}
