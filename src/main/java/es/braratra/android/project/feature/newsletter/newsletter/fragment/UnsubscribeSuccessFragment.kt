/*
 * Shows the screen confirming a newsletter unsubscription, binding the email from the navigation
 * arguments, the injected newsletter configuration and a NewsletterSuccessViewModel into the
 * layout. The success view model is handed to the base fragment and handles the one action wired
 * here, going home, which a back press also triggers. Each resume reports a screen view to
 * analytics. It reports the request state when double opt-in is enabled and the success state
 * otherwise.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration
import es.braratra.android.project.feature.newsletter.databinding.FragmentUnsubscribeSuccessBinding
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import javax.inject.Inject

class UnsubscribeSuccessFragment: CommonBaseFragment() {
    /**
     * Holds the binding only from onCreateView until releaseComponents sets it back to null.
     */
    private var binding: FragmentUnsubscribeSuccessBinding? = null

    @Inject
    lateinit var newsletterConfiguration: NewsletterConfiguration

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterSuccessViewModel>

    /**
     * Lazy, so the factory is first read in onCreateView, after injection has filled
     * viewModelFactory; the instance is scoped to this fragment.
     */
    private val newsletterSuccessViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NewsletterSuccessViewModel::class.java) }
    /**
     * Built with the default provider and no factory, which works because
     * NewsletterAnalyticsViewModel has a no-argument constructor.
     */
    private val newsletterAnalyticsViewModel by lazy { ViewModelProvider(this).get(NewsletterAnalyticsViewModel::class.java) }

    private val args: UnsubscribeSuccessFragmentArgs by navArgs()

    /**
     * The safe calls make a second call, or a call with no view created, do nothing.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = newsletterSuccessViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnsubscribeSuccessBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle lets LiveData bound in the layout update only while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = newsletterSuccessViewModel
            email = args.email
            configuration = newsletterConfiguration
        }

        // Back always goes home instead of popping to the unsubscribe form. The callback is tied
        // to the view lifecycle, so it is removed when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressed = { newsletterSuccessViewModel.goToHome() })

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // With double opt-in enabled, takeIf keeps NEWSLETTER_UNSUBSCRIBE_REQUEST. Otherwise it
        // yields null and the elvis falls back to NEWSLETTER_UNSUBSCRIBE_SUCCESS.
        newsletterAnalyticsViewModel.onResume(
            NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE_REQUEST.takeIf {
                newsletterConfiguration.isDoubleOptInEnabledInNewsletter()} ?: NewsletterScreenState.NEWSLETTER_UNSUBSCRIBE_SUCCESS)
    }
}
