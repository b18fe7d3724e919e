/*
 * Shows a dialog that lists the cart lines carrying a shipping extra cost and lets the user either
 * remove them or just close it. newInstance packs the amount and the line ids into the arguments.
 * onViewCreated reads them back to fill the title and to ask the view model for the matching cart
 * items. The observer switches the loader and feeds the recycler adapter. The two callback fields
 * are plain properties the caller sets after construction; every dismissal goes through onDismiss
 * and reaches the close callback.
 */
package es.braratra.elvatec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.dialog.viewmodel.OverCostItemDialogViewModel
import es.braratra.elvatec.ui.order.adapter.ShippingExtraCostItemsAdapter
import es.braratra.elvatec.util.FormatManager

class OverCostItemsDialog : DialogFragment() {

    /**
     * Created on first use with this fragment as owner, so the view model lives as long as the
     * dialog fragment, not its view.
     */
    private val viewModel: OverCostItemDialogViewModel by lazy {
        ViewModelProvider(this)[OverCostItemDialogViewModel::class.java]
    }

    private var itemsWithOverCostRecycler: RecyclerView? = null
    private var deleteItemsButton: Button? = null
    private var understoodButton: Button? = null
    private var loader: FrameLayout? = null
    private var titleLabel: TextView? = null

    private var localizableManager: LocalizableManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog window is built, for the frameless style and
        // theme to apply.
        setStyle(STYLE_NO_FRAME, R.style.DialogInboxTutorial)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(
                R.layout.dialog_title_two_rounded_button_and_rounded_corners_with_recycler_view,
                container,
                false
        )

        bindViews(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null when there is no context; the title then keeps its layout text, because
        // setUpTextViews only assigns through this manager.
        localizableManager = context?.let { LocalizableManager(it) }
        setupListeners()
        initializeObservers()
        setUpTextViews()
    }

    /**
     * The translated title, with the extra cost in it, is shown in the title label. Dividing a
     * cents amount by 100 gives units, so 1250 becomes 12.5 before formatting.
     */
    private fun setUpTextViews() {
        // The amount is stored in cents
        titleLabel?.text = localizableManager?.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__over_cost__popup_title_message1, 0,
                FormatManager.getInstance().getFormattedPrice(getOverCostValueFromArguments() / 100))
    }

    /**
     * Falls back to 0 when there are no arguments or the key is missing, giving a zero price in
     * the title.
     */
    private fun getOverCostValueFromArguments(): Float = arguments?.getFloat(KEY_DIALOG_OVER_COST_AMOUNT, 0f) ?: 0f

    /**
     * With no ids stored, an empty list is sent to the view model.
     */
    private fun getOverCostLineIdsFromArguments(): List<Long> = arguments?.getLongArray(KEY_DIALOG_OVER_COST_LINE_IDS)?.toList() ?: emptyList()

    private fun initializeObservers() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // subscribes afresh and the old observer is dropped.
        viewModel.getItemsWithShippingOverCost(getOverCostLineIdsFromArguments()).observe(viewLifecycleOwner, itemsWithOverCostObserver)
    }

    private fun bindViews(view: View) {
        itemsWithOverCostRecycler = view.findViewById(R.id.shipping_over_cost_dialog__recycler__view)
        deleteItemsButton = view.findViewById(R.id.shipping_over_cost_dialog__button__white)
        understoodButton = view.findViewById(R.id.shipping_over_cost_dialog__button__black)
        loader = view.findViewById(R.id.shipping_over_cost_dialog__loader)
        titleLabel = view.findViewById(R.id.shipping_over_cost_dialog__label__title)
    }

    private fun setupListeners() {
        // dismiss() also fires onDismiss, so a delete click notifies both the delete and the close
        // callbacks before the view model removes the items.
        deleteItemsButton?.setOnClickListener {
            dismiss()
            onDeleteOverCostItemsCallbackFunction?.onDeleteItemsWithOverCost()
            viewModel.deleteOverCostItemsFromShopCart()
        }
        understoodButton?.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseOverCostDialogCallbackFunction?.onCloseOverCostDialogCallback()
    }

    /**
     * Reacts to the item lookup. The loader is visible only while the status is LOADING. On
     * SUCCESS the current adapter is reused if it is a ShippingExtraCostItemsAdapter. Otherwise,
     * including when there is no adapter yet or a cast fails, the elvis branch installs a new one.
     * A SUCCESS with null data changes nothing, and ERROR closes the dialog.
     */
    private val itemsWithOverCostObserver: Observer<Resource<List<CartItemBO>>> = Observer { result ->
        loader?.visibility = if (result.status == Status.LOADING) View.VISIBLE else View.GONE

        when (result.status) {
            Status.SUCCESS ->
                result.data?.let { items ->
                    itemsWithOverCostRecycler?.adapter?.let {
                        (it as? ShippingExtraCostItemsAdapter)?.submitList(items)
                    } ?: itemsWithOverCostRecycler?.apply {
                        adapter = ShippingExtraCostItemsAdapter().apply {
                            submitList(items)
                        }
                    }
                }
            Status.ERROR -> dismiss()
            else -> {}
        }
    }

    /**
     * Set by the caller after newInstance; while null, a delete click only dismisses and deletes.
     */
    var onDeleteOverCostItemsCallbackFunction: OnDeleteItemsOverCostDialogCallbackInterface? = null
    var onCloseOverCostDialogCallbackFunction: OnCloseOverCostDialogCallbackInterface? = null

    interface OnDeleteItemsOverCostDialogCallbackInterface {
        fun onDeleteItemsWithOverCost()
    }

    interface OnCloseOverCostDialogCallbackInterface {
        fun onCloseOverCostDialogCallback()
    }

    companion object {
        private const val KEY_DIALOG_OVER_COST_AMOUNT = "OverCostItemsDialog.KEY_DIALOG_OVER_COST_AMOUNT"
        private const val KEY_DIALOG_OVER_COST_LINE_IDS = "OverCostItemsDialog.KEY_DIALOG_OVER_COST_LINEIDS"
        /**
         * Tag for callers to use when showing or finding this dialog in a FragmentManager.
         */
        const val OVER_COST_DIALOG_TAG = "OVER_COST_FRAGMENT__DIALOG"

        @JvmStatic
        fun newInstance(overCostAmount: Float, lineIds: List<Long>): OverCostItemsDialog {
            val dialog = OverCostItemsDialog()

            val bundle: Bundle = Bundle()
            bundle.putFloat(KEY_DIALOG_OVER_COST_AMOUNT, overCostAmount)
            bundle.putLongArray(KEY_DIALOG_OVER_COST_LINE_IDS, lineIds.toLongArray())
            dialog.arguments = bundle

            return dialog
        }
    }
}
