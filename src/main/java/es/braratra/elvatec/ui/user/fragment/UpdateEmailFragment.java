/*
 * Shows a form with an email field and a password field, checks both locally and, when both pass,
 * hands the trimmed email and the raw password to the injected presenter. The presenter reports
 * back through the View methods: success and setLoading toggle the loading view,
 * onModifyMailSuccess shows a dialog whose action closes the activity, and showErrorMessage shows
 * the failure text. initializeView uses both inputs without null checks, so bindView must have
 * found them first.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Form to change the account email; the current password confirms the change.
 */
public class UpdateEmailFragment extends QuaravoFragment implements UpdateEmailContract.View {

    /**
     * Bundle key for the flag that newInstance writes.
     */
    private static final String IS_PHONE_LOGON = "IS_PHONE_LOGON";

    @Inject
    UpdateEmailContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;

    private TextInputView emailInput;
    private TextInputView passwordInput;
    private View loading;

    /**
     * Use this instead of the constructor so the flag travels in the arguments Bundle, which
     * Android keeps when it recreates the fragment.
     */
    public static UpdateEmailFragment newInstance(boolean isPhoneLogon) {
        UpdateEmailFragment fragment = new UpdateEmailFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_PHONE_LOGON, isPhoneLogon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_update_email;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        emailInput = view.findViewById(R.id.update_email__input__email);
        passwordInput = view.findViewById(R.id.update_email__input__password);
        loading = view.findViewById(R.id.loading);
        View save = view.findViewById(R.id.update_email__button__save);
        if (save != null) {
            save.setOnClickListener(v -> onSaveClick());
        }
    }

    @Override
    protected void initializeView() {
        emailInput.setRequiredInput(true);
        emailInput.setInputValidator(new PatternValidator(ValidationConstants.EMAIL_PATTERN));
        passwordInput.setRequiredInput(true);
        presenter.initializeView(this);
    }

    private void onSaveClick() {
        // Both validators run before the check, so errors show on both fields at once; putting the
        // calls inside one && condition would skip the password when the email fails.
        boolean validEmail = emailInput.validate();
        boolean validPassword = passwordInput.validate();
        if (validEmail && validPassword) {
            presenter.updateEmail(emailInput.getValue().trim(), passwordInput.getValue());
        }
    }

    @Override
    public void success() {
        setLoading(false);
    }

    @Override
    public void onModifyMailSuccess() {
        if (ViewUtils.canUse(getActivity())) {
            // The dialog's action finishes the activity, so the screen closes once the user
            // confirms.
            DialogUtils.createOkDialog(getActivity(), ResourceUtil.getString(R.string.email_updated_successfully), false,
                    v -> getActivity().finish()).show();
        }
    }

    @Override
    public void onModifyEmailServerError(String errorCode, String errorKey) {
        // The message itself arrives through showErrorMessage.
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
}
