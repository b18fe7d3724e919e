/*
 * Button callbacks for the location permission bottom sheet, which implements them itself.
 */
package es.braratra.android.project.feature.storefinder.stores.dialog

interface LocationPermissionBottomSheetDialogListener {

    fun onCloseButtonClick()

    fun onCancelButtonClick()

    fun onConfigurationButtonClick()
}
