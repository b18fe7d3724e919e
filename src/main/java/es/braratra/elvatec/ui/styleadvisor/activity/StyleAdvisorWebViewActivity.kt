/*
 * Shows the style advisor web page inside a web view screen and controls how the user enters and
 * leaves it. The companion allows entry only for a logged user who also passes the isFeelUser
 * check; otherwise it sends them to login or to the CRM screen. It builds the page URL from the
 * endpoint, the selected language and a configured path. While the page runs, each intercepted
 * request marks the style advisor chat as connected, and product links are rewritten. Back
 * navigation walks the web history first, then asks for confirmation. Confirming marks the chat
 * disconnected and closes the screen.
 */
package es.braratra.elvatec.ui.styleadvisor.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.chat.room.RoomConnectionState
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.enums.LanguageCodeEnum
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.StoreUtils
import java.util.regex.Pattern

class StyleAdvisorWebViewActivity : MicrositeActivity() {

    companion object {
        const val STYLE_ADVISOR_USER_AGENT = "___massimodutti_ecom___"
        const val STYLE_ADVISOR_PREFIX_PRODUCT = "virtualStore/product/"

        @JvmStatic
        fun startUrlStyleAdvisor(activity: Activity?, toolbarTitle: String?, procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?) {
            activity.safeUse {
                // Nothing is launched when the check fails, because the check itself has already
                // navigated elsewhere.
                if (checkUserCanUseStyleAdvisor(this)) {
                    val intent = getMicrositeStyleAdvisorBaseIntent(this).apply {
                        putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
                        putExtra("ANALYTICS_PROCEDENCE_WEB_VIEW", procedenceAnalyticsMicrosite)
                    }

                    startActivity(intent)
                }
            }
        }

        fun getMicrositeStyleAdvisorBaseIntent(context: Context): Intent {
            // The language is held as Any? so either the stored value or the enum fallback can go
            // into the string template.
            var selectedLanguage: Any? = StoreUtils.getSelectedLanguage()
            if (selectedLanguage == null) {
                selectedLanguage = LanguageCodeEnum.SPANISH
            }
            // The URL is built as endpoint/language/path; for example, endpoint E, language es and
            // path P give "E/es/P".
            val stringURL =
                DIManager.getAppComponent().appEndpointManager.endpoint.endpoint + "/" + selectedLanguage + "/" + AppConfiguration.getStyleAdvisorUrl()
            return Intent(context, StyleAdvisorWebViewActivity::class.java).apply {
                // With SINGLE_TOP, an instance already on top of the task is reused instead of a
                // second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(KEY_URL, stringURL)
            }
        }

        fun checkUserCanUseStyleAdvisor(activity: Activity): Boolean {
            val _navigationManager = DIManager.getAppComponent().navigationManager
            var result = false
            // The login check runs first, so a user who is not logged in always goes to login,
            // whatever their isFeelUser state. The method returns true only when both checks pass.
            if (!es.braratra.elvatec.util.isLoggedUser()) {
                _navigationManager.goToLoginHome(activity, NavigationFrom.STYLE_ADVISOR, false, NavigationFrom.DEFAULT)
            } else if (!es.braratra.elvatec.util.isFeelUser) {
                _navigationManager.goToCrm(activity, NavigationFrom.STYLE_ADVISOR)
            } else {
                result = true
            }
            return result
        }
    }

    private val chatViewModel: ChatViewModel by lazy {
        ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    private val translationRepository: CMSTranslationsRepository by lazy {
        DIManager.getAppComponent().cMSTranslationsRepository
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return getToolbarBuilder(super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_webview))
            .apply { setToolbarBackIcon(R.drawable.toolbar__chat__back_icon) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_close -> {
                onBackPressed()
                true
            }
            android.R.id.home -> {
                // The toolbar home button marks the chat as connected before closing, unlike the
                // exit dialog, which marks it disconnected.
                chatViewModel.setConnectionStatusChatStyleAdvisor(RoomConnectionState.CONNECTED)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun shouldOverrideRequest(url: String): Boolean {
        val urlStyleAdvisor: String
        // Product page URLs are rewritten into an in-app product link
        val patternID = "c\\d+p(\\d+)\\..*"
        val pattern = Pattern.compile(patternID)
        val matcher = pattern.matcher(url)
        val idProduct = if (matcher.find()) matcher.group(1)?.toLongOrNull() else null
        urlStyleAdvisor = if (idProduct != null) {
            "oysho://$STYLE_ADVISOR_PREFIX_PRODUCT$idProduct"
        } else {
            url
        }
        // Every intercepted request, product link or not, resets the chat status to connected.
        with(chatViewModel) {
            setConnectionStatusChatStyleAdvisor(RoomConnectionState.CONNECTED)
        }
        return super.shouldOverrideRequest(urlStyleAdvisor)
    }

    override fun onBackPressed() {
        // The menu close item also comes here. Web history is unwound first; the exit dialog
        // appears only when there is no history left or no web view at all.
        webView?.let { safeWebView ->
            if (safeWebView.canGoBack()) {
                safeWebView.goBack()
            } else {
                showExitDialog()
            }
        } ?: showExitDialog()
    }

    private fun showExitDialog() {
        // The message comes from the translations repository and is built from a CMS key resource
        // and a local string resource.
        val dialogMessage = translationRepository.getTranslations(
            getString(R.string.cms_translation_key__styleAdvisor_closeDialog_text),
            getString(R.string.chat__dialog_close_message),
        )
        // No dialog is shown when activity is null.
        activity?.let {
            // The dialog has an empty title. Only the accept button has a listener; cancel just
            // dismisses it.
            DialogUtils.createDialogWithTitleAndTwoButtons(
                it,
                false,
                "",
                dialogMessage,
                getString(R.string.chat__dialog_close_accept),
                getString(R.string.cancel),
                View.OnClickListener {
                    with(chatViewModel) {
                        setConnectionStatusChatStyleAdvisor(RoomConnectionState.DISCONNECTED)
                    }
                    finish()
                },
                null,
            ).show()
        }
    }

    override fun getUserAgent(): String {
        return STYLE_ADVISOR_USER_AGENT
    }

    /**
     * Empty override: the font size step does nothing on this screen.
     */
    override fun setSizeFont() {}

    override fun isStyleAdvisor(): Boolean {
        return true
    }

    /**
     * Returning false here and true from isStyleAdvisor tells the base screen that this is the
     * style advisor and that the chat minimizer should stay hidden.
     */
    override fun chatMinizerShouldBeVisibleInThisContext(): Boolean {
        return false
    }
}
