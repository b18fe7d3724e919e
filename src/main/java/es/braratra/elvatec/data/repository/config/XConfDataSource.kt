/*
 * Maps the key to an XConfKey by its exact enum name and returns the stored value, or "" when that
 * is null. An unknown name makes valueOf throw.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource
import es.braratra.elvatec.constants.enums.XConfKey
import es.braratra.elvatec.util.StoreUtils

class XConfDataSource : AppConfigDataSource {
    override fun getValue(key: String): String {
        return StoreUtils.getXConfValue(XConfKey.valueOf(key)) ?: ""
    }
}
