/*
 * Drives the invoice step of an order: a switch for wanting an invoice, a "same as shipping"
 * option that asks the host InvoiceInputActivity to open a billing form, and an option that opens
 * EditAddressActivity to add or update billing data. The shown billing alias, VAT/NIF and error
 * label come from Session.address(). The visibility of the two check-mark images is the selection
 * state, set by updateBillingData and read by thereIsOneValidOptionSelected before the invoice
 * flag is written to the view model. The view model is shared with the host activity, and its
 * LiveData pushes the "same as shipping" flag back into updateBillingData.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.InvoiceInputActivity
import es.braratra.elvatec.ui.order.viewmodel.InvoiceInputViewModel
import es.braratra.elvatec.ui.user.activity.EditAddressActivity
import es.braratra.elvatec.util.AddressUtilsKt
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class InvoiceInputFragment : BaseFragment() {

    @BindView(R.id.invoice_input__label__billing_data_equals_to_shipping_data)
    lateinit var billingDataEqualsToShippingDataLabel: TextView

    @BindView(R.id.invoice_input__label__new_billing_data)
    lateinit var addNewBillingDataLabel: TextView

    @BindView(R.id.invoice_input__switch__would_like_invoice)
    lateinit var wouldLikeInvoiceToggle: CompoundButton

    @BindView(R.id.invoice_input__label__name_new_billing_address)
    lateinit var currentBillingDataAlias: TextView

    @BindView(R.id.invoice_input__label__id_new_billing_address)
    lateinit var currentBillingDataVatin: TextView

    @BindView(R.id.invoice_input__label__error_new_billing_address)
    lateinit var errorLabelBillingData: TextView

    /**
     * Along with the image below, this image's visibility is what thereIsOneValidOptionSelected
     * reads, so it acts as state and not only as decoration.
     */
    @BindView(R.id.invoice_input__image__new_billing_data_check)
    lateinit var imgCheckBillingData: ImageView

    @BindView(R.id.invoice_input__image__billing_data_equals_to_shipping_data_check)
    lateinit var imgCheckBillingDataEqualsToShippingData: ImageView

    @BindView(R.id.invoice_input__container__new_billing_data_group)
    lateinit var containerInfoNewBillingData: View

    @BindView(R.id.invoice_input__container__billing_data_equals_to_shipping_data)
    lateinit var containerBillingDataEqualsToShippingData: View

    @BindView(R.id.invoice_input__container__add_new_billing_data)
    lateinit var containerAddNewBillingData: View

    /**
     * Scoped to the host activity, so the same instance is returned for that activity and its
     * state outlives this fragment's views; if first read while detached, lazy caches the null for
     * good.
     */
    val viewModel: InvoiceInputViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this).get(InvoiceInputViewModel::class.java)
        }
    }

    /**
     * Last address read from the session by updateBillingData or aliasAndVatinAreFilled, and the
     * one passed to the edit screen.
     */
    private var address: AddressBO? = null

    companion object {

        fun newInstance(): InvoiceInputFragment = InvoiceInputFragment()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_invoice_input
    }

    /**
     * Always consumes the back press and finishes the host activity with RESULT_OK, whatever
     * options are set.
     */
    override fun onInterceptBackPressed(): Boolean {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        return true
    }

    override fun releaseComponents() {
    }

    /**
     * Results with any other request code, or a failed edit, go to the base class untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // After a successful edit the billing block is redrawn from the session address before
            // the invoice flag is re-evaluated against the new check marks.
            requestCode == EditAddressActivity.EDIT_ADDRESS_FROM_BILLING_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                updateBillingData(false)
                setInvoiceIfValidOptionSelected()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.would_like_invoice)
        // The switch is restored before enableOrDisableOptions so the colours and enabled states
        // below match it.
        wouldLikeInvoiceToggle.isChecked = viewModel?.getUserAskedForInvoice() == true
        enableOrDisableOptions()
        updateBillingData(false)
        // Each observer receives the current value on registration if one is set, so a stored VAT
        // number or flag is applied straight after the initial redraw.
        viewModel?.getVatinLiveData()?.observe(viewLifecycleOwner, Observer {
            onVatinChange(it)
        })
        viewModel?.getBillingDataEqualsToShippingDataLiveData()?.observe(viewLifecycleOwner, Observer {
            onOptionSelectedChange(it)
        })
    }

    @OnClick(R.id.invoice_input__container__billing_data_equals_to_shipping_data)
    fun onBillingDataEqualsToShippingDataClicked() {
        (activity as? InvoiceInputActivity)?.setUpBillingDataFormFragment()
    }

    @OnCheckedChanged(R.id.invoice_input__switch__would_like_invoice)
    fun onWouldLikeInvoiceToggleClicked() {
        // Options are enabled first; the invoice flag is then written only if a check mark is
        // showing.
        enableOrDisableOptions()
        setInvoiceIfValidOptionSelected()
    }

    @OnClick(R.id.invoice_input__container__add_new_billing_data)
    fun onAddNewBillingDataClicked() {
        if (ViewUtils.canUse(activity)){
            // True only when home delivery is chosen and billing points to the shipping address;
            // the edit screen gets it as setReplaceBilling.
            val isShippingBillingTheOnlyOne= viewModel?.isHomeDeliverySelected().isTrue() && viewModel?.isBillingDirectionSelectedToShipping().isTrue()
            EditAddressActivity.startActivity(activity, EditAddressActivity.Config.Builder()
                .setAddress(address)
                .setShowDNIField(true)
                .setReplaceBilling(isShippingBillingTheOnlyOne)
                .setRequestCode(EditAddressActivity.EDIT_ADDRESS_FROM_BILLING_REQUEST_CODE)
                .build())
        }
        // This runs whether or not the edit screen was started, and it uses the session address at
        // click time.
        if (aliasAndVatinAreFilled() && imgCheckBillingDataEqualsToShippingData.visibility == View.VISIBLE){
            viewModel?.thereIsAValidMethodSelectedAndCompleted = true
        }
        // Clearing the flag reaches onOptionSelectedChange through the observer, which redraws
        // with the billing check in place of the "same as shipping" check.
        viewModel?.setBillingDataEqualsToShippingData(false)
    }

    private fun onOptionSelectedChange(newValue: Boolean){
        updateBillingData(newValue)
    }

    /**
     * A null or empty VAT number is ignored; this path only ever sets the flag to true.
     */
    private fun onVatinChange(vatin: String?){
        if (!vatin.isNullOrEmpty()){
            viewModel?.setBillingDataEqualsToShippingData(true)
        }
    }

    /**
     * Also overwrites address. Returns false when there is no session address or it is not the
     * shipping-billing one.
     */
    private fun aliasAndVatinAreFilled(): Boolean {
        address = Session.address()
        return address?.let {
            val shippingIsBillingTheOnlyOne = it.isShippingBilling
            if (shippingIsBillingTheOnlyOne){
                val alias = AddressUtilsKt.getAlias(it)
                val vatin = it.getNifOrVatin()
                !alias.isNullOrEmpty() && !vatin.isNullOrEmpty()
            } else {
                false
            }
        } ?: false
    }

    /**
     * Companies keep their VAT number on the nested company object; individuals keep it on the
     * address.
     */
    private fun AddressBO.getNifOrVatin(): String?{
        return if (this.isCompany) {
            this.company.vatin
        } else {
            this.vatin
        }
    }

    /**
     * E.g. flag true: the "same as shipping" check shows and the billing check hides; flag false
     * with the error label hidden: only the billing check shows.
     */
    private fun updateBillingData(billingDataEqualsToShippingData:  Boolean) {
        address = Session.address()
        address?.let {
            val shippingIsBillingTheOnlyOne = it.isShippingBilling
            // For any other address the texts and labels keep whatever they already showed.
            if (shippingIsBillingTheOnlyOne){
                val alias = AddressUtilsKt.getAlias(it)
                val vatin = it.getNifOrVatin()
                currentBillingDataAlias.text = alias
                currentBillingDataVatin.text = vatin
                addNewBillingDataLabel.text = context?.resources?.getText(R.string.update_billing_data)
                containerInfoNewBillingData.visibility = View.VISIBLE
                errorLabelBillingData.visibility = if (aliasAndVatinAreFilled()) View.GONE else View.VISIBLE
                currentBillingDataAlias.visibility = if (!alias.isNullOrEmpty()) View.VISIBLE else View.GONE
                currentBillingDataVatin.visibility = if (!vatin.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        // Must come after the error label's visibility is set above, since it reads that
        // visibility.
        imgCheckBillingData.visibility = if (errorLabelBillingData.visibility != View.VISIBLE && !billingDataEqualsToShippingData) View.VISIBLE else View.GONE
        imgCheckBillingDataEqualsToShippingData.visibility = if (billingDataEqualsToShippingData) View.VISIBLE else View.GONE
    }

    /**
     * True if either check mark is visible; with both hidden, the invoice flag is left unchanged.
     */
    private fun thereIsOneValidOptionSelected(): Boolean{
        return imgCheckBillingData.visibility == View.VISIBLE || imgCheckBillingDataEqualsToShippingData.visibility == View.VISIBLE
    }

    private fun enableOrDisableOptions(){
        // Grey text and disabled views show that the options do not apply while no invoice is
        // wanted.
        val colorText = if (wouldLikeInvoiceToggle.isChecked) ResourceUtil.getColor(R.color.black) else ResourceUtil.getColor(R.color.gray_light)
        billingDataEqualsToShippingDataLabel.setTextColor(colorText)
        addNewBillingDataLabel.setTextColor(colorText)

        billingDataEqualsToShippingDataLabel.isEnabled = wouldLikeInvoiceToggle.isChecked
        addNewBillingDataLabel.isEnabled = wouldLikeInvoiceToggle.isChecked
        containerAddNewBillingData.isEnabled = wouldLikeInvoiceToggle.isChecked
        containerBillingDataEqualsToShippingData.isEnabled = wouldLikeInvoiceToggle.isChecked
        // The "same as shipping" option only stays visible for home delivery to a company address
        if (viewModel?.isHomeDeliverySelected() == true) {
            val shippingAddress = Session.address()
            // Returning here leaves the container as it is, so it is hidden when home delivery is
            // not selected or when the session address is a company.
            if (shippingAddress == null || !shippingAddress.isCompany){
                return
            }
        }
        // Only ever hides the container; nothing in this fragment shows it again.
        containerBillingDataEqualsToShippingData.setVisible(false)
    }

    /**
     * E.g. switching the invoice off with a check showing stores false; with no check showing, the
     * earlier value stays.
     */
    private fun setInvoiceIfValidOptionSelected(){
        if (thereIsOneValidOptionSelected()){
            viewModel?.setInvoice(wouldLikeInvoiceToggle.isChecked)
        }
    }

}
