/*
 * Overlay quantity picker for a product. open() slides the bottom panel in, stores the starting
 * quantity and unit price, and builds a fresh list adapter. List events come back through
 * adapterListener, which updates currentQuantity, the save button's enabled state and its
 * total-price label. Saving passes currentQuantity to quantityChangedCallback and deleting passes
 * 0, and both then close. close(), also reached by tapping the fade backdrop, animates the panel
 * out and invokes onCloseCallback.
 */
package es.braratra.elvatec.ui.widget.product.component

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.product.contract.ProductActionsListener
import es.braratra.elvatec.ui.widget.product.adapter.ProductQuantitySelectorAdapter
import es.braratra.elvatec.ui.widget.product.interfaces.ProductQuantitySelectorAdapterInterface
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import javax.inject.Inject

class ProductQuantitySelectorComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by DIManager during init; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productActionController: ProductActionController
    @Inject
    lateinit var formatManager: FormatManager
    @Inject
    lateinit var sessionDataSource: SessionDataSource

    private var fadeView: View?= null
    private var bottomContainer: View?= null
    private var quantityList: RecyclerView?= null
    private var productTitleLabel: TextView?= null
    private var saveButton: Button?= null

    private var open = false

    /**
     * Quantity the save button will send; it is reset on each open and updated by list selections.
     */
    private var currentQuantity = DEFAULT_QUANTITY
    /**
     * Unit price used for the button label; a null price in open leaves the previous value, which
     * starts at 0.
     */
    private var productPrice = DEFAULT_PRICE
    var quantityChangedCallback: ((Int)-> Unit)?= null
    var onCloseCallback: (()-> Unit)? = null

    private val productActionListener: ProductActionsListener = object : ProductActionsListener {
        override fun addProductToCart(targetProduct: ProductBundleBO) {
            productActionController.addRelatedToCart(targetProduct)
        }

        override fun addProductToWishlist(targetProduct: ProductBundleBO) {
            productActionController.addRelatedToWishlist(targetProduct)
        }
    }


    /**
     * Init
     */
    init {
        val contentView = View.inflate(context, R.layout.widget__product_quantity_selector, this)
        bindViews(contentView)
        setOnClicks()
        // Injection runs after the views are bound; the injected fields are first needed in open,
        // through drawButtonPrice.
        DIManager.getAppComponent().inject(this)
    }


    /**
     * Public API
     */
    public fun open(title: String, quantity: Long, price: Int?){
        PropertyAnimationUtils.slideUpFromBottom(bottomContainer, null)
        PropertyAnimationUtils.fadeIn(fadeView, null)
        open = true
        currentQuantity = quantity
        price?.let { productPrice = it }
        productTitleLabel?.text = title

        // Re-enabled on every open, since an invalid picker amount from an earlier opening may
        // have disabled it.
        saveButton?.isEnabled = true
        drawButtonPrice(currentQuantity)
        quantityList?.let {
            // A new adapter on each open seeds the list with the current quantity converted to
            // Int.
            it.adapter = ProductQuantitySelectorAdapter(adapterListener, it.layoutManager, currentQuantity.toInt())
        }
    }

    public fun close(){
        PropertyAnimationUtils.slideDownToBottom(bottomContainer, null)
        PropertyAnimationUtils.fadeOut(fadeView, null)
        open = false
        // Runs on every close, including after a save or a delete.
        onCloseCallback?.invoke()
    }


    /**
     * Init Methods
     */
    private fun bindViews(rootView: View) {
        productTitleLabel = rootView.findViewById(R.id.widget_quantity_selector__label__title)
        saveButton = rootView.findViewById(R.id.widget_quantity_selector__button__save)
        quantityList = rootView.findViewById(R.id.widget_quantity_selector__list__quantity)
        bottomContainer = rootView.findViewById(R.id.widget_quantity_selector__container__bottom)
        fadeView = rootView.findViewById(R.id.widget_quantity_selector__view__fade)
    }

    private fun getPrice(price: Int, quantity: Long): String {
        val totalPrice = CartUtils.getPriceByQuantity(price, quantity)
        val priceStored = formatManager.getFormattedPrice(totalPrice)
        val store = sessionDataSource.getStore()
        // With alternative currencies the label shows both formatted totals joined by "/ ";
        // otherwise it shows only the first.
        return if (store?.hasAlternativeCurrencies().isTrue())
            "$priceStored/ ${formatManager.getFormattedPrice(totalPrice, true)}"
        else
            priceStored
    }

    private fun drawButtonPrice(currentQuantity: Long){
        saveButton?.text = LocalizableManager(context).getString(es.braratra.elvatec.ui.widget.R.string.save_with_placeholder, getPrice(productPrice, currentQuantity))
    }


    /**
     * On clicks
     */
    private fun setOnClicks() {
        fadeView?.setOnClickListener { close() }
        saveButton?.setOnClickListener { notifyNewQuantity() }
    }

    private fun notifyNewQuantity(){
        // Sends the last valid quantity, narrowed from Long to Int for the callback.
        quantityChangedCallback?.invoke(currentQuantity.toInt())
        KeyboardUtils.hideSoftKeyboard(context as Activity)
        close()
    }


    val adapterListener: ProductQuantitySelectorAdapterInterface = object : ProductQuantitySelectorAdapterInterface {
        override fun onDelete() {
            // Reports quantity 0 through the same callback the save button uses.
            quantityChangedCallback?.invoke(0)
            close()
        }

        override fun onQuantitySelected(quantity: Int) {
            // A valid selection re-enables saving and redraws the total for the new quantity.
            saveButton?.isEnabled = true
            currentQuantity = quantity.toLong()
            drawButtonPrice(currentQuantity)
        }

        override fun onInvalidAmountSelected() {
            // Saving stays disabled until a later valid selection or the next open.
            saveButton?.isEnabled = false
        }
    }

    companion object {
        private const val DEFAULT_QUANTITY = 1L
        private const val DEFAULT_PRICE = 0
    }
}
