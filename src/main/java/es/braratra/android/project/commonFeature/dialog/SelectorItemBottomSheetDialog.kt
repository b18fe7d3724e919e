/*
 * Shows a titled list of strings in a bottom sheet and reports which row was tapped. newInstance
 * packs the items and title into the fragment arguments, and onViewCreated reads them back, sets
 * the title and fills the list through SelectorItemAdapter. A row tap arrives through
 * onSelectorItemClick, which closes the sheet and passes the position to a parent fragment or, if
 * that does not listen, to the host activity.
 */
package es.braratra.android.project.commonFeature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.dialog.adapter.SelectorItemAdapter

class SelectorItemBottomSheetDialog : BottomSheetDialogFragment(), SelectorItemAdapter.SelectorItemListener {

    /**
     * Each view lookup runs once, on first access, and the result is cached; first access happens
     * in onViewCreated, once the view exists.
     */
    private val closeBtn: ImageView? by lazy {
        view?.findViewById(R.id.dialog_selector_bottom_sheet__img__close)
    }

    private val titleLabel: TextView? by lazy {
        view?.findViewById(R.id.dialog_selector_bottom_sheet__label__title)
    }

    private val selectorItemRecyclerView: RecyclerView? by lazy {
        view?.findViewById(R.id.dialog_selector_bottom_sheet__list__items)
    }

    /**
     * Resolved again on every read: the parent fragment wins when it implements the interface,
     * otherwise the activity; if neither does, the selection is not delivered.
     */
    private val listener: SelectorItemBottomSheetDialogListener?
        get() {
            val parentListener = parentFragment as? SelectorItemBottomSheetDialogListener
            if (parentListener != null) {
                return parentListener
            }
            return activity as? SelectorItemBottomSheetDialogListener
        }

    interface SelectorItemBottomSheetDialogListener {
        fun onItemSelected(positionSelected: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog__selector_bottom_sheet, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to an empty list and an empty title, so the sheet still
        // opens, just with no rows.
        val items = arguments?.getStringArrayList(KEY_DIALOG_OPTIONS) ?: emptyList()
        titleLabel?.text = arguments?.getString(KEY_DIALOG_TITLE) ?: ""

        setUpSelectorList(items)

        closeBtn?.setOnClickListener { dismiss() }
    }

    private fun setUpSelectorList(items: List<String>) {
        // An adapter that is already a SelectorItemAdapter is reused and gets the new list;
        // otherwise a new one is created with this dialog as its click listener.
        selectorItemRecyclerView?.let { recyclerView ->
            val adapter = recyclerView.adapter
            if (adapter is SelectorItemAdapter) {
                adapter.submitList(items)
            } else {
                val newAdapter = SelectorItemAdapter(this)
                recyclerView.adapter = newAdapter
                newAdapter.submitList(items)
            }
        }
    }

    override fun onSelectorItemClick(positionSelected: Int) {
        // The sheet closes first and then the listener gets the position, which indexes the items
        // passed to newInstance; a tap on the third row sends 2.
        dismiss()
        listener?.onItemSelected(positionSelected)
    }

    companion object {
        const val TAG: String = "SelectorBottomSheetDialog"

        private const val KEY_DIALOG_OPTIONS: String = "KEY_DIALOG_OPTIONS"
        private const val KEY_DIALOG_TITLE: String = "KEY_DIALOG_TITLE"

        @JvmStatic
        fun newInstance(
            selectorBottomSheetDialogVO: SelectorBottomSheetDialogVO,
        ): SelectorItemBottomSheetDialog {
            val selectorItemDialog = SelectorItemBottomSheetDialog()

            val args = Bundle()
            // Bundle stores string lists only as ArrayList, so the items are copied into one.
            args.putStringArrayList(KEY_DIALOG_OPTIONS, ArrayList(selectorBottomSheetDialogVO.items))
            args.putString(KEY_DIALOG_TITLE, selectorBottomSheetDialogVO.title)
            selectorItemDialog.arguments = args

            return selectorItemDialog
        }
    }
}
