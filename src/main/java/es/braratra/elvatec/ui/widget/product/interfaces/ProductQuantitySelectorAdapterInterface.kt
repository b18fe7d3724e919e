/*
 * Callbacks for a quantity selector: chosen amount, invalid amount, deletion.
 */
package es.braratra.elvatec.ui.widget.product.interfaces

interface ProductQuantitySelectorAdapterInterface {

    fun onQuantitySelected(quantity : Int)
    fun onInvalidAmountSelected()
    fun onDelete()
}
