/*
 * Drives a newsletter form screen where the user enters an email, picks sections and subscribes or
 * unsubscribes. onCreateView inflates the binding, hands it the view models, configuration,
 * validator and store, then registers LiveData observers tied to the view lifecycle. The save menu
 * action reads the email field, its validation result, the privacy switch and the checked sections
 * and passes them to NewsletterViewModel. The view model answers through AsyncResult and Event
 * LiveData, which the observers turn into dialogs, analytics calls or a success callback. One
 * resource boolean chooses between alert dialogs and the other flows, and the nullable binding is
 * shared until releaseComponents clears it.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.hideKeyboard
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.KeyboardVisibilityListener
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel.Companion.getAcceptDocumentsObserver
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.activity.NewsletterFeatureActivity
import es.braratra.android.project.feature.newsletter.databinding.FragmentSubscribeToNewsletterBinding
import es.braratra.android.project.feature.newsletter.newsletter.adapter.NewsletterSectionsAdapter
import es.braratra.android.project.feature.newsletter.newsletter.dialog.AcceptPrivacyPolicyBottomSheetDialog
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel
import es.braratra.android.project.model.appconfig.NewsletterBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState

import javax.inject.Inject

/**
 * Injected lateinit fields must be set before onCreateView, because the lazy view models and the
 * binding setup read them there.
 */
class SubscribeToNewsletterFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterViewModel>

    @Inject
    lateinit var suggestedMailViewModelFactory: ViewModelFactory<SuggestedMailViewModel>

    @Inject
    lateinit var policyDocumentsViewModelFactory: ViewModelFactory<PolicyDocumentsViewModel>

    @Inject
    lateinit var newsletterConfiguration: NewsletterConfiguration

    @Inject
    lateinit var store: StoreBO

    /**
     * Created on first access and scoped to this fragment; reading it before injection throws,
     * because the lateinit factory is still unset.
     */
    private val newsletterViewModel: NewsletterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsletterViewModel::class.java)
    }

    private val suggestedMailViewModel: SuggestedMailViewModel by lazy {
        ViewModelProvider(this, suggestedMailViewModelFactory).get(SuggestedMailViewModel::class.java)
    }

    /**
     * Unlike the other view models, this one uses the owner's default factory instead of an
     * injected one.
     */
    private val newsletterAnalyticsViewModel: NewsletterAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(NewsletterAnalyticsViewModel::class.java)
    }

    private val policyDocumentsViewModel: PolicyDocumentsViewModel by lazy {
        ViewModelProvider(this, policyDocumentsViewModelFactory).get(PolicyDocumentsViewModel::class.java)
    }

    /**
     * Read once and cached by lazy. If context is null at first access, false is kept for the
     * fragment's whole life. When true, success and privacy warnings use alert dialogs; when
     * false, subscribe success calls onNewsletterSubscriptionSuccessful and the privacy warning
     * opens a bottom sheet.
     */
    private val shouldShowAlertDialogsOnSubscribeUnsubscribeToNewsletterSuccess by lazy {
        context?.resources?.getBoolean(R.bool.should_show_alert_dialog_on_subscribe_unsubscribe_to_newsletter_success) ?: false
    }

    private var binding: FragmentSubscribeToNewsletterBinding? = null

    /**
     * The adapter is cleared through the binding, so this must run before binding is set to null.
     */
    override fun releaseComponents() {
        binding?.unbind()

        binding?.fragmentSubscribeToNewsletterRecyclerSections?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel? {
        return newsletterViewModel
    }

    /**
     * The observers below use viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again on the next onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSubscribeToNewsletterBinding.inflate(inflater, container, false)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = newsletterViewModel
            analyticsViewModel = newsletterAnalyticsViewModel
            suggestedMailViewModel = this@SubscribeToNewsletterFragment.suggestedMailViewModel
            configuration = newsletterConfiguration
            // Falls back to an empty error message when localizableManager is null.
            emailValidator = EmailInputValidator(this@SubscribeToNewsletterFragment.localizableManager?.getString(R.string.invalid_format) ?: "")
            localizableManager = this@SubscribeToNewsletterFragment.localizableManager
            // Reads keyboardObserver here, which creates the listener; this must stay after
            // binding is assigned above so the listener gets a non-null root.
            isKeyboardVisible = keyboardObserver.isKeyboardVisible()
            store = this@SubscribeToNewsletterFragment.store
        }

        setUpSupportBackNavigation()
        observeNewsletterSubscription()
        observeNewsletterUnsubscribe()
        observePrivacyPolicyWarning()
        observeEmailValidationWarning()
        observeShowError()
        observeSelectedEmailSuggestion()
        setUpEmailFromArguments()
        observeIsSubscribeTab()
        setUpShowSocialMedia()
        observeAcceptPolicyDocuments()

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.newsletter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs each time the menu is prepared, so the help item follows the store's isOpenForSale.
        // The safe call skips menus that lack the item.
        menu.findItem(R.id.newsletter_menu_help_and_contact)?.isVisible = store.isOpenForSale
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.newsletter_menu_help_and_contact -> {
                newsletterViewModel.goToHelpAndContact()
                true
            }
            R.id.newsletter_menu_save -> {
                onMenuSaveClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onMenuSaveClicked() {
        // Comparing with true means a null tab value (not yet set) takes the unsubscribe branch.
        if (newsletterViewModel.isInSubscribeTabLiveData.value == true) {
            subscribeFromNewsletter()
        } else {
            unsubcribeFromNewsletter()
        }
    }

    private fun subscribeFromNewsletter() {
        // Returns without calling the view model if the fragment has no context or the view was
        // released.
        val context = context ?: return
        val binding = binding ?: return
        newsletterViewModel.subscribeToNewsletter(binding.fragmentSubscribeToNewsletterInputEmail.inputText,
            binding.fragmentSubscribeToNewsletterInputEmail.validate(),
            binding.fragmentSubscribeToNewsletterViewPrivacyPolicySwitch.isChecked,
            true,
            getCheckedSections(),
            context)
    }

    private fun unsubcribeFromNewsletter() {
        // Unlike subscribe, this still calls the view model when the binding is gone, sending an
        // empty email and false for validity.
        val inputEmail = binding?.fragmentSubscribeToNewsletterInputEmail?.inputText ?: ""
        val isValidEmail = binding?.fragmentSubscribeToNewsletterInputEmail?.validate() ?: false

        newsletterViewModel.unsubscribeFromNewsletter(inputEmail, isValidEmail)
    }

    private fun getCheckedSections(): List<NewsletterBO> {
        // Keeps the checked entries except the one flagged isAllOption and copies only name and
        // description. Checked [all, A, B] gives two NewsletterBO, for A and B.
        return (binding?.fragmentSubscribeToNewsletterRecyclerSections?.adapter as NewsletterSectionsAdapter)
                .getCheckedSectionList()
                .filter { !it.isAllOption }
                .map { NewsletterBO(it.name, it.description) }
    }

    private fun setUpShowSocialMedia() {
        // Social media is shown exactly when store.isRussia is false.
        newsletterViewModel.setShowSocialMedia(!store.isRussia)
    }

    private fun setUpEmailFromArguments() {
        // When the activity passed an email, it seeds both the suggestion view model and the
        // default email; with no argument nothing changes.
        arguments?.getString(NewsletterFeatureActivity.USER_EMAIL)?.let {
            suggestedMailViewModel.onMailTextChanged(it)
            newsletterViewModel.setDefaultEmail(it)
        }
    }

    //region observers
    private fun observeNewsletterSubscription() =
        newsletterViewModel.subscribedToNewsletterLiveData.observe(viewLifecycleOwner, newsletterSubscriptionObserver)

    /**
     * Declared as property initializers, so the observers exist from construction, before
     * onCreateView registers them. SUCCESS with data true shows a dialog or hands the field's
     * value to the view model, and it fires success analytics either way. ERROR or data false
     * shows the error dialog and logs a form error. Any other result, such as another status with
     * null data, is ignored.
     */
    private val newsletterSubscriptionObserver = Observer<AsyncResult<Boolean?>> {
        if (it.status == AsyncResult.Status.SUCCESS
            && it.data == true
        ) {
            if (shouldShowAlertDialogsOnSubscribeUnsubscribeToNewsletterSuccess) {
                showNewsletterSubscribeSuccessDialog()
            } else {
                val userEmail: String = binding?.fragmentSubscribeToNewsletterInputEmail?.value ?: ""
                newsletterViewModel.onNewsletterSubscriptionSuccessful(userEmail)
            }

            newsletterAnalyticsViewModel.onSubscribeSuccess(null)
        } else if (it.status == AsyncResult.Status.ERROR
            || it.data == false
        ) {
            showErrorDialog()

            newsletterAnalyticsViewModel.onNewsletterFormError("email", NewsletterScreenState.NEWSLETTER_SUBSCRIBE)
        }
    }

    private fun observeNewsletterUnsubscribe() =
        newsletterViewModel.unsubscribedFromNewsletterLiveData.observe(viewLifecycleOwner, newsletterUnsubscribeObserver)

    /**
     * A successful unsubscribe only has a visible effect when the dialog flag is on; with the flag
     * off it is silently accepted.
     */
    private val newsletterUnsubscribeObserver = Observer<AsyncResult<Boolean?>> {
        if (it.status == AsyncResult.Status.SUCCESS
            && it.data == true
            && shouldShowAlertDialogsOnSubscribeUnsubscribeToNewsletterSuccess
        ) {
            showNewsletterUnsubscribeSuccessDialog()
        } else if (it.status == AsyncResult.Status.ERROR
            || it.data == false
        ) {
            showErrorDialog()

            newsletterAnalyticsViewModel.onNewsletterFormError("email", NewsletterScreenState.NEWSLETTER_SUBSCRIBE)
        }
    }

    private fun observePrivacyPolicyWarning() =
        newsletterViewModel.showPrivacyPolicyWarningLiveData.observe(viewLifecycleOwner, privacyPolicyWarningObserver)

    private fun observeAcceptPolicyDocuments() {
        // The lambda passed in reads each Event's contentIfNotHandled. The resulting observer is
        // then attached to the view model's requireAcceptingDocumentsLiveData.
        policyDocumentsViewModel.getAcceptDocumentsObserver { it.contentIfNotHandled }
            .also {
                newsletterViewModel.requireAcceptingDocumentsLiveData.observe(viewLifecycleOwner, it)
            }
    }

    /**
     * Acts only when isFalse() holds for the unwrapped content. The dialog flag picks a plain
     * alert or the bottom sheet, which can subscribe on accept.
     */
    private val privacyPolicyWarningObserver = Observer<Event<Boolean>> {
        if (it.contentIfNotHandled.isFalse()) {
            if (shouldShowAlertDialogsOnSubscribeUnsubscribeToNewsletterSuccess) {
                showAcceptPrivacyPolicyAlertDialog()
            } else {
                showAcceptPrivacyPolicyBottomSheetDialog()
            }
        }
    }

    /**
     * Passed to the bottom sheet as its accept callback. It calls the subscribeToNewsletter
     * overload that takes context first, the email value and birthdate text. It does nothing if
     * the fragment has no context. The trailing Unit makes the lambda's type () -> Unit.
     */
    private val onPrivacyPolicyDialogAccepted = {
        context?.let { context ->
            newsletterViewModel.subscribeToNewsletter(
                    context,
                    binding?.fragmentSubscribeToNewsletterInputEmail?.value,
                    binding?.fragmentSubscribeToNewsletterInputBirthdate?.inputText,
                    binding?.fragmentSubscribeToNewsletterInputEmail?.validate().isTrue(),
                    true,
                    true)
        }
        Unit
    }

    private fun observeEmailValidationWarning() =
        newsletterViewModel.showEmailValidationWarningLiveData.observe(viewLifecycleOwner, emailValidationWarningObserver)

    private val emailValidationWarningObserver = Observer<Event<Boolean>> {
        // Shows the wrong-email dialog only when isFalse() holds for the event content.
        if (it.contentIfNotHandled.isFalse()) {
            showFailedEmailValidationDialog()
        }
    }

    private fun observeShowError() =
        newsletterViewModel.showErrorLiveData.observe(viewLifecycleOwner, showErrorObserver)

    private val showErrorObserver = Observer<Event<Boolean>> {
        // The let only names the unwrapped content; the dialog shows when isTrue() holds for it.
        it.contentIfNotHandled.let { show ->
            if (show.isTrue()) {
                showErrorDialog()
            }
        }
    }

    private fun observeSelectedEmailSuggestion() =
        suggestedMailViewModel.getSuggestedMailLiveData().observe(viewLifecycleOwner, suggestedMailSelectedObserver)

    private val suggestedMailSelectedObserver = Observer<String> {
        // An empty suggestion leaves the keyboard as is; any non-empty one hides it.
        if (it.isNotEmpty()) {
            view?.hideKeyboard()
        }
    }

    private fun observeIsSubscribeTab() {
        newsletterViewModel.isInSubscribeTabLiveData.observe(viewLifecycleOwner, isSubscribeTabObserver)
    }

    private val isSubscribeTabObserver = Observer<Boolean> {
        // The footer text follows the tab: newsletter_info when subscribing, the unsubscribe
        // footer otherwise.
        binding?.fragmentSubscribeToNewsletterLabelSubscribeInfo?.text =
                localizableManager?.getString(if (it) R.string.newsletter_info else R.string.newsletterunsubscribefooterlabel)
    }
    //endregion observers

    //region analytics
    override fun onResume() {
        super.onResume()
        // Reports the subscribe screen state on every resume, whichever tab is active.
        newsletterAnalyticsViewModel.onResume(NewsletterScreenState.NEWSLETTER_SUBSCRIBE)
    }
    //endregion analytics

    //region dialog
    private fun showErrorDialog() {
        // Passes the nullable activity straight to createDialog, and the returned dialog is also
        // nullable, so nothing shows when either is null.
        val dialog = activity.createDialog(localizableManager?.getString(R.string.default_error),
            localizableManager?.getString(R.string.ok), false, null
        )
        dialog?.show()
    }

    private fun showFailedEmailValidationDialog() {
        // Runs only while attached to an activity, so a detached fragment shows no dialog.
        activity?.let { activity ->
            val dialog = activity.createDialog(localizableManager?.getString(R.string.wrongemail),
                localizableManager?.getString(R.string.ok),
                false,
                null)
            dialog?.show()
        }
    }

    private fun showAcceptPrivacyPolicyAlertDialog() {
        activity?.let { activity ->
            activity.createDialog(localizableManager?.getString(R.string.you_must_accept_the_privacy_policy),
                             localizableManager?.getString(R.string.ok), false, null)?.show()
        }
    }

    private fun showAcceptPrivacyPolicyBottomSheetDialog() {
        // Added to the child fragment manager under the dialog's TAG, with the accept callback set
        // before show.
        AcceptPrivacyPolicyBottomSheetDialog.newInstance().apply {
            onAcceptClicked = onPrivacyPolicyDialogAccepted

            show(this@SubscribeToNewsletterFragment.childFragmentManager, AcceptPrivacyPolicyBottomSheetDialog.TAG)
        }
    }

    /**
     * Shows the subscribe-success message only while attached to an activity.
     */
    private fun showNewsletterSubscribeSuccessDialog() {
        activity?.let { activity ->
            activity.createDialog(localizableManager?.getString(R.string.newsletter_subscribe_success),
                localizableManager?.getString(R.string.ok),
                false,
                null)?.show()
        }
    }

    /**
     * Shows the unsubscribe-success message, reached only when the dialog flag is on.
     */
    private fun showNewsletterUnsubscribeSuccessDialog() {
        activity?.let { activity ->
            activity.createDialog(localizableManager?.getString(R.string.newsletter_drop_out_success),
                localizableManager?.getString(R.string.ok),
                false,
                null)?.show()
        }
    }
    //endregion dialog

    private val keyboardObserver: KeyboardVisibilityListener
        get() =
            // Built anew on each access, which happens inside onCreateView after binding is assigned, so
            // it observes the root view of the current view lifecycle. Touching it before onCreateView
            // would capture a null root and fail on viewLifecycleOwner.
            KeyboardVisibilityListener(viewLifecycleOwner, binding?.root)
}
