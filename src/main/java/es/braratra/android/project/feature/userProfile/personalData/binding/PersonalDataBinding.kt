/*
 * Supplies data binding adapters for the personal data screen, which layouts call through their
 * binding attributes. The adapters fill a billing address summary and the newsletter text, and set
 * country-dependent hints on the NIF and tax code inputs. One adapter also makes the NIF input's
 * pattern validation follow the document type chosen in a selector. Two private helpers do the
 * work behind these adapters: one builds the address text, and the other swaps the NIF validator
 * and revalidates. All text comes from the localizable manager reached through each view.
 */
package es.braratra.android.project.feature.userProfile.personalData.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.input.validator.BaseInputValidator
import es.braratra.android.project.commonFeature.input.validator.PatternInputValidator
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.CountryCode

object PersonalDataBinding {

    /**
     * When the address is null or gives no text, the view keeps its previous text, because nothing
     * is cleared. For example, lines ["Main St 1", "Flat 2"] with zip 28001 and city Madrid give
     * "Main St 1, Flat 2, 28001, Madrid".
     */
    @JvmStatic
    @BindingAdapter("binding:personalDataBillingAddressText")
    fun setBillingAddressText(view: TextView, addressBO: AddressBO?) {
        val address = getAddressText(addressBO)
        if (addressBO != null && !address.isNullOrBlank()) {
            view.text = address
        }
    }

    /**
     * Registers a listener on the document type input so that each selection rebuilds the NIF
     * input's validator. A null nifInput makes selections do nothing.
     */
    @JvmStatic
    @BindingAdapter("binding:personaDataNifValidatorInput")
    fun setSelectedDocumentTypeNifPatternValidator(documentTypeInput: InputView, nifInput: InputView?) {
        documentTypeInput.setInputListener(object : InputView.InputViewListener() {
            override fun onItemSelected(itemSelected: SelectorItemVO?) {
                nifInput?.let { setNifValidationByDocumentTypeSelected(itemSelected, it) }
            }
        })
    }

    /**
     * A null or false subscription flag uses the generic text. When subscribed, a missing address
     * or email fills the placeholder with an empty string rather than null.
     */
    @JvmStatic
    @BindingAdapter("binding:personaDataNewsletterTextIsSubscribe", "binding:personaDataNewsletterTextAddress")
    fun setNewsletterText(newsletterTextView: TextView, isSubscribeToNewsletter: Boolean?, addressBO: AddressBO?) {
        val newsletterText = if (isSubscribeToNewsletter.isTrue()) {
            newsletterTextView.getLocalizableManager().getString(R.string.you_are_subscribe_to_newsletter_by_email_sms, addressBO?.billingData?.email.orEmpty())
        } else {
            newsletterTextView.getLocalizableManager().getString(R.string.you_will_receive_news_in_email_and_sms)
        }
        newsletterTextView.text = newsletterText
    }

    /**
     * With a document type, only Serbia differs from the generic document id hint. Without one,
     * the country picks the hint: for example, Mexico gives the RFC text, and any unlisted or null
     * code falls back to the NIF text. Serbia gets different strings in the two branches.
     */
    @JvmStatic
    @BindingAdapter("binding:nifInputHintCountryCode", "binding:nifInputHintHasDocumentType")
    fun setNifHint(nifInput: InputView, countryCode: String?, hasDocumentType: Boolean?) {
        val nifHint = if (hasDocumentType.isTrue()) {
            if (countryCode == CountryCode.SERBIA.code) {
                R.string.number_of_document
            } else {
                R.string.document_id_number
            }
        } else {
            when (countryCode) {
                CountryCode.KOREA.code -> R.string.business_registration_number
                CountryCode.JORDAN.code -> R.string.vatin
                CountryCode.BAHREIN.code -> R.string.vatin
                CountryCode.COLOMBIA.code -> R.string.legal_certificate
                CountryCode.MEXICO.code -> R.string.document_rfc
                CountryCode.TURKEY.code -> R.string.tax_id_number
                CountryCode.EGYPT.code -> R.string.vatin
                CountryCode.KUWAIT.code -> R.string.vatin
                CountryCode.MOROCCO.code -> R.string.mandatory_ice
                CountryCode.BULGARIA.code -> R.string.document_id_number
                CountryCode.SERBIA.code -> R.string.vatin
                CountryCode.ARMENIA.code -> R.string.national_id
                CountryCode.PERU.code -> R.string.document_id_number
                CountryCode.URUGUAY.code -> R.string.national_id
                CountryCode.PARAGUAY.code -> R.string.national_id
                CountryCode.SOUTH_AFRICA.code -> R.string.vatin
                else -> R.string.identification_number_nif
            }
        }
        nifInput.setHint(nifInput.getLocalizableManager().getString(nifHint))
    }

    /**
     * Only Mexico gets the CFDI hint; every other code, null included, uses the NIF text.
     */
    @JvmStatic
    @BindingAdapter("binding:taxCodeInputHintCountryCode")
    fun setTaxCodeHint(taxCodeInput: InputView, countryCode: String?) {
        val taxCodeHint = if (countryCode == CountryCode.MEXICO.code) {
            R.string.tax_code_cfdi
        } else {
            R.string.identification_number_nif
        }
        taxCodeInput.setHint(taxCodeInput.getLocalizableManager().getString(taxCodeHint))
    }

    // If the document type is selected, then set the format to the document type
    private fun setNifValidationByDocumentTypeSelected(itemSelected: SelectorItemVO?, nifInput: InputView) {
        // Selection data that is a String becomes the pattern, paired with the format-not-valid
        // message. Null or non-String data gives a null validator, which is still handed to the
        // input.
        val validator: BaseInputValidator? = (itemSelected?.data as? String)?.let {
            val documentTypeValidator = nifInput.getLocalizableManager().getString(R.string.format_not_valid)
            PatternInputValidator(documentTypeValidator, it)
        }
        nifInput.setInputValidator(validator)

        // Revalidates only when the field already holds non-blank text, so an empty field is not
        // validated just because the type changed.
        nifInput.value?.takeUnless { it.isBlank() }?.let { nifInput.validate() }
    }

    private fun getAddressText(addressBO: AddressBO?): String? {
        // Lines are joined with ", ". Null or blank joined text returns null, which leads the
        // caller to leave the view unchanged.
        val address = addressBO?.addressLines?.joinToString(", ")
        return address?.takeIf { it.isNotBlank() }?.let {
            // Without a zip code, the city follows the lines directly, for example "Main St 1,
            // Madrid".
            if (addressBO?.zipCode != null) {
                "$it, ${addressBO.zipCode}, ${addressBO.cityValueClean}"
            } else {
                "$it, ${addressBO?.cityValueClean}"
            }
        }
    }
}
