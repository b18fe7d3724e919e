/*
 * One row for KeyValueAdapter; when separator is true, key and value are not shown.
 */
package es.braratra.elvatec.ui.product.adapter

data class KeyValueVO(
    val key: String,
    val value: String,
    val separator: Boolean = false
) {

}
