/*
 * Realm-persisted customization record that keeps the area, typography and color twice: as integer
 * ids and as nested Realm objects. It also holds a data type string and free text.
 */
package es.braratra.elvatec.data

import io.realm.RealmObject

open class CustomizationRealm(
    var dataType: String? = null,
    var areaId: Int? = 0,
    var typographyId: Int? = 0,
    var colorId: Int? = 0,
    var area: CustomizationAreaRealm? = null,
    var typography: CustomizationTypographyRealm? = null,
    var color: CustomizationColorRealm? = null,
    var text: String? = null
) : RealmObject()
