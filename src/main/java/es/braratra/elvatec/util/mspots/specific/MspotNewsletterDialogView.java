/*
 * Shows a newsletter subscription dialog built from a marketing spot and sends the subscription
 * through an activity-scoped view model. onLoad injects dependencies, binds the presenter, gets
 * both view models and observes the subscription result; onValueReceived relies on that injection.
 * When a spot value arrives, the resource flag allows it and the persisted shown-flag is unset,
 * the first spot fills a non-cancelable dialog and the flag is stored. OK validates policy then
 * email and subscribes with a section-based analytics tag. The observer then shows success and
 * reports analytics, or reports the error.
 */
package es.braratra.elvatec.util.mspots.specific;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.model.newsletter.NewsletterSubscriptionInfoBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NewsletterSections;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.object.spot.MSpotDialogDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterAnalyticsViewModel;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.buttons.RoundCheckboxView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.BaseMspotView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>Dialog used to subscribe to the newsletter.</p>
 */

public class MspotNewsletterDialogView extends BaseMspotView implements NewsletterContract.View, ValidationListener {
    /**
     * Start of the analytics tag; validateAndSubscribe appends the tags of the checked sections to
     * it.
     */
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_PREFIX = "Popup_Subscription_Newsletter";

    /**
     * Both injected fields are set by the members injector at the start of onLoad and are null
     * before that.
     */
    @Inject NewsletterContract.Presenter presenter;
    @Inject SessionData sessionData;

    /**
     * The dialog widgets below are looked up in initView and stay null until a spot value has
     * built the dialog.
     */
    private TextInputView emailInput;
    private RoundCheckboxView womanCB;
    private RoundCheckboxView kidsCB;
    private RoundCheckboxView manCB;
    private RoundCheckboxView ptCB;
    private CompoundButton policyCheckView;
    private AlertDialog dialog;

    /**
     * Obtained in onLoad only when the hosting activity is a ViewModelStoreOwner; otherwise both
     * stay null.
     */
    private NewsletterViewModel newsletterViewModel;
    private NewsletterAnalyticsViewModel newsletterAnalyticsViewModel;
    /**
     * Texts of the spot shown in the dialog. Set in initView, and null-checked by the success and
     * error handlers because those can run without it.
     */
    private MSpotDialogDTO.KeyValue spotKeyValue;

    public MspotNewsletterDialogView(Context context) {
        super(context);
    }

    public MspotNewsletterDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotNewsletterDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotNewsletterDialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLoad() {
        // Injection must come first because the presenter and the session data used below are
        // injected fields.
        DIManager.getAppComponent().inject(this); // Inject
        presenter.initializeView(this);

        Activity activity = getActivity();
        if (activity instanceof ViewModelStoreOwner) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) activity;
            // A provider over the activity's store returns the same view model instances to every
            // user of that store, so the subscription state is shared with them.
            ViewModelProvider provider = new ViewModelProvider(storeOwner);

            newsletterViewModel = provider.get(NewsletterViewModel.class);
            newsletterAnalyticsViewModel = provider.get(NewsletterAnalyticsViewModel.class);

