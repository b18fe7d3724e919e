/*
 * Renders a consent sentence whose linked phrases open policy and terms screens. A template comes
 * from XML attributes or from the data-binding adapter. drawText turns its %s placeholders into
 * bracketed keys, swaps each key for its link text, then wraps each supplied link text in a
 * ClickableSpan whose click goes through the injected CommonNavigation. Link colour, bold and
 * underline are read once from XML into fields that the spans consult later. Injection in init has
 * to happen before any link is clicked, because navigation reads the lateinit field.
 */
package es.braratra.android.project.commonFeature.view

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.BindingAdapter
import dagger.android.HasAndroidInjector
import es.braratra.android.project.common.android.extensions.addClickableSpan
import es.braratra.android.project.common.android.extensions.setBoldStyle
import es.braratra.android.project.common.kotlin.util.format
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.navigation.support.CommonNavigation
import javax.inject.Inject

/*
* To set links underline and/or bold use the properties using the xml.
*/
class PolicyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    IndiTextView(context, attrs, defStyleAttr) {

    /**
     * Keys are bracketed tokens that a template can hold directly or receive through %s.
     * getTextWithKey swaps each key for its text, and BRANDNAME for the brand_name string
     * resource.
     */
    companion object {
        private const val STRING_REPLACE = "%s"
        private const val KEY_PRIVACY_POLICY = "[PRIVACYPOLICY]"
        private const val KEY_PURCHASE_CONDITIONS = "[PURCHASETERMS]"
        private const val KEY_GIFT_VIDEO_CONDITIONS = "[GIFTVIDEOTERMS]"
        private const val KEY_BRAND_NAME = "[BRANDNAME]"
        private const val KEY_GIFT_CARD_TERMS_AND_CONDITIONS = "[GIFTCARDTERMS]"
        private const val KEY_CRM_CONDITIONS = "[CRMCONDITIONS]"
        private const val KEY_DIGITAL_TERMS_OF_USE = "[DIGITALFASHIONTERMS]"
    }

    /**
     * Set by the Dagger injector in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var commonNavigation: CommonNavigation

    /**
     * These initializers sit above the init block, so they run before loadAttributes assigns them.
     * Placed below it, they would overwrite the XML values. linkColor starts as the view's own
     * default text colour.
     */
    private var useLinkBold = false
    private var useLinkUnderline = false
    private var linkColor = textColors.defaultColor

    /**
     * Only the privacy link calls this, and it does so before navigating; the default does
     * nothing.
     */
    private var onPrivacyPolicyClickListener: () -> Unit = {}

    /**
     * The cast throws ClassCastException if the application object does not implement
     * HasAndroidInjector.
     */
    init {

        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)

        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // A view created without attributes draws nothing here; it waits for drawText or the
        // binding adapter.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.PolicyTextView)
            val textWithKey = getPrivacyText(attributes)
            val privacyPolicyText =
                attributes.getString(R.styleable.PolicyTextView_privacyPolicyText)
            val purchaseConditionText =
                attributes.getString(R.styleable.PolicyTextView_purchaseConditionText)
            val videoGiftTermsAndConditionsText =
                attributes.getString(R.styleable.PolicyTextView_videoGiftTermsAndConditionsText)
            val giftCardTermsAndConditionsText =
                attributes.getString(R.styleable.PolicyTextView_giftCardTermsAndConditionsText)
            val crmTermsAndConditionsText =
                attributes.getString(R.styleable.PolicyTextView_crmTermsAndConditionsText)

