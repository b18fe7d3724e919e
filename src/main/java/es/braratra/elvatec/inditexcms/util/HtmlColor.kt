/*
 * Named colors that getSafetyColor resolves by exact lowercase name. Spelling variants such as
 * gray and grey map to the same hex value.
 */
package es.braratra.elvatec.inditexcms.util

enum class HtmlColor(val hexColor: String) {
    aqua("#00FFFF"),
    black("#000000"),
    blue("#0000FF"),
    cyan("#00FFFF"),
    darkgray("#A9A9A9"),
    darkgrey("#A9A9A9"),
    fuchsia("#FF00FF"),
    gray("#808080"),
    green("#008000"),
    grey("#808080"),
    lightgray("#D3D3D3"),
    lightgrey("#D3D3D3"),
    lime("#00FF00"),
    magenta("#FF00FF"),
    maroon("#800000"),
    navy("#000080"),
    olive("#808000"),
    pink("#FFC0CB"),
    purple("#800080"),
    red("#FF0000"),
    silver("#C0C0C0"),
    teal("#008080"),
    white("#FFFFFF"),
    yellow("#FFFF00"),
}
