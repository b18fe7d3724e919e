/*
 * Holds, in one immutable data class, the values collected to register a user, so they can be
 * passed around as one object.
 */
package es.braratra.android.project.model.user

import es.braratra.android.project.model.address.PhoneBO

/**
 * Company details vatin and companyName are nullable, and nothing here ties them to isCompany;
 * newsletter, privacyPolicyAccepted and rememberMe may also be null.
 */
data class RegisterUserRequestValuesBO(val email: String, val name: String, val lastName: String,
                                       val phone: PhoneBO,
                                       val password: String,
                                       val newsletter: String?,
                                       val isCompany: Boolean, val vatin: String?,
                                       val companyName: String?,
                                       val privacyPolicyAccepted: Boolean?,
                                       val rememberMe: Int?,
                                       val countryCode: String,
                                       val gender: Gender)
