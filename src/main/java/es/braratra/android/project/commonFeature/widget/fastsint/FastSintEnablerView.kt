/*
 * Shows a fast-sint mode banner and lets the user leave the mode, switch store or open help
 * screens. The init block sets things up in order: dependency injection, layout inflation, child
 * lookup, view-model binding to the host activity, listeners, then size, visibility and child
 * state. Options from the toolbar spinner and from the switch end up as navigation calls on the
 * view model. Navigation events come back through an observer on the activity and run against this
 * view's context. Analytics calls go to a separate view model scoped to the same activity.
 */
package es.braratra.android.project.commonFeature.widget.fastsint

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.HasAndroidInjector

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.fromHtml
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.createOkCancelButtonDialog
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.ui.fastsint.fragment.BottomDisableFastSintDialog
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintEnablerAnalyticsViewModel
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintEnablerViewModel
import es.braratra.android.project.navigation.NavigationCommand

import javax.inject.Inject

class FastSintEnablerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var enableFastModeSwitcher: SwitchCompat? = null
    private var disableFastSintModeBtn: View? = null
    private var fastSintToolbarSpinnerView: FastSintToolbarSpinnerView? = null
    private var messageTextView: TextView? = null
    private var localizableManager: LocalizableManager? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FastSintEnablerViewModel>
    private var viewModel: FastSintEnablerViewModel? = null
    /**
     * Lazily resolved on first use, so the view's context must be a FragmentActivity by then or
     * the cast throws.
     */
    private val analyticsViewModel: FastSintEnablerAnalyticsViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(FastSintEnablerAnalyticsViewModel::class.java)
    }
    /**
     * Handed to the spinner at the end of init; each option forwards to one private handler.
     */
    private val fastSintOptionSelectedCallback = object : FastSintToolbarSpinnerView.FastSintOptionSelectedListener {
        override fun onStoreDetails() {
            goToFastSintStoreDetails()
        }

        override fun onSwitchStore() {
            switchFastSintStore()
        }

        override fun onExitFastSint() {
            desactivateFastSintMode()
        }

        override fun onHowItWorks() {
            goToHowItWorks()
        }

        override fun onCustomerService() {
            goToCustomerService()
        }
    }

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        inflate(context, R.layout.layout__fast_sint_view, this)
        localizableManager = LocalizableManager(context)
        initViews()
        // With no activity, viewModel stays null and no navigation observer is registered, so the
        // navigation handlers do nothing.
        getActivity()?.let {
            setUpViewModel(it)
            setUpObservers(it)
        }
        // Listeners are attached before setUpChildWidgets sets the switch, so that programmatic
        // check also reaches onTurnOffFastSintMode.
        setUpListeners()
        setUpMyOwnParams(context)
        setUpChildWidgets()
        // Runs last, after the children are found, so the spinner reference is non-null when the
        // layout provides it.
        fastSintToolbarSpinnerView?.setup(fastSintOptionSelectedCallback)
    }

    fun setMessageText(text: String) {
        messageTextView?.text = fromHtml(text)
    }

    /**
     * INVISIBLE rather than GONE keeps the spinner's space in the layout.
     */
    fun hideToolbarDropdownOptions() {
        fastSintToolbarSpinnerView?.visibility = View.INVISIBLE
    }

    fun setToolbarDropdownStateListener(fastSintToolbarDropdownOpenStateListener: FastSintToolbarSpinnerView.FastSintToolbarDropdownOpenStateListener? = null) {
        fastSintToolbarSpinnerView?.fastSintToolbarDropdownOpenStateListener = fastSintToolbarDropdownOpenStateListener
    }

    /**
     * Also the click handler of the disable button, so analytics fire for both the button and
     * external callers.
     */
    fun onDisableClicked() {
        analyticsViewModel.onDisableFastSintModeClicked()
        getActivity()?.supportFragmentManager?.let {
            BottomDisableFastSintDialog.newInstance().show(it, BottomDisableFastSintDialog.TAG)
        }
    }

    private fun setUpMyOwnParams(context: Context) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.fast_sint_mode_background))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.fast_sint_view_height))
        // The banner collapses entirely when fast-sint mode is not reported as enabled.
        visibility = if (viewModel?.isFastSintEnabled().isTrue()) View.VISIBLE else View.GONE
    }

    private fun setUpChildWidgets() {
        messageTextView?.text = viewModel?.getMessageText(localizableManager)
        // The switch mirrors visibility; when this sets it to true, onTurnOffFastSintMode returns
        // early, so no dialog appears.
        enableFastModeSwitcher?.isChecked = visibility == View.VISIBLE
    }

    private fun desactivateFastSintMode() {
        analyticsViewModel.onDisableFastSintModeClicked()
        // A resource flag picks the path: open a dedicated disable screen, or accept straight away
        // and report that no fast-sint mode is active.
        if (resources.getBoolean(R.bool.fast_sint_show_disable_screen)) {
            viewModel?.goToDisableFastSint()
        } else {
            // Passes the negation of start_fast_sint_in_cart, so a true flag gives
            // onAcceptClicked(false).
            viewModel?.onAcceptClicked(!resources.getBoolean(R.bool.start_fast_sint_in_cart))
            analyticsViewModel.onFastSintMode(null)
        }
    }

    private fun switchFastSintStore() {
        // Reports the current store id before navigation to store selection.
        analyticsViewModel.onChangePhysicalStoreClicked(viewModel?.getFastSintStore()?.id.toString())
        viewModel?.goToFastSintStoreSelection()
    }

    private fun goToFastSintStoreDetails() {
        viewModel?.goToFastSintStoreDetails()
    }

    private fun goToHowItWorks() {
        viewModel?.goToHowItWorks()
    }

    private fun goToCustomerService() {
        viewModel?.goToContact()
    }

    private fun setUpObservers(fragmentActivity: FragmentActivity) {
        // Bound to the activity lifecycle; only SupportNavigation commands are executed, and any
        // other command type is ignored.
        viewModel?.navigation?.observe(fragmentActivity, Observer<Event<NavigationCommand>> { event ->
            event?.contentIfNotHandled?.let {
                if (it is NavigationCommand.SupportNavigation) {
                    context?.let { viewContext -> it.navigate(viewContext) }
                }
            }
        })
    }

    private fun setUpViewModel(fragmentActivity: FragmentActivity) {
        // Scoped to the activity, so every instance of this view in one activity shares the same
        // view model.
        viewModel = ViewModelProvider(
            fragmentActivity,
            viewModelFactory
        ).get(FastSintEnablerViewModel::class.java)
    }

    private fun setUpListeners() {
        // Only the unchecked state triggers a confirmation; checking the switch is ignored by the
        // handler.
        enableFastModeSwitcher?.setOnCheckedChangeListener { compoundButton, isChecked -> onTurnOffFastSintMode(isChecked) }
        disableFastSintModeBtn?.setOnClickListener { onDisableClicked() }
    }

    private fun initViews() {
        messageTextView = findViewById(R.id.fast_sint__label__message)
        enableFastModeSwitcher = findViewById(R.id.fast_sint_view__switch__enable_fast_sint_mode)
        disableFastSintModeBtn = findViewById(R.id.fast_sint_view__btn__disable_fast_sint_mode)
        fastSintToolbarSpinnerView = findViewById(R.id.fast_sint__list__options)
    }

    /**
     * Example: the user turns the switch off, isChecked is false, and a Yes/No dialog appears. Yes
     * deactivates the mode; No turns the switch back on.
     */
    private fun onTurnOffFastSintMode(isChecked: Boolean) {
        //On enabling fast sint mode, switch will not change.
        if (isChecked) return

        //On disabling fast sint mode, switch will be turned back on if the user cancels. (In callback)
        (context as FragmentActivity).createOkCancelButtonDialog(
            null,
            viewModel?.getMessageDialogCloseFastSint(
                localizableManager,
                R.string.fast_sint_stop_buying_at
            ).orEmpty(),
            localizableManager?.getString(R.string.yes).orEmpty(),
            localizableManager?.getString(R.string.no).orEmpty(),
            {
                // Goes through the same path as the spinner's exit option, including its analytics
                // call.
                desactivateFastSintMode()
            },
            {
                // Setting the switch to true calls this handler again, which returns at once, so
                // no second dialog opens.
                enableFastModeSwitcher?.isChecked = true
            },
            layoutDialog = R.layout.custom_modal_dialog
        )
            ?.show()

    }
}
