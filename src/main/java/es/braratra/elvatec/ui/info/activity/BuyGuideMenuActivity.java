package es.braratra.elvatec.ui.info.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.WebViewPhotoActivity;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Inject;

/**
 * Activity the user can access to the info about the buy guide.<br></br>
 *
 * <pre>
 * <b>{@link MSpotsManager}</b> Used to get the content of the options available from the mSpot WS.
 * </pre>
 */
public class BuyGuideMenuActivity extends QuaravoActivity {

    // ------------------------------------------------------
    // region # VARIABLES
    // ------------------------------------------------------

    @BindView(R.id.loading)
    View loadingView;

    /**
     * Session data is injected here as its own field, separate from any session field in the base
     * activity.
     */
    @Inject
    SessionData sessionData;

    @Inject
    MSpotsManager mMSpotsManager;

    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    // endregion

    public static void startActivity(Activity activity) {
        // The slide-from-bottom enter animation goes with the slide-to-bottom exit in
        // onBackPressed.
        activity.startActivity(new Intent(activity, BuyGuideMenuActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injection runs while the builder is being configured, so the injected fields are set
        // before onPostCreate and the click handlers run.
        DIManager.getAppComponent().inject(this);

        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
                .setContentLayout(R.layout.fragment_buy_guide_menu);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views are bound after super.onPostCreate, once the content layout set in the builder
        // exists; loadingView is null before this.
        ButterKnife.bind(this);

        // Set title
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.info_buy_guide_menu));
    }

    @Override
    public void onBackPressed() {
        finish();
        // Overriding the transition after finish gives the matching slide-down exit instead of the
        // default animation.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    // ----------------------------------------------------------------------
    // region # MSPOT DELEGATE METHODS
    // ----------------------------------

    private void showInfoMSpot(final String mSpotContant,
                               final boolean isUrl, final int toolbarTitleResId) {
        // Fetch the mSpot content and open it once received
        setLoading(true);
        // The true flag is passed on to the mSpot manager as given. If the activity is gone when
        // the callback fires, the listener still touches views and starts an activity.
        mMSpotsManager.getMSpotValue(mSpotContant, true, new MSpotsManager.MSpotValueListener() {

            @Override
            public void onValueReceived(String key, String value) {
                setLoading(false);
                // Every option passes isUrl as false, so its content is opened as HTML; resize is
                // always true here.
                goToInfoActivity(value, isUrl, toolbarTitleResId, true);
            }

            @Override
            public void onCallFailed(String spotKey) {
                // On failure the error is shown before loading is turned off; no activity is
                // opened.
                Toast.makeText(BuyGuideMenuActivity.this, R.string.default_error, Toast.LENGTH_SHORT).show();
                setLoading(false);
            }
        });
    }

    // endregion

    // ----------------------------------------------------------------------
    // region # BUTTONS LISTENERS
    // ----------------------------------

    /**
     * When the user clicks the option buy guide. <br></br>
     * Gets the info from the mSpot WS and opens it in another activity.
     */
    @OnClick(R.id.ll_buy_guide_menu_buy_guide)
    public void onClickBuyGuide() {
        // Each option asks for its own mSpot key and sets the title resource for the screen that
        // opens.
        showInfoMSpot("AND_AND_OY3_ESpot_ShopGuide_1", false, R.string.info_buy_guide_menu_buy_guide);
    }

    @OnClick(R.id.ll_buy_guide_menu_general_info)
    public void onClickGeneralInfo() {
        showInfoMSpot("AND_AND_OY3_ESpot_ShopGuide_2", false, R.string.info_buy_guide_menu_general);
    }

    /**
     * When the user clicks the option payment. <br></br>
     * Gets the info from the mSpot WS and opens it in another activity.
     */
    @OnClick(R.id.ll_buy_guide_menu_payment)
    public void onClickPayment() {
        showInfoMSpot("AND_AND_OY3_ESpot_ShopGuide_3", false, R.string.info_buy_guide_menu_payment);
    }

    /**
     * When the user clicks the option shipping. <br></br>
     * Gets the info from the mSpot WS and opens it in another activity.
     */
    @OnClick(R.id.ll_buy_guide_menu_shipping)
    public void onClickShipping() {
        showInfoMSpot("AND_AND_OY3_ESpot_ShopGuide_4", false, R.string.info_buy_guide_menu_shipping);
    }

    /**
     * When the user clicks the option returns. <br></br>
     * Gets the info from the mSpot WS and opens it in another activity.
     */
    @OnClick(R.id.ll_buy_guide_menu_returns)
    public void onClickReturns() {
        showInfoMSpot("AND_AND_OY3_ESpot_ShopGuide_5", false, R.string.info_buy_guide_menu_returns);
    }

    /**
     * When the user clicks the option changes. <br></br>
     * Gets the info from the mSpot WS and opens it in another activity.
     */
    @OnClick(R.id.ll_buy_guide_menu_changes)
    public void onClickChanges() {
        showInfoMSpot("AND_AND_OY3_ESpot_ShopGuide_6", false, R.string.info_buy_guide_menu_changes);
    }

    // endregion

    // ------------------------------------------------------
    // region # VIEW RELATED METHODS
    // ------------------------------------------------------

    /**
     * Go to the activity that will show the information from this mSpot content in a webview.
     *
     * @param content           The content. Can be the html or a url.
     * @param isUrl             True if it is an url, false if it is an html.
     * @param toolbarTitleResId The resource id of the toolbar title.
     * @param resize            Resize flag passed to the webview activity.
     */
    private void goToInfoActivity(String content, boolean isUrl,
                                  int toolbarTitleResId, boolean resize) {
        // A URL is loaded as a page, anything else as an HTML string; a wrong flag shows the raw
        // text or a failed load.
        if (isUrl) {
            WebViewPhotoActivity.startUrl(this, content, toolbarTitleResId, resize);
        } else {
            WebViewPhotoActivity.startHtml(this, content, toolbarTitleResId, resize);
        }
    }

    /**
     * Shows or hides the loading view.
     */
    public void setLoading(boolean pIsLoading) {
        // GONE removes the view from layout, unlike INVISIBLE. Calling this before views are bound
        // throws on a null loadingView.
        if (pIsLoading) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    // endregion

}
