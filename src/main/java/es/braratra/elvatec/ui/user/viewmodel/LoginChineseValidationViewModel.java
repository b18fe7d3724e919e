/*
 * Drives the phone and SMS steps of a login flow: requesting an SMS code, updating the main or
 * logon phone, and resetting a password by phone. The email and password come in through
 * setParametersForRequestSms, optionally encrypted, and are decrypted with a SyncCrypto obtained
 * at construction. Requests go to SmsRepository or ILoginRepository, and results come back through
 * QuaravoLiveData fields that the screen observes. SMS request failures from both SMS paths share
 * one callback that publishes to the request SMS LiveData.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.RequestSmsBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;

import javax.inject.Inject;

public class LoginChineseValidationViewModel extends ViewModel {

    /**
     * Stays null if SyncCryptoFactory throws in initializeSyncCrypto. In that case
     * setParametersForRequestSms keeps the raw values instead of decrypting them.
     */
    private SyncCrypto mSyncCrypto = null;
    /**
     * Starts empty, not null, so the TextUtils and StringExtensions emptiness checks work before
     * any parameters are set.
     */
    private String mEmail = "";
    private String mPassword = "";
    /**
     * One-shot permission flag. It lets requestSms proceed without an email, and it is cleared
     * after a request is actually sent.
     */
    private boolean isFromWeChat = false;
    private QuaravoLiveData<Boolean> mEmptyEmailLiveData = new QuaravoLiveData<>();
    private QuaravoLiveData<RequestSmsBO> mRequestSmsLiveData = new QuaravoLiveData<>();
    private QuaravoLiveData<Resource<Void>> updatePhoneLogonLiveData = new QuaravoLiveData<>();
    private QuaravoLiveData<Boolean> updateResetPasswordInputVisibilityLiveData = new QuaravoLiveData<>();
    private QuaravoLiveData<Resource<Void>> requestResetPasswordLiveData = new QuaravoLiveData<>();

    /**
     * Shared by requestSms and requestSmsRecoveryPassword. Only an ERROR status with a non-null
     * error is published, as a RequestSmsBO carrying false. Success, null data, and errors without
     * detail are ignored, so observers hear only about failures.
     */
    private RepositoryCallback<Boolean> mRepositoryCallback = new RepositoryCallback<Boolean>() {
        @Override
        public void onChange(Resource<Boolean> data) {
            if (data != null) {
                if (data.status == Status.ERROR && data.error != null) {
                    mRequestSmsLiveData.setValue(new RequestSmsBO(false, data.error));
                }
            }
        }
    };

    @Inject
    SessionData mSessionData;
    @Inject
    SmsRepository mSmsChineseRepository;
    @Inject
    NavigationManager mNavigationManager;


    @Inject
    ILoginRepository loginRepository;


    public LoginChineseValidationViewModel() {
        // Fields are injected through the app component rather than through constructor
        // parameters. That is why the class has a no-argument constructor, and the injection must
        // finish before any method that uses the repositories. Crypto is set up after injection
        // and does not depend on it.
        DIManager.getAppComponent().inject(this);
        initializeSyncCrypto();
    }

    /**
     * The raw values are stored first, so if decryption is off or crypto is missing, the values
     * given here are kept. If decrypt throws, both email and password are cleared.
     */
    public void setParametersForRequestSms(String email, String password, boolean shouldDecryptParameters) {
        mEmail = email;
        mPassword = password;

        // Decryption is skipped unless it was requested and the crypto object exists. If the email
        // decrypts but the password throws, the catch still clears both, so a half-decrypted pair
        // is never kept.
        if(shouldDecryptParameters && mSyncCrypto != null) {
            SyncCrypto syncCrypto = mSyncCrypto;
            try {
                mEmail = syncCrypto.decrypt(email);
                mPassword = syncCrypto.decrypt(password);
            } catch (KeyStoreException e) {
                AppUtils.log(e);
                mEmail = "";
                mPassword = "";
            }
        }
    }

    public String getPhoneCountryCode() {
        String phoneCountryCode = StoreUtils.getPhoneCountryCodeForCurrentStore();
        // Removes every plus sign, so a store code of "+34" becomes "34". A null or empty code is
        // returned unchanged, because TextUtils.isEmpty handles both.
        return !TextUtils.isEmpty(phoneCountryCode) ? phoneCountryCode.replaceAll("[+]", "") : phoneCountryCode;
    }

    public void requestSms(String phoneCountryCode, String suscriberNumber) {
        // There are three ways in: a non-empty email, the store-wide phone register and login
        // mode, or the isFromWeChat flag. In the last two cases mEmail may still be empty when it
        // is passed to the repository.
        if (StringExtensions.isNotEmpty(mEmail) || StoreUtils.isPhoneRegisterAndLoginForChina() || isFromWeChat){
            if (canMakeTheRequestFor(phoneCountryCode, suscriberNumber)) {
                mSmsChineseRepository.requestSms(mEmail, phoneCountryCode, suscriberNumber, mRepositoryCallback);
                // Reset only after a request has really been sent. If the phone fields are empty,
                // the flag survives for the next attempt.
                isFromWeChat = false;
            }
        }
    }

    public void updateMainPhone(String phoneCountryCode, String subscriberNumber) {
        mSmsChineseRepository.updateMainPhone(phoneCountryCode, subscriberNumber);
    }

    public void setIsFromWeChat(boolean isFromWeChat) {
        this.isFromWeChat = isFromWeChat;
    }

    public boolean isValidateEmail() {
        // Publishes true when the email is empty, and returns the opposite of that value.
        mEmptyEmailLiveData.setValue(TextUtils.isEmpty(mEmail));
        return !TextUtils.isEmpty(mEmail);
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPassword() {
        return mPassword;
    }

    public QuaravoLiveData<Boolean> getEmptyEmailLiveData() {
        return mEmptyEmailLiveData;
    }

    public LiveData<RequestSmsBO> getRequestSmsLiveData() {
        return mRequestSmsLiveData;
    }


    public LiveData<Resource<Void>> updatePhoneLogon(String logonPhone, String password, String code) {
        // Returns the same LiveData instance on every call, so observers of an earlier call also
        // receive later results.
        mSmsChineseRepository.updatePhoneLogon(logonPhone, password, code, resource -> updatePhoneLogonLiveData.setValue(resource));
        return updatePhoneLogonLiveData;
    }

    public void requestSmsRecoveryPassword(String countryCode, String phone) {
        // Plain string concatenation with no separator or plus sign: country code "34" and phone
        // "123" give "34123". Empty parts are not rejected here, unlike in requestSms.
        String phoneNumber = countryCode + phone;
        mSmsChineseRepository.requestSmsForRecoverPassword(phoneNumber, mRepositoryCallback);

    }

    public void updatePasswordResetButtonVisibility(boolean isVisible) {
        updateResetPasswordInputVisibilityLiveData.setValue(isVisible);
    }

    public LiveData<Boolean> getUpdateResetPasswordInputVisibilityLiveData() {
        return updateResetPasswordInputVisibilityLiveData;
    }

    public LiveData<Resource<Void>> requestResetPassword(String phoneLogon, String code, String password) {
        // Like updatePhoneLogon, the result goes into one long-lived LiveData that every call
        // returns.
        loginRepository.resetPasswordWithPhoneLogon(phoneLogon, code, password, resource -> requestResetPasswordLiveData.setValue(resource));
        return requestResetPasswordLiveData;
    }

    private void initializeSyncCrypto() {
        if (mSyncCrypto == null) {
            try {
                // Uses the application context. A KeyStoreException is only logged, which leaves
                // mSyncCrypto null.
                mSyncCrypto = SyncCryptoFactory.get(QuaravoApplication.get());
            } catch (KeyStoreException e) {
                AppUtils.log(e);
            }
        }
    }

    private boolean canMakeTheRequestFor(String phoneCountryCode, String suscriberNumber) {
        // Both parts must be non-null and non-empty. Any content is accepted, so length and digit
        // checks are left to callers or the repository.
        return !TextUtils.isEmpty(phoneCountryCode) && !TextUtils.isEmpty(suscriberNumber);
    }
 }
