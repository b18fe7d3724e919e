/*
 * Keeps the newsletter value in two stores: AppSession and session data under
 * "SESSION_NEWSLETTER_SECTION". Reads prefer AppSession and fall back to session data only when it
 * returns null.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getNewsletter
import es.braratra.android.project.data.sesion.setNewsletter
import es.braratra.elvatec.di.DIManager

fun setNewsletter(value: String?) {
    AppSession.setNewsletter(value)
    DIManager.appComponent.sessionData.setData(
        "SESSION_NEWSLETTER_SECTION",
        value,
    )
}

fun getNewsletter(): String? = AppSession.getNewsletter()
        ?: DIManager.appComponent.sessionData.getString("SESSION_NEWSLETTER_SECTION")
