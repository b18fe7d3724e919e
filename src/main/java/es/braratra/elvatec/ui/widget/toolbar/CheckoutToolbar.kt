/*
 * Shows checkout step tabs with a moving indicator, a back button and a help button whose icon
 * reflects chat status. The constructor injects the chat services, inflates the layout, binds the
 * views and reads the XML attributes before calling setup. That order is required, because setup
 * reads the bound views, the injected schedule service and the step loaded from attributes. Setup
 * highlights the current step's label, anchors the indicator under it and picks the help icon.
 * ButterKnife routes clicks on the back and help images to the activity and the navigation
 * manager.
 */
package es.braratra.elvatec.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.activity
import es.braratra.android.project.common.android.extensions.setTextColorResource
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import javax.inject.Named

class CheckoutToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    @Named("whatsapp")
    lateinit var whatsappServiceImpl: MessengerService

    @Inject
    lateinit var chatScheduleService: ChatScheduleService

    @BindView(R.id.widget_checkout_toolbar_tabs__label__shipping)
    lateinit var shippingLabel: TextView

    @BindView(R.id.widget_checkout_toolbar_tabs__label__payment)
    lateinit var paymentLabel: TextView

    @BindView(R.id.widget_checkout_toolbar_tabs__label__summary)
    lateinit var summaryLabel: TextView

    @BindView(R.id.widget_checkout_toolbar_tabs__view__current_step_indicator)
    lateinit var currentStepIndicator: View

    @BindView(R.id.widget_checkout_toolbar_tabs__img__help)
    lateinit var helpView: ImageView

    /**
     * Holds an enum constant name as a string, which setup matches against the STEP names;
     * SHIPPING stays when no attributes are given.
     */
    private var currentStep: String = STEP.SHIPPING.name
    private var hasHelpButton: Boolean = true

    init {
        // Injection runs first so both services are set before setup and any click handler reads
        // them.
        DIManager.getAppComponent().inject(this)
        inflate(getContext(), R.layout.widget__checkout_toolbar, this)
        // Binding must follow inflate, since the annotated fields look up views in the layout just
        // inflated.
        ButterKnife.bind(this)
        if (attrs != null) {
            loadAttributes(attrs)
        }
        setup()
    }

    private fun loadAttributes(attrs: AttributeSet) {
        // The typed array is recycled once both values are read; the XML string must equal an enum
        // name exactly, e.g. "PAYMENT" selects the payment tab while "payment" matches nothing.
        with(context.obtainStyledAttributes(attrs, R.styleable.CheckoutToolbar)) {
            // A missing step value falls back to SHIPPING, so the first tab is highlighted by
            // default.
            this@CheckoutToolbar.currentStep = getString(R.styleable.CheckoutToolbar_checkoutToolbarCurrentStep)
                ?: STEP.SHIPPING.name
            this@CheckoutToolbar.hasHelpButton = getBoolean(R.styleable.CheckoutToolbar_checkoutToolbarHasHelpButton, true)
            recycle()
        }
    }

    private fun setup() {
        // A step string that matches no enum name yields null, so no label is highlighted and the
        // indicator keeps its layout position, while the help icon below is still set.
        val currentStepLabel = when (currentStep) {
            STEP.SHIPPING.name -> shippingLabel
            STEP.PAYMENT.name -> paymentLabel
            STEP.SUMMARY.name -> summaryLabel
            else -> null
        }
        currentStepLabel?.run {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            setTextColorResource(es.braratra.elvatec.ui.widget.R.color.text)
            // Move indicator to right view
            val constraintSet = ConstraintSet()
            constraintSet.apply {
                // Cloning copies the current constraints, so only the indicator's horizontal
                // anchors change when the set is applied back.
                clone(this@CheckoutToolbar)
                // Inside run, id is the selected label's id, so pinning the indicator's start and
                // end to the label's start and end makes it span exactly that label.
                connect(currentStepIndicator.id, ConstraintSet.START, id, ConstraintSet.START, 0)
                connect(currentStepIndicator.id, ConstraintSet.END, id, ConstraintSet.END, 0)
                applyTo(this@CheckoutToolbar)
            }
        }

        ViewUtils.setInvisible(!BrandVar.enabledChatInToolbar(), helpView)

        // The online check runs only when chat is enabled, which gives three icons: online,
        // offline, or not enabled; the icon is chosen once, during construction.
        if (isChatEnabled()) {
            if (isChatOnline()) {
                helpView.setImageResource(R.drawable.ic_chat_online)
            } else {
                helpView.setImageResource(R.drawable.ic_chat_offline)
            }
        } else {
            helpView.setImageResource(es.braratra.elvatec.ui.widget.R.drawable.ic_chat_not_enabled)
        }
    }

    private fun isChatEnabled(): Boolean {
        return chatScheduleService.isChatEnabled()
    }

    private fun isChatOnline(): Boolean {
        // Status is read from session data on each call, so setup and a later help click may see
        // different results.
        return DIManager.getAppComponent().sessionData.workgroupConfiguration.isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? Toolbar)?.setPadding(0, 0, 0, 0)
    }

    @OnClick(R.id.widget_checkout_toolbar__img__back)
    fun onBackClick() {
        // Does nothing when no activity is found for this view, and onBackPressed runs only when
        // canUse accepts the activity.
        val activity = this.activity ?: return
        if (activity.canUse()) {
            activity.onBackPressed()
        }
    }

    @OnClick(R.id.widget_checkout_toolbar_tabs__img__help)
    fun onHelpClick() {
        val activity = this.activity ?: return
        val isChatAvailable = isChatEnabled() && isChatOnline()
        // E.g. with WhatsApp off and chat enabled and online, shouldShowHelpAndContact is false,
        // so true is passed; with WhatsApp on, false is passed whatever the chat state.
        val shouldShowHelpAndContact = whatsappServiceImpl.isEnabled || !isChatAvailable
        DIManager.getAppComponent().navigationManager.goToChatOrHelpAndContact(activity, !shouldShowHelpAndContact, null)
    }

    /**
     * The constant names are the accepted values of the checkoutToolbarCurrentStep attribute.
     */
    private enum class STEP {
        SHIPPING, PAYMENT, SUMMARY
    }
}
