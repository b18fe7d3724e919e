/*
 * Finds the class that declares a property reference and its Java canonical name. Each step yields
 * null for a non-CallableReference, a non-class owner, or a class without a canonical name.
 */
package es.braratra.elvatec.util.intent

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty

val KProperty<*>.owner: KDeclarationContainer?
    get() = (this as? CallableReference)?.owner

val KProperty<*>.ownerCanonicalName: String?
    get() = owner?.canonicalName

val KDeclarationContainer.canonicalName: String?
    get() = (this as? KClass<*>)?.java?.canonicalName