            LifecycleOwner lifecycleOwner = ViewExtensions.getLifecycleOwner(getContext());
            // The observer is registered only when a lifecycle owner is found, and LiveData stops
            // delivering to it once that owner is destroyed.
            if (lifecycleOwner != null) {
                newsletterViewModel.getNewsletterSubscriptionLiveData().observe(lifecycleOwner, subscriptionObserver);
            }
        }
    }

    //region SPOTS LOAD LOGICS

    @Override
    public void onValueReceived(String key, String value) {
        if (shouldLoadPopup()) {
            // Only the first spot of the parsed value is used.
            MSpotDialogDTO dto = mSpotsManager.parseValue(value, MSpotDialogDTO.class);
            initView(dto.getSpots().get(0));

            // Storing the flag makes alreadyShown true for later values, so the popup is built at
            // most once while this persisted data lasts.
            sessionData.setDataPersist("NEWSLETTER_POPUP_ALREADY_SHOWN", true);
        }
    }

    /**
     * @return If should show this dialog
     */
    protected boolean shouldLoadPopup() {
        return ResourceUtil.getBoolean(R.bool.show_home_newsletter_popup) && !alreadyShown();
    }

    private Boolean alreadyShown() {
        // A missing key returns null, which counts as not shown.
        Boolean alreadyShownData = sessionData.getData("NEWSLETTER_POPUP_ALREADY_SHOWN", Boolean.class);
        return alreadyShownData != null && alreadyShownData;
    }

    private void initView(MSpotDialogDTO.Spot spot) {
        Activity activity = ViewUtils.getActivity(this);
        if (activity != null) {
            // Inflated without a parent; the dialog width is set later in the show listener.
            View customDialog = activity.getLayoutInflater().inflate(R.layout.dialog_newsletter, null);

            spotKeyValue = spot.getKeyValue();

            setValue(customDialog, R.id.dialog_newsletter_title, spotKeyValue.getTitle());
            setValue(customDialog, R.id.dialog_newsletter_subtitle, spotKeyValue.getHeader());

            womanCB = initCB(customDialog, R.id.dialog_newsletter_woman_cb, spotKeyValue.getWomen());
            if (womanCB != null) {
                // The women section starts checked; the other sections keep the state from the
                // layout.
                womanCB.getCompoundButton().setChecked(true);
            }
            kidsCB = initCB(customDialog, R.id.dialog_newsletter_kids_cb, spotKeyValue.getKids());
            manCB = initCB(customDialog, R.id.dialog_newsletter_man_cb, spotKeyValue.getMen());
            ptCB = initCB(customDialog, R.id.dialog_newsletter_pt_cb, spotKeyValue.getPersonalTailoring());

            emailInput = setEmailInput(customDialog);

            policyCheckView = customDialog.findViewById(R.id.dialog_newsletter_policy_check);
            setPolicyView(customDialog, policyCheckView);

            // The dialog is non-cancelable, so back presses and outside touches do not close it.
            // It closes through the close button or the OK of the success message.
            dialog = getAlertDialog(activity, spotKeyValue.getSubscribe(), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    validateAndSubscribe(emailInput, policyCheckView);
                }
            }, customDialog, R.id.dialog_newsletter_ok);
            // The dialog is shown before the close button is wired; the close listener reads the
            // dialog field, which is already assigned here.
            dialog.show();

            View buttonClose = customDialog.findViewById(R.id.dialog_newsletter_close);
            if (buttonClose != null) {
                buttonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    //endregion


    /**
     * Validates the fields and subscribes to the newsletter.
     */
    protected void validateAndSubscribe(TextInputView email, CompoundButton checkBox) {
        if (allFieldsAreValid()) {
            // The tag is the prefix followed by NewsletterSections.getTags of the checked
            // sections, in getSections order.
            String analyticsTag = POPUP_SUBSCRIPTION_NEWSLETTER_PREFIX + NewsletterSections.getTags(getSections());
            // Passes the typed email and the policy checkbox state; the outcome arrives through
            // subscriptionObserver.
            newsletterViewModel.subscribeToNewsletterWithSections(email.getValue(), checkBox.isChecked(), analyticsTag);
        }
    }

    /**
     * Validates that the policy is accepted and the email is correct.
     */
    protected boolean allFieldsAreValid() {
        // The policy is checked before the email. An unchecked policy shows its own message and
        // the email is not validated. When the policy view is absent, only the email decides.
        if (policyCheckView != null && !policyCheckView.isChecked()) {
            showErrorMessage(ResourceUtil.getString(es.braratra.elvatec.util.R.string.newsletter_accept_policy));
        } else if (emailInput.validate()) {
            return true;
        }
        return false;
    }

    /**
     * The field is required and validated against the email pattern. This view is the validator's
     * listener, so validation messages reach validationError.
     */
    private TextInputView setEmailInput(View customDialog) {
        TextInputView email = customDialog.findViewById(R.id.dialog_newsletter_email);
        email.setHintText(spotKeyValue.getEmailPlaceholder());
        email.clearFocus();
        email.setRequiredInput(true);
        PatternValidator pattern = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        pattern.setInvalidMsg(es.braratra.elvatec.util.R.string.validation_email);
        pattern.setValidationListener(this);
        email.setInputValidator(pattern);
        return email;
    }

    /**
     * Sections are added in a fixed order: women, kids, men, personal tailoring. With none checked
     * the list is empty.
     */
    protected List<NewsletterSections> getSections() {
        List<NewsletterSections> sections = new ArrayList<>();

        if (womanCB.getCompoundButton().isChecked()) {
            sections.add(NewsletterSections.WOMEN);
        }
        if (kidsCB.getCompoundButton().isChecked()) {
            sections.add(NewsletterSections.KIDS);
        }
        if (manCB.getCompoundButton().isChecked()) {
            sections.add(NewsletterSections.MEN);
        }
        if (ptCB.getCompoundButton().isChecked()) {
            sections.add(NewsletterSections.PERSONAL_TAILORING);
        }

        return sections;
    }

    /**
     * The label is set only when the view and its text view exist. The view is returned even
     * without a label, and is null if the id is absent.
     */
    private RoundCheckboxView initCB(View customDialog, int id, String value) {
        RoundCheckboxView cb = customDialog.findViewById(id);
        if (cb != null && cb.getTextView() != null) {
            cb.getTextView().setText(value);
        }
        return cb;
    }

    private void setPolicyView(View customDialog, final CompoundButton doNotKnow) {
        TextView policyText = customDialog.findViewById(R.id.dialog_newsletter_policy_text);
        String policyTitle = spotKeyValue.getPrivacyPolicyRead();
        if (policyTitle != null) {
            policyTitle = policyTitle.replaceAll("%@", "");
        }
        policyText.setText(policyTitle);

        TextView policyLink = customDialog.findViewById(R.id.dialog_newsletter_policy_linked_text);
        policyLink.setText(spotKeyValue.getPrivacyPolicy());
        // The link opens the privacy policy screen for the activity that hosts the clicked view.
        policyLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        policyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DIManager.getAppComponent().getNavigationManager().goToShowOnlyPrivacyPolicy(ViewUtils.getActivity(v));
            }
        });

        View policyCheckLayout = customDialog.findViewById(R.id.dialog_newsletter_policy_check_container);
        // Clicks anywhere on the container are forwarded to the checkbox with performClick, which
        // toggles it as a direct tap would.
        policyCheckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doNotKnow.performClick();
            }
        });
    }

    private void setValue(View customDialog, int id, String subtitle) {
        ((TextView) customDialog.findViewById(id)).setText(subtitle);
    }

    private AlertDialog getAlertDialog(final Activity activity, final String okText, boolean cancelable,
                                       final OnClickListener okListener, View customView, int buttonOkId) {
        TextView button = customView.findViewById(buttonOkId);
        // The layout's own button text is kept when no OK text is given.
        if (okText != null) {
            button.setText(okText);
        }

        final AlertDialog dialog = new AlertDialog.Builder(activity, es.braratra.elvatec.util.R.style.Dialog)
                .setView(customView)
                .setCancelable(cancelable)
                .create();
        dialog.setOnShowListener(new DialogInterface
                .OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Runs on each show and sets the window width to 92% of the screen width,
                // truncated: a 1080-pixel screen gives (int)(1080 * 0.92) = 993.
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = (int) (ScreenUtils.width() * 0.92);
                dialog.getWindow().setAttributes(params);
            }
        });

        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes the button do nothing.
                if (okListener != null) {
                    okListener.onClick(view);
                }
            }
        });

        return dialog;
    }

    //region SUBSCRIPTION RESPONSE LOGICS

    private final Observer<Resource<NewsletterSubscriptionInfoBO>> subscriptionObserver = resource -> {
        // Only a success with data or an error is acted on; other statuses and null resources are
        // ignored.
        if (resource != null) {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                onNewsletterSubscriptionSuccess(resource.data.getSections());
            } else if (resource.status == Status.ERROR) {
                newsletterAnalyticsViewModel.onNewsletterSubscriptionError(resource.error, NewsletterScreenState.NEWSLETTER_SUBSCRIBE);
            }
        }
    };

    private void onNewsletterSubscriptionSuccess(final String sections) {
        subscribeSuccess();

        // A non-null sections string reports section-specific success analytics; otherwise the
        // general success event is sent.
        if (sections != null) {
            newsletterAnalyticsViewModel.onNewsletterSectionSubsOk(sections);
        } else {
            newsletterAnalyticsViewModel.onNewsLetterSubsOk();
        }
    }

    private void subscribeSuccess() {
        if (getActivity() != null && spotKeyValue != null) {
            String subscribeOkMessage = spotKeyValue.getSuccessMessage();
            // Tapping OK on the success message also dismisses the newsletter dialog.
            DialogUtils.createOkDialog(getActivity(), subscribeOkMessage, false, view -> dialog.dismiss()).show();
        }
    }

    //endregion

    //region NEWSLETTER VIEW

    @Override
    public Activity getActivity() {
        return ViewExtensions.getActivity(this);
    }

    @Override
    public void setLoading(boolean show) {
        // Do nothing
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            // A null message falls back to the spot's error text when a spot has been loaded.
            if (message == null && spotKeyValue != null) {
                message = spotKeyValue.getErrorMessage();
            }
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void validationError(String errorMessage) {
        // Shows the validator's message in a plain OK dialog.
        DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
    }

    @Override
    public void dropOutSuccess() {
        // Do nothing
    }

    @Override
    public void onNewsletterServerError(UseCaseErrorBO error) {
        // Do nothing
    }

    //endregion
}
