/*
 * Completes a pending social sign-in with a password. initializeView injects the dependencies and
 * shows the email and social type of the request kept by SocialLoginManager. loginBackEndFacebook
 * adds the typed password, email and newsletter choice to that same request and sends it with
 * CallWsSocialLoginUC through UseCaseHandler. On success the user is stored and the view is told.
 * On error the request, with its password removed, is put back, and the error description picks
 * the next screen or the message to show.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;

import javax.inject.Inject;

public class FacebookPasswordPresenter extends BaseUserStorePresenter<FacebookPasswordContract.View> implements FacebookPasswordContract.Presenter {

	@Inject UseCaseHandler useCaseHandler;
	@Inject CallWsSocialLoginUC callWsSocialLoginUC;
	@Inject SessionData sessionData;
	@Inject SocialLoginManager socialLoginManager;
	@Inject NavigationManager navigationManager;

	@Override public void initializeView(FacebookPasswordContract.View view) {
		super.initializeView(view);
		// Injection has to run before socialLoginManager is read below.
		DIManager.getAppComponent().inject(this);

		// With no pending request the view gets neither an email nor a social type.
		if (socialLoginManager.getLastRequest() != null) {
			// The email shown is the request's email when it is set, otherwise getFaceMail(),
			// otherwise null. For example, a request without an email that follows a Facebook
			// login shows the Facebook email.
			if (socialLoginManager.getLastRequest().getEmail() == null) {
				if (socialLoginManager.getFaceMail() != null) {
					view.setEmail(socialLoginManager.getFaceMail());
				} else {
					view.setEmail(null);
				}
			} else {
				view.setEmail(socialLoginManager.getLastRequest().getEmail());
			}
			view.setSocialType(socialLoginManager.getLastRequest().getSocialType());
		}

	}

	@Override public void loginBackEndFacebook(String email, String password, String newsLetter, boolean comesFromCheckout) {
		if (socialLoginManager.getLastRequest() != null) {

			// An empty password or email leaves the value already in the request, so an empty
			// field does not erase an earlier entry. TextUtils.isEmpty also counts null as empty.
			if (!TextUtils.isEmpty(password)) {
				socialLoginManager.getLastRequest().setPassword(password);
			}

			if (!TextUtils.isEmpty(email)) {
				socialLoginManager.getLastRequest().setEmail(email);
			}

			boolean isSubscribeNewsletter = StringExtensions.isNotEmpty(newsLetter);
			// The newsletter value is always copied, even when it is empty or null.
			socialLoginManager.getLastRequest().setNewsletter(newsLetter);

			logToBackEnd(socialLoginManager.getLastRequest(), comesFromCheckout, isSubscribeNewsletter);
		}
	}

	private void logToBackEnd(final CallWsSocialLoginUC.RequestValues requestValues, final boolean isInCheckout, final boolean isSubscribeNewsletter) {
		// Unlike the email presenter, the initial loading state here is not guarded by
		// isFinished().
		view.setLoading(true);
		// Marks the pending request as accepting the privacy policy before it is sent.
		if (socialLoginManager.getLastRequest() != null) {
			socialLoginManager.getLastRequest().setPrivacyPolicyAccepted(true);
		}


		useCaseHandler.execute(callWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
			@Override protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue responseValue) {
				if (!isFinished()) {
					view.setLoading(false);
				}

				final UserBO userBO = responseValue.getUserBO();
				// The session flag is set before the user is stored, and it is set whether or not
				// the response has an email.
				DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);

				if (userBO.getEmail() != null) {
					UserUtils.storeUser(userBO, userBO.getEmail(), null);
				}

				// The password is cleared from the request before the view hears that the login
				// succeeded.
				requestValues.setPassword(null);
				if (!isFinished()) {
					view.onLoginSuccessful();
				}
				NotificationsUtilsKt.resendTokenToServer();
			}

			@Override protected void onUiError(UseCaseErrorBO errorBO) {
				// None of the error handling runs once the view has finished, so in that case the
				// request is not put back.
				if (!isFinished()) {
					// The password is cleared before the request is stored as pending, so the
					// stored request carries no password.
					requestValues.setPassword(null);
					view.setLoading(false);
					socialLoginManager.setLastRequest(requestValues);
					view.onServerError(isInCheckout, errorBO);
					// Starts empty so that a null errorBO reaches the blank check below and shows
					// nothing.
					String errorDescription = "";
					if (errorBO != null) {
						errorDescription = errorBO.getDescription();
					}
					// Null and blank descriptions skip the switch, which would throw on null. Only
					// non-blank descriptions lead to navigation or a message.
					if (errorDescription != null && !StringExtensions.isBlank(errorDescription)) {
						switch (errorDescription) {
							case "INVALID_SOCIAL_USER_NEED_PASSWORD":
								navigationManager.goToFacebookPasswordForm(view.getActivity(), view.getFrom());
								break;
							case "INVALID_SOCIAL_USER_NEED_EMAIL":
								// The last argument is true only when the request already holds a
								// non-empty email.
								navigationManager.goToFacebookEmailForm(view.getActivity(), view.getFrom(), requestValues.getEmail() != null && !requestValues.getEmail().isEmpty());
								break;
							case "INVALID_SOCIAL_CREDENTIALS":
								view.showErrorMessage(ResourceUtil.getString(R.string.error_login));
								break;
							default:
								// Any other description is shown to the user exactly as received.
								view.showErrorMessage(errorDescription);
						}

					}
				}

			}
		});
	}

	@Override public void onLoginButtonClick(boolean isInCheckout) {
		view.onLoginClick();
	}

	@Override public void logoutGoogle() {
		String clientId = AppConfiguration.getGoogleLoginClientIdValue();
		// No sign-out is attempted when the client id is null or empty.
		if (!TextUtils.isEmpty(clientId)) {
			GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
					GoogleSignInOptions.DEFAULT_SIGN_IN)
					.requestIdToken(clientId)
					.requestEmail()
					.build();

			// Signs out with options built from the client id, using the application context.
			GoogleSignIn.getClient(QuaravoApplication.get().getApplicationContext(), gso).signOut();
		}
	}

	@Override public String getSocialType() {
		// Returns null when there is no pending request.
		return socialLoginManager.getLastRequest() != null ? socialLoginManager.getLastRequest().getSocialType() : null;
	}


}
