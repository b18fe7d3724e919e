/*
 * Shows one product customization (text, font, colour and position) and lets the user expand or
 * collapse its extra detail. The constructor inflates the layout, binds the views, reads the XML
 * flags and gets a shared view model from the context's store owner. setData then fills the labels
 * and keeps the customization for later. When custom fonts are enabled, expanding or collapsing
 * the detail asks the view model to download the typography. The observer registered while the
 * widget is attached then applies the downloaded font file. Edit taps are forwarded to callback.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.viewmodel.CustomizationDetailViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Locale

class CustomizationDetailWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last value passed to setData, which showHideDetails and the font observer read
     * again. Until setData runs, both of them work with a null customization.
     */
    private var customizations: LegacyCustomizationBO? = null

    // VIEWS
    @JvmField @BindView(R.id.customization_detail__label__font)
    var fontLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__font_selected)
    var selectedFontLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__font_index_selected)
    var selectedFontIndexLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__customizations_position)
    var positionTextLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__customizations_position_text)
    var selectedPositionTextLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__color_name)
    var colorLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__text)
    var textLabel: TextView? = null
    /**
     * Unlike the nullable bindings, bindText uses this field directly, so it must be bound before
     * setData is called.
     */
    @BindView(R.id.customization_detail__label__text_selected)
    lateinit var selectedTextLabel: TextView
    @JvmField @BindView(R.id.customization_detail__label__customizations_label_message_title)
    var selectedTextTitleLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__label__see_hide_detail)
    var seeHideLabel: TextView? = null
    @JvmField @BindView(R.id.customization_detail__container__more_info)
    var moreInfoContainer: ViewGroup? = null
    @JvmField @BindView(R.id.customization_detail__label__edit)
    var editInfoLabel: View? = null
    @JvmField @BindView(R.id.customization_detail__divider__edit)
    var editInfoDivider: View? = null
    @BindView(R.id.customization_detail__img__color_selected)
    lateinit var selectedColorImage: View
    /**
     * Looked up by hand in bindViews rather than through ButterKnife; its visibility is set once,
     * from XML attributes, in setUpViews.
     */
    private var topCustomizedInformationGroupViews: Group? = null

    /**
     * Set only from the XML attribute in setUpViews; it gates the font download in
     * showHideDetails.
     */
    private var showCustomFonts: Boolean = false

    /**
     * Stays null when the context gives no ViewModelStoreOwner, so no font downloads are requested
     * or observed.
     */
    private var customizationDetailViewModel: CustomizationDetailViewModel? = null

    var callback: CustomizeProductInterface? = null

    /**
     * Created on first use, which happens only when a position or a hot-stamping colour name is
     * translated.
     */
    private val translationRepository: CMSTranslationsRepository by lazy { TranslationRepositoryInitializer() }

    /**
     * Reloads the font only when the resource data is exactly true; null or false data leaves the
     * label's typeface unchanged. It reads the customization stored when it fires, so a later
     * setData changes which font file is loaded.
     */
    private val downloadFontObserver = Observer { resource: Resource<Boolean> ->
        if (resource.data == true) loadFonts(customizations)
    }

    init {
        // Inflating with this as root attaches the layout's children to the widget itself, so the
        // returned view is this widget.
        val view = View.inflate(context, R.layout.widget__customization_detail, this)
        ButterKnife.bind(view)
        // Both binding steps must run before setUpViews, which sets the visibility of the bound
        // edit views and the top group.
        bindViews(view)
        setUpViews(attrs, context)
        // Scoping the view model to the store owner gives every widget under the same owner one
        // shared instance and one font LiveData.
        val viewModelStoreOwner = context.getViewModelStoreOwner()
        viewModelStoreOwner?.let {
            customizationDetailViewModel = ViewModelProvider(viewModelStoreOwner).get(CustomizationDetailViewModel::class.java)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observer is tied to the activity's lifecycle while this widget is attached, and is
        // removed when the widget is detached from its window.
        getActivity()?.let { activity ->
            customizationDetailViewModel?.fontDownloadLiveData?.observe(
                    (activity as LifecycleOwner),
                            downloadFontObserver)
        }
    }

    override fun onDetachedFromWindow() {
        customizationDetailViewModel?.fontDownloadLiveData?.removeObserver(downloadFontObserver)
        super.onDetachedFromWindow()
    }

    /**
     * All three flags default to false. A widget built in code with no attrs therefore hides the
     * edit label, its divider and, through checkTopInformationViewsVisibility, the top group.
     */
    private fun setUpViews(attrs: AttributeSet?, context: Context) {
        var showEditInfoLabel = false
        var showUnderlineTextLabel = false
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizationDetailWidget)
            showEditInfoLabel = typedArray.getBoolean(R.styleable.CustomizationDetailWidget_customizationDetailWidgetShowEditInfoLabel, false)
            showUnderlineTextLabel = typedArray.getBoolean(R.styleable.CustomizationDetailWidget_customizationDetailWidgetShowUnderlineTextLabel, false)
            showCustomFonts = typedArray.getBoolean(R.styleable.CustomizationDetailWidget_customizationDetailWidgetShowCustomFonts, false)
            typedArray.recycle()
        }
        editInfoLabel?.visibility = if (showEditInfoLabel) View.VISIBLE else View.GONE
        editInfoDivider?.visibility = if (showEditInfoLabel) View.VISIBLE else View.GONE
        (editInfoLabel as? TextView).underlineText(showUnderlineTextLabel)
        topCustomizedInformationGroupViews?.visibility = if (checkTopInformationViewsVisibility(attrs, context)) View.VISIBLE else View.GONE
    }

    private fun bindViews(view: View) {
        topCustomizedInformationGroupViews = view.findViewById(R.id.customization_detail__group__top_information)
    }

    /**
     * Returns false when attrs is null but true when attrs exist and the attribute is left out. A
     * widget declared in XML without the attribute shows the top group, while one created in code
     * hides it.
     */
    private fun checkTopInformationViewsVisibility(attrs: AttributeSet?, context: Context): Boolean {
        var showTopViewInformation = false
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizationDetailWidget)
            showTopViewInformation = typedArray.getBoolean(R.styleable.CustomizationDetailWidget_customizationDetailWidgetShowTopViewInformation, true)
            typedArray.recycle()
        }
        return showTopViewInformation
    }

    @OnClick(R.id.customization_detail__label__see_hide_detail, R.id.customization_detail__label__edit)
    @Optional
    fun showHideDetails() {
        val transition = AutoTransition()
        // The transition must begin before the visibility change so that the expand or collapse is
        // animated.
        TransitionManager.beginDelayedTransition(this, transition)
        ViewUtils.setVisible(!ViewUtils.isVisible(moreInfoContainer), moreInfoContainer)
        // Read after the toggle, so an open container shows the minus icon and a closed one the
        // plus icon.
        val isOpen = moreInfoContainer.isVisible()
        val resIdDrawable = if (isOpen) minusIcon else plusIcon
        seeHideLabel?.setCompoundDrawablesWithIntrinsicBounds(resIdDrawable, 0, 0, 0)
        val store = StoreUtils.getStore()
        // The download is requested on every toggle, collapse included, whenever custom fonts are
        // enabled and a store is available.
        if (showCustomFonts && store != null) {
            customizationDetailViewModel?.downloadStaticFonts(customizations?.typography, store)
        }
        setupEditButtonText(isOpen)
    }

    private fun setupEditButtonText(isOpen: Boolean) {
        // When the brand flag is false, the label keeps whatever text the layout gave it.
        if (BrandVar.customizableEditButtonHasDifferentTextWhenOpenOrClose()) {
            seeHideLabel?.text = if (isOpen) getLocalizableManager().getString(R.string.hide_details) else
                getLocalizableManager().getString(R.string.view_details)
        }
    }

    /**
     * Re-evaluated on every access; the resource boolean picks between the small info icons and
     * the regular ones.
     */
    private val plusIcon: Int
        get() = if (ResourceUtil.getBoolean(R.bool.customize_detail_widget_use_small_icon_for_info_option))
            R.drawable.ic_plus_info else R.drawable.ic_plus

    private val minusIcon: Int
        get() = if (ResourceUtil.getBoolean(R.bool.customize_detail_widget_use_small_icon_for_info_option))
            R.drawable.ic_minus_info else R.drawable.ic_minus_gray

    /**
     * Does nothing when no callback has been set.
     */
    @OnClick(2131429282)
    @Optional
    fun editProduct() {
        callback?.onEditClicked()
    }

    /**
     * Each bind step writes its labels only when its field is non-empty, so a later customization
     * that lacks a field keeps the earlier text. The font typeface is not applied here but only
     * after a download reports success.
     */
    fun setData(customs: LegacyCustomizationBO) {
        customizations = customs
        bindText(customizations)
        bindTypography(customizations)
        bindColor(customizations)
        bindArea(customizations)
    }

    private fun bindArea(customizations: LegacyCustomizationBO?) {
        var positionNumber: String? = null
        // With local translations enabled, only the digits of the area name are kept: "A1B2"
        // becomes "12". A name with no digits becomes empty, and no position is bound.
        if (ResourceUtil.getBoolean(R.bool.customization_local_translations_enabled)) {
            val positionId = customizations?.area?.name
            positionId?.let {
                positionNumber = it.filter { it.isDigit() }
            }
        } else {
            positionNumber = customizations?.area?.name
        }
        if (positionNumber.isNotEmpty()) {
            // The position string serves as both the translation key and the fallback text.
            selectedPositionTextLabel?.text = translationRepository.getTranslations(positionNumber!!, positionNumber!!)
            // The separator-formatted title is lowercased and then given a capital first letter,
            // whatever casing the resource has.
            positionTextLabel?.text = ResourceUtil.getString(R.string.title_separated_two_dots, ResourceUtil.getString(R.string.customization_position))
                    .lowercase(Locale.getDefault()).capitalize(Locale.getDefault())
        }
    }

    private fun bindColor(customizations: LegacyCustomizationBO?) {
        // The colour tint is applied for any non-empty hex, while the colour name below is shown
        // only for the HOTSTAMPING data type.
        if (customizations?.color?.hex.isNotEmpty()) {
            selectedColorImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor(customizations?.color?.hex.safeParseColor()))
        }

        if ("HOTSTAMPING" == customizations?.dataType) {
            val colorName = customizations?.color?.name
            if (colorName.isNotEmpty()) {
                colorLabel?.text = translationRepository.getTranslations(colorName!!, colorName!!)
            }
        }
    }

    private fun bindTypography(customizations: LegacyCustomizationBO?) {
        val fontName = customizations?.typography?.name
        if (fontName.isNotEmpty()) {
            // Depending on the resource flag, the selected-font label shows a literal example text
            // or the font name. The index label always shows the name in parentheses, so "Serif"
            // gives "(Serif)".
            selectedFontLabel?.text = if (ResourceUtil.getBoolean(R.bool.should_show_abc_literal_in_product_customization)) context?.getString(R.string.example_text_abc) else fontName
            fontLabel?.text = ResourceUtil.getString(R.string.title_separated_two_dots, ResourceUtil.getString(R.string.font))
            selectedFontIndexLabel?.text = "(" + customizations?.typography?.name + ")"
        }
    }

    /**
     * Any Throwable from createFromFile, including one caused by a null or unreadable path, is
     * swallowed. The label's previous typeface then stays.
     */
    private fun loadFonts(customizations: LegacyCustomizationBO?) {
        var fontTypeface: Typeface? = null
        try {
            fontTypeface = Typeface.createFromFile(customizations?.typography?.fontUriString)
        } catch (ignored: Throwable) {
        }

        fontTypeface?.let {
            selectedFontLabel?.typeface = it
        }
    }

    private fun bindText(customizations: LegacyCustomizationBO?) {
        if (customizations?.text.isNotEmpty()) {
            selectedTextLabel.text = customizations?.text
            textLabel?.text = ResourceUtil.getString(R.string.title_separated_two_dots, ResourceUtil.getString(R.string.text))
        }
        // Any text of exactly DATE_FORMAT_LENGHT characters, digits or not, retitles the message
        // as a date. Other lengths leave the title as it was.
        if (customizations?.text?.length == DATE_FORMAT_LENGHT) {
            selectedTextTitleLabel?.text = "${context.getString(R.string.date)}:"
        }
    }

    /**
     * Creates the interface for the events that must be implemented and come from the [CustomizationDetailWidget].
     */
    interface CustomizeProductInterface {
        /**
         * Invoked from editProduct when the edit view is tapped.
         */
        fun onEditClicked()
    }

    companion object {
        /**
         * Compared with the customization text's length in bindText to decide whether to show the
         * date title.
         */
        private const val DATE_FORMAT_LENGHT = 8
    }
}
