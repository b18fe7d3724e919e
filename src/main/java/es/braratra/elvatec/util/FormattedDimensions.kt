/*
 * Holds three dimension strings; isComplete is true only when none is blank.
 */
package es.braratra.elvatec.util

data class FormattedDimensions (
    var height: String = "",
    var width: String = "",
    var depth: String = ""
){
    fun isComplete() = height.isNotBlank() && width.isNotBlank() && depth.isNotBlank()
}
