/*
 * Declares the roles of the screen shown before login. The presenter starts login or registration
 * through an ActivityResultLauncher handed in by the caller, handles rate, share, contact and
 * configuration taps, and works with the view's updateWishCartTabBadget for the wish-cart badge.
 */
package es.braratra.elvatec.ui.user.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.ui.base.BaseContract;

public interface LoginHomeContract {
    interface View extends BaseContract.LoadingView {

        void updateWishCartTabBadget(boolean show, String counter);

        void logToBackEnd(CallWsSocialLoginUC.RequestValues values);

        NavigationFrom getFrom();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onWishCartReceivedEvent();

        void onResumeEvent();

        /**
         * Takes both a source and a target NavigationFrom together with the launcher used to start
         * the flow.
         */
        void login(NavigationFrom from, NavigationFrom to, ActivityResultLauncher<Intent> resultLauncher, String homeNumber, Long myInfoPaymentSkipId);

        void onRegisterClick(NavigationFrom from);

        void register(NavigationFrom from, ActivityResultLauncher<Intent> resultLauncher);

        void onRateClick();

        void onShareClick();

        void onConctactClick();

        void onConfigurationClick();

        void facebookLogin();

        void naverLogin();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * This method and setClient hand the presenter a LocalizableManager and a
         * GoogleSignInClient, neither of which it can get through any other method of this
         * contract.
         */
        void setLocalizable(LocalizableManager localizable);

        void setClient(GoogleSignInClient client);
    }
}
