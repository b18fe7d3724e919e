/*
 * Property delegate on an Intent for a Boolean extra. It uses the same key rule as the other extra
 * delegates: an explicit name, or the owner's canonical name plus "::" plus the property name.
 */
package es.braratra.elvatec.util.intent

import android.content.Intent
import java.io.Serializable
import kotlin.reflect.KProperty

class IntentExtraBoolean(private val name: String? = null) {

    private fun getExtraName(property: KProperty<*>) = name ?: getFallbackName(property)

    private fun getFallbackName(property: KProperty<*>) =
        property.ownerCanonicalName?.let { "$it::${property.name}" } ?: property.name

    /**
     * An absent extra reads as false, so a missing flag and a stored false cannot be told apart.
     */
    operator fun getValue(intent: Intent, property: KProperty<*>): Boolean =
        intent.getBooleanExtra(getExtraName(property), false)

    operator fun setValue(intent: Intent, property: KProperty<*>, value: Boolean?) {
        // The cast to Serializable? selects the putExtra overload that accepts null, since a
        // nullable Boolean cannot use the primitive one.
        intent.putExtra(getExtraName(property), value as Serializable?)
    }
}
