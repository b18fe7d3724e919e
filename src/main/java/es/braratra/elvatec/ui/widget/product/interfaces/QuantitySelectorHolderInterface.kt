package es.braratra.elvatec.ui.widget.product.interfaces

import android.view.View

/**
 * Used to make some common actions between the quatity selector that is shown on the bottom of the screen
 * and the one shown on the size/quantity grid.
 *
 */

interface QuantitySelectorHolderInterface {

    /**
     * Returns the amount currently chosen in the picker.
     */
    fun getPickerSelectedAmount() : Int

    fun getSelectedPosition() : Int

    fun updatePickerAmount(amount : Int)

    fun clearQuantityPickerSelection()

    /**
     * When needToNotifyCurrentPosition is false, the holder is not told about the position it
     * already has.
     */
    fun notifyNewSelectedPosition(position: Int, view: View?, needToNotifyCurrentPosition : Boolean)
}
