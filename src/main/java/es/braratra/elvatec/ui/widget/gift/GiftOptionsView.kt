/*
 * Shows a summary of the gift options (packing, message, ticket, video) of a shop cart and reacts
 * to taps by either clearing those options or opening the gift screen. Construction inflates and
 * binds the layout, gets a GiftOptionsViewModel and installs the click listener. After that,
 * setup(shopCart) must be called. It stores the cart in a shared field that every later step
 * reads: the view's own visibility, the individual labels and a rebuilt row of option texts. Which
 * options appear depends on the cart's selections, store and app configuration, the first fragment
 * of the hosting activity and the cart's indomError.
 */
package es.braratra.elvatec.ui.widget.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.logic.IndomError
import es.braratra.elvatec.data.logic.IndomErrorChecker
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.isTrue
import es.braratra.elvatec.ui.cart.fragment.IndomErrorCartFragment
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel
import es.braratra.elvatec.ui.widget.FontUtils
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

class GiftOptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This binding is lateinit and is dereferenced directly. The others below are nullable, and
     * every use of them goes through ?. or a null-tolerant helper.
     */
    @BindView(R.id.widget_gift_options__label__is_a_gift) lateinit var isGiftLabel: TextView
    @JvmField @BindView(R.id.widget_gift_options__label__has_gift_packing) var giftPackingLabel: TextView? = null
    @JvmField @BindView(R.id.widget_gift_options__label__has_gift_ticket) var giftTicketLabel: TextView? = null
    @JvmField @BindView(R.id.widget_gift_options__label__gift_message) var giftMessageLabel: TextView? = null
    @JvmField @BindView(R.id.widget_gift_options__label__message) var messageLabel: TextView? = null
    @JvmField @BindView(R.id.widget_gift_options__container__selected_gifts_values) var selectedGiftsValuesContainer: ViewGroup? = null

    /**
     * Assigned in init before the click listener is installed, so a click can never reach it
     * uninitialized.
     */
    lateinit var giftOptionsViewModel: GiftOptionsViewModel

    private val localizableManager: LocalizableManager by lazy {
        DIManager.getAppComponent().localizableManager
    }

    /**
     * Null until setup runs. Every reader uses ?., so a null cart behaves as a cart with nothing
     * selected.
     */
    private var shopCart: ShopCartBO? = null

    var autoHide = false

    private var analyticsGiftOptionsClickListener: AnalyticsGiftOptionsClickListener? = null

    /**
     * Refreshed from the cart in changeOwnVisibility. It is later read by shouldShowGiftPacking
     * when the option row is built.
     */
    private var isGiftPackingRestriction: Boolean = false

    init {
        // Inflating with this as root attaches the layout's children to this view and returns this
        // view, so ButterKnife binds against it.
        val view = inflate(context, R.layout.widget_gift_options, this)
        ButterKnife.bind(view)
        initializeViewModels(context)
        manageOnClickListener()
        attrs?.let {
            loadAttributes(it)
        }
    }

    /**
     * Order matters. changeOwnVisibility updates isGiftPackingRestriction before
     * setupSelectedGiftOptionsValues relies on it. setupGiftMessage runs after setupGiftTicket
     * because it may force the ticket label visible, and running setupGiftTicket afterwards would
     * hide it again.
     */
    fun setup(shopCart: ShopCartBO?) {
        this.shopCart = shopCart
        doIsGiftLabelClickableIfNeeded()
        changeOwnVisibility()
        setupGiftTicket()
        setupGiftPacking()
        setupGiftMessage()
        setupSelectedGiftOptionsValues()
    }

    private fun loadAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GiftOptionsView)

        autoHide = typedArray.getBoolean(R.styleable.GiftOptionsView_giftOptionsViewAutoHide, false)

        // The TypedArray is released once the single boolean has been read.
        typedArray.recycle()
    }

    private fun setupGiftPacking() {
        giftPackingLabel.setVisible(shopCart?.isGiftPacking.isTrue())
    }

    private fun setupGiftTicket() {
        val hasGiftTicketValue = shopCart?.giftTicket.isTrue()
        giftTicketLabel.setVisible(hasGiftTicketValue)
    }

    private fun setupGiftMessage() {
        val message = shopCart?.message.orEmpty()

        // When a separate messageLabel exists, giftMessageLabel holds only the raw message.
        // Otherwise the message is formatted into the order-summary string resource.
        giftMessageLabel?.text = if (messageLabel != null) message else resources.getString(es.braratra.elvatec.ui.widget.R.string.order_summary_gift_message, message)

        ViewUtils.setVisible(message.isNotEmpty(), messageLabel, giftMessageLabel)

        // This only ever turns the ticket label on. A cart with a message but no gift ticket still
        // shows the ticket label under this brand flag.
        if (BrandVar.shouldShowGiftTicketOptionWhenOnlyMessageOption()) {
            if (message.isNotEmpty()) {
                giftTicketLabel?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds the option row from scratch on each setup. Example: packing, message and video
     * selected gives packing, bar, message, bar, video, then a "new" tag, six views in all.
     */
    private fun setupSelectedGiftOptionsValues() {
        selectedGiftsValuesContainer?.let { labelsContainer ->

            val layoutInflater = LayoutInflater.from(labelsContainer.context)

            val giftOptionsValues = getGiftOptionsValues()
            labelsContainer.setVisible(giftOptionsValues.isNotEmpty())
            // Clearing first keeps repeated setup calls from duplicating labels.
            labelsContainer.removeAllViews()

            if (giftOptionsValues.isNotEmpty()) {
                giftOptionsValues.forEachIndexed { index, giftOptionValue ->
                    if (index > 0) {
                        // Passing null keeps whatever text the separator layout defines.
                        addLabelToContainer(labelsContainer, layoutInflater, R.layout.layout_textview_vertical_bar_separator, null)
                    }
                    addLabelToContainer(labelsContainer, layoutInflater, R.layout.layout_gift_option_label, giftOptionValue)
                    if (giftOptionValue.isNew) {
                        addLabelToContainer(labelsContainer, layoutInflater, R.layout.layout_gift_option_label_new, getFakeNewTag(giftOptionValue.shouldBeSelectedColor))
                    }
                }
            }
        }
    }

    /**
     * The text is overridden only for a non-null value with non-empty text. isSelected lets the
     * label layout style selected options differently.
     */
    private fun addLabelToContainer(labelsContainer: ViewGroup, layoutInflater: LayoutInflater, layout: Int, giftOptionValue: GiftOptionValue?) {
        val textView = createTextView(layoutInflater, layout, labelsContainer)
        val selectedGiftText = giftOptionValue?.selectedGiftText
        if (giftOptionValue != null && !selectedGiftText.isNullOrEmpty()) {
            textView.text = selectedGiftText
            if (giftOptionValue.shouldBeBold) {
                setBoldFontTextView(textView)
            }
            textView.isSelected = giftOptionValue.shouldBeSelectedColor
        }
        labelsContainer.addView(textView)
    }

    private fun setBoldFontTextView(textView: TextView?) {
        try {
            val robotoBold = textView?.context?.getString(R.string.font_bold)
            if (textView != null && !robotoBold.isNullOrEmpty()) {
                textView.typeface = FontUtils.getTypeface(robotoBold, textView.context)
            }
        } catch (e: Exception) {
            // On any failure the label keeps its default font and the error is only logged.
            AppUtils.log(e)
        }
    }

    private fun createTextView(layoutInflater: LayoutInflater, layoutToInflate: Int, rootContainer: ViewGroup): TextView {
        // attachToRoot is false so the container supplies layout params, and the caller adds the
        // view itself.
        return layoutInflater.inflate(layoutToInflate, rootContainer, false) as TextView
    }

    /**
     * Works in two modes. If anything is selected, it lists only the selected options, all in
     * selected color. If nothing is selected, it lists the available options unselected. In that
     * second mode, message and ticket appear together whenever shouldShowGiftTicket is true.
     */
    private fun getGiftOptionsValues(): MutableList<GiftOptionValue> {
        val giftOptionsList = mutableListOf<GiftOptionValue>()

        val giftPackingText = getGiftPackingText()
        val giftMessageText = giftMessageText()
        val giftTicketText = giftTicketText()
        val giftVideoText = giftVideoText()

        val hasSomeGiftOptionsSelected = hasSomeGiftOptionsSelected()

        if (hasSomeGiftOptionsSelected) {
            if (shopCart?.isGiftPacking.isTrue()) {
                giftOptionsList.add(GiftOptionValue(giftPackingText, shouldBeSelectedColor = true))
            }
            if (shopCart?.message.isNullOrEmpty().not()) {
                giftOptionsList.add(GiftOptionValue(giftMessageText, shouldBeSelectedColor = true))
            }
            if (shopCart?.giftTicket.isTrue()) {
                giftOptionsList.add(GiftOptionValue(giftTicketText, shouldBeSelectedColor = true))
            }
            if (shopCart?.hasVideoGift().isTrue()) {
                giftOptionsList.add(GiftOptionValue(giftVideoText, isNew = true, shouldBeBold = true, shouldBeSelectedColor = true))
            }
        } else {
            if (shouldShowGiftPacking()) {
                giftOptionsList.add(GiftOptionValue(giftPackingText))
            }
            if (shouldShowGiftTicket()) {
                giftOptionsList.add(GiftOptionValue(giftMessageText))
                giftOptionsList.add(GiftOptionValue(giftTicketText))
            }
            if (isVideoGiftEnabled()) {
                giftOptionsList.add(GiftOptionValue(giftVideoText, isNew = true, shouldBeBold = true))
            }
        }

        return giftOptionsList
    }

    /**
     * The CMS translation keys are paired with 0 as the fallback, unlike the "new" tag which
     * passes a string resource.
     */
    private fun giftVideoText() = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__gift_video_shortname, 0)

    private fun giftTicketText() = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__gift_ticket_shortname, 0)

    private fun giftMessageText() = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__gift_message_shortname, 0)

    /**
     * Example: translation "Gift wrap" and a formatted store price "2,00 €" give "Gift wrap (2,00
     * €)". Without a price, only the translation is used.
     */
    private fun getGiftPackingText(): String {
        val translation = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__gift_packaging_shortname, 0)
        val packingGiftPrice = getPackingGiftPrice()

        return if (packingGiftPrice.isNotEmpty()) "$translation ($packingGiftPrice)" else translation
    }

    /**
     * The tag copies its option's selected color so it styles the same as the option it follows.
     */
    private fun getFakeNewTag(shouldBeSelectedColor: Boolean): GiftOptionValue {
        val newTranslation = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__general__new, es.braratra.elvatec.ui.widget.R.string.new_tag)
        return GiftOptionValue(newTranslation, shouldBeSelectedColor = shouldBeSelectedColor)
    }

    private fun changeOwnVisibility() {
        isGiftPackingRestriction = shopCart?.isGiftpackingRestriction ?: false
        // Visible either by normal store rules or when forced by a gift-packing error.
        ViewUtils.setVisible(canShowMe() || shouldForceToShowGiftOptions(), this)
    }

    /**
     * All three conditions must hold. Inside IndomErrorCartFragment this returns false, so the
     * view there shows only through shouldForceToShowGiftOptions.
     */
    private fun canShowMe(): Boolean = StoreUtils.showGiftOption(isGiftPackingRestriction)
            && getParentFragment() !is IndomErrorCartFragment
            && !(AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected())

    private fun shouldShowGiftTicket() = StoreUtils.shouldShowGiftTicket()

    private fun shouldShowGiftPacking() = AppConfiguration.isGiftPackingEnabled() && !isGiftPackingRestriction

    /**
     * Only true inside IndomErrorCartFragment when the cart's error is a GiftPackingError.
     */
    private fun shouldForceToShowGiftOptions(): Boolean {
        val indomErrorChecker = IndomErrorChecker(shopCart?.indomError)
        return getParentFragment() is IndomErrorCartFragment && indomErrorChecker.indomError is IndomError.GiftPackingError
    }

    private fun isVideoGiftEnabled() = StoreUtils.isVideoGiftEnabled()

    private fun manageOnClickListener() {
        // The click is always tracked first. A selected view then removes the gift options, and an
        // unselected one opens the gift activity.
        setOnClickListener {
            giftOptionsViewModel.trackClicked()
            when (it.isSelected) {
                true -> giftOptionsViewModel.removeGiftOptions()
                false -> goToGiftActivity()
            }
        }
    }

    private fun goToGiftActivity() {
        // fromOrderSummary is true when gift packing is forced by the error or packing is
        // currently offered.
        val fromOrderSummary = shouldForceToShowGiftOptions() || shouldShowGiftPacking()
        DIManager.getAppComponent().navigationManager.goToGiftActivity(ViewUtils.getActivity(this), fromOrderSummary, ProcedenceAnalyticsGift.CART)
    }

    /**
     * The ViewModel is scoped to the activity's first fragment when one exists, otherwise to the
     * activity. That makes it shared with other users of the same owner.
     */
    private fun initializeViewModels(context: Context) {
        val parentFragment = getParentFragment()
        giftOptionsViewModel = if (parentFragment != null) {
            ViewModelProviders.of(parentFragment).get(GiftOptionsViewModel::class.java)
        } else {
            ViewModelProviders.of(context as AppCompatActivity).get(GiftOptionsViewModel::class.java)
        }
    }

    interface AnalyticsGiftOptionsClickListener {
        fun onClick()
    }

    /**
     * Defaults describe an available, unselected, non-bold, non-new option.
     */
    private data class GiftOptionValue(val selectedGiftText: String, val isNew: Boolean = false, val shouldBeBold: Boolean = false, val shouldBeSelectedColor: Boolean = false)

    /**
     * Makes the title label open the gift screen once the cart has packing, a message or a ticket.
     * Nothing here removes that listener on a later setup.
     */
    private fun doIsGiftLabelClickableIfNeeded() {
        if (isGiftPacking()) {
            isGiftLabel.setOnClickListener { goToGiftActivity() }
        }
    }

    /**
     * A blank message counts as no message here, and video is not considered. This differs from
     * hasSomeGiftOptionsSelected, which checks emptiness and includes video.
     */
    private fun isGiftPacking() = shopCart?.isGiftPacking == true ||
            !shopCart?.message.isNullOrBlank() ||
            shopCart?.giftTicket.isTrue()

    /**
     * Returns an empty string when no store is selected or its price is empty. Otherwise it
     * returns the price formatted by the app's format manager.
     */
    private fun getPackingGiftPrice(): String {
        val packingGiftPrice = StoreUtils.getStore()?.packingGiftPrice
        return packingGiftPrice?.takeIf { it.isNotEmpty() }?.let { packingPrice ->
            DIManager.getAppComponent().formatManager.getFormattedPrice(packingPrice)
        } ?: ""
    }

    // The first fragment of the hosting activity, if any
    private fun getParentFragment(): Fragment? = context.let {
        // Any context that is not an AppCompatActivity yields null, and so does an activity with
        // no fragments.
        if (it is AppCompatActivity) {
            val fragments = it.supportFragmentManager.fragments ?: emptyList()
            if (!fragments.isNullOrEmpty()) fragments[0] else null
        } else null
    }

    /**
     * True if at least one of packing, a non-empty message, a ticket or a video gift is set. A
     * null cart gives false.
     */
    private fun hasSomeGiftOptionsSelected(): Boolean {
        val hasGiftPackingSelected = shopCart?.isGiftPacking.isTrue()
        val hasMessageSelected = shopCart?.message.isNullOrEmpty().not()
        val hasGiftTicketSelected = shopCart?.giftTicket.isTrue()
        val hasGiftVideoSelected = shopCart?.hasVideoGift().isTrue()

        return hasGiftPackingSelected || hasMessageSelected || hasGiftTicketSelected || hasGiftVideoSelected
    }
}
