package es.braratra.elvatec.data.bo

/**
 * The WeChat profile of the user signing in with WeChat.
 */
data class DataWeChatUserInfoResponseBO(
    val openId: String?,
    val nickname: String?,
    val sex: String?,
    val province: String?,
    val city: String?,
    val country: String?,
    val unionid: String?
)
