/*
 * Shows a dialog that asks the user whether to keep an address or switch to a suggested state, and
 * reports the answer through OnClickListener. The companion Builder holds an address and a
 * listener, build copies them into a new instance, and showDialog inflates the layout, binds views
 * with ButterKnife, fills the labels and shows the dialog. Depending on the layout, the answer
 * comes either from yes and no labels or from two mutually exclusive checks confirmed by a
 * continue button. The listener receives mustChangeAddress, the switch state as noAskAgain, and
 * the address.
 */
package es.braratra.elvatec.ui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class CheckAddressDialog @SuppressLint("InflateParams")
/**
 * The constructor is private, so instances come only from Builder.build, which passes the
 * companion itself.
 */
private constructor(builder: Builder) {
    private val addressBO: AddressBO?
    private val onClickListener: OnClickListener?

    private var alertDialog: AlertDialog? = null

    /**
     * Nullable view fields are checked before every use, so the code also runs with layouts that
     * lack these views.
     */
    @JvmField
    @BindView(R.id.check_address__container__root)
    var rootContainer: View? = null
    /**
     * Read only on the declining paths, where it is passed as noAskAgain; accepting always sends
     * true instead.
     */
    @BindView(R.id.check_address__switch__no_suggest)
    lateinit var switchAskAgain: SwitchCompat
    @JvmField
    @BindView(R.id.check_address__check__suggested)
    var checkSuggested: CompoundButton? = null
    @BindView(R.id.check_address__label__address)
    lateinit var originalAddressLabel: TextView
    @BindView(R.id.check_address__label__suggested_address)
    lateinit var suggestedAddressLabel: TextView
    @JvmField
    @BindView(R.id.check_address__label__yes)
    var yesButton: TextView? = null
    @JvmField
    @BindView(R.id.check_address__label__no)
    var noButton: TextView? = null
    @JvmField
    @BindView(R.id.check_address__check__continue)
    var checkContinue: CompoundButton? = null

    init {
        this.addressBO = builder.addressBO
        this.onClickListener = builder.onClickListener
    }

    @SuppressLint("InflateParams")
    fun showDialog(activity: Activity): AlertDialog? {
        // When canUse is false nothing is inflated, and the current alertDialog value, null on a
        // first call, is returned.
        if (ViewUtils.canUse(activity)) {
            val inflater = activity.layoutInflater
            val view = inflater.inflate(R.layout.dialog_check_address, null)
            // Binding must come before the null checks below, since they test the fields it
            // assigns.
            ButterKnife.bind(this, view)

            if (noButton != null) {
                // The no and yes labels report through the listener but do not dismiss the dialog.
                noButton?.setOnClickListener { v ->
                    if (onClickListener != null) {
                        onClickListener?.onClick(false, switchAskAgain.isChecked, addressBO)
                    }
                }
            }

            if (yesButton != null) {
                yesButton?.setOnClickListener { v ->
                    if (onClickListener != null) {
                        onClickListener?.onClick(true, true, addressBO)
                    }
                }
            }

            if (addressBO != null) {
                val addressWithoutState = addressBO.addressWithoutStateName
                val state: String
                if (addressBO.addressOnlyStateName.isNotEmpty()) {
                    state = addressBO.addressOnlyStateName
                } else {
                    // A single space keeps the text non-empty; the span start and end then both
                    // equal addressWithoutState.length + 1, an empty range.
                    state = " "
                }

                // Highlight the state part of the address in bold and colour
                val mixedText = SpannableStringBuilder(addressWithoutState + state)
                // Both spans start one character past addressWithoutState and end at the text's
                // end; a 9-character prefix with "Madrid" gives length 15 and a range of 10 to 15.
                mixedText.setSpan(
                    ForegroundColorSpan(
                        ResourceUtil.getColor(R.color.cerise)
                    ), addressWithoutState.length + 1, addressWithoutState.length + state.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mixedText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    addressWithoutState.length + 1, addressWithoutState.length + state.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                originalAddressLabel.setText(mixedText)

                // Only the first suggestion is used; an empty list gives null from getOrNull and
                // leaves the label as inflated.
                if (addressBO.addressSuggestion != null && addressBO.addressSuggestion!!.getOrNull(0)?.stateName != null) {
                    suggestedAddressLabel.setText(CompatWrapper.fromHtml(ResourceUtil.getString(R.string.correct_state_suggested, addressBO.addressSuggestion?.getOrNull(0)?.stateName)))
                }

                if (checkContinue != null && checkSuggested != null) {
                    // This runs after the labels were filled above, so layouts with both checks
                    // show plain state names instead of the highlighted address and HTML text.
                    originalAddressLabel.setText(addressBO.stateName)
                    suggestedAddressLabel.setText(addressBO.addressSuggestion?.getOrNull(0)?.stateName)
                }
            }

            // Cancelable, so the back key closes it without any listener call.
            alertDialog = AlertDialog.Builder(activity, R.style.AddressDialog)
                .setView(view)
                .setCancelable(true)
                .create()
            if (alertDialog != null) {
                alertDialog?.show()
            }
        }

        // Returned so the caller can hold or dismiss it.
        return alertDialog
    }

    @Optional
    @OnClick(R.id.check_address__check__suggested)
    fun onCheckSuggestedClick() {
        // Checking one option unchecks the other, so at most one of the pair stays checked after a
        // click.
        if (checkContinue != null) checkContinue?.setChecked(false)
    }

    @Optional
    @OnClick(R.id.check_address__check__continue)
    fun onCheckContinueClick() {
        if (checkSuggested != null) checkSuggested?.setChecked(false)
    }

    @Optional
    @OnClick(R.id.check_address__container__button)
    fun onContinueClick() {
        // An unchecked or absent suggested check means the user keeps the address, so
        // mustChangeAddress is reported as false.
        if (checkSuggested == null || !checkSuggested!!.isChecked) {
            if (onClickListener != null) {
                onClickListener?.onClick(false, switchAskAgain.isChecked, addressBO)
            }
        } else {
            if (onClickListener != null) {
                onClickListener?.onClick(true, true, addressBO)
            }
        }

        // Dismissed after the listener returns, whichever branch ran.
        if (alertDialog != null) {
            alertDialog?.dismiss()
        }
    }


    @Optional
    @OnClick(R.id.check_address__container__close)
    fun onCloselick() {
        if (alertDialog != null) {
            alertDialog?.dismiss()
        }
    }

    /**
     * As a companion object, these fields are shared by every dialog and keep their values across
     * builds until set again.
     */
    companion object Builder {

        private var addressBO: AddressBO? = null

        private var onClickListener: OnClickListener? = null


        fun setAddress(addressBO: AddressBO?): Builder {
            Builder.addressBO = addressBO
            return this
        }

        fun setOnClickListener(onClickListener: OnClickListener?): Builder {
            Builder.onClickListener = onClickListener
            return this
        }

        /**
         * Values are read once in init, so later setter calls do not change a dialog already
         * built.
         */
        fun build(): CheckAddressDialog {
            return CheckAddressDialog(this)
        }
    }

    interface OnClickListener {
        /**
         * mustChangeAddress is true when the suggestion is accepted, and noAskAgain is then always
         * true.
         */
        fun onClick(mustChangeAddress: Boolean, noAskAgain: Boolean, addressBO: AddressBO?)
    }
}
