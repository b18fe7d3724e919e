/*
 * Screen in the newsletter stepper where the user drops out of the newsletter by giving an email
 * address. A click on the unsubscribe button validates the inherited mEmailInput and, if it
 * passes, asks mNewsletterViewModel to unsubscribe that address and observes the returned LiveData
 * with the inherited mResponse observer. The success hook doOnSuccessCase shows a confirmation in
 * either a bottom dialog or a plain OK dialog, then clears the email field. The view model is only
 * obtained in onActivityCreated, so the click handler depends on that having run. When the host
 * activity implements NewsLetterStepperClickListener, it receives the request to switch to the
 * subscription step.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class NewsletterUnsubscribeFragment extends NewsLetterStepperFragment {

    // ------------------------------------------------------------------------------------------------
    // OBJECT FIELDS
    // ------------------------------------------------------------------------------------------------

    private NewsLetterStepperClickListener mNewsLetterStepperClickListener;
    /**
     * Scoped to this fragment through ViewModelProviders.of(this); it stays null until
     * onActivityCreated runs.
     */
    private NewsletterViewModel mNewsletterViewModel;


    // ------------------------------------------------------------------------------------------------
    // FRAGMENT LIFE CYCLE
    // ------------------------------------------------------------------------------------------------

    public static NewsletterUnsubscribeFragment newInstance() {
        // Sets no arguments bundle, because this screen needs no input from its caller.
        return new NewsletterUnsubscribeFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_newsletter_unsubscribe;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returns no presenter, because the unsubscribe request goes through mNewsletterViewModel
        // instead.
        return null;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
    }

    @Override
    void doOnSuccessCase() {
        // If the activity is not usable or localizableManager was not injected, the whole success
        // handling is skipped and the email field keeps its value.
        if ((ViewUtils.canUse(getActivity())) && (localizableManager != null)) {

            final String message;
            // The double opt-in wording is used only when the session has a store and the double
            // opt-in configuration is on; that text is lowercased first and then passed to
            // StringUtils.toTitleCase.
            if (DIManager.getAppComponent().getSessionData().getStore() != null && AppConfiguration.isNewsletterDoubleOptInEnabled()) {
                message = StringUtils.toTitleCase(localizableManager.getString(R.string.newsletter_drop_out_success_dropin).toLowerCase());
            } else {
                message = localizableManager.getString(R.string.newsletter_drop_out_success);
            }

            // A brand flag decides between a bottom dialog and an ordinary OK dialog; both show
            // the same message.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
                BottomDialog dialog = BottomDialog.newInstance(
                        null, message, null,
                        localizableManager.getString(R.string.ok),
                        null, true, false,
                        null);
                dialog.show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), message, false, null).show();
            }
            // The field is cleared after the dialog is shown, so the same address is not left in
            // the form after a successful drop-out.
            mEmailInput.setValue("");
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mNewsletterViewModel = ViewModelProviders.of(this).get(NewsletterViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener stays null when the host does not implement the interface, and
        // onGoToSubscriptionClicked then does nothing.
        if (context != null && context instanceof NewsLetterStepperClickListener) {
            mNewsLetterStepperClickListener = (NewsLetterStepperClickListener) context;
        }
    }

    @OnClick(R.id.newsletter_unsubscribe__button_unsubscribe)
    public void onUnsuscribeButtonClicked() {
        // Invalid input never reaches the view model, and every valid click adds a new observation
        // tied to this fragment's lifecycle.
        if (mEmailInput.validate()) {
            mNewsletterViewModel.unSubscribeNewsletter(mEmailInput.getValue()).observe(this, mResponse);
        }
    }

    @OnClick(R.id.newsletter_unsubscribe__container__go_to_subscription)
    public void onGoToSubscriptionClicked() {
        if (mNewsLetterStepperClickListener != null)
            mNewsLetterStepperClickListener.onGoToSubscritionClicked();
    }

    @Override
    public void validationError(String error) {
        // Validation errors are shown only when the show_validation_dialog resource is true;
        // otherwise this override ignores them.
        if (ResourceUtil.getBoolean(R.bool.show_validation_dialog)) {
            showErrorMessage(error);
        }
    }
}
