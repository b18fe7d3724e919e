/*
 * Holds the field-injected SessionDataSource that AppSession delegates to.
 */
package es.braratra.android.project.data.sesion

import javax.inject.Inject

class AppSessionInjectableObject {
    @Inject lateinit var sessionDataSource: SessionDataSource
}