            val digitalCollectionTermsOfUseText =
                attributes.getString(R.styleable.PolicyTextView_digitalCollectionTermsOfUseText)
            linkColor =
                attributes.getColor(R.styleable.PolicyTextView_linkColor, textColors.defaultColor)
            useLinkBold = attributes.getBoolean(R.styleable.PolicyTextView_linkBold, false)
            useLinkUnderline =
                attributes.getBoolean(R.styleable.PolicyTextView_linkUnderline, false)
            // Every value has already been copied out, so the TypedArray can be released before
            // drawing.
            attributes.recycle()
            // Each string goes through getTreattedText, so a missing attribute arrives as the
            // translation of an empty string rather than as null.
            drawText(
                getTreattedText(textWithKey),
                getTreattedText(privacyPolicyText),
                getTreattedText(purchaseConditionText),
                getTreattedText(videoGiftTermsAndConditionsText),
                getTreattedText(giftCardTermsAndConditionsText),
                getTreattedText(crmTermsAndConditionsText),
                getTreattedText(digitalCollectionTermsOfUseText)
            )
        }
    }

    object PolicyTextViewBinding {
        /**
         * With requireAll = false, any attribute may be omitted and then arrives as null. The call
         * is skipped while the template is null. Texts bound here go to drawText without the CMS
         * translation that the XML path applies.
         */
        @JvmStatic
        @BindingAdapter(
            value = [
                "binding:policyViewTextWithKey",
                "binding:policyViewPrivacyPolicyText",
                "binding:policyViewPurchaseConditionText",
                "binding:policyViewVideoGiftTermsAndConditionsText",
                "binding:policyViewGiftCardTermsAndConditionsText",
                "binding:policyViewCrmTermsAndConditionsText",
                "binding:digitalCollectionTermsOfUseText"
            ], requireAll = false
        )
        fun policyTextViewDrawText(
            view: PolicyTextView,
            textWithKey: String?,
            privacyPolicyText: String?,
            purchaseConditionText: String?,
            videoGiftTermsAndConditionsText: String?,
            giftCardTermsAndConditionsText: String?,
            crmTermsAndConditionsText: String?,
            digitalCollectionTermsOfUseText: String?
        ) {

            textWithKey?.let {
                view.drawText(
                    textWithKey,
                    privacyPolicyText,
                    purchaseConditionText,
                    videoGiftTermsAndConditionsText,
                    giftCardTermsAndConditionsText,
                    crmTermsAndConditionsText,
                    digitalCollectionTermsOfUseText
                )
            }
        }
    }

    fun drawText(
        textWithKey: String,
        privacyPolicyText: String?,
        purchaseConditionText: String?,
        videoGiftTermsAndConditionsText: String?,
        giftCardTermsAndConditionsText: String?,
        crmTermsAndConditionsText: String?,
        digitalCollectionTermsOfUseText: String?
    ) {

        // Builds the plain sentence first; spans are added afterwards by searching for each link
        // text inside it.
        val textWithTermsFormat: String = getTextWithKey(
            textWithKey, privacyPolicyText, purchaseConditionText,
            videoGiftTermsAndConditionsText, giftCardTermsAndConditionsText, crmTermsAndConditionsText, digitalCollectionTermsOfUseText
        )
        val spannableString = SpannableStringBuilder(textWithTermsFormat)
        // Each span is located by its link text, so that text must appear in the built string. The
        // CRM text is substituted into the sentence but receives no span here.
        privacyPolicyText?.let {
            setUpClickableSpan(spannableString, it) { goToPrivacyPolicy() }
        }
        purchaseConditionText?.let {
            setUpClickableSpan(spannableString, it) { goToPurchaseCondition() }
        }
        videoGiftTermsAndConditionsText?.let {
            setUpClickableSpan(spannableString, it) { goToVideoGiftTermsAndConditions() }
        }
        digitalCollectionTermsOfUseText?.let {
            setUpClickableSpan(spannableString, it) { goToDigitalCollectionTermsOfUse() }
        }
        giftCardTermsAndConditionsText?.let {
            setUpClickableSpan(spannableString, it) { goToGiftCardTermsAndConditions() }
        }

        // LinkMovementMethod routes touches to ClickableSpan.onClick; without it the links would
        // be drawn but would not respond.
        linksClickable = true
        movementMethod = LinkMovementMethod.getInstance()

        text = spannableString
    }

    private fun getPrivacyText(attrs: TypedArray): String {
        // A non-empty CMS key wins and is translated, with R.string.policy as fallback. Otherwise
        // the plain template attribute is used, and a null from either branch becomes an empty
        // string.
        val cmsPrivacyText: String = attrs.getString(R.styleable.PolicyTextView_cmsPrivacyTextWithKey) ?: ""
        return when {
            cmsPrivacyText.isEmpty() -> attrs.getString(R.styleable.PolicyTextView_privacyTextWithKey)
            else -> getLocalizableManager().getCMSTranslationByString(cmsPrivacyText, R.string.policy)
        } ?: ""
    }

    fun setOnPrivacyPolicyClickListener(listener: () -> Unit) {
        onPrivacyPolicyClickListener = listener
    }

    private fun setUpClickableSpan(
        spanText: SpannableStringBuilder,
        clickableText: String,
        onLinkClicked: () -> Unit
    ) {

        spanText.addClickableSpan(object : ClickableSpan() {
            // super applies the paint's link styling, then the underline is overridden from the
            // flag. The flag is read at draw time, not when the span is created.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = useLinkUnderline
            }

            override fun onClick(widget: View) {
                onLinkClicked()
            }
        }, clickableText, linkColor)

        // Bold is applied to the same text the clickable span was matched on.
        if (useLinkBold) {
            spanText.setBoldStyle(clickableText)
        }
    }

    internal fun goToPrivacyPolicy() {
        // The listener fires first, so it runs even when no context is found and navigation is
        // skipped.
        onPrivacyPolicyClickListener()
        getComponentContext()?.let {
            commonNavigation.goToPrivacyPolicy(it)
        }
    }

    internal fun goToPurchaseCondition() {
        getComponentContext()?.let {
            commonNavigation.goToPurchaseCondition(it)
        }
    }

    internal fun goToVideoGiftTermsAndConditions() {
        getComponentContext()?.let {
            commonNavigation.goToGiftVideoTermsAndConditions(it)
        }
    }

    internal fun goToDigitalCollectionTermsOfUse() {
        getComponentContext()?.let {
            commonNavigation.goToDigitalCollectionTermsOfUse(it)
        }
    }

    internal fun goToGiftCardTermsAndConditions() {
        getComponentContext()?.let {
            commonNavigation.goToGiftCardTermsAndConditions(it)
        }
    }

    // Unwraps a theme wrapper to reach the hosting context
    private fun getComponentContext() = if (context is Activity || context !is ContextThemeWrapper) {
        // An Activity is returned as is, even though it is itself a ContextThemeWrapper. Any other
        // wrapper is peeled by exactly one layer.
        context
    } else {
        (context as ContextThemeWrapper).baseContext
    }

    /**
     * A null text is translated as an empty string, so the result fits drawText's non-null
     * template parameter.
     */
    private fun getTreattedText(text: String?) = getLocalizableManager().getCMSTranslationByString(text ?: "")

    // Fills the %s placeholders with keys, then replaces every key with its text
    private fun getTextWithKey(
        textWithKey: String,
        privacyPolicyText: String?,
        purchaseConditionText: String?,
        videoGiftTermsAndConditionsText: String?,
        giftCardTermsAndConditionsText: String?,
        crmTermsAndConditionsText: String?,
        digitalCollectionTermsOfUseText: String?
    ): String {

        var textTreated =
            when {
                // Templates without %s skip formatting; any keys they hold directly are still
                // replaced below.
                textWithKey.contains(STRING_REPLACE) -> {
                    // Kotlin's split keeps trailing empty parts, so the size is the number of
                    // placeholders plus one: "Accept %s" gives 2 and "Accept %s and %s" gives 3.
                    // Two or more placeholders get a terms key first and the privacy key second.
                    if (textWithKey.split(STRING_REPLACE).size > 2) {
                        textWithKey.format(
                            getTermsAndConditionsPlaceHolder(
                                videoGiftTermsAndConditionsText,
                                giftCardTermsAndConditionsText,
                                crmTermsAndConditionsText,
                                privacyPolicyText
                            ),
                            KEY_PRIVACY_POLICY
                        )
                    } else {
                        // A single placeholder gets one key chosen by getKeyToFormat. For example,
                        // with only purchase text "Terms" set, "Accept %s" becomes "Accept
                        // [PURCHASETERMS]" and then "Accept Terms" after the replacements below.
                        textWithKey.format(
                            getKeyToFormat(
                                purchaseConditionText,
                                videoGiftTermsAndConditionsText,
                                giftCardTermsAndConditionsText,
                                crmTermsAndConditionsText,
                                digitalCollectionTermsOfUseText
                            )
                        )
                    }
                }
                else -> {
                    textWithKey
                }
            }

        // Each key is replaced whether or not format produced it, and a null text erases its key.
        // Replacements run in this order, so a link text that itself contained a later key would
        // be rewritten too.
        textTreated = textTreated.replace(KEY_PRIVACY_POLICY, privacyPolicyText ?: "")
        textTreated = textTreated.replace(KEY_PURCHASE_CONDITIONS, purchaseConditionText ?: "")
        textTreated =
            textTreated.replace(KEY_GIFT_VIDEO_CONDITIONS, videoGiftTermsAndConditionsText ?: "")
        // The brand name comes from a string resource, not from a parameter.
        textTreated =
            textTreated.replace(KEY_BRAND_NAME, getLocalizableManager().getString(R.string.brand_name))
        textTreated =
            textTreated.replace(KEY_GIFT_CARD_TERMS_AND_CONDITIONS, giftCardTermsAndConditionsText ?: "")
        textTreated =
            textTreated.replace(KEY_CRM_CONDITIONS, crmTermsAndConditionsText ?: "")
        textTreated =
            textTreated.replace(KEY_DIGITAL_TERMS_OF_USE, digitalCollectionTermsOfUseText ?: "")
        return textTreated
    }

    private fun getKeyToFormat(
        purchaseConditionText: String?,
        videoGiftTermsAndConditionsText: String?,
        giftCardTermsAndConditionsText: String?,
        crmTermsAndConditionsText: String?,
        digitalCollectionTermsOfUseText: String?
    ): String {

        // The first non-empty text decides, and an empty string counts as absent. For example, an
        // empty gift card text with CRM text "Club" yields the CRM key. When all five are empty,
        // the privacy key is the fallback.
        return when {
            !giftCardTermsAndConditionsText.isNullOrEmpty() -> KEY_GIFT_CARD_TERMS_AND_CONDITIONS
            !crmTermsAndConditionsText.isNullOrEmpty() -> KEY_CRM_CONDITIONS
            !videoGiftTermsAndConditionsText.isNullOrEmpty() -> KEY_GIFT_VIDEO_CONDITIONS
            !purchaseConditionText.isNullOrEmpty() -> KEY_PURCHASE_CONDITIONS
            !digitalCollectionTermsOfUseText.isNullOrEmpty() -> KEY_DIGITAL_TERMS_OF_USE
            else -> KEY_PRIVACY_POLICY
        }

    }

    /**
     * The priority differs from getKeyToFormat: purchase is the fallback and the digital text is
     * never chosen. TextUtils.isEmpty treats null and "" alike. If only the privacy text is set,
     * both placeholders get the privacy key, and both become the privacy text.
     */
    private fun getTermsAndConditionsPlaceHolder(
        videoGiftTermsAndConditionsText: String?,
        giftCardTermsAndConditionsText: String?,
        crmTermsAndConditionsText: String?,
        privacyPolicyText: String?
    ) =
        when {
            !TextUtils.isEmpty(giftCardTermsAndConditionsText) -> KEY_GIFT_CARD_TERMS_AND_CONDITIONS
            !TextUtils.isEmpty(crmTermsAndConditionsText) -> KEY_CRM_CONDITIONS
            !TextUtils.isEmpty(videoGiftTermsAndConditionsText) -> KEY_GIFT_VIDEO_CONDITIONS
            !TextUtils.isEmpty(privacyPolicyText) -> KEY_PRIVACY_POLICY
            else -> KEY_PURCHASE_CONDITIONS
        }
}
