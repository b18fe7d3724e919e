/*
 * Receives a tapped color and an isProduct flag; the color slide adapter gives it to every row
 * binding.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.elvatec.data.bo.product.ColorBO

interface ProductListSimpleColorSlideAdapterListener {
    fun onColorClicked(color: ColorBO, isProduct: Boolean)
}
