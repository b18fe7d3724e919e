/*
 * Hosts the gift options screen: it shows an AddGiftOptionsFragment inside the base activity
 * shell, titles the toolbar from CMS translations, and on close can report which shipping choice
 * changed. Callers open it either directly or through an intent built by createIntent. Only the
 * intent from createIntent carries the flag that allows a result to be returned. On creation the
 * views are bound first, then the injected presenter gets this view, and then the fragment is
 * built from the launch extras. The back press goes through the fragment's
 * AddGiftBackPressedListener before finishActivity checks the fragment's selection state and
 * closes the screen.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.contract.MassimoGiftContract;
import es.braratra.elvatec.ui.order.fragment.AddGiftOptionsFragment;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

/**
 * Activity that show gift options
 */
public class AddGiftActivity extends QuaravoActivity implements MassimoGiftContract.ActivityView {

    /**
     * Extra key for the result intent; its value is one of the two result codes below, not a
     * request code.
     */
    public static final String KEY_GIFT_ORDER_RESULT = "KEY_GIFT_OPTIONS_RESULT";
    /**
     * Stored under KEY_GIFT_ORDER_RESULT when shipping to oneself became selected during this
     * visit.
     */
    public static final int KEY_GIFT_ORDER_MYSELF_RESULT = 100;
    /**
     * Stored under KEY_GIFT_ORDER_RESULT when shipping to the gift recipient became selected and
     * shipping to oneself did not.
     */
    public static final int KEY_GIFT_ORDER_SHIPPED_TO_GIFTED_RESULT = 101;

    /**
     * Only createIntent writes this extra, so screens opened through startActivity read it as
     * false and never set a result.
     */
    private static final String KEY_SHOULD_RETURN_DESTINATION_RESULT = "KEY_SHOULD_RETURN_DESTINATION_RESULT";
    private static final String SHOW_GIFT_PACKAGE = "SHOW_GIFT_PACKAGE";
    /**
     * Set by DIManager's app component in onPostCreate, so it is null before that point.
     */
    @Inject
    MassimoGiftContract.Presenter presenter;

    /**
     * Kept so finishActivity can ask which shipping options changed; assigned on every
     * onPostCreate.
     */
    private AddGiftOptionsFragment fragment;

    /**
     * Opens the screen without the return-result flag and slides it up from the bottom, which
     * finishActivity reverses on exit.
     */
    public static void startActivity(Activity activity, boolean showGiftPackage, ProcedenceAnalyticsGift procedenceAnalytics) {
        Intent intent = new Intent(activity, AddGiftActivity.class);
        intent.putExtra(SHOW_GIFT_PACKAGE, showGiftPackage);
        // The same literal key is used in createIntent and getProcedenceAnalyticsGift, so all
        // three must stay in step.
        intent.putExtra("key_procedence_analytics", procedenceAnalytics);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    /**
     * Create an intent that launches the activity
     *
     * @param context                       Context that show the Activity
     * @param shouldReturnDestinationResult True if you want to return result
     * @param showGiftPackage               True if you want to show gift options for current basket
     * @param procedenceAnalytics           Information of procedence for analytics
     * @return the intent
     */
    public static Intent createIntent(Context context, boolean shouldReturnDestinationResult, boolean showGiftPackage, ProcedenceAnalyticsGift procedenceAnalytics) {
        Intent intent = new Intent(context, AddGiftActivity.class);
        intent.putExtra(KEY_SHOULD_RETURN_DESTINATION_RESULT, shouldReturnDestinationResult);
        intent.putExtra(SHOW_GIFT_PACKAGE, showGiftPackage);
        intent.putExtra("key_procedence_analytics", procedenceAnalytics);
        return intent;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder configuredBuilder = super.configureActivityBuilder(builder);
        // There are three toolbar setups: a back button with the help-and-contact layout, a back
        // button with the outline arrow, or no toolbar at all. Only the first layout holds the
        // help button bound in onHelpAndContactButtonClick.
        if (BrandVar.shouldUseToolbarInGiftOptions()) {
            configuredBuilder.setToolbarBack(true);
            if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
                configuredBuilder.setToolbar(R.layout.toolbar_with_help_and_contact).setToolbarBackIcon(R.drawable.toolbar_back);
            } else {
                configuredBuilder.setToolbarBackIcon(R.drawable.ic_arrow_left_outline);
            }
        } else {
            configuredBuilder.enableToolbar(false);
        }
        return configuredBuilder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding must come before the presenter and fragment setup so that the click handler is
        // wired when the view becomes usable.
        ButterKnife.bind(this);

        // Injection has to run before initializeActivityView, because the presenter field is null
        // until then.
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityView(this);

        setupToolbar();

        // If SHOW_GIFT_PACKAGE is missing, it defaults to false.
        fragment = AddGiftOptionsFragment.Companion.newInstance(getIntent().getBooleanExtra(SHOW_GIFT_PACKAGE, false), getProcedenceAnalyticsGift());
        setFragment(fragment);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base activity tears itself down.
        presenter.onDestroy();
        super.onDestroy();
    }

    private void setupToolbar() {
        // Uses the CMS translation for the gift options key, falling back to the bundled string
        // resource. The text goes into the base class's title view.
        ViewUtils.setText(mTitleTV, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__gift_options, R.string.gift_options));
    }

    private void finishActivity() {
        // A result is set only when the caller asked for one and one of the options was newly
        // selected. Otherwise no setResult call is made, so the caller gets Android's default
        // RESULT_CANCELED with no data.
        if ((getIntent() != null && getIntent().getBooleanExtra(KEY_SHOULD_RETURN_DESTINATION_RESULT, false))) {
            boolean isSelectedNowButNotBefore = fragment.isShippedToMyselfSelectedNowButNotBefore();
            boolean giftSelectedNowButNotBefore = fragment.isShippedToGiftedSelectedNowButNotBefore();
            if (isSelectedNowButNotBefore || giftSelectedNowButNotBefore) {
                Intent data = new Intent();
                // When both options report a new selection, shipping to oneself wins and code 100
                // is sent.
                if (isSelectedNowButNotBefore) {
                    data.putExtra(KEY_GIFT_ORDER_RESULT, KEY_GIFT_ORDER_MYSELF_RESULT);
                } else {
                    data.putExtra(KEY_GIFT_ORDER_RESULT, KEY_GIFT_ORDER_SHIPPED_TO_GIFTED_RESULT);
                }
                setResult(RESULT_OK, data);
            }
        }

        finish();
        // Pairs with the slide-up entry in startActivity so the screen slides back down.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    private ProcedenceAnalyticsGift getProcedenceAnalyticsGift() {
        Intent launchIntent = getIntent();
        // This default applies only when there is no launch intent. A launch intent without the
        // extra yields null from getSerializableExtra.
        ProcedenceAnalyticsGift procedence = ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER;
        if (launchIntent != null) {
            procedence = (ProcedenceAnalyticsGift) launchIntent.getSerializableExtra("key_procedence_analytics");
        }
        return procedence;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getFragment();

        // A fragment that implements the listener can veto closing; if canGoBack returns false,
        // the press is consumed and nothing happens. Any other fragment, or none, closes the
        // screen straight away.
        if (fragment instanceof AddGiftBackPressedListener) {
            if (((AddGiftBackPressedListener) fragment).canGoBack()) {
                finishActivity();
            }
        } else {
            finishActivity();
        }
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        navigationManager.goToContact(getActivity());
    }

    /**
     * Lets the hosted fragment decide whether a back press may close the screen, for example while
     * it shows an inner step.
     */
    public interface AddGiftBackPressedListener {
        boolean canGoBack();
    }
}
