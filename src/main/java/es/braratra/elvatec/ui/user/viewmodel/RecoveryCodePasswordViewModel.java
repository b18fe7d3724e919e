/*
 * Runs a multi-step password recovery flow as a state machine: email entry, choice of email or
 * SMS, code entry, new password, and finally password changed. The current step is the type view
 * stored in the last value of mRecoveryData. onContinueClick reads that step and either moves
 * ahead locally or posts loading and calls the login repository. The repository callbacks then
 * publish either success with the next step or an error with the step to show. onBackPressed moves
 * one step back. The user's inputs are kept in fields so that later steps and messages can reuse
 * them, and the save and restore methods carry them across recreation. Whether SMS reset is
 * enabled decides between separate email and channel views and a single combined email view.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import javax.inject.Inject;

public class RecoveryCodePasswordViewModel extends ViewModel {

    /**
     * Bundle keys used by onSaveInstanceState and onActivityCreated. A value is restored only if
     * it was written under the same key.
     */
    private static final String KEY_CURRENT_MAIIL = "KEY_CURRENT_MAIIL";
    private static final String KEY_CURRENT_SEND_TO_MAIL = "KEY_CURRENT_SEND_TO_MAIL";
    private static final String KEY_TYPE_VIEW = "KEY_TYPE_VIEW";
    private static final String KEY_CURRENT_VERIFICATION_CODE = "KEY_CURRENT_VERIFICATION_CODE";
    private static final String KEY_CURRENT_PHONE = "KEY_CURRENT_PHONE";
    private static final String KEY_CURRENT_PASSWORD = "KEY_CURRENT_PASSWORD";
    private static final String KEY_CURRENT_CAPTCHA = "KEY_CURRENT_CAPTCHA";


    @Inject
    ILoginRepository mLoginRepository;
    /**
     * Every transition replaces the whole value. The step is read back from its data, so any
     * reader must handle a null value or null data.
     */
    private QuaravoLiveData<Resource<RecoveryPasswordData>> mRecoveryData;
    private String mCurrentMail;
    /**
     * Starts as true, so the email channel is assumed until the view passes a choice. The message
     * builders choose email or SMS texts from this flag.
     */
    private boolean mCurrentSendToMail = true;
    private String mCurrentVerificationCode;
    private String mCurrentPhone;
    private String mCurrentPassword;
    private String mCurrentCaptchaValue;

    /**
     * Handles the first code request. An error returns to channel selection when SMS reset is
     * enabled, and otherwise to the combined email view. On success, resource.data is stored as
     * the phone used by the SMS texts. Null resources, other statuses, and errors with a null
     * error object are ignored.
     */
    private final RepositoryCallback<String> mRequestValidationCodeCallback = new RepositoryCallback<String>() {
        @Override
        public void onChange(Resource<String> resource) {
            if (resource != null) {
                if (resource.status == Status.ERROR && resource.error != null) {
                    notifyError(resource.error, AppConfiguration.userIdentity().isResetPasswordBySmsCodeEnabled() ?
                            RecoveryPasswordData.TYPE_VIEW_SELECT_SOURCE_CODE : RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE);
                } else if (resource.status == Status.SUCCESS) {
                    mCurrentPhone = resource.data;
                    notifySuccess(RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE);
                }
            }
        }
    };
    /**
     * A successful check moves to new password entry. An error stays on code entry, so the user
     * can retype the code.
     */
    private final RepositoryCallback<Object> mVerifyValidationCodeCallback = new RepositoryCallback<Object>() {
        @Override
        public void onChange(Resource<Object> resource) {
            if (resource != null) {
                if (resource.status == Status.ERROR && resource.error != null) {
                    notifyError(resource.error, RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE);
                } else if (resource.status == Status.SUCCESS) {
                    notifySuccess(RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD);
                }
            }
        }
    };
    /**
     * Success moves to the password changed step (104), which onContinueClick does not handle. An
     * error keeps the new password view.
     */
    private final RepositoryCallback<Object> mChangePasswordCallback = new RepositoryCallback<Object>() {
        @Override
        public void onChange(Resource<Object> resource) {
            if (resource != null) {
                if (resource.status == Status.ERROR && resource.error != null) {
                    notifyError(resource.error, RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD);
                } else if (resource.status == Status.SUCCESS) {
                    notifySuccess(RecoveryPasswordData.TYPE_VIEW_PASSWORD_CHANGED_SUCCESSFULLY);
                }
            }
        }
    };

    /**
     * The live data is created before injection. Injection runs in the constructor, so
     * mLoginRepository is set before any public method can be called.
     */
    public RecoveryCodePasswordViewModel() {
        super();
        mRecoveryData = new QuaravoLiveData<>();

        DIManager.getAppComponent().inject(this);
    }

    /**
     * Must be called by the host when its activity is created. It returns early if a value already
     * exists, so a view model that outlives the activity keeps its step and ignores the bundle.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        if (mRecoveryData.getValue() != null) {
            return;
        }
        // The first step comes from configuration: SMS reset enabled gives 100 (enter email), and
        // disabled gives 105 (combined view).
        int myViewToInit = AppConfiguration.userIdentity().isResetPasswordBySmsCodeEnabled() ? RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL : RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE;
        if (savedInstanceState != null) {
            // A saved step replaces the configured one only when the key is present.
            myViewToInit = savedInstanceState.getInt(KEY_TYPE_VIEW, myViewToInit);
            mCurrentMail = savedInstanceState.getString(KEY_CURRENT_MAIIL);
            // Bundle.getBoolean returns false if the key is absent, which selects the SMS channel.
            mCurrentSendToMail = savedInstanceState.getBoolean(KEY_CURRENT_SEND_TO_MAIL);
            mCurrentPhone = savedInstanceState.getString(KEY_CURRENT_PHONE);
            mCurrentPassword = savedInstanceState.getString(KEY_CURRENT_PASSWORD);
            mCurrentCaptchaValue = savedInstanceState.getString(KEY_CURRENT_CAPTCHA);
        }

        RecoveryPasswordData data = new RecoveryPasswordData();
        data.setTypeViewToShow(myViewToInit);
        // Publishes a fresh success state only when no state exists yet; after rotation the
        // current state is kept.
        mRecoveryData.setValue(Resource.success(data));
    }

    /**
     * The step is saved only when the last value has data. Otherwise restore falls back to the
     * configured first step.
     */
    public void onSaveInstanceState(Bundle outState) {
        Resource<RecoveryPasswordData> value = mRecoveryData.getValue();
        if (value != null && value.data != null) {
            outState.putInt(KEY_TYPE_VIEW, value.data.getTypeViewToShow());
        }
        outState.putString(KEY_CURRENT_MAIIL, mCurrentMail);
        outState.putBoolean(KEY_CURRENT_SEND_TO_MAIL, mCurrentSendToMail);
        outState.putString(KEY_CURRENT_VERIFICATION_CODE, mCurrentVerificationCode);
        outState.putString(KEY_CURRENT_PHONE, mCurrentPhone);
        outState.putString(KEY_CURRENT_PASSWORD, mCurrentPassword);
        outState.putString(KEY_CURRENT_CAPTCHA, mCurrentCaptchaValue);
    }

    public LiveData<Resource<RecoveryPasswordData>> getRecoveryData() {
        return mRecoveryData;
    }

    /**
     * All inputs are stored first, so that callbacks and message builders see them, and then the
     * method dispatches on the current step. Example: on step 101 with whereSendCode false, it
     * posts loading and requests an SMS code. On success the phone is stored and step 102 is
     * shown.
     */
    public void onContinueClick(View view, String mail, boolean whereSendCode, String verificationCode,
                                String password, String captchaValue) {
        KeyboardUtils.hideSoftKeyboard(view);
        mCurrentMail = mail;
        mCurrentSendToMail = whereSendCode;
        mCurrentVerificationCode = verificationCode;
        mCurrentPassword = password;
        mCurrentCaptchaValue = captchaValue;

        // If there is no value or it has no data, the step is treated as 100, the first step.
        int currentStep = mRecoveryData.getValue() != null && mRecoveryData.getValue().data != null ?
                mRecoveryData.getValue().data.getTypeViewToShow() : RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL;

        switch (currentStep) {
            // Email entry advances to channel selection locally with no request. The new data gets
            // no title, icon or messages.
            case RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL:
                RecoveryPasswordData data = new RecoveryPasswordData();
                data.setTypeViewToShow(RecoveryPasswordData.TYPE_VIEW_SELECT_SOURCE_CODE);
                mRecoveryData.setValue(Resource.success(data));
                break;

            case RecoveryPasswordData.TYPE_VIEW_SELECT_SOURCE_CODE:
                mRecoveryData.setValue(Resource.loading());
                mLoginRepository.requestValidationCode(mCurrentMail, mCurrentSendToMail, mRequestValidationCodeCallback);
                break;

            // The combined view sends the code right away, using whatever channel flag the view
            // passed.
            case RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE:
                new RecoveryPasswordData().setTypeViewToShow(RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE);
                mRecoveryData.setValue(Resource.loading());
                mLoginRepository.requestValidationCode(mCurrentMail, mCurrentSendToMail, mRequestValidationCodeCallback);
                break;

            case RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE:
                mRecoveryData.setValue(Resource.loading());
                mLoginRepository.verifyValidationCode(mCurrentMail, mCurrentVerificationCode, mVerifyValidationCodeCallback);
                break;

            // Uses the mail and code stored by earlier steps, together with the new password and
            // captcha from this click.
            case RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD:
                mRecoveryData.setValue(Resource.loading());
                changePassword(mCurrentMail, mCurrentVerificationCode, mCurrentPassword, mCurrentCaptchaValue);
                break;

            // Any other step, including 104, is reported as a non-fatal exception and leaves the
            // state unchanged.
            default:
                TrackingHelper.trackNonFatalException(new IllegalArgumentException("RecoveryPasswordData.STEP"));
        }
    }

    /**
     * Reports only through mChangePasswordCallback. It does not post loading itself, so callers
     * going around onContinueClick get no loading state.
     */
    public void changePassword(String mail, String verificationCode, String password, String captchaValue) {
        mLoginRepository.changePassword(mail, verificationCode, password, captchaValue, mChangePasswordCallback);
    }

    /**
     * Unlike the first request, both error and success stay on code entry. Success also refreshes
     * the stored phone.
     */
    public void resendCode() {
        mRecoveryData.setValue(Resource.loading());
        mLoginRepository.requestValidationCode(mCurrentMail, mCurrentSendToMail, new RepositoryCallback<String>() {
            @Override
            public void onChange(Resource<String> resource) {
                if (resource != null) {
                    if (resource.status == Status.ERROR && resource.error != null) {
                        notifyError(resource.error, RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE);
                    } else if (resource.status == Status.SUCCESS) {
                        mCurrentPhone = resource.data;
                        notifySuccess(RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE);
                    }
                }
            }
        });
    }

    /**
     * Builds fresh data for the given step. The title, icon, verification text and resend text are
     * all derived from the current fields. It is published as an error that carries the use-case
     * error.
     */
    private void notifyError(UseCaseErrorBO error, int typeView) {
        RecoveryPasswordData data = new RecoveryPasswordData();
        data.setTypeViewToShow(typeView);
        data.setIconResourceTitle(getIconTitle(typeView));
        data.setTitle(getTitleMessage(typeView));
        data.setVerificationMessage(getVerificationMessage());
        data.setResendMessage(getResentMessage());
        mRecoveryData.setValue(Resource.error(error, data));
    }

    /**
     * Same as notifyError but published as success. onBackPressed also uses it to change steps
     * without a request.
     */
    public void notifySuccess(int typeView) {
        RecoveryPasswordData data = new RecoveryPasswordData();
        data.setTypeViewToShow(typeView);
        data.setTitle(getTitleMessage(typeView));
        data.setIconResourceTitle(getIconTitle(typeView));
        data.setVerificationMessage(getVerificationMessage());
        data.setResendMessage(getResentMessage());
        mRecoveryData.setValue(Resource.success(data));
    }

    /**
     * The email text is formatted with the stored mail and the SMS text with the phone from the
     * last successful request. Before any request, that phone may be null.
     */
    private String getVerificationMessage() {
        String message = mCurrentSendToMail ? ResourceUtil.getString(R.string.sent_code_email, mCurrentMail) :
                ResourceUtil.getString(R.string.sent_code_sms, mCurrentPhone);
        return message;
    }

    /**
     * Same channel choice as getVerificationMessage, but uses the resent texts.
     */
    public String getResentConfirmationMessage() {
        String message = mCurrentSendToMail ? ResourceUtil.getString(R.string.resent_code_email, mCurrentMail) :
                ResourceUtil.getString(R.string.resent_code_sms, mCurrentPhone);
        return message;
    }

    private String getResentMessage() {
        return mCurrentSendToMail ? ResourceUtil.getString(R.string.resend_code_mail) :
                ResourceUtil.getString(R.string.resend_code_sms);
    }

    /**
     * Only the new password step gets the lock icon. Every other step gets the login icon.
     */
    private int getIconTitle(int typeView) {
        return typeView == RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD ? R.drawable.ic_locked : R.drawable.ic_login;
    }

    /**
     * Likewise, only the new password step gets its own title. All others share the help title.
     */
    private String getTitleMessage(int typeView) {
        return typeView == RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD ? ResourceUtil.getString(R.string.create_new_password) :
                ResourceUtil.getString(R.string.help_with_the_password);
    }

    public String getCurrentMail() {
        return mCurrentMail;
    }

    public String getCurrentPassword() {
        return mCurrentPassword;
    }

    /**
     * Returns false only on a first step, so the host can handle back itself. Otherwise it moves
     * one step back and returns true. With no value or data, or with step 104, back is consumed
     * and the state does not change.
     */
    public boolean onBackPressed() {
        if (mRecoveryData.getValue() != null && mRecoveryData.getValue().data != null) {
            switch (mRecoveryData.getValue().data.getTypeViewToShow()) {
                case RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL:
                case RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE:
                    // First step: there is no previous step to return to
                    return false;

                // Channel selection goes back to the separate email view.
                case RecoveryPasswordData.TYPE_VIEW_SELECT_SOURCE_CODE:
                    notifySuccess(RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL);
                    break;

                case RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE:
                    // Code entry returns to channel selection only when SMS reset is enabled;
                    // otherwise it goes to the combined email view.
                    if (AppConfiguration.userIdentity().isResetPasswordBySmsCodeEnabled()) {
                        notifySuccess(RecoveryPasswordData.TYPE_VIEW_SELECT_SOURCE_CODE);
                    } else {
                        notifySuccess(RecoveryPasswordData.TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE);
                    }
                    break;

                case RecoveryPasswordData.TYPE_VIEW_ENTER_NEW_PASSWORD:
                    // Going back from new password returns to code entry. The stored code and mail
                    // are kept.
                    notifySuccess(RecoveryPasswordData.TYPE_VIEW_ENTER_VERIFICATION_CODE);
                    break;

                default:
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("RecoveryPasswordData.STEP"));
            }
        }
        return true;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its view model. The step
     * constants are ids compared only by equality.
     */
    public class RecoveryPasswordData {

        // Shown when reset by SMS code is disabled, so the select source view is not needed
        public static final int TYPE_VIEW_ENTER_EMAIL_AND_SELECT_EMAIL_CODE = 105;
        public static final int TYPE_VIEW_ENTER_EMAIL = 100;
        public static final int TYPE_VIEW_SELECT_SOURCE_CODE = 101;
        public static final int TYPE_VIEW_ENTER_VERIFICATION_CODE = 102;
        public static final int TYPE_VIEW_ENTER_NEW_PASSWORD = 103;
        public static final int TYPE_VIEW_PASSWORD_CHANGED_SUCCESSFULLY = 104;
        /**
         * The step defaults to 100 until a setter changes it.
         */
        private int mTypeViewToShow = TYPE_VIEW_ENTER_EMAIL;
        private String mVerificationMessage;
        private String mResendMessage;
        private String mTitle;
        /**
         * A drawable resource id. It stays 0 when the data is built without notifySuccess or
         * notifyError, as when email entry advances.
         */
        private int mIconResourceTitle;

        public String getResendMessage() {
            return mResendMessage;
        }

        public void setResendMessage(String resendMessage) {
            mResendMessage = resendMessage;
        }

        public int getTypeViewToShow() {
            return mTypeViewToShow;
        }

        public void setTypeViewToShow(int typeViewToShow) {
            mTypeViewToShow = typeViewToShow;
        }

        public String getVerificationMessage() {
            return mVerificationMessage;
        }

        public void setVerificationMessage(String verificationMessage) {
            mVerificationMessage = verificationMessage;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public int getIconResourceTitle() {
            return mIconResourceTitle;
        }

        public void setIconResourceTitle(int iconResourceTitle) {
            mIconResourceTitle = iconResourceTitle;
        }

    }

}
