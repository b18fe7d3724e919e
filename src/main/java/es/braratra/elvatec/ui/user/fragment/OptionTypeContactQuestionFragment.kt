/*
 * Contact form variant in which the user picks an option from a fixed string array. Picking the
 * shipping-status option shows an order-number field. The market field is prefilled with the
 * session store's country and locked. validate adds the option and order-number checks on top of
 * the parent's checks. send runs validate, copies the parent's form fields and this class's
 * selections into a ContactBO and passes it to the presenter.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ContactBO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

/**
 * Contact question option type view
 *
 */
class OptionTypeContactQuestionFragment : ContactQuestionFragment(), ContactQuestionContract.View, View.OnClickListener, SelectionDialogFragment.OnItemSelectedListener {
    //region ==================== Variables ====================
    @JvmField
    @BindView(R.id.contact_question__selector__shop_option)
    var optionTypeLabel: TextInputView? = null
    @JvmField
    @BindView(R.id.contact_question_order_number)
    var orderNumberLabel: TextInputView? = null
    @JvmField
    @BindView(R.id.contact_question_market)
    var marketLabel: TextInputView? = null
//endregion

    companion object {
        /**
         * The arguments Bundle is empty; nothing is read from it later in this class.
         */
        fun newInstance(): OptionTypeContactQuestionFragment {
            val fragment = OptionTypeContactQuestionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    //region ==================== Life cycle ====================
    override fun initializeView() {
        super.initializeView()
        optionTypeLabel?.setRequiredInput(true)
        // The market is taken from the session's store and the field is disabled so the user
        // cannot change it.
        marketLabel?.setValue(DIManager.getAppComponent().sessionData.store.countryName)
        marketLabel?.isEnabled = false

    }

//endregion

//region ==================== Utils methods ====================

    override fun initTextInputOptionSelectors() {
        val optionTypeStrings = resources.getStringArray(R.array.contact_question__contact_online_store_option_list)
        // Each option's code is its position in the array as a string, so the third entry gets
        // code "2" and its text as name.
        val optionTypeItems = optionTypeStrings.mapIndexedTo(ArrayList<NameCodeDTO>(optionTypeStrings.size)) { index, option ->
            NameCodeDTO().apply {
                this.code = index.toString()
                this.name = option
            }
        }
        optionTypeLabel?.setSelectionItems(optionTypeItems, childFragmentManager)
        optionTypeLabel?.setOnItemSelectedListener(this)

    }

    override fun validate(): Boolean {
        // Each extra check only runs while validate is still true, so only the first failing field
        // gets focus.
        var validate = super.validate()
        if (TextUtils.isEmpty(optionTypeLabel?.value) && validate) {
            optionTypeLabel?.requestInputFocus()
            validate = false
        }

        // A visible order number must parse as an Int: "123" passes, while "" or "12a" fails. A
        // hidden field is not checked at all.
        if (orderNumberLabel?.isVisible() == true && orderNumberLabel?.value?.toIntOrNull() == null && validate) {
            orderNumberLabel?.requestInputFocus()
            validate = false
        }

        return validate
    }

    @OnClick(R.id.contact_question__button__send)
    override fun send() {
        if (validate()) {
            val contact = ContactBO()
            contact.firstName = mContactQuestionNameSurname?.value
            contact.lastName = mContactQuetionLastname?.value
            contact.middleName = contactQuestionMiddlename?.value
            contact.topic = optionTypeLabel?.itemSelected?.visualName
            contact.subject = mContactQuestionSubject?.value
                    ?: optionTypeLabel?.itemSelected?.visualName
            contact.country = mContactQuestionPrefix?.selected?.countryCode
            contact.phone = mContactQuestionPhone?.value
            // The privacy flag is sent as the literal string "true", not a Boolean.
            contact.privacyPolicy = "true"
            contact.email = mContactQuetionYourEmail.value
            contact.message = mContactQuestionComment.value
            // Any value that does not parse as an Int, including empty text, gives a null orderId.
            contact.orderId = orderNumberLabel?.value?.toIntOrNull()

            mPresenter.sendMessage(contact)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_contact_question
    }

//endregion

//region ==================== Listeners ====================
    override fun onItemSelected(item: InputSelectorItem?) {
        // Visibility depends on the displayed option text equalling the shipping_status string
        // exactly, so the array entry and that resource must match word for word.
        ViewUtils.setVisible(item?.visualName == ResourceUtil.getString(R.string.shipping_status), orderNumberLabel)
    }
    //endregion
}
