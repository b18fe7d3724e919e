/*
 * Shows the account entry screen and forwards each button to the injected presenter. Login and
 * register carry the navigation origin, and login also carries a redirect read from the activity
 * intent. Views are looked up by hand in bindView, and each button is wired only if the layout has
 * it. The presenter reports back through loading, error, badge and success callbacks. On success,
 * the navigation manager is told, the activity result is set to OK and the activity finishes.
 * Social credentials from the presenter are handed to logInWithSocialCredentials from the base
 * class.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.user.LoginResponse;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Account entry: buttons to log in, to register and to log in with Facebook; the wish cart badge
 * shows the number of saved items.
 */
public class LoginHomeFragment extends LoginBaseFragment implements LoginHomeContract.View {

    @Inject
    NavigationManager navigationManager;

    @Inject
    LoginHomeContract.Presenter presenter;

    @Inject
    SessionData mSessionData;

    @Inject
    ViewModelFactory<LoginViewModel> loginViewModelFactory;

    @Inject
    Bus bus;

    private View loading;
    private TextView wishCartBadge;

    public static LoginHomeFragment newInstance() {
        return new LoginHomeFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Runs the base class's injection before this class's own component call.
        super.injection(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login_home;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        loading = view.findViewById(R.id.loading);
        wishCartBadge = view.findViewById(R.id.login_home__label__wishcart_badge);
        View login = view.findViewById(R.id.login_home__button__login);
        View register = view.findViewById(R.id.login_home__button__register);
        View facebook = view.findViewById(R.id.login_home__button__facebook);
        if (login != null) {
            // The login click passes the origin and the optional redirect; its other three
            // arguments are always null from this screen.
            login.setOnClickListener(v -> presenter.login(getFrom(), getRedirectToHome(), null, null, null));
        }
        if (register != null) {
            // Register passes the origin with a null second argument.
            register.setOnClickListener(v -> presenter.register(getFrom(), null));
        }
        if (facebook != null) {
            facebook.setOnClickListener(v -> presenter.facebookLogin());
        }
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // The localizable manager is handed over before presenter.initializeView, so it is already
        // in place when the presenter first works with this view.
        presenter.setLocalizable(localizableManager);
        presenter.initializeView(this);
    }

    private NavigationFrom getRedirectToHome() {
        FragmentActivity activity = getActivity();
        // Returns null when there is no activity or when REDIRECT_TO_HOME is missing or not a
        // NavigationFrom; the extra is read again for the cast.
        if (activity != null && activity.getIntent().getSerializableExtra("REDIRECT_TO_HOME") instanceof NavigationFrom) {
            return (NavigationFrom) activity.getIntent().getSerializableExtra("REDIRECT_TO_HOME");
        }
        return null;
    }

    @Override
    public void onLoginSuccessful(LoginResponse.Success success) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // Passes the basket-merged flag and the navigated-from value from the success object;
            // the last two arguments are null.
            navigationManager.onLoginSuccessful(activity, getFrom(), success.getHasBasketBeenMerged(), success.getNavigatedFrom(), null, null);
            // The result is set before finish so the calling activity receives RESULT_OK. Nothing
            // happens at all when the activity cannot be used.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(isLoading, loading);
    }

    @Override
    public void showErrorMessage(String message) {
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void updateWishCartTabBadget(boolean show, String counter) {
        // The counter text is set even when the badge is about to be hidden, and nothing happens
        // if the layout has no badge.
        if (wishCartBadge != null) {
            wishCartBadge.setText(counter);
            ViewUtils.setVisible(show, wishCartBadge);
        }
    }

    @Override
    public void logToBackEnd(CallWsSocialLoginUC.RequestValues values) {
        // Credentials built for the social login are forwarded unchanged to the base class's login
        // method.
        logInWithSocialCredentials(values);
    }
}
