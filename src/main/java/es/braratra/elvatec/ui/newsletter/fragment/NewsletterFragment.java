/*
 * Runs the newsletter screen, where the user types an email and either subscribes or drops out,
 * picking the action from two tab views. The selected state of the subscribe and drop-out views is
 * the shared state: saveClicked uses it to choose the action, and getScreenState uses it to tag
 * analytics events. Subscriptions go through NewsletterViewModel, and their result and loading
 * state come back through the LiveData observers at the end of the class. Drop-outs go through the
 * presenter, which answers through the NewsletterContract.View methods such as dropOutSuccess and
 * onNewsletterServerError. initializeView must run setUpViewModels before any handler touches the
 * view model fields.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.android.project.model.newsletter.NewsletterSubscriptionInfoBO;
import es.braratra.android.project.model.newsletter.NewsletterSubscriptionParamsBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState;
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterAnalyticsViewModel;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.social.SocialButtonsView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.newsletter.NewsletterScope;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Plays three roles: the presenter's view, the listener that receives email validation errors, and
 * the listener for social button clicks.
 */
public class NewsletterFragment extends QuaravoFragment implements NewsletterContract.View,
		ValidationListener, SocialButtonsView.SocialButtonsViewClickListener {

	/**
	 * Both view model fields stay null until setUpViewModels runs from initializeView.
	 */
	protected NewsletterViewModel newsletterViewModel;
	protected NewsletterAnalyticsViewModel newsletterAnalyticsViewModel;

	@BindView(R.id.policy_view) PolicyViewWithCheck policyViewComponent;
	@BindView(R.id.accept_button) protected TextView acceptButtonView;
	@BindView(R.id.loading) protected View loadingView;
	/**
	 * Only one of this view and dropOutButton is selected at a time (see updateSuscriptionTab),
	 * and that choice decides what saveClicked sends.
	 */
	@BindView(R.id.newsletter_screen_subscribe) protected View subscribeButton;

	@BindView(R.id.newsletter_screen_label__subscribe) TextView subscribeLabel;
	@BindView(R.id.newsletter_screen_drop_out) protected TextView dropOutButton;
	@BindView(R.id.newsletter_screen_policy_text) protected TextView policyText;
	@BindView(R.id.newsletter_text_info) protected TextView info;
	@BindView(R.id.newsletter_screen_switch) protected SwitchCompat privacyPolicySwitch;

	@BindView(R.id.newsletter_screen_policy_container) protected View policyContainer;
	@BindView(R.id.newsletter_screen_email) protected TextInputView emailInput;

	@BindView(R.id.newsletter__view__subscribe_underline) View subscribeUnderlineView;
	@BindView(R.id.newsletter__view__unsubscribe_underline) View unsubscribeUnderlineView;

	@BindView(R.id.newsletter__view__social_buttons) SocialButtonsView socialButtonsView;

	@BindView(R.id.newsletter__newslettersection_sections)
	NewsLetterSectionView mNewsletterSections;

	@BindView(R.id.newsletter__view__sensitive_transfer_policy)
	SensitiveDataTransferConsentPolicyView sensitiveDataPoliciesView;

	/**
	 * Handles drop-outs only. Subscriptions go through newsletterViewModel instead.
	 */
	@Inject protected NewsletterContract.Presenter presenter;
	/**
	 * Lazy, so the factory is only built the first time getPolicyDocumentsViewModel runs.
	 */
	@Inject Lazy<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsViewModelFactory;
	@Inject NavigationManager mNavigationManager;

	/**
	 * Cached by getPolicyDocumentsViewModel so every caller shares a single instance.
	 */
	private PolicyDocumentsViewModel policyDocumentsViewModel;

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_newsletter;
	}

	/**
	 * Injects right away, so the presenter and navigation manager are set before the fragment is
	 * attached.
	 */
	public static NewsletterFragment newInstance() {
		Bundle args = new Bundle();
		NewsletterFragment fragment = new NewsletterFragment();
		fragment.setArguments(args);
		DIManager.getAppComponent().inject(fragment);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The save item is only added when the resource flag is true. Choosing it goes through
	 * onOptionsItemSelected to the same saveClicked used by the buttons.
	 */
	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		if (ResourceUtil.getBoolean(R.bool.should_use_save_menu_item_in_newsletter)) {
			inflater.inflate(R.menu.menu_save, menu);
		}

	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_save:
				saveClicked();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * If the subscribe tab is selected and validation passes, subscribes, either directly or after
	 * fetching origins when the flag asks for an API call. If the drop-out tab is selected and
	 * validation passes, asks the presenter to drop out. If neither tab is selected, nothing
	 * happens.
	 */
	@Optional @OnClick(R.id.newsletter_screen_accept_button)
	protected void saveClicked() {
		if (subscribeButton != null && subscribeButton.isSelected() && validateAllFields()) {
			if (ResourceUtil.getBoolean(R.bool.newsletter_origin_uses_api_call)) {
				// The subscription itself is sent later, from newsletterOriginsObserver, once the
				// origins resource reaches success or error.
				newsletterViewModel.getNewsletterOrigins().observe(getViewLifecycleOwner(), newsletterOriginsObserver);
			} else {
				// The accepted flag is the combined consent result from isAcceptButtonEnabled, not
				// only the switch state.
				subscribeToNewsletter(emailInput.getValue(), isAcceptButtonEnabled());
			}

		} else if (dropOutButton != null && dropOutButton.isSelected() && validateAllFields()) {
			presenter.dropOutNewsletter(emailInput.getValue());
		}
	}

	/**
	 * Falls back to a plain subscription whenever no origin matches. Example: the provider's
	 * MY_ACCOUNT origin has description "A". If the list holds an element described "A", that
	 * element is sent. If the list holds only "B", or is empty, or the status is ERROR, the call
	 * is sent without an origin. Any other status does nothing.
	 */
	private Observer<? super Resource<List<NewsletterOriginBO>>> newsletterOriginsObserver
			= (Observer<Resource<List<NewsletterOriginBO>>>) value -> {
		if (value.status == Status.SUCCESS) {
			List<NewsletterOriginBO> newsletterOrigins = value.data;
			if (CollectionExtensions.isNotEmpty(newsletterOrigins)) {
				NewsletterOriginBO mostLikelyNewsletterOrigin =
						Managers.newsLetterOriginProvider()
								.getNewsletterOrigin(NewsletterScope.MY_ACCOUNT);
				// Matches by description text, and sends the list's own element rather than the
				// provider's object.
				NewsletterOriginBO selectedNewsletterOrigin =
						CollectionsKt.firstOrNull(newsletterOrigins,
								newsletterOrigin ->
										newsletterOrigin.getDescription()
												.contentEquals(mostLikelyNewsletterOrigin.getDescription()));
				if (selectedNewsletterOrigin != null) {
					subscribeToNewsletter(emailInput.getValue(),
							isAcceptButtonEnabled(), selectedNewsletterOrigin);
				} else {
					subscribeToNewsletter(emailInput.getValue(), isAcceptButtonEnabled());
				}
			} else {
				subscribeToNewsletter(emailInput.getValue(), isAcceptButtonEnabled());
			}
		} else if (value.status == Status.ERROR) {
			subscribeToNewsletter(emailInput.getValue(), isAcceptButtonEnabled());
		}
	};

	@Override
	protected void injection(@NotNull AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	/**
	 * The view models are set up first because later steps and every click handler rely on them.
	 * The accept button starts disabled and is re-evaluated whenever the switch or the
	 * sensitive-data consents change.
	 */
	@Override
	protected void initializeView() {

		setUpViewModels();

		setUpSubscribeTab();

		setUpPolicyTextInput();

		setUpEmailInput();

		// Lets onClick report social button taps to analytics together with the current tab.
		if (socialButtonsView != null) {
			socialButtonsView.setListener(this);
		}

		if (acceptButtonView != null) {
			acceptButtonView.setEnabled(false);
			if (privacyPolicySwitch != null) {
				privacyPolicySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(
							CompoundButton buttonView, boolean isChecked) {
						setupAcceptButton();
					}
				});
			}

			if (sensitiveDataPoliciesView != null && sensitiveDataPoliciesView.isActive()) {
				// The callback is only registered while the sensitive-data view is active, the
				// same condition isAcceptButtonEnabled checks.
				sensitiveDataPoliciesView.setOnPoliciesChangedCallback(() -> setupAcceptButton());
			}
		}

		// Swaps in the localized simple policy text only when CountryUtils reports that the
		// different text applies.
		if (policyViewComponent != null
				&& CountryUtils.isIsraelAndShouldShowDifferentPolicyText()
				&& localizableManager != null) {
			policyViewComponent.setSimplePolicyText(localizableManager.getString(R.string.newsletter__i_want_to_receive_newsletter_information));
		}

	}

	protected void setUpSubscribeTab() {
		// Starts on the subscribe tab, so a save with no tab clicked yet subscribes.
		if (subscribeButton != null && dropOutButton != null) {
			subscribeButton.setSelected(true);
			dropOutButton.setSelected(false);
		}
	}

	protected void setUpPolicyTextInput() {
		// Underlines the policy text only when the new privacy text is disabled. The same
		// condition gates the navigation in onPolicyClicked.
		if (policyText != null && !StoreUtils.isRgpdNewPrivacyTextEnabled()) {
			policyText.setPaintFlags(policyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}
	}

	/**
	 * The email is required and must match the pattern. Failures reach validationError through
	 * this fragment as the listener.
	 */
	protected void setUpEmailInput() {
		emailInput.setRequiredInput(true);
		PatternValidator patternValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
		patternValidator.setInvalidMsg(R.string.validation_email);
		patternValidator.setValidationListener(this);
		emailInput.setInputValidator(patternValidator);
	}

	protected void subscribeToNewsletter(final String email, final boolean isPrivacyPolicyAccepted) {
		newsletterViewModel.subscribeToNewsletter(email, isPrivacyPolicyAccepted);
	}

	protected void subscribeToNewsletter(final String email, final boolean isPrivacyPolicyAccepted,
			final NewsletterOriginBO newsletterOrigin) {
		newsletterViewModel.subscribeToNewsletter(email, isPrivacyPolicyAccepted, newsletterOrigin);
	}

	protected void subscribeToNewsletterWithSections(final String email, final boolean isPrivacyPolicyAccepted,
			final String sections) {
		newsletterViewModel.subscribeToNewsletterWithSections(email, isPrivacyPolicyAccepted, sections);
	}

	/**
	 * A non-null sections string logs the section-specific success event. Otherwise the plain
	 * success event is logged.
	 */
	private void onNewsletterSubscriptionSuccess(final String sections) {
		subscribeSuccess();
		if (sections != null) {
			newsletterAnalyticsViewModel.onNewsletterSectionSubsOk(sections);
		} else {
			newsletterAnalyticsViewModel.onNewsLetterSubsOk();
		}
	}

	@Override
	public void onNewsletterServerError(final UseCaseErrorBO error) {
		if (error != null) {
			showErrorMessage(error.getDescription());
		}
		newsletterAnalyticsViewModel.onNewsletterSubscriptionError(error, getScreenState());
	}

	/**
	 * Called from the switch listener, the consents callback and both tab handlers, so the enabled
	 * state follows every consent change.
	 */
	public void setupAcceptButton() {
		if (acceptButtonView != null) {
			acceptButtonView.setEnabled(isAcceptButtonEnabled());
		}
	}

	/**
	 * Combines the consents. The switch only counts while policyContainer is shown, and the
	 * sensitive-data policies only count while that view is active. Example: container shown with
	 * the switch off gives false. Container hidden with sensitive policies active and all accepted
	 * gives true. Nothing shown gives true.
	 */
	protected boolean isAcceptButtonEnabled() {
		boolean isDfaPoliciesAccepted = true;

		if (KotlinCompat.isShownSafely(policyContainer)) {
			isDfaPoliciesAccepted = KotlinCompat.isChekedSafely(privacyPolicySwitch);
		}

		boolean areConsentsAccepted = isDfaPoliciesAccepted;
		if (sensitiveDataPoliciesView != null && sensitiveDataPoliciesView.isActive()) {
			areConsentsAccepted = areConsentsAccepted && sensitiveDataPoliciesView.areAllPoliciesAccepted();
		}

		return areConsentsAccepted;
	}

	/**
	 * Checks consents before the email, so an unaccepted policy shows its dialog and returns false
	 * without validating the email or logging a form error. An invalid email logs the "email" form
	 * error to analytics.
	 */
	protected boolean validateAllFields() {
		boolean isValid = true;
		boolean requiredConsentsHaveBeenAccepted = true;

		if ((privacyPolicySwitch != null
				&& policyContainer.isShown()
				&& !privacyPolicySwitch.isChecked())
			|| (sensitiveDataPoliciesView != null
				&& sensitiveDataPoliciesView.isShown()
				&& !sensitiveDataPoliciesView.areAllPoliciesAccepted())) {
			requiredConsentsHaveBeenAccepted = false;
		}

		if (!requiredConsentsHaveBeenAccepted && localizableManager != null) {
			showErrorMessage(localizableManager.getString(R.string.newsletter_accept_policy));
			return false;
		}

		if (!emailInput.validate()) {
			newsletterAnalyticsViewModel.onNewsletterFormError("email", getScreenState());
			isValid = false;
		}

		return isValid;
	}

	@Nullable
	private String getNewsletterSections() {
		String sections = null;
		if (mNewsletterSections != null) {
			sections = mNewsletterSections.getSections();
			if (sections.isEmpty()) {
				sections = null;
			}
		}
		return sections;
	}

	@Override
	public void dropOutSuccess() {
		FragmentActivity activity = getActivity();
		if (ViewUtils.canUse(activity) && localizableManager != null) {
			newsletterViewModel.unSubscribeFromRetailRocket(emailInput.getValue());
			if (AppConfiguration.isNewsletterDoubleOptInEnabled()) {
				// The message is lowercased and its first character uppercased, e.g. "DROP OUT
				// DONE" becomes "Drop out done".
				String dropOutMessage = localizableManager.getString(R.string.newsletter_drop_out_success_dropin)
										.toLowerCase();
				dropOutMessage = dropOutMessage.substring(0, 1).toUpperCase() + dropOutMessage.substring(1);
				DialogUtils.createOkDialog(activity, dropOutMessage, false, null).show();
			} else {
				DialogUtils.createOkDialog(activity, localizableManager.getString(R.string.newsletter_drop_out_success), false, null).show();
				// The confirmation-shown event is only logged in the single opt-in case.
				// onDropOutSuccess is logged in both.
				newsletterAnalyticsViewModel.onScreenConfirmationDropNewsletterShown();
			}
			newsletterAnalyticsViewModel.onDropOutSuccess(null);
			emailInput.setValue("");
		}
	}

	/**
	 * With double opt-in and localized strings, shows the sentence-cased message: as an HTML spot
	 * dialog with the promo code text when the discount code is enabled, otherwise as a plain OK
	 * dialog. Without double opt-in it reads the success text straight from resources. It then
	 * logs the current sections and clears the email.
	 */
	protected void subscribeSuccess() {
		FragmentActivity activity = getActivity();
		if (ViewUtils.canUse(activity)) {
			if (AppConfiguration.isNewsletterDoubleOptInEnabled() && localizableManager != null) {
				// Only the plain-dialog branch reads the builder. The HTML branch passes the
				// string directly.
				StringBuilder stringBuilder = new StringBuilder();
				String subscribeSuccessMessage = localizableManager.getString(R.string.newsletter_subscribe_success_dropin).toLowerCase();
				subscribeSuccessMessage = subscribeSuccessMessage.substring(0, 1).toUpperCase() + subscribeSuccessMessage.substring(1);
				StringBuilderExtensions.addContent(stringBuilder, subscribeSuccessMessage);
				if(AppConfiguration.isNewsletterDiscountCodeEnabled()) {
					DialogUtils.createHTMLSpotDialog(activity, false, subscribeSuccessMessage,
						localizableManager.getString(R.string.mspot__newsletter_promo_code), null).show();
				} else {
					DialogUtils.createOkDialog(activity, stringBuilder, false, null).show();
				}
			} else {
				DialogUtils.createOkDialog(activity, getString(R.string.newsletter_subscribe_success), false, null).show();
			}
			newsletterAnalyticsViewModel.onSubscribeSuccess(getNewsletterSections());
			emailInput.setValue("");
		}
	}

	/**
	 * The subscribe tab is checked first. When neither view is selected, including when either is
	 * null, the result is MAIN.
	 */
	protected NewsletterScreenState getScreenState() {
		if (ViewUtils.isSelected(subscribeButton)) {
			return NewsletterScreenState.NEWSLETTER_SUBSCRIBE;
		} else if (ViewUtils.isSelected(dropOutButton)) {
			return NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE;
		} else {
			return NewsletterScreenState.NEWSLETTER_MAIN;
		}
	}

	/**
	 * Both view models are scoped to this fragment. Observers use the view's lifecycle owner, so
	 * they stop when the view is destroyed.
	 */
	private void setUpViewModels() {
		ViewModelProvider viewModelProvider = new ViewModelProvider(this);
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

		newsletterViewModel = viewModelProvider.get(NewsletterViewModel.class);
		newsletterAnalyticsViewModel = viewModelProvider.get(NewsletterAnalyticsViewModel.class);

		newsletterViewModel.getNewsletterSubscriptionLiveData().observe(lifecycleOwner, subscriptionObserver);
		newsletterViewModel.getLoadingLiveData().observe(lifecycleOwner, loadingObserver);

		// Wires up the legal-documents flow here so it is active before any subscription can ask
		// for it.
		setUpPolicyDocumentsAcceptance(newsletterViewModel, lifecycleOwner, getPolicyDocumentsViewModel());
	}

	private PolicyDocumentsViewModel getPolicyDocumentsViewModel() {
		if (policyDocumentsViewModel == null) {
			ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelFactory = lazyPolicyDocumentsViewModelFactory.get();
			policyDocumentsViewModel = new ViewModelProvider(this, policyDocumentsViewModelFactory).get(PolicyDocumentsViewModel.class);
		}

		return policyDocumentsViewModel;
	}

	private void setUpPolicyDocumentsAcceptance(final NewsletterViewModel newsletterViewModel,
			final LifecycleOwner lifecycleOwner,
			final PolicyDocumentsViewModel policyDocumentsViewModel) {
		// The observer comes from PolicyDocumentsViewModel and is given the newsletter view
		// model's legal-document parameters function. It fires whenever the newsletter view model
		// signals that documents must be accepted.
		Observer<NewsletterSubscriptionParamsBO> acceptDocumentsObserver =
				PolicyDocumentsViewModel.getAcceptDocumentsObserver(policyDocumentsViewModel, newsletterViewModel::getLegalDocumentsParameters);
		newsletterViewModel.getRequiresAcceptingLegalDocumentsLiveData().observe(lifecycleOwner, acceptDocumentsObserver);
	}

	/**
	 * Switches to the subscribe tab. The transition starts before the visibility changes so they
	 * animate. When the resource flag is true, the sensitive-data view is left as it is on both
	 * tabs. Otherwise it is shown here and hidden by onDropOutClick.
	 */
	@Optional @OnClick(R.id.newsletter_screen_subscribe)
	public void onSubscribeClick() {
		updateSuscriptionTab(true);
		if (mNewsletterSections != null) {
			AutoTransition transaction = new AutoTransition();
			TransitionManager.beginDelayedTransition(mNewsletterSections, transaction);
		}
		if (ResourceUtil.getBoolean(R.bool.newsletter_unsuscribe_may_need_to_accept_policies)) {
			// Also makes info visible again in case onDropOutClick hid it.
			ViewUtils.setVisible(true, policyContainer, mNewsletterSections, info);
		} else {
			ViewUtils.setVisible(true, policyContainer, mNewsletterSections, info, sensitiveDataPoliciesView);
		}

		if (acceptButtonView != null) {
			setupAcceptButton();
		}

		if (localizableManager != null) {
			if (info != null) {
				info.setText(localizableManager.getString(R.string.newsletter_info));
			}
			// The subscribe label shows the same text as the info view.
			ViewUtils.setText(localizableManager.getString(R.string.newsletter_info), subscribeLabel);
		}
		// Clearing the switch fires its change listener when the state changes, which re-evaluates
		// the accept button.
		resetPolicySwitchState();
	}

	@Optional @OnClick(R.id.newsletter_screen_drop_out)
	public void onDropOutClick() {
		updateSuscriptionTab(false);
		if (mNewsletterSections != null) {
			AutoTransition transaction = new AutoTransition();
			TransitionManager.beginDelayedTransition(mNewsletterSections, transaction);
		}

		if (ResourceUtil.getBoolean(R.bool.newsletter_unsuscribe_may_need_to_accept_policies)) {
			ViewUtils.setVisible(false, policyContainer, mNewsletterSections);
		} else {
			ViewUtils.setVisible(false, policyContainer, mNewsletterSections, sensitiveDataPoliciesView);
		}

		if (info != null) {
			if (ResourceUtil.getBoolean(R.bool.newsletter_show_unsubscribe_msg) && localizableManager != null) {
				String unsuscribeText = localizableManager
						.getString(R.string.newsletterunsubscribefooterlabel);
				info.setText(unsuscribeText);
			} else {
				info.setVisibility(View.GONE);
			}
		}

		resetPolicySwitchState();
		if (acceptButtonView != null) {
			setupAcceptButton();
		}

		if (localizableManager != null) {
			ViewUtils.setText(localizableManager.getString(R.string.newsletter_info_cancel_subscription), subscribeLabel);
		}
	}

	/**
	 * Updates both selections, reports the new screen state to analytics, and colours the active
	 * tab's underline black and the other one light gray.
	 */
	private void updateSuscriptionTab(boolean isSuscription) {
		if (subscribeButton != null && dropOutButton != null) {
			subscribeButton.setSelected(isSuscription);
			dropOutButton.setSelected(!isSuscription);

			newsletterAnalyticsViewModel.onResume(getScreenState());

			if (subscribeUnderlineView != null && unsubscribeUnderlineView != null) {
				this.subscribeUnderlineView.setBackgroundColor(ResourceUtil.getColor(isSuscription ? R.color.black : R.color.gray_another_light_f9));
				this.unsubscribeUnderlineView.setBackgroundColor(ResourceUtil.getColor(isSuscription ? R.color.gray_another_light_f9 : R.color.black));
			}
		}
	}

	protected void resetPolicySwitchState() {
		if (privacyPolicySwitch != null) {
			privacyPolicySwitch.setChecked(false);
		}
	}

	/**
	 * Only tracks and opens the privacy policy screen when the new privacy text is disabled,
	 * matching the underline rule in setUpPolicyTextInput.
	 */
	@Optional @OnClick(R.id.newsletter_screen_policy_text)
	public void onPolicyClicked() {
		if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
			newsletterAnalyticsViewModel.onPrivacyPolicyClicked();
			mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());
			newsletterAnalyticsViewModel.onPolicyEventClick();
		}
	}

	/**
	 * Runs the same checks and action as the save menu item.
	 */
	@Optional @OnClick(R.id.accept_button)
	public void onAcceptButtonClick() {
		saveClicked();
	}

	/**
	 * Notified when one of the social network buttons is clicked.
	 *
	 * @param socialNetworkField social network clicked
	 */
	@Override public void onClick(SocialNetworkField socialNetworkField) {
		newsletterAnalyticsViewModel.onSocialButtonClicked(socialNetworkField, getScreenState());
	}

	/**
	 * Called by loadingObserver with each non-null loading value.
	 */
	@Override public void setLoading(boolean isLoading) {
		ViewUtils.setVisible(isLoading, loadingView);
	}

	@Override
	public void showErrorMessage(String errorDescription) {
		FragmentActivity activity = getActivity();
		if (ViewUtils.canUse(activity)) {
			DialogUtils.createOkDialog(activity, errorDescription, false, null).show();
		}
	}

	/**
	 * Validation errors only become dialogs when the resource flag allows it. Otherwise the input
	 * view's own message is left to show them.
	 */
	@Override public void validationError(String error) {
		if (ResourceUtil.getBoolean(R.bool.show_validation_dialog)) {
			showErrorMessage(error);
		}
	}

	/**
	 * Reports the current tab each time the fragment resumes. Tab changes report through
	 * updateSuscriptionTab.
	 */
	@Override
	public void onResume() {
		super.onResume();
		newsletterAnalyticsViewModel.onResume(getScreenState());
	}

	//----------------------------------------------------------------------------------------------
	// Observers
	//----------------------------------------------------------------------------------------------

	private final Observer<Resource<NewsletterSubscriptionInfoBO>>
			subscriptionObserver =
			resource -> {
				// Null resources and statuses other than SUCCESS and ERROR are ignored. A success
				// with null data is ignored too.
				if (resource != null) {
					if (resource.status == Status.SUCCESS && resource.data != null) {
						onNewsletterSubscriptionSuccess(resource.data.getSections());
					} else if (resource.status == Status.ERROR) {
						onNewsletterServerError(resource.error);
					}
				}
			};

	/**
	 * Null values are skipped so setLoading never gets a null Boolean to unbox.
	 */
	private final Observer<Boolean> loadingObserver = loading -> {
		if (loading != null) {
			setLoading(loading);
		}
	};

}
