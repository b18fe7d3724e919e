/*
 * Optional start and end background values and on and off text values, each null by default.
 */
package es.braratra.elvatec.ui.category.adapter

data class MenuStyleVO(
    val backgroundStart: Int? = null,
    val backgroundEnd: Int? = null,
    val textOn: Int? = null,
    val textOff: Int? = null
)
