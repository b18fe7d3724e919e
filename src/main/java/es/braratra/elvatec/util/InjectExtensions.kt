/*
 * Lets a SafeCartRepository request field injection from the application's DI component.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.di.DIManager

fun SafeCartRepository.inject(){
    DIManager.getAppComponent().inject(this)
}
