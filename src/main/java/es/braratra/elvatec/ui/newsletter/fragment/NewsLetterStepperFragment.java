package es.braratra.elvatec.ui.newsletter.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

/**
 * A step of the newsletter stepper (subscribe or unsubscribe): the email input and the handling of
 * the request's answer, which each step completes in doOnSuccessCase.
 */
public abstract class NewsLetterStepperFragment extends QuaravoFragment implements BaseContract.LoadingView, ValidationListener {

    @BindView(R.id.newsletter_screen_email)
    TextInputView mEmailInput;

    @BindView(R.id.loading)
    android.view.View mLoadingView;

    /**
     * Loading shows the spinner, success ends in doOnSuccessCase and an error shows its message.
     */
    protected final Observer<Resource> mResponse = resource -> {
        if (resource == null) {
            return;
        }
        setLoading(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) {
            doOnSuccessCase();
        } else if (resource.status == Status.ERROR && resource.error != null) {
            showErrorMessage(resource.error.getDescription());
        }
    };

    /** The request succeeded. */
    abstract void doOnSuccessCase();

    @Override
    protected void initializeView() {
        if (mEmailInput != null) {
            // The email must be present and match EMAIL_PATTERN; failures reach validationError.
            mEmailInput.setRequiredInput(true);
            PatternValidator patternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
            patternValidator.setInvalidMsg(R.string.validation_email);
            patternValidator.setValidationListener(this);
            mEmailInput.setInputValidator(patternValidator);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, mLoadingView);
    }

    @Override
    public void showErrorMessage(String message) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }

    @Override
    public void validationError(String error) {
        showErrorMessage(error);
    }
}
