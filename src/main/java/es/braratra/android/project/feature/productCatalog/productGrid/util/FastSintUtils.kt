/*
 * Returns the id of the FastSint store held in the app session, with -1 standing in when no store
 * is set.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getFastSintStore

fun getFastSintStoreId(): Long {
    val fastSintStore = AppSession.getFastSintStore()
    return fastSintStore?.id ?: -1L
}
