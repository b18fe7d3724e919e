/*
 * Pairs a title with a list of item strings as plain data, with no Parcel support.
 */
package es.braratra.android.project.commonFeature.dialog

data class SelectorBottomSheetDialogVO(
    val title: String,
    val items: List<String>
)
