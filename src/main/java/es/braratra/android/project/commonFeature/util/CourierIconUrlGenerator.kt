/*
 * Contract for building courier icon URLs, generic or per courier name.
 */
package es.braratra.android.project.commonFeature.util

interface CourierIconUrlGenerator {
    fun getGenericCourierIconUrl(): String?
    fun getCourierIconUrl(courierName: String): String
}
