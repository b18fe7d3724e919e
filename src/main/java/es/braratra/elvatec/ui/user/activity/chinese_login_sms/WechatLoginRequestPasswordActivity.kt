/*
 * Hosts the WeChat login password request screen under a custom toolbar with a close icon, passing
 * the error code from the launching intent to WechatLoginRequestPasswordFragment.
 */
package es.braratra.elvatec.ui.user.activity.chinese_login_sms

import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.WechatLoginRequestPasswordFragment

class WechatLoginRequestPasswordActivity : QuaravoActivity() {
    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder =
        super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)
            .setToolbar(R.layout.toolbar_wechat_login)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The key must match the one written by WechatLoginRequestPasswordContract.createIntent,
        // and the value is null when the extra is missing.
        val errorCode = intent.getStringExtra("REQUEST_PASSWORD_WE_CHAT_LOGIN_ERROR_CODE")
        setFragment(
            WechatLoginRequestPasswordFragment.newInstance(errorCode)
        )
    }
}
