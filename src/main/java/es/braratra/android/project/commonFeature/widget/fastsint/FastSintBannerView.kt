/*
 * Shows a black, clickable banner with a subtitle and a close button. On construction it injects
 * its view model factories, inflates its layout and binds two view models scoped to the hosting
 * activity. A click on the banner reports an analytics event and asks the main view model to
 * navigate. The view model's navigation events are observed and carried out with this view's
 * context. Close clicks are passed only to an optional external listener.
 */
package es.braratra.android.project.commonFeature.widget.fastsint

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.HasAndroidInjector
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerAnalyticsViewModel
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerViewModel
import es.braratra.android.project.navigation.NavigationCommand
import javax.inject.Inject

class FastSintBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FastSintBannerViewModel>

    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<FastSintBannerAnalyticsViewModel>

    var subtitleLabel: TextView? = null
    var closeBtn: View? = null

    private lateinit var localizableManager : LocalizableManager

    private var viewModel: FastSintBannerViewModel? = null
    private var analyticsViewModel: FastSintBannerAnalyticsViewModel? = null
    private var listener: FastSintBannerListener? = null

    init {
        // The application context must implement HasAndroidInjector, or this cast throws.
        // Injection has to come before setUpViewModel, because the lateinit factories are read
        // there.
        val applicationInjector = context.applicationContext as HasAndroidInjector
        applicationInjector.androidInjector().inject(this)

        // Children must be inflated before initViews, or findViewById returns null for both views.
        inflate(context, R.layout.layout__fast_sint_banner, this)

        localizableManager = LocalizableManager(context)

        initViews()

        // If no activity is found, both view models stay null. The subtitle, banner click and
        // navigation then do nothing, because every use goes through a safe call.
        ViewExtensions.getActivity(this)?.let { activity ->
            setUpViewModel(activity)
            setUpObservers(activity)
        }

        setUpListeners()

        setBackgroundColor(ContextCompat.getColor(context, R.color.black))

        // This runs after setUpViewModel so that the view model exists when the subtitle is read.
        subtitleLabel?.text = viewModel?.getBannerSubtitle(localizableManager)

        setOnClickListener {
            analyticsViewModel?.onActivateClicked()
            viewModel?.goToFastSintHome()
        }
    }

    private fun initViews() {
        subtitleLabel = findViewById(R.id.fast_sint__label__subtitle)
        closeBtn = findViewById(R.id.fast_sint__btn__close)
    }

    private fun setUpViewModel(activity: FragmentActivity) {
        activity.let {
            // Both view models are scoped to the activity, so repeated lookups with the same
            // activity return the same instances.
            viewModel = ViewModelProvider(it, viewModelFactory).get(FastSintBannerViewModel::class.java)
            analyticsViewModel = ViewModelProvider(it, analyticsViewModelFactory).get(FastSintBannerAnalyticsViewModel::class.java)
        }
    }

    private fun setUpObservers(activity: FragmentActivity) {
        viewModel?.navigation?.observe(activity, Observer {
            val navigation: NavigationCommand? = it?.contentIfNotHandled

            // Only SupportNavigation commands are acted on; any other command, or a null, is
            // ignored.
            if (navigation is NavigationCommand.SupportNavigation) {
                navigation.navigate(context)
            }
        })
    }

    private fun setUpListeners() {
        closeBtn?.setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * Public so callers can trigger the close path directly. It has no effect until a listener is
     * set.
     */
    fun onCloseClicked() {
        listener?.onBannerCloseClicked()
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setFastSintBannerListener(listener: FastSintBannerListener?) {
        this.listener = listener
    }

    interface FastSintBannerListener {
        fun onBannerCloseClicked()
    }
}
