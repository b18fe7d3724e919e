/*
 * Presenter for the policy screen that completes a social login by creating an account and logging
 * it in. It obtains its dependencies by injecting itself in initializeView, then shows the profile
 * picture if the login manager has one. loginBackEndFacebook copies the form's email and
 * newsletter values into the pending request held by SocialLoginManager. It then sends that
 * request through registerNewAccountAndAutologIt, which marks the privacy policy as accepted and
 * runs CallWsSocialLoginUC on the UseCaseHandler. On success the user is stored and login is
 * reported. On failure the request is kept again and the error description decides between a
 * message and a follow-up form.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.user.contract.FacebookBrandPolicyContract;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;

import javax.inject.Inject;

public class FacebookBrandPolicyPresenter extends BaseUserStorePresenter<FacebookBrandPolicyContract.View> implements FacebookBrandPolicyContract.Presenter {

    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    CallWsSocialLoginUC mCallWsSocialLoginUC;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    SocialLoginManager socialLoginManager;
    private boolean isSubscribeNewsletter = false;

    @Override
    public void initializeView(FacebookBrandPolicyContract.View view) {
        // Injection must come after the superclass setup and before the socialLoginManager call
        // below; until inject(this) runs, every @Inject field is null.
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
        String pictureUrl = socialLoginManager.getFacebookProfilePictureUrl();
        if (pictureUrl != null) {
            view.setProfileImage(pictureUrl);
        }
    }

    @Override
    public void loginBackEndFacebook(String email, String newsletter, boolean fromCheckout) {
        // The email is written even when blank, and then an empty string is replaced by null so
        // the request carries no email. For example, "" ends as null, while " " is kept, because
        // equalsIgnoreCase matches only the empty string.
        if (socialLoginManager.getLastRequest() != null) {
            socialLoginManager.getLastRequest().setEmail(email);
            socialLoginManager.getLastRequest().setNewsletter(newsletter);
            if ("".equalsIgnoreCase(email)) {
                socialLoginManager.getLastRequest().setEmail(null);
            }
        }

        isSubscribeNewsletter = StringExtensions.isNotEmpty(newsletter);
        // Only sent when a request is pending; without one there is nothing to register.
        if (socialLoginManager.getLastRequest() != null) {
            registerNewAccountAndAutologIt(socialLoginManager.getLastRequest(), fromCheckout);
        }
    }

    @Override
    public void onFacebookLoginSuccess(boolean fromCart) {
        mAnalyticsManager.trackOnFacebookLoginSuccess(fromCart);
    }

    @Override
    public void onLoginButtonClick() {
        view.onLoginClick();
    }

    @Override
    public String getSocialType() {
        // Checking socialLoginManager for null covers calls made before initializeView has
        // injected the fields.
        if (socialLoginManager != null && socialLoginManager.getLastRequest() != null) {
            return socialLoginManager.getLastRequest().getSocialType();
        }
        return null;
    }

    @Override
    public void registerNewAccountAndAutologIt(final CallWsSocialLoginUC.RequestValues requestValues, final boolean isInCheckout) {
        // Loading is switched on before anything else. Each callback turns it off only while the
        // presenter is not finished.
        view.setLoading(true);

        // On Privacy policy form, user ALWAYS accept privacy policy
        if (socialLoginManager.getLastRequest() != null) {
            socialLoginManager.getLastRequest().setPrivacyPolicyAccepted(true);
        }

        // The callbacks use the captured requestValues, not the manager's last request, so they
        // act on the request that was actually sent.
        mUseCaseHandler.execute(mCallWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue response) {
                // The reply can arrive after the presenter has finished; this check keeps the
                // callback from touching the view in that case.
                if (!FacebookBrandPolicyPresenter.this.isFinished()) {
                    view.setLoading(false);
                    UserBO userBO = response.getUserBO();

                    // The user is stored only when the reply carries an email.
                    if (userBO.getEmail() != null) {
                        UserUtils.storeUser(userBO, userBO.getEmail(), null);
                    }

                    DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);
                    view.onLoginSuccessful();
                    // The password is cleared once the request has been used. This happens here on
                    // success and at the end of the error path, where it runs even if the
                    // presenter has already finished.
                    requestValues.setPassword(null);
                    NotificationsUtilsKt.resendTokenToServer();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!FacebookBrandPolicyPresenter.this.isFinished()) {
                    view.setLoading(false);
                    if (useCaseErrorBO != null) {
                        view.onServerError(isInCheckout, useCaseErrorBO);
                        // Keeps the failed request as the pending one, which loginBackEndFacebook
                        // later reads, updates with the form's email and sends again.
                        socialLoginManager.setLastRequest(requestValues);
                        // An empty or absent description leaves the code as "", which matches no
                        // case and falls through to the default branch.
                        String errorCode = "";
                        if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            errorCode = useCaseErrorBO.getDescription();
                        }

                        switch (errorCode) {
                            case "INVALID_SOCIAL_CREDENTIALS":
                                view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
                                break;
                            case "INVALID_SOCIAL_USER_NEED_EMAIL":
                                mNavigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom(), requestValues.getEmail() != null && !requestValues.getEmail().isEmpty());
                                break;
                            case "INVALID_SOCIAL_USER_NEED_PASSWORD":
                                mNavigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
                                break;
                            default:
                                view.showErrorMessage(errorCode);
                                break;
                        }
                    }
                }
                requestValues.setPassword(null);
            }
        });
    }
}
