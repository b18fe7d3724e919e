/*
 * Shows a form for sending a wishlist by email. It holds recipient and sender names and emails,
 * one of four preset messages, an optional comment and, when the store enables the newer privacy
 * text, a policy checkbox. Tapping the OK menu item runs onSend, which validates the four inputs,
 * copies the chosen message into subject, then checks the policy box before passing everything to
 * the injected presenter. The presenter reports back through setLoading and showErrorMessage.
 * Failed fields are also reported to the presenter, each under a fixed key.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ShareWishlistFragment extends QuaravoFragment implements ShareWishlistContract.View {

    @BindView (R.id.loading)
    View loading;
    @BindView (R.id.loading_text)
    TextView loadingText;
    @BindView (R.id.share_wishlist_add_comment)
    EditText addComment;
    @BindView (R.id.share_wishlist_container)
    View container;
    @BindView (R.id.share_wishlist_msg1)
    RadioButton ms1;
    @BindView (R.id.share_wishlist_msg2)
    RadioButton ms2;
    @BindView (R.id.share_wishlist_msg3)
    RadioButton ms3;
    @BindView (R.id.share_wishlist_msg4)
    RadioButton ms4;
    @BindView (R.id.share_wishlist_his_name)
    TextInputView hisName;
    @BindView (R.id.share_wishlist_his_email)
    TextInputView hisEmail;
    @BindView (R.id.share_wishlist_your_name)
    TextInputView yourName;
    @BindView (R.id.share_wishlist_your_email)
    TextInputView yourEmail;
    /**
     * Optional: stays null when the layout has no such checkbox, and a null checkbox skips the
     * policy check.
     */
    @BindView (R.id.fragment_share__check__policy)
    @Nullable
    CheckBox mCheckPolicy;

    @Inject
    ShareWishlistContract.Presenter presenter;
    /**
     * Holds the text of the selected preset message. onSend sets it just before
     * hasToAcceptPrivacyPolicy reads it and passes it to the presenter.
     */
    String subject = "";

    public static ShareWishlistFragment newInstance() {
        // The arguments are an empty Bundle, so the fragment needs no input to start.
        Bundle extras = new Bundle();
        ShareWishlistFragment fragment = new ShareWishlistFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    private void hasToAcceptPrivacyPolicy() {
        // Sending is blocked only when all three hold: the checkbox exists, it is unchecked, and
        // the new privacy text is enabled. In every other case the wishlist is shared.
        if (mCheckPolicy != null && !mCheckPolicy.isChecked() && StoreUtils.isRgpdNewPrivacyTextEnabled()) {
            showErrorMessage(ResourceUtil.getString(R.string.you_must_accept_the_privacy_policy));
        } else {
            presenter.shareWishlist(hisName.getValue(), hisEmail.getValue(), yourName.getValue(), yourEmail.getValue(), subject, getComment());
        }
    }

    //region LIFE CYCLE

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
        return R.layout.fragment_share_wishlist;
    }

    @Override
    protected void initializeView() {
        loadingText.setText(R.string.share_wishlist_loading);
        hisName.setRequiredInput(true);
        yourName.setRequiredInput(true);
        hisEmail.setRequiredInput(true);
        yourEmail.setRequiredInput(true);
        // One validator instance is shared by both email inputs, and each shows the same
        // invalid-email message.
        final PatternValidator validator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        validator.setInvalidMsg(R.string.validation_email);
        hisEmail.setInputValidator(validator);
        yourEmail.setInputValidator(validator);
        ViewUtils.setVisible(StoreUtils.isRgpdNewPrivacyTextEnabled(), mCheckPolicy);
    }
    //endregion

    //region VIEW CONTRACT
    @Override
    public void setLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // An error that arrives after the fragment has detached from its activity is dropped,
        // because the dialog is built from the activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
    //endregion

    //region Input Controls
    private void onSend() {
        // The non-short-circuit & calls validate on all four inputs even after one fails, so every
        // field is checked in a single tap.
        if (hisName.validate() & yourName.validate() & hisEmail.validate() & yourEmail.validate()) {
            if (ms1.isChecked()) {
                subject = ms1.getText().toString();
            } else if
                    (ms2.isChecked()) {
                subject = ms2.getText().toString();
            } else if
                    (ms3.isChecked()) {
                subject = ms3.getText().toString();
            } else {
                // If none of the first three options is checked, the fourth message is used, even
                // when it is not checked either.
                subject = ms4.getText().toString();
            }
            hasToAcceptPrivacyPolicy();
        } else {
            // Each input is validated again to find which ones failed. Every failing field sends
            // its own key, in the order recipient name, sender name, sender email, recipient
            // email.
            if (!hisName.validate()) {
                presenter.formValidationError("su_nombre");
            }

            if (!yourName.validate()) {
                presenter.formValidationError("tu_nombre");
            }

            if (!yourEmail.validate()) {
                presenter.formValidationError("email_remitente");
            }

            if (!hisEmail.validate()) {
                presenter.formValidationError("email_destinatario");
            }
        }
    }

    private String getComment() {
        String comment = addComment.getText().toString();
        // An empty comment is replaced by a single space, so blank input reaches the presenter as
        // one space and never as an empty string.
        if (comment == null || comment.equals("")) {
            comment = " ";
        }
        return comment;
    }
    //endregion

    //region LISTENERS

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Only the OK item is handled here; every other item goes to the base fragment.
            case R.id.menu_ok:
                onSend();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    //endregion


}
