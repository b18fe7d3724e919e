/*
 * Result contract that opens WechatLoginRequestPasswordActivity with an optional error code as its
 * input.
 */
package es.braratra.elvatec.ui.user.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import es.braratra.android.project.model.wechat.WechatLoginRequestPasswordBO
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.WechatLoginRequestPasswordActivity

class WechatLoginRequestPasswordContract : ActivityResultContract<String?, WechatLoginRequestPasswordBO?>() {
    override fun createIntent(context: Context, errorCode: String?): Intent =
        Intent(context, WechatLoginRequestPasswordActivity::class.java).apply {
            // A null errorCode is still put, and the activity then reads it back as null.
            putExtra("REQUEST_PASSWORD_WE_CHAT_LOGIN_ERROR_CODE", errorCode)
        }

    /**
     * Ignores the result code and the returned intent, yielding null for every result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): WechatLoginRequestPasswordBO? = null
}
