/*
 * Shows the confirmation screen after a newsletter subscription by inflating a data-binding layout
 * fed with the success view model, the email from the navigation arguments and the injected
 * newsletter configuration. Both view models are created lazily on first access, so the injected
 * factory must be set before onCreateView reads successViewModel. Back presses are sent to the
 * view model's goToHome, and each resume reports a screen state to the analytics view model.
 * releaseComponents drops the binding so it does not outlive the view.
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
import es.braratra.android.project.feature.newsletter.databinding.FragmentSubscribeSuccessBinding
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import javax.inject.Inject

class SubscribeSuccessFragment : CommonBaseFragment() {

    /**
     * Nullable because it exists only between onCreateView and releaseComponents.
     */
    private var binding: FragmentSubscribeSuccessBinding? = null

    @Inject
    lateinit var newsletterConfiguration: NewsletterConfiguration

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterSuccessViewModel>

    private val successViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewsletterSuccessViewModel::class.java]
    }

    private val newsletterAnalyticsViewModel by lazy {
        // This uses the provider's default factory, unlike successViewModel, so
        // NewsletterAnalyticsViewModel must be creatable without the injected factory.
        ViewModelProvider(this)[NewsletterAnalyticsViewModel::class.java]
    }

    /**
     * Reads the destination's arguments on first access, and the email shown in the layout comes
     * from here.
     */
    private val args: SubscribeSuccessFragmentArgs by navArgs()

    override fun releaseComponents() {
        this.binding?.unbind()
        this.binding = null
    }

    override fun getViewModel(): CommonBaseViewModel = successViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentSubscribeSuccessBinding.inflate(inflater, container, false)
        // With the view lifecycle owner set, observable data bound in the layout updates the views
        // and stops when the view is destroyed.
        this.binding?.lifecycleOwner = viewLifecycleOwner
        this.binding?.viewmodel = this.successViewModel
        this.binding?.email = args.email
        this.binding?.configuration = this.newsletterConfiguration

        // Back press goes home instead of returning to the subscribe form; the callback is tied to
        // this fragment's view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            this@SubscribeSuccessFragment.successViewModel.goToHome()
        }

        return this.binding?.root
    }

    override fun onResume() {
        super.onResume()
        // With double opt-in the user still has to confirm, so the screen tracks a request instead of a success
        val state = if (newsletterConfiguration.isDoubleOptInEnabledInNewsletter()) NewsletterScreenState.NEWSLETTER_SUBSCRIBE_REQUEST
                    else null
        // For example, with double opt-in off the state is null and falls back to
        // NEWSLETTER_SUBSCRIBE_SUCCESS, and because this runs in onResume the state is reported
        // again each time the screen returns to the foreground.
        this.newsletterAnalyticsViewModel.onResume(state ?: NewsletterScreenState.NEWSLETTER_SUBSCRIBE_SUCCESS)
    }
}
