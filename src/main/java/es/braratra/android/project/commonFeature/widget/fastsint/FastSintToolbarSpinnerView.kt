/*
 * Shows a dropdown menu for the current fast-sint store in a toolbar and reports the user's choice
 * and each open and close of the dropdown. Dagger injection in init supplies the view-model
 * factory, and the view model is scoped to the host activity. setup() must be called before the
 * menu has any entries, because it reads the store from that view model and attaches the options
 * adapter. The isOpen flag drives the arrow rotation: performClick sets it and
 * onWindowFocusChanged clears it.
 */
package es.braratra.android.project.commonFeature.widget.fastsint

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import dagger.android.HasAndroidInjector
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.AnimationUtils
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.widget.fastsint.adapter.FastSintToolbarOptionsAdapter
import es.braratra.android.project.commonFeature.widget.fastsint.enums.FastSintToolbarOptionEnum
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintToolbarSpinnerViewModel
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import javax.inject.Inject

class FastSintToolbarSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatSpinner(context, attrs, defStyleAttr, Spinner.MODE_DROPDOWN) {

    /**
     * Notified each time the dropdown is shown or hidden, for example so a host can react to the
     * menu's visibility.
     */
    interface FastSintToolbarDropdownOpenStateListener {
        fun onToolbarDropdownOpened()
        fun onToolbarDropdownClosed()
    }

    /**
     * One method per menu option; the adapter calls the matching one when a row is clicked.
     */
    interface FastSintOptionSelectedListener {
        fun onStoreDetails()
        fun onSwitchStore()
        fun onHowItWorks()
        fun onCustomerService()
        fun onExitFastSint()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FastSintToolbarSpinnerViewModel>

    var fastSintToolbarDropdownOpenStateListener: FastSintToolbarDropdownOpenStateListener? = null

    /**
     * Read only inside rotateArrow, so isOpen must already hold the new state. Opening turns the
     * arrow from 0 to 180 degrees, and closing turns it from 180 to 360, which ends at the same
     * look as 0.
     */
    private val startRotationDegree: Float get() = if (isOpen) 0f else 180f
    private val endRotationDegree: Float get() = if (isOpen) 180f else 360f

    private var isOpen = false

    private var localizableManager: LocalizableManager? = null
    private var viewModel: FastSintToolbarSpinnerViewModel? = null

    /**
     * The application context must implement HasAndroidInjector or the cast throws. Injection has
     * to come first, because viewModelFactory is lateinit and is read a few lines below.
     */
    init {
        val hasInjector = context.applicationContext as HasAndroidInjector
        hasInjector.androidInjector().inject(this)

        localizableManager = LocalizableManager(context)
        val fragmentActivity = getActivity()
        // If no activity is found, viewModel stays null and setup() attaches no adapter.
        fragmentActivity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[FastSintToolbarSpinnerViewModel::class.java]
        }
    }

    /**
     * Marks the menu open and animates the arrow before the superclass shows the popup.
     */
    override fun performClick(): Boolean {
        isOpen = true
        rotateArrow()
        fastSintToolbarDropdownOpenStateListener?.onToolbarDropdownOpened()
        return super.performClick()
    }

    /**
     * When the window regains focus while isOpen is set, the dropdown counts as closed. The isOpen
     * check keeps an ordinary focus gain from firing a close event.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (isOpen && hasWindowFocus) performClosedEvent()
    }

    fun setup(fastSintOptionSelectedSelectedCallback: FastSintOptionSelectedListener) {
        // A boolean resource chooses between five options and three options; how-it-works and
        // customer service appear only when it is true.
        val optionList = if (resources.getBoolean(es.braratra.android.project.commonFeature.R.bool.fast_sint_spinner__add_how_it_works_and_customer_service_options)) {
            listOf(
                FastSintToolbarOptionEnum.SEE_STORE_DETAILS_OPTION,
                FastSintToolbarOptionEnum.SWITCH_STORE_OPTION,
                FastSintToolbarOptionEnum.HOW_IT_WORKS_OPTION,
                FastSintToolbarOptionEnum.CUSTOMER_SERVICE_OPTION,
                FastSintToolbarOptionEnum.EXIT_FAST_SINT_OPTION
            )
        } else {
            listOf(
                FastSintToolbarOptionEnum.SEE_STORE_DETAILS_OPTION,
                FastSintToolbarOptionEnum.SWITCH_STORE_OPTION,
                FastSintToolbarOptionEnum.EXIT_FAST_SINT_OPTION
            )
        }
        val fastSintStore: PhysicalStoreBO? = viewModel?.getFastSintStore()

        // If there is no store, no adapter is set and the spinner stays empty.
        fastSintStore?.let {
            // The adapter calls this lambda after each option click, so every selection ends in
            // this view's onDetachedFromWindow.
            val spinnerArrayAdapter = FastSintToolbarOptionsAdapter(optionList, fastSintStore, localizableManager) {
                onDetachedFromWindow()
            }.apply {
                fastSintToolbarOptionSelectedCallback = fastSintOptionSelectedSelectedCallback
            }
            adapter = spinnerArrayAdapter
        }
    }

    /**
     * Looks for a direct child whose tag equals the localized container tag, then for that
     * container's child with the arrow tag. If either is missing, nothing animates.
     */
    private fun rotateArrow() {
        val tag: String? = localizableManager?.getString(R.string.fast_sint_toolbar__arrow_container_tag)
        val containerArrow: ViewGroup? = children.firstOrNull { it.tag == tag } as? ViewGroup
        if (containerArrow != null) {
            val arrowToRotate = containerArrow.children.firstOrNull { it.tag == localizableManager?.getString(R.string.fast_sint_toolbar__arrow_view_tag) }
            arrowToRotate?.startAnimation(AnimationUtils.rotate(startRotationDegree, endRotationDegree))
        }
    }

    /**
     * Mirrors performClick: clears the flag first so the rotation runs 180 to 360, then notifies
     * the listener.
     */
    private fun performClosedEvent() {
        isOpen = false
        rotateArrow()
        fastSintToolbarDropdownOpenStateListener?.onToolbarDropdownClosed()
    }
}
