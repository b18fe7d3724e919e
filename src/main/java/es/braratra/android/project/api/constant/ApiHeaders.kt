package es.braratra.android.project.api.constant

/**
 * Almacena las cabeceras que se pueden utilizar a la hora de
 * realizar llamadas al api.
 */
object ApiHeaders {
    /**
     * Header names whose values are read as a number of seconds.
     */
    const val CONNECT_TIMEOUT_IN_SECONDS = "CONNECT_TIMEOUT"
    const val READ_TIMEOUT_IN_SECONDS = "READ_TIMEOUT" //$NON-NLS-1$

    /**
     * Appended to a name to form a "Name: Use" header line for annotations, e.g. INCLUDE_AKAMAI
     * becomes "AKAMAI: Use".
     */
    const val USE = ": Use"
    const val API_VERSION = "Api_version"
    const val AKAMAI = "AKAMAI"
    const val NO_INCLUDE_APP_ID_VALUE = "NO_INCLUDE_APP_ID"
    const val OWNER_ID_INSTEAD_OF_USER_ID = "OWNER_ID_INSTEAD_OF_USER_ID"
    const val NO_INCLUDE_CATALOG_VALUE = "NO_INCLUDE_CATALOG"
    const val NO_INCLUDE_LANGUAGE_CATALOG_VALUE = "NO_INCLUDE_LANGUAGE_CATALOG"
//    STRINGS THAT CAN BE USE AS PARAMETERS
    const val API_VERSION_1 = "$API_VERSION:1"
    const val API_VERSION_2 = "$API_VERSION:2"
    const val API_VERSION_3 = "$API_VERSION:3"

    const val INCLUDE_AKAMAI = AKAMAI + USE

    /**
     * Standard HTTP header asking intermediaries not to serve a cached response.
     */
    const val NO_CACHE = "Cache-Control: no-cache"
    const val NO_INCLUDE_APP_ID = NO_INCLUDE_APP_ID_VALUE + USE
    const val SEND_OWNER_ID_INSTEAD_OF_USER_ID = OWNER_ID_INSTEAD_OF_USER_ID + USE
    const val NO_INCLUDE_CATALOG = NO_INCLUDE_CATALOG_VALUE + USE
    const val NO_INCLUDE_LANGUAGE_CATALOG = NO_INCLUDE_LANGUAGE_CATALOG_VALUE + USE

}
