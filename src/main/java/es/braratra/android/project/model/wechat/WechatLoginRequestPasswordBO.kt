/*
 * Holds a phone and password for login; Serializable, so Java serialization can write it.
 */
package es.braratra.android.project.model.wechat

import java.io.Serializable

data class WechatLoginRequestPasswordBO(
    val phone: String,
    val password: String
):Serializable
