/*
 * A customization area stored in Realm, holding its id and name.
 */
package es.braratra.elvatec.data

import io.realm.RealmObject

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs.
 */
open class CustomizationAreaRealm(
    var id: Int? = 0,
    var name: String? = null
) : RealmObject()
