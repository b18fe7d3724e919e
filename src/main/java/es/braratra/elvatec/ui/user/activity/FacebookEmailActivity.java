/*
 * Shows the screen that follows a social login: a brand policy fragment for a new registration, or
 * FacebookEmailFragment with the HAS_EMAIL flag. Both static starters write INTENT_FROM, and then
 * either HAS_EMAIL or NEW_USER_REGISTRATION. configureActivityBuilder picks the login toolbar from
 * the mere presence of the NEW_USER_REGISTRATION key, while onPostCreate picks the fragment from
 * its value. For example, startActivityNewRegister with false gets the login toolbar but the email
 * fragment. Back and close both finish the screen and end the Google session through the injected
 * presenter.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;
import es.braratra.elvatec.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.elvatec.ui.user.fragment.FacebookEmailFragment;
import es.braratra.elvatec.ui.user.viewmodel.SocialLoginAnalyticsViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class FacebookEmailActivity extends QuaravoActivity {
    /**
     * Also used as the argument key in the Bundle given to FacebookEmailFragment.
     */
    public static final String HAS_EMAIL = "HAS_EMAIL";
    public static final String NEW_USER_REGISTRATION = "NEW_USER_REGISTRATION";
    /**
     * Lets onOkButtonClick tell whether the policy fragment is showing.
     */
    public static final String POLICY_FRAGMENT_TAG = "POLICY_FRAGMENT_TAG";

    private boolean hasEmail;

    /**
     * Stays null when the launch intent has no INTENT_FROM extra, and null is then passed to
     * AnalyticsUtil and compared against CART.
     */
    private NavigationFrom from;
    private SocialLoginAnalyticsViewModel socialLoginAnalyticsViewModel;

    /**
     * Set true to new view for new user on facebook login
     */
    private boolean newUserRegistration = false;

    @Inject
    FacebookEmailContract.Presenter presenter;

    /**
     * Writes no NEW_USER_REGISTRATION key, so this launch gets the back-arrow toolbar and the
     * email fragment.
     */
    public static void startActivity(Activity activity, NavigationFrom from, boolean hasEmail) {
        Intent newIntent = new Intent(activity, FacebookEmailActivity.class);
        newIntent.putExtra("INTENT_FROM", from);
        newIntent.putExtra(HAS_EMAIL, hasEmail);
        activity.startActivity(newIntent);

        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityNewRegister(Activity activity, NavigationFrom from, boolean newUserRegistration) {
        Intent newIntent = new Intent(activity, FacebookEmailActivity.class);
        newIntent.putExtra("INTENT_FROM", from);
        newIntent.putExtra(NEW_USER_REGISTRATION, newUserRegistration);
        activity.startActivity(newIntent);

        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Fills presenter and any other @Inject fields from the app component. Every presenter
        // call in this class relies on this having run.
        DIManager.getAppComponent().inject(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(NEW_USER_REGISTRATION)) {
            return super.configureActivityBuilder(builder)
                    .setToolbar(R.layout.toolbar_log_in);
        } else {
            return super.configureActivityBuilder(builder)
                    .setToolbarBackIcon(R.drawable.toolbar_back)
                    .setToolbarBack(true);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        socialLoginAnalyticsViewModel = new ViewModelProvider(this).get(SocialLoginAnalyticsViewModel.class);

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("INTENT_FROM")) {
            from = (NavigationFrom) getIntent().getExtras().getSerializable("INTENT_FROM");
        }

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(NEW_USER_REGISTRATION)) {
            newUserRegistration = getIntent().getExtras().getBoolean(NEW_USER_REGISTRATION);
        }
        // getBoolean returns false when HAS_EMAIL is absent, which happens on every
        // startActivityNewRegister launch.
        hasEmail = getIntent().getExtras().getBoolean(HAS_EMAIL);
        // The profile title is the default, and it is replaced below for a new registration.
        if (mTitleTV != null) {
            mTitleTV.setText(localizableManager.getString(R.string.profile));
        }

        if (newUserRegistration) {
            ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.create_an_account));
            setFragment(new FacebookBrandPolicyFragment(), POLICY_FRAGMENT_TAG);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean(HAS_EMAIL, hasEmail);
            FacebookEmailFragment fragment = new FacebookEmailFragment();
            fragment.setArguments(bundle);
            setFragment(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set before finishing. The exit slides down, unlike the sideways entry.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);

        presenter.logoutGoogle();
    }

    public NavigationFrom getFrom() {
        return from;
    }

    @OnClick(R.id.toolbar_actions__btn__done)
    @Optional
    public void onOkButtonClick() {
        // Logged before dispatch in both branches, using the entry point and the presenter's
        // social type.
        socialLoginAnalyticsViewModel.onSocialLoginAccountBindingClicked(AnalyticsUtil.isInCheckout(from), AnalyticsUtil.getLoginType(presenter.getSocialType()));
        // The policy fragment exists only on the new-registration path. There, OK delegates to its
        // onLoginClick. Otherwise the presenter logs in, passing true only when from is CART.
        if (getSupportFragmentManager().findFragmentByTag(POLICY_FRAGMENT_TAG) != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(POLICY_FRAGMENT_TAG);
            if (fragment instanceof FacebookBrandPolicyFragment) {
                ((FacebookBrandPolicyFragment) fragment).onLoginClick();
            }
        } else {
            presenter.onLoginButtonClick(NavigationFrom.CART.equals(getFrom()));
        }
    }

    /**
     * Present only in a cancel toolbar, and behaves the same as the system back.
     */
    @OnClick(R.id.toolbar_cancel__btn__cancel)
    @Optional
    public void onCloseClick() {
        onBackPressed();
    }
}
