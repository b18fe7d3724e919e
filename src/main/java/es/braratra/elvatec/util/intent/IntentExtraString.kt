/*
 * Property delegate on an Intent for a nullable String extra, keyed by an explicit name or by the
 * owner's canonical class name plus "::" plus the property name.
 */
package es.braratra.elvatec.util.intent

import android.content.Intent
import kotlin.reflect.KProperty

class IntentExtraString(private val name: String? = null) {

    private fun getExtraName(property: KProperty<*>) = name ?: getFallbackName(property)

    private fun getFallbackName(property: KProperty<*>) =
        property.ownerCanonicalName?.let { "$it::${property.name}" } ?: property.name

    /**
     * Returns null when no extra exists under the key.
     */
    operator fun getValue(intent: Intent, property: KProperty<*>): String? =
        intent.getStringExtra(getExtraName(property))

    operator fun setValue(intent: Intent, property: KProperty<*>, value: String?) {
        intent.putExtra(getExtraName(property), value)
    }
}
