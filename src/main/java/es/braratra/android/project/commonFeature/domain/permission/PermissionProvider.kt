/*
 * Builds PEPermission objects for camera, storage, audio recording and fine location, each
 * carrying a rationale and a flag for the Chinese behavior. Each public getter passes its Android
 * permission name and a pair of CMS string resource keys to getRationale. getRationale prefers
 * text supplied by the caller and otherwise looks up translations through the localizable manager.
 * getPermission then reads the region flag when the permission is created, so each call reflects
 * the isChina() value at that moment.
 */
package es.braratra.android.project.commonFeature.domain.permission

import android.Manifest
import ecom.quaravo.permissions.data.PEPermission
import ecom.quaravo.permissions.data.Rationale
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R

/**
 * May be null, in which case every CMS lookup falls back to an empty string.
 */
class PermissionProvider(
    val localizableManager: LocalizableManager?
) {

    /**
     * JvmOverloads generates Java overloads so Java callers can omit the rationale strings; the
     * empty defaults make the CMS translations apply.
     */
    @JvmOverloads
    fun getCameraPermission(
        rationaleTitle: String = "",
        rationaleMessage: String = "",
    ) = getPermission(
        Manifest.permission.CAMERA,
        getRationale(
            R.string.cms_translations_key_permissions_camera_title,
            R.string.cms_translations_key_permissions_camera_message,
            rationaleTitle = rationaleTitle,
            rationaleMessage = rationaleMessage
        )
    )

    /**
     * Follows the camera pattern with WRITE_EXTERNAL_STORAGE and the storage translation keys.
     */
    @JvmOverloads
    fun getWriteExternalStorage(
        rationaleTitle: String = "",
        rationaleMessage: String = "",
    ) = getPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        getRationale(
            R.string.cms_translations_key_permissions_storage_title,
            R.string.cms_translations_key_permissions_storage_message,
            rationaleTitle = rationaleTitle,
            rationaleMessage = rationaleMessage
        )
    )

    /**
     * Follows the same pattern with RECORD_AUDIO and the audio recording keys.
     */
    @JvmOverloads
    fun getRecordAudio(
        rationaleTitle: String = "",
        rationaleMessage: String = "",
    ) = getPermission(
        Manifest.permission.RECORD_AUDIO,
        getRationale(
            R.string.cms_translations_key_permissions_audioRecord_title,
            R.string.cms_translations_key_permissions_audioRecord_message,
            rationaleTitle = rationaleTitle,
            rationaleMessage = rationaleMessage
        )
    )

    /**
     * Requests ACCESS_FINE_LOCATION, not coarse location, with the location keys.
     */
    @JvmOverloads
    fun getLocationPermission(
        rationaleTitle: String = "",
        rationaleMessage: String = "",
    ) = getPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        getRationale(
            R.string.cms_translations_key_permissions_location_title,
            R.string.cms_translations_key_permissions_location_message,
            rationaleTitle = rationaleTitle,
            rationaleMessage = rationaleMessage
        )
    )

    private fun getRationale(
        titleCmsKey: Int = 0,
        messageCmsKey: Int = 0,
        rationaleTitle: String = "",
        rationaleMessage: String = "",
    ): Rationale {

        // ifEmpty runs the lookup only when the caller's text is empty: with rationaleTitle set to
        // "Allow camera" no CMS call is made, while an empty title calls
        // getCmsTranslation(titleCmsKey).
        val title = rationaleTitle.ifEmpty { getCmsTranslation(titleCmsKey) }
        val message = rationaleMessage.ifEmpty { getCmsTranslation(messageCmsKey) }

        return Rationale(title, message)
    }

    private fun getCmsTranslation(cmsKeyStringRes: Int): String {
        // A null manager and a null translation both give an empty string, so a rationale can end
        // up with blank text.
        return localizableManager?.getCMSTranslationByStringResKey(cmsKeyStringRes) ?: ""
    }

    private fun getPermission(name: String, rationale: Rationale): PEPermission {
        // The flag is read again on every call, not cached, and becomes the third PEPermission
        // argument.
        val shouldUseChinesePermissionBehavior =
            PermissionBehaviorChecker.shouldUseChinesePermissionBehavior()
        return PEPermission(
            name,
            rationale,
            shouldUseChinesePermissionBehavior
        )
    }

}
