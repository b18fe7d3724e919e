/*
 * Holds one user's profile and account flags; isAnonymous and isRegistered classify the user from
 * userType, and a secondary constructor builds a placeholder user from just an id.
 */
package es.braratra.android.project.model.appconfig

import es.braratra.android.project.model.user.UserPromotionBO

/**
 * Only isWalletUser and preferredContactMethod are var; every other field can change only by
 * building a new instance, for example with copy().
 */
data class UserBO constructor(val id: Long?,
                              val firstName: String?,
                              val middleName: String?,
                              val lastName: String?,
                              val email: String?,
                              val phoneLogon: String?,
                              val userType: String?,
                              var isWalletUser: Boolean?,
                              val isBuyer: Boolean?,
                              val walletToken: String?,
                              val personalDataLevel: Int,
                              val pushToken: String?,
                              val mIsSubscribedComingBackSoon: Boolean,
                              val crmAccepted : Boolean,
                              val is360 : Boolean,
                              val qrImageUriPath : String?,
                              val qrImageCode : String?,
                              val isTicketless : Boolean,
                              val userPromotion : List<UserPromotionBO>?,
                              val userToken: String?,
                              val isStyleAdvisor: Boolean,
                              var preferredContactMethod: Long) {


    /**
     * The match ignores case, so "g" also counts, and a null userType yields false rather than
     * throwing.
     */
    val isAnonymous get()= ANONYMOUS_USER.equals(userType, true)

    val isRegistered get()= REGISTERED_USER.equals(userType, true)

    /**
     * Leaves every nullable field null, every flag false and both numbers zero, so userType is
     * null and neither isAnonymous nor isRegistered holds.
     */
    constructor(id:Long?):this(id,null,null,null,null,null,null,null,null,null,0,null,false,false,false,null,null,false,null,null,false,0L)

    companion object {
        // These are the userType codes that the two properties above compare against.
        private const val ANONYMOUS_USER = "G"
        private const val REGISTERED_USER = "R"
    }
}
