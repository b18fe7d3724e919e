/*
 * Shows a policy acceptance screen driven by intent extras. The description text depends on the
 * policy term and on whether policies changed. The read button opens the full terms, and the ok
 * button records acceptance. The cancelable flag is read in configureActivityBuilder, because it
 * decides the toolbar back action, while the term and the changed flag are read later in
 * onPostCreate. On ok, a cancelable screen returns RESULT_OK with an "accept" extra to its caller;
 * otherwise it navigates home.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PolicyTerm;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.termsandconditions.activity.PolicySpotActivity;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class PolicyActivity extends QuaravoActivity {
    /**
     * None of the getIntent factories set these two extras, so callers add them to the returned
     * intent themselves.
     */
    public static final String INTENT_CANCELABLE = "INTENT_CANCELABLE";
    public static final String INTENT_POLICIES_CHANGED = "INTENT_POLICIES_CHANGED";
    public static final int POLICY_REQUEST_CODE = 234;
    private static final String INTENT_ESPOT = "INTENT_ESPOT";
    private static final String INTENT_POLICY = "INTENT_POLICY";
    @Inject
    SessionData mSessionData;
    @Inject
    NavigationManager navigationManager;
    @BindView(R.id.policy_description)
    RgpdPolicyComponentView policyDescriptionText;
    @BindView(R.id.policy_read)
    View mReadBtn;
    @BindView(R.id.policy_ok)
    TextView policyOk;

    /**
     * Boxed Booleans: cancelableActivity is always set in configureActivityBuilder, but
     * policiesChanged stays null without its extra, hence the Boolean.TRUE.equals checks.
     */
    private Boolean cancelableActivity;
    private Boolean policiesChanged;
    /**
     * Stays DEFAULT when the intent carries no policy term.
     */
    private PolicyTerm policyTerm = PolicyTerm.DEFAULT;


    /**
     * Every factory sets FLAG_ACTIVITY_SINGLE_TOP, so an instance already at the top of the stack
     * is reused rather than stacked again.
     */
    public static Intent getIntent(Context context, PolicyTerm policyTerm) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_POLICY, policyTerm);
        return intent;
    }

    /**
     * With only an espot, the term stays DEFAULT, and the read button opens PolicySpotActivity
     * with that espot.
     */
    public static Intent getIntent(Context context, String espot) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_ESPOT, espot);
        return intent;
    }

    public static Intent getIntent(Context context, String espot, PolicyTerm policyTerm) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_ESPOT, espot);
        intent.putExtra(INTENT_POLICY, policyTerm);
        return intent;
    }

    /**
     * Without extras the screen is cancelable, uses the DEFAULT term, and treats policies as
     * unchanged.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder builderAux = super.configureActivityBuilder(builder).setContentLayout(R.layout.fragment_policy);

        //by default, activity is cancelable
        cancelableActivity = true;
        // For example, an INTENT_CANCELABLE extra of false removes the back action, and ok then
        // goes home instead of returning a result.
        if (getIntent().hasExtra(INTENT_CANCELABLE)) {
            cancelableActivity = getIntent().getBooleanExtra(INTENT_CANCELABLE, true);
        }
        builderAux.setToolbarBack(cancelableActivity);
        // The close icon replaces the back icon only when the screen is cancelable and the
        // resource flag is on.
        if (cancelableActivity && ResourceUtil.getBoolean(R.bool.close_action_in_policy_activity_toolbar)) {
            builderAux.setToolbarBackIcon(R.drawable.toolbar_close);
        }
        return builderAux;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection assigns mSessionData and navigationManager. onRead relies on navigationManager
        // for the non-spot gift card case.
        DIManager.getAppComponent().inject(this);

        if (getIntent().hasExtra(INTENT_POLICY)) {
            // PolicyTerm travels as a Serializable extra, so it is cast back here.
            policyTerm = (PolicyTerm) getIntent().getSerializableExtra(INTENT_POLICY);
        }
        if (getIntent().hasExtra(INTENT_POLICIES_CHANGED)) {
            policiesChanged = getIntent().getBooleanExtra(INTENT_POLICIES_CHANGED, false);
        }

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.policy));
        setupDescriptionText();
        if (ResourceUtil.getBoolean(R.bool.policy_activity_enter_from_bottom)) {
            overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit);
        }
    }

    /**
     * Picks one of three text sets: either gift card term (CMS text or four resource strings),
     * changed policies (two strings joined by a newline, and the ok label switched to continue),
     * or the default text with a country-specific variant. The component is drawn once after the
     * setters run.
     */
    private void setupDescriptionText() {
        if (PolicyTerm.GIFT_CARD.equals(policyTerm) || PolicyTerm.GIFT_CARD_NON_SPOT.equals(policyTerm)) {
            if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
                policyDescriptionText.setCmsRgpdTextAndDraw(LegalUtils.getCheckoutPaymentGiftCardText());
            } else {
                policyDescriptionText.setNonRgpdText(ResourceUtil.getString(R.string.have_you_read_and_accept_gift_card_terms_and_conditions));
                policyDescriptionText.setmRgpdTextWithKeys(ResourceUtil.getString(R.string.gift_card__i_could_read_and_i_understand_gift_card_terms_and_i_understand_data_personal_use));
                policyDescriptionText.setmRgpdPrivacyPolicyLinkText(ResourceUtil.getString(R.string.privacy_policy_rgpd));
                policyDescriptionText.setGiftCardTermsAndConditionsText(ResourceUtil.getString(R.string.gift_card_use_conditions));
            }
        } else if (Boolean.TRUE.equals(policiesChanged)) {
            String mString = getString(R.string.policy__has_changed) + "\n" + getString(R.string.policy__read);
            policyDescriptionText.setNonRgpdText(mString);
            policyDescriptionText.setmRgpdTextWithKeys(ResourceUtil.getString(R.string.purchase__i_could_read_and_i_understand_terms_conditions_and_i_agree_data_use_explained_in_the_privacy_policy));
            policyDescriptionText.setmRgpdPrivacyPolicyLinkText(ResourceUtil.getString(R.string.privacy_policy_rgpd));
            policyDescriptionText.setTermsAndConditionsText(ResourceUtil.getString(R.string.purchase_terms_rgpd));
            policyOk.setText(R.string.continue_);
        } else {
            if (CountryUtils.isIsraelAndShouldShowDifferentPolicyText()) {
                policyDescriptionText.setNonRgpdText(ResourceUtil.getString(R.string.register__i_understood_every_policy_terms));
            } else {
                policyDescriptionText.setNonRgpdText(ResourceUtil.getString(R.string.policy_info_text));
            }
            policyDescriptionText.setmRgpdTextWithKeys(ResourceUtil.getString(R.string.purchase__i_could_read_and_i_understand_the_information_about_personal_data_use_explained_in_the_privacy_policy));
            policyDescriptionText.setmRgpdPrivacyPolicyLinkText(ResourceUtil.getString(R.string.privacy_policy_rgpd));
        }
        policyDescriptionText.drawTextAccordingToConfiguration();
        // With RGPD text enabled, the read button is hidden.
        if (AppConfiguration.isRgpdTextEnabled()) {
            mReadBtn.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.policy_read)
    public void onRead() {

        // The espot extra takes priority over the term. For example, getIntent(ctx, espot,
        // GIFT_CARD) opens PolicySpotActivity with the espot. A DEFAULT term without an espot
        // matches no branch, so the click does nothing.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.containsKey(INTENT_ESPOT)) {
            PolicySpotActivity.startActivity(this, bundle.getString(INTENT_ESPOT));
        } else if (PolicyTerm.GIFT_CARD.equals(policyTerm)) {
            PolicySpotActivity.startActivity(this);
        } else if (PolicyTerm.GIFT_CARD_NON_SPOT.equals(policyTerm)) {
            navigationManager.goToShowGiftCardConditions(this);
        } else if (PolicyTerm.FULL_POLICIES_NON_SPOT.equals(policyTerm)) {
            // An empty URL is passed together with the full-URL non-spot mode and the footer
            // privacy title.
            WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL_URL_NON_SPOT);
        }
    }

    @OnClick(R.id.policy_ok)
    public void onOk() {
        // Gift card acceptance is stored as the session flag "POLICY_GIFT_CARD", and changed
        // policies store the current policies version. The DEFAULT term stores nothing.
        if (PolicyTerm.GIFT_CARD.equals(policyTerm) || PolicyTerm.GIFT_CARD_NON_SPOT.equals(policyTerm)) {
            DIManager.getAppComponent().getSessionData().setData("POLICY_GIFT_CARD", true);
        } else if (Boolean.TRUE.equals(policiesChanged)) {
            Integer version = StoreUtils.getCurrentPoliciesVersion();
            DIManager.getAppComponent().getSessionData().setPoliciesVersion(version);
        }

        // A cancelable screen reports acceptance to its caller through the "accept" extra. A
        // non-cancelable one has no caller waiting, so it opens home before finishing.
        if (cancelableActivity) {

            Intent intent = new Intent();
            intent.putExtra("accept", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            DIManager.getAppComponent().getNavigationManager().goToHome(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // A cancelable screen backs out normally, with no exit animation when it entered from the
        // bottom. Otherwise it just finishes, without recording acceptance.
        if (cancelableActivity) {
            super.onBackPressed();

            if (ResourceUtil.getBoolean(R.bool.policy_activity_enter_from_bottom)) {
                overridePendingTransition(0, 0);
            }
        } else {
            finish();
        }
    }
}
