/*
 * Shows a dialog with no title, with accept and cancel buttons, and reports the user's choice to
 * whoever displays it. The receiver is looked up each time a button is clicked. The target
 * fragment is checked first, then the parent fragment, then the activity, for
 * PurchaseConditionsListener. onActivityCreated fails fast if none of them implements it.
 * ButterKnife binds the views in onViewCreated and unbinds them in onDestroyView. Each button
 * calls its listener method and then dismisses the dialog.
 */
package es.braratra.elvatec.ui.order.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import es.braratra.elvatec.R

class PurchaseConditionsRequiredDialog : DialogFragment() {
    companion object {
        val TAG: String = PurchaseConditionsRequiredDialog::class.java.simpleName
    }

    @BindView(R.id.purchase_conditions_required__button__accept)
    lateinit var buttonAccept: Button

    @BindView(R.id.purchase_conditions_required__button__cancel)
    lateinit var buttonCancel: Button

    private lateinit var unbinder: Unbinder

    init {
        // Back presses and outside touches cannot close the dialog, so only one of the two buttons
        // closes it.
        isCancelable = false
    }

    private val onPositiveClickListener: (View) -> Unit = {
        getListener()?.onAccepted()
        dismiss()
    }

    private val onNegativeClickListener: (View) -> Unit = {
        getListener()?.onDeclined()
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Throwing here makes a missing listener crash at once. Without it, the clicks would later
        // do nothing through the safe calls.
        if (getListener() == null) {
            throw IllegalStateException(
                "${this.javaClass.simpleName} requires the class displaying" +
                    " it to implement ${PurchaseConditionsListener::class.java.simpleName}."
            )
        }
        super.onActivityCreated(savedInstanceState)
    }

    @NonNull
    override fun onCreateDialog(@Nullable savedInstanceState: Bundle?): Dialog {
        // Removes the title area from the framework dialog, so only the inflated layout shows.
        return super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    @Nullable
    override fun onCreateView(inflater: LayoutInflater, @Nullable container: ViewGroup?,@Nullable savedInstanceState: Bundle?): View? {
        return LayoutInflater
                .from(activity)
                .inflate(R.layout.dialog_purchase_conditions_required, null)
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unbinder = ButterKnife.bind(this, view)

        loadViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unbinder.unbind()
    }

    private fun loadViews() {
        buttonAccept.setOnClickListener { onPositiveClickListener(buttonAccept) }
        buttonCancel.setOnClickListener { onNegativeClickListener(buttonCancel) }
    }

    /**
     * A target fragment wins over a parent fragment, which wins over the activity. The result is
     * null when none of them implements the interface.
     */
    private fun getListener(): PurchaseConditionsListener? =
        if (targetFragment is PurchaseConditionsListener) {
            targetFragment as PurchaseConditionsListener
        } else if (parentFragment is PurchaseConditionsListener) {
            parentFragment as PurchaseConditionsListener
        } else if (activity is PurchaseConditionsListener) {
            activity as PurchaseConditionsListener
        } else {
            null
        }

    interface PurchaseConditionsListener {
        fun onAccepted()
        fun onDeclined()
    }
}
