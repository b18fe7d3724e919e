package es.braratra.android.project.common.android.util

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.model.appconfig.UserBO

/**
 * True when the session holds a registered (not guest) user.
 */
fun isLoggedUser(): Boolean = AppSession.getUser()?.isRegistered ?: false

/**
 * First, middle and last names joined by single spaces, skipping the blank ones.
 */
fun UserBO.getFullName(): String =
    listOf(firstName, middleName, lastName).filter { !it.isNullOrBlank() }.joinToString(" ")
