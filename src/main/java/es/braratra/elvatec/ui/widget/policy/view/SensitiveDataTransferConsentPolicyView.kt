/*
 * Shows up to two consent checkboxes, one for the data transfer policy and an optional one for
 * sensitive data. Each has a policy label, and the pair reports changes through a callback.
 * Construction first inflates the layout, then binds the child views, then runs setupView. When
 * CountryUtils.isChina() is false, the whole widget is hidden and stays inactive; otherwise XML
 * attributes decide which groups show and how big the labels are. Callers then query
 * policyCheckViews through numberOfActivePolicies, areAllPoliciesAccepted and
 * acceptedPolicyValues, and drive it with setEnable and resetView.
 */
package es.braratra.elvatec.ui.widget.policy.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.LegalUtils
import es.braratra.elvatec.util.common.Callback
import es.braratra.elvatec.util.kotlin.BrandVar

class SensitiveDataTransferConsentPolicyView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Shared by both checkboxes; it ignores which button changed and its new state, and only tells
     * the owner that something changed.
     */
    private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _ , _ ->
        onPoliciesChangedCallback?.call()
    }

    /**
     * When null, checkbox changes are simply not reported.
     */
    var onPoliciesChangedCallback: Callback? = null

    /**
     * Counts check views whose own visibility is VISIBLE, so a hidden sensitive checkbox is not
     * expected to be accepted.
     */
    val numberOfActivePolicies: Int
        get() = policyCheckViews.filter { it.isVisible }.size

    var isActive: Boolean = false
        private set

    // The layout must be inflated before the views below are looked up
    init {
        inflate(context, R.layout.data_transfer_consent_layout, this)
    }

    //region Views
    private val transferPolicyLabelView: RgpdPolicyComponentView =
        findViewById(R.id.data_transfer_consent__rgpd__data_transfer)
    private val transferPolicyCheckView: CompoundButton =
        findViewById(R.id.data_transfer_consent__check__data_transfer)
    /**
     * Nullable because the layout may lack the sensitive-data views; every use goes through a safe
     * call.
     */
    private val sensitivePolicyLabelView: RgpdPolicyComponentView? =
        findViewById(R.id.data_transfer_consent__rgpd__data_sensitive)
    private val sensitivePolicyCheckView: CompoundButton? =
        findViewById(R.id.data_transfer_consent__check__data_sensitive)
    private val sensitiveDataGroupViews: View? =
        findViewById(R.id.data_transfer_consent__group__data_sensitive)
    private val transferDataGroupViews: View =
        findViewById(R.id.data_transfer_consent__group__data_transfer)
    //endregion

    init {
        // Runs after the view fields above are bound, because setupView and setUpLegalText
        // dereference them.
        setupView(context, attrs)

        if (BrandVar.shouldSetupSensitiveTextByCMS()) {
            setUpLegalText()
        }
    }

    /**
     * Compares visible against visible-and-checked. Example: two visible, one checked gives 2 vs
     * 1, so false. With no visible checkboxes it gives 0 == 0, so true.
     */
    fun areAllPoliciesAccepted(): Boolean {
        val activePolicyAmount = numberOfActivePolicies
        val acceptedPolicies = policyCheckViews.filter { it.isVisible && it.isChecked }
        return activePolicyAmount == acceptedPolicies.size
    }

    /**
     * Only the transfer checkbox maps to a value (FORCED_TRANSFER); the sensitive one maps to null
     * and mapNotNull drops it.
     */
    val acceptedPolicyValues: List<PolicyDocumentType>
        get() = policyCheckViews.filter {it.isChecked }
            .mapNotNull(::getAssociatedValue)

    fun setEnable(enable: Boolean) {
        policyCheckViews.forEach { it.isEnabled = enable }
    }

    fun resetView() {
        policyCheckViews.forEach { it.isChecked = false }
    }

    private fun setupView(context: Context, attrs: AttributeSet?) {
        // Unchecks before setListeners runs, so the initial reset never fires
        // onPoliciesChangedCallback.
        resetView()

        if (CountryUtils.isChina()) {
            isActive = true

            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SensitiveDataTransferConsentPolicyView)

            setViewsVisibility(typedArray)

            setPolicyLabelTextSizes(typedArray)

            setListeners()

            typedArray.recycle()
        } else {
            // In this branch no attributes are read and no listeners are attached, and isActive
            // stays false.
            isVisible = false
        }
    }

    private fun setPolicyLabelTextSizes(typedArray: TypedArray) {
        // Reads the styleable attribute at index 0, with -1 as the "not set" marker.
        val labelTextSize = typedArray.getDimensionPixelSize(
            0,
            -1
        )

        // When the attribute is absent, both labels keep their layout-defined sizes; otherwise the
        // pixel value is applied with COMPLEX_UNIT_PX.
        if (labelTextSize != -1) {
            sensitivePolicyLabelView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            transferPolicyLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
        }
    }

    private fun setListeners() {
        sensitivePolicyCheckView?.setOnCheckedChangeListener(onCheckedChangeListener)
        transferPolicyCheckView.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private fun setViewsVisibility(typedArray: TypedArray) {
        // Default show all
        val showTransfer: Boolean = typedArray.getBoolean(
            2,
            true
        )
        // Both flags default to true, so omitting the attributes shows both groups.
        val showSensitive: Boolean = typedArray.getBoolean(
            1,
            true
        )

        transferDataGroupViews.isVisible = showTransfer
        sensitiveDataGroupViews?.isVisible = showSensitive
    }

    /**
     * Called only when BrandVar.shouldSetupSensitiveTextByCMS() is true, replacing both label
     * texts with the LegalUtils texts.
     */
    private fun setUpLegalText() {
        transferPolicyLabelView.setCmsRgpdTextAndDraw(LegalUtils.accountCreationForcedTransferTextChina)
        sensitivePolicyLabelView?.setCmsRgpdTextAndDraw(LegalUtils.accountCreationSensitiveDataTextChina)
    }

    /**
     * Rebuilt on each access; the list holds one entry when the sensitive checkbox is missing from
     * the layout and two otherwise.
     */
    private val policyCheckViews: List<CompoundButton>
        get() = if (sensitivePolicyCheckView == null) {
            listOf(transferPolicyCheckView)
        } else {
            listOf(
                transferPolicyCheckView,
                sensitivePolicyCheckView
            )
        }

    private fun getAssociatedValue(view: View): PolicyDocumentType? {
        return when(view.id) {
            R.id.data_transfer_consent__check__data_transfer -> PolicyDocumentType.FORCED_TRANSFER
            else -> null
        }
    }
}
