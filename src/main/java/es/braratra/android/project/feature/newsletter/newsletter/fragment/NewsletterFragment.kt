/*
 * Shows the newsletter subscription screen for the signed-in user and reacts to the results that
 * NewsletterViewModel publishes. onCreateView inflates the binding, gives it the view models, the
 * session email and the injected store, then requests the subscription status and the unsubscribe
 * template before setupObservers registers the observers. A LiveData passes its latest value to a
 * newly active observer, so a result set before registration is still delivered. The observers
 * show one shared error dialog on failure, and on success they toggle the subscribed views or
 * request the status again. releaseComponents nulls the binding, so every view access uses
 * null-safe calls.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.newsletter
import es.braratra.android.project.data.sesion.user
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.databinding.FragmentSuscribeNewsletterBinding
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class NewsletterFragment : CommonBaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterViewModel>

    @Inject
    lateinit var store: StoreBO

    @Inject
    lateinit var policyDocumentsViewModelFactory: ViewModelFactory<PolicyDocumentsViewModel>

    private var binding: FragmentSuscribeNewsletterBinding? = null

    /**
     * Built lazily with the injected factory, so it must not be read before injection has filled
     * viewModelFactory.
     */
    private val newsletterViewModel: NewsletterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsletterViewModel::class.java)
    }

    private val newsletterAnalyticsViewModel: NewsletterAnalyticsViewModel by lazy {
        // Uses the default provider without a factory, unlike the other two view models.
        ViewModelProvider(this).get(NewsletterAnalyticsViewModel::class.java)
    }

    private val policyDocumentsViewModel: PolicyDocumentsViewModel by lazy {
        ViewModelProvider(this, policyDocumentsViewModelFactory).get(PolicyDocumentsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSuscribeNewsletterBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData and stop when the view lifecycle ends, not the
        // fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        // Must run before the view model is bound, so bound expressions can already use the
        // localizable manager.
        newsletterViewModel.initializeLocalizableManager(localizableManager)
        binding?.analyticsViewModel = newsletterAnalyticsViewModel
        binding?.viewmodel = newsletterViewModel
        binding?.userEmail = AppSession.user?.email
        binding?.store = store

        // The status check runs only when the session has a user with an email; otherwise the
        // subscribed label and unsubscribe container keep their layout state.
        AppSession.user?.email?.let { email ->
            newsletterViewModel.checkStatusNewsletter(email)
        }

        newsletterViewModel.templateUnsubscribeNewsletter()

        setupObservers()

        return binding?.root
    }

    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel {
        return newsletterViewModel
    }

    private fun observePrivacyPolicyWarning() {
        newsletterViewModel.showPrivacyPolicyWarningLiveData.observe(viewLifecycleOwner,privacyPolicyWarningObserver)
    }

    /**
     * Reads the Event through contentIfNotHandled and opens the policy dialog only when isFalse
     * holds for that value.
     */
    private val privacyPolicyWarningObserver = Observer<Event<Boolean>>  { event ->
        if (event.contentIfNotHandled.isFalse()) {
            showPrivacyPolicyDialog()
        }
    }

    /**
     * Runs when the user accepts the policy dialog: it sends the session email, a null argument,
     * two true flags and the sections string from the sections view (an empty string when that
     * view is gone).
     */
    private val onPrivacyPolicyDialogAccepted = View.OnClickListener {
        context?.also {
            newsletterViewModel.subscribeOrUpdateNewsletter(it,
                AppSession.user?.email,
                null,
                true,
                true,
                binding?.newsletterSections?.getSections() ?: "")
        }
        // The switch is checked even when no context was available and no request was sent.
        binding?.newsletterScreenPolicySwitch?.isChecked = true
    }

    private fun observeNewsletterTemplate() {
        newsletterViewModel.templateUnsuscribeNewsletterLiveData.observe(viewLifecycleOwner, templateUnsuscribeNewsletterObserver)
    }
    /**
     * Only failures are handled here; a successful template result causes no visible change from
     * this fragment.
     */
    private val templateUnsuscribeNewsletterObserver = Observer<AsyncResult<SurveyUnsuscribeToNewsletterBO?>> { result ->
        if (result.status == AsyncResult.Status.ERROR) {
            showErrorDialog()
        }
    }

    private fun observeSuscribedSucessful() {
        newsletterViewModel.subscribedToNewsletterLiveData.observe(viewLifecycleOwner,suscribedSucessfulObserver)
    }
    /**
     * A subscription that succeeds with true triggers a new status check, whose observer then
     * shows the subscribed label and unsubscribe container. A success with false or null data does
     * nothing.
     */
    private val suscribedSucessfulObserver = Observer<AsyncResult<Boolean?>> { result ->
        if (result.status == AsyncResult.Status.SUCCESS && result.data == true) {
            AppSession.user?.let { user ->
                user.email?.let { email ->
                    newsletterViewModel.checkStatusNewsletter(email)
                }
            }
        } else if (result.status == AsyncResult.Status.ERROR) {
            showErrorDialog()
        }
    }

    private fun observeUpdatedSuccessful() {
        newsletterViewModel.updateNewsletterLiveData.observe(viewLifecycleOwner, updatedSuccessfulObserver)
    }

    /**
     * Success is ignored here; only an ERROR status opens the error dialog.
     */
    private val updatedSuccessfulObserver = Observer<AsyncResult<Boolean?>> { result ->
        if (result.status == AsyncResult.Status.ERROR) {
            showErrorDialog()
        }
    }

    private fun observeNewsletterUnsubscribe() {
        newsletterViewModel.unsubscribedFromNewsletterLiveData.observe(viewLifecycleOwner, newsletterUnsubscribeObserver)
    }

    /**
     * A confirmed unsubscribe resets the whole form and clears the newsletter kept in AppSession.
     * An ERROR status, or any result whose data is false, shows the error dialog instead.
     */
    private val newsletterUnsubscribeObserver = Observer<AsyncResult<Boolean?>> { result ->
        if (result.status == AsyncResult.Status.SUCCESS && result.data == true) {
            binding?.newsletterContainerUnsuscribe?.visibility = View.GONE
            binding?.newsletterScreenPolicySwitch?.isChecked = false
            binding?.newsletterLabelSuscribed?.visibility = View.GONE
            binding?.newsletterSections?.reset()
            AppSession.newsletter = null
        } else if (result.status == AsyncResult.Status.ERROR || result.data == false) {
            showErrorDialog()
        }
    }

    private fun observeCheckStatusNewsletter() {
        newsletterViewModel.checkStatusNewsletterLiveData.observe(viewLifecycleOwner,checkStatusNewsletterObserver)
    }
    /**
     * Both views share one rule: a newsletter value of "weekly" makes them VISIBLE, while null
     * data, a null newsletter or an empty string makes them GONE.
     */
    private val checkStatusNewsletterObserver = Observer<AsyncResult<StatusNewsletterBO?>> { result ->
        if (result.status == AsyncResult.Status.SUCCESS) {
            binding?.newsletterContainerUnsuscribe?.visibility = if (!result.data?.newsletter.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding?.newsletterLabelSuscribed?.visibility = if (!result.data?.newsletter.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else if (result.status == AsyncResult.Status.ERROR) {
            showErrorDialog()
        }
    }

    private fun observeRequiresAcceptingPolicyDocuments() {
        // Builds the observer through PolicyDocumentsViewModel, and this lambda hands back the
        // Event's unhandled content.
        newsletterViewModel.requireAcceptingDocumentsLiveData.observe(viewLifecycleOwner, PolicyDocumentsViewModel.getAcceptDocumentsObserver(policyDocumentsViewModel) { event ->
            event.contentIfNotHandled
        })
    }

    private fun showErrorDialog() {
        // activity may be null here, and the returned dialog is only shown when it is not null.
        val errorDialog = activity.createDialog(localizableManager?.getString(R.string.default_error), localizableManager?.getString(R.string.ok), false, null)
        errorDialog?.show()
    }

    private fun showPrivacyPolicyDialog() {
        val policyDialog = activity.createDialog(localizableManager?.getString(R.string.please_accept_privacy_policy), localizableManager?.getString(R.string.accept), false, onPrivacyPolicyDialogAccepted)
        policyDialog?.show()
    }

    /**
     * Called once per view creation from onCreateView; each observer is tied to
     * viewLifecycleOwner, so observers from an earlier view are removed with it.
     */
    private fun setupObservers() {
        observeCheckStatusNewsletter()
        observePrivacyPolicyWarning()
        observeNewsletterTemplate()
        observeSuscribedSucessful()
        observeNewsletterUnsubscribe()
        observeUpdatedSuccessful()
        observeRequiresAcceptingPolicyDocuments()
    }
}
