/*
 * Finishes a pending social sign-in by filling in the email and newsletter choice. The request it
 * fills is the one held by SocialLoginManager, and it sends that request through UseCaseHandler
 * with CallWsSocialLoginUC. On success it stores the returned user, sets a session flag and tells
 * the view. On error it puts the request back into SocialLoginManager and uses the error
 * description to open the password form, open the email form or show a message. initializeView
 * does the injection, so the methods that use the injected managers depend on it having run first.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;

import javax.inject.Inject;

public class FacebookEmailPresenter extends BaseUserStorePresenter<FacebookEmailContract.View> implements FacebookEmailContract.Presenter {

	@Inject SocialLoginManager socialLoginManager;
	@Inject AnalyticsManager analyticsManager;
	@Inject UseCaseHandler useCaseHandler;
	@Inject CallWsSocialLoginUC callWsSocialLoginUC;
	@Inject NavigationManager navigationManager;
	/**
	 * Set on each login attempt from the newsletter value: true when that value is non-empty.
	 */
	private boolean isSubscribeNewsletter = false;

	@Override public void initializeView(FacebookEmailContract.View view) {
		super.initializeView(view);
		// Injection has to come before the next line, which reads the injected SocialLoginManager.
		DIManager.getAppComponent().inject(this);
		view.setProfileImage(socialLoginManager.getFacebookProfilePictureUrl());
	}

	@Override public void loginBackEndFacebook(String facemail, String newsletterValue, boolean isemailNotNull, boolean comesFromCheckout) {
		// Nothing is sent when there is no pending request. This method only fills an existing
		// request and never creates one.
		if (socialLoginManager.getLastRequest() != null) {
			// The typed email replaces the request's email only when the caller reports that no
			// email is known. An empty entry becomes null, so for facemail "" the request carries
			// no email rather than an empty string.
			if (!isemailNotNull) {
				socialLoginManager.getLastRequest().setEmail(facemail);
				if ("".equalsIgnoreCase(facemail)) {
					socialLoginManager.getLastRequest().setEmail(null);
				}
			}
			socialLoginManager.getLastRequest().setNewsletter(newsletterValue);
			isSubscribeNewsletter = StringExtensions.isNotEmpty(newsletterValue);
			logToBackEnd(socialLoginManager.getLastRequest(), comesFromCheckout);
		}
	}

	/**
	 * Sends the request and handles the result in UI callbacks. requestValues is the object
	 * loginBackEndFacebook got from getLastRequest().
	 */
	private void logToBackEnd(final CallWsSocialLoginUC.RequestValues requestValues, final boolean isInCheckout) {
		// The view may already be finished when this runs, so the view calls here and in the
		// callbacks first check isFinished().
		if (!isFinished()) {
			view.setLoading(true);
		}
		// Marks the pending request as accepting the privacy policy before it is sent.
		if (socialLoginManager.getLastRequest() != null) {
				socialLoginManager.getLastRequest().setPrivacyPolicyAccepted(true);
		}

		useCaseHandler.execute(callWsSocialLoginUC, requestValues, new UseCaseUiCallback<CallWsSocialLoginUC.ResponseValue>() {
			@Override protected void onUiSuccess(CallWsSocialLoginUC.ResponseValue responseValue) {
				if (!isFinished()) {
					view.setLoading(false);
				}

				UserBO userBO = responseValue.getUserBO();
				// The user is stored only when the response carries an email. The session flag,
				// the view callback and the token resend below run either way.
				if (userBO.getEmail() != null) {
					UserUtils.storeUser(userBO, userBO.getEmail(), null);
				}

				DIManager.getAppComponent().getSessionData().setData("IS_FACEBOOK_LOGIN", true);
				if (!isFinished()) {
					view.onLoginSuccessful();
				}
				NotificationsUtilsKt.resendTokenToServer();
				// Clears the password from the request once the login has succeeded.
				requestValues.setPassword(null);
			}

			@Override protected void onUiError(UseCaseErrorBO errorBO) {
				// Once the view has finished, none of the error handling runs, and that includes
				// putting the request back.
				if (!isFinished()) {
					view.setLoading(false);
					view.onServerError(isInCheckout, errorBO);
					// Stores the failed request as the pending one, so the form opened below can
					// read it and send it again.
					socialLoginManager.setLastRequest(requestValues);
					if (errorBO != null && errorBO.getDescription() != null) {
						String errorDescription = errorBO.getDescription();
						// A null description is skipped above, since a switch on a String
						// dereferences it.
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
							// Any other description is shown to the user exactly as received.
							default:
								view.showErrorMessage(errorBO.getDescription());
						}

					}
				}
			}
		});
	}

	@Override public void onFacebookLoginSuccess(boolean comesFromCart) {
		analyticsManager.trackOnFacebookLoginSuccess(comesFromCart);
	}

	@Override public void onLoginButtonClick(boolean isInCheckout) {
		view.onLoginClick();
	}

	@Override public String getInstagramImageUrl() {
		return socialLoginManager.getInstagramImageUrl();
	}

	@Override public String getSocialType() {
		// Returns null when there is no pending request.
		return socialLoginManager.getLastRequest() != null ? socialLoginManager.getLastRequest().getSocialType() : null;
	}

	@Override public void logoutGoogle() {
		String clientId = AppConfiguration.getGoogleLoginClientIdValue();
		// TextUtils.isEmpty is also true for null, so no sign-out is attempted without a
		// configured client id.
		if (!TextUtils.isEmpty(clientId)) {
			GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(clientId).requestEmail().build();
			// Signs out of the Google account using options built from that client id, and passes
			// the application context rather than an activity.
			GoogleSignIn.getClient(QuaravoApplication.get().getApplicationContext(), gso).signOut();
		}
	}

}
