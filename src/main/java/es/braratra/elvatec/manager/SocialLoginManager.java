/*
 * Bridges the app's login screens to Facebook and Naver sign-in and keeps the Facebook email,
 * Facebook picture URL and Instagram image URL that later screens read back through getters.
 * Facebook login is handed to the injected feature-module manager, whose result comes back into
 * callback; callback turns it into SocialLoginValues and starts two Graph requests that fill
 * faceMail and facebookProfilePictureUrl later. For Naver, initializeNaverData must run first: it
 * sets up the OAuthLogin singleton and returns a handler. When that handler reports success, it
 * fetches the user profile and delivers a request to the caller's Callback on the UI thread.
 */
package es.braratra.elvatec.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManagerCallback;
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManagerKt;
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginValues;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UserDataNaverBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-login state in plain fields. Both injected fields stay null until
 * SocialLoginManager_MembersInjector has run on the instance.
 */
@Deprecated
public class SocialLoginManager {

    /**
     * Sent as the redirect parameter of the picture request, so its callback can read the address
     * from data.url in the JSON body.
     */
    public static final String ZERO = "0";
    public static final String REDIRECT = "redirect";
    public static final String DATA = "data";
    public static final String URL = "url";
    /**
     * Formatted with the Facebook user id, so user id "123" gives the Graph path "/123/picture".
     */
    public static final String PICTURE_URL = "/%s/picture";
    /**
     * Target of the DELETE request that logoutFacebook sends before logging out of the SDK.
     */
    private static final String ME_PERMISSIONS = "/me/permissions/";

    /**
     * One-letter social type codes stored in login requests; in this class only the Facebook and
     * Naver codes are used.
     */
    public static final String SOCIAL_TYPE_FACEBOOK = "F";
    public static final String SOCIAL_TYPE_INSTAGRAM = "I";
    public static final String SOCIAL_TYPE_GOOGLE = "G";
    public static final String SOCIAL_TYPE_WE_CHAT = "W";
    public static final String SOCIAL_TYPE_NAVER = "N";

    @Inject
    SessionData sessionData;

    @Inject
    es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager socialLoginManager;

    /**
     * Only its privacy-policy flag is read here; while it is null, callback reports the policy as
     * not accepted.
     */
    private CallWsSocialLoginUC.RequestValues lastRequest;

    private String instagramImage;

    private String faceMail;

    private String facebookProfilePictureUrl;

    /**
     * Skipped when there is no session data or no store, so the Facebook SDK stays unconfigured in
     * that case.
     */
    public void setupFacebook() {
        if (sessionData != null && sessionData.getStore() != null) {
            SocialLoginManagerKt.setUpFacebook(QuaravoApplication.get());
        }
    }

    public void requestFacebookCredentials(Activity activity, SocialLoginManagerCallback onComplete) {
        // The Kotlin manager expects a function that returns Unit, so the lambda returns
        // Unit.INSTANCE after routing the result to callback.
        socialLoginManager.requestFacebookCredentials(activity, onComplete, (loginResult, socialLoginManagerCallback) -> {
            callback(loginResult, socialLoginManagerCallback);
            return Unit.INSTANCE;
        });
    }

    private void callback(LoginResult loginResult, SocialLoginManagerCallback onComplete) {
        // A null login result ends the flow silently, and onComplete is never called.
        if (loginResult != null) {
            boolean privacyPolicyAccepted = lastRequest != null && lastRequest.isPrivacyPolicyAccepted();
            // Both Graph requests run asynchronously, so faceMail and facebookProfilePictureUrl
            // are not yet set when onComplete runs below.
            getMailFacebook(loginResult);
            requestFacebookProfilePicture(loginResult);

            // Arguments are positional; only the user id, token, Facebook type code and privacy
            // flag come from the login, and the rest are fixed values.
            SocialLoginValues socialLoginValues = new SocialLoginValues(
                    null,
                    null,
                    null,
                    null,
                    null,
                    loginResult.getAccessToken().getUserId(),
                    loginResult.getAccessToken().getToken(),
                    SOCIAL_TYPE_FACEBOOK,
                    null,
                    false,
                    1,
                    privacyPolicyAccepted,
                    ""
            );

            onComplete.call(socialLoginValues);
        }
    }

    public CallWsSocialLoginUC.RequestValues getLastRequest() {
        return lastRequest;
    }

    public void setLastRequest(CallWsSocialLoginUC.RequestValues lastRequest) {
        this.lastRequest = lastRequest;
    }

    public String getFaceMail() {
        return faceMail;
    }

    public void setFaceMail(String faceMail) {
        this.faceMail = faceMail;
    }

    public String getFacebookProfilePictureUrl() {
        return facebookProfilePictureUrl;
    }

