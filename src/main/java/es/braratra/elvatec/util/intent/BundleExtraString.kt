/*
 * Property delegate that reads and writes a nullable String in a Bundle, keyed by the given name
 * or, when none is given, by a key derived from the property.
 */
package es.braratra.elvatec.util.intent

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraString(private val name: String? = null) {

    private fun getExtraName(property: KProperty<*>) = name ?: getFallbackName(property)

    /**
     * The derived key is the owner's canonical class name, then "::", then the property name. The
     * bare property name is used when there is no owner class.
     */
    private fun getFallbackName(property: KProperty<*>) =
        property.ownerCanonicalName?.let { "$it::${property.name}" } ?: property.name

    operator fun getValue(bundle: Bundle, property: KProperty<*>): String? =
        bundle.getString(getExtraName(property))

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: String?) =
        bundle.putString(getExtraName(property), value)
}
