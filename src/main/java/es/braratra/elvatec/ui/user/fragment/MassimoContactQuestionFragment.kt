/*
 * Contact form where a signed-in user picks one of six coded reasons, fills in email, subject and
 * message, and, for two of the reasons, an order number, then sends it through the presenter.
 * initializeView sets up the reason selector, the regional banner and the hints.
 * initTextInputOptionSelectors gives the selector its items and a listener that shows, hints,
 * requires and clears the order-number field based on the chosen code. send first runs validate,
 * which combines the parent's checks with the reason and order-number checks. Only then does it
 * build a ContactBO from the session user, the store's country and the form values.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.commonFeature.util.isChina
import es.braratra.android.project.commonFeature.util.isKorea
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.ContactBO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.NumberUtils

class MassimoContactQuestionFragment : ContactQuestionFragment(), ContactQuestionContract.View, View.OnClickListener {
    /**
     * Reason selector. initializeView marks it required, and initTextInputOptionSelectors gives it
     * its items and listener.
     */
    @BindView(R.id.contact_question__selector__shop_option)
    public lateinit var mOptionTypeLabel: TextInputView
    /**
     * Looked up in the current view on each read. They are null while the fragment has no view.
     */
    public val banner: ViewGroup? get() = view?.findViewById<ViewGroup>(R.id.contact_question_info_contact_banner_korea_china)
    public val orderNumber: TextInputView? get() = view?.findViewById<TextInputView>(R.id.contact_question_your_order_number)

    override fun initializeView() {
        super.initializeView()

        mOptionTypeLabel.setRequiredInput(true)
        // The info banner is shown only when isChina or isKorea returns true. In every other
        // region it is set to GONE and takes no layout space.
        banner?.visibility = when (isChina() || isKorea()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        setTextsHints()
    }

    private fun setTextsHints() {
        // Each hint comes from a CMS translation key. If localizableManager is null, the hint
        // passed is null.
        mOptionTypeLabel.setHintText(localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field_reason))
        mContactQuetionYourEmail.setHintText(localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field_email))
        mContactQuestionSubject?.setHintText(localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field_subject))
        mContactQuestionComment.setHintText(localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__message))
    }

    override fun initTextInputOptionSelectors() {
        // The selector receives a freshly built list on each call, since reasonsOptionsList
        // creates new items on every read.
        mOptionTypeLabel.setSelectionItems(reasonsOptionsList, childFragmentManager)
        // The order number field is only shown and required for exchange/returns and order status questions
        mOptionTypeLabel.setOnItemSelectedListener { inputSelectorItem ->
            val visibility: Int
            // Example: picking the item with code "2" shows the field with the plain order-number
            // hint and makes it required. Picking code "4" hides it, blanks the hint and drops the
            // requirement.
            when (inputSelectorItem.getSendCode()) {
                EXCHANGE_OR_RETURNS_OPTION -> {
                    visibility = View.VISIBLE
                    orderNumber?.setHintText(
                            localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field_n_order_return))
                }
                ORDER_STATUS_OPTION -> {
                    visibility = View.VISIBLE
                    orderNumber?.setHintText(
                            localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field_n_order))
                }
                else -> {
                    visibility = View.GONE
                    orderNumber?.setHintText("")
                }
            }
            orderNumber?.visibility = visibility
            orderNumber?.setRequiredInput(visibility == View.VISIBLE)
            // The value is cleared on every selection, so a number typed for one reason is not
            // carried over to another.
            orderNumber?.setValue("")
        }
    }

    /**
     * Six NameCodeDTO items in a fixed order, each pairing a companion-object code with a
     * translated label. The selector listener matches on the codes, not the labels.
     */
    private val reasonsOptionsList: List<InputSelectorItem>
        private get() {
            val options: MutableList<InputSelectorItem> = ArrayList()

            val exchangeReturnsOption = NameCodeDTO()
            exchangeReturnsOption.setCode(EXCHANGE_OR_RETURNS_OPTION)
            exchangeReturnsOption.setName(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__view_option_exchange))
            options.add(exchangeReturnsOption)

            val statusOption = NameCodeDTO()
            statusOption.setCode(ORDER_STATUS_OPTION)
            statusOption.setName(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__view_option_order_status))
            options.add(statusOption)

            val availabilityOption = NameCodeDTO()
            availabilityOption.setCode(ITEM_AVAILABILITY_OPTION)
            availabilityOption.setName(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__view_option_item_availability))
            options.add(availabilityOption)

            val suggestionsOption = NameCodeDTO()
            suggestionsOption.setCode(SUGGESTIONS_OPTION)
            suggestionsOption.setName(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__view_option_suggestions))
            options.add(suggestionsOption)

            val comercialOption = NameCodeDTO()
            comercialOption.setCode(COMERCIAL_OPTION)
            comercialOption.setName(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__view_option_commercial))
            options.add(comercialOption)

            val corporateOption = NameCodeDTO()
            corporateOption.setCode(CORPORATE_OPTION)
            corporateOption.setName(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__form_field__view_option_corporate))
            options.add(corporateOption)

            return options
        }

    override fun validate(): Boolean {
        // The parent checks run first, so any effects they have happen even when the reason turns
        // out to be missing.
        val commonsValidations = super.validate()

        val option = mOptionTypeLabel.getValue()
        // An empty reason fails at once and focuses the selector, before the order number is
        // examined.
        if (TextUtils.isEmpty(option)) {
            mOptionTypeLabel.requestInputFocus()
            return false
        } else {
            // The order number is checked for every reason; when the field is hidden, the listener
            // has already cleared its required flag. With no view, orderNumber is null, the
            // comparison fails and the method returns false.
            if (orderNumber?.validate() == true) {
                return commonsValidations
            } else {
                orderNumber?.requestInputFocus()
            }
        }
        return false
    }

    @OnClick(R.id.contact_question__btn__send)
    override fun send() {
        // Nothing is built or sent when validation fails, because the failing field was already
        // focused inside validate.
        if (validate()) {
            val user = Session.user()
            val store = Session.store()
            val contact = ContactBO()
            contact.setFirstName(user?.firstName)
            contact.setLastName(user?.lastName)
            // The topic is the selected item's display name, not its send code.
            contact.setTopic(mOptionTypeLabel.getItemSelected()?.visualName)
            contact.setSubject(
                mContactQuestionSubject?.getValue())
            contact.setCountry(store?.countryCode)
            // For this form, phone is always null and the privacy-policy flag is always the string
            // "true".
            contact.setPhone(null)
            contact.setPrivacyPolicy("true")
            contact.setEmail(mContactQuetionYourEmail.getValue())
            contact.setMessage(mContactQuestionComment.getValue())
            // The order-number text, which may be empty after a reason change, is converted with 0
            // passed as the second argument.
            contact.setOrderId(NumberUtils.asInteger(orderNumber?.getValue(), 0))
            mPresenter.sendMessage(contact)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_contact_question
    }

    companion object {
        /**
         * Send codes compared with getSendCode in the selector listener. Only the exchange/returns
         * and order-status codes reveal the order-number field.
         */
        private val ORDER_STATUS_OPTION = "2"
        private val EXCHANGE_OR_RETURNS_OPTION = "1"
        private val ITEM_AVAILABILITY_OPTION = "3"
        private val SUGGESTIONS_OPTION = "4"
        private val COMERCIAL_OPTION = "5"
        private val CORPORATE_OPTION = "6"

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): MassimoContactQuestionFragment {
            val fragment = MassimoContactQuestionFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }
}
