/*
 * Newsletter form with two modes, subscribe and drop-out, built on NewsletterFragment. The mode is
 * tracked in two places: the optional subscribe and drop-out tab buttons, and the subscribeMode
 * flag set by onSubscribeClick and onDropOutClick. These two methods also change which fields,
 * policies and texts are visible. saveClicked first runs validateAllFields, which checks the
 * policies, the email and the repeated email, and the section choice. It then subscribes, with or
 * without sections, or drops out through the presenter. A separate modify flow sends section
 * changes to the view model. Its LiveData is observed by updateSectionsObserver, which drives the
 * loading state and the success handling. When the layout has no tab buttons, the starting mode
 * comes from the sections stored in the session, and each success switches the form to the other
 * mode.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class ZHMassimoNewsletterFragment extends NewsletterFragment {

    // ------------------------------------------------------------------------------------------------
    // CONSTANTS
    // ------------------------------------------------------------------------------------------------

    private static final String ALL_SECTIONS = "MEN#WOMEN#KIDS";
    /**
     * Argument key. isSuscribedToNewsletter treats a missing key as false, while setUpSubscribeTab
     * treats it as DEFAULT_VALUE_MUST_SELECT_SUBSCRIBE.
     */
    private static final String EXTRA_IS_SUBSCRIBE_OPTION_SELECTED = "EXTRA_IS_SUBSCRIBE_OPTION_SELECTED";
    private static final boolean DEFAULT_VALUE_MUST_SELECT_SUBSCRIBE = true;

    // ------------------------------------------------------------------------------------------------
    // FIELDS BINDING
    // ------------------------------------------------------------------------------------------------

    @BindView(R.id.newsletter_screen_accept)
    Button acceptButton;
    @Nullable
    @BindView(R.id.fragment_newsletter__button__modify)
    Button modifyButton;
    @Nullable
    @BindView(R.id.newsletter_screen__view__sensitive_transfer_policy)
    SensitiveDataTransferConsentPolicyView sensitiveDataTransferPolicyView;
    @Nullable
    @BindView(R.id.newsletter__switch__modify_newsletter)
    CompoundButton modifySwitch;
    @BindView(R.id.newsletter__label__header_text)
    TextView mHeaderText;
    @BindView(R.id.newsletter__label__subheader_text)
    TextView subheaderText;
    @BindView(R.id.policy_view)
    PolicyViewWithCheck policyView;
    @BindView(R.id.newsletter__group__modification)
    View modifyGroup;
    /**
     * Shown only in subscribe mode and only when the repeat-email configuration is on;
     * onDropOutClick always hides it.
     */
    @BindView(R.id.newsletter_screen_email_repeat)
    protected TextInputView emailInputRepeat;


    // ------------------------------------------------------------------------------------------------
    // FIELDS
    // ------------------------------------------------------------------------------------------------

    private boolean subscribeMode;

    // ------------------------------------------------------------------------------------------------
    // OBSERVERS
    // ------------------------------------------------------------------------------------------------

    private final Observer<Resource> updateSectionsObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            // A null resource is ignored. LOADING turns the loader on. Any other status turns it
            // off, then runs subscribeSuccess on SUCCESS or shows the error description when there
            // is one; a non-success status with no error only clears the loader.
            if (resource != null) {
                if (Status.LOADING == resource.status) {
                    setLoading(true);
                } else {

                    setLoading(false);
                    if (Status.SUCCESS == resource.status) {
                        subscribeSuccess();
                    } else if (resource.error != null) {
                        showErrorMessage(resource.error.getDescription());
                    }
                }
            }
        }
    };


    // ------------------------------------------------------------------------------------------------
    // FRAGMENT LIFE CYCLE
    // ------------------------------------------------------------------------------------------------

    public static ZHMassimoNewsletterFragment newInstance(final boolean isSubscribeOption) {
        final ZHMassimoNewsletterFragment fragment = new ZHMassimoNewsletterFragment();
        Bundle parameters = new Bundle();
        parameters.putBoolean(EXTRA_IS_SUBSCRIBE_OPTION_SELECTED, isSubscribeOption);
        fragment.setArguments(parameters);
        // Injection is done here at creation, before the fragment is attached, so injected fields
        // are ready for the lifecycle callbacks.
        DIManager.getAppComponent().inject(fragment);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_newsletter;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Korea gets the divided policy type without a newsletter clause; every other country gets
        // the simple type, which also needs the activity.
        if (CountryUtilsKt.isKorea()) {
            policyView.setupType(PolicyType.DIVIDED_WITHOUT_NEWSLETTER);
        } else {
            policyView.setupType(PolicyType.SIMPLE);
            policyView.setActivity(getActivity());
        }
        // Each toggle of the policy check re-evaluates whether the accept button is enabled.
        policyView.setPolicyCheckClick(new PolicyViewWithCheck.PolicyCheckClick() {
            @Override
            public void policyCheckClick(boolean accept) {
                setupAcceptButton();
            }
        });
        policyView.setPolicyClickListener(() -> {
            newsletterAnalyticsViewModel.onPrivacyPolicyClicked();
        });
        if (mHeaderText != null) {
            mHeaderText.setText(newsletterViewModel.getHeaderText(localizableManager));
            // The header text from the view model is replaced by the fixed subscribe title when
            // this resource flag is true.
            if (ResourceUtil.getBoolean(R.bool.newsletter_fragment_set_subscribe_title)) {
                mHeaderText.setText(R.string.subscribe_to_our_newsletter);
            }
        }
        ViewUtils.setVisible(AppConfiguration.isRepeatEmailInputInNewsletterEnabled(), emailInputRepeat);
        // A true argument starts the form in drop-out mode; a false or missing argument starts it
        // in subscribe mode.
        if (isSuscribedToNewsletter()) {
            onDropOutClick();
        } else {
            onSubscribeClick();
        }
        /*
            Without subscribe / drop out tabs, the mode depends on the newsletter sections stored in session.
         */
        if (null == subscribeButton && null == dropOutButton) {
            // Sections stored in the session under this key feed the sections view. A non-empty
            // value means the user is subscribed, so the form switches to drop-out mode,
            // overriding the mode chosen above.
            String sectionsString = DIManager.getAppComponent().getSessionData().getString("SESSION_NEWSLETTER_SECTION");

            if (mNewsletterSections != null) {
                mNewsletterSections.setData(sectionsString);
                mNewsletterSections.invalidate();
            }

            if (StringExtensions.isNotEmpty(sectionsString)) {
                onDropOutClick();
            } else {
                onSubscribeClick();
            }
        }
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed rather than when the fragment is.
        newsletterViewModel.getUpdateNewsletterLiveData().observe(getViewLifecycleOwner(), updateSectionsObserver);
    }

    private boolean shouldShowReceiveNewsText() {
        return ResourceUtil.getBoolean(R.bool.show_receive_news_privacy_newsletter_on_emirates_and_egypt) && isEmiratesOrEgypt();
    }

    private boolean isEmiratesOrEgypt() {
        return CountryUtilsKt.isArabEmiratesUnited() || CountryUtilsKt.isEgypt();
    }

    private boolean isSuscribedToNewsletter() {
        // Missing arguments count as not subscribed, which avoids a null dereference on
        // getArguments().
        return getArguments() != null && getArguments().getBoolean(EXTRA_IS_SUBSCRIBE_OPTION_SELECTED);
    }

    @Override
    protected void setUpSubscribeTab() {
        boolean isSuscribedToNewsletter;
        Bundle arguments = getArguments();

        if (arguments != null) {
            // If a bundle exists but the key is absent, the default true selects the subscribe
            // tab; without any bundle the drop-out tab is selected instead.
            isSuscribedToNewsletter = getArguments().getBoolean(EXTRA_IS_SUBSCRIBE_OPTION_SELECTED, DEFAULT_VALUE_MUST_SELECT_SUBSCRIBE);
        } else {
            isSuscribedToNewsletter = false;
        }

        if ((subscribeButton != null) && (dropOutButton != null)) {
            subscribeButton.setSelected(isSuscribedToNewsletter);
            dropOutButton.setSelected(!isSuscribedToNewsletter);
        }
    }

    // ------------------------------------------------------------------------------------------------
    // EVENTS
    // ------------------------------------------------------------------------------------------------

    @Optional
    @OnCheckedChanged(R.id.newsletter__switch__modify_newsletter)
    protected void setModifySwitch(final boolean checked) {
        // The modify button is enabled only while the switch is checked; the button itself may be
        // absent from the layout.
        KotlinCompat.setEnabledSafely(checked, modifyButton);
    }

    @Optional
    @OnClick(R.id.fragment_newsletter__button__modify)
    protected void modifyClicked() {

        // Without a logged-in user who has an email, the modify click does nothing.
        final UserBO user = Session.user();
        if (null == user || null == user.getEmail()) {
            return;
        }

        if (mNewsletterSections == null || modifySwitch == null) {
            return;
        }

        // An unchecked switch blocks the update even if the button was clicked.
        if (!modifySwitch.isChecked()) {
            return;
        }

        // The sections string comes straight from the sections view and is sent with the user's
        // session email, not with the typed email.
        newsletterViewModel.updateSections(user.getEmail(), mNewsletterSections.getSections());
    }

    @Optional
    @OnClick(R.id.newsletter_screen_accept)
    @Override
    protected void saveClicked() {
        // Validation runs before the mode is checked. The keyboard is hidden at the end whether or
        // not anything was sent.
        final boolean isFormValidated = validateAllFields();

        // A selected subscribe tab or a true subscribeMode is enough for the subscribe branch.
        // Drop-out is tried only when that fails, and only with valid fields.
        if ((ViewUtils.isSelected(subscribeButton) || subscribeMode) && isFormValidated) {

            if (mNewsletterSections == null) {
                // A null result from policyAccepted counts as not accepted.
                boolean privacyPolicyAccepted = Boolean.TRUE.equals(policyView.policyAccepted());
                subscribeToNewsletter(emailInput.getValue(), privacyPolicyAccepted);
            } else {
                String sections;
                // With this brand flag the request always uses ALL_SECTIONS, the three sections
                // joined with '#', and ignores the user's own selection.
                if (BrandVar.shouldSubscribeToNewsletterWithAllSections()) {
                    sections = ALL_SECTIONS;
                } else {
                    sections = mNewsletterSections.getSections();
                }

                subscribeToNewsletterWithSections(emailInput.getValue(), BooleanExtensionsKt.isTrue(policyView.policyAccepted()), sections);
            }

        } else if ((ViewUtils.isSelected(dropOutButton) || !subscribeMode) && isFormValidated) {
            // Drop-out is sent through the presenter, while the modify flow uses the view model.
            presenter.dropOutNewsletter(emailInput.getValue());
        }

        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            KeyboardUtils.hideSoftKeyboard(activity);
        }
    }

    @Override
    protected boolean isAcceptButtonEnabled() {
        // Read as (accepted && shown) || !shown. A hidden container always enables the button; a
        // visible one needs an explicit TRUE, and a null result keeps the button disabled.
        return Boolean.TRUE.equals(policyView.policyAccepted()) && policyContainer.isShown() || !policyContainer.isShown();
    }

    @Override
    protected boolean validateAllFields() {
        // A policy failure shows the accept-policy message and returns early, so the email is not
        // validated and no form-error analytics are sent.
        if (arePoliciesAccepted()) {
            boolean isValid = validateEmailInputIfNeeds() && subscribeModeFieldsAreValid();

            if (!isValid) {
                // The emails-don't-match message appears only when the repeat feature is on and
                // the repeat field fails. The analytics error tagged "email" is sent for every
                // invalid result, including one caused only by an empty section choice.
                if (isDoubleInputEnabledAndEmailRepeatIsInvalid()) {
                    showErrorMessage(ResourceUtil.getString(R.string.emails_dont_match));
                }
                newsletterAnalyticsViewModel.onNewsletterFormError("email", getScreenState());
            }

            return isValid;
        } else {
            showErrorMessage(ResourceUtil.getString(R.string.newsletter_accept_policy));
            return false;
        }
    }

    private boolean arePoliciesAccepted() {
        // Policies are skipped only when a subscribe tab exists and is not selected. Without tab
        // buttons both policy checks are always required, even in drop-out mode.
        return (subscribeButton != null && !subscribeButton.isSelected()) || (isPrivacyPolicyAccepted() && isSensitiveDataTransferPolicyAccepted());
    }

    private boolean isSensitiveDataTransferPolicyAccepted() {
        // Passes when the sensitive-transfer view is absent, inactive, or fully accepted.
        return sensitiveDataTransferPolicyView == null || !sensitiveDataTransferPolicyView.isActive() || sensitiveDataTransferPolicyView.areAllPoliciesAccepted();
    }

    private boolean isPrivacyPolicyAccepted() {
        // Passes when there is no policy view or its container is hidden; otherwise the check
        // needs an explicit TRUE.
        return policyView == null || (policyContainer != null && !policyContainer.isShown()) || Boolean.TRUE.equals(policyView.policyAccepted());
    }

    // In subscribe mode with visible sections, at least one section must be selected
    private boolean subscribeModeFieldsAreValid() {
        // For example, visible sections with an empty string in subscribe mode fail; the same
        // empty string in drop-out mode passes.
        return !ViewUtils.isVisible(mNewsletterSections) || !subscribeMode || !mNewsletterSections.getSections().isEmpty();
    }

    private boolean validateEmailInputIfNeeds() {
        // The repeat check runs only if the main email is valid, because && short-circuits.
        return emailInput.validate() && validateEmailInputRepeatIfNeeds();
    }

    private boolean validateEmailInputRepeatIfNeeds() {
        // The repeat field must match only when the feature is on and the form is not in
        // drop-out mode. The comparison ignores case.
        return isDoubleInputEnabledAndEmailRepeatIsValid()
                || (!AppConfiguration.isRepeatEmailInputInNewsletterEnabled())
                || (null != subscribeButton && !subscribeButton.isSelected())
                || (null == subscribeButton && !subscribeMode);
    }

    private boolean isDoubleInputEnabledAndEmailRepeatIsValid() {
        return AppConfiguration.isRepeatEmailInputInNewsletterEnabled() && emailRepeatIsValid();
    }

    private boolean isDoubleInputEnabledAndEmailRepeatIsInvalid() {
        return AppConfiguration.isRepeatEmailInputInNewsletterEnabled() && (!emailRepeatIsValid());
    }

    private boolean emailRepeatIsValid() {
        // A missing repeat view counts as invalid, so with the feature on, validation in subscribe
        // mode cannot pass without it.
        return emailInputRepeat != null && emailInputRepeat.validate() && emailInputRepeat.getValue().equalsIgnoreCase(emailInput.getValue());
    }

    @Override
    public void onSubscribeClick() {
        super.onSubscribeClick();
        ViewUtils.setVisible(AppConfiguration.isRepeatEmailInputInNewsletterEnabled(), emailInputRepeat);
        // The header, subheader and button texts change only when this resource flag is set; the
        // receive-news policy text also needs the Emirates or Egypt condition.
        if (ResourceUtil.getBoolean(R.bool.newsletter_fragment_change_text_on_suscribe_unsuscribe)) {
            ViewUtils.setVisible(false, subheaderText);
            ViewUtils.setText(ResourceUtil.getString(R.string.subscribe_to_our_newsletter), mHeaderText);
            ViewUtils.setText(ResourceUtil.getString(R.string.accept), acceptButton);
            if (localizableManager != null && shouldShowReceiveNewsText()) {
                policyView.setSimplePolicyText(localizableManager.getString(R.string.newsletter__i_want_to_receive_newsletter_information));
            }
        }
        // Set after the parent's handler has run. saveClicked and the validators read this flag,
        // which is the only mode signal when there are no tab buttons.
        subscribeMode = true;
        ViewUtils.setVisible(false, modifyGroup);
        // The sensitive-data policy view is shown only in subscribe mode, and only when it exists
        // and is active.
        ViewUtils.setVisible(shouldShowSensitivePolicyView(), sensitiveDataTransferPolicyView);
    }

    @Override
    public void onDropOutClick() {
        super.onDropOutClick();
        ViewUtils.setVisible(false, emailInputRepeat);
        if (ResourceUtil.getBoolean(R.bool.newsletter_fragment_change_text_on_suscribe_unsuscribe)) {
            ViewUtils.setVisible(true, subheaderText);
            ViewUtils.setText(ResourceUtil.getString(R.string.cancel_subscription), mHeaderText);
            ViewUtils.setText(ResourceUtil.getString(R.string.drop_out), acceptButton);
            if (localizableManager != null && shouldShowReceiveNewsText()) {
                policyView.setPolicyTextWithLinks(localizableManager.getString(R.string.newsletter__i_could_read_and_i_understand_the_information_about_my_personal_data_use_explained_in_the_privacy_policy));
            }
        }
        subscribeMode = false;
        // In drop-out mode the policy container is visible only outside the Israel special case
        // and only when the brand says drop-out may need policies.
        ViewUtils.setVisible(!CountryUtils.isIsraelAndShouldShowDifferentPolicyText() && BrandVar.newsletterUnsuscribeModeMayNeedToAcceptPolicies(), policyContainer);
        ViewUtils.setVisible(true, modifyGroup, policyView);
        ViewUtils.setVisible(false, sensitiveDataTransferPolicyView);
    }

    @Override
    protected void resetPolicySwitchState() {
        policyView.resetSwitchState();
        // The sensitive-transfer view is optional, so it is reset only when the layout has it.
        if (sensitiveDataTransferPolicyView != null) {
            sensitiveDataTransferPolicyView.resetView();
        }
    }


    private boolean shouldShowSensitivePolicyView() {
        return sensitiveDataTransferPolicyView != null && sensitiveDataTransferPolicyView.isActive();
    }

    @Override
    protected void subscribeSuccess() {
        super.subscribeSuccess();
        // Without tab buttons, a successful subscribe switches the form to drop-out mode, and
        // dropOutSuccess switches it back to subscribe mode.
        if ((subscribeButton == null && dropOutButton == null)) {
            onDropOutClick();
        }
    }

    @Override
    public void dropOutSuccess() {
        super.dropOutSuccess();
        if ((subscribeButton == null && dropOutButton == null)) {
            onSubscribeClick();
        }

    }
}
