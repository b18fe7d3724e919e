/*
 * Groups the values for a social login request in one immutable data class; only storeId is
 * non-null, so every other field may be left null.
 */
package es.braratra.android.project.model.user

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.PhoneBO

/**
 * Equality and hashCode cover all fourteen constructor properties, including password and
 * socialToken.
 */
data class SocialLoginUserRequestValues(val storeId: Long, val email: String?, val password: String?,
                                        val socialId: String?, val socialToken: String?, val socialType: String?,
                                        val tailoringId: String?, val migrationGuestUser: Boolean?,
                                        val rememberMe: Int?,
                                        val primaryAddress: AddressBO?, val newsletter: String?,
                                        val phone: PhoneBO?, val code: String?,
                                        val privacyPolicyAccepted: Boolean?)
