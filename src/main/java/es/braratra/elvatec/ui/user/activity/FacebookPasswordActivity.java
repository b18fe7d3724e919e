/*
 * Hosts FacebookPasswordFragment under a toolbar with a back icon and a localized social-login
 * title. startActivity puts a NavigationFrom value in the INTENT_FROM extra. onPostCreate reads
 * that extra after binding views, injecting dependencies through DIManager and creating the
 * analytics view model. The toolbar OK button asks the presenter to log in, telling it whether the
 * user came from the cart, and records the same flag for analytics. Back and close both finish the
 * screen and sign out of Google and Facebook.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import es.braratra.elvatec.ui.user.fragment.FacebookPasswordFragment;
import es.braratra.elvatec.ui.user.viewmodel.SocialLoginAnalyticsViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class FacebookPasswordActivity extends QuaravoActivity {

    @Inject
    FacebookPasswordContract.Presenter presenter;
    @Inject
    SocialLoginManager socialLoginManager;
    /**
     * Stays null when the extra is absent. The cart checks call equals on the CART constant, so a
     * null here gives false instead of throwing.
     */
    private NavigationFrom from;
    private SocialLoginAnalyticsViewModel socialLoginAnalyticsViewModel;

    public static void startActivity(Activity activity, NavigationFrom from) {
        Intent intent = new Intent(activity, FacebookPasswordActivity.class);
        intent.putExtra("INTENT_FROM", from);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // presenter and socialLoginManager are null until this call, so anything running before
        // onPostCreate must not touch them.
        DIManager.getAppComponent().inject(this);
        socialLoginAnalyticsViewModel = new ViewModelProvider(this).get(SocialLoginAnalyticsViewModel.class);

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("INTENT_FROM")) {
            from = (NavigationFrom) getIntent().getExtras().getSerializable("INTENT_FROM");
        }

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.login_social_title));
        setFragment(new FacebookPasswordFragment());
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        // Leaving by back or close signs out of Google through the presenter and out of Facebook
        // directly, after the finishing animation is set.
        presenter.logoutGoogle();
        socialLoginManager.logoutFacebook();
    }

    public NavigationFrom getFrom() {
        return from;
    }

    @Optional
    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick() {
        // Example: a screen opened with CART passes true to both the login call and the analytics
        // event. One opened from anywhere else, or with no extra, passes false.
        presenter.onLoginButtonClick(NavigationFrom.CART.equals(from));
        socialLoginAnalyticsViewModel.onSocialLoginAccountBindingClicked(NavigationFrom.CART.equals(from),
                AnalyticsUtil.getLoginType(presenter.getSocialType())
        );
    }

    @Optional
    @OnClick(R.id.toolbar_close)
    public void onCloseClick() {
        onBackPressed();
    }
}
