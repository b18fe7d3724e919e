/*
 * A bottom sheet that lets the user pick a product color and hands the choice back with the cart
 * position it was opened for. newInstance stores the category id, product id, current color id and
 * position in the arguments. setupDialog inflates and binds the views, then setupObserver asks the
 * view model for the product detail and observes it. The observer drives the view: on success the
 * recycler gets a ColorSelectorAdapter, on error the error label shows, and the loading view stays
 * up otherwise. A color tap reports to the first listener found and closes the sheet.
 */
package es.braratra.elvatec.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.adapter.ColorSelectorAdapter
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel
import es.braratra.elvatec.util.ResourceUtil

class ColorChooserDialog : BottomSheetDialogFragment() {

    @BindView(R.id.color_chooser__list__quantity)
    lateinit var colorRecyclerView : RecyclerView

    @BindView(R.id.loading)
    lateinit var loadingView : View

    @BindView(R.id.color_chooser__label__error)
    lateinit var errorLabel : TextView

    private var unBinder : Unbinder? = null

    /**
     * Scoped to this dialog fragment and created lazily, on its first use in setupObserver.
     */
    private val simpleProductDetailViewModel: SimpleProductDetailViewModel by lazy {
        ViewModelProviders.of(this).get(SimpleProductDetailViewModel::class.java)
    }

    /**
     * A field, so the same Observer instance is passed to observe with this fragment as owner.
     */
    private val productDetailObserver = Observer<Resource<ProductBundleBO?>> { onProductDetailChanged(it) }

    private fun onProductDetailChanged(productBundle : Resource<ProductBundleBO?>) {
        val status : Status = productBundle.status
        if (status == Status.SUCCESS) {
            productBundle.data?.let { setupRecycler(it) }
        } else if (status == Status.ERROR) {
            errorLabel.setVisible(true)
        }

        // Only SUCCESS and ERROR hide the loader; any other status keeps it visible. A SUCCESS
        // with null data hides the loader but sets no adapter and shows no error.
        loadingView.setVisible(!(status == Status.SUCCESS || status == Status.ERROR))
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.color_chooser_panel_view, null).apply {
            // Binding must come before setupObserver, because onProductDetailChanged writes to the
            // lateinit views; the Unbinder is kept so onDestroyView can release them.
            unBinder = ButterKnife.bind(this@ColorChooserDialog, this)
        }
        dialog.setContentView(contentView)


        if (ResourceUtil.getBoolean(R.bool.use_transparent_background_in_cart_bottom_dialogs)) {
            // A dim amount of 0 removes the shade drawn behind the sheet when the resource flag is
            // on.
            dialog.window?.setDimAmount(0f)
        }

        setupObserver()
    }

    @OnClick(R.id.color_chooser__button__close)
    fun closePanel(){
        this.dismiss()
    }

    private fun setupObserver() {
        // Without arguments these fall back to an empty color id and ids of 0, and those values
        // are still sent to requestProductDetail.
        val colorId = arguments?.getString(KEY_SELECTED_COLOR, "")?: ""

        val categoryId = arguments?.getLong(KEY_SELECTED_CATEGORY_ID, 0L)?: 0L
        val productId = arguments?.getLong(KEY_SELECTED_PRODUCT_ID, 0L)?: 0L
        val productDetail = simpleProductDetailViewModel.requestProductDetail(categoryId, productId, colorId)

        productDetail.observe(this, productDetailObserver)
    }

    // Looks up the listener in the target fragment, then the parent fragment, then the activity
    private fun getListener() : ColorChooserDialogListener? {
        return targetFragment as? ColorChooserDialogListener
                ?: parentFragment as? ColorChooserDialogListener
                ?: if(activity is ColorChooserDialogListener) activity as? ColorChooserDialogListener else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unBinder?.unbind()
    }

    private fun setupRecycler(productBundle: ProductBundleBO) {

        val adapter = ColorSelectorAdapter(productBundle)
        adapter.setItemClickListener(onColorClick)

        colorRecyclerView.adapter = adapter
    }

    /**
     * -1 when there are no arguments or the key is missing.
     */
    private fun getCartItemPosition() : Int = arguments?.getInt(KEY_CARTITEM_POSITION, -1) ?: -1

    private val onColorClick = RecyclerBaseAdapter.OnItemClickListener<ColorBO>{_, _, color ->
        color?.let {
            val listener = getListener()
            listener?.onColorSelected(color, getCartItemPosition())
            this.dismiss()
        }
    }

    companion object {

        private const val KEY_SELECTED_COLOR = "KEY_SELECTED_COLOR"
        private const val KEY_SELECTED_PRODUCT_ID = "KEY_SELECTED_PRODUCT_ID"
        private const val KEY_SELECTED_CATEGORY_ID = "KEY_SELECTED_CATEGORY_ID"
        private const val KEY_CARTITEM_POSITION = "KEY_CARTITEM_POSITION"

        /**
         * Values go into the arguments Bundle, so the fragment can read them back after the system
         * recreates it.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, productId : Long, colorId : String, position: Int) : ColorChooserDialog{
            return ColorChooserDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_SELECTED_COLOR, colorId)
                    putLong(KEY_SELECTED_PRODUCT_ID, productId)
                    putLong(KEY_SELECTED_CATEGORY_ID, categoryId)
                    putInt(KEY_CARTITEM_POSITION, position)
                }
            }
        }
    }

    /**
     * Implemented by the target fragment, the parent fragment or the hosting activity, checked in
     * that order by getListener.
     */
    interface ColorChooserDialogListener {
        fun onColorSelected(colorBO: ColorBO, cartItemPosition : Int)
    }
}
