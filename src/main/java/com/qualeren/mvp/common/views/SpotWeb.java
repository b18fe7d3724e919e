/*
 * A WebView that shows HTML for a SpotId. A new WebSpotPresenter loads the spot and calls
 * showHtml, which substitutes placeholder values into the markup and loads it as a page.
 * Placeholders set through setSpotWithPlaceholders stay in place for later loads until they are
 * replaced.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.domain.enums.SpotId;
import com.qualeren.mvp.domain.models.OyshoError;
import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.presentation.common.spots.WebSpotPresenter;

import java.util.Map;

public class SpotWeb extends WebView implements WebSpotPresenter.WebSpotListener
{
    private Map<String, String> placeholders;

    // region Constructor & Setup

    public SpotWeb(Context pContext)
    {
        super(pContext);
        initAttributes(null);
    }

    public SpotWeb(Context pContext, AttributeSet pAttrs)
    {
        super(pContext, pAttrs);
        initAttributes(pAttrs);
    }

    public SpotWeb(Context pContext, AttributeSet pAttrs, int pDefaultStyle)
    {
        super(pContext, pAttrs, pDefaultStyle);
        initAttributes(pAttrs);
    }

    private void initAttributes(AttributeSet pAttrs)
    {
        AttributeReader attributes = AttributeReader.obtain(getContext(), pAttrs,
                AppResources.AttrRes.spot,
                AppResources.AttrRes.space);

        SpotId spotId = attributes.getEnum(AppResources.AttrRes.spot, (SpotId) null);

        attributes.recycle();

        // Configure WebView
        setWebViewClient(new WebViewClient());
        // With overview mode and wide viewport enabled below, the page is laid out at its own
        // width and starts zoomed out to fit the view.
        setInitialScale(1);

        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setScrollbarFadingEnabled(false);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setAllowFileAccess(true);

        // Set Spot
        if (spotId != null)
            setSpot(spotId);
    }

    // endregion

    public void setUrl(String pUrl)
    {
        loadUrl(pUrl);
    }

    public void setSpot(SpotId pSpotId)
    {
        new WebSpotPresenter().loadSpot(pSpotId, this);
    }

    public void setSpotWithPlaceholders(SpotId pSpotId, Map<String, String> pPlaceholders)
    {
        // The map must be stored before setSpot, because showHtml reads it when the presenter
        // delivers the HTML.
        placeholders = pPlaceholders;
        setSpot(pSpotId);
    }

    @Override
    public void showHtml(String pHtml)
    {
        // Null HTML is ignored, and the current page stays shown.
        if (pHtml != null)
            loadData(replacePlaceholders(pHtml), "text/html; charset=UTF-8", null);
    }

    @Override
    public void showError(OyshoError pError)
    {
    }

    private String replacePlaceholders(String pText)
    {
        if (placeholders != null)
        {
            String text = pText;
            for (Map.Entry<String, String> placeholder : placeholders.entrySet())
            {
                text = text.replace("[" + placeholder.getKey() + "]", placeholder.getValue())
                        .replace("{@" + placeholder.getKey() + "}", placeholder.getValue())
                        .replace("<%= " + placeholder.getKey() + " %>", placeholder.getValue());
            }

            return text;
        }
        else
        {
            return pText;
        }
    }
}
