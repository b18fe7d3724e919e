/*
 * Shows one named content spot full screen, either as a native info view or as an HTML web view.
 * Callers use the static startActivity methods, which put the toolbar title, spot name and spot
 * type into the intent. onPostCreate binds the views, reads those extras back, then loads and
 * reveals the view that matches the type. The type is also held in a static field, which is the
 * fallback when the extra is absent.
 */
package es.braratra.elvatec.ui.info.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;
import es.braratra.elvatec.util.mspots.MspotInfoView;

public class InfoSpotActivity extends QuaravoActivity {

    private static final String TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY";
    private static final String SPOT_NAME_KEY = "SPOT_NAME_KEY";
    private static final String SPOT_TYPE_KEY = "SPOT_TYPE_KEY";
    /**
     * These are the values of the spot type extra; startActivity maps any value other than
     * WEB_SPOT to INFO_SPOT.
     */
    public static final int INFO_SPOT = 0;
    public static final int WEB_SPOT = 1;

    @BindView(R.id.info_spot) MspotInfoView spotView;
    @BindView(R.id.html_spot) MspotHtmlWebView htmlView;
    /**
     * This is static and is also passed as an intent extra, which is read back when the screen is
     * created, so the mode survives the process being recreated.
     */
    private static int spotType;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The content layout set here must contain both info_spot and html_spot, because binding
        // requires each of them.
        return builder
                .setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_info_spot);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        /** Binds the annotated views */
        ButterKnife.bind(this);

        // The views are bound just before this check, so the fields are set before use; with no
        // extras nothing loads and neither view is made visible.
        if (getIntent() != null && getIntent().getExtras() != null) {

            String toolbarTitle = getIntent().getExtras().getString(TOOLBAR_TITLE_KEY);
            ViewUtils.setText(mTitleTV, toolbarTitle);

            String spotName = getIntent().getExtras().getString(SPOT_NAME_KEY);
            // When the extra is missing, the current static value is kept, which is whatever the
            // last startActivity call stored.
            spotType = getIntent().getExtras().getInt(SPOT_TYPE_KEY, spotType);

            /** Shows the native spot or the HTML spot depending on spotType */
            if (spotView!=null && spotType==INFO_SPOT) {
                spotView.setSpotKey(spotName);
                spotView.load();
                spotView.setVisibility(View.VISIBLE);
            }
            else if (htmlView!=null && WEB_SPOT==spotType) {
                htmlView.setSpotKey(spotName);
                htmlView.load();
                htmlView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**Start screen*/
    public static void startActivity(Context c, String toolbarTitle, String spotName, int spotsType, Boolean animate) {
        // WEB_SPOT stays as it is, and any other value, for example 7, becomes INFO_SPOT.
        if (WEB_SPOT==spotsType) {
            spotType = WEB_SPOT;
        }
        else {
            spotType = INFO_SPOT;
        }

        Intent intent = new Intent(c, InfoSpotActivity.class);
        intent.putExtra(TOOLBAR_TITLE_KEY, toolbarTitle);
        intent.putExtra(SPOT_NAME_KEY, spotName);
        intent.putExtra(SPOT_TYPE_KEY, spotType);
        c.startActivity(intent);
        // The opening transition is suppressed only when the context is an Activity, because
        // overridePendingTransition exists only there.
        if (!animate && c instanceof Activity) {
            ((Activity) c).overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    }

    /**Start screen*/
    public static void startActivity(Context c, String toolbarTitle, String spotName) {
        // Opens a native info spot with no transition animation.
        startActivity(c, toolbarTitle, spotName, INFO_SPOT, false);
    }
}
