/*
 * Equality check in which null never equals anything, even null.
 */
@file:JvmName("ObjectUtils")

package es.braratra.elvatec.inditexcms.util

fun equalsNN(something: Any?, someOtherThing: Any?): Boolean {
    return something != null && something == someOtherThing
}
