/*
 * Shows a bottom sheet that lists a product's sizes and reports the user's pick to whichever host
 * listens. newInstance packs the size list, product id, colour id and a click-enable flag into the
 * arguments bundle, and the lazy fields and setupRecycler read them back. setupDialog inflates and
 * binds the layout, then fills the list with a ProductSizeAdapter that calls back into this
 * fragment. Each callback looks up a host listener (the target fragment, then the parent fragment,
 * then the activity) and forwards the size with the product and colour ids.
 */
package es.braratra.elvatec.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter

class SizeChooserDialog : BottomSheetDialogFragment(), ProductSizeAdapter.ProductSizeAdapterActions {

    /**
     * Bundle.getString returns the default when the key is absent or holds null, so a null colorId
     * given to newInstance arrives here as an empty string.
     */
    private val colorId: String by lazy {
        arguments?.getString(KEY_COLOR_ID, "") ?: ""
    }

    /**
     * Defaults to true, matching the default of newInstance.
     */
    private val shouldEnableSizeClick: Boolean by lazy {
        arguments?.getBoolean(KEY_SHOULD_ENABLE_SIZE_CLICK, true) ?: true
    }

    @BindView(R.id.size_chooser__list__sizes)
    lateinit var sizesRecyclerView: RecyclerView
    private var unBinder: Unbinder? = null

    /**
     * Binding must happen before setupRecycler, because sizesRecyclerView is a lateinit field that
     * ButterKnife.bind fills in.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.size_chooser_panel_view, null)
        unBinder = ButterKnife.bind(this, view)
        dialog.setContentView(view)

        setupRecycler()
    }

    /**
     * Releases the view bindings made in setupDialog so the fragment stops holding the inflated
     * views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unBinder?.unbind()
    }

    /**
     * With no arguments nothing is set up. With no context the layout manager is still set, but no
     * adapter is attached, so the list stays empty.
     */
    private fun setupRecycler() {
        val args = arguments
        if (args != null) {
            val parcelableArrayList =
                    args.getParcelableArrayList<SizeBO>(KEY_LIST_DATA)
            val linearLayoutManager = LinearLayoutManager(context)
            sizesRecyclerView.layoutManager = linearLayoutManager
            val localizableManager =
                    if (context != null) LocalizableManager(context!!) else null
            if (localizableManager != null) {
                val productSizeAdapter =
                        ProductSizeAdapter(parcelableArrayList,
                                null,
                                false,
                                localizableManager,
                                false,
                            shouldEnableSizeClick)
                productSizeAdapter.setListener(this)
                sizesRecyclerView.adapter = productSizeAdapter
            }
        }
    }

    interface SizesSelectorDialogListener {
        fun onSizeSelected(
            selectedSize: SizeBO,
            currentProductId: Long?,
            currentColorId: String?
        )

        fun onSizeSelectedIsComingSoonOrBackSoon(
            selectedSize: SizeBO,
            currentProductId: Long?,
            currentColorId: String?
        )

        fun onAddToWishlistSelected(
            selectedSize: SizeBO,
            currentProductId: Long?,
            currentColorId: String?
        )
    }

    /**
     * The getter is re-evaluated on every access, so the host is resolved at click time rather
     * than cached. The first matching candidate wins.
     */
    private val listener: SizesSelectorDialogListener?
        get() = when {
            targetFragment is SizesSelectorDialogListener -> {
                targetFragment as SizesSelectorDialogListener
            }
            parentFragment is SizesSelectorDialogListener -> {
                parentFragment as SizesSelectorDialogListener
            }
            activity is SizesSelectorDialogListener -> {
                activity as SizesSelectorDialogListener
            }
            else -> null
        }

    /**
     * The product id is -1 when the key is missing and null when there are no arguments at all.
     * Nothing is sent if either the size or the listener is null.
     */
    private fun manageSizeSelection(selectedSize: SizeBO?, dlgListener: SizesSelectorDialogListener?) {
        if (selectedSize != null && dlgListener != null) {
            val args = arguments
            dlgListener.onSizeSelected(selectedSize,
                    (args?.getLong(KEY_PRODUCT_ID, -1)),
                    colorId)
        }
    }

    private fun manageComingSoonBackSoonSelection(selectedSize: SizeBO?, dlgListener: SizesSelectorDialogListener?) {
        if (selectedSize != null && dlgListener != null) {
            val args = arguments
            dlgListener.onSizeSelectedIsComingSoonOrBackSoon(selectedSize,
                    args?.getLong(KEY_PRODUCT_ID, -1),
                    colorId)
        }
    }

    private fun manageOnAddToWishlistSelection(selectedSize: SizeBO?, dlgListener: SizesSelectorDialogListener?) {
        if (selectedSize != null && dlgListener != null) {
            val args = arguments
            dlgListener.onAddToWishlistSelected(selectedSize,
                    args?.getLong(KEY_PRODUCT_ID, -1),
                    colorId)
        }
    }

    /**
     * A size without stock that is back soon or coming soon goes to the coming-soon callback. A
     * size with stock goes to the normal callback even if it is flagged coming soon. The sheet is
     * dismissed in every case, even for a null size or a missing listener.
     */
    override fun onSizeClick(sizeBO: SizeBO?) {
        val dlgListener = listener
        if (sizeBO != null) {
            if (!sizeBO.hasStock() && (sizeBO.isBackSoon || sizeBO.isComingSoon)) {
                manageComingSoonBackSoonSelection(sizeBO, dlgListener)
            } else {
                manageSizeSelection(sizeBO, dlgListener)
            }
        }
        dismiss()
    }

    override fun onSizeExpand(sizeBO: SizeBO?) {}

    /**
     * Unlike onSizeClick, this leaves the sheet open after forwarding.
     */
    override fun onSizeAddToWishlist(sizeBO: SizeBO?) {
        val dlgListener = listener
        if (sizeBO != null) {
            manageOnAddToWishlistSelection(sizeBO, dlgListener)
        }
    }

    companion object {
        const val KEY_LIST_DATA = "SizeChooserDialog.KEY_LIST_DATA"
        const val KEY_PRODUCT_ID = "SizeChooserDialog.KEY_PRODUCT_ID"
        const val KEY_COLOR_ID = "SizeChooserDialog.KEY_COLOR_ID"
        const val KEY_SHOULD_ENABLE_SIZE_CLICK = "SizeChooserDialog.KEY_SHOULD_ENABLE_SIZE_CLICK"

        @JvmStatic
        @JvmOverloads
        fun newInstance(listData: List<SizeBO>?, productId: Long, colorId: String?, shouldEnableSizeClick: Boolean = true): SizeChooserDialog {
            val fragment = SizeChooserDialog()
            val args = Bundle()
            val auxList = ArrayList<SizeBO>()
            if (listData!= null && listData.isNotEmpty()) {
                auxList.addAll(listData)
            }
            args.putParcelableArrayList(KEY_LIST_DATA, auxList)
            args.putLong(KEY_PRODUCT_ID, productId)
            args.putString(KEY_COLOR_ID, colorId)
            args.putBoolean(KEY_SHOULD_ENABLE_SIZE_CLICK, shouldEnableSizeClick)

            fragment.arguments = args
            return fragment
        }
    }
}
