/*
 * Replaces each literal {@email} in the HTML with the current session user's email, or with
 * nothing when there is no user or email.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser

class EmailPlaceholder: SimpleHtmlPlaceholder() {

    override val propertyName: String = "{@email}"

    override val replaceString: String get() = AppSession.getUser()?.email ?: ""

}
