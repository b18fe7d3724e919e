/*
 * Tells whether a user is logged in by checking whether the session holds data under a fixed key.
 */
package es.braratra.android.project.feature.storefinder.stores.util

import es.braratra.android.project.data.sesion.AppSession

private const val CURRENT_USER = "CURRENT_USER_ENCRYPTED"

fun isUserLoggedIn(): Boolean= AppSession.containsData(CURRENT_USER)
