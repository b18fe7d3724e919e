/*
 * Connects a MyReturnsDetailViewHolder to the views of its inflated row and attaches the image
 * click handler. The init block looks up each field's view in the source row. cart_product_image
 * is the one view that must exist; findRequiredView throws if it is missing, while the optional
 * lookups return null. unbind reverses this by clearing the fields and the listener, and it may
 * run only once.
 */
package es.braratra.elvatec.ui.myreturns.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `MyReturnsDetailAdapter$MyReturnsDetailViewHolder_ViewBinding`(
    target: MyReturnsDetailAdapter.MyReturnsDetailViewHolder, source: View
) : Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private var target: MyReturnsDetailAdapter.MyReturnsDetailViewHolder? = target

    /**
     * Holds the image view so unbind can remove the click listener set on it.
     */
    private var view7f0b0458: View? = null

    init {
        target.titleView = Utils.findOptionalViewAsType(source, R.id.cart_product_title,
            "field 'titleView'", TextView::class.java)
        target.sizeView = Utils.findOptionalViewAsType(source, R.id.cart_product_size,
            "field 'sizeView'", TextView::class.java)
        target.colorView = Utils.findOptionalViewAsType(source, R.id.cart_product__label__color,
            "field 'colorView'", TextView::class.java)
        target.colorAndReferenceLabel = Utils.findOptionalViewAsType(source, R.id.cart_product__label__color_and_reference,
            "field 'colorAndReferenceLabel'", TextView::class.java)
        target.priceView = Utils.findOptionalViewAsType(source, R.id.cart_product_price,
            "field 'priceView'", TextView::class.java)
        target.productRef = Utils.findOptionalViewAsType(source, R.id.cart_product_description,
            "field 'productRef'", TextView::class.java)
        // The same view serves as both the imageView field and the click target, so it is looked
        // up once and then cast.
        val view = Utils.findRequiredView(source, R.id.cart_product_image, "field 'imageView' and method 'goToProductDetailScreen'")
        target.imageView = Utils.castView(view, R.id.cart_product_image,
            "field 'imageView'", ImageView::class.java)
        this.view7f0b0458 = view
        // The debouncing listener drops repeated taps that arrive in quick succession, then calls
        // the holder's goToProductDetailScreen.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p: View?) {
                target.goToProductDetailScreen()
            }
        })
        target.quantityView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity_result,
            "field 'quantityView'", TextView::class.java)
        // These views are looked up with a plain findViewById and no type check, so a missing view
        // just leaves the field null.
        target.loadingView = source.findViewById(R.id.loading)
        target.loadingText = Utils.findOptionalViewAsType(source, R.id.loading_text,
            "field 'loadingText'", TextView::class.java)
        target.itemReturnedContainer = source.findViewById(R.id.cart_item_returned_container)
        target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantityprice,
            "field 'quantityPriceView'", TextView::class.java)
        target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image,
            "field 'colorImageView'", ImageView::class.java)
        target.bottomDivider = source.findViewById(R.id.cart_product__divider__bottom)
    }

    override fun unbind() {
        // A second call throws, because target was cleared by the first.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        // imageView is not cleared here, since it is a non-null field; only its click listener is
        // removed below.
        target.titleView = null
        target.sizeView = null
        target.colorView = null
        target.colorAndReferenceLabel = null
        target.priceView = null
        target.productRef = null
        target.quantityView = null
        target.loadingView = null
        target.loadingText = null
        target.itemReturnedContainer = null
        target.quantityPriceView = null
        target.colorImageView = null
        target.bottomDivider = null

        view7f0b0458?.setOnClickListener(null)
        view7f0b0458 = null
    }
}
