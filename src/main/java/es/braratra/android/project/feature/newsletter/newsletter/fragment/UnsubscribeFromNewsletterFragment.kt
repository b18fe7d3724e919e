/*
 * Shows an email form for unsubscribing from the newsletter and reacts to the result of the
 * request. onCreateView inflates a data binding and wires into it NewsletterViewModel,
 * SuggestedMailViewModel, an EmailInputValidator and a keyboard-visibility flag. It then observes
 * the unsubscribe result and the chosen mail suggestion on the view lifecycle, and prefills the
 * input from the navigation argument. A true success navigates on with the typed email. An error
 * or a false result shows a dialog and logs a form error, while releaseComponents detaches and
 * nulls the binding, so every later access goes through binding?.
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
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.hideKeyboard
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.common.android.util.KeyboardVisibilityListener
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.databinding.FragmentUnsubscribeFromNewsletterBinding
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import javax.inject.Inject

class UnsubscribeFromNewsletterFragment : CommonBaseFragment() {

    /**
     * Dependency injection
     */

    @Inject
    lateinit var store: StoreBO

    @Inject
    lateinit var suggestedMailViewModelFactory: ViewModelFactory<SuggestedMailViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterViewModel>

    /**
     * Private Properties
     */

    private var binding: FragmentUnsubscribeFromNewsletterBinding? = null

    /**
     * Lazy, so viewModelFactory must already be injected when getViewModel or onCreateView first
     * reads this; the fragment is the owner, so the same instance is returned for every view it
     * creates.
     */
    private val newsletterViewModel: NewsletterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsletterViewModel::class.java)
    }

    private val suggestedMailViewModel: SuggestedMailViewModel by lazy {
        ViewModelProvider(
            this,
            suggestedMailViewModelFactory
        ).get(SuggestedMailViewModel::class.java)
    }

    /**
     * Created in onCreateView for each new view, after binding is inflated, so it reads the
     * current root and view lifecycle.
     */
    private lateinit var keyboardObserver: KeyboardVisibilityListener

    /**
     * Built with the default factory, unlike the other two view models, so this class needs a
     * constructor that factory can call.
     */
    private val newsletterAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(NewsletterAnalyticsViewModel::class.java)
    }

    /**
     * Decoded by UnsubscribeFromNewsletterFragmentArgs.fromBundle, which throws if the "email" key
     * is absent from the fragment arguments.
     */
    private val args: UnsubscribeFromNewsletterFragmentArgs by navArgs()

    /**
     * Branch order matters: a success with true data navigates, any ERROR shows the dialog, and
     * only then is false data checked, so SUCCESS with false also shows the dialog while ERROR
     * with false shows it just once; SUCCESS with null data and every other status do nothing.
     */
    private val newsletterUnsubscribeObserver = Observer<AsyncResult<Boolean?>> { result ->
        when {
            result.status == AsyncResult.Status.SUCCESS && result.data == true -> {
                // The email is read from the input at the moment the result arrives; if the view
                // is already gone the binding is null and "" is passed.
                newsletterViewModel.goToUnsubscribeSuccess(binding?.fragmentUnsubscribeFromNewsletterInputEmail?.value ?: "")
                newsletterAnalyticsViewModel.onDropOutSuccess(null)
            }
            result.status == AsyncResult.Status.ERROR -> {
                showErrorDialog()
                newsletterAnalyticsViewModel.onNewsletterFormError(
                    "email",
                    NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE
                )
            }
            result.data == false -> {
                showErrorDialog()
                newsletterAnalyticsViewModel.onNewsletterFormError(
                    "email",
                    NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE
                )
            }
        }
    }

    /**
     * An empty string counts as no selection, so the keyboard is hidden only once a real
     * suggestion is picked.
     */
    private val suggestedMailSelectedObserver = Observer<String> { selectedEmail ->
        if (selectedEmail.isNotEmpty()) {
            view?.hideKeyboard()
        }
    }

    /**
     * Overridden Common Fragment Lifecycle.
     */

    override fun getViewModel(): CommonBaseViewModel {
        return newsletterViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        binding = FragmentUnsubscribeFromNewsletterBinding.inflate(inflater, container, false)
        // Using the view lifecycle stops binding observers with the view rather than with the
        // whole fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = newsletterViewModel
        binding?.suggestedMailViewModel = suggestedMailViewModel
        // If localizableManager is null the validator gets an empty error message.
        binding?.emailValidator = EmailInputValidator(localizableManager?.getString(R.string.invalid_format).orEmpty())
        // Built for this view, so binding must be assigned above or the listener gets a
        // null root.
        keyboardObserver = KeyboardVisibilityListener(viewLifecycleOwner, binding?.root)
        // Takes the listener's visibility state at the moment the view is created.
        binding?.isKeyboardVisible = keyboardObserver.isKeyboardVisible()

        // The observers are fields reused for every view; LiveData drops them when the old view
        // lifecycle is destroyed, so registering them again for a new view does not add
        // duplicates.
        observeNewsletterUnsubscribe()
        observeSelectedEmailSuggestion()
        // Runs after the observers are attached, so the prefilled email flows through the same
        // suggestion pipeline as typed text.
        setUpEmailFromArguments()

        return binding?.root
    }

    /**
     * Unbinding, clearing the adapter and removing the layout listener all reach the view through
     * binding, so they must run before it is set to null.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.fragmentUnsubscribeFromNewsletterRecyclerMail?.adapter = null
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardObserver)
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.newsletter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Runs the navigation and reports the item as handled.
            R.id.newsletter_menu_help_and_contact -> newsletterViewModel.goToHelpAndContact().let { true }
            // Consumed without any action here.
            R.id.newsletter_menu_save -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The help entry is visible only while the store is open for sale; if the menu has no such
        // item, findItem returns null and nothing changes.
        menu.findItem(R.id.newsletter_menu_help_and_contact)?.isVisible = store.isOpenForSale
        super.onPrepareOptionsMenu(menu)
    }

    private fun setUpEmailFromArguments() {
        // A null argument leaves the input untouched.
        args.email?.let(suggestedMailViewModel::onMailTextChanged)
    }

    private fun observeNewsletterUnsubscribe() {
        newsletterViewModel.unsubscribedFromNewsletterLiveData.observe(viewLifecycleOwner, newsletterUnsubscribeObserver)
    }

    private fun observeSelectedEmailSuggestion() {
        suggestedMailViewModel.getSuggestedMailLiveData().observe(viewLifecycleOwner, suggestedMailSelectedObserver)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen records the view again.
        newsletterAnalyticsViewModel.onResume(NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE)
    }

    private fun showErrorDialog() {
        // activity may be null, and the dialog is shown only when createDialog returns one.
        activity.createDialog(localizableManager?.getString(R.string.default_error),
            localizableManager?.getString(R.string.ok),
            false,
            null
        )?.show()
    }
}
