@file:JvmName("AppSessionProperties")

package es.braratra.android.project.data.sesion

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.UserBO

/*
 * Property forms of the session accessors in AppSessionKt, for callers that read and write them
 * as properties. Kept in their own file so their getters do not clash with those functions.
 */

var SessionDataSource.user: UserBO?
    get() = getUser()
    set(value) = setUser(value)

var SessionDataSource.store: StoreBO?
    get() = getStore()
    set(value) = setStore(value)

var SessionDataSource.newsletter: String?
    get() = getNewsletter()
    set(value) = setNewsletter(value)

var SessionDataSource.showPrivateSales: Int
    get() = getShowPrivateSales()
    set(value) = setShowPrivateSales(value)
