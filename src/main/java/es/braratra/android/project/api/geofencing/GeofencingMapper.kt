/*
 * Converts geofencing data between network DTOs and business objects, in both directions. On the
 * way in, nullable DTO fields get defaults (empty strings, 0.0f, false) so the BOs hold no nulls.
 * Records without a key are dropped: a keyless region maps to null and the list mapping filters it
 * out. Nested DTOs map through extensions on nullable receivers, so a missing nested object
 * becomes a default-filled BO rather than null. On the way out, BO fields are copied one-to-one,
 * so defaults added on the way in are sent back as real values.
 */
package es.braratra.android.project.api.geofencing

import es.braratra.android.project.api.geofencing.dto.CenterDTO
import es.braratra.android.project.api.geofencing.dto.LocationCoordinateDTO
import es.braratra.android.project.api.geofencing.dto.NotificationSettingsDTO
import es.braratra.android.project.api.geofencing.dto.OperationSystemDTO
import es.braratra.android.project.api.geofencing.dto.RegionDTO
import es.braratra.android.project.api.geofencing.dto.RegionsDTO
import es.braratra.android.project.api.geofencing.dto.RequestActionGeofenceDTO
import es.braratra.android.project.api.geofencing.dto.TimeWindowDTO
import es.braratra.android.project.model.geofencing.CenterBO
import es.braratra.android.project.model.geofencing.LocationCoordinateBO
import es.braratra.android.project.model.geofencing.NotificationSettingsBO
import es.braratra.android.project.model.geofencing.OperativeSystemBO
import es.braratra.android.project.model.geofencing.RegionBO
import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.model.geofencing.RequestActionGeofenceBO
import es.braratra.android.project.model.geofencing.TimeWindowBO
import es.braratra.library.ktextensions.isTrue

//DTO -> BO

internal fun RegionsDTO.toBO(): RegionsBO {
    // A null list becomes empty, and both null entries and keyless regions are removed. For
    // example, [A, null, keyless] gives [A].
    return RegionsBO(regions = this.regions?.mapNotNull { it?.toBO() }.orEmpty())
}

internal fun RegionDTO.toBO(): RegionBO? {
    // Without a key the region is unusable, so null is returned instead of a partial BO.
    val key = key ?: return null
    // A missing center becomes (0, 0) through CenterDTO?.toBO, and a missing radius becomes 0.
    return RegionBO(
        key = key,
        name = name.orEmpty(),
        center = center.toBO(),
        radius = radius ?: 0.0f
    )
}

/**
 * The receiver is nullable so an absent center can be passed in, and each coordinate falls back to
 * 0.0f on its own.
 */
internal fun CenterDTO?.toBO(): CenterBO {
    return CenterBO(
        latitude = this?.latitude ?: 0.0f,
        longitude = this?.longitude ?: 0.0f
    )
}

internal fun RequestActionGeofenceDTO.toBO(): RequestActionGeofenceBO? {
    // Same key rule as regions: no key means no BO.
    val key = key ?: return null
    // Tags keep their length, because null entries become empty strings instead of being removed.
    // For example, ["a", null] gives ["a", ""].
    return RequestActionGeofenceBO(
        key = key,
        alias = alias.orEmpty(),
        brand = brand.orEmpty(),
        model = model.orEmpty(),
        os = os.toBO(),
        appVersion = appVersion.orEmpty(),
        country = country.orEmpty(),
        timezone = timezone.orEmpty(),
        language = language.orEmpty(),
        timeWindow = timeWindow.toBO(),
        tags = tags.orEmpty().map { it.orEmpty() },
        notificationSettings = notificationSettings.toBO(),
        location = location.toBO()
    )
}

/**
 * A missing OS, name or version becomes an empty string.
 */
internal fun OperationSystemDTO?.toBO(): OperativeSystemBO {
    return OperativeSystemBO(
        name = this?.name.orEmpty(),
        version = this?.version.orEmpty()
    )
}

internal fun TimeWindowDTO?.toBO(): TimeWindowBO {
    return TimeWindowBO(
        fromTime = this?.fromTime.orEmpty(),
        toTime = this?.toTime.orEmpty()
    )
}

/**
 * Each flag goes through isTrue, so a null settings object passes null to all three flags.
 */
internal fun NotificationSettingsDTO?.toBO(): NotificationSettingsBO {
    return NotificationSettingsBO(
        isAlertEnabled = this?.isAlertEnabled.isTrue(),
        isSoundEnabled = this?.isSoundEnabled.isTrue(),
        isBadgeEnabled = this?.isBadgeEnabled.isTrue()
    )
}

/**
 * Uses the same defaulting as CenterDTO?.toBO: absent coordinates become 0.0f.
 */
internal fun LocationCoordinateDTO?.toBO(): LocationCoordinateBO {
    return LocationCoordinateBO(
        latitude = this?.latitude ?: 0.0f,
        longitude = this?.longitude ?: 0.0f
    )
}

//BO -> DTO
internal fun RegionsBO.toDTO(): RegionsDTO {
    // Maps every region one-to-one, keeping order and count.
    return RegionsDTO(regions = this.regions.map { it.toDTO() })
}

internal fun RegionBO.toDTO(): RegionDTO {
    return RegionDTO(
        key = key,
        name = name,
        center = center.toDTO(),
        radius = radius
    )
}

internal fun CenterBO.toDTO(): CenterDTO {
    return CenterDTO(
        latitude = latitude,
        longitude = longitude
    )
}

/**
 * Strings and tags are copied unchanged, so empty strings created by inbound defaults are sent as
 * empty strings, not null.
 */
internal fun RequestActionGeofenceBO.toDTO(): RequestActionGeofenceDTO {
    return RequestActionGeofenceDTO(
        key = key,
        alias = alias,
        brand = brand,
        model = model,
        os = os.toDTO(),
        appVersion = appVersion,
        country = country,
        timezone = timezone,
        language = language,
        timeWindow = timeWindow.toDTO(),
        tags = tags,
        notificationSettings = notificationSettings.toDTO(),
        location = location.toDTO()
    )
}

internal fun OperativeSystemBO.toDTO(): OperationSystemDTO {
    return OperationSystemDTO(
        name = name,
        version = version
    )
}

internal fun TimeWindowBO.toDTO(): TimeWindowDTO {
    return TimeWindowDTO(
        fromTime = fromTime,
        toTime = toTime
    )
}

internal fun NotificationSettingsBO.toDTO(): NotificationSettingsDTO {
    return NotificationSettingsDTO(
        isAlertEnabled = isAlertEnabled,
        isSoundEnabled = isSoundEnabled,
        isBadgeEnabled = isBadgeEnabled
    )
}

internal fun LocationCoordinateBO.toDTO(): LocationCoordinateDTO {
    return LocationCoordinateDTO(
        latitude = latitude,
        longitude = longitude
    )
}