    private void getMailFacebook(final LoginResult data) {
        // The email is read from the response's JSON rather than from the object parameter.
        GraphRequest request = GraphRequest.newMeRequest(data.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {
                    faceMail = response.getJSONObject().getString("email");
                } catch (Throwable ex) {
                    AppUtils.log(ex);
                }
            }
        });

        Bundle parameters = new Bundle();
        // Requests only the id and email fields of the current user.
        parameters.putString("fields", "id,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void requestFacebookProfilePicture(final LoginResult data) {
        Bundle params = new Bundle();
        params.putString(REDIRECT, ZERO);

        GraphRequest request = new GraphRequest(
                data.getAccessToken(),
                String.format(PICTURE_URL, data.getAccessToken().getUserId()),
                params,
                HttpMethod.GET,
                response -> {
                    try {
                        JSONObject json = response.getJSONObject();
                        // Without a JSON body, facebookProfilePictureUrl keeps its previous value.
                        if (json != null) {
                            facebookProfilePictureUrl = json.getJSONObject(DATA).getString(URL);
                        }
                    } catch (JSONException e) {
                        AppUtils.log(e);
                    }
                });

        request.executeAsync();
    }

    public void logoutFacebook() {
        // Does nothing unless the SDK is initialized and an active access token exists, so in that
        // case not even the local logout happens.
        if (FacebookSdk.isInitialized()) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if (accessToken != null && AccessToken.isCurrentAccessTokenActive()) {
                new GraphRequest(
                        accessToken,
                        ME_PERMISSIONS,
                        null,
                        HttpMethod.DELETE,
                        response -> LoginManager.getInstance().logOut()
                ).executeAsync();
            }
        }
    }

    /**
     * Establece la url para la imagen de instagram.
     */
    public void setInstagramImageUrl(String instagramImage) {
        this.instagramImage = instagramImage;
    }

    public String getInstagramImageUrl() {
        return instagramImage;
    }

    /**
     * Inicializa los datos de naver y devuelve el handler de login
     */
    public NaverAuthLoginHandler initializeNaverData(Activity activity, ILoginRepository loginRepository, Callback onSucess) {

        // Uses the application context, so the OAuthLogin singleton keeps no reference to the
        // activity.
        Context context = activity.getApplicationContext();
        OAuthLogin.getInstance().showDevelopersLog(true);
        // Initializes with the app id from AppConfiguration and the client secret and name from
        // string resources; this must happen before the returned handler is used for a login.
        OAuthLogin.getInstance().init(
                context,
                AppConfiguration.getNaverAppIdValue(),
                context.getString(R.string.naver_client_secret),
                context.getString(R.string.naver_client_name)
        );
        return new NaverAuthLoginHandler(activity, loginRepository, onSucess);
    }

    private static void handleNaverSignInResult(Activity activity, String token, UserDataNaverBO userdata, Callback onSucess) {
        // A missing token or profile ends the flow, and the callback is never called.
        if (userdata != null && token != null) {
            // Builds the request from the Naver email, id and token, with fixed values for the
            // remaining positional arguments.
            CallWsSocialLoginUC.RequestValues request = new CallWsSocialLoginUC.RequestValues(userdata.getEmail(), null, userdata.getId(), token, null, false, 1, false, "");
            request.setSocialType(SOCIAL_TYPE_NAVER);

            // The handler's result arrives from an asynchronous repository call, so delivery is
            // moved to the UI thread and dropped if the activity can no longer be used there.
            LooperUtils.runOnUi(() -> {
                if (!ViewUtils.canUse(activity) || onSucess == null) {
                    return;
                }
                onSucess.call(request);
            });
        }
    }

    public interface Callback {
        void call(CallWsSocialLoginUC.RequestValues value);
    }

    public static class NaverAuthLoginHandler extends OAuthLoginHandler {
        private ILoginRepository loginRepository;
        /**
         * A weak reference, so a pending login does not keep a finished activity alive.
         */
        private WeakReference<Activity> weakActivity;
        private Callback onSucess;

        public NaverAuthLoginHandler(Activity activity, ILoginRepository loginRepository, Callback onSucess) {
            this.loginRepository = loginRepository;
            this.weakActivity = new WeakReference<>(activity);
            this.onSucess = onSucess;
        }

        @Override
        public void run(boolean success) {
            // Checks both the login outcome and that the activity is still usable before reading
            // the token.
            if (success && ViewUtils.canUse(weakActivity.get())) {
                Context context = weakActivity.get().getApplicationContext();
                String token = OAuthLogin.getInstance().getAccessToken(context);
                // The profile fetch is asynchronous; by the time it answers, the activity may be
                // gone, which handleNaverSignInResult checks again on the UI thread.
                loginRepository.requestUserNaverData(context, token, resource -> {
                    if (resource.data != null) {
                        // The profile sits two response levels deep, and a null at the last level
                        // skips the callback.
                        UserDataNaverBO userData = resource.data.getResponse().getResponse();
                        if (userData != null) {
                            handleNaverSignInResult(weakActivity.get(), token, userData, onSucess);
                        }
                    }
                });
            }
        }
    }
}
