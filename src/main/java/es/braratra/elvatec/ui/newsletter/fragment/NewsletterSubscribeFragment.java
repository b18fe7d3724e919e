/*
 * Newsletter subscription step that collects an email, a two-option gender choice and privacy
 * consent, then subscribes through NewsletterViewModel. initializeView reads the store's
 * newsletter sections and keeps them only when there are at least two; those entries then supply
 * the selector labels and the submitted gender values. The subscribe button's enabled state
 * follows the privacy switch. When subscription succeeds, doOnSuccessCase shows a confirmation in
 * a bottom dialog or a plain dialog and then clears the email field.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

public class NewsletterSubscribeFragment extends NewsLetterStepperFragment {

    @BindView(R.id.newsletter_subscribe__label__privacy_policy)
    TextView mPrivacyPolicyLabel;
    @BindView(R.id.newsletter_subscribe__button_subscribe)
    TextView mSubscribeButton;
    @BindView(R.id.newsletter_subscribe__switch__privacy_policy)
    SwitchCompat mPrivacyPolicySwitch;
    @BindView(R.id.newsletter_screen__selector__gender)
    DualSelectorView mGenderSelectorView;

    @Inject
    NavigationManager mNavigationManager;

    /**
     * Set only when the host context implements the stepper listener; otherwise it stays null and
     * the cancel link does nothing.
     */
    private NewsLetterStepperClickListener mNewsLetterStepperClickListener;

    /**
     * Created in onActivityCreated; the click handlers that use it assume that step has already
     * run.
     */
    private NewsletterViewModel mNewsletterViewModel;

    // ----------------------------- LIFE CYCLE ------------------------------------

    private List<NewsletterBO> newsletterBOGenderList = null;

    public static NewsletterSubscribeFragment newInstance() {
        return new NewsletterSubscribeFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_newsletter_subscribe;
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        // The list is kept only when it has two or more entries, because later code reads indexes
        // 0 and 1 without a size check.
        if (storeBO != null && CollectionExtensions.hasAtLeast(storeBO.getNewsletterSections(), 2)) {
            newsletterBOGenderList = storeBO.getNewsletterSections();
        }

        setupPrivacyPolicyLabel();
        // Sets the starting state to match the switch; onChangedSwitchPolicy keeps the two in sync
        // afterwards.
        mSubscribeButton.setEnabled(mPrivacyPolicySwitch.isChecked());
        setupGenderSelector();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it survives configuration changes but is
        // not shared with the host activity.
        mNewsletterViewModel = ViewModelProviders.of(this).get(NewsletterViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NewsLetterStepperClickListener) {
            mNewsLetterStepperClickListener = (NewsLetterStepperClickListener) context;
        }
    }

    // ----------------------------- PRESENTER CALLBACK ------------------------------------

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    void doOnSuccessCase() {
        // Skips the confirmation entirely when the activity can no longer be used or the string
        // source is unavailable.
        if (!ViewUtils.canUse(getActivity())) {
            return;
        }

        if (localizableManager == null) {
            return;
        }

        String message;
        StoreBO mStore = DIManager.getAppComponent().getSessionData().getStore();

        // The double opt-in message is chosen only when a store is present and double opt-in is
        // enabled.
        if (mStore != null && AppConfiguration.isNewsletterDoubleOptInEnabled()) {
            message = localizableManager.getString(R.string.newsletter_subscribe_success_dropin).toLowerCase();
            // Capitalises only the first letter of the lowercased text, for example "CHECK YOUR
            // EMAIL" becomes "Check your email".
            message = message.substring(0, 1).toUpperCase() + message.substring(1);
        } else {
            message = localizableManager.getString(R.string.newsletter_subscribe_success);
        }

        // A brand setting decides whether the confirmation appears as a bottom dialog or as a
        // standard OK dialog.
        if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
            BottomDialog.newInstance(null, message, null, localizableManager.getString(R.string.ok), null, true, false, null)
                    .show(getChildFragmentManager(), "BottomDialog");
        } else {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }

        // The email field is cleared after the dialog is shown, leaving the form ready for another
        // address.
        mEmailInput.setValue("");
    }

    // ---------------------------------- OTHER BUTTONS ----------------------------------------------

    @OnClick(R.id.newsletter_subscribe__label__privacy_policy)
    public void onPolicyClicked() {

        // When the new RGPD privacy text is enabled, tapping the label does nothing: no navigation
        // happens and no event is recorded.
        if(!StoreUtils.isRgpdNewPrivacyTextEnabled()){
            mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());
            mNewsletterViewModel.onPolicyEventClick();
        }
    }

    @OnClick(R.id.newsletter_subscribe__button_subscribe)
    public void onSubscribeButtonClicked() {
        if (validateRequiredFields()) {
            String email = mEmailInput.getValue();
            boolean receiveInfoVal = mPrivacyPolicySwitch.isChecked();
            // By default the left option sends "M" and the right option sends "F".
            String genderVal = mGenderSelectorView.isLeftOptionSelected() ? "M" : "F";

            // When the resource flag is set and at least two sections were loaded, section names
            // replace the letters, for example left sends the name of section 0.
            if (ResourceUtil.getBoolean(R.bool.should_get_gender_information_from_store_newsletter_sections) && newsletterBOGenderList != null) {
                genderVal = mGenderSelectorView.isLeftOptionSelected() ? newsletterBOGenderList.get(0).getName() : newsletterBOGenderList.get(1).getName();
            }

            // The fragment is the lifecycle owner, so the mResponse observer stops receiving
            // results once the fragment is destroyed.
            mNewsletterViewModel.subscribeNewsletter(email, receiveInfoVal, genderVal).observe(this, mResponse);
        }
    }

    @OnClick(R.id.newsletter_subscribe__container__go_to_cancel_subscription)
    public void onGoToCancelSubscriptionClicked() {
        if (mNewsLetterStepperClickListener != null)
            mNewsLetterStepperClickListener.onGoToCancelSubscriptionClicked();
    }

    @OnCheckedChanged(R.id.newsletter_subscribe__switch__privacy_policy)
    public void onChangedSwitchPolicy(boolean checked) {
        mSubscribeButton.setEnabled(checked);
    }

    // ----------------------------- HELPERS --------------------------------------------

    private void setupGenderSelector() {

        // The labels come from the sections' descriptions, while the submitted values come from
        // their names.
        if(ResourceUtil.getBoolean(R.bool.should_get_gender_information_from_store_newsletter_sections)){
            if(newsletterBOGenderList != null){
                mGenderSelectorView.setLeftText(newsletterBOGenderList.get(0).getDescription());
                mGenderSelectorView.setRightText(newsletterBOGenderList.get(1).getDescription());
            }
        }

        // The left option is always preselected, so the gender defaults to "M" or to the first
        // section's name.
        mGenderSelectorView.selectLeft();
    }

    private boolean validateRequiredFields() {
        boolean email = mEmailInput.validate();
        // Starts as true, so an invalid email alone makes the result false and no policy message
        // is shown.
        boolean switchSelected = true;

        if (email) {
            switchSelected = mPrivacyPolicySwitch.isChecked();
            // The policy error is raised only after the email has passed validation.
            if (!switchSelected) {
                showErrorMessage(ResourceUtil.getString(R.string.newsletter_accept_policy));
            }
        }

        return email && switchSelected;
    }

    private void setupPrivacyPolicyLabel() {

        if (mPrivacyPolicyLabel != null) {
            // CMS legal text is applied only when the flag is on and the label really is an
            // RgpdPolicyComponentView; otherwise the label keeps its own text.
            if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts) && (mPrivacyPolicyLabel instanceof RgpdPolicyComponentView)) {
                ((RgpdPolicyComponentView) mPrivacyPolicyLabel).setCmsRgpdTextAndDraw(LegalUtils.getNewsletterSubscriptionText());
            } else if(!StoreUtils.isRgpdNewPrivacyTextEnabled()){
                // The underline flag is ORed in so the label's existing paint flags are kept.
                mPrivacyPolicyLabel.setPaintFlags(mPrivacyPolicyLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }
}
