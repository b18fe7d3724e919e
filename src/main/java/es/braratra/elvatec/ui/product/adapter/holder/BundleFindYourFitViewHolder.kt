/*
 * Binds one find-your-fit bundle product to a list row: image, title, reference, prices, colour
 * list, size button, wishlist icon and a selection toggle. bind builds a colour adapter, resets
 * the toggle, attaches listeners and then fills the views. The listeners and the colour callback
 * write straight back into the shared FindYourFitBundleProductVO (currentColor, isSelected,
 * selectedSize, isOnWishlist) and report to BundleBuyFindYourFitAdapterListener. The
 * onColorSelected lambda runs after each colour pick and toggle change so the host can react.
 * Selection is shown by setting isSelected on the text views; when the store is not open for sale,
 * the selection controls are hidden and the labels are drawn selected.
 */
package es.braratra.elvatec.ui.product.adapter.holder

import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.setTextOrHide
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductFindYourFitColorAdapter
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.product.adapter.callbacks.BundleBuyFindYourFitAdapterListener
import es.braratra.elvatec.ui.product.vo.FindYourFitBundleProductVO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.StoreUtils

import elvatec.sdos.es.imageloader.extensions.loadImage

class BundleFindYourFitViewHolder(
    private val view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Taken from the app component once per holder and used for every price and
     * alternative-currency text.
     */
    private val formatManager: FormatManager = DIManager.getAppComponent().formatManager

    // Product data
    private val imgProductImage: ImageView = view.findViewById(R.id.bundle_buy_find_your_fit__img__product_image)
    private val labelProductTitle: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__product_title)
    private val btnAddToWishList: ImageButton = view.findViewById(R.id.bundle_buy_find_your_fit__btn__add_to_wishlist)
    private val labelProductPrice: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__product_price)
    private val labelProductPriceSale: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__product_price_sale)
    private val labelProductReference: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__product_reference)

    // Select product data
    private val btnSelectSize: QuaravoButton = view.findViewById(R.id.bundle_buy_find_your_fit__btn__select_size)
    private val labelSelectProduct: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__select_product)
    private val checkSelected: ToggleButton = view.findViewById(R.id.bundle_buy_find_your_fit__check__selected)
    private val listColors: RecyclerView = view.findViewById(R.id.bundle_buy_find_your_fit__list__color)

    //Alternative prices
    private val labelProductAlternativePrice: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__product_alternative_price)
    private val labelProductAlternativePriceSale: IndiTextView = view.findViewById(R.id.bundle_buy_find_your_fit__label__product_alternative_price_sale)

    fun bind(fyfProduct: FindYourFitBundleProductVO, position: Int, productListener: BundleBuyFindYourFitAdapterListener, onColorSelected: () -> Unit) {
        // The colour adapter is rebuilt on every bind and highlights the current colour's id,
        // which is null when there is no colour. A pick on an unselected product clears its
        // wishlist state before the colour is applied.
        val adapterCallback = ProductFindYourFitColorAdapter(fyfProduct.currentColor?.id) { color ->
            if (!fyfProduct.isSelected) {
                toggleWishlistButton(false)
                fyfProduct.isOnWishlist = false
            }
            selectedColor(productListener, color, fyfProduct, onColorSelected)
        }

        adapterCallback.submitList(fyfProduct.product.colors)
        listColors.adapter = adapterCallback
        // The old listener is removed first, so setting isChecked from the model does not fire
        // onCheckedProduct and onColorSelected for the previous or recycled item.
        checkSelected.setOnCheckedChangeListener(null)
        checkSelected.isChecked = fyfProduct.isSelected
        setUpListeners(productListener, fyfProduct, position, onColorSelected)

        // With one colour or none there is nothing to choose, so the colour list is hidden.
        listColors.visibility = if (fyfProduct.product.colors.size > 1) View.VISIBLE else View.GONE

        labelProductTitle.text = fyfProduct.product.name
        labelProductReference.text = view.localizableManager.getString(
            R.string.info_reference,
            fyfProduct.product.reference.displayReference
        )

        // Uses the current colour's checkout image; a null colour passes an empty string to Uri.parse.
        imgProductImage.loadImage(Uri.parse(fyfProduct.currentColor?.checkoutImage.orEmpty()))
        // The size button shows only when the product is selected and a size is already chosen. It
        // is disabled when the product has only one size.
        btnSelectSize.visibility = if (fyfProduct.isSelected && fyfProduct.selectedSize != null) View.VISIBLE else View.GONE
        btnSelectSize.text = fyfProduct.selectedSize?.name
        btnSelectSize.isEnabled = !fyfProduct.hasOnlyOneSize
        toggleWishlistButton(fyfProduct.isOnWishlist)

        setUpPrices(fyfProduct)
        applySelectableChangesInView(fyfProduct.isSelected)
        // Store status is checked last because it overrides the selected look that
        // applySelectableChangesInView has just applied.
        checkStoreStatus()
    }

    /**
     * Each listener captures this bind's fyfProduct and position, so rebinding replaces them all.
     */
    private fun setUpListeners(productListener: BundleBuyFindYourFitAdapterListener, fyfProduct: FindYourFitBundleProductVO, position: Int, onColorSelected: () -> Unit) {
        imgProductImage.setOnClickListener { productListener.onGoToProductDetail(fyfProduct, position) }
        btnAddToWishList.setOnClickListener { onWishListClick(fyfProduct, productListener) }
        btnSelectSize.setOnClickListener { productListener.onClickOnSizeSelector(fyfProduct) }
        // Tapping the label flips the toggle, which fires the checked-change listener below just
        // as a direct tap would.
        labelSelectProduct.setOnClickListener { checkSelected.isChecked = !checkSelected.isChecked }
        // Listeners are reassigned on every bind; bind sets isChecked before this listener is
        // attached.
        checkSelected.setOnCheckedChangeListener { _, isChecked ->
            onCheckedProduct(fyfProduct, isChecked)
            onColorSelected()
        }
    }

    /**
     * Stores the colour on the shared value object, reports it to the listener, reloads the image
     * from the colour's checkout image and then notifies the host.
     */
    internal fun selectedColor(
        productListener: BundleBuyFindYourFitAdapterListener,
        color: ProductColorBO,
        fyfProduct: FindYourFitBundleProductVO,
        onColorSelected: () -> Unit
    ) {
        fyfProduct.currentColor = color
        productListener.onColorSelected(fyfProduct, color)
        imgProductImage.loadImage(color.checkoutImage)
        onColorSelected()
    }

    /**
     * Writes the selection back into the value object and recomputes size-button visibility.
     * Re-selecting does not restore the cleared size, so the button stays hidden until
     * selectedSize is set elsewhere and the row is rebound.
     */
    private fun onCheckedProduct(fyfProduct: FindYourFitBundleProductVO, isChecked: Boolean) {
        // Unselecting drops the chosen size and resets the wishlist icon and the wishlist flag.
        if (!isChecked) {
            fyfProduct.selectedSize = null
            toggleWishlistButton(false)
            fyfProduct.isOnWishlist = false
        }
        fyfProduct.isSelected = isChecked
        btnSelectSize.visibility = if (isChecked && fyfProduct.selectedSize != null) View.VISIBLE else View.GONE
        applySelectableChangesInView(isChecked)
    }

    /**
     * When the store is not open for sale, the toggle, its label and the wishlist button become
     * INVISIBLE and keep their space. The labels are then forced into the selected look whatever
     * isSelected holds.
     */
    private fun checkStoreStatus() {
        if (!StoreUtils.isOpenForSale()) {
            listOf(labelSelectProduct, btnAddToWishList, checkSelected).forEach { label ->
                label.visibility = View.INVISIBLE
            }
            applySelectableChangesInView(true)
        }
    }

    /**
     * Chooses discounted or plain pricing, and both old prices must be non-zero for the discount
     * path. For example, minOldPrice 20 with maxOldPrice 0 shows only the plain minPrice.
     */
    private fun setUpPrices(fyfProduct: FindYourFitBundleProductVO) {
        // An old price of 0 means the product has no discount
        if (fyfProduct.maxOldPrice != 0f && fyfProduct.minOldPrice != 0f) {
            setUpDiscountPrices(fyfProduct)
        } else {
            // Clears the sale labels and any strike-through left by an earlier discounted bind of
            // this recycled holder.
            labelProductPriceSale.setTextOrHide("")
            labelProductAlternativePriceSale.text = ""
            labelProductPrice.strikeText(false)
            labelProductAlternativePrice.strikeText(false)
            // Only minPrice is shown here, as a single price rather than a range.
            labelProductPrice.setTextOrHide(ProductUtils.getFormattedPrice(fyfProduct.minPrice, null, false, formatManager))
            formatManager.setAlternativeCurrencyText(fyfProduct.minPrice, labelProductAlternativePrice)
        }
    }

    /**
     * The callback is chosen from the flag before it flips, so the listener sees the state the
     * product had at the moment of the click.
     */
    private fun onWishListClick(fyfProduct: FindYourFitBundleProductVO, productListener: BundleBuyFindYourFitAdapterListener) {
        if (fyfProduct.isOnWishlist) {
            productListener.removeFromWishlist(fyfProduct)
        } else {
            productListener.onAddToWishlist(fyfProduct)
        }
        fyfProduct.isOnWishlist = !fyfProduct.isOnWishlist
    }

    /**
     * Sets isSelected on all six text views so that state-based styling follows the product
     * selection.
     */
    private fun applySelectableChangesInView(checked: Boolean) {
        listOf(
            labelProductTitle, labelProductPrice, labelProductPriceSale, labelProductReference,
            labelProductAlternativePrice, labelProductAlternativePriceSale
        ).forEach { label ->
            label.isSelected = checked
        }
    }

    /**
     * Swaps only the heart drawable; callers update isOnWishlist themselves.
     */
    internal fun toggleWishlistButton(onWishlist: Boolean) {
        val idDrawable = when {
            onWishlist -> R.drawable.ic_favorite_on
            else -> R.drawable.ic_favorite
        }

        btnAddToWishList.setImageDrawable(ContextCompat.getDrawable(view.context, idDrawable))
    }

    /**
     * The sale labels get the current min–max range, and the regular labels get the old range
     * struck through. For example, min 10, max 15 and old prices 20 and 25 show a sale range built
     * from 10 and 15 and a struck range built from 20 and 25.
     */
    private fun setUpDiscountPrices(fyfProduct: FindYourFitBundleProductVO) {
        labelProductPriceSale.setTextOrHide(ProductUtils.getFormattedPrice(fyfProduct.minPrice, fyfProduct.maxPrice, false, formatManager))
        formatManager.setAlternativeCurrencyRangeText(fyfProduct.minPrice, fyfProduct.maxPrice, labelProductAlternativePriceSale)
        // Strike-through is OR-ed onto the existing flags here; the non-discount path clears it.
        labelProductPrice.paintFlags = labelProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        labelProductPrice.setTextOrHide(ProductUtils.getFormattedPrice(fyfProduct.minOldPrice, fyfProduct.maxOldPrice, false, formatManager))
        // Copies the main label's flags, strike-through included, onto the alternative price
        // label.
        labelProductAlternativePrice.paintFlags = labelProductPrice.paintFlags
        formatManager.setAlternativeCurrencyRangeText(fyfProduct.minOldPrice, fyfProduct.maxOldPrice, labelProductAlternativePrice)
    }
}
