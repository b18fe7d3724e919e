/*
 * Holds nullable promotion texts plus a mutable active flag.
 */
package es.braratra.android.project.model.user

data class UserPromotionBO(val allowPaymentMethods: String?, val code: String?, val date: String?,
                           val description: String?, val longDescription: String?) {

    /**
     * Outside the constructor, so equals, hashCode and copy ignore it; starts false.
     */
    var active = false
}
